/*
 * Screen callback that receives the CheckBean result of a delete request.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IDeleteFindView extends HttpView {
    void onDeleteSuccess(CheckBean bean);
}

/*
 * Screen callback that receives the CheckBean result of a read confirmation.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IConfirmMsgView extends HttpView {
    void onReadSuccess(CheckBean bean);
}

/*
 * Receives FollowPresenter's follow reply as a CheckBean.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IFollowView extends HttpView {
    void onFollowSuccess(CheckBean checkBean);
}

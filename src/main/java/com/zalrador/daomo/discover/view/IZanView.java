/*
 * Receives ZanPresenter's CheckBean reply through onZanSuccess.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IZanView extends HttpView {
    void onZanSuccess(CheckBean checkBean);
}

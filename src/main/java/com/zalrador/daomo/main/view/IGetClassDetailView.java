/*
 * Two callbacks for the implementing view: onLoadData takes a ClassDetailBean and onDelSuccess
 * takes a CheckBean.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.model.bean.ClassDetailBean;
import com.yogee.core.base.HttpView;

public interface IGetClassDetailView extends HttpView {
    void onLoadData(ClassDetailBean bean);

    void onDelSuccess(CheckBean bean);
}

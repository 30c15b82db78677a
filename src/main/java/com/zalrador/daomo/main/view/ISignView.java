/*
 * Overloaded onLoadData callbacks; the compile-time type of the argument, ALISignBean or
 * WXSignBean, decides which one runs.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.yogee.core.base.HttpView;

public interface ISignView extends HttpView {
    void onLoadData(ALISignBean bean);

    void onLoadData(WXSignBean bean);
}

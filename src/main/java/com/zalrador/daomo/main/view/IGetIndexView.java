/*
 * Callback through which the implementing view receives a GetIndexBean result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.GetIndexBean;
import com.yogee.core.base.HttpView;

public interface IGetIndexView extends HttpView {
    void onLoadData(GetIndexBean bean);
}

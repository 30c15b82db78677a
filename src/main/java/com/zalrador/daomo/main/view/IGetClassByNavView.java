/*
 * Callback through which the implementing view receives a GetClassByNavBean result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.GetClassByNavBean;
import com.yogee.core.base.HttpView;

public interface IGetClassByNavView extends HttpView {
    void onLoadData(GetClassByNavBean bean);
}

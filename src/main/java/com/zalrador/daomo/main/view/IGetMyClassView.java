/*
 * Callback through which the implementing view receives a GetMyClassBean result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.yogee.core.base.HttpView;

public interface IGetMyClassView extends HttpView {
    void onLoadData(GetMyClassBean bean);
}

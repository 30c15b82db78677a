/*
 * Callback through which the implementing view receives a ProvinceModule result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.vip.model.bean.ProvinceModule;
import com.yogee.core.base.HttpView;

public interface IGetAreaView extends HttpView {
    void onLoadData(ProvinceModule bean);
}

/*
 * Screen callback that receives the loaded GetVipBean data for display.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.GetVipBean;
import com.yogee.core.base.HttpView;

public interface IGetVIPView extends HttpView {
    void onLoadData(GetVipBean bean);
}

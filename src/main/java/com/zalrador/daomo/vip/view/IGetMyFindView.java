/*
 * Screen callback that receives the loaded GetMyFindBean data for display.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.GetMyFindBean;
import com.yogee.core.base.HttpView;

public interface IGetMyFindView extends HttpView {
    void onLoadData(GetMyFindBean bean);
}

/*
 * Screen callback that receives the coupon list loaded as a GetCouponBean.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.GetCouponBean;
import com.yogee.core.base.HttpView;

public interface IGetCouponView extends HttpView {
    void onLoadData(GetCouponBean bean);
}

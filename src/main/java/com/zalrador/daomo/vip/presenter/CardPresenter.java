/*
 * Fetches coupon data for an id through HttpManager and hands the GetCouponBean to the
 * IGetCouponView. The view is both the display target and the second argument of BaseSubscriber.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.bean.GetCouponBean;
import com.zalrador.daomo.vip.view.IGetCouponView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class CardPresenter {

    private IGetCouponView mView;

    public CardPresenter(IGetCouponView mView) {
        this.mView = mView;
    }

    public void getCoupon(String id) {
        // The view's bindRecycler transformer is composed in before subscribing; only onNext is
        // handled here.
        HttpManager.getInstance().getCoupon(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetCouponBean>() {
                    @Override
                    public void onNext(GetCouponBean getCouponBean) {
                        mView.onLoadData(getCouponBean);
                    }
                }, mView));
    }
}

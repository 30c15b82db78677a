/*
 * Loads follow and fan lists for a user through HttpManager, sending total, count and userId in
 * that order. Both requests yield a GetFunsBean delivered to the same IGetFollowView.onLoadData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.bean.GetFunsBean;
import com.zalrador.daomo.vip.view.IGetFollowView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetFollowPresenter {
    private IGetFollowView mView;

    public GetFollowPresenter(IGetFollowView mView) {
        this.mView = mView;
    }

    public void getFollow(String total, String count, String userId) {
        // Neither method tags its result, so if both are in flight the view cannot tell from the
        // callback which list it received.
        HttpManager.getInstance().getFollow(total, count, userId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetFunsBean>() {
                    @Override
                    public void onNext(GetFunsBean getFunsBean) {
                        mView.onLoadData(getFunsBean);
                    }
                }, mView));
    }

    public void getFuns(String total, String count, String userId) {
        // Mirrors getFollow exactly except for the HttpManager endpoint called.
        HttpManager.getInstance().getFuns(total, count, userId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetFunsBean>() {
                    @Override
                    public void onNext(GetFunsBean getFunsBean) {
                        mView.onLoadData(getFunsBean);
                    }
                }, mView));
    }
}

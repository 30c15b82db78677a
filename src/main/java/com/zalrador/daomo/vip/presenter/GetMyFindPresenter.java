/*
 * Fetches a user's own finds through HttpManager.getMyFind and delivers the GetMyFindBean to
 * IGetMyFindView.onLoadData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.bean.GetMyFindBean;
import com.zalrador.daomo.vip.view.IGetMyFindView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetMyFindPresenter {

    private IGetMyFindView mView;

    public GetMyFindPresenter(IGetMyFindView mView) {
        this.mView = mView;
    }

    public void getMyFind(String total, String count, String userId, String condition) {
        // total, count, userId and condition go to HttpManager in that order; the type witness
        // aligns bindRecycler's transformer with GetMyFindBean, the type the listener expects.
        HttpManager.getInstance().getMyFind(total, count, userId, condition).compose(mView.<GetMyFindBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetMyFindBean>() {
                    @Override
                    public void onNext(GetMyFindBean getMyFindBean) {
                        mView.onLoadData(getMyFindBean);
                    }
                }, mView));
    }
}

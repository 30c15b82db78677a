/*
 * Fetches detail data for an id through an OtherDetailModel and passes the OtherDetailBean to
 * IOtherDetailView.setData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.vip.model.IOtherDetailModel;
import com.zalrador.daomo.vip.model.bean.OtherDetailBean;
import com.zalrador.daomo.vip.model.impl.OtherDetailModel;
import com.zalrador.daomo.vip.view.IOtherDetailView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class OtherDetailPresenter {
    IOtherDetailModel mModel;
    IOtherDetailView mView;

    public OtherDetailPresenter(IOtherDetailView view) {
        mView = view;
    }

    public void otherDetail(String id) {
        // The model is recreated on every call rather than in the constructor, so mModel is null
        // before the first request.
        mModel = new OtherDetailModel();
        // The view's bindRecycler transformer is composed in before subscribing.
        mModel.otherDetail(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<OtherDetailBean>() {
                    @Override
                    public void onNext(OtherDetailBean detailBean) {
                        mView.setData(detailBean);
                    }
                }, mView));
    }
}

/*
 * Fetches VIP data for an id through HttpManager and hands the GetVipBean to
 * IGetVIPView.onLoadData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.bean.GetVipBean;
import com.zalrador.daomo.vip.view.IGetVIPView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetVIPPresenter {
    private IGetVIPView mView;

    public GetVIPPresenter(IGetVIPView mView) {
        this.mView = mView;
    }

    public void getVIP(String id) {
        // The id is the only input; the view supplies the bindRecycler transformer and is also
        // BaseSubscriber's second argument.
        HttpManager.getInstance().getVIP(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetVipBean>() {
                    @Override
                    public void onNext(GetVipBean getVipBean) {
                        mView.onLoadData(getVipBean);
                    }
                }, mView));
    }
}

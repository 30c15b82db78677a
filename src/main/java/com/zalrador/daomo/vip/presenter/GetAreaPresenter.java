/*
 * Loads area data for a level and parent id through HttpManager.getCity and delivers the
 * ProvinceModule to IGetAreaView.onLoadData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.view.IGetAreaView;
import com.zalrador.daomo.vip.model.bean.ProvinceModule;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetAreaPresenter {
    private IGetAreaView mView;

    public GetAreaPresenter(IGetAreaView mView) {
        this.mView = mView;
    }

    public void getCity(String level, String pId) {
        // level and pId pass through unchanged; the type witness ties the view's bindRecycler
        // transformer to ProvinceModule, matching the listener's type.
        HttpManager.getInstance().getCity(level, pId).compose(mView.<ProvinceModule>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ProvinceModule>() {
                    @Override
                    public void onNext(ProvinceModule province) {
                        mView.onLoadData(province);
                    }
                }, mView));
    }
}

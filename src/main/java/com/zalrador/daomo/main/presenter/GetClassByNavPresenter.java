/*
 * Loads the classes for a navigation entry through HttpManager and delivers the resulting
 * GetClassByNavBean to the view's onLoadData.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.GetClassByNavBean;
import com.zalrador.daomo.main.view.IGetClassByNavView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 根据导航获取班级
 */
public class GetClassByNavPresenter {
    private IGetClassByNavView mView;

    public GetClassByNavPresenter(IGetClassByNavView view) {
        mView = view;
    }

    /**
     * total, count and id go to HttpManager in the same order; the stream is composed with
     * mView.bindRecycler(), and BaseSubscriber takes mView besides the success listener.
     */
    public void getClassByNav(String total, String count, String id) {
        HttpManager.getInstance().getClassByNav(total, count, id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetClassByNavBean>() {
                    @Override
                    public void onNext(GetClassByNavBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }
}

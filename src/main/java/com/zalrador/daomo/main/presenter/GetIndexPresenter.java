/*
 * Fetches the home page data with no parameters and passes the GetIndexBean to the view's
 * onLoadData.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.GetIndexBean;
import com.zalrador.daomo.main.view.IGetIndexView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取首页数据
 */
public class GetIndexPresenter {

    private IGetIndexView mView;

    /**
     * view must not be null, because getIndex calls mView.bindRecycler() before subscribing.
     */
    public GetIndexPresenter(IGetIndexView view) {
        mView = view;
    }

    /**
     * Each call starts a new request composed with mView.bindRecycler(); BaseSubscriber takes the
     * view along with the listener, and only a successful result reaches onLoadData.
     */
    public void getIndex() {
        HttpManager.getInstance().getIndex()
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetIndexBean>() {
                    @Override
                    public void onNext(GetIndexBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }
}

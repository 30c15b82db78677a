/*
 * Loads a user's own classes through HttpManager and passes the GetMyClassBean to the view's
 * onLoadData.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.zalrador.daomo.main.view.IGetMyClassView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取我的班级
 */
public class GetMyClassPresenter {

    private IGetMyClassView mView;

    public GetMyClassPresenter(IGetMyClassView view) {
        mView = view;
    }

    /**
     * total and count are forwarded as strings alongside userId, in that order; the view supplies
     * the bindRecycler transformer and is also given to BaseSubscriber.
     */
    public void getMyClass(String total, String count, String userId) {
        HttpManager.getInstance().getMyClass(total, count, userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetMyClassBean>() {
                    @Override
                    public void onNext(GetMyClassBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

}

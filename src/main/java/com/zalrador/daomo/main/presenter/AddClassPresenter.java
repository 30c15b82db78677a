/*
 * Sends a join-class request for a user id and class id through HttpManager and hands the returned
 * CheckBean to the IAddClassView's onAddSuccess.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.view.fragment.IAddClassView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 加入班级
 */
public class AddClassPresenter {

    private IAddClassView mView;

    public AddClassPresenter(IAddClassView view) {
        mView = view;
    }

    /**
     * The request passes through mView.bindRecycler() before subscribing; BaseSubscriber receives
     * the view as well, while only the success result is handled here.
     */
    public void addClass(String userId, String classId) {
        HttpManager.getInstance().addClass(userId, classId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        mView.onAddSuccess(bean);
                    }
                }, mView));
    }
}

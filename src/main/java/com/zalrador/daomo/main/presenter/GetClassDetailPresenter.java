/*
 * Serves the class detail view with two requests through HttpManager: one loads a ClassDetailBean
 * into onLoadData, the other deletes a comment and reports the CheckBean through onDelSuccess.
 * Both share the same view and the same compose-then-subscribe pattern.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.model.bean.ClassDetailBean;
import com.zalrador.daomo.main.view.IGetClassDetailView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取班级详情
 */
public class GetClassDetailPresenter {

    private IGetClassDetailView mView;

    public GetClassDetailPresenter(IGetClassDetailView view) {
        mView = view;
    }

    /**
     * Passes the class id, then the user id; each call starts an independent request.
     */
    public void getClassDetail(String id, String userId) {
        HttpManager.getInstance().getClassDetail(id, userId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ClassDetailBean>() {
                    @Override
                    public void onNext(ClassDetailBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

    /**
     * 删除评论
     */
    public void deleteComment(String userId, String id) {
        // The argument order here is user id first, then comment id, the reverse of
        // getClassDetail.
        HttpManager.getInstance().deleteComment(userId, id)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean bean) {
                        mView.onDelSuccess(bean);
                    }
                }, mView));
    }

}

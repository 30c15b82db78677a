/*
 * Requests a teacher's details through HttpManager and hands the TeacherDetailBean to the view's
 * onLoadData.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.TeacherDetailBean;
import com.zalrador.daomo.main.view.IGetTeacherDetailView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取老师详情
 */

public class GetTeacherDetailPresenter {

    private IGetTeacherDetailView mView;

    /**
     * view must not be null, because getTeacherDetail calls mView.bindRecycler() before subscribing.
     */
    public GetTeacherDetailPresenter(IGetTeacherDetailView view) {
        mView = view;
    }

    /**
     * All five values are strings forwarded unchanged in this order, so callers must match
     * HttpManager's parameter order; only a successful result is handled here, with the view also
     * passed to BaseSubscriber.
     */
    public void getTeacherDetail(String total, String count, String teacherId, String userId, String type) {
        HttpManager.getInstance().getTeacherDetail(total, count, teacherId, userId, type)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<TeacherDetailBean>() {
                    @Override
                    public void onNext(TeacherDetailBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }
}

/*
 * Fetches a list of teachers, passing total and count, and delivers the TeacherListsBean to the
 * view's onLoadData.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.TeacherListsBean;
import com.zalrador.daomo.main.view.IGetTeacherListView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取老师列表
 */
public class GetTeacherListPresenter {

    private IGetTeacherListView mView;

    public GetTeacherListPresenter(IGetTeacherListView view) {
        mView = view;
    }

    /**
     * Both strings go to HttpManager unchanged; the stream is composed with mView.bindRecycler(),
     * and BaseSubscriber receives mView along with the success listener.
     */
    public void getTeacherList(String total, String count) {
        HttpManager.getInstance().getTeacherList(total, count)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<TeacherListsBean>() {
                    @Override
                    public void onNext(TeacherListsBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));

    }
}

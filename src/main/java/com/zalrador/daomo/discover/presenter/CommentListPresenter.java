/*
 * Sends a comment request through the HttpManager singleton and forwards its result to an
 * ICommentListView. The observable is run through the view's bindRecycler transformer before a
 * BaseSubscriber, built from the success listener and the view, subscribes to it.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.model.bean.CommentListsBean;
import com.zalrador.daomo.discover.view.ICommentListView;
import com.zalrador.daomo.http.HttpManager;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * Loads one page of comments for a class and hands the whole CommentListsBean to the view.
 */
public class CommentListPresenter {
    private ICommentListView mView;

    public CommentListPresenter(ICommentListView view) {
        this.mView = view;
    }

    /**
     * The three strings go to HttpManager unchanged and in this order; no parsing or checks happen
     * here.
     */
    public void getComments(String total, String count, String classId) {
        HttpManager.getInstance().getComments(total, count, classId)
                .compose(mView.<CommentListsBean>bindRecycler())
                .subscribe(new BaseSubscriber<CommentListsBean>(new HttpOnNextListener<CommentListsBean>() {
                    @Override
                    public void onNext(CommentListsBean commentListsBean) {
                            mView.onLoadCommentList(commentListsBean);
                    }
                }, mView));
    }
}

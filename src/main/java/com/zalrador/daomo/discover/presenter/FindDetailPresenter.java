/*
 * Serves the find detail screen with four independent requests: the find itself, a list of its
 * comments, following a user and deleting a comment. Each goes through the HttpManager singleton,
 * passes the view's bindRecycler transformer and is subscribed by a BaseSubscriber given a success
 * listener plus the view. Results land in separate IFindDetailView callbacks, and nothing here
 * orders or links the replies.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.model.bean.FindCommentBean;
import com.zalrador.daomo.discover.model.bean.FindDetailBean;
import com.zalrador.daomo.discover.view.IFindDetailView;
import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class FindDetailPresenter {
    private IFindDetailView mView;

    public FindDetailPresenter(IFindDetailView view) {
        this.mView = view;
    }

    public void findDetail(String findId, String userId) {
        HttpManager.getInstance().findDetail(findId, userId)
                .compose(mView.<FindDetailBean>bindRecycler())
                .subscribe(new BaseSubscriber<FindDetailBean>(new HttpOnNextListener<FindDetailBean>() {
                    @Override
                    public void onNext(FindDetailBean findDetailBean) {
                            mView.onLoadData(findDetailBean);
                    }
                }, mView));
    }

    /**
     * total and count are forwarded together with findId without checks; the FindCommentBean goes
     * to onLoadListData, apart from the detail sent to onLoadData.
     */
    public void findComment(String total, String count, String findId) {
        HttpManager.getInstance().findComment(total, count, findId)
                .compose(mView.<FindCommentBean>bindRecycler())
                .subscribe(new BaseSubscriber<FindCommentBean>(new HttpOnNextListener<FindCommentBean>() {
                    @Override
                    public void onNext(FindCommentBean findCommentBean) {
                            mView.onLoadListData(findCommentBean);
                    }
                }, mView));
    }

    /**
     * Same follow request as FollowPresenter, but the reply goes to this view's onFollowSuccess.
     */
    public void follow(String userId, String attentionUserId) {
        HttpManager.getInstance().follow(userId, attentionUserId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                            mView.onFollowSuccess(checkBean);
                    }
                }, mView));
    }

    /**
     * Only the CheckBean reaches onDelSuccess; no list is held here, so refreshing the comments is
     * left to the view.
     */
    public void deleteComment(String userId, String commentId) {
        HttpManager.getInstance().deleteComment(userId, commentId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                            mView.onDelSuccess(checkBean);
                    }
                }, mView));
    }
}

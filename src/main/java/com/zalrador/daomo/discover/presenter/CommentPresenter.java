/*
 * Posts a comment through the HttpManager singleton and hands the server's CheckBean reply to an
 * ICommentView. The request observable passes the view's bindRecycler transformer and is
 * subscribed by a BaseSubscriber built from a success listener and the same view.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.view.ICommentView;
import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class CommentPresenter {
    private ICommentView mView;

    public CommentPresenter(ICommentView view) {
        this.mView = view;
    }

    /**
     * All four arguments are forwarded unchanged in the order given.
     */
    public void comment(String type, String content, String id, String userId) {
        HttpManager.getInstance().comment(type, content, id, userId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.onLoadCommentData(checkBean);
                    }
                }, mView));
    }
}

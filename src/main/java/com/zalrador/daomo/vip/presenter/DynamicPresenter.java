/*
 * Requests a comment count through a DynamicModel and pushes the CheckBean to
 * IDynamicView.setData. Both overloads send only the id to the model and share the same callback;
 * the second differs only by passing msgId to BaseSubscriber as a third argument.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.IDynamicModel;
import com.zalrador.daomo.vip.model.impl.DynamicModel;
import com.zalrador.daomo.vip.view.IDynamicView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class DynamicPresenter {
    IDynamicModel mModel;
    IDynamicView mView;

    public DynamicPresenter(IDynamicView view) {
        mView = view;
    }

    public void getCommentCount(String id){
        // A new model replaces mModel on each call, so the field holds only the latest instance.
        mModel = new DynamicModel();
        mModel.getCommentCount(id).compose(mView.bindRecycler())
        .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
            @Override
            public void onNext(CheckBean checkBean) {
              mView.setData(checkBean);
            }
        },mView));
    }

    /**
     * msgId never reaches the request; it goes only to the BaseSubscriber constructor.
     */
    public void getCommentCount(String id, String msgId){
        mModel = new DynamicModel();
        mModel.getCommentCount(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.setData(checkBean);
                    }
                },mView,msgId));
    }
}

/*
 * Loads a user's profile through a UserMessageModel and passes the GetMineBean to
 * IUserMessageView.setData.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.vip.model.IUserMessageModel;
import com.zalrador.daomo.vip.model.bean.GetMineBean;
import com.zalrador.daomo.vip.model.impl.UserMessageModel;
import com.zalrador.daomo.vip.view.IUserMessageView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class GetUserMessagePresenter {
    private IUserMessageModel mModel;
    private IUserMessageView mView;

    public GetUserMessagePresenter(IUserMessageView view){
        mView  = view;

    }
    public void getUser(String id){
        // A fresh model is made for every request, so mModel holds null until getUser first runs
        // and afterwards only the latest instance.
        mModel = new UserMessageModel();
        // The view's bindRecycler transformer wraps the model's Observable before subscription.
        mModel.getUser(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<GetMineBean>() {
                    @Override
                    public void onNext(GetMineBean getMineBean) {
                        mView.setData(getMineBean);
                    }
                },mView));
    }
}

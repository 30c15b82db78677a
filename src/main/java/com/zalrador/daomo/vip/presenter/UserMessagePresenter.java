/*
 * Updates a user's id, name, male and areaId fields through UpdateUserImgModel and reports the
 * CheckBean to IUpdateUserView.showResult.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.impl.UpdateUserImgModel;
import com.zalrador.daomo.vip.view.IUpdateUserView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class UserMessagePresenter {
    /**
     * Typed to the concrete UpdateUserImgModel rather than IUpdateUserImgModel; it is replaced on
     * each update call.
     */
    UpdateUserImgModel mModel;
    IUpdateUserView mView;

    public UserMessagePresenter(IUpdateUserView view) {
        mView = view;
    }

    public void updateUserMessage(String id, String name, String male, String areaId) {
        mModel = new UpdateUserImgModel();
        // All four strings pass through in order with no checks on null or empty values.
        mModel.updateUserInfo(id, name, male, areaId).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.showResult(checkBean);
                    }
                }, mView));
    }
}

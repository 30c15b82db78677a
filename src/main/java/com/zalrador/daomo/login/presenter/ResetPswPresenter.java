/*
 * Submits a password reset for a phone and verification code through a new ResetPswModel on each
 * call, binding the stream to the view's lifecycle. The content of the CheckBean reply is not
 * read; its arrival alone triggers a success toast and then updateSuccess.
 */
package com.zalrador.daomo.login.presenter;

import com.zalrador.daomo.login.model.IResetPswModel;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.login.model.impl.ResetPswModel;
import com.zalrador.daomo.login.view.IResetPswView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class ResetPswPresenter {

    private IResetPswView mView;

    private IResetPswModel model;

    public ResetPswPresenter(IResetPswView view) {
        this.mView = view;
    }

    public void updatePassword(String phone, String code, String passWord) {
        model = new ResetPswModel();
        model.updatePassword(phone, code, passWord)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // Nothing is saved locally here, unlike the login presenters; the reply
                        // only signals completion.
                        mView.showMsg("密码修改成功");
                        mView.updateSuccess();
                    }
                }, mView));
    }
}

/*
 * Issues a delete request for one id through HttpManager and reports the CheckBean to
 * IDeleteFindView.onDeleteSuccess.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.view.IDeleteFindView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class DeleteFindPresenter {

    private IDeleteFindView mView;

    public DeleteFindPresenter(IDeleteFindView mView) {
        this.mView = mView;
    }

    public void deleteFind(String id) {
        // The id is the only input; success reaches the view through onNext, while the view is
        // also handed to BaseSubscriber.
        HttpManager.getInstance().deleteFind(id).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.onDeleteSuccess(checkBean);
                    }
                }, mView));
    }
}

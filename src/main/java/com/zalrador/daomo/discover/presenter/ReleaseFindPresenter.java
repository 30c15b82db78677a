package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.view.IReleaseFindView;
import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

import java.io.File;

/**
 * Uploads a new find with its file and reports the reply through OnReleaseSuccess.
 */
public class ReleaseFindPresenter {
    private IReleaseFindView mView;

    public ReleaseFindPresenter(IReleaseFindView view) {
        this.mView = view;
    }

    /**
     * The file, its URL and its time are passed as given. The file's existence and size are not
     * checked before the request.
     */
    public void releaseFind(String userId, String topic, File file, String fileUrl, String fileTime) {
        HttpManager.getInstance().releaseFind(userId, topic, file, fileUrl, fileTime)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                            mView.OnReleaseSuccess(checkBean);
                    }
                }, mView));
    }

}

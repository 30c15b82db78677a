/*
 * Fires a playFindVideo request for a find video id through the HttpManager singleton. It takes a
 * plain HttpView, which is enough because the success listener calls nothing on the view; the view
 * still supplies the bindRecycler transformer and is handed to the BaseSubscriber.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class VideoPlayPresenter {
    private HttpView mView;

    public VideoPlayPresenter(HttpView view) {
        this.mView = view;
    }

    public void playFindVideo(String findVideoId) {
        HttpManager.getInstance().playFindVideo(findVideoId)
                .compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber<CheckBean>(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        // Only reports the playback; the response is not used.
                    }
                }, mView));
    }
}

/*
 * Drives two uploads for an IDiscoverView: creating a topic with video and thumbnail references,
 * and sending one file. Each call takes its observable from the HttpManager singleton, applies the
 * view's bindRecycler transformer and subscribes a BaseSubscriber holding a listener and the view.
 * Both success paths call setData before loadingFinished.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.model.bean.UpdateFileModule;
import com.zalrador.daomo.discover.view.IDiscoverView;
import com.zalrador.daomo.http.HttpManager;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

import java.io.File;

public class DiscoverPresenter {
    IDiscoverView view;

    public DiscoverPresenter(IDiscoverView view) {
        this.view = view;
    }

    public void createTopic(String userId, String topic,String videoUrl,String thumbnail) {
        HttpManager.getInstance().createTopic(userId, topic,videoUrl,thumbnail)
                .compose(view.<Object>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<Object>() {
                    @Override
                    public void onNext(Object data) {
                            view.setData(data);
                            view.loadingFinished();
                    }

                    // Only topic creation overrides onError: it keeps the listener's default
                    // handling through super and then calls view.error, so a failed updateFile
                    // does not reach view.error from this class.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.error();
                    }
                }, view));
    }
    public void updateFile(File file) {
        HttpManager.getInstance().updateFile(file)
                .compose(view.<UpdateFileModule>bindRecycler())
                .subscribe(new BaseSubscriber<>(new HttpOnNextListener<UpdateFileModule>() {
                    @Override
                    public void onNext(UpdateFileModule data) {
                            // setData takes Object, so the same method gets both the createTopic
                            // result and an UpdateFileModule; the view has to tell them apart by
                            // type.
                            view.setData(data);
                            view.loadingFinished();
                    }
                }, view));
    }
}

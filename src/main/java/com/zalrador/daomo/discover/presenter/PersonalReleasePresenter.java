/*
 * Fetches a PersonalReleaseBean for the given techId and userId through the HttpManager singleton
 * and hands it to the view's onLoadListData. The observable passes the view's bindRecycler
 * transformer before a BaseSubscriber, holding the listener and the view, subscribes.
 */
package com.zalrador.daomo.discover.presenter;

import com.zalrador.daomo.discover.model.bean.PersonalReleaseBean;
import com.zalrador.daomo.discover.view.IPersonalReleaseView;
import com.zalrador.daomo.http.HttpManager;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class PersonalReleasePresenter {
    private IPersonalReleaseView mView;

    public PersonalReleasePresenter(IPersonalReleaseView view) {
        this.mView = view;
    }

    /**
     * total and count go through unchanged alongside the two ids.
     */
    public void personalRelease(String total, String count, String techId, String userId) {
        HttpManager.getInstance().personalRelease(total, count, techId, userId)
                .compose(mView.<PersonalReleaseBean>bindRecycler())
                .subscribe(new BaseSubscriber<PersonalReleaseBean>(new HttpOnNextListener<PersonalReleaseBean>() {
                    @Override
                    public void onNext(PersonalReleaseBean personalReleaseBean) {
                            mView.onLoadListData(personalReleaseBean);
                    }
                }, mView));
    }
}

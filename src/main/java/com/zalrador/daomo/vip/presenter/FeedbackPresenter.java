/*
 * Submits feedback through a FeedbackModel and shows the CheckBean on an IInvestorStateView via
 * showResult.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.IFeedbackModel;
import com.zalrador.daomo.vip.model.impl.FeedbackModel;
import com.zalrador.daomo.vip.view.IInvestorStateView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

public class FeedbackPresenter {
    IFeedbackModel mModel;
    IInvestorStateView mView;

    public FeedbackPresenter(IInvestorStateView view) {
        mView = view;
    }

    /**
     * Arguments map by position to id, details, type and phone in the model.
     */
    public void investorFeedback(String userId, String content, String type, String contact) {
        // The model is rebuilt on every submission, so mModel stays null until the first call.
        mModel = new FeedbackModel();
        // The <CheckBean> type witness pins bindRecycler's transformer to the response type before
        // the BaseSubscriber callback, which also receives the view, is attached.
        mModel.feedback(userId, content, type, contact).compose(mView.<CheckBean>bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.showResult(checkBean);
                    }
                }, mView));
    }
}

/*
 * Requests payment signatures through HttpManager for two kinds of purchase, a course or a
 * membership, each paid by WeChat or Alipay. WeChat calls deliver a WXSignBean and Alipay calls an
 * ALISignBean, and all of them land in onLoadData, so the view sees only the bean type, not which
 * purchase kind produced it. Every method takes the same user id, item id and coupon id and
 * follows the same compose-then-subscribe pattern.
 */
package com.zalrador.daomo.main.presenter;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.zalrador.daomo.main.view.ISignView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

/**
 * 获取支付签名
 */
public class SignPresenter {

    private ISignView mView;

    public SignPresenter(ISignView view) {
        mView = view;
    }

    /**
     * 课程微信
     */
    public void classWechatSign(String userId, String id, String couponId) {
        // Arguments go to HttpManager in user, item, coupon order; the view's bindRecycler
        // transformer is applied before subscribing.
        HttpManager.getInstance().classWechatSign(userId, id, couponId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<WXSignBean>() {
                    @Override
                    public void onNext(WXSignBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

    /**
     * 课程支付宝
     */
    public void classAliSign(String userId, String id, String couponId) {
        // Same arguments as classWechatSign but the Alipay request, yielding an ALISignBean.
        HttpManager.getInstance().classAliSign(userId, id, couponId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ALISignBean>() {
                    @Override
                    public void onNext(ALISignBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

    /**
     * 会员微信
     */
    public void vipWechatSign(String userId, String id, String couponId) {
        // Membership counterpart of classWechatSign; its WXSignBean reaches the same onLoadData as
        // a course signature.
        HttpManager.getInstance().vipWechatSign(userId, id, couponId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<WXSignBean>() {
                    @Override
                    public void onNext(WXSignBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }

    /**
     * 会员支付宝
     */
    public void vipAliSign(String userId, String id, String couponId) {
        // Membership Alipay request; it shares the ALISignBean type and the onLoadData callback
        // with classAliSign.
        HttpManager.getInstance().vipAliSign(userId, id, couponId)
                .compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<ALISignBean>() {
                    @Override
                    public void onNext(ALISignBean bean) {
                        mView.onLoadData(bean);
                    }
                }, mView));
    }
}

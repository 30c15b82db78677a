// Stand-in for the Huawei HMS agent: a plain sign-in and billing service; connect and update check succeed, sign-in gives the stand-in's own account, an order query answers that the order was not paid.
package com.huawei.android.hms.agent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.android.hms.agent.pay.handler.GetOrderHandler;
import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.huawei.hms.support.api.pay.OrderResult;

/** Every answer arrives on the main looper, as the service's would. */
public final class HMSAgent {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HMSAgent() {
    }

    public static void connect(Activity activity, final ConnectHandler handler) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                handler.onConnect(0);
            }
        });
    }

    public static void checkUpdate(Activity activity, final CheckUpdateHandler handler) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                handler.onResult(0);
            }
        });
    }

    public static final class Hwid {

        /** The Huawei ID signed in on this stand-in device. */
        private static final SignInHuaweiId ACCOUNT =
                new SignInHuaweiId("standin-hwid-openid-0001", "华为用户", "");

        private Hwid() {
        }

        public static void signIn(boolean forceLogin, final SignInHandler handler) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(0, ACCOUNT);
                }
            });
        }
    }

    public static final class Pay {

        /** The stand-in takes no payments, so every order is answered as cancelled (not paid), with no sign. */
        private static final int ORDER_NOT_PAID = 30000;

        private Pay() {
        }

        public static void getOrderDetail(OrderRequest request, final GetOrderHandler handler) {
            final OrderResult result = new OrderResult(ORDER_NOT_PAID, request == null ? null : request.getRequestId(), null);
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(ORDER_NOT_PAID, result);
                }
            });
        }
    }
}

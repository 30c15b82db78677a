/*
 * Receives Getui push events. onReceiveClientId stores the client id under "client_id" and, when
 * AppUtil.isExamine is true, binds it to the current user through BindCidModel, logging the
 * outcome. onReceiveMessageData decodes the payload as UTF-8 text and shows it as a notification,
 * choosing the ShowNotification method by whether the app's process is alive. A static counter
 * gives each notification its own id.
 */
package com.zalrador.daomo.push;

import android.content.Context;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTTransmitMessage;
import com.yogee.core.utils.LogUtils;
import com.yogee.core.utils.SharedPreferencesUtils;
import com.zalrador.daomo.login.model.impl.BindCidModel;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.SystemUtil;

import java.nio.charset.StandardCharsets;

import rx.functions.Action1;

/**
 * 个推消息接收服务，由 MainActivity 通过 PushManager.registerPushIntentService 注册：
 * 接收 cid 并绑定到当前用户，透传消息显示在通知栏
 */
public class IntentService extends GTIntentService {

    private static final String TAG = "IntentService";
    /**
     * Static, so it counts across all messages in the process; it is incremented before use, so
     * the first notification gets 1 and a later one never reuses an earlier id until the process
     * restarts.
     */
    private static int notificationId = 0;

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        LogUtils.e(TAG, "onReceiveClientId -> clientid = " + clientid);
        // LoginActivity 登录时作为 token 上传
        SharedPreferencesUtils.put(context, "client_id", clientid);
        if (AppUtil.isExamine(context)) {
            // A failed bind is only logged; the stored id stays for later use.
            new BindCidModel().bindDeviceToken("0", AppUtil.getUserId(context), clientid)
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            LogUtils.e(TAG, "bindDeviceToken success");
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            LogUtils.e(TAG, "bindDeviceToken failed: " + e.getMessage());
                        }
                    });
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // The payload bytes are decoded as UTF-8 and shown as the notification text.
        String text = new String(msg.getPayload(), StandardCharsets.UTF_8);
        ShowNotification showNotification = new ShowNotification();
        notificationId++;
        // Both branches pass the same id and text; only the ShowNotification method differs.
        if (SystemUtil.isAppAlive(context, context.getPackageName())) {
            showNotification.showIsAppLive(context, null, notificationId, text, null, null, null, null);
        } else {
            showNotification.showIsNotApplive(context, null, notificationId, text, null, null, null, null);
        }
    }
}

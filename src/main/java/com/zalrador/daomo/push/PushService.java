/*
 * Push service that offers no binding: onBind returns null, so it can be started but not bound.
 */
package com.zalrador.daomo.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 个推推送服务，由 MainActivity 通过 PushManager.initialize 注册，用于接受透传消息
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

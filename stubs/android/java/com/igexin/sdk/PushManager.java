// Stand-in for Getui push: keeps a client id for this install and hands it to the registered GTIntentService once both initialize and registerPushIntentService have run.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;

/**
 * The client id is 32 hex digits made at the first initialize and kept in this stand-in's own
 * preferences. It is handed over on the main looper (once per registered class and application) by
 * making an instance of the registered class and calling its onReceiveClientId.
 */
public class PushManager {

    private static final String PREFS = "standin_getui";
    private static final String KEY_CID = "cid";

    private static PushManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context appContext;
    private Class<?> userServiceClass;
    private Class<? extends GTIntentService> intentServiceClass;
    private Class<?> handedTo;
    private Context handedContext;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /** Starts the push client; userServiceClass is the app's own push service (kept, not started). */
    public void initialize(Context context, Class<?> userServiceClass) {
        this.appContext = context.getApplicationContext();
        this.userServiceClass = userServiceClass;
        handClientId();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> intentServiceClass) {
        this.appContext = context.getApplicationContext();
        this.intentServiceClass = intentServiceClass;
        handClientId();
    }

    private void handClientId() {
        if (userServiceClass == null || intentServiceClass == null || (intentServiceClass == handedTo && appContext == handedContext)) {
            return;
        }
        final Class<? extends GTIntentService> target = intentServiceClass;
        final Context context = appContext;
        final String cid = clientId(context);
        handedTo = target;
        handedContext = context;
        main.post(new Runnable() {
            @Override
            public void run() {
                GTIntentService receiver;
                try {
                    receiver = target.newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException("cannot create " + target.getName(), e);
                }
                receiver.attach(context);
                receiver.onReceiveClientId(context, cid);
            }
        });
    }

    private static String clientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String cid = prefs.getString(KEY_CID, null);
        if (cid == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            cid = sb.toString();
            prefs.edit().putString(KEY_CID, cid).apply();
        }
        return cid;
    }
}

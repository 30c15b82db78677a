// Stand-in for Getui push: the base of the app's push receiver; PushManager hands it the client id, a sender its transmitted messages.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {

    public GTIntentService() {
    }

    /** The push client id of this install. */
    public abstract void onReceiveClientId(Context context, String clientid);

    /** A transmitted message arrived. */
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Lets PushManager use an instance it made itself: it gets the application as its context. */
    void attach(Context context) {
        if (getBaseContext() == null) {
            attachBaseContext(context);
        }
    }
}

// Stand-in for UMeng social: a plain share service; a web page with a link shared to a platform is reported shared, anything else an error.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/** new ShareAction(activity).setPlatform(p).withMedia(web).setCallback(listener).share(); the answer arrives on the main looper. */
public class ShareAction {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final SHARE_MEDIA to = platform;
        final UMShareListener callback = listener;
        final boolean shareable = to != null && web != null && !TextUtils.isEmpty(web.toUrl());
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(to);
                if (shareable) {
                    callback.onResult(to);
                } else {
                    callback.onError(to, new IllegalArgumentException("nothing to share: a platform and a web page with a link are needed"));
                }
            }
        });
    }
}

// Stand-in for UMeng social: a plain sign-in service; getPlatformInfo authorises at once with the stand-in's own account on that platform.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** onStart, then onComplete (ACTION_GET_PROFILE) with the account's uid/openid/unionid, tokens, name, gender and iconurl. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> account = account(platform);
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, account);
            }
        });
    }

    private static Map<String, String> account(SHARE_MEDIA platform) {
        String id = "standin-" + platform.name().toLowerCase(Locale.ROOT) + "-0001";
        Map<String, String> data = new HashMap<>();
        data.put("uid", id);
        data.put("openid", id);
        data.put("unionid", id);
        data.put("access_token", "standin-token");
        data.put("refresh_token", "standin-refresh");
        data.put("expires_in", "7200");
        data.put("name", "第三方用户");
        data.put("gender", "男");
        data.put("iconurl", "");
        return data;
    }

    /** The stand-in opens no platform screen, so no result is waited for. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

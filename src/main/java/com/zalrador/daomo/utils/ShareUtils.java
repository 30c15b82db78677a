/*
 * Builds a UMeng web share from a URL, a title, a description and a thumbnail, then sends it to a
 * single platform. The listener only reports the outcome: success, failure and cancel each show a
 * short toast, and the start event does nothing. The listener captures the activity, so the toasts
 * appear on the activity that started the share.
 */
package com.zalrador.daomo.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yogee.core.utils.ToastUtil;

/**
 * Shares through UMeng.
 */
public class ShareUtils {

    /**
     * Shares a web page to one platform; the thumbnail is imageUrl, or defaultImageRes when there
     * is none. The outcome is toasted.
     */
    public static void shareWeb(final Activity activity, String url, String title, String description,
                                String imageUrl, int defaultImageRes, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        // An empty or null imageUrl falls back to the bundled resource, so the share always
        // carries a thumbnail.
        if (TextUtils.isEmpty(imageUrl)) {
            web.setThumb(new UMImage(activity, defaultImageRes));
        } else {
            web.setThumb(new UMImage(activity, imageUrl));
        }
        new ShareAction(activity).setPlatform(platform).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.showShort(activity, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtil.showShort(activity, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.showShort(activity, "分享取消");
            }
        }).share();
    }
}

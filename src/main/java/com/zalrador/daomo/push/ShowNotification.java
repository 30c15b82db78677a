/*
 * Builds and posts a status-bar notification from a JSON push payload, in two variants that differ
 * only in what a tap opens. showIsAppLive attaches a bare intent that carries just
 * FLAG_ACTIVITY_NEW_TASK, while showIsNotApplive relaunches the app through its launcher intent.
 * Both read alertTitle and alertBody from the payload, build the notification, set sound,
 * vibration and auto-cancel, and post it under the caller's id. The two fields are overwritten on
 * every call and hold the last manager and notification used.
 */
package com.zalrador.daomo.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import com.zalrador.daomo.R;
import com.zalrador.daomo.utils.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowNotification {
    private Notification notification;
    private NotificationManager nManager;

    /**
     * 推送显示在通知栏
     *
     * @param title           推送标题
     * @param mNotificationId 推送消息通知id
     * @param text            推送文本（json）
     */
    public void showIsAppLive(Context context, String title, int mNotificationId, String text, String mContentTitle, String mContentText, String mBigTitle, String mBigText) {
        // 获取系统通知管理
        nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 设置通知点击意图
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The notification id doubles as the request code, so each id gets its own PendingIntent,
        // and FLAG_UPDATE_CURRENT makes a repeat with the same id update the existing one.
        PendingIntent contentIntent = PendingIntent.getActivity(context, mNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String title1 = null;
        String content = null;
        // getString throws JSONException when a key is missing, which jumps to the catch and
        // leaves the title or body null: a missing alertTitle leaves both null, and a missing
        // alertBody leaves only the body null.
        JSONObject json = JsonHelper.getJsonObject(text);
        try {
            // An empty alertTitle is replaced with a fixed default title, and a non-empty one is
            // used as is.
            if ("".equals(json.getString("alertTitle"))) {
                title1 = "币点点";
            } else {
                title1 = json.getString("alertTitle");
            }

            content = json.getString("alertBody");
            String c_type = json.getString("type");
            String s_id = json.getString("id");
            String s_title = json.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The ticker gets the raw JSON text, not the parsed title.
        notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.icon_logo)
                .setTicker(text)
                .setContentTitle(title1)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setNumber(1)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击完后，通知消失！

        // DEFAULT_VIBRATE is added to this value below.
        notification.defaults = Notification.DEFAULT_SOUND;
        // 设置通知类型关联
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // Plain assignment replaces the whole flag set, so only FLAG_AUTO_CANCEL stays set
        // whatever the builder or the line above put there.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The pattern starts at once (0 ms wait), vibrates 100 ms, pauses 200 ms, then vibrates
        // 300 ms.
        notification.vibrate = new long[]{0, 100, 200, 300};
        // 发送通知
        nManager.notify(mNotificationId, notification);
    }

    /**
     * 推送显示在通知栏，点击后启动应用
     *
     * @param title           推送标题
     * @param mNotificationId 推送消息通知id
     * @param text            推送文本（json）
     */
    public void showIsNotApplive(Context context, String title, int mNotificationId, String text, String mContentTitle, String mContentText, String mBigTitle, String mBigText) {
        BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_logo);
        nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 设置通知点击意图
        Intent mainIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK combined with RESET_TASK_IF_NEEDED starts the app the way the launcher does, so
        // an existing task is brought forward rather than a new one stacked.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent contentIntent = PendingIntent.getActivity(context, mNotificationId, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        String title1 = null;
        String content = null;
        // Parsing is the same as in showIsAppLive, so a missing key leaves the title or body null.
        JSONObject json = JsonHelper.getJsonObject(text);
        try {
            if ("".equals(json.getString("alertTitle"))) {
                title1 = "币点点";
            } else {
                title1 = json.getString("alertTitle");
            }

            content = json.getString("alertBody");
            String c_type = json.getString("type");
            String s_id = json.getString("id");
            String s_title = json.getString("title");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        notification = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.icon_logo)
                .setTicker(text)
                .setContentTitle(title1)
                .setContentText(content)
                .setContentIntent(contentIntent)
                .setNumber(1)
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL; // 点击完后，通知消失！
        notification.defaults = Notification.DEFAULT_SOUND;
        // 设置通知类型关联
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // As in showIsAppLive, this assignment leaves only FLAG_AUTO_CANCEL set.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.vibrate = new long[]{0, 100, 200, 300};
        // 发送通知
        nManager.notify(mNotificationId, notification);
    }
}

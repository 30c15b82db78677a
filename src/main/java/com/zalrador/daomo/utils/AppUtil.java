package com.zalrador.daomo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.login.view.impl.LoginActivity;
import com.zalrador.daomo.vip.model.bean.GetMineBean;

/**
 * The signed-in user's store and small view helpers.
 */
public class AppUtil {

    private static final String PREFS = "user_info";
    private static final String KEY_USER = "user";
    private static final String KEY_VIP = "vip";

    private static long lastClickTime;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUserInfo(Context context, UserBean user) {
        prefs(context).edit().putString(KEY_USER, new Gson().toJson(user)).apply();
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public static UserBean getUserInfo(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        return json == null ? null : new Gson().fromJson(json, UserBean.class);
    }

    /**
     * Signs the user out: forgets the user and the VIP info.
     */
    public static void clearUserInfo(Context context) {
        prefs(context).edit().remove(KEY_USER).remove(KEY_VIP).apply();
    }

    public static void saveVipInfo(Context context, GetMineBean.VipBean vip) {
        prefs(context).edit().putString(KEY_VIP, new Gson().toJson(vip)).apply();
    }

    /**
     * The stored VIP info; an empty one (no type, no end date) when none was saved yet, as right
     * after a login, before the Me tab has loaded getMine.
     */
    public static GetMineBean.VipBean getVipInfo(Context context) {
        String json = prefs(context).getString(KEY_VIP, null);
        GetMineBean.VipBean vip = json == null ? null : new Gson().fromJson(json, GetMineBean.VipBean.class);
        return vip == null ? new GetMineBean.VipBean() : vip;
    }

    /**
     * The signed-in user's id, "" for a guest.
     */
    public static String getUserId(Context context) {
        UserBean user = getUserInfo(context);
        return user == null || user.getUserId() == null ? "" : user.getUserId();
    }

    /**
     * Whether a user is signed in.
     */
    public static boolean isExamine(Context context) {
        return !TextUtils.isEmpty(getUserId(context));
    }

    /**
     * Gate of the actions that need a user: true when one is signed in, else opens the login
     * screen (which comes back here once signed in) and returns false.
     */
    public static boolean isExamined(Context context) {
        if (isExamine(context)) {
            return true;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("startFlag", "1");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * True when the last accepted call was less than ms ago; such a call is not accepted.
     */
    public static boolean isFastDoubleClick(int ms) {
        long time = SystemClock.elapsedRealtime();
        long delta = time - lastClickTime;
        if (delta > 0 && delta < ms) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and 3 to 9.
     */
    public static boolean validatePhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The screen's width and height in pixels.
     */
    public static int[] getAppScreenHight(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * Sizes the view to width x height dp.
     */
    public static void setViewPara(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = dip2px(view.getContext(), width);
        lp.height = dip2px(view.getContext(), height);
        view.setLayoutParams(lp);
    }

    /**
     * Makes the view as wide as the screen, its height kept in the ratio width : height.
     */
    public static void setViewPara(Context context, View view, int width, int height) {
        setViewPara(context, view, width, height, 0);
    }

    /**
     * Makes the view as wide as the screen less margin pixels, its height kept in the ratio
     * width : height.
     */
    public static void setViewPara(Context context, View view, int width, int height, int margin) {
        int w = context.getResources().getDisplayMetrics().widthPixels - margin;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = w;
        lp.height = w * height / width;
        view.setLayoutParams(lp);
    }

    public static void setLengthFilter(EditText editText, int length) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Puts the cursor after the text.
     */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}

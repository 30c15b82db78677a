package com.yogee.core.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so the app can close them all on exit.
 */
public class AppManager {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Forgets the activity and finishes it if it is not finishing already.
     */
    public static void finishActivity(Activity activity) {
        activities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Exits the app by finishing every open activity, the caller's own included.
     */
    public static void AppExit(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }
}

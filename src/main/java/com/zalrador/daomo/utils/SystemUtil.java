/*
 * Tells whether the given package is the top activity of any of the device's recent running tasks.
 */
package com.zalrador.daomo.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class SystemUtil {
    /**
     * 判断应用是否在运行的任务栈中
     */
    public static boolean isAppAlive(Context mContext, String processName) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the 20 most recent tasks are checked, so an older task holding the package is not
        // found.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(20);
        // The first task is checked directly, then every task is scanned; an empty list skips the
        // loop and yields false.
        if (list.isEmpty() || !(list.get(0).topActivity.getPackageName().equals(processName))) {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals(processName)) {
                    isAppRunning = true;
                    return isAppRunning;
                }
            }
        } else {
            isAppRunning = true;
            return isAppRunning;
        }
        return isAppRunning;
    }

}

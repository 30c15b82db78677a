/*
 * Empties the app's cache folders depth first, keeping the folders themselves.
 */
package com.yogee.core.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Clears the app's caches.
 */
public class DataCleanManager {

    /**
     * Deletes everything in the internal cache folder and, when mounted, the external one.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        // The external cache is only touched while storage is mounted; a null folder from
        // getExternalCacheDir is skipped by deleteContents.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                // A folder is emptied first, since File.delete does not remove a folder that still
                // has entries.
                deleteContents(child);
            }
            child.delete();
        }
    }
}

// Stand-in for PictureSelector: holds the picker settings and opens the pick screen; the picked files go to the callback.
package com.luck.picture.lib.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.ui.PictureImageGridActivity;
import com.yalantis.ucrop.entity.LocalMedia;

import java.util.List;

public class PictureConfig {

    public interface OnSelectResultCallback {
        void onSelectSuccess(List<LocalMedia> resultList);
    }

    private static PictureConfig instance;

    private FunctionConfig config = new FunctionConfig();
    private OnSelectResultCallback callback;

    public static synchronized PictureConfig getPictureConfig() {
        if (instance == null) {
            instance = new PictureConfig();
        }
        return instance;
    }

    public static void init(FunctionConfig functionConfig) {
        getPictureConfig().config = functionConfig;
    }

    public FunctionConfig getFunctionConfig() {
        return config;
    }

    /** Opens the pick screen; a pick calls resultCallback (backing out calls nothing). */
    public void openPhoto(Context context, OnSelectResultCallback resultCallback) {
        callback = resultCallback;
        Intent intent = new Intent(context, PictureImageGridActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Hands the picked files to the callback of the last openPhoto. */
    public void deliver(List<LocalMedia> picked) {
        if (callback != null) {
            callback.onSelectSuccess(picked);
        }
    }
}

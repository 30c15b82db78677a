/*
 * Abstract base activity that opens an image picker and manages one shared progress dialog.
 * setMultiSelect builds a picker configuration for images with compression, camera, preview,
 * cropping taken from isCut and a selection limit, then opens the picker. The picker's result
 * callback only logs how many items were returned. showProgressDialog creates a single
 * ProgressDialog on first use and reuses it afterwards, and dismissProgressDialog hides it if it
 * exists. onEndFile is an empty hook that subclasses can override.
 */
package com.zalrador.daomo.discover.view.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.zalrador.daomo.discover.view.old.BaseActivity;
import com.zalrador.daomo.discover.view.old.ImageCutBean;
import com.zalrador.daomo.discover.view.old.InputFile;
import com.zalrador.daomo.discover.view.old.UploadFileBean;
import com.yalantis.ucrop.entity.LocalMedia;
import com.yogee.core.utils.LogUtils;

import java.io.File;
import java.util.List;

public abstract class FileUploadActivity extends BaseActivity {

    private final int CODE_REQUEST_VIDEO = 1001;
    private final int CODE_REQUEST_VOICE = 1002;
    private final int TAKE_PHOTO_REQUEST_CODE = 1004;
    private final int STORAGE_PERMISSION = 1014;
    private final int IMAGE_MAX_SIZE = 8;

    private FileType mFileType;

    protected File mImagefile;
    protected File thumFile;

    private String videoPath;

    public static final int CAMERA_CODE = 100; // 相机的请求码
    public static final int GALLERY_CODE = 200; // 相册的请求码
    public static final int PHOTO_REQUEST_CUT = 300;

    protected boolean isMultiSelect = false;

    public int selectImageSize;

    public boolean isCut = false;

    public boolean isAvatar = false;

    public ImageCutBean imageCutBean = new ImageCutBean(200, 200);

    // 对话框
    private ProgressDialog mProgressDialog;

    private InputFile mFile;

    private Bitmap mThumbnail;

    /**
     * Does nothing here; subclasses override it to receive a finished file and its type.
     */
    public void onEndFile(InputFile file, FileType type) {

    }

    /**
     * A null or empty result returns without logging anything.
     */
    private PictureConfig.OnSelectResultCallback resultCallback = new PictureConfig.OnSelectResultCallback() {
        @Override
        public void onSelectSuccess(List<LocalMedia> resultList) {
            if (resultList == null || resultList.size() == 0) {
                return;
            }
            LogUtils.e("size", resultList.size() + "");
        }
    };

    public enum FileType {
        image
    }

    /**
     * A new FunctionConfig is built on every call, so isCut is read at call time. size sets the
     * maximum number of images that can be picked.
     */
    public void setMultiSelect(int size) {
        FunctionConfig config = new FunctionConfig();
        config.setType(FunctionConfig.TYPE_IMAGE);
        config.setCompress(true);
        config.setMaxSelectNum(size);
        config.setShowCamera(true);
        config.setEnablePreview(true);
        config.setEnableCrop(isCut);
        config.setCompressFlag(2);
        PictureConfig.init(config);
        PictureConfig.getPictureConfig().openPhoto(this, resultCallback);
    }

    public boolean isUpload;

    @Override
    public void showProgressDialog(String tip) {
        // This overload lets a touch outside the dialog cancel it.
        showProgressDialog(tip, true);
    }

    @Override
    public void showProgressDialog(String tip, boolean isOutTouch) {
        // Only one dialog is ever created; each call resets its message and cancel flags before
        // showing it again.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setCancelable(true);
        mProgressDialog.setCanceledOnTouchOutside(isOutTouch);
        mProgressDialog.setMessage(tip);
        mProgressDialog.show();
    }

    @Override
    protected void dismissProgressDialog() {
        // Does nothing if no dialog has been shown yet.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    private Dialog dialogUpdate;
    private TextView tvInfo;
    private TextView tvReUpdate;
    private LinearLayout updateDialogLayout;

    /**
     * Callback for an upload result: onSuccess receives the parsed UploadFileBean, and onFailure
     * takes no details.
     */
    public interface loadFileCallback {
        void onSuccess(UploadFileBean content);

        void onFailure();
    }
}

// Stand-in for PictureSelector: the pick screen; lists the device's Pictures (images) or Movies (videos) folder and hands the picked files to PictureConfig's callback.
package com.luck.picture.lib.ui;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.yalantis.ucrop.entity.LocalMedia;
import com.zalrador.stubs.FilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureImageGridActivity extends FilePickerActivity {

    private boolean videos() {
        return PictureConfig.getPictureConfig().getFunctionConfig().getType() == FunctionConfig.TYPE_VIDEO;
    }

    @Override
    protected File folder() {
        // Only this one public folder is listed; PictureSelector itself queries the MediaStore for
        // the images or videos of all folders.
        return Environment.getExternalStoragePublicDirectory(videos() ? Environment.DIRECTORY_MOVIES
                : Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected String[] extensions() {
        return videos() ? new String[]{"mp4", "3gp", "mkv", "webm", "mov"}
                : new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    }

    @Override
    protected int maxCount() {
        return PictureConfig.getPictureConfig().getFunctionConfig().getMaxSelectNum();
    }

    @Override
    protected void onPicked(List<File> picked) {
        List<LocalMedia> media = new ArrayList<>();
        for (File file : picked) {
            media.add(new LocalMedia(file.getAbsolutePath(), videos() ? durationOf(file) : 0));
        }
        PictureConfig.getPictureConfig().deliver(media);
        finish();
    }

    /** The video's length in ms as its file states it; 0 if it can't be read. */
    private static long durationOf(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Long.parseLong(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}

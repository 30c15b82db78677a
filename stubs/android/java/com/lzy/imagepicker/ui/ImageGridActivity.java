// Stand-in for lzy ImagePicker: the pick screen; lists the image files of the device's Pictures folder and answers RESULT_CODE_ITEMS with the picked ones.
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.os.Environment;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.zalrador.stubs.FilePickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends FilePickerActivity {

    @Override
    protected File folder() {
        // Only the public Pictures folder is listed; lzy ImagePicker's grid shows the images the
        // MediaStore holds across all folders.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected String[] extensions() {
        return new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"};
    }

    @Override
    protected int maxCount() {
        ImagePicker picker = ImagePicker.getInstance();
        return picker.isMultiMode() ? picker.getSelectLimit() : 1;
    }

    @Override
    protected void onPicked(List<File> picked) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File file : picked) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }
}

package com.zalrador.daomo;

import com.lzy.imagepicker.ImagePicker;
import com.yogee.core.base.BaseApplication;
import com.zalrador.daomo.utils.BDLocationHelper;

/**
 * The app: sets up the shared image picker and starts locating the device.
 */
public class MyApplication extends BaseApplication {

    public static ImagePicker imagePicker;

    @Override
    public void onCreate() {
        super.onCreate();
        imagePicker = ImagePicker.getInstance();
        BDLocationHelper.getInstance().init(this);
    }
}

// Stand-in for lzy ImagePicker: the crop view's shapes (the stand-in does not crop).
package com.lzy.imagepicker.view;

public final class CropImageView {

    public enum Style {
        CIRCLE
    }

    private CropImageView() {
    }
}

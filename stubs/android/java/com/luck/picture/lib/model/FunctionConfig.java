// Stand-in for PictureSelector: what the picker offers (images or videos, how many); compress, camera, preview and crop settings are kept, the stand-in does none of them.
package com.luck.picture.lib.model;

public class FunctionConfig {

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private int type = TYPE_IMAGE;
    private int maxSelectNum = 9;
    private boolean compress;
    private int compressFlag;
    private boolean showCamera;
    private boolean enablePreview;
    private boolean enableCrop;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }

    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public void setCompress(boolean compress) {
        this.compress = compress;
    }

    public void setCompressFlag(int compressFlag) {
        this.compressFlag = compressFlag;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setEnablePreview(boolean enablePreview) {
        this.enablePreview = enablePreview;
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }
}

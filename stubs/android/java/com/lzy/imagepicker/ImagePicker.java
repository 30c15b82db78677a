// Stand-in for lzy ImagePicker: the shared picker settings ImageGridActivity reads; crop settings are kept but the stand-in returns the picked file uncropped.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

/**
 * ImageGridActivity answers RESULT_CODE_ITEMS with an ArrayList of bean.ImageItem under
 * EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {

    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static ImagePicker instance;

    private boolean multiMode = true;
    private int selectLimit = 9;
    private boolean crop = true;
    private int focusHeight;
    private CropImageView.Style style;
    private int outPutX;
    private int outPutY;
    private boolean saveRectangle;

    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    /**
     * Kept only, since ImageGridActivity never reads it; lzy ImagePicker opens its crop screen
     * after a single-mode pick when crop is on.
     */
    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }
}

/*
 * Plain holder for three strings, img, thum and path, each with a getter and setter; there are no
 * defaults, so unset values read as null.
 */
package com.zalrador.daomo.discover.view.old;

public class UploadFileBean {

    private String img;
    private String thum;
    private String path;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getThum() {
        return thum;
    }

    public void setThum(String thum) {
        this.thum = thum;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}

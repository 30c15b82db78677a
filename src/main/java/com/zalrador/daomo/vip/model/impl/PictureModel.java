/*
 * Implements IPictureModel by handing the code and File to HttpManager.uploadImage;
 * PicturePresenter supplies a user id as the code.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IPictureModel;

import java.io.File;

import rx.Observable;

public class PictureModel implements IPictureModel {
    @Override
    public Observable uploadImage(String code, File file) {
        return HttpManager.getInstance().uploadImage(code, file);
    }
}

/*
 * Uploads an image File for a user through a PictureModel and hands the CheckBean to
 * IPictureView.getImageUrl.
 */
package com.zalrador.daomo.vip.presenter;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.IPictureModel;
import com.zalrador.daomo.vip.model.impl.PictureModel;
import com.zalrador.daomo.vip.view.IPictureView;
import com.yogee.core.http.listener.HttpOnNextListener;
import com.yogee.core.http.subscribers.BaseSubscriber;

import java.io.File;

public class PicturePresenter {
    IPictureModel mModel;
    IPictureView mView;

    public PicturePresenter(IPictureView view) {
        mView = view;
    }

    public void uploadImage(String userId, File file){
        // A new PictureModel is created per upload; mModel stays null until the first upload.
        mModel = new PictureModel();
        // userId fills the model's code parameter, and the File is passed on as given.
        mModel.uploadImage(userId, file).compose(mView.bindRecycler())
                .subscribe(new BaseSubscriber(new HttpOnNextListener<CheckBean>() {
                    @Override
                    public void onNext(CheckBean checkBean) {
                        mView.getImageUrl(checkBean);
                    }
                }, mView));
    }
}

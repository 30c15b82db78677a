/*
 * Forwards to HttpManager.updateUserInfo; the first parameter, called code in the interface and id
 * here, is passed by position, so only order matters.
 */
package com.zalrador.daomo.vip.model.impl;

import com.zalrador.daomo.http.HttpManager;
import com.zalrador.daomo.vip.model.IUpdateUserImgModel;

import rx.Observable;

public class UpdateUserImgModel implements IUpdateUserImgModel {
    @Override
    public Observable updateUserInfo(String id, String name, String male, String areaId) {
        return HttpManager.getInstance().updateUserInfo(id, name, male, areaId);
    }
}

/*
 * Declares a four-string update whose result is a raw RxJava Observable.
 */
package com.zalrador.daomo.vip.model;

import rx.Observable;

public interface IUpdateUserImgModel {
    Observable updateUserInfo(String code, String name, String male, String areaId);
}

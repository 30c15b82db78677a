/*
 * Declares an upload of a File with a code, returning a raw Observable.
 */
package com.zalrador.daomo.vip.model;

import java.io.File;

import rx.Observable;

public interface IPictureModel {
    Observable uploadImage(String code, File file);
}

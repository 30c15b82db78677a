/*
 * Contract for a screen that can show an error tip, a progress dialog, and empty, loading,
 * completed and error states.
 */
package com.zalrador.daomo.discover.view.old;

public interface IGearView {

    public void showErrorTip(String message);

    public void showProgressDialog(String message);

    public void onEmpty();

    public void onLoadind();

    public void onCompleted();

    public void onError(String error);

}

package com.zalrador.daomo.discover.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zalrador.daomo.discover.view.old.IGearView;
import com.yogee.core.utils.ToastUtil;

/**
 * Base of the screens on the old base (view/old/BaseActivity): names the screen (TAG, mClassName),
 * runs onInitialize once the subclass's onCreate has set and bound its views, and shows a progress
 * dialog and tips.
 */
public abstract class GearBaseActivity extends AppCompatActivity implements IGearView {

    protected String TAG;
    protected String mClassName;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mClassName = getClass().getSimpleName();
        TAG = mClassName;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Every onCreate of the chain has run by now, so the layout is set and the views bound.
        onInitialize(savedInstanceState);
    }

    /**
     * The screen's own setup.
     */
    protected abstract void onInitialize(Bundle savedInstanceState);

    @Override
    public void showProgressDialog(String message) {
        showProgressDialog(message, false);
    }

    public void showProgressDialog(String message, boolean isOutTouch) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setCanceledOnTouchOutside(isOutTouch);
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showErrorTip(String message) {
        ToastUtil.showShort(this, message);
    }

    /**
     * Nothing to show: the loading is over.
     */
    protected void showEmpty(String msg, View.OnClickListener listener) {
        dismissProgressDialog();
    }

    @Override
    public void onEmpty() {
        showEmpty(null, null);
    }

    @Override
    public void onLoadind() {
        showProgressDialog("正在加载中...");
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(String error) {
        dismissProgressDialog();
        showErrorTip(error);
    }
}

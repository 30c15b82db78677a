/*
 * Lets a screen subclass a player callback and override only the events it needs. Prepared,
 * auto-complete, start error and entering or leaving full screen each come with the url and extra
 * objects, and each is ignored unless overridden.
 */
package com.zalrador.daomo.main.view.activity;

import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

/**
 * Player callbacks that do nothing; screens override the ones they need.
 */
public class SampleListener implements StandardVideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}

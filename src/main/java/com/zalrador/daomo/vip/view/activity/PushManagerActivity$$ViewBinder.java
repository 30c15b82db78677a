/*
 * Binds PushManagerActivity's switch image and its play_condition layout, on top of the
 * ToolBarActivity binder. Clicks on the switch image are debounced and passed to target.onClick.
 * The unbinder keeps that view so it can remove the listener when unbinding.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;

public class PushManagerActivity$$ViewBinder<T extends PushManagerActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.switch_img, "field 'switchImg' and method 'onClick'");
    target.switchImg = finder.castView(view, R.id.switch_img, "field 'switchImg'");
    // The view is saved here because unbind nulls target.switchImg before it is finished with the
    // view.
    unbinder.switchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.play_condition, "field 'playCondition'");
    target.playCondition = finder.castView(view, R.id.play_condition, "field 'playCondition'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PushManagerActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View switchImgView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The listener is detached through the saved view, then both target fields are cleared after
      // the parent's unbind.
      switchImgView.setOnClickListener(null);
      target.switchImg = null;
      target.playCondition = null;
    }
  }
}

/*
 * Binds the msg field of ApplyMessageItemActivity to the R.id.msg view on top of the toolbar
 * bindings its parent binder makes, and clears that field again on unbind.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;
import com.zalrador.daomo.view.ClearEditText;

@SuppressWarnings({"unchecked", "UnusedParameters"})
public class ApplyMessageItemActivity$$ViewBinder<T extends ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The parent binding runs first and creates the unbinder, so toolbar fields are set before
    // msg; the cast holds because createUnbinder below returns this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the layout has no R.id.msg view; the string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.msg, "field 'msg'");
    target.msg = finder.castView(view, R.id.msg, "field 'msg'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends ApplyMessageItemActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Cleared after the parent clears its own fields, so the activity no longer holds the view.
      target.msg = null;
    }
  }
}

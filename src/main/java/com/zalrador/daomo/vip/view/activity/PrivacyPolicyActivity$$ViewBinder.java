/*
 * Binds PrivacyPolicyActivity's web_view into webView, after the ToolBarActivity binder has
 * handled the inherited views. unbind clears webView once the parent has cleared its own fields.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;

public class PrivacyPolicyActivity$$ViewBinder<T extends PrivacyPolicyActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // This lookup is required: if web_view is absent, the bind fails with the field description in
    // the error.
    view = finder.findRequiredView(source, R.id.web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.web_view, "field 'webView'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends PrivacyPolicyActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.webView = null;
    }
  }
}

/*
 * Connects BindingPhoneActivity's fields to views found by id in the layout, after the
 * ToolBarActivity binder has done its part. Clicks on the get-code and confirm views are routed to
 * the activity's onClick through debouncing listeners. The InnerUnbinder it returns keeps those
 * two views so that unbinding can clear their listeners and null every bound field.
 */
package com.zalrador.daomo.login.view.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;
import com.zalrador.daomo.view.ClearEditText;

public class BindingPhoneActivity$$ViewBinder<T extends BindingPhoneActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The superclass binds first and obtains its unbinder through createUnbinder, which is
    // overridden below, so this cast to this class's InnerUnbinder holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from the layout; the string names the field in
    // that failure message.
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'");
    target.validateCode = finder.castView(view, R.id.validate_code, "field 'validateCode'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    // The view is kept on the unbinder so that unbind can detach this listener later.
    unbinder.getCodeView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, in addition to the activity's own
    // isFastDoubleClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends BindingPhoneActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View getCodeView;
    View confirmView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs super first, then nulls the fields so the activity keeps no view references, and clears
     * the two click listeners that captured target.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.phone = null;
      target.validateCode = null;
      target.getCode = null;
      target.password = null;
      target.confirm = null;

      getCodeView.setOnClickListener(null);
      confirmView.setOnClickListener(null);
    }
  }
}

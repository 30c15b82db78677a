/*
 * Wires ForgetPswActivity's five widget fields to the views found in source by id. It also routes
 * clicks on the get-code and confirm views to the activity's onClick through Butter Knife's
 * DebouncingOnClickListener. bind fills the fields in layout order and returns an InnerUnbinder
 * that remembers the two clickable views. That lets unbind later detach their listeners and null
 * every field. unbind may run only once per bind.
 */
package com.zalrador.daomo.login.view.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.ClearEditText;

public class ForgetPswActivity$$ViewBinder<T extends ForgetPswActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'");
    target.validateCode = finder.castView(view, R.id.validate_code, "field 'validateCode'");
    // The get-code view is also stored in the unbinder because unbind must clear its click
    // listener, not only the field.
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.getCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind; a null target means the bindings were already cleared, so a
   * second unbind throws IllegalStateException.
   */
  protected static class InnerUnbinder<T extends ForgetPswActivity> implements Unbinder {
    private T target;

    View getCodeView;

    View confirmView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Expects bind to have completed, since getCodeView and confirmView are dereferenced without
     * null checks.
     */
    protected void unbind(T target) {
      target.phone = null;
      target.validateCode = null;
      getCodeView.setOnClickListener(null);
      target.getCode = null;
      target.password = null;
      confirmView.setOnClickListener(null);
      target.confirm = null;
    }
  }
}

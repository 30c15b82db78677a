/*
 * Wires a RegisterActivity to its layout: bind looks up each view by id in source, casts it into
 * the matching target field, and sends clicks on get_code, confirm, register_text and
 * agreement_selected to target.onClick. The returned InnerUnbinder keeps its own references to
 * those four clickable views, so it can detach their listeners even after the target fields are
 * nulled. Call bind before unbind; unbind may run once, since a second call throws.
 */
package com.zalrador.daomo.login.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.ClearEditText;

@SuppressWarnings({"WeakerAccess", "unchecked", "UnusedParameters"})
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created through an overridable hook so a subclass can return its own InnerUnbinder; the
    // unbinder holds the target until unbind clears it.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup: the quoted description names the field in the finder's failure when the
    // id is absent, so binding stops at the first missing view instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
    target.phone = finder.<ClearEditText>castView(view, R.id.phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'");
    target.validateCode = finder.<ClearEditText>castView(view, R.id.validate_code, "field 'validateCode'");
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.<TextView>castView(view, R.id.get_code, "field 'getCode'");
    // Stored on the unbinder because unbind must reach this view to clear its listener,
    // independent of target.getCode.
    unbinder.getCodeView = view;
    // All four click listeners call the same target.onClick, which branches on the view id; the
    // debouncing base drops a click that closely follows another before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password, "field 'password'");
    target.password = finder.<ClearEditText>castView(view, R.id.password, "field 'password'");
    view = finder.findRequiredView(source, R.id.confirm_password, "field 'confirmPassword'");
    target.confirmPassword = finder.<ClearEditText>castView(view, R.id.confirm_password, "field 'confirmPassword'");
    view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.<TextView>castView(view, R.id.confirm, "field 'confirm'");
    unbinder.confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_text, "field 'registerText' and method 'onClick'");
    target.registerText = finder.<TextView>castView(view, R.id.register_text, "field 'registerText'");
    unbinder.registerTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.agreement_selected, "field 'agreementSelected' and method 'onClick'");
    target.agreementSelected = finder.<ImageView>castView(view, R.id.agreement_selected, "field 'agreementSelected'");
    unbinder.agreementSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // agreement is bound as a field only, with no listener, so the unbinder does not track its
    // view.
    view = finder.findRequiredView(source, R.id.agreement, "field 'agreement'");
    target.agreement = finder.<LinearLayout>castView(view, R.id.agreement, "field 'agreement'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends RegisterActivity> implements Unbinder {
    private T target;

    View getCodeView;

    View confirmView;

    View registerTextView;

    View agreementSelectedView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the already-unbound marker: it is nulled after the first unbind, so a
      // repeat call fails here instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears every field bind set and detaches the four listeners through the stored views, so the
     * activity no longer references its views or receives their clicks.
     */
    protected void unbind(T target) {
      target.phone = null;
      target.validateCode = null;
      getCodeView.setOnClickListener(null);
      target.getCode = null;
      target.password = null;
      target.confirmPassword = null;
      confirmView.setOnClickListener(null);
      target.confirm = null;
      registerTextView.setOnClickListener(null);
      target.registerText = null;
      agreementSelectedView.setOnClickListener(null);
      target.agreementSelected = null;
      target.agreement = null;
    }
  }
}

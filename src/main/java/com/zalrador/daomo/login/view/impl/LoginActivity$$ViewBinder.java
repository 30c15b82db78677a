/*
 * Binds the login screen's views to the fields of a LoginActivity and routes its clickable views
 * to that activity's onClick. bind looks up each view by resource id in the source and casts it to
 * the field's type. For the seven clickable views it also keeps the view in an InnerUnbinder and
 * attaches a click listener. The returned InnerUnbinder undoes all of this once: it nulls every
 * bound field and detaches those listeners, so it must be called after bind and not twice.
 */
package com.zalrador.daomo.login.view.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.ClearEditText;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so each clickable view can be stored on it as soon as it is found; unbind
    // later needs those references to remove the listeners.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // The description string names the field in the error raised when a required view is absent
    // from the layout, so a wrong or missing id fails here during binding rather than later as a
    // null field.
    view = finder.findRequiredView(source, R.id.img_top, "field 'imgTop'");
    target.imgTop = finder.castView(view, R.id.img_top, "field 'imgTop'");
    view = finder.findRequiredView(source, R.id.logo_login, "field 'logoLogin'");
    target.logoLogin = finder.castView(view, R.id.logo_login, "field 'logoLogin'");
    view = finder.findRequiredView(source, R.id.login_phone, "field 'loginPhone'");
    target.loginPhone = finder.castView(view, R.id.login_phone, "field 'loginPhone'");
    view = finder.findRequiredView(source, R.id.validate_code, "field 'validateCode'");
    target.validateCode = finder.castView(view, R.id.validate_code, "field 'validateCode'");
    // One lookup serves both the field and the click handler, so the description names both; the
    // same view object is then assigned, remembered and given a listener.
    view = finder.findRequiredView(source, R.id.get_code, "field 'getCode' and method 'onClick'");
    target.getCode = finder.castView(view, R.id.get_code, "field 'getCode'");
    unbinder.getCodeView = view;
    // All seven listeners forward to the single onClick, which tells the buttons apart by view id;
    // the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_forget, "field 'loginForget' and method 'onClick'");
    target.loginForget = finder.castView(view, R.id.login_forget, "field 'loginForget'");
    unbinder.loginForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = finder.castView(view, R.id.login_register, "field 'loginRegister'");
    unbinder.loginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_login, "field 'loginLogin' and method 'onClick'");
    target.loginLogin = finder.castView(view, R.id.login_login, "field 'loginLogin'");
    unbinder.loginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.center, "field 'center'");
    target.center = finder.castView(view, R.id.center, "field 'center'");
    view = finder.findRequiredView(source, R.id.sanfang, "field 'sanfang'");
    target.sanfang = finder.castView(view, R.id.sanfang, "field 'sanfang'");
    view = finder.findRequiredView(source, R.id.login_qq, "field 'loginQq' and method 'onClick'");
    target.loginQq = finder.castView(view, R.id.login_qq, "field 'loginQq'");
    unbinder.loginQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_wx, "field 'loginWx' and method 'onClick'");
    target.loginWx = finder.castView(view, R.id.login_wx, "field 'loginWx'");
    unbinder.loginWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.login_huawei, "field 'loginHw' and method 'onClick'");
    target.loginHw = finder.castView(view, R.id.login_huawei, "field 'loginHw'");
    unbinder.loginHuaweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom, "field 'bottom'");
    target.bottom = finder.castView(view, R.id.bottom, "field 'bottom'");
    view = finder.findRequiredView(source, R.id.activity_login, "field 'activityLogin'");
    target.activityLogin = finder.castView(view, R.id.activity_login, "field 'activityLogin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the target and the clickable views so bindings can be cleared without looking anything
   * up again.
   */
  protected static class InnerUnbinder<T extends com.zalrador.daomo.login.view.impl.LoginActivity> implements Unbinder {
    /**
     * Set to null after the first unbind and used as the already-cleared marker.
     */
    private T target;

    /**
     * Kept separately from target.getCode because unbind nulls the target's fields before it
     * removes listeners.
     */
    View getCodeView;

    View loginForgetView;

    View loginRegisterView;

    View loginLoginView;

    View loginQqView;

    View loginWxView;

    View loginHuaweiView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call fails instead of running unbind on a null target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Fields are cleared first; the listeners are then removed through this object's own view
     * references, which unbinding the target does not touch.
     */
    protected void unbind(T target) {
      target.imgTop = null;
      target.logoLogin = null;
      target.loginPhone = null;
      target.validateCode = null;
      target.getCode = null;
      target.loginForget = null;
      target.loginRegister = null;
      target.loginLogin = null;
      target.center = null;
      target.sanfang = null;
      target.loginQq = null;
      target.loginWx = null;
      target.loginHw = null;
      target.bottom = null;
      target.activityLogin = null;

      // Detaching the listeners stops the views from holding the anonymous listeners, and through
      // them the activity, after unbinding.
      getCodeView.setOnClickListener(null);

      loginForgetView.setOnClickListener(null);

      loginRegisterView.setOnClickListener(null);

      loginLoginView.setOnClickListener(null);

      loginQqView.setOnClickListener(null);

      loginWxView.setOnClickListener(null);

      loginHuaweiView.setOnClickListener(null);
    }
  }
}

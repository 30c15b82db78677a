/*
 * Looks up the view with id img in the given source and assigns it to the target activity's img
 * field. It returns an unbinder that clears that field again. The unbinder holds the target until
 * unbind runs; a second unbind call throws, because the target reference has already been nulled.
 */
package com.zalrador.daomo.main.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class FirstStartActivity$$ViewBinder<T extends FirstStartActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Simplify writing View Binding and Unbinding
   */
  protected static class InnerUnbinder<T extends FirstStartActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeat call is rejected instead of being
      // silently ignored.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        unbind(target);
        target = null;
      }
    }

    protected void unbind(T target) {
      target.img = null;
    }
  }
}

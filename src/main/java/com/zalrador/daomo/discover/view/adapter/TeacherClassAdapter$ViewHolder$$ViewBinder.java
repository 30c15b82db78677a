/*
 * Sets and clears the three view fields of a TeacherClassAdapter.ViewHolder. bind finds class_img,
 * class_name and class_type in source, casts each one to its field type, and returns an
 * InnerUnbinder that holds the target. unbind nulls those fields once and throws if called again.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class TeacherClassAdapter$ViewHolder$$ViewBinder<T extends TeacherClassAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Every lookup is required, so a row layout missing any of the three ids fails at bind time
    // rather than later.
    view = finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
    target.classImg = finder.castView(view, R.id.class_img, "field 'classImg'");
    view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = finder.castView(view, R.id.class_name, "field 'className'");
    view = finder.findRequiredView(source, R.id.class_type, "field 'classType'");
    target.classType = finder.castView(view, R.id.class_type, "field 'classType'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TeacherClassAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind has already run, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.classImg = null;
      target.className = null;
      target.classType = null;
    }
  }
}

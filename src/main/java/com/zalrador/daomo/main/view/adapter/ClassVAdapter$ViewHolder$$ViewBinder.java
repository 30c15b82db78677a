/*
 * Binds the four view fields of ClassVAdapter.ViewHolder (a cover image plus title, teacher and
 * time text) to views found by id under a root, and returns an Unbinder that clears them.
 */
package com.zalrador.daomo.main.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class ClassVAdapter$ViewHolder$$ViewBinder<T extends ClassVAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created before the lookups so the returned unbinder refers to this target.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Throws if class_img is missing or not an ImageView; when an earlier lookup fails, the fields
    // after it stay unset.
    view = (View) finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
    target.classImg = (ImageView) finder.castView(view, R.id.class_img, "field 'classImg'");
    view = (View) finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = (TextView) finder.castView(view, R.id.class_name, "field 'className'");
    view = (View) finder.findRequiredView(source, R.id.class_teacher, "field 'classTeacher'");
    target.classTeacher = (TextView) finder.castView(view, R.id.class_teacher, "field 'classTeacher'");
    view = (View) finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = (TextView) finder.castView(view, R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassVAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws; the nulled target reference is what marks the bindings as cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors bind field for field.
     */
    protected void unbind(T target) {
      target.classImg = null;
      target.className = null;
      target.classTeacher = null;
      target.classTime = null;
    }
  }
}

/*
 * Wires a ClassAdapter.ViewHolder's eight view fields to the views under a given root and returns
 * an Unbinder that later clears them. bind looks up each id in turn through the Finder, casts the
 * view to the field's type and stores it. The returned InnerUnbinder keeps the holder until unbind
 * nulls the same eight fields.
 */
package com.zalrador.daomo.main.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class ClassAdapter$ViewHolder$$ViewBinder<T extends ClassAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is made before the lookups so the one returned holds this target; if any lookup
    // below throws, it is never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent under source, naming the field from the
    // description string; castView throws when the view is not of the field's type.
    view = (View) finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = (TextView) finder.castView(view, R.id.line, "field 'line'");
    view = (View) finder.findRequiredView(source, R.id.class_type, "field 'classType'");
    target.classType = (TextView) finder.castView(view, R.id.class_type, "field 'classType'");
    view = (View) finder.findRequiredView(source, R.id.type_layout, "field 'typeLayout'");
    target.typeLayout = (RelativeLayout) finder.castView(view, R.id.type_layout, "field 'typeLayout'");
    view = (View) finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
    target.classImg = (ImageView) finder.castView(view, R.id.class_img, "field 'classImg'");
    view = (View) finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = (TextView) finder.castView(view, R.id.class_name, "field 'className'");
    view = (View) finder.findRequiredView(source, R.id.class_teacher, "field 'classTeacher'");
    target.classTeacher = (TextView) finder.castView(view, R.id.class_teacher, "field 'classTeacher'");
    view = (View) finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = (TextView) finder.castView(view, R.id.class_time, "field 'classTime'");
    view = (View) finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = (TextView) finder.castView(view, R.id.btn, "field 'btn'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass may return its own InnerUnbinder subclass that clears extra
   * state.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ClassAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws, so each unbinder works once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields that bind set, so none of them still points at the old row's views.
     */
    protected void unbind(T target) {
      target.line = null;
      target.classType = null;
      target.typeLayout = null;
      target.classImg = null;
      target.className = null;
      target.classTeacher = null;
      target.classTime = null;
      target.btn = null;
    }
  }
}

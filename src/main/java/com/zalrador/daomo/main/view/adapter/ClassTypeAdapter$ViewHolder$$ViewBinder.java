/*
 * Wires a ClassTypeAdapter.ViewHolder's six view fields to views found under a root: the cover,
 * the pay-state badge image and its text, and three text rows. It returns an Unbinder that nulls
 * them again. Each field is looked up by id, cast to its declared type and assigned in order.
 */
package com.zalrador.daomo.main.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class ClassTypeAdapter$ViewHolder$$ViewBinder<T extends ClassTypeAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id or a view of the wrong type throws here with the field named in the message, so
    // a layout lacking any of the six views fails at bind time.
    view = (View) finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
    target.classImg = (ImageView) finder.castView(view, R.id.class_img, "field 'classImg'");
    view = (View) finder.findRequiredView(source, R.id.state_img, "field 'stateImg'");
    target.stateImg = (ImageView) finder.castView(view, R.id.state_img, "field 'stateImg'");
    view = (View) finder.findRequiredView(source, R.id.state_txt, "field 'stateTxt'");
    target.stateTxt = (TextView) finder.castView(view, R.id.state_txt, "field 'stateTxt'");
    view = (View) finder.findRequiredView(source, R.id.class_name, "field 'className'");
    target.className = (TextView) finder.castView(view, R.id.class_name, "field 'className'");
    view = (View) finder.findRequiredView(source, R.id.class_teacher, "field 'classTeacher'");
    target.classTeacher = (TextView) finder.castView(view, R.id.class_teacher, "field 'classTeacher'");
    view = (View) finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
    target.classTime = (TextView) finder.castView(view, R.id.class_time, "field 'classTime'");
    return unbinder;
  }

  /**
   * Overridable, so subclasses can supply their own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target only between bind and unbind: unbind nulls the six fields and then its own
   * reference, and a repeat call throws.
   */
  protected static class InnerUnbinder<T extends ClassTypeAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.classImg = null;
      target.stateImg = null;
      target.stateTxt = null;
      target.className = null;
      target.classTeacher = null;
      target.classTime = null;
    }
  }
}

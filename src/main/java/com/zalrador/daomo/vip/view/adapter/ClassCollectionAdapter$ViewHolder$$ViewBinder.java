/*
 * Looks up the img, title and time views of a ClassCollectionAdapter.ViewHolder by resource id,
 * casts each one to its field type and stores it. The InnerUnbinder it returns clears those three
 * fields and may be used only once.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.RoundRectImageView;

public class ClassCollectionAdapter$ViewHolder$$ViewBinder<T extends ClassCollectionAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.img, "field 'img'");
    // The image must be a RoundRectImageView in the layout, or the cast here fails.
    target.img = (RoundRectImageView) finder.castView(view, R.id.img, "field 'img'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) finder.castView(view, R.id.time, "field 'time'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassCollectionAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind throws, because target is set to null right after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same three fields that bind assigned.
     */
    protected void unbind(T target) {
      target.img = null;
      target.title = null;
      target.time = null;
    }
  }
}

/*
 * Looks up the title and time TextViews of a ClassCollectionAdapter.NewsletterViewHolder by
 * resource id and stores them in its fields. It returns an InnerUnbinder that clears both fields
 * once, on its first unbind call.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class ClassCollectionAdapter$NewsletterViewHolder$$ViewBinder<T extends ClassCollectionAdapter.NewsletterViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // The view is cast to TextView, so the layout's R.id.title view must be a TextView.
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) finder.castView(view, R.id.time, "field 'time'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ClassCollectionAdapter.NewsletterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same two fields that bind set.
     */
    protected void unbind(T target) {
      target.title = null;
      target.time = null;
    }
  }
}

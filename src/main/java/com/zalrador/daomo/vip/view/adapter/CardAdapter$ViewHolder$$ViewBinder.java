/*
 * Fills a CardAdapter.ViewHolder's seven view fields from a source by resource id and returns an
 * InnerUnbinder that later clears them. The bind method finds each view through the ButterKnife
 * Finder, casts it to the field's widget type and assigns it. The quoted field name goes along
 * with each lookup so the Finder's messages can name the field.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class CardAdapter$ViewHolder$$ViewBinder<T extends CardAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = (TextView) finder.castView(view, R.id.line, "field 'line'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.level, "field 'level'");
    target.level = (TextView) finder.castView(view, R.id.level, "field 'level'");
    view = finder.findRequiredView(source, R.id.price, "field 'price'");
    target.price = (TextView) finder.castView(view, R.id.price, "field 'price'");
    view = finder.findRequiredView(source, R.id.right, "field 'right'");
    target.right = (LinearLayout) finder.castView(view, R.id.right, "field 'right'");
    return unbinder;
  }

  /**
   * Protected hook, so a subclass can return its own InnerUnbinder, for example one that clears
   * more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CardAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // An unbinder works only once; a second call finds target already null and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected and marks this unbinder as used.
      target = null;
    }

    /**
     * Must null the same seven fields that bind assigns, so that no view is still held after
     * unbinding.
     */
    protected void unbind(T target) {
      target.title = null;
      target.time = null;
      target.line = null;
      target.content = null;
      target.level = null;
      target.price = null;
      target.right = null;
    }
  }
}

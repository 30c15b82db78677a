/*
 * Looks up the state image and the author_name, time and content TextViews of a
 * SysMessageAdapter.ViewHolder by resource id and assigns them cast to their field types. The
 * InnerUnbinder it returns nulls all four fields on its first unbind and throws on any later call.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class SysMessageAdapter$ViewHolder$$ViewBinder<T extends SysMessageAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = (ImageView) finder.castView(view, R.id.state, "field 'state'");
    // Resource id author_name fills the field authorName; the quoted text uses the field name, not
    // the id.
    view = finder.findRequiredView(source, R.id.author_name, "field 'authorName'");
    target.authorName = (TextView) finder.castView(view, R.id.author_name, "field 'authorName'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = (TextView) finder.castView(view, R.id.content, "field 'content'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SysMessageAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // target is null only after an earlier unbind, so this guard stops a second one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the four fields that bind assigned.
     */
    protected void unbind(T target) {
      target.state = null;
      target.authorName = null;
      target.time = null;
      target.content = null;
    }
  }
}

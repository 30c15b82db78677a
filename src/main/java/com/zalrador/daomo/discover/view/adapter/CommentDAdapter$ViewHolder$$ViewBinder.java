/*
 * Binds the five views of a CommentDAdapter row into its ViewHolder fields and returns an unbinder
 * that clears them. bind looks up each id and casts the view to the field's type, then returns an
 * InnerUnbinder holding the holder. Calling unbind once nulls those fields, and calling it again
 * throws.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.RoundImageView;

public class CommentDAdapter$ViewHolder$$ViewBinder<T extends CommentDAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and refers to the same holder that is filled
    // below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent; the string only labels the field in that
    // error.
    view = finder.findRequiredView(source, R.id.author_img, "field 'authorImg'");
    // castView converts the view to the field's declared type, such as RoundImageView for
    // authorImg.
    target.authorImg = finder.castView(view, R.id.author_img, "field 'authorImg'");
    view = finder.findRequiredView(source, R.id.author_name, "field 'authorName'");
    target.authorName = finder.castView(view, R.id.author_name, "field 'authorName'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends CommentDAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target shows the bindings were already cleared, so the unbinder works only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * It clears exactly the five fields that bind assigned.
     */
    protected void unbind(T target) {
      target.authorImg = null;
      target.authorName = null;
      target.time = null;
      target.content = null;
      target.delete = null;
    }
  }
}

/*
 * Binds the five views of a CommentAdapter row into its ViewHolder fields, and returns an unbinder
 * that clears them. bind looks up each id and casts the view to the field's type, then returns an
 * InnerUnbinder holding the holder. Calling unbind once nulls those fields, and a repeated call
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

public class CommentAdapter$ViewHolder$$ViewBinder<T extends CommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created first and captures the same holder whose fields are assigned below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A missing id makes findRequiredView throw; the string names the field in that message.
    view = finder.findRequiredView(source, R.id.author_img, "field 'authorImg'");
    // castView converts the view to the field's declared type, for example RoundImageView for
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

  protected static class InnerUnbinder<T extends CommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A cleared target marks the bindings as already released, which limits unbinding to a
      // single call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * It nulls the same five fields that bind filled.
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

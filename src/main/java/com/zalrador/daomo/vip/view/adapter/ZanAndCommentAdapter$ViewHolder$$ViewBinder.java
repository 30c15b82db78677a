/*
 * Binds the eight views of a comment-and-like row to a ZanAndCommentAdapter.ViewHolder and
 * releases them later. bind finds each required id in the source view, casts it to the declared
 * type of its field and returns an InnerUnbinder that holds the holder. A later unbind call nulls
 * the same eight fields and forgets the target, so the unbinder works only once.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.RoundImageView;

public class ZanAndCommentAdapter$ViewHolder$$ViewBinder<T extends ZanAndCommentAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView casts to the field's declared type, so authorImg needs a RoundImageView in the
    // layout under author_img. A plain image view there fails here with the quoted field name in
    // the message.
    view = finder.findRequiredView(source, R.id.author_img, "field 'authorImg'");
    target.authorImg = finder.castView(view, R.id.author_img, "field 'authorImg'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.author_name, "field 'authorName'");
    target.authorName = finder.castView(view, R.id.author_name, "field 'authorName'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.content_img, "field 'contentImg'");
    target.contentImg = finder.castView(view, R.id.content_img, "field 'contentImg'");
    view = finder.findRequiredView(source, R.id.content_author, "field 'contentAuthor'");
    target.contentAuthor = finder.castView(view, R.id.content_author, "field 'contentAuthor'");
    view = finder.findRequiredView(source, R.id.content_title, "field 'contentTitle'");
    target.contentTitle = finder.castView(view, R.id.content_title, "field 'contentTitle'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder; bind hands that object back to its
   * caller.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ZanAndCommentAdapter.ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The null check makes unbind single-use: after the first call target is null, so a repeated
      // call throws instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Lists exactly the fields that bind assigns; a field added to bind also needs a line here, or
     * it keeps its view after unbinding.
     */
    protected void unbind(T target) {
      target.authorImg = null;
      target.state = null;
      target.authorName = null;
      target.time = null;
      target.content = null;
      target.contentImg = null;
      target.contentAuthor = null;
      target.contentTitle = null;
    }
  }
}

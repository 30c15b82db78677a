/*
 * Connects the views of the comment list's header to the fields of a
 * VideoDetailActivity.HeaderViewHolder: each id is looked up in source and cast, and any missing
 * view fails. Four of them (author_layout, zan_num, zan and follow) get a debounced click that
 * forwards to the holder's onclick, which switches on the view id. Each of those four views is
 * kept on the returned InnerUnbinder. A single allowed call to its unbind removes the listeners
 * and nulls every field.
 */
package com.zalrador.daomo.discover.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class VideoDetailActivity$HeaderViewHolder$$ViewBinder<T extends VideoDetailActivity.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before any lookup so each clickable view can be recorded on it right away.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.author_img, "field 'authorImg'");
    target.authorImg = finder.castView(view, R.id.author_img, "field 'authorImg'");
    view = finder.findRequiredView(source, R.id.author_name, "field 'authorName'");
    target.authorName = finder.castView(view, R.id.author_name, "field 'authorName'");
    view = finder.findRequiredView(source, R.id.author_msg, "field 'authorMsg'");
    target.authorMsg = finder.castView(view, R.id.author_msg, "field 'authorMsg'");
    // Clickable views are found with a description that names the onclick method as well, and each
    // is stored on the unbinder right after the cast so its listener can be removed later.
    view = finder.findRequiredView(source, R.id.author_layout, "field 'authorLayout' and method 'onclick'");
    target.authorLayout = finder.castView(view, R.id.author_layout, "field 'authorLayout'");
    unbinder.view2131624321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_title, "field 'videoTitle'");
    target.videoTitle = finder.castView(view, R.id.video_title, "field 'videoTitle'");
    view = finder.findRequiredView(source, R.id.watch, "field 'watch'");
    target.watch = finder.castView(view, R.id.watch, "field 'watch'");
    // zan_num and zan both call the same onclick, and the holder's switch puts them in one case,
    // so tapping the count or the icon acts alike.
    view = finder.findRequiredView(source, R.id.zan_num, "field 'zanNum' and method 'onclick'");
    target.zanNum = finder.castView(view, R.id.zan_num, "field 'zanNum'");
    unbinder.view2131624477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zan, "field 'zan' and method 'onclick'");
    target.zan = finder.castView(view, R.id.zan, "field 'zan'");
    unbinder.view2131624478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.msg_num, "field 'msgNum'");
    target.msgNum = finder.castView(view, R.id.msg_num, "field 'msgNum'");
    // The follow view's click lands in the same onclick, where its id selects the follow case.
    view = finder.findRequiredView(source, R.id.follow, "field 'follow' and method 'onclick'");
    target.follow = finder.castView(view, R.id.follow, "field 'follow'");
    unbinder.view2131624449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.msg, "field 'msg'");
    target.msg = finder.castView(view, R.id.msg, "field 'msg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VideoDetailActivity.HeaderViewHolder> implements Unbinder {
    private T target;

    View view2131624321;

    View view2131624477;

    View view2131624478;

    View view2131624449;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means the bindings were already cleared, so a repeated call throws rather
      // than running the field writes and listener removals again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected and non-final, unlike unbind(), so a subclass unbinder can clear extra bindings;
     * each stored clickable view loses its listener next to the nulling of its field.
     */
    protected void unbind(T target) {
      target.authorImg = null;
      target.authorName = null;
      target.authorMsg = null;
      view2131624321.setOnClickListener(null);
      target.authorLayout = null;
      target.videoTitle = null;
      target.watch = null;
      view2131624477.setOnClickListener(null);
      target.zanNum = null;
      view2131624478.setOnClickListener(null);
      target.zan = null;
      target.msgNum = null;
      view2131624449.setOnClickListener(null);
      target.follow = null;
      target.msg = null;
    }
  }
}

/*
 * Connects VideoDetailActivity's views to its fields: bind looks up each id in source, casts the
 * view to the field's type and stores it on target, and fails on any missing view. The post view
 * also gets a debounced click that calls target.onclick. The returned InnerUnbinder keeps the
 * target and that clicked view. One call to its unbind nulls every field and removes the listener.
 */
package com.zalrador.daomo.discover.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;

public class VideoDetailActivity$$ViewBinder<T extends VideoDetailActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created first so the post view can be stored on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.video_player, "field 'videoPlayer'");
    target.videoPlayer = finder.castView(view, R.id.video_player, "field 'videoPlayer'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    // The description names both the field and the onclick method, so a failed lookup reports both
    // uses of this id.
    view = finder.findRequiredView(source, R.id.post, "field 'post' and method 'onclick'");
    target.post = finder.castView(view, R.id.post, "field 'post'");
    // Kept on the unbinder because unbind must still reach this view to drop its listener after
    // target.post has been nulled.
    unbinder.view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_layout, "field 'editLayout'");
    target.editLayout = finder.castView(view, R.id.edit_layout, "field 'editLayout'");
    view = finder.findRequiredView(source, R.id.activity_video_detail, "field 'activityVideoDetail'");
    target.activityVideoDetail = finder.castView(view, R.id.activity_video_detail, "field 'activityVideoDetail'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends VideoDetailActivity> implements Unbinder {
    private T target;

    View view2131624316;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it turns null after the first unbind, so a second call
      // throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.videoPlayer = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.searchEdit = null;
      view2131624316.setOnClickListener(null);
      target.post = null;
      target.editLayout = null;
      target.activityVideoDetail = null;
    }
  }
}

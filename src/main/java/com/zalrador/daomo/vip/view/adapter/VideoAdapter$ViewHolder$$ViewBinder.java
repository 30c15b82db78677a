/*
 * Binds the three views of a video row to a VideoAdapter.ViewHolder and clears them again. bind
 * looks up each required id in the source view, casts it into the matching holder field and
 * returns an InnerUnbinder that keeps the holder. Calling unbind on that object nulls the same
 * three fields and then drops its target, so a second call throws IllegalStateException instead of
 * running twice.
 */
package com.zalrador.daomo.vip.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class VideoAdapter$ViewHolder$$ViewBinder<T extends VideoAdapter.ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name is the description Finder uses in its message if the id is not found
    // or the cast fails.
    view = finder.findRequiredView(source, R.id.video_image, "field 'videoImage'");
    target.videoImage = finder.castView(view, R.id.video_image, "field 'videoImage'");
    view = finder.findRequiredView(source, R.id.frame_layout, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.frame_layout, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    return unbinder;
  }

  /**
   * Kept protected so a subclass can supply its own InnerUnbinder, which is the object bind
   * returns.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VideoAdapter.ViewHolder> implements Unbinder {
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

    /**
     * Must null every field that bind sets, so that no view stays referenced after unbinding.
     */
    protected void unbind(T target) {
      target.videoImage = null;
      target.frameLayout = null;
      target.title = null;
    }
  }
}

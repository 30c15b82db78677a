/*
 * Binds nine views from SqVideoDisplayActivity's layout into its annotated fields, and returns an
 * unbinder that clears them again. bind looks up each id, casts the view to the field's declared
 * type and hands back an InnerUnbinder holding the target. Calling unbind once nulls the same
 * fields, and calling it a second time throws.
 */
package com.zalrador.daomo.discover.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class SqVideoDisplayActivity$$ViewBinder<T extends SqVideoDisplayActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so it always refers to the same target whose
    // fields are filled below.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws if the id is absent from source; the description string only names
    // the field in that error message.
    view = finder.findRequiredView(source, R.id.ct_left, "field 'ctLeft'");
    // castView converts the view to the field's type; a type mismatch is reported using the same
    // field description.
    target.ctLeft = finder.castView(view, R.id.ct_left, "field 'ctLeft'");
    view = finder.findRequiredView(source, R.id.ct_center_text, "field 'ctCenterText'");
    target.ctCenterText = finder.castView(view, R.id.ct_center_text, "field 'ctCenterText'");
    view = finder.findRequiredView(source, R.id.ct_center_img, "field 'ctCenterImg'");
    target.ctCenterImg = finder.castView(view, R.id.ct_center_img, "field 'ctCenterImg'");
    view = finder.findRequiredView(source, R.id.ct_right_text, "field 'ctRightText'");
    target.ctRightText = finder.castView(view, R.id.ct_right_text, "field 'ctRightText'");
    view = finder.findRequiredView(source, R.id.ct_right_img, "field 'ctRightImg'");
    target.ctRightImg = finder.castView(view, R.id.ct_right_img, "field 'ctRightImg'");
    view = finder.findRequiredView(source, R.id.ct_rbtn, "field 'ctRbtn'");
    target.ctRbtn = finder.castView(view, R.id.ct_rbtn, "field 'ctRbtn'");
    view = finder.findRequiredView(source, R.id.common_title_layout, "field 'commonTitleLayout'");
    target.commonTitleLayout = finder.castView(view, R.id.common_title_layout, "field 'commonTitleLayout'");
    view = finder.findRequiredView(source, R.id.VideoView, "field 'VideoView'");
    target.VideoView = finder.castView(view, R.id.VideoView, "field 'VideoView'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tv_delete, "field 'tvDelete'");
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass binder can return its own unbinder that clears
   * extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * It keeps the target only until the first unbind, then drops the reference.
   */
  protected static class InnerUnbinder<T extends SqVideoDisplayActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so each unbinder clears its bindings only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * It nulls exactly the nine fields that bind assigned, so the activity no longer holds those
     * views.
     */
    protected void unbind(T target) {
      target.ctLeft = null;
      target.ctCenterText = null;
      target.ctCenterImg = null;
      target.ctRightText = null;
      target.ctRightImg = null;
      target.ctRbtn = null;
      target.commonTitleLayout = null;
      target.VideoView = null;
      target.tvDelete = null;
    }
  }
}

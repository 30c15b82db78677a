/*
 * ButterKnife view binding for MineCoinRechargeSuccessActivity. bind looks up each of eleven
 * required views by id in source, casts it to the field's type and stores it on the target, then
 * returns an InnerUnbinder that holds that target. unbind clears the same eleven fields and can
 * run only once; a second call throws.
 */
package com.zalrador.daomo.discover.view.old;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

public class MineCoinRechargeSuccessActivity$$ViewBinder<T extends MineCoinRechargeSuccessActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the returned unbinder holds the target; a subclass can swap it through
    // createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted field description
    // goes into that error; castView likewise reports a view of the wrong type.
    view = finder.findRequiredView(source, R.id.ct_left, "field 'ctLeft'");
    target.ctLeft = (ImageView) finder.castView(view, R.id.ct_left, "field 'ctLeft'");
    view = finder.findRequiredView(source, R.id.ct_center_text, "field 'ctCenterText'");
    target.ctCenterText = (TextView) finder.castView(view, R.id.ct_center_text, "field 'ctCenterText'");
    view = finder.findRequiredView(source, R.id.ct_center_img, "field 'ctCenterImg'");
    target.ctCenterImg = (ImageView) finder.castView(view, R.id.ct_center_img, "field 'ctCenterImg'");
    view = finder.findRequiredView(source, R.id.ct_right_text, "field 'ctRightText'");
    target.ctRightText = (TextView) finder.castView(view, R.id.ct_right_text, "field 'ctRightText'");
    view = finder.findRequiredView(source, R.id.ct_right_img, "field 'ctRightImg'");
    target.ctRightImg = (ImageView) finder.castView(view, R.id.ct_right_img, "field 'ctRightImg'");
    view = finder.findRequiredView(source, R.id.ct_rbtn, "field 'ctRbtn'");
    target.ctRbtn = (Button) finder.castView(view, R.id.ct_rbtn, "field 'ctRbtn'");
    view = finder.findRequiredView(source, R.id.riht_play, "field 'rihtPlay'");
    target.rihtPlay = (ImageButton) finder.castView(view, R.id.riht_play, "field 'rihtPlay'");
    view = finder.findRequiredView(source, R.id.common_title_layout, "field 'commonTitleLayout'");
    target.commonTitleLayout = (RelativeLayout) finder.castView(view, R.id.common_title_layout, "field 'commonTitleLayout'");
    view = finder.findRequiredView(source, R.id.tv_recharge_status, "field 'tvRechargeStatus'");
    target.tvRechargeStatus = (TextView) finder.castView(view, R.id.tv_recharge_status, "field 'tvRechargeStatus'");
    view = finder.findRequiredView(source, R.id.tv_recharge_coin, "field 'tvRechargeCoin'");
    target.tvRechargeCoin = (TextView) finder.castView(view, R.id.tv_recharge_coin, "field 'tvRechargeCoin'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tvBack'");
    target.tvBack = (TextView) finder.castView(view, R.id.tv_back, "field 'tvBack'");
    return unbinder;
  }

  /**
   * Overridable factory, so a binder for a subclass can return an unbinder that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target only until unbind; the bounded type lets it reach the activity's
   * package-private view fields.
   */
  protected static class InnerUnbinder<T extends MineCoinRechargeSuccessActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so this guard makes any second call fail instead
      // of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Drops the view references so the activity no longer holds them after unbinding.
     */
    protected void unbind(T target) {
      target.ctLeft = null;
      target.ctCenterText = null;
      target.ctCenterImg = null;
      target.ctRightText = null;
      target.ctRightImg = null;
      target.ctRbtn = null;
      target.rihtPlay = null;
      target.commonTitleLayout = null;
      target.tvRechargeStatus = null;
      target.tvRechargeCoin = null;
      target.tvBack = null;
    }
  }
}

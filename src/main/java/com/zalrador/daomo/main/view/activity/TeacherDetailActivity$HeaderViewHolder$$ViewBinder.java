/*
 * Connects the fields of TeacherDetailActivity.HeaderViewHolder to the header layout's views for
 * ButterKnife. bind finds each required id, casts it into the holder's field, and attaches
 * debounced click listeners to back and the two header tab items. All three listeners forward to
 * the holder's onclick. The returned InnerUnbinder keeps those three clicked views so that unbind
 * can detach their listeners before nulling the fields. A second unbind call is rejected.
 */
package com.zalrador.daomo.main.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.RoundImageView;

public class TeacherDetailActivity$HeaderViewHolder$$ViewBinder<T extends TeacherDetailActivity.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with an error naming the field when the id is missing from the header
    // layout, so every field listed here must exist in that layout.
    view = finder.findRequiredView(source, R.id.teacher_bg, "field 'teacherBg'");
    target.teacherBg = finder.castView(view, R.id.teacher_bg, "field 'teacherBg'");
    // back is both a field and a click source, so its view is stored on the unbinder as well as on
    // the target.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    unbinder.backView = view;
    // Each accepted click goes to target.onclick, which branches on the view id. Clicks that
    // arrive right after an accepted one are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
    target.userImg = finder.castView(view, R.id.user_img, "field 'userImg'");
    view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
    target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
    view = finder.findRequiredView(source, R.id.teacher_msg, "field 'teacherMsg'");
    target.teacherMsg = finder.castView(view, R.id.teacher_msg, "field 'teacherMsg'");
    view = finder.findRequiredView(source, R.id.teacher_introduce, "field 'teacherIntroduce'");
    target.teacherIntroduce = finder.castView(view, R.id.teacher_introduce, "field 'teacherIntroduce'");
    view = finder.findRequiredView(source, R.id.header_title_one, "field 'headerTitleOne'");
    target.headerTitleOne = finder.castView(view, R.id.header_title_one, "field 'headerTitleOne'");
    view = finder.findRequiredView(source, R.id.header_line_one, "field 'headerLineOne'");
    target.headerLineOne = finder.castView(view, R.id.header_line_one, "field 'headerLineOne'");
    // header_item_one gets the same treatment as back: it is cast into its field, saved for
    // unbinding, and given a forwarding listener.
    view = finder.findRequiredView(source, R.id.header_item_one, "field 'headerItemOne' and method 'onclick'");
    target.headerItemOne = finder.castView(view, R.id.header_item_one, "field 'headerItemOne'");
    unbinder.headerItemOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.header_title_two, "field 'headerTitleTwo'");
    target.headerTitleTwo = finder.castView(view, R.id.header_title_two, "field 'headerTitleTwo'");
    view = finder.findRequiredView(source, R.id.header_line_two, "field 'headerLineTwo'");
    target.headerLineTwo = finder.castView(view, R.id.header_line_two, "field 'headerLineTwo'");
    view = finder.findRequiredView(source, R.id.header_item_two, "field 'headerItemTwo' and method 'onclick'");
    target.headerItemTwo = finder.castView(view, R.id.header_item_two, "field 'headerItemTwo'");
    unbinder.headerItemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    return unbinder;
  }

  /**
   * This is an override point for subclasses that need a different unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * The target reference is cleared after the first unbind, and that null value is what blocks a
   * repeat call.
   */
  protected static class InnerUnbinder<T extends TeacherDetailActivity.HeaderViewHolder> implements Unbinder {
    private T target;

    View backView;

    View headerItemOneView;

    View headerItemTwoView;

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
     * Unbinding mirrors bind: each listener is removed through the saved view before the matching
     * field is nulled. The three saved views must all be set by bind, or unbind fails on null.
     */
    protected void unbind(T target) {
      target.teacherBg = null;
      backView.setOnClickListener(null);
      target.back = null;
      target.userImg = null;
      target.teacherName = null;
      target.teacherMsg = null;
      target.teacherIntroduce = null;
      target.headerTitleOne = null;
      target.headerLineOne = null;
      headerItemOneView.setOnClickListener(null);
      target.headerItemOne = null;
      target.headerTitleTwo = null;
      target.headerLineTwo = null;
      headerItemTwoView.setOnClickListener(null);
      target.headerItemTwo = null;
    }
  }
}

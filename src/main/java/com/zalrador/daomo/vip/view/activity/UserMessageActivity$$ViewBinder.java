/*
 * Binds UserMessageActivity's views by id with Butter Knife, after the parent binder has handled
 * the toolbar views. bind looks up each required view and stores it in the activity field of the
 * same name. The five editable rows (img, name, sex, save, area_layout) also get a debouncing
 * listener that forwards to the activity's onClick. Display views such as userImg, userName,
 * userSex and area only receive fields. The InnerUnbinder keeps the five clickable views, so
 * unbind can detach their listeners and then null every field.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class UserMessageActivity$$ViewBinder<T extends com.zalrador.daomo.vip.view.activity.UserMessageActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects super.bind to return this class's InnerUnbinder, which createUnbinder below
    // builds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    // A view with no click method is described by its field alone, so a missing id reports just
    // the field name.
    view = (View) finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
    target.userImg = finder.castView(view, R.id.user_img, "field 'userImg'");
    view = (View) finder.findRequiredView(source, R.id.img, "field 'img' and method 'onClick'");
    target.img = finder.castView(view, R.id.img, "field 'img'");
    unbinder.imgView = view;
    // A click following another too closely is dropped. All five listeners call the same
    // target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = (View) finder.findRequiredView(source, R.id.name, "field 'name' and method 'onClick'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    unbinder.nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.user_sex, "field 'userSex'");
    target.userSex = finder.castView(view, R.id.user_sex, "field 'userSex'");
    view = (View) finder.findRequiredView(source, R.id.sex, "field 'sex' and method 'onClick'");
    target.sex = finder.castView(view, R.id.sex, "field 'sex'");
    unbinder.sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.area, "field 'area'");
    target.area = finder.castView(view, R.id.area, "field 'area'");
    view = (View) finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onClick'");
    target.areaLayout = finder.castView(view, R.id.area_layout, "field 'areaLayout'");
    unbinder.areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The root layout is bound last and only as a field. A missing id fails before the unbinder is
    // returned.
    target.activityUserMessage = finder.castView((View) finder.findRequiredView(source, R.id.activity_user_message, "field 'activityUserMessage'"), R.id.activity_user_message, "field 'activityUserMessage'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps only the five views that got listeners. The other views need nothing removed beyond
   * nulling their fields.
   */
  protected static class InnerUnbinder<T extends com.zalrador.daomo.vip.view.activity.UserMessageActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View imgView;
    View nameView;
    View sexView;
    View saveView;
    View areaLayoutView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * The parent unbind runs first. Then each clickable view loses its listener before its field
     * is nulled, so no view still reaches the activity through a listener.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.title = null;
      target.userImg = null;
      imgView.setOnClickListener(null);
      target.img = null;
      target.userName = null;
      nameView.setOnClickListener(null);
      target.name = null;
      target.userSex = null;
      sexView.setOnClickListener(null);
      target.sex = null;
      target.area = null;
      saveView.setOnClickListener(null);
      target.save = null;
      areaLayoutView.setOnClickListener(null);
      target.areaLayout = null;
      target.activityUserMessage = null;

    }
  }
}

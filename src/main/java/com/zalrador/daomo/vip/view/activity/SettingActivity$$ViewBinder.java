/*
 * Binds SettingActivity's views by resource id with Butter Knife. bind first lets the parent
 * binder handle the toolbar views. It then looks up each required view, stores it in the activity
 * field of the same name, and attaches a debouncing click listener that forwards to the activity's
 * single onClick. The InnerUnbinder keeps the views that got listeners, so unbind can detach them
 * and null the fields after the parent unbind.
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
public class SettingActivity$$ViewBinder<T extends com.zalrador.daomo.vip.view.activity.SettingActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects super.bind to return this class's InnerUnbinder, the type that
    // createUnbinder below builds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the description text when the id is absent from the layout.
    // title only gets a field and no click listener.
    target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
    view = (View) finder.findRequiredView(source, R.id.item_one, "field 'itemOne' and method 'onClick'");
    target.itemOne = finder.castView(view, R.id.item_one, "field 'itemOne'");
    unbinder.itemOneView = view;
    // The debouncing listener drops a click that follows another too closely. All five listeners
    // call the same target.onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.item_two, "field 'itemTwo' and method 'onClick'");
    target.itemTwo = finder.castView(view, R.id.item_two, "field 'itemTwo'");
    unbinder.itemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.item_three, "field 'itemThree' and method 'onClick'");
    target.itemThree = finder.castView(view, R.id.item_three, "field 'itemThree'");
    unbinder.itemThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.sign_out, "field 'signOut' and method 'onClick'");
    target.signOut = finder.castView(view, R.id.sign_out, "field 'signOut'");
    unbinder.signOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // item_four has no field on the activity. Only its click listener is wired, and the view is
    // kept in the unbinder so the listener can be removed later.
    view = (View) finder.findRequiredView(source, R.id.item_four, "method 'onClick'");
    unbinder.itemFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds only the views that received listeners. The title needs nothing here because it has no
   * listener to remove.
   */
  protected static class InnerUnbinder<T extends com.zalrador.daomo.vip.view.activity.SettingActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View itemOneView;
    View itemTwoView;
    View itemThreeView;
    View itemFourView;
    View signOutView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * Clearing each listener drops the view's reference to the activity through the anonymous
     * listener. item_four has no field, so only its listener is cleared.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.title = null;
      itemOneView.setOnClickListener(null);
      target.itemOne = null;
      itemTwoView.setOnClickListener(null);
      target.itemTwo = null;
      itemThreeView.setOnClickListener(null);
      target.itemThree = null;
      signOutView.setOnClickListener(null);
      target.signOut = null;
      itemFourView.setOnClickListener(null);

    }
  }
}

/*
 * Wires MainActivity's layout to its view fields and routes clicks on seven of those views to its
 * single onclick method, then undoes both on request. bind looks up each id through the Finder,
 * casts the found view to the field's type, and for each clickable view also records it in an
 * InnerUnbinder and attaches a debouncing click listener. The InnerUnbinder it returns holds the
 * activity and those recorded views. Its unbind clears every field and listener once, and a second
 * call throws. createUnbinder is the point where that holder is made, so a subclass can supply its
 * own.
 */
package com.zalrador.daomo.main.view.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;

/**
 * Generic over any MainActivity subtype, so a subclass shares these bindings through the same
 * field names.
 */
public class MainActivity$$ViewBinder<T extends com.zalrador.daomo.main.view.activity.MainActivity> implements ViewBinder<T> {
  /**
   * Lookups run in field order. If an id is absent or its view has the wrong type, the Finder
   * fails at that point and later fields stay unset; the quoted description names the field in the
   * error.
   */
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Made before any lookup so each clickable view can be stored in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tab_one_img, "field 'tabOneImg'");
    target.tabOneImg = (ImageView) finder.castView(view, R.id.tab_one_img, "field 'tabOneImg'");
    view = finder.findRequiredView(source, R.id.tab_one_txt, "field 'tabOneTxt'");
    target.tabOneTxt = (TextView) finder.castView(view, R.id.tab_one_txt, "field 'tabOneTxt'");
    // The description names both the field and onclick because this one view serves both bindings.
    view = finder.findRequiredView(source, R.id.tab_one, "field 'tabOne' and method 'onclick'");
    target.tabOne = (LinearLayout) finder.castView(view, R.id.tab_one, "field 'tabOne'");
    // Kept apart from target.tabOne because unbind nulls that field yet still has to remove the
    // listener from this same view.
    unbinder.tabOneView = view;
    // Butter Knife's debouncing listener ignores further clicks until a re-enable it posts to the
    // main thread has run, so a quick double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, and onclick tells them
        // apart by view id.
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_two_img, "field 'tabTwoImg'");
    target.tabTwoImg = (ImageView) finder.castView(view, R.id.tab_two_img, "field 'tabTwoImg'");
    view = finder.findRequiredView(source, R.id.tab_two_txt, "field 'tabTwoTxt'");
    target.tabTwoTxt = (TextView) finder.castView(view, R.id.tab_two_txt, "field 'tabTwoTxt'");
    view = finder.findRequiredView(source, R.id.tab_two, "field 'tabTwo' and method 'onclick'");
    target.tabTwo = (LinearLayout) finder.castView(view, R.id.tab_two, "field 'tabTwo'");
    unbinder.tabTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_four_img, "field 'tabFourImg'");
    target.tabFourImg = (ImageView) finder.castView(view, R.id.tab_four_img, "field 'tabFourImg'");
    view = finder.findRequiredView(source, R.id.tab_four_txt, "field 'tabFourTxt'");
    target.tabFourTxt = (TextView) finder.castView(view, R.id.tab_four_txt, "field 'tabFourTxt'");
    view = finder.findRequiredView(source, R.id.tab_four, "field 'tabFour' and method 'onclick'");
    target.tabFour = (LinearLayout) finder.castView(view, R.id.tab_four, "field 'tabFour'");
    unbinder.tabFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_five_img, "field 'tabFiveImg'");
    target.tabFiveImg = (ImageView) finder.castView(view, R.id.tab_five_img, "field 'tabFiveImg'");
    view = finder.findRequiredView(source, R.id.tab_five_txt, "field 'tabFiveTxt'");
    target.tabFiveTxt = (TextView) finder.castView(view, R.id.tab_five_txt, "field 'tabFiveTxt'");
    view = finder.findRequiredView(source, R.id.tab_five, "field 'tabFive' and method 'onclick'");
    target.tabFive = (LinearLayout) finder.castView(view, R.id.tab_five, "field 'tabFive'");
    unbinder.tabFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // No listener is attached here, so the unbinder needs no reference to this view and nulling
    // the field is enough.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = (LinearLayout) finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.app_name, "field 'appName'");
    target.appName = (TextView) finder.castView(view, R.id.app_name, "field 'appName'");
    // An ImageView that takes clicks, bound the same way as the tab layouts.
    view = finder.findRequiredView(source, R.id.sub_img, "field 'subImg' and method 'onclick'");
    target.subImg = (ImageView) finder.castView(view, R.id.sub_img, "field 'subImg'");
    unbinder.subImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = (RelativeLayout) finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.main_frame, "field 'mainFrame'");
    target.mainFrame = (FrameLayout) finder.castView(view, R.id.main_frame, "field 'mainFrame'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (TwinklingRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'");
    target.popupContentCommit = (TextView) finder.castView(view, R.id.popup_content_commit, "field 'popupContentCommit'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = (LinearLayout) finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onclick'");
    target.searchLayout = (LinearLayout) finder.castView(view, R.id.search_layout, "field 'searchLayout'");
    unbinder.searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'onclick'");
    target.leftLayout = (RelativeLayout) finder.castView(view, R.id.left_layout, "field 'leftLayout'");
    unbinder.leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Reached only if every earlier lookup succeeded, so the holder returned next has all seven
    // click views set.
    view = finder.findRequiredView(source, R.id.drawer, "field 'drawer'");
    target.drawer = (DrawerLayout) finder.castView(view, R.id.drawer, "field 'drawer'");
    return unbinder;
  }

  /**
   * Override point for a subclass that must return its own InnerUnbinder subtype with extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.zalrador.daomo.main.view.activity.MainActivity> implements Unbinder {
    /**
     * Non-null until the first unbind; null afterwards marks the bindings as cleared.
     */
    private T target;

    /**
     * Views that got listeners, held so unbind can detach the listeners after the matching target
     * fields are gone.
     */
    View tabOneView;

    View tabTwoView;

    View tabFourView;

    View tabFiveView;

    View subImgView;

    View searchLayoutView;

    View leftLayoutView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second unbind, which would otherwise hand a null target to the overload.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The overload runs first, while target is still set, and only then is the reference
      // dropped.
      unbind(target);
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and fields without listeners are simply
     * cleared. A subclass that overrides this and skips super leaves these fields and listeners in
     * place.
     */
    protected void unbind(T target) {
      target.tabOneImg = null;
      target.tabOneTxt = null;
      tabOneView.setOnClickListener(null);
      target.tabOne = null;
      target.tabTwoImg = null;
      target.tabTwoTxt = null;
      tabTwoView.setOnClickListener(null);
      target.tabTwo = null;
      target.tabFourImg = null;
      target.tabFourTxt = null;
      tabFourView.setOnClickListener(null);
      target.tabFour = null;
      target.tabFiveImg = null;
      target.tabFiveTxt = null;
      tabFiveView.setOnClickListener(null);
      target.tabFive = null;
      target.tabs = null;
      target.appName = null;
      subImgView.setOnClickListener(null);
      target.subImg = null;
      target.toolbarLayout = null;
      target.mainFrame = null;
      target.recyclerView = null;
      target.refreshLayout = null;
      target.popupContentCommit = null;
      target.empty = null;
      searchLayoutView.setOnClickListener(null);
      target.searchLayout = null;
      leftLayoutView.setOnClickListener(null);
      target.leftLayout = null;
      target.drawer = null;
    }
  }
}

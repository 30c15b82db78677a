/*
 * Connects ClassDetailActivity's view fields to its layout through ButterKnife, wires fourteen of
 * those views to one click handler, and later undoes both. bind looks up each id through the
 * Finder and casts the result into the matching target field. For each clickable id it also
 * records the view in an InnerUnbinder and attaches a debounced listener that calls
 * target.onclick. The unbinder that bind returns is what releases the bindings: its unbind removes
 * every listener and nulls every field, and it throws if called a second time.
 */
package com.zalrador.daomo.main.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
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
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;

/**
 * T lets one binder fill the fields declared on ClassDetailActivity even when the bound object is
 * a subclass instance; those fields are assigned directly, so they must be visible from this
 * package.
 */
public class ClassDetailActivity$$ViewBinder<T extends ClassDetailActivity> implements ViewBinder<T> {
  /**
   * Looks up ids against source, so it must run after the layout holding all of them is in place.
   * Lookups run in the order written. The first missing id or wrong widget type throws, leaving
   * earlier fields set and later ones null, and no unbinder is returned, so a caller cannot
   * release a half-done binding.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created before any lookup so each clickable view can be recorded in it at the point where
    // its listener is attached.
    InnerUnbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws, quoting this description, when the id is absent. castView then
    // converts to the declared type of the target field and throws with the same description on a
    // mismatch, so a widget type changed in the layout fails here rather than later.
    view = finder.findRequiredView(source, R.id.video_player, "field 'videoPlayer'");
    target.videoPlayer = finder.castView(view, R.id.video_player, "field 'videoPlayer'");
    view = finder.findRequiredView(source, R.id.menu_title_one, "field 'menuTitleOne'");
    target.menuTitleOne = finder.castView(view, R.id.menu_title_one, "field 'menuTitleOne'");
    view = finder.findRequiredView(source, R.id.menu_line_one, "field 'menuLineOne'");
    target.menuLineOne = finder.castView(view, R.id.menu_line_one, "field 'menuLineOne'");
    // For a clickable view the description also names onclick, so a failure message points at both
    // bindings that depend on this id.
    view = finder.findRequiredView(source, R.id.menu_item_one, "field 'menuItemOne' and method 'onclick'");
    target.menuItemOne = finder.castView(view, R.id.menu_item_one, "field 'menuItemOne'");
    // The unbinder keeps its own reference so unbind can detach the listener without relying on
    // the target field, which unbind also nulls.
    unbinder.menuItemOneView = view;
    // Every listener in this binder calls the same target.onclick(View), so the activity has to
    // tell the fourteen sources apart from the view it receives. ButterKnife's
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // run its re-enable step, so a fast double tap reaches onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind removes the listener.
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.menu_title_two, "field 'menuTitleTwo'");
    target.menuTitleTwo = finder.castView(view, R.id.menu_title_two, "field 'menuTitleTwo'");
    view = finder.findRequiredView(source, R.id.menu_line_two, "field 'menuLineTwo'");
    target.menuLineTwo = finder.castView(view, R.id.menu_line_two, "field 'menuLineTwo'");
    // Same lookup, record and listener steps as the first menu item.
    view = finder.findRequiredView(source, R.id.menu_item_two, "field 'menuItemTwo' and method 'onclick'");
    target.menuItemTwo = finder.castView(view, R.id.menu_item_two, "field 'menuItemTwo'");
    unbinder.menuItemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.menu_title_three, "field 'menuTitleThree'");
    target.menuTitleThree = finder.castView(view, R.id.menu_title_three, "field 'menuTitleThree'");
    view = finder.findRequiredView(source, R.id.menu_line_three, "field 'menuLineThree'");
    target.menuLineThree = finder.castView(view, R.id.menu_line_three, "field 'menuLineThree'");
    view = finder.findRequiredView(source, R.id.menu_item_three, "field 'menuItemThree' and method 'onclick'");
    target.menuItemThree = finder.castView(view, R.id.menu_item_three, "field 'menuItemThree'");
    unbinder.menuItemThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // tabLayout, webView and both recycler/refresh pairs are only assigned; this binder attaches
    // no listener to them.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.recyclerView_one, "field 'recyclerViewOne'");
    target.recyclerViewOne = finder.castView(view, R.id.recyclerView_one, "field 'recyclerViewOne'");
    view = finder.findRequiredView(source, R.id.refreshLayout_one, "field 'refreshLayoutOne'");
    target.refreshLayoutOne = finder.castView(view, R.id.refreshLayout_one, "field 'refreshLayoutOne'");
    view = finder.findRequiredView(source, R.id.recyclerView_two, "field 'recyclerViewTwo'");
    target.recyclerViewTwo = finder.castView(view, R.id.recyclerView_two, "field 'recyclerViewTwo'");
    view = finder.findRequiredView(source, R.id.refreshLayout_two, "field 'refreshLayoutTwo'");
    target.refreshLayoutTwo = finder.castView(view, R.id.refreshLayout_two, "field 'refreshLayoutTwo'");
    // The three bottom title/item pairs follow the menu pattern, with only the _item ids
    // clickable; bottomImageThree is looked up separately near the end.
    view = finder.findRequiredView(source, R.id.bottom_title_one, "field 'bottomTitleOne'");
    target.bottomTitleOne = finder.castView(view, R.id.bottom_title_one, "field 'bottomTitleOne'");
    view = finder.findRequiredView(source, R.id.bottom_item_one, "field 'bottomItemOne' and method 'onclick'");
    target.bottomItemOne = finder.castView(view, R.id.bottom_item_one, "field 'bottomItemOne'");
    unbinder.bottomItemOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_title_two, "field 'bottomTitleTwo'");
    target.bottomTitleTwo = finder.castView(view, R.id.bottom_title_two, "field 'bottomTitleTwo'");
    view = finder.findRequiredView(source, R.id.bottom_item_two, "field 'bottomItemTwo' and method 'onclick'");
    target.bottomItemTwo = finder.castView(view, R.id.bottom_item_two, "field 'bottomItemTwo'");
    unbinder.bottomItemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_title_three, "field 'bottomTitleThree'");
    target.bottomTitleThree = finder.castView(view, R.id.bottom_title_three, "field 'bottomTitleThree'");
    view = finder.findRequiredView(source, R.id.bottom_item_three, "field 'bottomItemThree' and method 'onclick'");
    target.bottomItemThree = finder.castView(view, R.id.bottom_item_three, "field 'bottomItemThree'");
    unbinder.bottomItemThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // bottomLayout through renew are plain field bindings with no click handling.
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottom_layout, "field 'bottomLayout'");
    view = finder.findRequiredView(source, R.id.collection_img, "field 'collectionImg'");
    target.collectionImg = finder.castView(view, R.id.collection_img, "field 'collectionImg'");
    view = finder.findRequiredView(source, R.id.pay_class_title, "field 'payClassTitle'");
    target.payClassTitle = finder.castView(view, R.id.pay_class_title, "field 'payClassTitle'");
    view = finder.findRequiredView(source, R.id.pay_class_teacher, "field 'payClassTeacher'");
    target.payClassTeacher = finder.castView(view, R.id.pay_class_teacher, "field 'payClassTeacher'");
    view = finder.findRequiredView(source, R.id.pay_class_price, "field 'payClassPrice'");
    target.payClassPrice = finder.castView(view, R.id.pay_class_price, "field 'payClassPrice'");
    view = finder.findRequiredView(source, R.id.pay_class_img, "field 'payClassImg'");
    target.payClassImg = finder.castView(view, R.id.pay_class_img, "field 'payClassImg'");
    view = finder.findRequiredView(source, R.id.state, "field 'state'");
    target.state = finder.castView(view, R.id.state, "field 'state'");
    view = finder.findRequiredView(source, R.id.renew, "field 'renew'");
    target.renew = finder.castView(view, R.id.renew, "field 'renew'");
    // itemVip is clickable, while vipLayout and vipType are plain fields.
    view = finder.findRequiredView(source, R.id.item_vip, "field 'itemVip' and method 'onclick'");
    target.itemVip = finder.castView(view, R.id.item_vip, "field 'itemVip'");
    unbinder.itemVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vip_layout, "field 'vipLayout'");
    target.vipLayout = finder.castView(view, R.id.vip_layout, "field 'vipLayout'");
    view = finder.findRequiredView(source, R.id.pay_title, "field 'payTitle'");
    target.payTitle = finder.castView(view, R.id.pay_title, "field 'payTitle'");
    // wxpay and alipay both route to the shared onclick; their images, wxpayImg and alipayImg, are
    // looked up later without listeners of their own.
    view = finder.findRequiredView(source, R.id.wxpay, "field 'wxpay' and method 'onclick'");
    target.wxpay = finder.castView(view, R.id.wxpay, "field 'wxpay'");
    unbinder.wxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.alipay, "field 'alipay' and method 'onclick'");
    target.alipay = finder.castView(view, R.id.alipay, "field 'alipay'");
    unbinder.alipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Of the four coupon ids only couponLayout gets a listener; couponTotal, discount and
    // couponArrow are plain fields.
    view = finder.findRequiredView(source, R.id.coupon_total, "field 'couponTotal'");
    target.couponTotal = finder.castView(view, R.id.coupon_total, "field 'couponTotal'");
    view = finder.findRequiredView(source, R.id.discount, "field 'discount'");
    target.discount = finder.castView(view, R.id.discount, "field 'discount'");
    view = finder.findRequiredView(source, R.id.coupon_arrow, "field 'couponArrow'");
    target.couponArrow = finder.castView(view, R.id.coupon_arrow, "field 'couponArrow'");
    view = finder.findRequiredView(source, R.id.coupon_layout, "field 'couponLayout' and method 'onclick'");
    target.couponLayout = finder.castView(view, R.id.coupon_layout, "field 'couponLayout'");
    unbinder.couponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.price_total, "field 'priceTotal'");
    target.priceTotal = finder.castView(view, R.id.price_total, "field 'priceTotal'");
    // payConfirm is clickable; priceTotal, bound just before it, is not.
    view = finder.findRequiredView(source, R.id.pay_confirm, "field 'payConfirm' and method 'onclick'");
    target.payConfirm = finder.castView(view, R.id.pay_confirm, "field 'payConfirm'");
    unbinder.payConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_layout_bottom, "field 'payLayoutBottom'");
    target.payLayoutBottom = finder.castView(view, R.id.pay_layout_bottom, "field 'payLayoutBottom'");
    // payLayout is a click source too, while payLayoutBottom is only a field.
    view = finder.findRequiredView(source, R.id.pay_layout, "field 'payLayout' and method 'onclick'");
    target.payLayout = finder.castView(view, R.id.pay_layout, "field 'payLayout'");
    unbinder.payLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // activityClassDetail is bound like any other field and has no listener.
    view = finder.findRequiredView(source, R.id.activity_class_detail, "field 'activityClassDetail'");
    target.activityClassDetail = finder.castView(view, R.id.activity_class_detail, "field 'activityClassDetail'");
    view = finder.findRequiredView(source, R.id.wxpay_img, "field 'wxpayImg'");
    target.wxpayImg = finder.castView(view, R.id.wxpay_img, "field 'wxpayImg'");
    view = finder.findRequiredView(source, R.id.bottom_image_three, "field 'bottomImageThree'");
    target.bottomImageThree = finder.castView(view, R.id.bottom_image_three, "field 'bottomImageThree'");
    view = finder.findRequiredView(source, R.id.alipay_img, "field 'alipayImg'");
    target.alipayImg = finder.castView(view, R.id.alipay_img, "field 'alipayImg'");
    // editBtn follows the same clickable pattern.
    view = finder.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onclick'");
    target.editBtn = finder.castView(view, R.id.edit_btn, "field 'editBtn'");
    unbinder.editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // empty is both a field and a click source, so onclick also receives taps on it.
    view = finder.findRequiredView(source, R.id.empty, "field 'empty' and method 'onclick'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    unbinder.emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Last lookup. Reordering lookups changes only which missing id is reported first, not the
    // resulting bindings.
    view = finder.findRequiredView(source, R.id.vip_type, "field 'vipType'");
    target.vipType = finder.castView(view, R.id.vip_type, "field 'vipType'");
    // Only now, with all fourteen click views recorded, does the caller receive the unbinder; the
    // caller must keep it to release the bindings later.
    return unbinder;
  }

  /**
   * Protected hook: a binder for a subclass can override it to return an InnerUnbinder subclass
   * whose unbind(T) also clears that subclass's own bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds what bind attached so it can be removed: the target and the fourteen views that carry
   * listeners.
   */
  protected static class InnerUnbinder<T extends ClassDetailActivity> implements Unbinder {
    /**
     * Non-null until unbind() finishes; a null value is how a repeated unbind is detected.
     */
    private T target;

    /**
     * Each View field mirrors one clickable target field and is set in bind. unbind(T) calls
     * setOnClickListener on all of them without null checks, which works because bind returns the
     * unbinder only after setting them all.
     */
    View menuItemOneView;

    View menuItemTwoView;

    View menuItemThreeView;

    View bottomItemOneView;

    View bottomItemTwoView;

    View bottomItemThreeView;

    View itemVipView;

    View wxpayView;

    View alipayView;

    View couponLayoutView;

    View payConfirmView;

    View payLayoutView;

    View editBtnView;

    View emptyView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * final, so subclasses add their work in unbind(T) and the double-call check and clearing of
     * target stay in one place.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // target is cleared only after unbind(T) returns; if that call throws, target stays set and
      // a later unbind runs the whole clearing again.
      unbind(target);
      target = null;
    }

    /**
     * Undoes bind field by field. Any field or click view added to bind needs a matching null or
     * listener removal here, or the activity keeps that reference. A new View field left
     * unassigned in bind would throw a NullPointerException here.
     */
    protected void unbind(T target) {
      target.videoPlayer = null;
      target.menuTitleOne = null;
      target.menuLineOne = null;
      // Removing the listener drops its captured target, so the view no longer references the
      // activity through it.
      menuItemOneView.setOnClickListener(null);
      target.menuItemOne = null;
      target.menuTitleTwo = null;
      target.menuLineTwo = null;
      menuItemTwoView.setOnClickListener(null);
      target.menuItemTwo = null;
      target.menuTitleThree = null;
      target.menuLineThree = null;
      menuItemThreeView.setOnClickListener(null);
      target.menuItemThree = null;
      target.tabLayout = null;
      target.webView = null;
      target.recyclerViewOne = null;
      target.refreshLayoutOne = null;
      target.recyclerViewTwo = null;
      target.refreshLayoutTwo = null;
      target.bottomTitleOne = null;
      bottomItemOneView.setOnClickListener(null);
      target.bottomItemOne = null;
      target.bottomTitleTwo = null;
      bottomItemTwoView.setOnClickListener(null);
      target.bottomItemTwo = null;
      target.bottomTitleThree = null;
      bottomItemThreeView.setOnClickListener(null);
      target.bottomItemThree = null;
      target.bottomLayout = null;
      target.collectionImg = null;
      target.payClassTitle = null;
      target.payClassTeacher = null;
      target.payClassPrice = null;
      target.payClassImg = null;
      target.state = null;
      target.renew = null;
      itemVipView.setOnClickListener(null);
      target.itemVip = null;
      target.vipLayout = null;
      target.payTitle = null;
      wxpayView.setOnClickListener(null);
      target.wxpay = null;
      alipayView.setOnClickListener(null);
      target.alipay = null;
      target.couponTotal = null;
      target.discount = null;
      target.couponArrow = null;
      couponLayoutView.setOnClickListener(null);
      target.couponLayout = null;
      target.priceTotal = null;
      payConfirmView.setOnClickListener(null);
      target.payConfirm = null;
      target.payLayoutBottom = null;
      payLayoutView.setOnClickListener(null);
      target.payLayout = null;
      target.activityClassDetail = null;
      target.wxpayImg = null;
      target.bottomImageThree = null;
      target.alipayImg = null;
      editBtnView.setOnClickListener(null);
      target.editBtn = null;
      emptyView.setOnClickListener(null);
      target.empty = null;
      target.vipType = null;
    }
  }
}

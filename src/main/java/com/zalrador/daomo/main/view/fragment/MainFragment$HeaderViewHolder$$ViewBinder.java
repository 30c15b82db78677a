/*
 * Looks up every header view of MainFragment's HeaderViewHolder by id, stores each in the matching
 * holder field, and sets a click listener on five of them that forwards to the holder's onclick.
 * The unbinder keeps those five clicked views in its own fields, since two of them have no holder
 * field. That lets unbinding detach every listener it attached before nulling the holder's view
 * fields. Unbind may run only once; a second call throws.
 */
package com.zalrador.daomo.main.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zhouwei.mzbanner.MZBannerView;

public class MainFragment$HeaderViewHolder$$ViewBinder<T extends MainFragment.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup fails with its quoted description if the id is missing from the source view, so
    // the header layout must contain all of these views, including the two "more" views that only
    // get a listener.
    view = finder.findRequiredView(source, R.id.banner, "field 'mMZBanner'");
    target.mMZBanner = finder.castView(view, R.id.banner, "field 'mMZBanner'");
    view = finder.findRequiredView(source, R.id.item_one_img, "field 'itemOneImg'");
    target.itemOneImg = finder.castView(view, R.id.item_one_img, "field 'itemOneImg'");
    view = finder.findRequiredView(source, R.id.item_one_txt, "field 'itemOneTxt'");
    target.itemOneTxt = finder.castView(view, R.id.item_one_txt, "field 'itemOneTxt'");
    view = finder.findRequiredView(source, R.id.item_one_line, "field 'itemOneLine'");
    target.itemOneLine = finder.castView(view, R.id.item_one_line, "field 'itemOneLine'");
    view = finder.findRequiredView(source, R.id.item_one, "field 'itemOne' and method 'onclick'");
    target.itemOne = finder.castView(view, R.id.item_one, "field 'itemOne'");
    // Kept so that unbind(T) can remove this listener later, after the holder's own field for the
    // view has been set to null.
    unbinder.view2131624278 = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap on a tab runs onclick once; it passes the clicked view, whose id onclick
    // switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.item_two_img, "field 'itemTwoImg'");
    target.itemTwoImg = finder.castView(view, R.id.item_two_img, "field 'itemTwoImg'");
    view = finder.findRequiredView(source, R.id.item_two_txt, "field 'itemTwoTxt'");
    target.itemTwoTxt = finder.castView(view, R.id.item_two_txt, "field 'itemTwoTxt'");
    view = finder.findRequiredView(source, R.id.item_two_line, "field 'itemTwoLine'");
    target.itemTwoLine = finder.castView(view, R.id.item_two_line, "field 'itemTwoLine'");
    view = finder.findRequiredView(source, R.id.item_two, "field 'itemTwo' and method 'onclick'");
    target.itemTwo = finder.castView(view, R.id.item_two, "field 'itemTwo'");
    unbinder.view2131624279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.item_three_img, "field 'itemThreeImg'");
    target.itemThreeImg = finder.castView(view, R.id.item_three_img, "field 'itemThreeImg'");
    view = finder.findRequiredView(source, R.id.item_three_txt, "field 'itemThreeTxt'");
    target.itemThreeTxt = finder.castView(view, R.id.item_three_txt, "field 'itemThreeTxt'");
    view = finder.findRequiredView(source, R.id.item_three_line, "field 'itemThreeLine'");
    target.itemThreeLine = finder.castView(view, R.id.item_three_line, "field 'itemThreeLine'");
    view = finder.findRequiredView(source, R.id.item_three, "field 'itemThree' and method 'onclick'");
    target.itemThree = finder.castView(view, R.id.item_three, "field 'itemThree'");
    unbinder.view2131624280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.header_sub_title, "field 'headerSubTitle'");
    target.headerSubTitle = finder.castView(view, R.id.header_sub_title, "field 'headerSubTitle'");
    view = finder.findRequiredView(source, R.id.header_recycler, "field 'headerRecycler'");
    target.headerRecycler = finder.castView(view, R.id.header_recycler, "field 'headerRecycler'");
    // Only the listener is wanted here: no holder field takes this view, so this unbinder field is
    // the only reference kept to it.
    view = finder.findRequiredView(source, R.id.header_sub_title_more, "method 'onclick'");
    unbinder.view2131624461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.header_sub_title_more_img, "method 'onclick'");
    unbinder.view2131624462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends MainFragment.HeaderViewHolder> implements Unbinder {
    private T target;

    /**
     * These five fields hold the views that got click listeners; bind fills them before returning
     * the unbinder, and unbind(T) reads them to detach each listener.
     */
    View view2131624278;

    View view2131624279;

    View view2131624280;

    View view2131624461;

    View view2131624462;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mMZBanner = null;
      target.itemOneImg = null;
      target.itemOneTxt = null;
      target.itemOneLine = null;
      // Clearing the listener drops the anonymous listener's reference to the holder, so the view
      // no longer calls into a holder whose fields are being nulled.
      view2131624278.setOnClickListener(null);
      target.itemOne = null;
      target.itemTwoImg = null;
      target.itemTwoTxt = null;
      target.itemTwoLine = null;
      view2131624279.setOnClickListener(null);
      target.itemTwo = null;
      target.itemThreeImg = null;
      target.itemThreeTxt = null;
      target.itemThreeLine = null;
      view2131624280.setOnClickListener(null);
      target.itemThree = null;
      target.headerSubTitle = null;
      target.headerRecycler = null;
      view2131624461.setOnClickListener(null);
      view2131624462.setOnClickListener(null);
    }
  }
}

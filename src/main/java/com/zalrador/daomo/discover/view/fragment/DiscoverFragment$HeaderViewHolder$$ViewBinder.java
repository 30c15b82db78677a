/*
 * Binds the fields of DiscoverFragment.HeaderViewHolder to views found in the header layout and
 * routes clicks on the two header tab items to the holder's onclick. bind fills the banner, title,
 * line and item fields, and for each of the two item views stores it on an InnerUnbinder and
 * installs a debouncing listener that forwards the clicked view. The returned InnerUnbinder later
 * removes those two listeners and nulls all seven fields, and refuses a second unbind.
 */
package com.zalrador.daomo.discover.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zhouwei.mzbanner.MZBannerView;

public class DiscoverFragment$HeaderViewHolder$$ViewBinder<T extends DiscoverFragment.HeaderViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Created first so the two clickable views can be recorded on it while binding.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The banner view is cast into mMZBanner, the field the fragment later fills with pages and
    // starts and pauses.
    view = finder.findRequiredView(source, R.id.banner, "field 'mMZBanner'");
    target.mMZBanner = finder.castView(view, R.id.banner, "field 'mMZBanner'");
    view = finder.findRequiredView(source, R.id.header_title_one, "field 'headerTitleOne'");
    target.headerTitleOne = finder.castView(view, R.id.header_title_one, "field 'headerTitleOne'");
    view = finder.findRequiredView(source, R.id.header_line_one, "field 'headerLineOne'");
    target.headerLineOne = finder.castView(view, R.id.header_line_one, "field 'headerLineOne'");
    // This view is both a field and a click source, so it is kept on the unbinder and gets a
    // listener.
    view = finder.findRequiredView(source, R.id.header_item_one, "field 'headerItemOne' and method 'onclick'");
    target.headerItemOne = finder.castView(view, R.id.header_item_one, "field 'headerItemOne'");
    unbinder.headerItemOneView = view;
    // The clicked view goes to the holder's onclick, which selects a tab by its id.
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

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps the holder until unbind and the two views whose listeners must be removed.
   */
  protected static class InnerUnbinder<T extends DiscoverFragment.HeaderViewHolder> implements Unbinder {
    private T target;

    View headerItemOneView;

    View headerItemTwoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, since target is cleared to null at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the listeners through the stored views and nulls every field that bind assigned.
     */
    protected void unbind(T target) {
      target.mMZBanner = null;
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

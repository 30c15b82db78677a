/*
 * Binds the view fields of DiscoverFragment to views looked up by id in a source, and sends clicks
 * on the two menu items and the post button to the fragment's onclick. bind looks up each required
 * view, casts it into the matching field of the target, and for the three clickable views also
 * stores the view on an InnerUnbinder and installs a debouncing click listener. The returned
 * InnerUnbinder keeps the target and those three views so that unbind can remove the listeners and
 * null every bound field. unbind works once; a second call throws.
 */
package com.zalrador.daomo.discover.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;

public class DiscoverFragment$$ViewBinder<T extends DiscoverFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each clickable view can be stored on it as soon as it
    // is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The string names the field being filled and is passed to the finder together with the id for
    // its messages about that view.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.popup_content_commit, "field 'popupContentCommit'");
    target.popupContentCommit = finder.castView(view, R.id.popup_content_commit, "field 'popupContentCommit'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.menu_title_one, "field 'menuTitleOne'");
    target.menuTitleOne = finder.castView(view, R.id.menu_title_one, "field 'menuTitleOne'");
    view = finder.findRequiredView(source, R.id.menu_line_one, "field 'menuLineOne'");
    target.menuLineOne = finder.castView(view, R.id.menu_line_one, "field 'menuLineOne'");
    // This description names both the field and the method, because the same view fills
    // menuItemOne and also triggers onclick.
    view = finder.findRequiredView(source, R.id.menu_item_one, "field 'menuItemOne' and method 'onclick'");
    target.menuItemOne = finder.castView(view, R.id.menu_item_one, "field 'menuItemOne'");
    // The raw view is kept on the unbinder so unbind can clear its listener without reading the
    // target's field.
    unbinder.menuItemOneView = view;
    // The library's debouncing listener passes the clicked view to doClick, which forwards it so
    // onclick can switch on the view's id; the same pattern is repeated for menu_item_two and
    // post.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.menu_title_two, "field 'menuTitleTwo'");
    target.menuTitleTwo = finder.castView(view, R.id.menu_title_two, "field 'menuTitleTwo'");
    view = finder.findRequiredView(source, R.id.menu_line_two, "field 'menuLineTwo'");
    target.menuLineTwo = finder.castView(view, R.id.menu_line_two, "field 'menuLineTwo'");
    view = finder.findRequiredView(source, R.id.menu_item_two, "field 'menuItemTwo' and method 'onclick'");
    target.menuItemTwo = finder.castView(view, R.id.menu_item_two, "field 'menuItemTwo'");
    unbinder.menuItemTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.post, "field 'post' and method 'onclick'");
    target.post = finder.castView(view, R.id.post, "field 'post'");
    unbinder.postView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The caller keeps this object and calls unbind on it to drop every reference that bind set.
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own InnerUnbinder that also holds extra views.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the bound target until unbind and the three views that received click listeners.
   */
  protected static class InnerUnbinder<T extends DiscoverFragment> implements Unbinder {
    private T target;

    View menuItemOneView;

    View menuItemTwoView;

    View postView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null after the first unbind, so a second call fails here instead of
      // touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views and each field of the target is set to null,
     * covering every field that bind assigned.
     */
    protected void unbind(T target) {
      target.recyclerView = null;
      target.refreshLayout = null;
      target.popupContentCommit = null;
      target.empty = null;
      target.menuTitleOne = null;
      target.menuLineOne = null;
      menuItemOneView.setOnClickListener(null);
      target.menuItemOne = null;
      target.menuTitleTwo = null;
      target.menuLineTwo = null;
      menuItemTwoView.setOnClickListener(null);
      target.menuItemTwo = null;
      target.tabLayout = null;
      postView.setOnClickListener(null);
      target.post = null;
    }
  }
}

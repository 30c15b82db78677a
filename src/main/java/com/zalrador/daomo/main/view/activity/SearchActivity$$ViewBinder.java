/*
 * Connects SearchActivity's layout to its fields and click handling. bind looks up each required
 * view by id and casts it into the matching field. It routes clicks on the search and back views
 * to the activity's onClick through debouncing listeners. The returned InnerUnbinder keeps the two
 * clickable views so that unbind can detach their listeners and null every bound field. Unbinding
 * is allowed once: the target reference is cleared afterwards, and a second call throws.
 */
package com.zalrador.daomo.main.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.view.FlowRadioGroup;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    // The search view is both a field and a click source, so it is also kept in the unbinder for
    // later listener removal.
    view = finder.findRequiredView(source, R.id.search, "field 'search' and method 'onClick'");
    target.search = finder.castView(view, R.id.search, "field 'search'");
    unbinder.searchView = view;
    // The debouncing wrapper ignores taps that repeat in quick succession before forwarding the
    // click to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
    target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
    view = finder.findRequiredView(source, R.id.btn_0, "field 'btn0'");
    target.btn0 = finder.castView(view, R.id.btn_0, "field 'btn0'");
    view = finder.findRequiredView(source, R.id.group, "field 'group'");
    target.group = finder.castView(view, R.id.group, "field 'group'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.empty, "field 'empty'");
    target.empty = finder.castView(view, R.id.empty, "field 'empty'");
    view = finder.findRequiredView(source, R.id.logo, "field 'logo'");
    target.logo = finder.castView(view, R.id.logo, "field 'logo'");
    // The back view has no field in the activity. It is looked up only to attach the click handler
    // and is kept in the unbinder so that handler can be removed.
    view = finder.findRequiredView(source, R.id.back, "method 'onClick'");
    unbinder.backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Simplify writing View Binding and Unbinding
   */
  protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
    /**
     * Cleared after the first unbind, which is how a repeated unbind is detected.
     */
    private T target;

    /**
     * Views that carry click listeners, kept so unbind can reach them; backView has no activity
     * field to reach it through otherwise.
     */
    View searchView;

    View backView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        unbind(target);
        target = null;
      }
    }

    protected void unbind(T target) {
      target.searchEdit = null;
      // Removing the listener drops the anonymous class's captured reference to the activity, so
      // the view no longer keeps the activity reachable.
      searchView.setOnClickListener(null);
      target.search = null;
      target.toolbarLayout = null;
      target.btn0 = null;
      target.group = null;
      target.refreshLayout = null;
      target.recyclerView = null;
      target.empty = null;
      target.logo = null;
      backView.setOnClickListener(null);
    }
  }
}

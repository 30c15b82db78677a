/*
 * Fills the three toolbar fields of a ToolBarActivity from the bound source and returns an
 * unbinder that later sets them back to null. Subclass binders hook in through createUnbinder and
 * the protected unbind(T), so one unbind call clears the fields of every level.
 */
package com.zalrador.daomo.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

/**
 * Binds the toolbar views every ToolBarActivity layout includes. The screens' binders extend this
 * one and call super.bind first.
 */
public class ToolBarActivity$$ViewBinder<T extends ToolBarActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Made through createUnbinder, so a subclass binder gets back its own InnerUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, so binding stops at the first of the three
    // toolbar views the layout lacks.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'");
    target.toolbarSubtitle = finder.castView(view, R.id.toolbar_subtitle, "field 'toolbarSubtitle'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ToolBarActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so a second unbind throws instead of clearing
      // again.
      if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      } else {
        unbind(target);
        target = null;
      }
    }

    /**
     * Overridable per level; the final unbind() above calls it at most once per binding.
     */
    protected void unbind(T target) {
      target.toolbar = null;
      target.toolbarTitle = null;
      target.toolbarSubtitle = null;
    }
  }
}

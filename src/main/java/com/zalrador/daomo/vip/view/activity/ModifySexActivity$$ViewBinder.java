/*
 * Binds ModifySexActivity's views and click handlers. bind first lets the ToolBarActivity binder
 * attach the inherited views and build the unbinder through createUnbinder. It then looks up each
 * id in source, casts the view into the matching target field, and routes clicks on man, woman and
 * save to target.onClick. The returned InnerUnbinder keeps those three clickable views so unbind
 * can detach their listeners before every field is cleared.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;

public class ModifySexActivity$$ViewBinder<T extends ModifySexActivity> extends ToolBarActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast holds only because createUnbinder below returns this class's InnerUnbinder, which
    // is the object super.bind hands back; that gives the manView, womanView and saveView slots
    // used further down.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Every lookup is required: if any id is absent from source, the whole bind fails with an
    // error naming the field in the description string.
    view = finder.findRequiredView(source, R.id.toolbar_subtitle, "field 'toolbarSubtitle'");
    target.toolbarSubtitle = finder.castView(view, R.id.toolbar_subtitle, "field 'toolbarSubtitle'");
    view = finder.findRequiredView(source, R.id.toolbar_subimg, "field 'toolbarSubimg'");
    target.toolbarSubimg = finder.castView(view, R.id.toolbar_subimg, "field 'toolbarSubimg'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.man, "field 'man' and method 'onClick'");
    target.man = finder.castView(view, R.id.man, "field 'man'");
    // The view is also stored in the unbinder, because unbind nulls target.man and still needs the
    // view to clear its listener.
    unbinder.manView = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks before calling onClick; the
    // activity adds its own fast-click checks on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.woman, "field 'woman' and method 'onClick'");
    target.woman = finder.castView(view, R.id.woman, "field 'woman'");
    unbinder.womanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
    target.save = finder.castView(view, R.id.save, "field 'save'");
    unbinder.saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.activity_modify_sex, "field 'activityModifySex'");
    target.activityModifySex = finder.castView(view, R.id.activity_modify_sex, "field 'activityModifySex'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ModifySexActivity> extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
    View manView;

    View womanView;

    View saveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent binder clears the inherited toolbar state first. Listeners are then removed
     * through the saved views rather than the target fields, which this method nulls.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.toolbarSubtitle = null;
      target.toolbarSubimg = null;
      target.toolbarTitle = null;
      target.toolbar = null;
      target.title = null;
      manView.setOnClickListener(null);
      target.man = null;
      womanView.setOnClickListener(null);
      target.woman = null;
      saveView.setOnClickListener(null);
      target.save = null;
      target.activityModifySex = null;
    }
  }
}

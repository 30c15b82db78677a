/*
 * Binds the views of CityActivity's layout to the activity's fields and clears them again on
 * unbind, on top of the toolbar binding done by ToolBarActivity$$ViewBinder. bind runs the
 * parent's bind first and then looks up each required view by resource id, casts it to the field's
 * type and assigns it. The parent's returned unbinder is cast to this class's InnerUnbinder, which
 * createUnbinder supplies, so the cast holds only when the parent's unbinder is that instance.
 */
package com.zalrador.daomo.vip.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;

public class CityActivity$$ViewBinder<T extends CityActivity>
        extends ToolBarActivity$$ViewBinder<T> {
    /**
     * Each findRequiredView call throws, naming the field in its message, when its id is missing
     * from source. A layout that lacks any of these seven ids therefore fails at bind time rather
     * than with a later null field.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
        view = finder.findRequiredView(source, R.id.dirt_province_txtp, "field 'dirtProvinceTxtp'");
        target.dirtProvinceTxtp = finder.castView(view, R.id.dirt_province_txtp, "field 'dirtProvinceTxtp'");
        view = finder.findRequiredView(source, R.id.dirt_province_txts, "field 'dirtProvinceTxts'");
        target.dirtProvinceTxts = finder.castView(view, R.id.dirt_province_txts, "field 'dirtProvinceTxts'");
        view = finder.findRequiredView(source, R.id.dirt_province_txtgps, "field 'dirtProvinceTxtgps'");
        target.dirtProvinceTxtgps = finder.castView(view, R.id.dirt_province_txtgps, "field 'dirtProvinceTxtgps'");
        view = finder.findRequiredView(source, R.id.lindingwei, "field 'lindingwei'");
        target.lindingwei = finder.castView(view, R.id.lindingwei, "field 'lindingwei'");
        view = finder.findRequiredView(source, R.id.dirt_province_list, "field 'dirtProvinceList'");
        target.dirtProvinceList = finder.castView(view, R.id.dirt_province_list, "field 'dirtProvinceList'");
        view = finder.findRequiredView(source, R.id.activity_city, "field 'activityCity'");
        target.activityCity = finder.castView(view, R.id.activity_city, "field 'activityCity'");
        return unbinder;
    }

    /**
     * Returns this class's InnerUnbinder rather than the parent's, so that unbinding also clears
     * CityActivity's own fields.
     */
    @Override protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends CityActivity>
            extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Releases the toolbar fields through the parent first, then nulls the seven view fields
         * set in bind so the activity no longer holds its views after unbinding.
         */
        @Override protected void unbind(T target) {
            super.unbind(target);

            target.title = null;
            target.dirtProvinceTxtp = null;
            target.dirtProvinceTxts = null;
            target.dirtProvinceTxtgps = null;
            target.lindingwei = null;
            target.dirtProvinceList = null;
            target.activityCity = null;
        }
    }
}

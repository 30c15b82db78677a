/*
 * Binds FeedbackActivity's message field, four radio buttons with their group, and contact field
 * to the activity's fields after the toolbar binding done by ToolBarActivity$$ViewBinder, and
 * nulls them on unbind. bind looks up each view by resource id, casts it to the field's declared
 * type and assigns it. The parent's returned unbinder is cast to this class's InnerUnbinder, which
 * createUnbinder provides.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity$$ViewBinder;
import com.zalrador.daomo.view.ClearEditText;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity>
        extends ToolBarActivity$$ViewBinder<T> {
    /**
     * Each findRequiredView throws, naming the field, when its id is absent from source. castView
     * converts the view to the field's type, so contact_way must be a ClearEditText in the layout.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.message, "field 'message'");
        target.message = finder.castView(view, R.id.message, "field 'message'");
        view = finder.findRequiredView(source, R.id.radio_group, "field 'radioGroup'");
        target.radioGroup = finder.castView(view, R.id.radio_group, "field 'radioGroup'");
        view = finder.findRequiredView(source, R.id.radio_one, "field 'radioOne'");
        target.radioOne = finder.castView(view, R.id.radio_one, "field 'radioOne'");
        view = finder.findRequiredView(source, R.id.radio_two, "field 'radioTwo'");
        target.radioTwo = finder.castView(view, R.id.radio_two, "field 'radioTwo'");
        view = finder.findRequiredView(source, R.id.radio_three, "field 'radioThree'");
        target.radioThree = finder.castView(view, R.id.radio_three, "field 'radioThree'");
        view = finder.findRequiredView(source, R.id.radio_four, "field 'radioFour'");
        target.radioFour = finder.castView(view, R.id.radio_four, "field 'radioFour'");
        view = finder.findRequiredView(source, R.id.contact_way, "field 'contactWay'");
        target.contactWay = finder.castView(view, R.id.contact_way, "field 'contactWay'");
        return unbinder;
    }

    /**
     * Supplies this class's InnerUnbinder so that unbinding reaches FeedbackActivity's own fields
     * as well as the toolbar's.
     */
    @Override protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends FeedbackActivity>
            extends ToolBarActivity$$ViewBinder.InnerUnbinder<T> {
        protected InnerUnbinder(T target) {
            super(target);
        }

        /**
         * Lets the parent release its toolbar fields first, then nulls the seven fields assigned
         * in bind.
         */
        @Override protected void unbind(T target) {
            super.unbind(target);

            target.message = null;
            target.radioGroup = null;
            target.radioOne = null;
            target.radioTwo = null;
            target.radioThree = null;
            target.radioFour = null;
            target.contactWay = null;
        }
    }
}

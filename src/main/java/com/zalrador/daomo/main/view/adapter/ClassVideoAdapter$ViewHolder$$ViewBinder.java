/*
 * Binds the thirteen views of one class-video row to the fields of ClassVideoAdapter.ViewHolder
 * and clears them again. bind looks up each view in source by resource id through the Finder,
 * casts it to the field's type and stores it in the holder. It then returns an InnerUnbinder that
 * keeps the holder. Calling unbind on that unbinder nulls every bound field and drops the holder,
 * so the unbinder works once.
 */
package com.zalrador.daomo.main.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

/**
 * T is bounded by the holder type so that the binder can assign the holder's package-private view
 * fields directly.
 */
public class ClassVideoAdapter$ViewHolder$$ViewBinder<T extends ClassVideoAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is created before any lookup and only returned at the end, so a failed
        // lookup leaves no unbinder with the caller.
        ClassVideoAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // findRequiredView fails when the id is missing from source, and castView fails when the
        // view is not of the field's type. The quoted description names the field in that error.
        view = finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
        target.classImg = finder.castView(view, R.id.class_img, "field 'classImg'");
        view = finder.findRequiredView(source, R.id.time, "field 'time'");
        target.time = finder.castView(view, R.id.time, "field 'time'");
        view = finder.findRequiredView(source, R.id.difficulty, "field 'difficulty'");
        target.difficulty = finder.castView(view, R.id.difficulty, "field 'difficulty'");
        view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
        target.className = finder.castView(view, R.id.class_name, "field 'className'");
        view = finder.findRequiredView(source, R.id.star_one, "field 'starOne'");
        target.starOne = finder.castView(view, R.id.star_one, "field 'starOne'");
        view = finder.findRequiredView(source, R.id.star_two, "field 'starTwo'");
        target.starTwo = finder.castView(view, R.id.star_two, "field 'starTwo'");
        view = finder.findRequiredView(source, R.id.star_three, "field 'starThree'");
        target.starThree = finder.castView(view, R.id.star_three, "field 'starThree'");
        view = finder.findRequiredView(source, R.id.star_four, "field 'starFour'");
        target.starFour = finder.castView(view, R.id.star_four, "field 'starFour'");
        view = finder.findRequiredView(source, R.id.star_five, "field 'starFive'");
        target.starFive = finder.castView(view, R.id.star_five, "field 'starFive'");
        view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
        target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
        view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
        target.btn = finder.castView(view, R.id.btn, "field 'btn'");
        view = finder.findRequiredView(source, R.id.state_img, "field 'stateImg'");
        target.stateImg = finder.castView(view, R.id.state_img, "field 'stateImg'");
        view = finder.findRequiredView(source, R.id.video_bg, "field 'videoBg'");
        target.videoBg = finder.castView(view, R.id.video_bg, "field 'videoBg'");
        // The returned unbinder is the caller's only handle for clearing these thirteen fields
        // later.
        return unbinder;
    }

    /**
     * Subclasses can override this hook to supply an InnerUnbinder subclass that clears more
     * fields.
     */
    protected ClassVideoAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new ClassVideoAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * Holds the bound holder until unbind, which clears the holder's view fields.
     */
    protected static class InnerUnbinder<T extends ClassVideoAdapter.ViewHolder> implements Unbinder {
        /**
         * Null once unbind has run, which marks the bindings as cleared.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        public final void unbind() {
            // A second unbind finds target already null and throws, rather than silently clearing
            // again.
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Dropping the reference after clearing the fields lets the holder be collected
                // independently of this unbinder.
                this.target = null;
            }
        }

        /**
         * The fields cleared here match those assigned in bind, so a field added to one list must
         * also be added to the other.
         */
        protected void unbind(T target) {
            target.classImg = null;
            target.time = null;
            target.difficulty = null;
            target.className = null;
            target.starOne = null;
            target.starTwo = null;
            target.starThree = null;
            target.starFour = null;
            target.starFive = null;
            target.classTime = null;
            target.btn = null;
            target.stateImg = null;
            target.videoBg = null;
        }
    }
}

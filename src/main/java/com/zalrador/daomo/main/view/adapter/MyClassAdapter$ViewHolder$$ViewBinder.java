/*
 * Binds the six views of one my-class row to the fields of MyClassAdapter.ViewHolder and clears
 * them again. bind finds each view in source by resource id through the Finder, casts it to the
 * field's type and stores it. It then returns an InnerUnbinder holding the target, whose unbind
 * nulls all six fields and drops the target.
 */
package com.zalrador.daomo.main.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

/**
 * The bound on T lets the binder write the holder's package-private fields directly.
 */
public class MyClassAdapter$ViewHolder$$ViewBinder<T extends MyClassAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before the lookups, but the caller receives it only if every lookup
        // succeeds.
        MyClassAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // A missing id or a view of the wrong type makes the Finder fail with an error naming the
        // quoted field.
        view = finder.findRequiredView(source, R.id.class_img, "field 'classImg'");
        target.classImg = finder.castView(view, R.id.class_img, "field 'classImg'");
        view = finder.findRequiredView(source, R.id.class_name, "field 'className'");
        target.className = finder.castView(view, R.id.class_name, "field 'className'");
        view = finder.findRequiredView(source, R.id.class_teacher, "field 'classTeacher'");
        target.classTeacher = finder.castView(view, R.id.class_teacher, "field 'classTeacher'");
        view = finder.findRequiredView(source, R.id.class_time, "field 'classTime'");
        target.classTime = finder.castView(view, R.id.class_time, "field 'classTime'");
        view = finder.findRequiredView(source, R.id.class_progress, "field 'classProgress'");
        target.classProgress = finder.castView(view, R.id.class_progress, "field 'classProgress'");
        view = finder.findRequiredView(source, R.id.line, "field 'line'");
        target.line = finder.castView(view, R.id.line, "field 'line'");
        // classProgress and line are bound here even though bingView does not set them.
        return unbinder;
    }

    /**
     * Overridable hook for returning an InnerUnbinder subclass that clears extra fields.
     */
    protected MyClassAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new MyClassAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * Keeps the holder until unbind, which clears its six view fields.
     */
    protected static class InnerUnbinder<T extends MyClassAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * unbind is allowed once: after the first call target is null and a second call throws
         * IllegalStateException.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                this.target = null;
            }
        }

        /**
         * The fields cleared here must match those set in bind.
         */
        protected void unbind(T target) {
            target.classImg = null;
            target.className = null;
            target.classTeacher = null;
            target.classTime = null;
            target.classProgress = null;
            target.line = null;
        }
    }
}

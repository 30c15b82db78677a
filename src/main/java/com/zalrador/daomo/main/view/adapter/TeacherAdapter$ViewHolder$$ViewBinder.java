/*
 * Binds the four views of one teacher row to the fields of TeacherAdapter.ViewHolder and clears
 * them again. bind finds each view in source by resource id through the Finder, casts it and
 * stores it in the target. It then returns an InnerUnbinder whose single allowed unbind nulls all
 * four fields and drops the target.
 */
package com.zalrador.daomo.main.view.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;

/**
 * The bound on T lets the binder assign the holder's package-private fields directly.
 */
public class TeacherAdapter$ViewHolder$$ViewBinder<T extends TeacherAdapter.ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder reaches the caller only after all four lookups succeed.
        TeacherAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = this.createUnbinder(target);
        View view;
        // The Finder fails with an error naming the quoted field if the id is missing or the view
        // has the wrong type.
        view = finder.findRequiredView(source, R.id.teacher_img, "field 'teacherImg'");
        target.teacherImg = finder.castView(view, R.id.teacher_img, "field 'teacherImg'");
        view = finder.findRequiredView(source, R.id.teacher_name, "field 'teacherName'");
        target.teacherName = finder.castView(view, R.id.teacher_name, "field 'teacherName'");
        view = finder.findRequiredView(source, R.id.teacher_state, "field 'teacherState'");
        target.teacherState = finder.castView(view, R.id.teacher_state, "field 'teacherState'");
        // cardLayout must be a CardView in the row layout, because castView checks the view
        // against that field type.
        view = finder.findRequiredView(source, R.id.card_layout, "field 'cardLayout'");
        target.cardLayout = finder.castView(view, R.id.card_layout, "field 'cardLayout'");
        return unbinder;
    }

    /**
     * Subclasses can override this hook to return an InnerUnbinder that clears more fields.
     */
    protected TeacherAdapter$ViewHolder$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new TeacherAdapter$ViewHolder$$ViewBinder.InnerUnbinder(target);
    }

    /**
     * Holds the teacher holder until unbind clears its four view fields.
     */
    protected static class InnerUnbinder<T extends TeacherAdapter.ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * A second call finds target null and throws IllegalStateException.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Clearing the reference ends this unbinder's hold on the holder.
                this.target = null;
            }
        }

        /**
         * The fields cleared here must stay in step with those set in bind.
         */
        protected void unbind(T target) {
            target.teacherImg = null;
            target.teacherName = null;
            target.teacherState = null;
            target.cardLayout = null;
        }
    }
}

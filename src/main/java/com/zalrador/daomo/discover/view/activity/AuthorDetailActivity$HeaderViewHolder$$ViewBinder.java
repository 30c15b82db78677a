/*
 * Binds the author header's views onto a HeaderViewHolder. bind looks up each view by resource id
 * in the source, casts it to the field's type and stores it on the target. It also gives the back
 * and follow views debounced click listeners that forward to target.onclick. The returned
 * InnerUnbinder keeps the target and those two views, so unbind can later detach the listeners and
 * null every bound field. unbind works once: a second call throws IllegalStateException because
 * the target reference has already been cleared.
 */
package com.zalrador.daomo.discover.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.zalrador.daomo.R;
import com.zalrador.daomo.view.RoundImageView;

public class AuthorDetailActivity$HeaderViewHolder$$ViewBinder<T extends AuthorDetailActivity.HeaderViewHolder> implements ViewBinder<T> {
    public Unbinder bind(Finder finder, T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // findRequiredView treats a missing id as an error rather than leaving the field null, and
        // the description string names the field in that error; castView then checks the view
        // against the field's declared type.
        View view = (View) finder.findRequiredView(source, R.id.author_img, "field \'authorImg\'");
        target.authorImg = (RoundImageView) finder.castView(view, R.id.author_img, "field 'authorImg'");
        view = (View) finder.findRequiredView(source, R.id.back, "field 'back' and method 'onclick'");
        target.back = (ImageView) finder.castView(view, R.id.back, "field 'back'");
        // The raw view is kept so the unbinder can remove its click listener later; back and
        // follow are the only views here that get listeners.
        unbinder.backView = view;
        // DebouncingOnClickListener collapses rapid repeat taps into a single doClick, so onclick
        // is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.author_name, "field 'authorName'");
        target.authorName = (TextView) finder.castView(view, R.id.author_name, "field 'authorName'");
        view = (View) finder.findRequiredView(source, R.id.sex_img, "field 'sexImg'");
        target.sexImg = (ImageView) finder.castView(view, R.id.sex_img, "field 'sexImg'");
        view = (View) finder.findRequiredView(source, R.id.follow, "field 'follow' and method 'onclick'");
        target.follow = (TextView) finder.castView(view, R.id.follow, "field 'follow'");
        unbinder.followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onclick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.item_one_txt, "field 'itemOneTxt'");
        target.itemOneTxt = (TextView) finder.castView(view, R.id.item_one_txt, "field 'itemOneTxt'");
        view = (View) finder.findRequiredView(source, R.id.menu_item_one, "field 'menuItemOne'");
        target.menuItemOne = (LinearLayout) finder.castView(view, R.id.menu_item_one, "field 'menuItemOne'");
        view = (View) finder.findRequiredView(source, R.id.item_two_txt, "field 'itemTwoTxt'");
        target.itemTwoTxt = (TextView) finder.castView(view, R.id.item_two_txt, "field 'itemTwoTxt'");
        view = (View) finder.findRequiredView(source, R.id.menu_item_two, "field 'menuItemTwo'");
        target.menuItemTwo = (LinearLayout) finder.castView(view, R.id.menu_item_two, "field 'menuItemTwo'");
        view = (View) finder.findRequiredView(source, R.id.item_three_txt, "field 'itemThreeTxt'");
        target.itemThreeTxt = (TextView) finder.castView(view, R.id.item_three_txt, "field 'itemThreeTxt'");
        view = (View) finder.findRequiredView(source, R.id.menu_item_three, "field 'menuItemThree'");
        target.menuItemThree = (LinearLayout) finder.castView(view, R.id.menu_item_three, "field 'menuItemThree'");
        view = (View) finder.findRequiredView(source, R.id.menu_layout, "field 'menuLayout'");
        target.menuLayout = (LinearLayout) finder.castView(view, R.id.menu_layout, "field 'menuLayout'");
        view = (View) finder.findRequiredView(source, R.id.author_layout, "field 'authorLayout'");
        target.authorLayout = (RelativeLayout) finder.castView(view, R.id.author_layout, "field 'authorLayout'");
        view = (View) finder.findRequiredView(source, R.id.title_one, "field 'titleOne'");
        target.titleOne = (TextView) finder.castView(view, R.id.title_one, "field 'titleOne'");
        view = (View) finder.findRequiredView(source, R.id.title_two, "field 'titleTwo'");
        target.titleTwo = (TextView) finder.castView(view, R.id.title_two, "field 'titleTwo'");
        view = (View) finder.findRequiredView(source, R.id.title_three, "field 'titleThree'");
        target.titleThree = (TextView) finder.castView(view, R.id.title_three, "field 'titleThree'");
        // The caller must keep this unbinder to clear the bindings; nothing else holds the
        // backView and followView references.
        return unbinder;
    }

    /**
     * Protected and non-final, so a subclass of this binder can return its own InnerUnbinder
     * subclass.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends AuthorDetailActivity.HeaderViewHolder> implements Unbinder {
        private T target;
        /**
         * Assigned by bind after construction; unbind(T) dereferences both, so bind must have
         * finished before unbind is called.
         */
        View backView;
        View followView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so the single-use guard cannot be bypassed by overriding; subclasses extend
         * unbind(T) instead.
         */
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            } else {
                this.unbind(this.target);
                // Clearing the target after releasing the views makes any later call take the
                // IllegalStateException branch.
                this.target = null;
            }
        }

        protected void unbind(T target) {
            target.authorImg = null;
            // The listener is removed before the field is nulled, so a late tap cannot reach
            // onclick on a holder whose fields are gone.
            backView.setOnClickListener(null);
            target.back = null;
            target.authorName = null;
            target.sexImg = null;
            followView.setOnClickListener(null);
            target.follow = null;
            target.itemOneTxt = null;
            target.menuItemOne = null;
            target.itemTwoTxt = null;
            target.menuItemTwo = null;
            target.itemThreeTxt = null;
            target.menuItemThree = null;
            target.menuLayout = null;
            target.authorLayout = null;
            target.titleOne = null;
            target.titleTwo = null;
            target.titleThree = null;
        }
    }
}

/*
 * Binds the views of a VipFragment to its fields and hooks its clickable views to the fragment's
 * single onClick handler, using ButterKnife's Finder and Unbinder. The bind method looks up each
 * view by id in the given source, casts it to the field's declared type and stores it on the
 * target. For the ten clickable ids it also records the view in an InnerUnbinder and attaches a
 * debouncing listener that forwards the tap to VipFragment.onClick. The returned unbinder later
 * removes those listeners and nulls every field that bind set, and it may be used only once.
 */
package com.zalrador.daomo.vip.view.fragment;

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

/**
 * The type bound keeps every target a VipFragment, so the package-private view fields and onClick
 * can be reached directly on target.
 */
public class VipFragment$$ViewBinder<T extends VipFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup so that each clickable view can be recorded in it
        // at the moment it is bound.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails when the id is absent from the source, and the quoted description
        // names the field in that error, so a layout that drops one of these ids stops binding
        // here.
        view = finder.findRequiredView(source, R.id.without_login, "field 'withoutLogin'");
        // castView casts to the type of the field being assigned, so a layout view of another
        // class is reported at bind time instead of failing later in the fragment.
        target.withoutLogin = finder.castView(view, R.id.without_login, "field 'withoutLogin'");
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.card_state, "field 'cardState'");
        target.cardState = finder.castView(view, R.id.card_state, "field 'cardState'");
        view = finder.findRequiredView(source, R.id.address, "field 'address'");
        target.address = finder.castView(view, R.id.address, "field 'address'");
        view = finder.findRequiredView(source, R.id.user_background, "field 'userBackground'");
        target.userBackground = finder.castView(view, R.id.user_background, "field 'userBackground'");
        view = finder.findRequiredView(source, R.id.user_img_without_login, "field 'userImgWithoutLogin'");
        target.userImgWithoutLogin = finder.castView(view, R.id.user_img_without_login, "field 'userImgWithoutLogin'");
        view = finder.findRequiredView(source, R.id.user_img, "field 'userImg'");
        target.userImg = finder.castView(view, R.id.user_img, "field 'userImg'");
        view = finder.findRequiredView(source, R.id.item_one_txt, "field 'itemOneTxt'");
        target.itemOneTxt = finder.castView(view, R.id.item_one_txt, "field 'itemOneTxt'");
        // The description names both the field and onClick because this one lookup serves the
        // field assignment and the click hook.
        view = finder.findRequiredView(source, R.id.menu_item_one, "field 'menuItemOne' and method 'onClick'");
        target.menuItemOne = finder.castView(view, R.id.menu_item_one, "field 'menuItemOne'");
        // The unbinder keeps its own reference to the view because unbind nulls target.menuItemOne
        // and still has to reach the view to remove its listener.
        unbinder.menuItemOneView = view;
        // The debouncing listener drops repeated taps that arrive too close together before
        // passing the view to target.onClick, which then picks its action by view.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_two_txt, "field 'itemTwoTxt'");
        target.itemTwoTxt = finder.castView(view, R.id.item_two_txt, "field 'itemTwoTxt'");
        view = finder.findRequiredView(source, R.id.menu_item_two, "field 'menuItemTwo' and method 'onClick'");
        target.menuItemTwo = finder.castView(view, R.id.menu_item_two, "field 'menuItemTwo'");
        unbinder.menuItemTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_three_txt, "field 'itemThreeTxt'");
        target.itemThreeTxt = finder.castView(view, R.id.item_three_txt, "field 'itemThreeTxt'");
        view = finder.findRequiredView(source, R.id.menu_item_three, "field 'menuItemThree' and method 'onClick'");
        target.menuItemThree = finder.castView(view, R.id.menu_item_three, "field 'menuItemThree'");
        unbinder.menuItemThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onClick'");
        target.menuLayout = finder.castView(view, R.id.menu_layout, "field 'menuLayout'");
        unbinder.menuLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.user_info, "field 'userInfo' and method 'onClick'");
        target.userInfo = finder.castView(view, R.id.user_info, "field 'userInfo'");
        unbinder.userInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.state, "field 'state'");
        target.state = finder.castView(view, R.id.state, "field 'state'");
        view = finder.findRequiredView(source, R.id.renew, "field 'renew'");
        target.renew = finder.castView(view, R.id.renew, "field 'renew'");
        view = finder.findRequiredView(source, R.id.vip_type, "field 'vipType'");
        target.vipType = finder.castView(view, R.id.vip_type, "field 'vipType'");
        view = finder.findRequiredView(source, R.id.item_vip, "field 'itemVip' and method 'onClick'");
        target.itemVip = finder.castView(view, R.id.item_vip, "field 'itemVip'");
        unbinder.itemVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_one, "field 'itemOne' and method 'onClick'");
        target.itemOne = finder.castView(view, R.id.item_one, "field 'itemOne'");
        unbinder.itemOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_two, "field 'itemTwo' and method 'onClick'");
        target.itemTwo = finder.castView(view, R.id.item_two, "field 'itemTwo'");
        unbinder.itemTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_three, "field 'itemThree' and method 'onClick'");
        target.itemThree = finder.castView(view, R.id.item_three, "field 'itemThree'");
        unbinder.itemThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.item_four, "field 'itemFour' and method 'onClick'");
        target.itemFour = finder.castView(view, R.id.item_four, "field 'itemFour'");
        unbinder.itemFourView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The caller must keep this unbinder to release the bindings, since bind holds no other
        // record of them.
        return unbinder;
    }

    /**
     * Overridable hook: a subclass can return its own InnerUnbinder subtype and extend unbind(T)
     * to clear more bindings.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Holds the target until it is unbound, together with the ten views that carry click
     * listeners, because these are the only references it needs for cleanup.
     */
    protected static class InnerUnbinder<T extends VipFragment> implements Unbinder {
        private T target;

        /**
         * Each of these fields holds the same view as the matching target field; they are set in
         * bind and read only in unbind(T).
         */
        View menuItemOneView;

        View menuItemTwoView;

        View menuItemThreeView;

        View menuLayoutView;

        View userInfoView;

        View itemVipView;

        View itemOneView;

        View itemTwoView;

        View itemThreeView;

        View itemFourView;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target means unbind has already run, so a second call throws instead of
            // touching fields that have already been cleared.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Dropping the target is what marks this unbinder as used and stops it from keeping
            // the fragment reachable.
            target = null;
        }

        /**
         * Clears in the same order as bind; for each clickable view the listener is removed before
         * its field is nulled, so the anonymous listener no longer refers to the fragment.
         */
        protected void unbind(T target) {
            target.withoutLogin = null;
            target.userName = null;
            target.cardState = null;
            target.address = null;
            target.userBackground = null;
            target.userImgWithoutLogin = null;
            target.userImg = null;
            target.itemOneTxt = null;
            // This relies on bind having completed, because a view that was never recorded would
            // still be null here.
            menuItemOneView.setOnClickListener(null);
            target.menuItemOne = null;
            target.itemTwoTxt = null;
            menuItemTwoView.setOnClickListener(null);
            target.menuItemTwo = null;
            target.itemThreeTxt = null;
            menuItemThreeView.setOnClickListener(null);
            target.menuItemThree = null;
            menuLayoutView.setOnClickListener(null);
            target.menuLayout = null;
            userInfoView.setOnClickListener(null);
            target.userInfo = null;
            target.state = null;
            target.renew = null;
            target.vipType = null;
            itemVipView.setOnClickListener(null);
            target.itemVip = null;
            itemOneView.setOnClickListener(null);
            target.itemOne = null;
            itemTwoView.setOnClickListener(null);
            target.itemTwo = null;
            itemThreeView.setOnClickListener(null);
            target.itemThree = null;
            itemFourView.setOnClickListener(null);
            target.itemFour = null;
        }
    }
}

/*
 * Shows a two-tab pager titled "我的社区". Each tab holds a VideoFragment, which receives its "status"
 * as a fragment argument.
 */
package com.zalrador.daomo.vip.view.activity;

import android.os.Bundle;

import com.zalrador.daomo.base.ViewPagerFragmentActivity;
import com.zalrador.daomo.vip.view.fragment.VideoFragment;

public class MyCommunityActivity extends ViewPagerFragmentActivity {

    @Override
    protected void doSomething() {
        setToolBarTitle("我的社区");
    }

    @Override
    protected void setTabNames() {
        setTabName("发布");
        setTabName("点赞");
    }

    @Override
    protected void setFragments() {
        // Fragments are added in the same order as the tab names, so "发布" gets status "0" and "点赞"
        // gets status "1".
        VideoFragment f1 = new VideoFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("status", "0");
        f1.setArguments(bundle1);
        setFragment(f1);

        VideoFragment f2 = new VideoFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("status", "1");
        f2.setArguments(bundle2);
        setFragment(f2);

    }

    @Override
    protected void setCurrentFragments() {

    }
}

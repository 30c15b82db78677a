/*
 * Shows a three-tab pager for the user's articles. setCurrentFragments opens the tab given by the
 * zero-based "pos" extra, defaulting to 0; for example, 2 opens the third tab.
 */
package com.zalrador.daomo.vip.view.activity;

import com.zalrador.daomo.base.ViewPagerFragmentActivity;

/**
 * 我的文章
 */
public class MyArticleActivity extends ViewPagerFragmentActivity {

    @Override
    protected void doSomething() {
        setToolBarTitle("我的文章");
    }

    @Override
    protected void setTabNames() {
        setTabName("已发布");
        setTabName("待审核");
        setTabName("被拒绝");
    }

    @Override
    protected void setFragments() {
    }

    @Override
    protected void setCurrentFragments() {
        mViewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }
}

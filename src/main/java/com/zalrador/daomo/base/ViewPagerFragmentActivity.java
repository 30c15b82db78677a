package com.zalrador.daomo.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.zalrador.daomo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Toolbar screen of tabs over a pager of fragments. A subclass names the tabs and adds the
 * fragments in the same order; a screen that adds no fragment shows the tabs alone.
 */
public abstract class ViewPagerFragmentActivity extends ToolBarActivity {

    protected TabLayout mTabLayout;
    protected ViewPager mViewPager;
    private List<String> mTabNames = new ArrayList<>();
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_view_pager;
    }

    @Override
    protected void initView() {
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        doSomething();
        setTabNames();
        setFragments();
        for (String name : mTabNames) {
            mTabLayout.addTab(mTabLayout.newTab().setText(name));
        }
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
        setCurrentFragments();
    }

    public void setTabName(String name) {
        mTabNames.add(name);
    }

    public void setFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * Sets the title.
     */
    protected abstract void doSomething();

    /**
     * Calls setTabName once per tab.
     */
    protected abstract void setTabNames();

    /**
     * Calls setFragment once per tab, in the order of the tab names.
     */
    protected abstract void setFragments();

    /**
     * Picks the page shown first.
     */
    protected abstract void setCurrentFragments();
}

package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.zalrador.daomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyArticleActivityTest {

    @Test
    public void opensWithItsThreeTabsAndAnEmptyPager() {
        MyArticleActivity screen = Robolectric.buildActivity(MyArticleActivity.class, new Intent().putExtra("pos", 2)).setup().get();
        assertEquals("我的文章", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("被拒绝", tabs.getTabAt(2).getText().toString());
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}

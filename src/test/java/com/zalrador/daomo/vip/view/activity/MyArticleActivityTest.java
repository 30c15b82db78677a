/*
 * Opens the article screen with "pos" 2, without resetting TestServer or signing in, and checks
 * the toolbar title, three tabs with the rejected label last, and a pager adapter that holds no
 * pages.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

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
        assertEquals("我的文章", TestServer.text(screen, R.id.toolbar_title));
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("被拒绝", tabs.getTabAt(2).getText().toString());
        // A count of zero shows the pager gets no pages here, even though the tabs are built.
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.view_pager)).getAdapter().getCount());
    }
}

/*
 * Runs MainActivity against TestServer. It covers tab switching and which fragment is current, the
 * double-back exit, the my-classes drawer for user 1 with classes, user 2 with none and a guest,
 * push client id binding, and HMS plus pending-order handling at startup. Each test starts from
 * TestServer.fresh() and builds its own activity through launch(). drawerOpen moves the main
 * looper's clock and the drawer's scroll forward so the slide can finish under the test host.
 * Callers poll it through TestServer.waitFor.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.utils.SharedPreferencesUtils;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.view.fragment.DiscoverFragment;
import com.zalrador.daomo.login.view.impl.LoginActivity;
import com.zalrador.daomo.main.view.fragment.MainFragment;
import com.zalrador.daomo.mall.view.fragment.MallFragment;
import com.zalrador.daomo.vip.view.fragment.VipFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The drawer slides on drawn frames, which the host draws none of: let the clock run and draw a frame. */
    private static boolean drawerOpen(DrawerLayout drawer) {
        // Idling 500 ms runs the posted animation steps, computeScroll moves the drawer on, and
        // the second idle runs whatever that step posted; one pass may not finish the slide, which
        // is why callers poll this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        return drawer.isDrawerOpen(GravityCompat.END);
    }

    @Test
    public void tabsShowTheirFragmentsAndTheSearchBarOnlyOnTheFirst() {
        MainActivity main = launch();
        View toolbar = main.findViewById(R.id.toolbar_layout);
        // Right after launch the first tab is current and the toolbar holding the search bar is
        // visible.
        assertTrue(main.currentFragment instanceof MainFragment);
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        TestServer.click(main.findViewById(R.id.tab_two));
        assertTrue(main.currentFragment instanceof MallFragment);
        assertTrue(main.currentFragment.isVisible());
        // Leaving the first tab hides the toolbar.
        assertEquals(View.GONE, toolbar.getVisibility());
        TestServer.click(main.findViewById(R.id.tab_four));
        assertTrue(main.currentFragment instanceof DiscoverFragment);
        TestServer.click(main.findViewById(R.id.tab_five));
        assertTrue(main.currentFragment instanceof VipFragment);
        assertTrue(main.currentFragment.isVisible());
        TestServer.click(main.findViewById(R.id.tab_one));
        assertTrue(main.currentFragment instanceof MainFragment);
        assertTrue(main.currentFragment.isVisible());
        // Coming back to the first tab shows the toolbar again.
        assertEquals(View.VISIBLE, toolbar.getVisibility());

        TestServer.click(main.findViewById(R.id.search_layout));
        assertEquals(SearchActivity.class.getName(), TestServer.started(main));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        MainActivity main = launch();
        // The first back press only warns and keeps the activity; the second, sent straight after,
        // finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void myClassesDrawerPagesAndOpensAClass() {
        TestServer.signIn("1");
        MainActivity main = launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer);
        // the home tab has lists of the same ids: the drawer's are the activity's bound fields
        RecyclerView rv = main.recyclerView;
        TwinklingRefreshLayout refresh = main.refreshLayout;
        TestServer.click(main.findViewById(R.id.sub_img));
        // The list is read only after the drawer is fully open.
        TestServer.waitFor(() -> drawerOpen(drawer));
        final BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rv.getAdapter();
        TestServer.waitFor(() -> adapter.getList() != null);
        // User 1 has two classes, so the empty view stays hidden.
        assertEquals(2, adapter.getList().size());
        assertEquals(View.GONE, main.empty.getVisibility());

        TestServer.click(TestServer.row(rv, 0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row opens class 103.
        assertEquals("103", next.getStringExtra("id"));

        // Loading more past the two classes ends with the no-more toast and leaves two rows.
        refresh.startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, adapter.getList().size());
        // 104 is added directly on the server, then a refresh grows the list from 2 to 3, which
        // shows the drawer reloads from the server.
        TestServer.post("addClass", "{\"userId\":\"1\",\"classId\":\"104\"}");
        refresh.startRefresh();
        TestServer.waitFor(() -> adapter.getList().size() == 3);
    }

    @Test
    public void drawerShowsTheEmptyViewForNoClasses() {
        // User 2 has no classes, so the drawer shows its empty view; the drawer itself is checked
        // once that view appears.
        TestServer.signIn("2");
        MainActivity main = launch();
        TestServer.click(main.findViewById(R.id.sub_img));
        TestServer.waitFor(() -> main.empty.getVisibility() == View.VISIBLE);
        assertTrue(drawerOpen(main.findViewById(R.id.drawer)));
    }

    @Test
    public void guestTappingMyClassesGoesToLogin() {
        MainActivity main = launch();
        TestServer.click(main.findViewById(R.id.sub_img));
        // A guest is sent to LoginActivity instead of the drawer.
        assertEquals(LoginActivity.class.getName(), TestServer.started(main));
    }

    @Test
    public void pushClientIdIsStoredAndBoundToTheUser() {
        TestServer.signIn("1");
        MainActivity main = launch();
        // get returns the default unKnown while no client_id is stored, so the wait ends once one
        // has been saved.
        TestServer.waitFor(() -> !"unKnown".equals(SharedPreferencesUtils.get(main, "client_id", "unKnown")));
        // Binding to the user is seen only through this log line under the IntentService tag.
        TestServer.waitFor(() -> ShadowLog.getLogsForTag("IntentService").stream()
                .anyMatch(l -> "bindDeviceToken success".equals(l.msg)));
    }

    @Test
    public void hmsConnectsAndAnUnpaidPendingOrderIsCleared() {
        // A RequestId stored before launch is what the activity clears at startup; the wait
        // detects its removal.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "RequestId", "req-0001");
        MainActivity main = launch();
        TestServer.waitFor(() -> !SharedPreferencesUtils.contains(main, "RequestId"));
        // Both startup steps must have logged a result of 0 under the daomo tag.
        assertTrue(ShadowLog.getLogsForTag("daomo").stream().anyMatch(l -> "HMS connect end:0".equals(l.msg)));
        assertTrue(ShadowLog.getLogsForTag("daomo").stream().anyMatch(l -> "check app update end:0".equals(l.msg)));
    }
}

/*
 * Walks the message centre as signed-in user "1". Three tabs carry unread counts in parentheses,
 * and tapping a like row that has an unread marker opens its post. Coming back to the screen then
 * refreshes the counts. The like and system fragments are found by type among the activity's
 * fragments. Restarting the activity through its controller brings the updated counts; selecting
 * the system tab and idling the looper makes that tab's fragment ready before its list is read.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.vip.view.fragment.SysMessageFragment;
import com.zalrador.daomo.vip.view.fragment.ZanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    private static String tab(MessageActivity screen, int i) {
        return ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(i).getText().toString();
    }

    @Test
    public void readingAnUnreadLikeOpensItsPostAndTheListAndCountsFollow() {
        TestServer.fresh();
        TestServer.signIn("1");
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class).setup();
        MessageActivity screen = controller.get();
        // This stays null if no ZanFragment is attached, and the next line would then fail.
        Fragment zan = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZanFragment) zan = f;
        }
        RecyclerView likes = zan.getView().findViewById(R.id.recyclerView);
        // Both the tab count and the row count must be in before the checks below.
        TestServer.waitFor(() -> "赞(1)".equals(tab(screen, 0)) && likes.getAdapter().getItemCount() == 2);
        assertEquals("评论(1)", tab(screen, 1));
        assertEquals("系统消息(1)", tab(screen, 2));
        // The state view is the unread marker, and row 1 is the like counted in the first tab.
        assertEquals(View.VISIBLE, TestServer.row(likes, 1).findViewById(R.id.state).getVisibility());

        TestServer.click(TestServer.row(likes, 1));
        // The start does not follow the click at once, so the test waits until an intent is
        // queued.
        TestServer.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent post = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals("301", post.getStringExtra("id"));

        // The full pause, stop, restart, start and resume cycle refreshes the screen: afterwards
        // the like tab loses its count of one, while the comment count stays.
        controller.pause().stop().restart().start().resume();
        TestServer.waitFor(() -> "赞".equals(tab(screen, 0)));
        assertEquals(View.GONE, TestServer.row(likes, 1).findViewById(R.id.state).getVisibility());
        assertEquals("评论(1)", tab(screen, 1));

        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // Idling lets the pager attach the system fragment's view after the tab change.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView system = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof SysMessageFragment) system = f.getView().findViewById(R.id.recyclerView);
        }
        // This is copied into an effectively final local so the lambda below can use it.
        RecyclerView sys = system;
        TestServer.waitFor(() -> sys.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, TestServer.row(sys, 0).findViewById(R.id.state).getVisibility());
        // Tapping an unread system message must clear both its marker and the system tab's count.
        TestServer.click(TestServer.row(sys, 0));
        TestServer.waitFor(() -> "系统消息".equals(tab(screen, 2)));
        assertEquals(View.GONE, TestServer.row(sys, 0).findViewById(R.id.state).getVisibility());
    }
}

/*
 * Opens an author's page as signed-in user 1 against fresh seed data and drives it through the
 * TestServer helpers. One test checks the header and the author's posts, paging past the end,
 * unfollowing, opening a post and going back; the other checks that on one's own page the follow
 * button is gone.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AuthorDetailActivityTest {

    private AuthorDetailActivity open(String authorId) {
        // The author to show travels in the "userId" extra, separate from the signed-in user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailActivity.class).putExtra("userId", authorId);
        return Robolectric.buildActivity(AuthorDetailActivity.class, intent).setup().get();
    }

    @Test
    public void profilePostsPagingFollowAndOpeningAPost() {
        // fresh comes before signIn, because signIn reads the user through getMine from the reset
        // seed data.
        TestServer.fresh();
        TestServer.signIn("1");
        AuthorDetailActivity screen = open("2");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // header + the three posts of user 2, newest first
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4 && "硬币达人".equals(TestServer.text(TestServer.row(list, 0), R.id.author_name)));
        View header = TestServer.row(list, 0);
        // In the seed data, user 1 already follows user 2.
        assertEquals("已关注", TestServer.text(header, R.id.follow));
        assertEquals("扑克预言", TestServer.text(TestServer.row(list, 1), R.id.video_name));
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        ((TwinklingRefreshLayout) screen.findViewById(R.id.refreshLayout)).startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, list.getAdapter().getItemCount());

        // A tap on a followed author unfollows; the server side is checked through getMine, where
        // user 2's fans drop to 0.
        TestServer.click(header.findViewById(R.id.follow));
        // The header row is fetched again on each poll rather than reusing the earlier view.
        TestServer.waitFor(() -> "+ 关注".equals(TestServer.text(TestServer.row(list, 0), R.id.follow)));
        assertEquals("0", TestServer.mine("2").get("funsCount").getAsString());

        TestServer.click(TestServer.row(list, 1));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the newest post, whose id in the seed data is 310.
        assertEquals("310", detail.getStringExtra("id"));

        TestServer.click(header.findViewById(R.id.back));
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void ownPageHidesFollow() {
        TestServer.fresh();
        TestServer.signIn("1");
        AuthorDetailActivity screen = open("1");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The name only has to be non-empty here, which shows the header has been bound.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4 && !TestServer.text(TestServer.row(list, 0), R.id.author_name).isEmpty());
        assertEquals(View.GONE, TestServer.row(list, 0).findViewById(R.id.follow).getVisibility());
    }
}

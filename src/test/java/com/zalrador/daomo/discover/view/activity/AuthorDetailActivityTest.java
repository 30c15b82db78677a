package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.vip.MeTests;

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
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthorDetailActivity.class).putExtra("userId", authorId);
        return Robolectric.buildActivity(AuthorDetailActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void profilePostsPagingFollowAndOpeningAPost() {
        MeTests.freshServer();
        MeTests.signIn("1");
        AuthorDetailActivity screen = open("2");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // header + the three posts of user 2, newest first
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4 && "硬币达人".equals(text(MeTests.row(list, 0), R.id.author_name)));
        View header = MeTests.row(list, 0);
        assertEquals("已关注", text(header, R.id.follow));
        assertEquals("扑克预言", text(MeTests.row(list, 1), R.id.video_name));
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        ((TwinklingRefreshLayout) screen.findViewById(R.id.refreshLayout)).startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, list.getAdapter().getItemCount());

        MeTests.click(header.findViewById(R.id.follow));
        TestServer.waitFor(() -> "+ 关注".equals(text(MeTests.row(list, 0), R.id.follow)));
        assertEquals("0", MeTests.mine("2").get("funsCount").getAsString());

        MeTests.click(MeTests.row(list, 1));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("310", detail.getStringExtra("id"));

        MeTests.click(header.findViewById(R.id.back));
        assertEquals(true, screen.isFinishing());
    }

    @Test
    public void ownPageHidesFollow() {
        MeTests.freshServer();
        MeTests.signIn("1");
        AuthorDetailActivity screen = open("1");
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4 && !text(MeTests.row(list, 0), R.id.author_name).isEmpty());
        assertEquals(View.GONE, MeTests.row(list, 0).findViewById(R.id.follow).getVisibility());
    }
}

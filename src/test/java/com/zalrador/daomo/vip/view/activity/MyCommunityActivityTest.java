/*
 * Checks the signed-in user's community screen against a fresh test server. It finds the
 * VideoFragment tabs and waits for both lists to load, then reads the totals in their header rows.
 * It opens a published post's detail with a click and deletes that post with a long click and a
 * confirm. The first VideoFragment found is treated as the published list and the second as the
 * liked list.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.vip.view.fragment.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCommunityActivityTest {

    @Test
    public void publishedAndLikedTabsCountOpenAndDeletePosts() {
        TestServer.fresh();
        TestServer.signIn("1");
        MyCommunityActivity screen = Robolectric.buildActivity(MyCommunityActivity.class).setup().get();
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoFragment) tabs.add(f);
        }
        // Exactly two tabs must be present before their lists are taken as index 0 and index 1.
        assertEquals(2, tabs.size());
        RecyclerView published = tabs.get(0).getView().findViewById(R.id.recyclerView);
        RecyclerView liked = tabs.get(1).getView().findViewById(R.id.recyclerView);
        // the header row comes first
        TestServer.waitFor(() -> published.getAdapter().getItemCount() == 4 && liked.getAdapter().getItemCount() == 3);
        // The header row is counted in the list size, so 4 rows mean 3 published posts and 3 liked
        // rows mean 2 likes.
        assertEquals("已发布总数：3", ((TextView) TestServer.row(published, 0)).getText().toString());
        assertEquals("已点赞总数：2", ((TextView) TestServer.row(liked, 0)).getText().toString());

        TestServer.click(TestServer.row(published, 1));
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 1 is the first post below the header, and its id reaches the detail screen as the
        // "id" extra.
        assertEquals("309", detail.getStringExtra("id"));

        TestServer.longClick(TestServer.row(published, 1));
        TestServer.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive));
        // After the delete is confirmed, the published list shrinks from 4 rows to 3 and its
        // header total drops from 3 to 2.
        TestServer.waitFor(() -> published.getAdapter().getItemCount() == 3);
        assertEquals("已发布总数：2", ((TextView) TestServer.row(published, 0)).getText().toString());
    }
}

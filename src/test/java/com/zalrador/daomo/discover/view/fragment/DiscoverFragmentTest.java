/*
 * Robolectric tests for the discover tab inside the running MainActivity, using the TestServer
 * feed. open() resets the server, signs in when an id is given, opens the fourth tab, finds the
 * DiscoverFragment's view and waits for the teacher list. communityTab() switches to the community
 * list through the header. The main, root and list fields are set by open() and shared by the
 * helpers and each test.
 */
package com.zalrador.daomo.discover.view.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.view.activity.PublishActivity;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.view.WebViewActivity;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscoverFragmentTest {

    private MainActivity main;
    private View root;
    private RecyclerView list;

    /** The discover tab of the running app, its first page loaded. */
    private void open(String userId) {
        TestServer.fresh();
        if (userId != null) {
            TestServer.signIn(userId);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_four));
        // Takes the view of the DiscoverFragment among the attached fragments; if none is
        // attached, root stays null and the lookup below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) root = f.getView();
        }
        list = root.findViewById(R.id.recyclerView);
        // 7 items is the header row plus the six teacher videos.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 7);
    }

    private void communityTab() {
        TestServer.click(TestServer.row(list, 0).findViewById(R.id.header_item_two));
        // The header's second item switches to the community feed; 11 is the header plus a first
        // page of ten posts.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void feedTabsPagesEmptyViewAndBanners() {
        open(null);
        // header + the six teacher videos, newest first
        assertEquals("孙小雨：猜你所想", TestServer.text(TestServer.row(list, 1), R.id.video_name));
        // The post button stays hidden on the teacher tab and shows on the community tab.
        assertEquals(View.GONE, root.findViewById(R.id.post).getVisibility());

        ViewGroup banner = TestServer.row(list, 0).findViewById(R.id.banner);
        // Two banners: the first opens ClassDetailActivity for class 104, the second opens
        // WebViewActivity with the banner title.
        assertEquals(2, banner.getChildCount());
        TestServer.click(banner.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("104", next.getStringExtra("id"));
        TestServer.click(banner.getChildAt(1));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("社区公约", next.getStringExtra("title"));
        // a banner of another type opens nothing
        banner.getChildAt(0).findViewById(R.id.banner_image).setTag(new Gson().fromJson("{\"detailType\":\"2\"}", DiscoverBean.BannersBean.class));
        TestServer.click(banner.getChildAt(0));
        assertNull(shadowOf(main).getNextStartedActivity());

        communityTab();
        assertEquals("手帕里的鸡蛋", TestServer.text(TestServer.row(list, 1), R.id.video_name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.post).getVisibility());
        TwinklingRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        refresh.startLoadMore();
        // Loading more reaches 13 items; a second load only shows the no-more toast and leaves 13;
        // a refresh returns to the first page of 11.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 13);
        refresh.startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, list.getAdapter().getItemCount());
        refresh.startRefresh();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // Tapping a post row opens VideoDetailActivity with that post's id, 312 for row 1.
        TestServer.click(TestServer.row(list, 1));
        next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("312", next.getStringExtra("id"));

        // the teacher tab emptied on the server: the empty view shows
        for (int id = 201; id <= 206; id++) TestServer.post("deleteFind", "{\"id\":\"" + id + "\"}");
        TestServer.click(root.findViewById(R.id.menu_item_one));
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.post).getVisibility());
    }

    @Test
    public void likeFollowsTheReturnedStateAndNeverGoesBelowZero() {
        open("1");
        communityTab();
        // Tapping the like icon takes the count from 1 to 2, and tapping the count itself undoes
        // the like, back to 1.
        View row = TestServer.row(list, 1); // post 312, liked once by another user
        assertEquals("1", TestServer.text(row, R.id.zan_num));
        TestServer.click(row.findViewById(R.id.zan));
        TestServer.waitFor(() -> "2".equals(TestServer.text(TestServer.row(list, 1), R.id.zan_num)));
        TestServer.click(TestServer.row(list, 1).findViewById(R.id.zan_num));
        TestServer.waitFor(() -> "1".equals(TestServer.text(TestServer.row(list, 1), R.id.zan_num)));

        // post 311 shows 0 likes; liked meanwhile elsewhere, the tap unlikes: the count stays 0
        assertEquals("0", TestServer.text(TestServer.row(list, 2), R.id.zan_num));
        // Likes post 311 for user 1 directly on the server, so the row still shows 0 while the
        // server already holds the like; the tap then unlikes.
        TestServer.post("zan", "{\"userId\":\"1\",\"id\":\"311\"}");
        // A one-element array, so the anonymous observer can set a flag that the wait lambda
        // reads.
        final boolean[] redrawn = {false};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        TestServer.click(TestServer.row(list, 2).findViewById(R.id.zan));
        // Waits for the adapter to report a full change, the redraw after the like reply.
        TestServer.waitFor(() -> redrawn[0]);
        // The count follows the returned state and stays at 0 instead of dropping to -1.
        assertEquals("0", TestServer.text(TestServer.row(list, 2), R.id.zan_num));

        // A signed-in user on the community tab is sent to PublishActivity by the post button.
        TestServer.click(root.findViewById(R.id.post));
        assertEquals(PublishActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareAndInlinePlayback() {
        open(null);
        View row = TestServer.row(list, 1);
        // Sharing shows a popup; WeChat reports success and leaves it open, while QQ closes it.
        TestServer.click(row.findViewById(R.id.share));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        TestServer.click(popup.getContentView().findViewById(R.id.weixin));
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        TestServer.click(popup.getContentView().findViewById(R.id.qq));
        assertFalse(popup.isShowing());

        YogeeGSYVideoPlayer player = row.findViewById(R.id.video_player);
        TestServer.click(player.findViewById(R.id.start));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        TestServer.click(player.getFullscreenButton());
        assertTrue(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        // another row drawn again meanwhile: this row's own helper turns the screen back
        list.getAdapter().notifyItemChanged(2);
        TestServer.row(list, 2);
        main.onBackPressed();
        assertFalse(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.getRequestedOrientation());
        // Switching to the first tab stops the inline player and returns it to its normal state.
        TestServer.click(main.findViewById(R.id.tab_one));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }
}

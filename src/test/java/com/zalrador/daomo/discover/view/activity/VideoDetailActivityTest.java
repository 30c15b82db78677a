/*
 * Robolectric tests for the detail screen of post 312, run against the in-process TestServer.
 * open() resets the server, signs in when a user id is given, builds the activity with the post id
 * as an extra and waits for the first comment page and the header. text() reads a view in row 0,
 * the header, and comment() reads a comment row's content. The controller, screen and list fields
 * are set by open() and shared by each test, and the controller lets a test drive the lifecycle
 * afterwards.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.login.view.impl.LoginActivity;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;

import daomo.server.Inside;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {

    /**
     * Kept so that a test can pause the activity after open().
     */
    private ActivityController<VideoDetailActivity> controller;
    private VideoDetailActivity screen;
    private RecyclerView list;

    /** The detail of post 312 (12 comments, by user 5), its first comment page loaded. */
    private void open(String userId) {
        TestServer.fresh();
        if (userId != null) {
            TestServer.signIn(userId);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "312");
        controller = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup();
        screen = controller.get();
        list = screen.findViewById(R.id.recyclerView);
        // 11 items is the header plus the first page of ten comments out of 12; the title check
        // keeps the header from being read before the detail arrives.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11 && !text(R.id.video_title).isEmpty());
    }

    private String text(int id) {
        return ((TextView) TestServer.row(list, 0).findViewById(id)).getText().toString();
    }

    private String comment(int position) {
        return ((TextView) TestServer.row(list, position).findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void detailCountsTheViewAndPagesTheComments() {
        open(null);
        assertEquals("手帕里的鸡蛋", text(R.id.video_title));
        assertEquals("(12)", text(R.id.msg_num));
        assertEquals("阿杰", text(R.id.author_name));
        assertEquals("+ 关注", text(R.id.follow));
        assertEquals("手帕里的鸡蛋", ((YogeeGSYVideoPlayer) screen.findViewById(R.id.video_player)).getTitleTextView().getText().toString());
        // Asks the server directly for post 312 and reads its saw count, which must be 66 once the
        // screen has opened.
        assertEquals("66", TestServer.post("findDetail", "{\"id\":\"312\"}").getAsJsonObject("detail").get("saw").getAsString());

        TwinklingRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // Loading more gives 13 items, the header plus all 12 comments; the next load shows the
        // no-more toast, and a refresh goes back to the first page of 11.
        refresh.startLoadMore();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 13);
        refresh.startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        refresh.startRefresh();
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // a guest's comment goes to sign-in first
        TestServer.click(screen.findViewById(R.id.post));
        // A guest tapping post is sent to LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commentNeedsTextThenListsAndDeletesOnesOwn() {
        open("1");
        EditText edit = screen.findViewById(R.id.search_edit);
        TestServer.click(screen.findViewById(R.id.post));
        // An empty comment only shows a toast and sends nothing.
        assertEquals("请填写评论内容!", ShadowToast.getTextOfLatestToast());

        edit.setText("好看");
        TestServer.click(screen.findViewById(R.id.post));
        // The new comment appears at position 1, just under the header, the input is cleared and
        // the header count goes from 12 to 13.
        TestServer.waitFor(() -> "好看".equals(comment(1)));
        assertEquals("", edit.getText().toString());
        assertEquals("(13)", text(R.id.msg_num));
        // Only the signed-in user's own comment shows a delete button; the comment in row 2
        // belongs to someone else.
        assertEquals(View.VISIBLE, TestServer.row(list, 1).findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, TestServer.row(list, 2).findViewById(R.id.delete).getVisibility());

        TestServer.click(TestServer.row(list, 1).findViewById(R.id.delete));
        // Deleting removes the comment from row 1 and brings the count back to 12.
        TestServer.waitFor(() -> !"好看".equals(comment(1)) && "(12)".equals(text(R.id.msg_num)));
    }

    @Test
    public void commentReplyBeforeTheDetailLeavesTheCountToIt() {
        TestServer.fresh();
        TestServer.signIn("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "312");
        // The screen is built and given a null comment result inside Inside.holding on the server,
        // so that result comes before the detail; the header count must still end at 12, taken
        // from the detail.
        Inside.holding(TestServer.server(), () -> {
            screen = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
            screen.onLoadCommentData(null);
        });
        // Looked up only after the block, because the screen is assigned inside it.
        list = screen.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> "(12)".equals(text(R.id.msg_num)));
    }

    @Test
    public void followLikeAndAuthorPage() {
        open("1");
        // Following relabels the header button, and liking moves the like count from 1 to 2.
        TestServer.click(TestServer.row(list, 0).findViewById(R.id.follow));
        TestServer.waitFor(() -> "已关注".equals(text(R.id.follow)));
        assertEquals("1", text(R.id.zan_num));
        TestServer.click(TestServer.row(list, 0).findViewById(R.id.zan));
        TestServer.waitFor(() -> "2".equals(text(R.id.zan_num)));

        TestServer.click(TestServer.row(list, 0).findViewById(R.id.author_layout));
        // The author area opens AuthorDetailActivity for user 5, the author of post 312.
        Intent author = shadowOf(screen).getNextStartedActivity();
        assertEquals(AuthorDetailActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("5", author.getStringExtra("userId"));
    }

    @Test
    public void playFullScreenShareAndRelease() {
        open(null);
        YogeeGSYVideoPlayer player = screen.findViewById(R.id.video_player);
        TestServer.click(player.findViewById(R.id.start));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());

        // Full screen sets landscape; back then leaves full screen and returns to portrait instead
        // of finishing the activity.
        TestServer.click(player.getFullscreenButton());
        assertTrue(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        screen.onBackPressed();
        assertFalse(player.isIfCurrentIsFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.isFinishing());

        TestServer.click(player.findViewById(R.id.video_btn_share));
        // The share button in the player shows a popup window.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        // Pausing the activity returns the player to its normal, non-playing state.
        controller.pause();
        assertEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }
}

/*
 * Exercises the class detail screen against TestServer with seed classes 101, 102 and 103 and
 * users 1 and 2. It covers the video list with trial and paid videos, the buy and member states of
 * the third bottom button, collecting, adding to my classes, the pay sheet with a coupon and both
 * pay answers, and comments. Every test opens the screen through open(), which returns only once
 * the video list has rows, so the buttons are filled before assertions run. detail() asks the
 * server directly for one field of a class as user 1, so tests can check what was stored rather
 * than only what the screen shows.
 */
package com.zalrador.daomo.main.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.view.activity.CardActivity;
import com.zalrador.daomo.vip.view.activity.VipActivity;
import com.zalrador.stubs.pay.PayStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import daomo.server.Paid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClassDetailActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        // PayStandIn.answer is static, so the PAID set by aPaidAnswerClosesThePaySheet would leak
        // into later tests without this reset to CANCELLED.
        PayStandIn.answer = PayStandIn.Answer.CANCELLED;
    }

    /** The class screen of a seed class, once its detail and comments have loaded. */
    private static ClassDetailActivity open(String classId) {
        // The class id travels as the "id" extra.
        ClassDetailActivity a = Robolectric.buildActivity(ClassDetailActivity.class,
                new Intent().putExtra("id", classId)).setup().get();
        RecyclerView videos = a.findViewById(R.id.recyclerView_one);
        // Rows in the video list are the sign that loading finished; a class with no videos would
        // leave this wait unsatisfied.
        TestServer.waitFor(() -> videos.getAdapter().getItemCount() > 0);
        return a;
    }

    private static String detail(String classId, String key) {
        // The request is built by string concatenation with userId fixed to 1, so isCollection and
        // isBuy come back as user 1 sees them.
        return TestServer.post("getClassDetail", "{\"id\":\"" + classId + "\",\"userId\":\"1\"}")
                .getAsJsonObject("detail").get(key).getAsString();
    }

    @Test
    public void showsTheClassAndPlaysOnlyWhatMayBePlayed() {
        TestServer.signIn("1");
        ClassDetailActivity a = open("102");
        RecyclerView videos = a.findViewById(R.id.recyclerView_one);
        // Class 102 has two videos.
        assertEquals(2, videos.getAdapter().getItemCount());
        // A paid class that is not yet bought shows its price on the third bottom button.
        assertEquals("购买 ¥99.00", TestServer.text(a, R.id.bottom_title_three));
        assertTrue(shadowOf(a.webView).getLastLoadDataWithBaseURL().data.length() > 0);

        // The second tab swaps the description WebView for the video list.
        TestServer.click(a.findViewById(R.id.menu_item_two));
        assertEquals(View.VISIBLE, a.findViewById(R.id.refreshLayout_one).getVisibility());
        assertEquals(View.GONE, a.webView.getVisibility());
        // The second video is no trial: it asks to buy and opens the pay sheet.
        TestServer.click(TestServer.row(videos, 1));
        assertEquals("购买课程后即可观看", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.pay_layout).getVisibility());
        // Compared with != because after the refusal the player may be in any state other than
        // playing.
        assertTrue(a.videoPlayer.getCurrentState() != GSYVideoPlayer.CURRENT_STATE_PLAYING);
        // Tapping R.id.empty hides the pay sheet again.
        TestServer.click(a.findViewById(R.id.empty));
        assertEquals(View.GONE, a.findViewById(R.id.pay_layout).getVisibility());
        // The first is a trial and plays; on a 360 dp screen its title is as wide as its cover.
        View trial = TestServer.row(videos, 0);
        // The row is measured and laid out by hand at 360 dp converted with AppUtil.dip2px, so the
        // widths compared below are set by this test, and they are only meaningful after layout.
        int width = AppUtil.dip2px(a, 360);
        trial.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        trial.layout(0, 0, width, trial.getMeasuredHeight());
        assertTrue(trial.findViewById(R.id.class_name).getWidth() >= trial.findViewById(R.id.class_img).getWidth());
        assertEquals("试看", TestServer.text(trial, R.id.btn));
        assertEquals(View.VISIBLE, trial.findViewById(R.id.btn).getVisibility());
        TestServer.click(trial);
        // The trial video starts playing without any payment.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, a.videoPlayer.getCurrentState());
    }

    @Test
    public void aMemberClassAsksOthersToJoinAndIsFreeToMembers() {
        TestServer.signIn("1");
        ClassDetailActivity a = open("103");
        // User 1 is not a member, so class 103 offers membership and the third button starts
        // VipActivity instead of opening the pay sheet.
        assertEquals("开通会员", TestServer.text(a, R.id.bottom_title_three));
        TestServer.click(a.findViewById(R.id.bottom_item_three));
        assertEquals(VipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Paid.member is applied on the server for user 2 before signIn, so the screen opened next
        // loads with that membership.
        Paid.member(TestServer.server(), "2", "2", "2099-12-31");
        TestServer.signIn("2");
        ClassDetailActivity member = open("103");
        assertEquals("会员免费", TestServer.text(member, R.id.bottom_title_three));
        // Row 2 is the third video of class 103; as a member the user may play it.
        TestServer.click(TestServer.row(member.findViewById(R.id.recyclerView_one), 2));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, member.videoPlayer.getCurrentState());
    }

    @Test
    public void collectsAndUncollectsBehindTheSignIn() {
        // Opened without signIn, the screen sends a collect tap to the login screen, matched here
        // by the class-name suffix.
        ClassDetailActivity guest = open("102");
        TestServer.click(guest.findViewById(R.id.bottom_item_one));
        assertTrue(shadowOf(guest).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));

        TestServer.signIn("1");
        ClassDetailActivity a = open("102");
        TestServer.click(a.findViewById(R.id.bottom_item_one));
        // Collecting is asynchronous; the label changes only once the server has answered.
        TestServer.waitFor(() -> "已收藏".equals(TestServer.text(a, R.id.bottom_title_one)));
        assertEquals(R.drawable.classdetail_collected, shadowOf(a.collectionImg.getDrawable()).getCreatedFromResId());
        // Read back from the server, so the toggle is checked where it is stored, not just on
        // screen.
        assertEquals("1", detail("102", "isCollection"));
        TestServer.click(a.findViewById(R.id.bottom_item_one));
        TestServer.waitFor(() -> "收藏".equals(TestServer.text(a, R.id.bottom_title_one)));
        assertEquals("0", detail("102", "isCollection"));
    }

    @Test
    public void addedClassShowsInTheMyClassesDrawer() {
        TestServer.signIn("1");
        ClassDetailActivity a = open("102");
        TestServer.click(a.findViewById(R.id.bottom_item_two));
        TestServer.waitFor(() -> "已加入我的课程".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已加入", TestServer.text(a, R.id.bottom_title_two));
        // A second add is refused with a message instead of adding the class twice.
        TestServer.click(a.findViewById(R.id.bottom_item_two));
        TestServer.waitFor(() -> "该课程已在我的课程中".equals(ShadowToast.getTextOfLatestToast()));

        // The new MainActivity talks to the same server, so its drawer lists the class just added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.sub_img));
        // The drawer's list (the activity's own recyclerView; the home tab has one of that id too).
        TestServer.waitFor(() -> ((BaseRecyclerAdapter<?>) main.recyclerView.getAdapter()).getList() != null);
        BaseRecyclerAdapter<?> classes = (BaseRecyclerAdapter<?>) main.recyclerView.getAdapter();
        // Three means the two classes user 1 already had plus 102, which is listed first.
        assertEquals(3, classes.getList().size());
        assertEquals("102", ((GetMyClassBean.ListBean) classes.getList().get(0)).getId());
    }

    @Test
    public void aPickedCouponLowersTheTotalAndAnUnpaidAnswerLeavesTheClassUnbought() {
        TestServer.signIn("1");
        ClassDetailActivity a = open("102");
        TestServer.click(a.findViewById(R.id.bottom_item_three));
        assertEquals(View.VISIBLE, a.findViewById(R.id.pay_layout).getVisibility());
        // Before a coupon is picked, the total equals the class price.
        assertEquals("¥99.00", TestServer.text(a, R.id.price_total));

        TestServer.click(a.findViewById(R.id.coupon_layout));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), pick.getComponent().getClassName());
        // The coupon screen is opened with tag 1; its answer is fed back through receiveResult
        // instead of running CardActivity.
        assertEquals("1", pick.getStringExtra("tag"));
        // priceSub 10.00 against a price of 99.00 gives 99.00 - 10.00 = 89.00, which shows both as
        // the discount and as the new total.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("priceSub", "10.00").putExtra("couponId", "601"));
        assertEquals("-¥10.00", TestServer.text(a, R.id.discount));
        assertEquals("¥89.00", TestServer.text(a, R.id.price_total));

        TestServer.click(a.findViewById(R.id.alipay));
        ((TextView) a.findViewById(R.id.price_total)).setText("");
        TestServer.click(a.findViewById(R.id.pay_confirm));
        // The test expects the cancelled outcome.
        TestServer.waitFor(() -> "支付已取消，课程未购买".equals(ShadowToast.getTextOfLatestToast()));
        // The total shown now is the one the server signed.
        assertEquals("¥89.00", TestServer.text(a, R.id.price_total));
        // A cancelled payment leaves the class unbought on the server.
        assertEquals("0", detail("102", "isBuy"));
        // The buy button still shows the price without the coupon.
        assertEquals("购买 ¥99.00", TestServer.text(a, R.id.bottom_title_three));
    }

    @Test
    public void aPaidAnswerClosesThePaySheet() {
        // Set before the screen opens, so this test alone gets the PAID answer; tearDown puts
        // CANCELLED back.
        PayStandIn.answer = PayStandIn.Answer.PAID;
        TestServer.signIn("1");
        ClassDetailActivity a = open("102");
        TestServer.click(a.findViewById(R.id.bottom_item_three));
        // No coupon or pay method is picked before confirming.
        TestServer.click(a.findViewById(R.id.pay_confirm));
        TestServer.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, a.findViewById(R.id.pay_layout).getVisibility());
    }

    @Test
    public void commentsListPageAndAreWrittenAndDeleted() {
        TestServer.signIn("1");
        ClassDetailActivity a = open("101");
        RecyclerView comments = a.findViewById(R.id.recyclerView_two);
        // Class 101 starts with two comments, and the third tab's title carries that count.
        TestServer.waitFor(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("评论(2)", TestServer.text(a, R.id.menu_title_three));
        TestServer.click(a.findViewById(R.id.menu_item_three));
        ((TwinklingRefreshLayout) a.findViewById(R.id.refreshLayout_two)).startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));

        // Only the user's own comment offers delete.
        View own = TestServer.row(comments, 0).findViewById(R.id.delete).getVisibility() == View.VISIBLE
                ? TestServer.row(comments, 0) : TestServer.row(comments, 1);
        // Deleting the user's own comment removes its row and drops the tab count from 2 to 1; the
        // wait checks both together.
        TestServer.click(own.findViewById(R.id.delete));
        TestServer.waitFor(() -> comments.getAdapter().getItemCount() == 1 && "评论(1)".equals(TestServer.text(a, R.id.menu_title_three)));

        TestServer.click(a.findViewById(R.id.edit_btn));
        // edit_btn opens a dialog; ShadowDialog hands back the most recent one so its text field
        // can be filled.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_content)).setText("第三课讲得好");
        TestServer.click(dialog.findViewById(R.id.dialog_confirm_sure));
        TestServer.waitFor(() -> comments.getAdapter().getItemCount() == 2 && "评论(2)".equals(TestServer.text(a, R.id.menu_title_three)));
        // The new comment appears at the top of the list.
        assertEquals("第三课讲得好", ((TextView) TestServer.row(comments, 0).findViewById(R.id.content)).getText().toString());
    }
}

/*
 * Drives the teacher detail screen under Robolectric, opened with id "1", and reads its one
 * RecyclerView, whose adapter is replaced when the header's second tab switches from the teacher's
 * classes to the teacher's videos. open() must run first because it sets the shared detail and rv
 * fields, and showVideos() expects the classes list to be loaded already. One test checks that
 * rows start the class and video screens; the other checks that a like sends a guest to login and,
 * once a user is signed in, raises the video's count by one.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.login.view.impl.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TeacherDetailActivityTest {

    private TeacherDetailActivity detail;
    private RecyclerView rv;

    @Before
    public void setUp() {
        // Runs before every test, so each one starts from the state fresh() sets up.
        TestServer.fresh();
    }

    private void open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeacherDetailActivity.class).putExtra("id", "1");
        detail = Robolectric.buildActivity(TeacherDetailActivity.class, intent).setup().get();
        rv = detail.findViewById(R.id.recyclerView);
        // The adapter's list is null until the first answer fills it, so waiting here keeps the
        // size checks from reading an empty adapter.
        TestServer.waitFor(() -> list().getList() != null);
    }

    private BaseRecyclerAdapter<?> list() {
        // This is read again on every call because showVideos() installs a new adapter, and a kept
        // reference would still point at the classes list.
        return (BaseRecyclerAdapter<?>) rv.getAdapter();
    }

    private void showVideos() {
        final RecyclerView.Adapter classes = rv.getAdapter();
        // Row 0 is the header holding the tabs, so list items start at row 1; that is why the
        // tests tap row 1 for the first item.
        TestServer.click(TestServer.row(rv, 0).findViewById(R.id.header_item_two));
        // This confirms the tab switch put in a new adapter rather than refilling the old one.
        assertNotSame(classes, rv.getAdapter());
        TestServer.waitFor(() -> list().getList() != null && !list().getList().isEmpty());
    }

    @Test
    public void classesAndVideosOfATeacherOpenTheirScreens() {
        open();
        assertEquals("林墨", TestServer.text(detail, R.id.teacher_name));
        assertEquals(3, list().getList().size());
        // Row 1 is the first class, and its id "101" must travel as the "id" extra.
        TestServer.click(TestServer.row(rv, 1));
        Intent toClass = shadowOf(detail).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), toClass.getComponent().getClassName());
        assertEquals("101", toClass.getStringExtra("id"));

        showVideos();
        assertEquals(2, list().getList().size());
        TestServer.click(TestServer.row(rv, 1));
        assertEquals(VideoDetailActivity.class.getName(), TestServer.started(detail));
    }

    @Test
    public void aLikeNeedsAUserAndCountsOnTheVideo() {
        open();
        showVideos();
        TestServer.click(TestServer.row(rv, 1).findViewById(R.id.zan));
        assertEquals(LoginActivity.class.getName(), TestServer.started(detail));

        TestServer.signIn("1");
        // List index 0 backs row 1, the row tapped next, because row 0 is the header.
        final DiscoverBean.ListBean video = (DiscoverBean.ListBean) list().getList().get(0);
        final long count = video.getZanCount();
        TestServer.click(TestServer.row(rv, 1).findViewById(R.id.zan));
        // If the count is n before the tap, isZan turning "1" marks the answer, after which the
        // count must read n + 1.
        TestServer.waitFor(() -> "1".equals(video.getIsZan()));
        assertEquals(count + 1, video.getZanCount());
    }
}

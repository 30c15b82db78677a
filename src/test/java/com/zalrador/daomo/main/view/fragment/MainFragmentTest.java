/*
 * Exercises the home fragment inside MainActivity. setUp builds the activity, finds the fragment
 * tagged "mainFragment" and waits for its classes adapter to fill, so every test body starts from
 * a loaded index. The tests cover the banner's two pages and their centred layout, the category
 * tabs that swap the class list, the teacher header strip and pull-to-refresh. They also cover the
 * intents started from banners, rows, category labels, teachers and the "more" link.
 * clickAndGetStarted pairs a click with reading the next started intent, and that intent is null
 * when the click started nothing.
 */
package com.zalrador.daomo.main.view.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.main.model.bean.GetIndexBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.main.view.activity.ClassTypeListActivity;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.main.view.activity.TeacherDetailActivity;
import com.zalrador.daomo.main.view.activity.TeacherListActivity;
import com.zalrador.daomo.view.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    private MainActivity main;
    private View root;
    private RecyclerView list;
    private BaseRecyclerAdapter<SearchResultBean.ListBean> classes;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() {
        TestServer.fresh();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment is found by its tag, so every test here depends on MainActivity adding it
        // under exactly that tag.
        root = main.getSupportFragmentManager().findFragmentByTag("mainFragment").getView();
        list = root.findViewById(R.id.recyclerView);
        classes = (BaseRecyclerAdapter<SearchResultBean.ListBean>) list.getAdapter();
        // Each test body runs only after the class list has arrived.
        TestServer.waitFor(() -> classes.getList() != null);
    }

    private Intent clickAndGetStarted(View view) {
        TestServer.click(view);
        // getNextStartedActivity removes the intent it returns, so each call sees only what this
        // click started, or null.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void indexFillsBannerCategoriesTeachersAndClasses() {
        ViewGroup banner = root.findViewById(R.id.banner);
        assertEquals(2, banner.getChildCount());
        // The page, narrower than the banner, stands in its middle.
        banner.measure(View.MeasureSpec.makeMeasureSpec(banner.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(banner.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        // The banner is measured and laid out by hand at its layout-param size, because nothing
        // here lays out the whole window.
        banner.layout(0, 0, banner.getMeasuredWidth(), banner.getMeasuredHeight());
        View page = banner.getChildAt(0);
        assertTrue(page.getLeft() > 0);
        // Equal gaps on both sides prove the centring: a banner 400 wide holding a page that runs
        // from 40 to 360 has 40 on each side.
        assertEquals(banner.getWidth() - page.getRight(), page.getLeft());
        List<SearchResultBean.ListBean> rows = classes.getList();
        // The first tab shows four classes from the index.
        assertEquals(4, rows.size());
        assertEquals("扑克魔术入门", rows.get(0).getTitle());
        RecyclerView teachers = root.findViewById(R.id.header_recycler);
        assertEquals(10, ((BaseRecyclerAdapter<?>) teachers.getAdapter()).getList().size());

        // Picking the second category reloads the list with a different first title and moves the
        // underline from item one to item two.
        TestServer.click(root.findViewById(R.id.item_two));
        assertEquals("近景道具魔术：橡皮筋", classes.getList().get(0).getTitle());
        assertEquals(View.VISIBLE, root.findViewById(R.id.item_two_line).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.item_one_line).getVisibility());
    }

    @Test
    public void pullToRefreshReloadsTheIndex() {
        ViewGroup banner = root.findViewById(R.id.banner);
        View firstPage = banner.getChildAt(0);
        ((TwinklingRefreshLayout) root.findViewById(R.id.refreshLayout)).startRefresh();
        // A new view at index 0 shows the banner was rebuilt from the reloaded index, and the
        // class list again holds four rows.
        TestServer.waitFor(() -> banner.getChildAt(0) != firstPage);
        assertEquals(4, classes.getList().size());
    }

    @Test
    public void bannersOpenAClassOrAWebPage() {
        ViewGroup banner = root.findViewById(R.id.banner);
        // The first banner points at class 101; the second points at a web page, and its title and
        // content travel as extras.
        Intent toClass = clickAndGetStarted(banner.getChildAt(0));
        assertEquals(ClassDetailActivity.class.getName(), target(toClass));
        assertEquals("101", toClass.getStringExtra("id"));

        Intent toWeb = clickAndGetStarted(banner.getChildAt(1));
        assertEquals(WebViewActivity.class.getName(), target(toWeb));
        assertEquals("魔术月活动", toWeb.getStringExtra("title"));
        assertTrue(toWeb.getStringExtra("content").contains("本月开通会员享八折"));
        // a banner of another type opens nothing
        banner.getChildAt(0).findViewById(R.id.banner_image).setTag(new Gson().fromJson("{\"detailType\":\"2\"}", GetIndexBean.BannersBean.class));
        // The click handler reads the banner bean from the image's tag, so swapping the tag is
        // enough to change the banner's type.
        assertNull(clickAndGetStarted(banner.getChildAt(0)));
        // The captured intent is replayed into a real WebViewActivity to check that the title is
        // shown and that the content is loaded as HTML data rather than as a URL.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, toWeb).setup().get();
        assertEquals("魔术月活动", TestServer.text(web, R.id.toolbar_title));
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("魔术月"));
    }

    @Test
    public void rowsHeadersTeachersAndMoreOpenTheirScreens() {
        // Position 0 of this list is a header, so row 1 holds the first class, which is list item
        // 0.
        View firstRow = TestServer.row(list, 1);
        Intent toClass = clickAndGetStarted(firstRow);
        assertEquals(ClassDetailActivity.class.getName(), target(toClass));
        assertEquals("101", toClass.getStringExtra("id"));

        // The category label inside the row starts the type list with the row's name and navId,
        // not with the class id.
        Intent toType = clickAndGetStarted(firstRow.findViewById(R.id.type_layout));
        assertEquals(ClassTypeListActivity.class.getName(), target(toType));
        assertEquals(classes.getList().get(0).getName(), toType.getStringExtra("title"));
        assertEquals(classes.getList().get(0).getNavId(), toType.getStringExtra("id"));

        // The teacher strip has no header, so row 0 is teacher "1".
        Intent toTeacher = clickAndGetStarted(TestServer.row(root.findViewById(R.id.header_recycler), 0));
        assertEquals(TeacherDetailActivity.class.getName(), target(toTeacher));
        assertEquals("1", toTeacher.getStringExtra("id"));

        // The header's "more" link starts the full teacher list.
        assertEquals(TeacherListActivity.class.getName(), target(clickAndGetStarted(root.findViewById(R.id.header_sub_title_more))));
    }
}

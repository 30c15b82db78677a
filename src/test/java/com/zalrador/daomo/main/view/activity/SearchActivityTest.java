/*
 * Drives the search screen against TestServer. It covers history chips for a signed-in user, the
 * refusal of empty text, paging of results with the empty view, and a search being recorded into
 * the next visit's history. results() reads the adapter of the results list, and search() types
 * into the field and taps the search button. Results count as loaded once the adapter's list is
 * non-null.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    private static SearchActivity launch() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private static BaseRecyclerAdapter<?> results(SearchActivity search) {
        return (BaseRecyclerAdapter<?>) ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static void search(SearchActivity search, String text) {
        ((EditText) search.findViewById(R.id.search_edit)).setText(text);
        TestServer.click(search.findViewById(R.id.search));
    }

    @Test
    public void historyChipsSearchAndARowOpensTheClass() {
        TestServer.signIn("1");
        SearchActivity search = launch();
        RadioGroup group = search.findViewById(R.id.group);
        // History arrives asynchronously as RadioButtons added to the group; any child means it
        // has loaded.
        TestServer.waitFor(() -> group.getChildCount() > 0);
        assertEquals(View.VISIBLE, group.getVisibility());
        RadioButton chip = null;
        // The chip is found by its text, not its position; if none matches, chip stays null and
        // performClick throws a NullPointerException.
        for (int i = 0; i < group.getChildCount(); i++) {
            if ("扑克".equals(((RadioButton) group.getChildAt(i)).getText().toString())) chip = (RadioButton) group.getChildAt(i);
        }
        chip.performClick();
        TestServer.waitFor(() -> results(search).getList() != null);
        assertEquals("扑克", ((EditText) search.findViewById(R.id.search_edit)).getText().toString());
        // Once results are shown, the history group and the logo are hidden.
        assertEquals(View.GONE, group.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.logo).getVisibility());
        // The history term 扑克 yields three classes.
        assertEquals(3, results(search).getList().size());

        TestServer.click(TestServer.row(search.findViewById(R.id.recyclerView), 0));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), next.getComponent().getClassName());
        // The first row opens class 101.
        assertEquals("101", next.getStringExtra("id"));
    }

    @Test
    public void emptyTextIsRefused() {
        SearchActivity search = launch();
        search(search, "");
        assertEquals("请输入检索内容！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagingReplacesOnOffsetZeroAppendsLaterAndSaysWhenNoMore() {
        SearchActivity search = launch();
        TwinklingRefreshLayout refresh = search.findViewById(R.id.refreshLayout);
        search(search, "魔术");
        TestServer.waitFor(() -> results(search).getList() != null);
        // The first page holds 10 results. Load more appends the remaining 2 to make 12, a further
        // load more finds nothing and keeps 12, and refresh reloads from offset zero, replacing
        // the list with the first 10.
        assertEquals(10, results(search).getList().size());
        refresh.startLoadMore();
        TestServer.waitFor(() -> results(search).getList().size() == 12);
        refresh.startLoadMore();
        TestServer.waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, results(search).getList().size());
        refresh.startRefresh();
        TestServer.waitFor(() -> results(search).getList().size() == 10);
        assertEquals(View.GONE, search.findViewById(R.id.empty).getVisibility());

        // A term with no results empties the list and shows the empty view.
        search(search, "没有这种魔术");
        TestServer.waitFor(() -> results(search).getList().isEmpty());
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aSearchShowsUpInTheHistoryNextTime() {
        TestServer.signIn("2");
        SearchActivity first = launch();
        search(first, "硬币");
        TestServer.waitFor(() -> results(first).getList() != null);

        SearchActivity again = launch();
        RadioGroup group = again.findViewById(R.id.group);
        TestServer.waitFor(() -> group.getChildCount() > 0);
        // The newest term comes first in the history, at child 0.
        assertEquals("硬币", ((RadioButton) group.getChildAt(0)).getText().toString());
    }
}

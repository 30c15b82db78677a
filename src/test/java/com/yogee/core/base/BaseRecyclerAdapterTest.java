package com.yogee.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    static class TextAdapter extends BaseRecyclerAdapter<String> {
        final List<Integer> boundPos = new ArrayList<>();

        TextAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        protected int getLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void bingView(RecyclerView.ViewHolder holder, String data, int pos) {
            boundPos.add(pos);
            ((TextView) holder.itemView).setText(data);
        }

        @Override
        protected RecyclerView.ViewHolder createViewHolder(View layout) {
            return new Holder(layout);
        }
    }

    @Test
    public void headerShiftsRowsAndDataIndexReachesBingViewAndClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(recyclerView);
        TextAdapter adapter = new TextAdapter(activity, null);
        View header = new TextView(activity);
        adapter.setHeaderView(header);
        recyclerView.setAdapter(adapter);
        final List<Object> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                clicked.add(position);
                clicked.add(data);
            }
        });

        adapter.setList(new ArrayList<>(Arrays.asList("a", "b")));
        layout(recyclerView);
        assertEquals(3, recyclerView.getChildCount());
        assertEquals(header, recyclerView.getChildAt(0));
        assertEquals(Arrays.asList(0, 1), adapter.boundPos);
        assertEquals("b", ((TextView) recyclerView.getChildAt(2)).getText().toString());

        recyclerView.getChildAt(2).performClick();
        assertEquals(Arrays.<Object>asList(1, "b"), clicked);

        adapter.setList(null);
        layout(recyclerView);
        assertNull(adapter.getList());
        assertEquals(1, adapter.getItemCount());
        assertEquals(1, recyclerView.getChildCount());

        adapter.addMore(Arrays.asList("c"));
        layout(recyclerView);
        assertEquals(2, recyclerView.getChildCount());
    }

    private static void layout(RecyclerView recyclerView) {
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
    }
}

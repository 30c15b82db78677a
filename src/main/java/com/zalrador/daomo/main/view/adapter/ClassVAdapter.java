/*
 * Shows search-result courses in a compact item_v_class row, with a cover, title, teacher and a
 * grade and hours line for each SearchResultBean.ListBean. Unlike ClassAdapter it keeps no flag,
 * header or listener, so every row is bound the same way.
 */
package com.zalrador.daomo.main.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassVAdapter extends BaseRecyclerAdapter<SearchResultBean.ListBean> {

    public ClassVAdapter(Context context, List<SearchResultBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_v_class;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, SearchResultBean.ListBean data, int pos) {
        ImageLoader.loadRoundImage(mContext,data.getCover(),((ViewHolder) holder).classImg,5);
        // The image load starts first, then setViewPara gets 83, 124. The time line uses single
        // spaces around the bar, so grade "G3" with 12 hours gives "G3 | 12课时".
        AppUtil.setViewPara(((ViewHolder) holder).classImg, 83, 124);
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).classTeacher.setText(data.getTeacher());
        ((ViewHolder) holder).classTime.setText(data.getGrade() + " | " + data.getClassHour() + "课时");

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * Four fields filled by ButterKnife.bind in the constructor.
     */
    protected class ViewHolder extends Holder {

        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.class_teacher)
        TextView classTeacher;
        @BindView(R.id.class_time)
        TextView classTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

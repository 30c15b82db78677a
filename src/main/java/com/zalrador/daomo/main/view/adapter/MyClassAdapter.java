/*
 * Shows the user's classes as RecyclerView rows, one per GetMyClassBean.ListBean. getLayout and
 * createViewHolder override BaseRecyclerAdapter hooks with item_my_class and a ButterKnife-bound
 * ViewHolder. bingView sets the cover, title, teacher and a combined grade and class-hour line.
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
import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 我的课程
 */
public class MyClassAdapter extends BaseRecyclerAdapter<GetMyClassBean.ListBean> {

    /**
     * The list goes straight to BaseRecyclerAdapter as the adapter's data.
     */
    public MyClassAdapter(Context context, List<GetMyClassBean.ListBean> Lists) {
        super(context, Lists);
    }
    /**
     * Row layout, which must contain all six ids the ViewHolder binds.
     */
    @Override
    protected int getLayout() {
        return R.layout.item_my_class;
    }

    /**
     * No field is reset here, because every field it sets is overwritten on each bind. For
     * example, grade "A" with classHour 12 shows "A | 12课时", and a null grade shows "null | 12课时".
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, GetMyClassBean.ListBean data, int pos) {
        // The cover view gets 260 and 200 through AppUtil.setViewPara, a different pair from the
        // video rows.
        AppUtil.setViewPara(((ViewHolder) holder).classImg,260,200);
        ImageLoader.loadRoundImage(mContext,data.getCover(),((ViewHolder) holder).classImg,5);
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).classTeacher.setText(data.getTeacher());
        ((ViewHolder) holder).classTime.setText(data.getGrade()+" | "+data.getClassHour()+"课时");

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * Inner holder whose package-private fields are filled by ButterKnife and cleared by its
     * unbinder.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<GetMyClassBean.ListBean>.Holder {
        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.class_teacher)
        TextView classTeacher;
        @BindView(R.id.class_time)
        TextView classTime;
        @BindView(R.id.class_progress)
        TextView classProgress;
        @BindView(R.id.line)
        TextView line;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor makes the fields usable before the first bingView call.
            ButterKnife.bind(this, itemView);
        }
    }
}

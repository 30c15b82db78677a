/*
 * Shows teachers as RecyclerView rows, one per TeacherListsBean.TeacherListBean. getLayout and
 * createViewHolder override BaseRecyclerAdapter hooks with item_teacher and a ButterKnife-bound
 * ViewHolder. bingView fills each row with the teacher's rounded cover image, name and slogan.
 */
package com.zalrador.daomo.main.view.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.TeacherListsBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 老师
 */
public class TeacherAdapter extends BaseRecyclerAdapter<TeacherListsBean.TeacherListBean> {

    /**
     * The list is handed to BaseRecyclerAdapter as the adapter's data.
     */
    public TeacherAdapter(Context context, List<TeacherListsBean.TeacherListBean> Lists) {
        super(context, Lists);
    }

    /**
     * Row layout, which must hold all four ids the ViewHolder binds, including a CardView for
     * card_layout.
     */
    @Override
    protected int getLayout() {
        return R.layout.item_teacher;
    }

    /**
     * Name, slogan and image are overwritten on every bind, so recycled rows need no reset.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherListsBean.TeacherListBean data, int pos) {
        ImageLoader.loadRoundImage(mContext, data.getCover(), ((ViewHolder) holder).teacherImg, 5);
        // 60 dp is converted to pixels for the screen's density by AppUtil.dip2px, then passed
        // with 104 and 52 to AppUtil.setViewPara for the image view.
        AppUtil.setViewPara(mContext, ((ViewHolder) holder).teacherImg, 104, 52, AppUtil.dip2px(mContext, 60.0F));
        ((ViewHolder) holder).teacherName.setText(data.getName());
        ((ViewHolder) holder).teacherState.setText(data.getSlogan());

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * Inner holder whose package-private fields are set and cleared by the binder in this package.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<TeacherListsBean.TeacherListBean>.Holder {
        @BindView(R.id.teacher_img)
        ImageView teacherImg;
        @BindView(R.id.teacher_name)
        TextView teacherName;
        @BindView(R.id.teacher_state)
        TextView teacherState;
        /**
         * Bound but not touched by bingView.
         */
        @BindView(R.id.card_layout)
        CardView cardLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the fields before the first bingView reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Lists TeacherDetailBean.ClassTaoListBean items as rows built from item_class_teacher, each
 * showing a title, a grade and a cover image. createViewHolder wraps a row view in a ViewHolder
 * whose fields ButterKnife fills, and bingView then writes one item into that holder.
 */
package com.zalrador.daomo.discover.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.TeacherDetailBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class TeacherClassAdapter extends BaseRecyclerAdapter<TeacherDetailBean.ClassTaoListBean> {

    public TeacherClassAdapter(Context context, List<TeacherDetailBean.ClassTaoListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_teacher;
    }

    /**
     * The two texts come directly from getTitle and getGrade. The cover load into classImg starts
     * before the setViewPara call on the same view.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, TeacherDetailBean.ClassTaoListBean data, int pos) {
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).classType.setText(data.getGrade());
        ImageLoader.getInstance().initGlide(mContext).loadImage(data.getCover(), ((ViewHolder) holder).classImg);
        // On every bind, passes classImg, the numbers 380 and 180, and the result of
        // AppUtil.dip2px for 20.0F to AppUtil.setViewPara.
        AppUtil.setViewPara(mContext, ((ViewHolder) holder).classImg, 380, 180, AppUtil.dip2px(mContext, 20.0F));
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected class ViewHolder extends Holder {
        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.class_type)
        TextView classType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

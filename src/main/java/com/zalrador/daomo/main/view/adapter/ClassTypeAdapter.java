/*
 * Lists courses for a navigation category, one item_class_type row per GetClassByNavBean.ListBean.
 * Each bind loads the cover and fills in the title, teacher and hour count. It then picks a
 * pay-state badge from the item's pay mode. The class declares no header, grouping or click
 * callback.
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
import com.zalrador.daomo.main.model.bean.GetClassByNavBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassTypeAdapter extends BaseRecyclerAdapter<GetClassByNavBean.ListBean> {


    public ClassTypeAdapter(Context context, List<GetClassByNavBean.ListBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class_type;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, GetClassByNavBean.ListBean data, int pos) {
        ImageLoader.loadRoundImage(mContext, data.getCover(), ((ViewHolder) holder).classImg, 5);
        // Unlike the other two adapters, this call passes mContext as well as the view and the
        // 345, 148 pair; the hour line below then reads "12课时" for 12 hours, with no grade.
        AppUtil.setViewPara(mContext, ((ViewHolder) holder).classImg, 345, 148);
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).classTeacher.setText(data.getTeacher());
        ((ViewHolder) holder).classTime.setText(data.getClassHour() + "课时");
        // Pay modes "0", "1" and "2" each pick their own badge. Only "2" also writes the price, so
        // price 99 gives "¥ 99"; a recycled row's price is cleared first. Any other mode leaves
        // the badge as it was.
        ((ViewHolder) holder).stateTxt.setText("");
        if("0".equals(data.getPayMode())){
            ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.btn2);
        }else if("1".equals(data.getPayMode())){
            ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.btn1);
        }else if("2".equals(data.getPayMode())){
            ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.btn);
            ((ViewHolder) holder).stateTxt.setText("¥ "+data.getPrice());
        }
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        // Wraps the given row view; binding happens in the ViewHolder constructor.
        return new ViewHolder(layout);
    }

    /**
     * Six fields bound in the constructor; stateImg and stateTxt make up the pay badge that
     * bingView rewrites on each bind.
     */
    protected class ViewHolder extends Holder {


        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.state_img)
        ImageView stateImg;
        @BindView(R.id.state_txt)
        TextView stateTxt;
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

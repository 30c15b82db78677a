/*
 * Shows search-result courses in a RecyclerView, one item_class row per SearchResultBean.ListBean.
 * When flag is "1", rows are grouped by name: a type header and divider appear on the first row
 * and wherever an item's name differs from the row above, and tapping a shown header reports that
 * row to the OnTypeClickListener. Any other flag hides every header. Each row also gets the cover
 * image, title, teacher and a grade and hours line.
 */
package com.zalrador.daomo.main.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrador.daomo.R;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

public class ClassAdapter extends BaseRecyclerAdapter<SearchResultBean.ListBean> {
    /**
     * Only "1" turns on grouping; setFlag affects rows bound afterwards, and rows already bound
     * keep their header state until they are bound again.
     */
    private String flag = "1";
    protected OnTypeClickListener onTypeClickListener;

    public ClassAdapter(Context context, List<SearchResultBean.ListBean> list) {
        super(context, list);
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }



    public void setOnTypeClickListener(OnTypeClickListener listener) {
        onTypeClickListener = listener;
    }
    public interface OnTypeClickListener {
        void onTypeClick(int position, SearchResultBean.ListBean listBean);
    }

    @Override
    protected int getLayout() {
        return R.layout.item_class;
    }

    @Override
    protected void bingView(RecyclerView.ViewHolder holder, final SearchResultBean.ListBean data, final int pos) {
        // Example with flag "1" and names A, A, B: row 0 shows its header, row 1 hides it because
        // row 0 is also A, and row 2 shows it because B differs from A.
        if ("1".equals(flag)) {
            if (pos == 0) {
                ((ViewHolder) holder).typeLayout.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).line.setVisibility(View.VISIBLE);
            } else if (data.getName().equals(mData.get(pos - 1).getName())) {
                ((ViewHolder) holder).typeLayout.setVisibility(View.GONE);
                ((ViewHolder) holder).line.setVisibility(View.GONE);
            } else {
                ((ViewHolder) holder).typeLayout.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).line.setVisibility(View.VISIBLE);
            }
        } else {
            ((ViewHolder) holder).typeLayout.setVisibility(View.GONE);
            ((ViewHolder) holder).line.setVisibility(View.GONE);
        }

        ((ViewHolder) holder).typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility check stops a GONE header from reporting. A new listener is set
                // on every bind, replacing the one from the row this recycled holder showed
                // before, so pos and data are always the current row's.
                if(onTypeClickListener!=null&&v.getVisibility()==View.VISIBLE){
                    onTypeClickListener.onTypeClick(pos,data);
                }
            }
        });

        ((ViewHolder) holder).classType.setText(data.getName());
        AppUtil.setViewPara(((ViewHolder) holder).classImg, 130, 98);
        ImageLoader.loadRoundImage(mContext, data.getCover(), ((ViewHolder) holder).classImg, 5);
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).classTeacher.setText(data.getTeacher());
        ((ViewHolder) holder).classTime.setText(data.getGrade() + "  |  " + data.getClassHour() + "课时");

    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * Holds one row's views; the constructor fills the annotated fields with ButterKnife.bind, so
     * they are set before bingView receives a holder made by createViewHolder.
     */
    protected class ViewHolder extends Holder {
        @BindView(R.id.type_layout)
        RelativeLayout typeLayout;
        @BindView(R.id.line)
        TextView line;
        @BindView(R.id.class_type)
        TextView classType;
        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.class_teacher)
        TextView classTeacher;
        @BindView(R.id.class_time)
        TextView classTime;
        @BindView(R.id.btn)
        TextView btn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

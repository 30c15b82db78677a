/*
 * Shows a class's videos as RecyclerView rows, one per ClassDetailBean.DetailBean.VideoListBean.
 * getLayout and createViewHolder override BaseRecyclerAdapter hooks to give the row layout and the
 * inner ViewHolder, whose fields ButterKnife fills. bingView then paints a row from the item's
 * isSelect, difficulty, isBuy, payMode and isTry strings. Every flag is compared as a string with
 * the literal first, so null values fall through to the default branch instead of throwing.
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
import com.zalrador.daomo.main.model.bean.ClassDetailBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.yogee.core.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * 视频列表
 */
public class ClassVideoAdapter extends BaseRecyclerAdapter<ClassDetailBean.DetailBean.VideoListBean> {

    /**
     * The list is passed straight to BaseRecyclerAdapter, which keeps it as the adapter's data.
     */
    public ClassVideoAdapter(Context context, List<ClassDetailBean.DetailBean.VideoListBean> Lists) {
        super(context, Lists);
    }
    /**
     * Row layout whose ids must include every id that ViewHolder binds, or binding fails when a
     * row is created.
     */
    @Override
    protected int getLayout() {
        return R.layout.item_class_video;
    }

    /**
     * The holder is always cast to the inner ViewHolder, which holds because createViewHolder is
     * the only place this adapter builds holders.
     */
    @Override
    protected void bingView(RecyclerView.ViewHolder holder, ClassDetailBean.DetailBean.VideoListBean data, int pos) {
        // Only the exact string "1" marks the selected row white; null or any other value gives
        // bg_color. Both branches set a colour, so a recycled row never keeps the previous item's
        // background.
        if ("1".equals(data.getIsSelect())){
            ((ViewHolder) holder).videoBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }else {
            ((ViewHolder) holder).videoBg.setBackgroundColor(mContext.getResources().getColor(R.color.bg_color));
        }
        // The cover view is passed 288 and 188 through AppUtil.setViewPara before the image is
        // loaded into it.
        AppUtil.setViewPara(((ViewHolder) holder).classImg,288,188);
        // The last argument, 5, is passed to ImageLoader.loadRoundImage together with the cover
        // URL.
        ImageLoader.loadRoundImage(mContext,data.getCover(),((ViewHolder) holder).classImg,5);
        ((ViewHolder) holder).className.setText(data.getTitle());
        ((ViewHolder) holder).time.setText(data.getVideoDuration());
        ((ViewHolder) holder).classTime.setText("效果："+data.getEffect());

        ((ViewHolder) holder).starOne.setVisibility(View.GONE);
        ((ViewHolder) holder).starTwo.setVisibility(View.GONE);
        ((ViewHolder) holder).starThree.setVisibility(View.GONE);
        ((ViewHolder) holder).starFour.setVisibility(View.GONE);
        ((ViewHolder) holder).starFive.setVisibility(View.GONE);
        ((ViewHolder) holder).difficulty.setText("难度：");
        // The stars and label were reset above, so each branch only turns stars on. For example,
        // difficulty "3" shows stars one to three under the plain "难度：" label. A value outside "1"
        // to "5", such as "7", shows no stars and the text "难度：7"; null gives "难度：null".
        if ("1".equals(data.getDifficulty())){
            ((ViewHolder) holder).starOne.setVisibility(View.VISIBLE);
        }else if ("2".equals(data.getDifficulty())){
            ((ViewHolder) holder).starOne.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starTwo.setVisibility(View.VISIBLE);
        }else if ("3".equals(data.getDifficulty())){
            ((ViewHolder) holder).starOne.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starTwo.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starThree.setVisibility(View.VISIBLE);
        }else if ("4".equals(data.getDifficulty())){
            ((ViewHolder) holder).starOne.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starTwo.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starThree.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starFour.setVisibility(View.VISIBLE);
        }else if ("5".equals(data.getDifficulty())){
            ((ViewHolder) holder).starOne.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starTwo.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starThree.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starFour.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).starFive.setVisibility(View.VISIBLE);
        }else {
            ((ViewHolder) holder).difficulty.setText("难度："+data.getDifficulty());
        }


        ((ViewHolder) holder).btn.setVisibility(View.GONE);
        ((ViewHolder) holder).stateImg.setVisibility(View.GONE);
        // isBuy is checked before payMode, so a bought video always gets the course_list_play icon
        // whatever its pay mode. Hiding btn and stateImg just before this matters because a row
        // that matches no branch must not keep a recycled row's icon or button.
        if ("1".equals(data.getIsBuy())){
            ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
            ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.course_list_play);
        }else {
            //0免费   1会员   2付费
            if ("0".equals(data.getPayMode())){
                ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.course_list_play);
            }else if ("1".equals(data.getPayMode())){
                // course_list_play is shown only when AppUtil.isExamine is true and the stored
                // user's isVip is "1". Every other case in this pay mode, trial or not, gets
                // index_course_list_play.
                if (AppUtil.isExamine(mContext) && "1".equals(AppUtil.getUserInfo(mContext).getIsVip())){//会员
                    ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.course_list_play);
                }else if (AppUtil.isExamine(mContext) && "1".equals(data.getIsTry())){
                    ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.index_course_list_play);
                }else {
                    ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.index_course_list_play);
                }
            }else if ("2".equals(data.getPayMode())){
                // In pay mode "2", isTry "0" shows the index_course_list_play icon. Any other
                // isTry, including null, shows btn and leaves stateImg hidden. A payMode other
                // than "0", "1" or "2" leaves both hidden.
                if ("0".equals(data.getIsTry())){
                    ((ViewHolder) holder).stateImg.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).stateImg.setImageResource(R.mipmap.index_course_list_play);
                }else {
                    ((ViewHolder) holder).btn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Each holder created here binds its views in its own constructor, so bingView can use the
     * fields right away.
     */
    @Override
    protected RecyclerView.ViewHolder createViewHolder(View layout) {
        return new ViewHolder(layout);
    }

    /**
     * An inner class, so each holder is tied to an adapter instance. Its fields are
     * package-private so the binder in this package can assign and clear them.
     */
    protected class ViewHolder extends BaseRecyclerAdapter<ClassDetailBean.DetailBean.VideoListBean>.Holder {
        @BindView(R.id.class_img)
        ImageView classImg;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.difficulty)
        TextView difficulty;
        @BindView(R.id.class_name)
        TextView className;
        @BindView(R.id.star_one)
        ImageView starOne;
        @BindView(R.id.star_two)
        ImageView starTwo;
        @BindView(R.id.star_three)
        ImageView starThree;
        @BindView(R.id.star_four)
        ImageView starFour;
        @BindView(R.id.star_five)
        ImageView starFive;
        @BindView(R.id.class_time)
        TextView classTime;
        @BindView(R.id.btn)
        TextView btn;
        @BindView(R.id.state_img)
        ImageView stateImg;
        @BindView(R.id.video_bg)
        RelativeLayout videoBg;

        /**
         * itemView is the row inflated from item_class_video.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView. It must run here, before
            // any bingView call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}

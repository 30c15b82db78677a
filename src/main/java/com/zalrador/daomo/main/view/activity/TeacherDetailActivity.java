/*
 * Shows one teacher's page: a header with the teacher's background, avatar, name and introduction,
 * above one of two paged lists chosen by two tabs. Every GetTeacherDetailPresenter request sends
 * the teacher id from the launching intent, the offset total, the page size count, the user id and
 * the tab code type. onLoadData fills the header and both adapters from each reply, replacing the
 * lists when total is 0 and appending otherwise. The tabs appear twice, in a floating bar and
 * inside the shared header view, and every tab change restyles both copies; a scroll listener
 * shows the floating bar once the header has mostly scrolled away. Zan clicks on a video row go
 * through ZanPresenter and come back to onZanSuccess.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.presenter.ZanPresenter;
import com.zalrador.daomo.discover.view.IZanView;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.discover.view.adapter.TeacherClassAdapter;
import com.zalrador.daomo.discover.view.adapter.VideoAdapter;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.model.bean.TeacherDetailBean;
import com.zalrador.daomo.main.presenter.GetTeacherDetailPresenter;
import com.zalrador.daomo.main.view.IGetTeacherDetailView;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.view.SharePopUpWindow;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpActivity;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailActivity extends HttpActivity implements IZanView, IGetTeacherDetailView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.popup_content_commit)
    TextView popupContentCommit;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.menu_title_one)
    TextView menuTitleOne;
    @BindView(R.id.menu_line_one)
    TextView menuLineOne;
    @BindView(R.id.menu_item_one)
    LinearLayout menuItemOne;
    @BindView(R.id.menu_title_two)
    TextView menuTitleTwo;
    @BindView(R.id.menu_line_two)
    TextView menuLineTwo;
    @BindView(R.id.menu_item_two)
    LinearLayout menuItemTwo;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    /**
     * The teacher id read from the intent extra "id"; it is sent with every detail request.
     */
    String id;
    private GetTeacherDetailPresenter mPresenter;

    /**
     * The offset of the page being requested. A value of 0 makes onLoadData replace the lists
     * instead of appending to them. Each load-more adds count, so successive offsets are 0, 10, 20
     * and so on.
     */
    protected int total = 0;
    protected int count = 10;
    private VideoAdapter mAdapter;
    private TeacherClassAdapter mClassAdapter;
    private ZanPresenter zanPresenter;
    /**
     * The row index of the last zan click. onZanSuccess updates this row, so it must be set before
     * zanPresenter.zan is called.
     */
    private int zanPos = 0;
    /**
     * The selected tab: "0" shows mClassAdapter and "1" shows mAdapter. It is sent with every
     * request, and onLoadData uses it to decide which list's empty page produces the toast.
     */
    private String type = "0";
    /**
     * Holds the views of the one header layout that both adapters share.
     */
    private HeaderViewHolder headerViewHolder;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void initView() {
        // The id is read first because every request made below sends it.
        id = getIntent().getStringExtra("id");
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(new BiRefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140F);
        refreshLayout.setOverScrollBottomShow(false);
        // Both callbacks close their indicator at once and then request. Refresh sets total back
        // to 0, so the reply replaces the lists; load-more adds count, so the reply is appended.
        // For example, after two load-mores total is 20 and the request asks for offset "20", size
        // "10".
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                total = 0;
                // mPresenter is assigned further down in initView. This callback only runs later,
                // on a pull gesture, so it sees the assigned presenter.
                mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                total += count;
                mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);
            }
        });
        mPresenter = new GetTeacherDetailPresenter(this);
        // This first request loads offset 0 of tab "0", which matches the adapter installed below.
        mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);

        zanPresenter = new ZanPresenter(this);

        mAdapter = new VideoAdapter(this, null);
        mAdapter.setOnZanClickListener(new VideoAdapter.OnZanClickListener() {
            @Override
            public void onZanClick(int pos, DiscoverBean.ListBean data) {
                // The zan request is sent only when AppUtil.isExamined returns true; otherwise the
                // click does nothing here.
                if (AppUtil.isExamined(TeacherDetailActivity.this)) {
                    zanPos = pos;
                    zanPresenter.zan(AppUtil.getUserId(TeacherDetailActivity.this), data.getId());
                }
            }
        });
        mAdapter.setOnShareClickListener(new VideoAdapter.OnShareClickListener() {
            @Override
            public void onShare(int pos, DiscoverBean.ListBean data) {
                // The share popup takes the row's title, cover and a link built from the row id,
                // and is shown centered with recyclerView as its anchor.
                SharePopUpWindow popUpWindow = new SharePopUpWindow(TeacherDetailActivity.this, data.getTitle(), data.getCover(), data.getTitle(),
                        "http://www.share.example/findDetail?findId=" + data.getId());
                popUpWindow.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The id passed here is the one onLoadData copied from the item's findId.
                Intent intent = new Intent(TeacherDetailActivity.this, VideoDetailActivity.class);
                intent.putExtra("id", ((DiscoverBean.ListBean) data).getId());
                startActivity(intent);
            }
        });

        mClassAdapter = new TeacherClassAdapter(this, null);
        // The header is inflated once with no parent and given to both adapters. Swapping adapters
        // therefore keeps the same header view, and the single headerViewHolder stays valid for
        // either list.
        View layout = LayoutInflater.from(this).inflate(R.layout.header_teacher, null);
        mAdapter.setHeaderView(layout);
        mClassAdapter.setHeaderView(layout);
        headerViewHolder = new HeaderViewHolder(layout);
        // Sizes the background image view through AppUtil with the values 400 and 250.
        AppUtil.setViewPara(this, headerViewHolder.teacherBg, 400, 250);

        mClassAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(TeacherDetailActivity.this, ClassDetailActivity.class);
                // Class rows are opened by their classTaoId, not by a row position.
                intent.putExtra("id", ((TeacherDetailBean.ClassTaoListBean) data).getClassTaoId());
                startActivity(intent);
            }
        });

        // The class adapter is shown first because type starts as "0".
        recyclerView.setAdapter(mClassAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the header is the first visible item, the bar shows once the header is
                // mostly out of view. Past it, the header is gone and the bar shows.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                if (position == 0) {   // 头部可见时，头部剩余高度不足标签栏高度才显示悬浮标签栏
                    View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
                    int itemHeight = firstVisiableChildView.getHeight();
                    int itemTop = firstVisiableChildView.getTop();
                    // Worked example: a header 600 px tall with its top at -560 px leaves 40 px on
                    // screen. With a 48 px tab bar, 40 <= 48 holds and the floating bar is shown.
                    if (itemHeight + itemTop <= tabLayout.getHeight()) {
                        tabLayout.setVisibility(View.VISIBLE);
                    } else {
                        tabLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    /**
     * A reply of "1" adds one to the row's zan count. Any other value subtracts one, but never
     * goes below zero: a count of 3 becomes 2, and a count of 0 stays 0. The row's isZan flag is
     * then set to the reply value, and the whole list is redrawn.
     */
    @Override
    public void onZanSuccess(CheckBean bean) {
        if ("1".equals(bean.getZan())) {
            mAdapter.getList().get(zanPos).setZanCount(mAdapter.getList().get(zanPos).getZanCount() + 1);
        } else {
            if (mAdapter.getList().get(zanPos).getZanCount() > 0) {
                mAdapter.getList().get(zanPos).setZanCount(mAdapter.getList().get(zanPos).getZanCount() - 1);
            }
        }
        mAdapter.getList().get(zanPos).setIsZan(bean.getZan());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Selecting the tab that is already active does nothing, so it does not reload. A switch
     * restyles both the floating and the header tab copies so they stay matched, swaps the
     * adapter, and requests offset 0 with the new type.
     */
    @OnClick({R.id.menu_item_one, R.id.menu_item_two})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.menu_item_one:
                if(!"0".equals(type)){
                    type ="0";
                    menuTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                    menuLineOne.setVisibility(View.VISIBLE);
                    menuTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    menuLineTwo.setVisibility(View.INVISIBLE);

                    headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                    headerViewHolder.headerLineOne.setVisibility(View.VISIBLE);
                    headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    headerViewHolder.headerLineTwo.setVisibility(View.INVISIBLE);
                    // total is reset before the request so that onLoadData replaces the new tab's
                    // list instead of appending to the offset left over from the other tab.
                    total = 0;
                    recyclerView.setAdapter(mClassAdapter);
                    mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);

                }
                break;
            case R.id.menu_item_two:
                if(!"1".equals(type)){
                    type ="1";
                    menuTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    menuLineOne.setVisibility(View.INVISIBLE);
                    menuTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                    menuLineTwo.setVisibility(View.VISIBLE);

                    headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    headerViewHolder.headerLineOne.setVisibility(View.INVISIBLE);
                    headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                    headerViewHolder.headerLineTwo.setVisibility(View.VISIBLE);
                    total = 0;
                    recyclerView.setAdapter(mAdapter);
                    mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every video player is released whenever the activity pauses or stops, so playback ends
        // when the page leaves the foreground.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoPlayer.releaseAllVideos();
    }

    /**
     * Every reply rewrites the header fields, including load-more pages. Both lists are updated
     * whatever the current tab is. On an appended page, an empty result for the current tab shows
     * a "no more" toast instead.
     */
    @Override
    public void onLoadData(TeacherDetailBean bean) {
        // The header is refilled from every reply, so a load-more page also overwrites the name,
        // introduction and images.
        ImageLoader.getInstance().initGlide(this).loadImage(bean.getBackgroundImage(), headerViewHolder.teacherBg);
        ImageLoader.loadCircleImage(this,bean.getAvatar(),headerViewHolder.userImg);
        headerViewHolder.teacherName.setText(bean.getName());
        headerViewHolder.teacherIntroduce.setText(bean.getIntroduce());


        // At offset 0 the class list is replaced with whatever arrived, even an empty or null
        // list.
        if (total == 0) {
            mClassAdapter.setList(bean.getClassTaoList());
        } else {
            if (bean.getClassTaoList() != null && bean.getClassTaoList().size() != 0) {
                mClassAdapter.addMore(bean.getClassTaoList());
            } else if ("0".equals(type)) {
                Toast.makeText(TeacherDetailActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }

        // Each shangxiList item is copied into a DiscoverBean.ListBean, the row type VideoAdapter
        // uses. Its findId becomes the row id, which the zan request, the share link and
        // VideoDetailActivity all use later.
        List<DiscoverBean.ListBean> datas = new ArrayList<>();
        for (int i = 0; i < bean.getShangxiList().size(); i++) {
            DiscoverBean.ListBean data = new DiscoverBean.ListBean();
            data.setId(bean.getShangxiList().get(i).getFindId());
            data.setDuration(bean.getShangxiList().get(i).getDuration());
            data.setCover(bean.getShangxiList().get(i).getCover());
            data.setTitle(bean.getShangxiList().get(i).getTitle());
            data.setVideoUrl(bean.getShangxiList().get(i).getVideoUrl());
            data.setZanCount(bean.getShangxiList().get(i).getZanCount());
            data.setCommentCount(bean.getShangxiList().get(i).getCommentCount());
            data.setIsZan(bean.getShangxiList().get(i).getIsZan());
            datas.add(data);
        }
        // The video list follows the same rule as the class list: it is replaced at offset 0 and
        // appended otherwise.
        if (total == 0) {
            mAdapter.setList(datas);
        } else {
            if (datas != null && datas.size() != 0) {
                mAdapter.addMore(datas);
            } else if ("1".equals(type)) {
                Toast.makeText(TeacherDetailActivity.this, "没有更多了", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        // This switches off the immersion bar option that HttpActivity checks through this method.
        return false;
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has left full-screen video. In that case the
        // back press is consumed and the activity stays open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * This is an inner, non-static class, so its click handler can change the activity's type,
     * restyle the floating-bar views, swap the adapter and call finish. The constructor fills its
     * fields from the header layout through ButterKnife.bind.
     */
    class HeaderViewHolder {
        @BindView(R.id.teacher_bg)
        ImageView teacherBg;
        @BindView(R.id.back)
        ImageView back;
        @BindView(R.id.user_img)
        RoundImageView userImg;
        @BindView(R.id.teacher_name)
        TextView teacherName;
        @BindView(R.id.teacher_msg)
        RelativeLayout teacherMsg;
        @BindView(R.id.teacher_introduce)
        TextView teacherIntroduce;
        @BindView(R.id.header_title_one)
        TextView headerTitleOne;
        @BindView(R.id.header_line_one)
        TextView headerLineOne;
        @BindView(R.id.header_item_one)
        LinearLayout headerItemOne;
        @BindView(R.id.header_title_two)
        TextView headerTitleTwo;
        @BindView(R.id.header_line_two)
        TextView headerLineTwo;
        @BindView(R.id.header_item_two)
        LinearLayout headerItemTwo;

        public HeaderViewHolder(View headerRootView) {
            ButterKnife.bind(this, headerRootView);

        }

        /**
         * back closes the activity. The two header tabs run the same steps as the activity's
         * onclick for the matching menu items, so a change to one handler must also be made to the
         * other to keep both tab copies and the request in step.
         */
        @OnClick({R.id.header_item_one, R.id.header_item_two,R.id.back})
        public void onclick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.header_item_one:
                    if(!"0".equals(type)){
                        type ="0";
                        menuTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                        menuLineOne.setVisibility(View.VISIBLE);
                        menuTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        menuLineTwo.setVisibility(View.INVISIBLE);

                        headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                        headerViewHolder.headerLineOne.setVisibility(View.VISIBLE);
                        headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        headerViewHolder.headerLineTwo.setVisibility(View.INVISIBLE);
                        total = 0;
                        recyclerView.setAdapter(mClassAdapter);
                        mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);

                    }
                    break;
                case R.id.header_item_two:
                    if(!"1".equals(type)){
                        type ="1";
                        menuTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        menuLineOne.setVisibility(View.INVISIBLE);
                        menuTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                        menuLineTwo.setVisibility(View.VISIBLE);

                        headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        headerViewHolder.headerLineOne.setVisibility(View.INVISIBLE);
                        headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                        headerViewHolder.headerLineTwo.setVisibility(View.VISIBLE);
                        total = 0;
                        recyclerView.setAdapter(mAdapter);
                        mPresenter.getTeacherDetail(total + "", count + "", id, AppUtil.getUserId(TeacherDetailActivity.this),type);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}

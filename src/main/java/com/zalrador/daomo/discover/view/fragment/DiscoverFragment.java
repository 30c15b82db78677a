/*
 * Shows a paged list of discover items under a banner header, lets the user switch between two
 * feeds, like and share items and open detail screens. initView sets up the list, pull-to-refresh
 * and load-more, the two presenters, the adapter's listeners and the header with its banner, then
 * requests the first page; the presenters answer through onLoadData and onZanSuccess. Shared state
 * drives every request: type picks the feed and total and count are sent with it, and a total of 0
 * makes the answer replace the list instead of extending it. Two copies of the feed tabs exist,
 * one in the header and a pinned tabLayout, and both click handlers keep them in the same state.
 */
package com.zalrador.daomo.discover.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.zalrador.daomo.discover.presenter.GetFindPresenter;
import com.zalrador.daomo.discover.presenter.ZanPresenter;
import com.zalrador.daomo.discover.view.IGetFindView;
import com.zalrador.daomo.discover.view.IZanView;
import com.zalrador.daomo.discover.view.activity.PublishActivity;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.discover.view.adapter.VideoAdapter;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.view.activity.ClassDetailActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.view.SharePopUpWindow;
import com.zalrador.daomo.view.WebViewActivity;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpFragment;
import com.yogee.core.utils.ToastUtil;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class DiscoverFragment extends HttpFragment implements IGetFindView, IZanView {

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
    @BindView(R.id.post)
    ImageView post;

    /**
     * Created in initView; onLoadData, onResume and onPause read it, so they need initView to have
     * run first.
     */
    private HeaderViewHolder headerViewHolder;

    private VideoAdapter mAdapter;

    private GetFindPresenter mPresenter;
    private ZanPresenter zanPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover;
    }

    /**
     * total starts at 0 and grows by count on each load-more, so successive requests send "0",
     * "10", "20"; any refresh or tab switch sets it back to 0.
     */
    protected int total = 0;
    protected int count = 10;

    /**
     * Either "0" or "1"; it is sent with every request and compared in the click handlers so that
     * tapping the already selected tab does nothing.
     */
    private String type = "0";
    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //刷新视图
        final BiRefreshView headerView = new BiRefreshView(getActivity());
        refreshLayout.setHeaderView(headerView);
        //加载更多视图
        RefreshBottomView bottomView = new RefreshBottomView(getActivity());
        //设置底部加载
        refreshLayout.setBottomView(bottomView);
        //波的高度
        refreshLayout.setWaveHeight(140f);
        //底部是否悬浮，false：不悬浮显示
        refreshLayout.setOverScrollBottomShow(false);
        //设置刷新事件监听
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            //刷新
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The refresh animation ends at once, without waiting for the answer to the
                // request below.
                refreshLayout.finishRefreshing();
                // Back to 0 so that onLoadData replaces the list instead of adding to it.
                total = 0;
                mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
            }
            //加载
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The next page starts after the items already asked for, for example 10 becomes
                // 20 with count 10.
                total += count;
                mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
            }
        });
        mPresenter = new GetFindPresenter(this);
        // onLoadData uses mAdapter and headerViewHolder, which are set further down in this
        // method, so the answer to this first request must arrive after initView returns.
        mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
        zanPresenter = new ZanPresenter(this);
        mAdapter = new VideoAdapter(getActivity(), null);
        mAdapter.setOnZanClickListener(new VideoAdapter.OnZanClickListener() {
            @Override
            public void onZanClick(int pos, DiscoverBean.ListBean data) {
                // Likes are sent only when isExamined allows; zanPos holds just the last tapped
                // position, which onZanSuccess updates.
                if (AppUtil.isExamined(getActivity())){
                    zanPos = pos;
                    zanPresenter.zan(AppUtil.getUserId(getActivity()), data.getId());
                }
            }
        });
        mAdapter.setOnShareClickListener(new VideoAdapter.OnShareClickListener() {
            @Override
            public void onShare(int pos, DiscoverBean.ListBean data) {
                SharePopUpWindow popUpWindow = new SharePopUpWindow(getActivity(), data.getTitle(), data.getCover(), data.getTitle(), "http://www.app.example/findDetail?findId=" + data.getId());
                popUpWindow.showAtLocation(recyclerView, Gravity.CENTER, 0, 0);
            }
        });
        // The header is inflated without a parent and handed to the adapter; HeaderViewHolder
        // binds its fields and its two tab click handlers.
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.header_discover, null);
        mAdapter.setHeaderView(layout);
        headerViewHolder = new HeaderViewHolder(layout);
        headerViewHolder.mMZBanner = (MZBannerView) layout.findViewById(R.id.banner);
        AppUtil.setViewPara(getActivity(),headerViewHolder.mMZBanner,690,340);
        headerViewHolder.mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // The bean comes from the tag that BannerViewHolder.onBind puts on banner_image.
                // DetailType "0" opens a class detail with getDetail() as the id. "1" opens a web
                // view with the title and getDetail() as the content. Any other type opens nothing.
                DiscoverBean.BannersBean bean = (DiscoverBean.BannersBean) view.findViewById(R.id.banner_image).getTag();
                Intent intent = new Intent();
                if ("0".equals(bean.getDetailType())){
                    intent.setClass(getActivity(), ClassDetailActivity.class);
                    intent.putExtra("id", bean.getDetail());
                }else if ("1".equals(bean.getDetailType())){
                    intent.setClass(getActivity(), WebViewActivity.class);
                    intent.putExtra("title", bean.getTitle());
                    intent.putExtra("content", bean.getDetail());
                }
                // The component is set only by one of the two setClass branches, so an unknown
                // detail type starts nothing.
                if (intent.getComponent() != null) {
                    startActivity(intent);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                // The adapter's item data is a ListBean, and its id is what the detail screen
                // receives.
                intent.putExtra("id", ((DiscoverBean.ListBean)data).getId());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the header at position 0 is checked; once it scrolls fully away the pinned
                // tabs keep whatever visibility they last had.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                if (position == 0) { // 第一个item的索引
                    View firstVisiableChildView = linearLayoutManager.findViewByPosition(position); // 获取可视的第一个view
                    int itemHeight = firstVisiableChildView.getHeight(); // 获取recyclerview的item高度
                    int itemTop = firstVisiableChildView.getTop(); // 获取可视的第一个view顶部为
                    // itemHeight + itemTop is the header's visible bottom edge; for example a
                    // header 600 tall with top -560 shows 40 pixels, and with a 44 pixel tab bar
                    // the pinned tabs appear because the header's own tabs are covered.
                    if (itemHeight + itemTop <= tabLayout.getHeight()) {
                        tabLayout.setVisibility(View.VISIBLE);
                    } else {
                        tabLayout.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadData(DiscoverBean bean) {
        // total 0 means a first page, so the list is replaced even if empty; later pages are
        // appended only when they hold items, otherwise a "no more" toast is shown and the list
        // stays as it is.
        if (total == 0){
            mAdapter.setList(bean.getList());
        }else {
            if (bean.getList() != null && bean.getList().size() != 0){
                mAdapter.addMore(bean.getList());
            }else {
                ToastUtil.showShort(getActivity(), "没有更多了");
            }
        }
        // The empty view follows the adapter's whole list, not just this page, so an empty
        // load-more page leaves it hidden.
        if (mAdapter.getList() == null || mAdapter.getList().size() == 0){
            empty.setVisibility(View.VISIBLE);
        }else {
            empty.setVisibility(View.GONE);
        }
        // Banner pages are reset from every answer, load-more pages included, and the banner is
        // restarted.
        headerViewHolder.mMZBanner.setPages(bean.getBanners(), new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        headerViewHolder.mMZBanner.start();
    }

    private int zanPos = 0;
    @Override
    public void onZanSuccess(CheckBean bean) {
        // "1" means the item is now liked, so its count rises by one; otherwise it falls by one
        // but never below 0, so an unlike at 0 stays 0.
        if ("1".equals(bean.getZan())){
            mAdapter.getList().get(zanPos).setZanCount(mAdapter.getList().get(zanPos).getZanCount() + 1);
        }else {
            if (mAdapter.getList().get(zanPos).getZanCount() > 0){
                mAdapter.getList().get(zanPos).setZanCount(mAdapter.getList().get(zanPos).getZanCount() - 1);
            }
        }
        // The liked flag is taken from the server's answer, then the whole list is redrawn.
        mAdapter.getList().get(zanPos).setIsZan(bean.getZan());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the pinned tab bar and the post button; the tab cases mirror
     * HeaderViewHolder.onclick so both tab bars always show the same selection.
     */
    @OnClick({R.id.menu_item_one, R.id.menu_item_two, R.id.post})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.menu_item_one:
                // Switching to feed "0" restyles both tab bars, resets total to 0, requests the
                // first page and hides the post button, which only feed "1" shows.
                if (!"0".equals(type)){
                    type = "0";
                    menuTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                    menuLineOne.setVisibility(View.VISIBLE);
                    menuTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    menuLineTwo.setVisibility(View.INVISIBLE);
                    headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                    headerViewHolder.headerLineOne.setVisibility(View.VISIBLE);
                    headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    headerViewHolder.headerLineTwo.setVisibility(View.INVISIBLE);
                    total = 0;
                    mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
                    post.setVisibility(View.GONE);
                }
                break;
            case R.id.menu_item_two:
                if (!"1".equals(type)){
                    type = "1";
                    menuTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    menuLineOne.setVisibility(View.INVISIBLE);
                    menuTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                    menuLineTwo.setVisibility(View.VISIBLE);
                    headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                    headerViewHolder.headerLineOne.setVisibility(View.INVISIBLE);
                    headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                    headerViewHolder.headerLineTwo.setVisibility(View.VISIBLE);
                    total = 0;
                    mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
                    post.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.post:
                // Opening the publish screen is allowed only when isExamined returns true.
                if (AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), PublishActivity.class));
                }
                break;
        }
    }

    /**
     * Not static, so it can read and change the fragment's type, total, tab views and presenter
     * directly.
     */
    class HeaderViewHolder {

        @BindView(R.id.banner)
        MZBannerView mMZBanner;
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
            // Binding finds this holder's binder, which fills the fields from the header layout
            // and wires the two tab clicks to onclick.
            ButterKnife.bind(this, headerRootView);
        }

        @OnClick({R.id.header_item_one, R.id.header_item_two})
        public void onclick(View view){
            // Same steps as the fragment's onclick, started from the header's copy of the tabs.
            switch (view.getId()){
                case R.id.header_item_one:
                    if (!"0".equals(type)){
                        type = "0";
                        menuTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                        menuLineOne.setVisibility(View.VISIBLE);
                        menuTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        menuLineTwo.setVisibility(View.INVISIBLE);
                        headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.title_color));
                        headerViewHolder.headerLineOne.setVisibility(View.VISIBLE);
                        headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        headerViewHolder.headerLineTwo.setVisibility(View.INVISIBLE);
                        total = 0;
                        mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
                        post.setVisibility(View.GONE);
                    }
                    break;
                case R.id.header_item_two:
                    if (!"1".equals(type)){
                        type = "1";
                        menuTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        menuLineOne.setVisibility(View.INVISIBLE);
                        menuTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                        menuLineTwo.setVisibility(View.VISIBLE);
                        headerViewHolder.headerTitleOne.setTextColor(getResources().getColor(R.color.hint_middle_color));
                        headerViewHolder.headerLineOne.setVisibility(View.INVISIBLE);
                        headerViewHolder.headerTitleTwo.setTextColor(getResources().getColor(R.color.title_color));
                        headerViewHolder.headerLineTwo.setVisibility(View.VISIBLE);
                        total = 0;
                        mPresenter.getFind(total + "", count + "", type, AppUtil.getUserId(getActivity()));
                        post.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    }

    /**
     * createView inflates one banner page and keeps its image; onBind loads the banner picture
     * into it with rounding 5 and stores the bean as its tag.
     */
    public class BannerViewHolder implements MZViewHolder<DiscoverBean.BannersBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = (ImageView) view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, DiscoverBean.BannersBean data) {
            ImageLoader.loadRoundImage(getActivity(), data.getImg(), mImageView, 5);
            // The page click listener in initView reads this tag to decide which screen to open.
            mImageView.setTag(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the banner that onPause paused.
        headerViewHolder.mMZBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases any playing videos when the fragment is no longer visible.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoPlayer.releaseAllVideos();
        // The banner stops here and resumes in onResume.
        headerViewHolder.mMZBanner.pause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Videos are released only when the fragment becomes hidden, not when it is shown again.
        if (hidden){
            GSYVideoPlayer.releaseAllVideos();
        }
    }
}

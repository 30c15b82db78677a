/*
 * Shows one video post: a YogeeGSYVideoPlayer at the top and a pull-to-refresh comment list whose
 * header holds the title, the author and the view, like and comment counts. initView builds the
 * list, calls findDetail, findComment and playFindVideo, and configures the player. The
 * IFindDetailView, ICommentView and IZanView callbacks fill the header, replace or extend the
 * list, or start further reloads. Comment paging shares total and count. The header holder reaches
 * the activity's presenters, id and authorId through its outer instance.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.FindCommentBean;
import com.zalrador.daomo.discover.model.bean.FindDetailBean;
import com.zalrador.daomo.discover.presenter.CommentPresenter;
import com.zalrador.daomo.discover.presenter.FindDetailPresenter;
import com.zalrador.daomo.discover.presenter.VideoPlayPresenter;
import com.zalrador.daomo.discover.presenter.ZanPresenter;
import com.zalrador.daomo.discover.view.ICommentView;
import com.zalrador.daomo.discover.view.IFindDetailView;
import com.zalrador.daomo.discover.view.IZanView;
import com.zalrador.daomo.discover.view.adapter.CommentDAdapter;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.view.activity.SampleListener;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.view.SharePopUpWindow;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.ToastUtil;

public class VideoDetailActivity extends HttpActivity implements IFindDetailView, ICommentView, IZanView {

    @BindView(R.id.video_player)
    YogeeGSYVideoPlayer videoPlayer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.post)
    TextView post;
    @BindView(R.id.edit_layout)
    RelativeLayout editLayout;
    @BindView(R.id.activity_video_detail)
    RelativeLayout activityVideoDetail;

    /**
     * Post id read from the launching Intent's "id" extra; the detail, comment-list, comment, like
     * and video requests are all keyed on it.
     */
    private String id;
    private FindDetailPresenter mPresenter;
    /**
     * Offset of the comment page being requested, sent as a string, where 0 means the first page.
     * With count 10, successive loads ask for 0, 10, 20, and a refresh, a new comment or a
     * deletion sets it back to 0.
     */
    protected int total = 0;
    protected int count = 10;

    private CommentDAdapter mAdapter;

    private CommentPresenter mCommentPresenter;

    private ZanPresenter zanPresenter;
    private VideoPlayPresenter videoPlayPresenter;

    /**
     * Holds "0" until the first onLoadData and "1" from then on, so the player is set up only once
     * however often the detail reloads.
     */
    private String firstFlag = "0";

    private OrientationUtils orientationUtils;
    /**
     * isPlay turns true once the player reports onPrepared, and isPause follows onPause and
     * onResume; onConfigurationChanged acts only when the first is true and the second false.
     */
    private boolean isPlay;
    private boolean isPause;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        BiRefreshView headerView = new BiRefreshView(this);
        refreshLayout.setHeaderView(headerView);
        RefreshBottomView bottomView = new RefreshBottomView(this);
        refreshLayout.setBottomView(bottomView);
        refreshLayout.setWaveHeight(140f);
        refreshLayout.setOverScrollBottomShow(false);

        // finishRefreshing and finishLoadmore close the indicators at once, before the request is
        // sent, so the gesture never waits on the reply.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // A pull-down starts over from offset 0, so onLoadListData replaces the list
                // instead of appending to it.
                total = 0;
                mPresenter.findComment(total + "", count + "", id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // The offset advances by one page: after the first load total is 0, so the first
                // load-more asks for "10","10" and the next for "20","10".
                total += count;
                mPresenter.findComment(total + "", count + "", id);
            }
        });

        id = getIntent().getStringExtra("id");
        //网络请求帖子详情
        mPresenter = new FindDetailPresenter(this);
        mPresenter.findDetail(id, AppUtil.getUserId(this));
        mPresenter.findComment(total + "", count + "", id);

        mCommentPresenter = new CommentPresenter(this);
        // The adapter starts with no list. The header view is attached before the adapter is set
        // on the RecyclerView, and the same inflated view is bound to headerViewHolder so
        // onLoadData can fill it.
        mAdapter = new CommentDAdapter(this, null);
        View layout = LayoutInflater.from(this).inflate(R.layout.header_video_detail, null);
        mAdapter.setHeaderView(layout);
        headerViewHolder = new HeaderViewHolder(layout);
        mAdapter.setOnDeleteClickListener(new CommentDAdapter.OnDeleteClickListener() {
            @Override
            public void onDelClick(int pos, FindCommentBean.ListBean data) {
                // Deletion sends the current user id and the tapped comment's id; onDelSuccess
                // then reloads the list rather than removing the row locally.
                mPresenter.deleteComment(AppUtil.getUserId(VideoDetailActivity.this), data.getId());
            }
        });
        recyclerView.setAdapter(mAdapter);

        zanPresenter = new ZanPresenter(this);

        /**
         * 视频播放
         */
        videoPlayPresenter = new VideoPlayPresenter(this);
        videoPlayPresenter.playFindVideo(id);
        // The player's title and its own back button are hidden; setBackOnClick in onLoadData
        // later supplies the back action that finishes the activity.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);

        videoPlayer.setIsTouchWiget(true);
        //构建OrientationUtils
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        videoPlayer.setIsTouchWiget(true);
        //关闭自动旋转
        videoPlayer.setRotateViewAuto(false);
        // Lock-landscape and the fullscreen animation are off and fullscreen locking is on;
        // turning the device into fullscreen is handled in onConfigurationChanged once playback
        // has begun.
        videoPlayer.setLockLand(false);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setNeedLockFull(true);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(VideoDetailActivity.this, true, true);
            }
        });
        videoPlayer.setStandardVideoAllCallBack(new SampleListener() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                //退出全屏后回到竖屏
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }
        });

        videoPlayer.setShareOnClick(new YogeeGSYVideoPlayer.ShareOnClick() {
            @Override
            public void onShareClick() {
                // The share fields are filled by onLoadData, so before the detail arrives the
                // popup is built with null content.
                SharePopUpWindow popUpWindow = new SharePopUpWindow(VideoDetailActivity.this, shareContent, img, name, url);
                popUpWindow.showAtLocation(activityVideoDetail, Gravity.CENTER, 0, 0);
            }
        });
    }

    private HeaderViewHolder headerViewHolder;

    @OnClick({R.id.post})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.post:
                // Posting needs AppUtil.isExamined to return true, otherwise the tap does nothing;
                // an empty box shows a toast and sends nothing.
                if (AppUtil.isExamined(this)) {
                    if (TextUtils.isEmpty(searchEdit.getText())) {
                        ToastUtil.showShort(this, "请填写评论内容!");
                        return;
                    }
                    // The text is sent as typed; onLoadCommentData later clears the box and
                    // reloads the first page.
                    mCommentPresenter.comment("1", searchEdit.getText().toString(), id, AppUtil.getUserId(this));
                }
                break;
        }
    }

    private String shareContent, img, name, url;

    @Override
    public void onLoadData(FindDetailBean bean) {
        // authorId is saved even when empty, and the follow and author-page handlers in
        // HeaderViewHolder use whatever value this last set.
        authorId = bean.getUser().getUserId();
        // An empty author id hides the author block. Otherwise the follow button is hidden only
        // when AppUtil.isExamine is true and the stored user id equals the author's.
        if (TextUtils.isEmpty(bean.getUser().getUserId())) {
            headerViewHolder.authorLayout.setVisibility(View.GONE);
        } else {
            headerViewHolder.authorLayout.setVisibility(View.VISIBLE);
            if (AppUtil.isExamine(this) && AppUtil.getUserId(this).equals(bean.getUser().getUserId())) {
                headerViewHolder.follow.setVisibility(View.GONE);
            } else {
                headerViewHolder.follow.setVisibility(View.VISIBLE);
                // Only the exact string "1" counts as followed; null or any other value shows the
                // follow prompt with the black background.
                if ("1".equals(bean.getIsFollow())) {
                    headerViewHolder.follow.setText("已关注");
                    headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidgray);
                } else {
                    headerViewHolder.follow.setText("+ 关注");
                    headerViewHolder.follow.setBackgroundResource(R.drawable.corners5_solidblack);
                }
            }
        }
        // The first pass also installs the cover and the back handler; later passes skip them and
        // only refresh the header below.
        if ("0".equals(firstFlag)) {
            videoPlayer.setUp(bean.getDetail().getVideoUrl(), true, null, bean.getDetail().getTitle());
            setVideoImage(bean.getDetail().getCover(), videoPlayer);
            //设置返回键
            videoPlayer.setBackOnClick(new YogeeGSYVideoPlayer.LeftbackOnClick() {
                @Override
                public void onBackClick() {
                    finish();
                }
            });
        }
        firstFlag = "1";
        headerViewHolder.videoTitle.setText(bean.getDetail().getTitle());
        headerViewHolder.watch.setText(bean.getDetail().getSaw() + " 看过");
        headerViewHolder.zanNum.setText(bean.getDetail().getZanCount() + "");
        headerViewHolder.msgNum.setText("(" + bean.getDetail().getCommentCount() + ")");
        // The raw count is kept as the tag so onLoadCommentData can raise it without parsing the
        // bracketed text.
        headerViewHolder.msgNum.setTag(bean.getDetail().getCommentCount());
        headerViewHolder.authorName.setText(bean.getUser().getNickname());
        ImageLoader.getInstance();

        ImageLoader.loadCircleImage(this, bean.getUser().getHeadPortrait(), headerViewHolder.authorImg);

        headerViewHolder.authorMsg.setText(bean.getUser().getFunsCount() + " 粉丝  " + bean.getUser().getShareCount() + " 分享");

        // The like state picks the icon: "1" shows the black icon, and anything else shows the
        // plain one.
        if ("1".equals(bean.getIsZan())) {
            headerViewHolder.zan.setImageResource(R.mipmap.discover_appreciate_black);
        } else {
            headerViewHolder.zan.setImageResource(R.mipmap.discover_appreciate);
        }
        shareContent = bean.getDetail().getTitle();
        img = bean.getDetail().getCover();
        name = bean.getDetail().getTitle();
        // The share link is built from the post id rather than from any field of the reply.
        url = "http://www.videoshare.example/findDetail?findId=" + id;
    }

    private String authorId;

    /**
     * Inner, not static, so its click handler can use the activity's presenters, id and authorId.
     */
    class HeaderViewHolder {
        @BindView(R.id.author_img)
        ImageView authorImg;
        @BindView(R.id.author_name)
        TextView authorName;
        @BindView(R.id.author_msg)
        TextView authorMsg;
        @BindView(R.id.author_layout)
        RelativeLayout authorLayout;
        @BindView(R.id.video_title)
        TextView videoTitle;
        @BindView(R.id.watch)
        TextView watch;
        @BindView(R.id.zan_num)
        TextView zanNum;
        @BindView(R.id.msg_num)
        TextView msgNum;
        @BindView(R.id.zan)
        ImageView zan;
        @BindView(R.id.msg)
        ImageView msg;
        @BindView(R.id.follow)
        TextView follow;

        public HeaderViewHolder(View headerRootView) {
            // Because binding happens in the constructor, every field is set before the holder is
            // stored in headerViewHolder.
            ButterKnife.bind(this, headerRootView);
        }

        @OnClick({R.id.author_layout, R.id.follow, R.id.zan, R.id.zan_num})
        public void onclick(View view) {
            switch (view.getId()) {
                case R.id.follow:
                    // Following targets authorId as last set by onLoadData and needs
                    // AppUtil.isExamined to be true; onFollowSuccess then reloads the detail so
                    // the button can be redrawn.
                    if (AppUtil.isExamined(VideoDetailActivity.this)) {
                        mPresenter.follow(AppUtil.getUserId(VideoDetailActivity.this), authorId);
                    }
                    break;
                case R.id.author_layout:
                    Intent intent = new Intent();
                    intent.setClass(VideoDetailActivity.this, AuthorDetailActivity.class);
                    intent.putExtra("userId", authorId);
                    // Request code 1001 is what onActivityResult checks to reload the detail on
                    // return.
                    startActivityForResult(intent, 1001);
                    break;
                // The count and the icon share one case, so tapping either sends the same like
                // request.
                case R.id.zan_num:
                case R.id.zan:
                    if (AppUtil.isExamined(VideoDetailActivity.this)) {
                        zanPresenter.zan(AppUtil.getUserId(VideoDetailActivity.this), id);
                    }
                    break;
            }
        }
    }

    /**
     * The thumbnail is a new center-cropped ImageView that ImageLoader fills, handed to the player
     * as its cover.
     */
    private void setVideoImage(String image, StandardGSYVideoPlayer gsyVideoPlayer) {
        ImageView imageView = new ImageView(VideoDetailActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.getInstance().initGlide(VideoDetailActivity.this).loadImage(image, imageView);
        gsyVideoPlayer.setThumbImageView(imageView);

    }

    @Override
    public void onLoadListData(FindCommentBean bean) {
        // total still holds the offset of the last request, so 0 means a first page or a refresh,
        // and the list is replaced whatever it contains.
        if (total == 0) {
            mAdapter.setList(bean.getList());
        } else {
            // For a later page, a null or empty list only shows a "no more" toast and leaves the
            // list as it is.
            if (bean.getList() == null || bean.getList().size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                mAdapter.addMore(bean.getList());
            }
        }
    }

    @Override
    public void onLoadCommentData(CheckBean bean) {
        // A new comment resets paging to the first page, so the reload replaces the list rather
        // than appending.
        total = 0;
        searchEdit.setText("");
        mPresenter.findComment(total + "", count + "", id);

        // The tag holds the count set in onLoadData. For example, a tag of 5 becomes 6 and the
        // header shows "(6)". Before the detail has arrived there is no tag and no count to raise.
        if (headerViewHolder.msgNum.getTag() != null) {
            int commentCount = Integer.parseInt(headerViewHolder.msgNum.getTag().toString()) + 1;
            headerViewHolder.msgNum.setTag(commentCount);
            headerViewHolder.msgNum.setText("(" + String.valueOf(commentCount) + ")");
        }
    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it has left fullscreen; that press is then used up
        // and the activity stays open.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All players are released on every pause, so leaving the screen stops playback.
        isPause = true;
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
        // Teardown releases the players again, along with the preview media player and the
        // orientation listener.
        GSYPreViewManager.instance().releaseMediaPlayer();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rotation is acted on only after onPrepared and while the activity is not paused.
        // Landscape enters fullscreen if the player is not already in it. Any other orientation
        // leaves fullscreen and enables orientationUtils again.
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (!videoPlayer.isIfCurrentIsFullscreen()) {
                    videoPlayer.startWindowFullscreen(this, true, true);
                }
            } else {
                if (videoPlayer.isIfCurrentIsFullscreen()) {
                    StandardGSYVideoPlayer.backFromWindowFull(this);
                }
                if (orientationUtils != null) {
                    orientationUtils.setEnable(true);
                }
            }
        }
    }

    @Override
    public void onZanSuccess(CheckBean bean) {
        // The like state and count are not changed locally; the detail is fetched again and
        // onLoadData redraws the icon and the number.
        mPresenter.findDetail(id, AppUtil.getUserId(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the author page's request code triggers a reload, whatever resultCode comes back,
        // so the header reflects the current detail.
        if (requestCode == 1001) {
            mPresenter.findDetail(id, AppUtil.getUserId(this));
        }
    }

    @Override
    public void onFollowSuccess(CheckBean bean) {
        mPresenter.findDetail(id, AppUtil.getUserId(this));
    }

    @Override
    public void onDelSuccess(CheckBean bean) {
        // A deletion resets paging and reloads both the first comment page and the detail, so the
        // list and the header's comment count are rebuilt from fresh data.
        total = 0;
        mPresenter.findComment(total + "", count + "", id);
        mPresenter.findDetail(id, AppUtil.getUserId(this));
    }
}

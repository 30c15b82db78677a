/*
 * Shows one class, chosen by the "id" extra. initView sends the first detail and comment requests,
 * and onLoadData(ClassDetailBean) fills the player, the introduction web view, the video list, the
 * bottom bar and the pay sheet. The presenters send the requests and this activity receives their
 * replies through the view interfaces. The detail field is the state that buy, mayPlay and
 * playVideo read, and it stays null until the first reply. Buying runs from pay_confirm to a sign
 * request, then onLoadData(WXSignBean or ALISignBean), then PaySheet.pay, then the sheet's
 * callback, which reloads the detail. Comment paging runs on total and count.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zalrador.daomo.R;
import com.zalrador.daomo.discover.model.bean.CommentListsBean;
import com.zalrador.daomo.discover.presenter.CommentListPresenter;
import com.zalrador.daomo.discover.presenter.CommentPresenter;
import com.zalrador.daomo.discover.view.ICommentListView;
import com.zalrador.daomo.discover.view.ICommentView;
import com.zalrador.daomo.discover.view.adapter.CommentAdapter;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.ClassDetailBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.zalrador.daomo.main.presenter.AddClassPresenter;
import com.zalrador.daomo.main.presenter.GetClassDetailPresenter;
import com.zalrador.daomo.main.presenter.SignPresenter;
import com.zalrador.daomo.main.view.IGetClassDetailView;
import com.zalrador.daomo.main.view.ISignView;
import com.zalrador.daomo.main.view.PaySheet;
import com.zalrador.daomo.main.view.adapter.ClassVideoAdapter;
import com.zalrador.daomo.main.view.fragment.IAddClassView;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.EditTextDialog;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.view.YogeeGSYVideoPlayer;
import com.zalrador.daomo.vip.presenter.CollectionPresenter;
import com.zalrador.daomo.vip.view.ICollectionView;
import com.zalrador.daomo.vip.view.activity.VipActivity;
import com.zalrador.stubs.pay.PayStandIn;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpActivity;

/**
 * 课程详情: the player, three tabs (简介 / 目录 / 评论), a bottom bar (collect, add to my classes,
 * buy) and the pay sheet (WeChat / Alipay, coupon, total).
 */
public class ClassDetailActivity extends HttpActivity implements IGetClassDetailView, ICollectionView, IAddClassView,
        ISignView, ICommentListView, ICommentView {

    /**
     * Bound by ButterKnife from activity_class_detail. PaySheet also looks up wxpay_img,
     * alipay_img, discount and price_total through findViewById, so both refer to the same views.
     */
    @BindView(R.id.video_player)
    YogeeGSYVideoPlayer videoPlayer;
    @BindView(R.id.menu_title_one)
    TextView menuTitleOne;
    @BindView(R.id.menu_line_one)
    View menuLineOne;
    @BindView(R.id.menu_item_one)
    RelativeLayout menuItemOne;
    @BindView(R.id.menu_title_two)
    TextView menuTitleTwo;
    @BindView(R.id.menu_line_two)
    View menuLineTwo;
    @BindView(R.id.menu_item_two)
    RelativeLayout menuItemTwo;
    @BindView(R.id.menu_title_three)
    TextView menuTitleThree;
    @BindView(R.id.menu_line_three)
    View menuLineThree;
    @BindView(R.id.menu_item_three)
    RelativeLayout menuItemThree;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.recyclerView_one)
    RecyclerView recyclerViewOne;
    @BindView(R.id.refreshLayout_one)
    TwinklingRefreshLayout refreshLayoutOne;
    @BindView(R.id.recyclerView_two)
    RecyclerView recyclerViewTwo;
    @BindView(R.id.refreshLayout_two)
    TwinklingRefreshLayout refreshLayoutTwo;
    @BindView(R.id.bottom_title_one)
    TextView bottomTitleOne;
    @BindView(R.id.bottom_item_one)
    LinearLayout bottomItemOne;
    @BindView(R.id.bottom_title_two)
    TextView bottomTitleTwo;
    @BindView(R.id.bottom_item_two)
    LinearLayout bottomItemTwo;
    @BindView(R.id.bottom_title_three)
    TextView bottomTitleThree;
    @BindView(R.id.bottom_item_three)
    LinearLayout bottomItemThree;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.collection_img)
    ImageView collectionImg;
    @BindView(R.id.pay_class_title)
    TextView payClassTitle;
    @BindView(R.id.pay_class_teacher)
    TextView payClassTeacher;
    @BindView(R.id.pay_class_price)
    TextView payClassPrice;
    @BindView(R.id.pay_class_img)
    ImageView payClassImg;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.renew)
    TextView renew;
    @BindView(R.id.item_vip)
    RelativeLayout itemVip;
    @BindView(R.id.vip_layout)
    LinearLayout vipLayout;
    @BindView(R.id.pay_title)
    TextView payTitle;
    @BindView(R.id.wxpay)
    RelativeLayout wxpay;
    @BindView(R.id.alipay)
    RelativeLayout alipay;
    @BindView(R.id.coupon_total)
    TextView couponTotal;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.coupon_arrow)
    ImageView couponArrow;
    @BindView(R.id.coupon_layout)
    RelativeLayout couponLayout;
    @BindView(R.id.price_total)
    TextView priceTotal;
    @BindView(R.id.pay_confirm)
    TextView payConfirm;
    @BindView(R.id.pay_layout_bottom)
    LinearLayout payLayoutBottom;
    @BindView(R.id.pay_layout)
    RelativeLayout payLayout;
    @BindView(R.id.activity_class_detail)
    RelativeLayout activityClassDetail;
    @BindView(R.id.wxpay_img)
    ImageView wxpayImg;
    @BindView(R.id.bottom_image_three)
    ImageView bottomImageThree;
    @BindView(R.id.alipay_img)
    ImageView alipayImg;
    @BindView(R.id.edit_btn)
    TextView editBtn;
    @BindView(R.id.empty)
    View empty;
    @BindView(R.id.vip_type)
    TextView vipType;

    /** Request code of the VIP screen (the coupon picker's is PaySheet's). */
    private static final int REQUEST_VIP = 1002;

    /**
     * The class id from the "id" extra; the detail, collect, add, sign, comment and comment-list
     * requests all send it.
     */
    private String id;
    /**
     * The latest detail from the server; it is null until the first onLoadData, which is why buy
     * checks it. mayPlay reads it unchecked, but it is reached only from onLoadData, after the
     * field is set, and from clicks on the video list, which is filled from the detail.
     */
    private ClassDetailBean.DetailBean detail;

    private GetClassDetailPresenter mPresenter;
    private CollectionPresenter collectionPresenter;
    private AddClassPresenter addClassPresenter;
    private SignPresenter signPresenter;
    /**
     * Owns the pay choice, the picked coupon and the shown total; this activity only asks it for
     * isWechat and getCouponId when it sends a sign request.
     */
    private PaySheet paySheet;
    private CommentListPresenter commentListPresenter;
    private CommentPresenter commentPresenter;

    private ClassVideoAdapter videoAdapter;
    private CommentAdapter commentAdapter;

    /**
     * Comment paging, as in the other lists: offset 0 replaces the list, any other appends.
     */
    protected int total = 0;
    /**
     * Page size. Each load-more adds it to total, so offsets run 0, 10, 20; a refresh, a new
     * comment or a deletion sets total back to 0.
     */
    protected int count = 10;

    /** Stays "0" until the first detail has set up the player. */
    private String firstFlag = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_class_detail;
    }

    /**
     * Reads the id first because every request below uses it. Adapters, the player, the tab and
     * the pay sheet are all in place before the first requests go out at the end, so their
     * callbacks find what they update.
     */
    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");

        recyclerViewOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Starts with no list; each detail reply supplies it through setList.
        videoAdapter = new ClassVideoAdapter(this, null);
        videoAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // The adapter hands the clicked item back as an Object; playVideo decides whether
                // it may be played.
                playVideo((ClassDetailBean.DetailBean.VideoListBean) data);
            }
        });
        recyclerViewOne.setAdapter(videoAdapter);
        refreshLayoutOne.setHeaderView(new BiRefreshView(this));
        refreshLayoutOne.setBottomView(new RefreshBottomView(this));
        refreshLayoutOne.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Refresh ends at once and reloads the whole detail, which brings the video list
                // with it.
                refreshLayout.finishRefreshing();
                mPresenter.getClassDetail(id, AppUtil.getUserId(ClassDetailActivity.this));
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The video list comes whole with the detail.
                refreshLayout.finishLoadmore();
            }
        });

        recyclerViewTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentAdapter = new CommentAdapter(this, null);
        commentAdapter.setOnDeleteClickListener(new CommentAdapter.OnDeleteClickListener() {
            @Override
            public void onDelClick(int position, CommentListsBean.CommentListBean data) {
                // Deletes by the comment's own id, not the class id; onDelSuccess then reloads the
                // comments and the detail.
                mPresenter.deleteComment(AppUtil.getUserId(ClassDetailActivity.this), data.getId());
            }
        });
        recyclerViewTwo.setAdapter(commentAdapter);
        refreshLayoutTwo.setHeaderView(new BiRefreshView(this));
        refreshLayoutTwo.setBottomView(new RefreshBottomView(this));
        refreshLayoutTwo.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishRefreshing();
                // Offset 0 makes onLoadCommentList replace the list instead of appending.
                total = 0;
                commentListPresenter.getComments(total + "", count + "", id);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Example: after the first page at offset 0, the next request asks for offset 10
                // with count 10, then offset 20.
                total += count;
                commentListPresenter.getComments(total + "", count + "", id);
            }
        });

        // The title view shows the title that setUp is given: the video's title, or the class
        // title when no video was chosen.
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.setBackOnClick(new YogeeGSYVideoPlayer.LeftbackOnClick() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        // Opens on 简介, the introduction web view.
        selectTab(1);

        mPresenter = new GetClassDetailPresenter(this);
        collectionPresenter = new CollectionPresenter(this);
        addClassPresenter = new AddClassPresenter(this);
        signPresenter = new SignPresenter(this);
        commentListPresenter = new CommentListPresenter(this);
        commentPresenter = new CommentPresenter(this);
        // Built after the views are bound, since its constructor looks some of them up. Its
        // callback runs after the sheet's own toast.
        paySheet = new PaySheet(this, "课程未购买", new PayStandIn.Callback() {
            @Override
            public void onPayResult(PayStandIn.Answer answer) {
                // The class's bought state is the server's.
                if (answer == PayStandIn.Answer.PAID) {
                    // Hidden only on success, so a cancelled or failed pay leaves the sheet open
                    // to try again.
                    payLayout.setVisibility(View.GONE);
                }
                // Reloads after any answer, so isBuy, the bottom bar and the price follow the
                // server.
                mPresenter.getClassDetail(id, AppUtil.getUserId(ClassDetailActivity.this));
            }
        });
        mPresenter.getClassDetail(id, AppUtil.getUserId(this));
        // First comment page: offset 0, count 10.
        commentListPresenter.getComments(total + "", count + "", id);
    }

    @OnClick({R.id.menu_item_one, R.id.menu_item_two, R.id.menu_item_three, R.id.bottom_item_one, R.id.bottom_item_two,
            R.id.bottom_item_three, R.id.item_vip, R.id.wxpay, R.id.alipay, R.id.coupon_layout, R.id.pay_confirm,
            R.id.pay_layout, R.id.edit_btn, R.id.empty})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.menu_item_one:
                selectTab(1);
                break;
            case R.id.menu_item_two:
                selectTab(2);
                break;
            case R.id.menu_item_three:
                selectTab(3);
                break;
            case R.id.bottom_item_one:
                // Each user action here is sent only when AppUtil.isExamined(this) returns true;
                // otherwise the click does nothing in this method.
                if (AppUtil.isExamined(this)) {
                    // The reply's msg carries the new state, which collectionSuccess shows.
                    collectionPresenter.collection(AppUtil.getUserId(this), id);
                }
                break;
            case R.id.bottom_item_two:
                if (AppUtil.isExamined(this)) {
                    addClassPresenter.addClass(AppUtil.getUserId(this), id);
                }
                break;
            case R.id.bottom_item_three:
                // buy checks the detail and the isExamined gate itself.
                buy();
                break;
            case R.id.item_vip:
                if (AppUtil.isExamined(this)) {
                    // On return, onActivityResult reloads the detail whatever the result code.
                    startActivityForResult(new Intent(this, VipActivity.class), REQUEST_VIP);
                }
                break;
            case R.id.wxpay:
            case R.id.alipay:
            case R.id.coupon_layout:
                // The pay choice and the coupon belong to PaySheet; the coupon result comes back
                // through onActivityResult, which forwards it.
                paySheet.onClick(view);
                break;
            case R.id.pay_confirm:
                if (AppUtil.isExamined(this)) {
                    // The picked coupon id goes with either sign request, and the total to pay
                    // comes back in the sign reply, which PaySheet then shows.
                    if (paySheet.isWechat()) {
                        signPresenter.classWechatSign(AppUtil.getUserId(this), id, paySheet.getCouponId());
                    } else {
                        signPresenter.classAliSign(AppUtil.getUserId(this), id, paySheet.getCouponId());
                    }
                }
                break;
            case R.id.pay_layout:
                // Takes the taps around the sheet so the page below does not get them.
                break;
            case R.id.empty:
                // The empty area outside the sheet closes it.
                payLayout.setVisibility(View.GONE);
                break;
            case R.id.edit_btn:
                if (AppUtil.isExamined(this)) {
                    new EditTextDialog.Builder(this).setPositiveButton("发表", new EditTextDialog.Builder.OnConfirmClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String content) {
                            dialog.dismiss();
                            // The dialog is dismissed first, then the comment is posted for this
                            // class; onLoadCommentData then reloads the comments and the detail.
                            commentPresenter.comment("0", content, id, AppUtil.getUserId(ClassDetailActivity.this));
                        }
                    }).create().show();
                }
                break;
        }
    }

    /**
     * 1 简介 (the introduction), 2 目录 (the videos), 3 评论 (the comments and the comment button).
     */
    private void selectTab(int tab) {
        // Underlines use INVISIBLE, so each keeps its layout space; the content views below use
        // GONE, so only the chosen one takes room.
        menuLineOne.setVisibility(tab == 1 ? View.VISIBLE : View.INVISIBLE);
        menuLineTwo.setVisibility(tab == 2 ? View.VISIBLE : View.INVISIBLE);
        menuLineThree.setVisibility(tab == 3 ? View.VISIBLE : View.INVISIBLE);
        menuTitleOne.setTextColor(getResources().getColor(tab == 1 ? R.color.theme_color : R.color.title_color));
        menuTitleTwo.setTextColor(getResources().getColor(tab == 2 ? R.color.theme_color : R.color.title_color));
        menuTitleThree.setTextColor(getResources().getColor(tab == 3 ? R.color.theme_color : R.color.title_color));
        webView.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        refreshLayoutOne.setVisibility(tab == 2 ? View.VISIBLE : View.GONE);
        refreshLayoutTwo.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
        // The comment button shows only on the 评论 tab.
        editBtn.setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * 0 free, 1 member, 2 paid: a paid class not yet bought opens the pay sheet, a member class
     * opens the VIP screen to a user who is not a member; the rest may already be watched.
     */
    private void buy() {
        // Does nothing before the first detail arrives or once the class is bought. Example:
        // payMode "2" with isBuy "0" opens the sheet; payMode "1" with isVip "0" opens
        // VipActivity; payMode "0" does nothing.
        if (detail == null || "1".equals(detail.getIsBuy())) {
            return;
        }
        if ("2".equals(detail.getPayMode())) {
            if (AppUtil.isExamined(this)) {
                payLayout.setVisibility(View.VISIBLE);
            }
        } else if ("1".equals(detail.getPayMode()) && !"1".equals(detail.getIsVip())) {
            if (AppUtil.isExamined(this)) {
                startActivityForResult(new Intent(this, VipActivity.class), REQUEST_VIP);
            }
        }
    }

    private boolean mayPlay(ClassDetailBean.DetailBean.VideoListBean video) {
        // Takes the video's own isBuy, payMode and isTry, but the class detail's isVip. Example:
        // isBuy "0", payMode "1" and isTry "0" plays when the detail's isVip is "1" and is refused
        // when it is "0".
        return "1".equals(video.getIsBuy()) || "0".equals(video.getPayMode()) || "1".equals(video.getIsTry())
                || ("1".equals(video.getPayMode()) && "1".equals(detail.getIsVip()));
    }

    /**
     * A video that may be played is marked and plays in the player; any other asks to buy the
     * class (or to become a member).
     */
    private void playVideo(ClassDetailBean.DetailBean.VideoListBean video) {
        if (!mayPlay(video)) {
            // The toast follows the video's payMode, but buy then acts on the class's payMode,
            // which can differ from the video's.
            Toast.makeText(this, "1".equals(video.getPayMode()) ? "开通会员后即可观看" : "购买课程后即可观看", Toast.LENGTH_SHORT).show();
            buy();
            return;
        }
        // Compares by reference, so only the very object clicked is marked "1" and every other
        // entry is set to "0".
        for (ClassDetailBean.DetailBean.VideoListBean v : videoAdapter.getList()) {
            v.setIsSelect(v == video ? "1" : "0");
        }
        videoAdapter.notifyDataSetChanged();
        videoPlayer.setUp(video.getVideoUrl(), true, null, video.getTitle());
        videoPlayer.startPlayLogic();
    }

    @Override
    public void onLoadData(ClassDetailBean bean) {
        // Replaced on every reply: first load, refresh, pay, VIP return, comment or deletion.
        detail = bean.getDetail();
        // Only the first reply sets up the player; later reloads leave whatever is playing
        // untouched.
        if ("0".equals(firstFlag)) {
            // The player starts on the first video that may be played, if any.
            String url = "";
            String title = detail.getTitle();
            if (detail.getVideoList() != null) {
                for (ClassDetailBean.DetailBean.VideoListBean v : detail.getVideoList()) {
                    if (mayPlay(v)) {
                        // Marked before setList below, so the list shows the starting video as
                        // selected.
                        v.setIsSelect("1");
                        url = v.getVideoUrl();
                        title = v.getTitle();
                        break;
                    }
                }
            }
            // Prepares the source without starting it; the cover set below is shown until play
            // begins.
            videoPlayer.setUp(url, true, null, title);
            ImageView cover = new ImageView(this);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.getInstance().initGlide(this).loadImage(detail.getCover(), cover);
            videoPlayer.setThumbImageView(cover);
            firstFlag = "1";
        }
        // The introduction is HTML and is loaded with no base URL.
        webView.loadDataWithBaseURL(null, detail.getIntroduce(), "text/html", "utf-8", null);
        videoAdapter.setList(detail.getVideoList());
        // The count in the tab title comes from the detail, which is why comment changes reload
        // the detail as well.
        menuTitleThree.setText("评论(" + detail.getCommentCount() + ")");
        collectionImg.setImageResource("1".equals(detail.getIsCollection()) ? R.drawable.classdetail_collected : R.drawable.classdetail_collect);
        bottomTitleOne.setText("1".equals(detail.getIsCollection()) ? "已收藏" : "收藏");
        bottomTitleTwo.setText("1".equals(detail.getIsAdd()) ? "已加入" : "加入课程");
        //0免费   1会员   2付费
        if ("1".equals(detail.getIsBuy())) {
            bottomTitleThree.setText("已购买");
        } else if ("0".equals(detail.getPayMode())) {
            bottomTitleThree.setText("免费");
        } else if ("1".equals(detail.getPayMode())) {
            bottomTitleThree.setText("1".equals(detail.getIsVip()) ? "会员免费" : "开通会员");
        } else {
            // Reached for payMode "2" and for any value other than "0" or "1".
            bottomTitleThree.setText("购买 ¥" + detail.getPrice());
        }

        payClassTitle.setText(detail.getTitle());
        payClassTeacher.setText("讲师：" + detail.getTeacher());
        payClassPrice.setText("¥" + detail.getPrice());
        ImageLoader.loadRoundImage(this, detail.getCover(), payClassImg, 5);
        // Members never see the VIP offer in the sheet; everyone else is offered it.
        if ("1".equals(detail.getIsVip())) {
            vipLayout.setVisibility(View.GONE);
        } else {
            vipLayout.setVisibility(View.VISIBLE);
            vipType.setText("开通会员");
            state.setText("会员课程免费看");
            renew.setText("立即开通");
        }
        // Called last so the sheet's total is the price less any picked coupon; for example, price
        // "99" with a coupon of "10" shows ¥89.00.
        paySheet.setPrice(detail.getPrice());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the sheet first; it acts only on its own coupon request code with
        // RESULT_OK.
        paySheet.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result code, so isVip and the bottom bar follow the server.
        if (requestCode == REQUEST_VIP) {
            mPresenter.getClassDetail(id, AppUtil.getUserId(this));
        }
    }

    @Override
    public void onLoadData(WXSignBean bean) {
        // Both sign replies take the same path: the sheet shows the signed total and starts the
        // pay with the bean.
        paySheet.pay(bean.getTotal(), bean);
    }

    @Override
    public void onLoadData(ALISignBean bean) {
        paySheet.pay(bean.getTotal(), bean);
    }

    @Override
    public void collectionSuccess(String msg) {
        // msg "1" means collected; any other value shows the uncollected state.
        collectionImg.setImageResource("1".equals(msg) ? R.drawable.classdetail_collected : R.drawable.classdetail_collect);
        bottomTitleOne.setText("1".equals(msg) ? "已收藏" : "收藏");
    }

    @Override
    public void onAddSuccess(CheckBean checkBean) {
        Toast.makeText(this, "已加入我的课程", Toast.LENGTH_SHORT).show();
        // Only the label changes here; the detail's isAdd is updated on the next reload.
        bottomTitleTwo.setText("已加入");
    }

    @Override
    public void onLoadCommentList(CommentListsBean bean) {
        // Offset 0 replaces the list, even with a null or empty page. Later pages append, and an
        // empty one only shows a toast.
        if (total == 0) {
            commentAdapter.setList(bean.getCommentList());
        } else {
            if (bean.getCommentList() == null || bean.getCommentList().size() == 0) {
                Toast.makeText(this, "没有更多了", Toast.LENGTH_SHORT).show();
            } else {
                commentAdapter.addMore(bean.getCommentList());
            }
        }
    }

    @Override
    public void onLoadCommentData(CheckBean checkBean) {
        // A new comment: the list reloads from the first page and the count with the detail.
        total = 0;
        commentListPresenter.getComments(total + "", count + "", id);
        mPresenter.getClassDetail(id, AppUtil.getUserId(this));
    }

    @Override
    public void onDelSuccess(CheckBean bean) {
        // Same as a new comment: comments from the first page, plus the detail for the count.
        total = 0;
        commentListPresenter.getComments(total + "", count + "", id);
        mPresenter.getClassDetail(id, AppUtil.getUserId(this));
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, then closes the pay sheet, and only then leaves the
        // screen.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return;
        }
        if (payLayout.getVisibility() == View.VISIBLE) {
            payLayout.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback when the screen goes to the background; onDestroy releases it again.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }
}

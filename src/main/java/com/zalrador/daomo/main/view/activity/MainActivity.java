/*
 * Hosts four tab fragments in one frame and a side drawer that lists the user's classes page by
 * page, and at start also sets up push, connects HMS and polls a stored payment order. initView
 * runs setup in order: bars and list layout, the list listeners when AppUtil.isExamine allows, the
 * fragment manager and first fragment, EventBus, the presenter, push, HMS, then checkOrder. Clicks
 * arrive through onclick, where a tab click swaps fragments with a hide-all-then-show transaction,
 * animates its icon through setBg and toggles the toolbar from selectTab. The paging fields total
 * and count are shared by the refresh listeners, the sub_img click and onResume, which request a
 * page, and by onLoadData, which replaces or appends depending on whether total is zero. Back
 * needs two presses within 2000 ms to exit.
 */
package com.zalrador.daomo.main.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.common.handler.CheckUpdateHandler;
import com.huawei.android.hms.agent.common.handler.ConnectHandler;
import com.huawei.android.hms.agent.pay.PaySignUtil;
import com.huawei.android.hms.agent.pay.handler.GetOrderHandler;
import com.huawei.hms.support.api.entity.pay.OrderRequest;
import com.huawei.hms.support.api.pay.OrderResult;
import com.igexin.sdk.PushManager;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.LogOutEvent;
import com.zalrador.daomo.discover.view.fragment.DiscoverFragment;
import com.zalrador.daomo.main.model.bean.GetMyClassBean;
import com.zalrador.daomo.main.presenter.GetMyClassPresenter;
import com.zalrador.daomo.main.view.IGetMyClassView;
import com.zalrador.daomo.main.view.adapter.MyClassAdapter;
import com.zalrador.daomo.main.view.fragment.MainFragment;
import com.zalrador.daomo.mall.view.fragment.MallFragment;
import com.zalrador.daomo.push.IntentService;
import com.zalrador.daomo.push.PushService;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BiRefreshView;
import com.zalrador.daomo.view.RefreshBottomView;
import com.zalrador.daomo.vip.view.fragment.VipFragment;
import com.shuyu.gsyvideoplayer.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yogee.core.base.BaseRecyclerAdapter;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.AnimalUtil;
import com.yogee.core.utils.AppManager;
import com.yogee.core.utils.LogUtils;
import com.yogee.core.utils.SharedPreferencesUtils;
import com.yogee.core.utils.ToastUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.functions.Action1;

public class MainActivity extends HttpActivity implements IGetMyClassView{

    /**
     * Fields are package-private so the generated ViewBinder can assign them; they are null before
     * binding and again after unbind.
     */
    @BindView(R.id.tab_one_img)
    ImageView tabOneImg;
    @BindView(R.id.tab_one_txt)
    TextView tabOneTxt;
    @BindView(R.id.tab_one)
    LinearLayout tabOne;
    @BindView(R.id.tab_two_img)
    ImageView tabTwoImg;
    @BindView(R.id.tab_two_txt)
    TextView tabTwoTxt;
    @BindView(R.id.tab_two)
    LinearLayout tabTwo;
    @BindView(R.id.tab_four_img)
    ImageView tabFourImg;
    @BindView(R.id.tab_four_txt)
    TextView tabFourTxt;
    @BindView(R.id.tab_four)
    LinearLayout tabFour;
    @BindView(R.id.tab_five_img)
    ImageView tabFiveImg;
    @BindView(R.id.tab_five_txt)
    TextView tabFiveTxt;
    @BindView(R.id.tab_five)
    LinearLayout tabFive;
    @BindView(R.id.tabs)
    LinearLayout tabs;
    @BindView(R.id.app_name)
    TextView appName;
    @BindView(R.id.sub_img)
    ImageView subImg;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.main_frame)
    FrameLayout mainFrame;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    @BindView(R.id.popup_content_commit)
    TextView popupContentCommit;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.left_layout)
    RelativeLayout leftLayout;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    /**
     * Must be set in initView before setToMainFragment runs, since every fragment switch begins a
     * transaction on it.
     */
    private FragmentManager fm;
    /**
     * True only in the 2000 ms after a first back press; a second press while it is true exits the
     * app.
     */
    private boolean isExit = false;
    /**
     * Holds "1", "2", "4" or "5" for the selected tab. setTopBarLayout reads it, so onclick stores
     * it before that call.
     */
    private String selectTab = "1";
    /**
     * Created lazily on first selection and reused afterwards; hideAll skips those still null.
     */
    private MainFragment mainFragment;
    private DiscoverFragment discoverFragment;
    private MallFragment mallFragment;
    private VipFragment vipFragment;
    /**
     * Set right after each switch's commit to the fragment that transaction shows.
     */
    public Fragment currentFragment;
    private GetMyClassPresenter myClassPresenter;
    private MyClassAdapter myClassAdapter;
    /**
     * total is the offset of the first item requested and count the page size, both sent as
     * strings. A refresh resets total to 0, and two load-mores then ask for offsets 10 and 20,
     * each with count 10.
     */
    protected int total = 0;
    protected int count = 10;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Colors the status bar, switches its icons to dark and lets the content fit the system
        // windows.
        ImmersionBar.with(this)
                .statusBarColor("#efeff4")
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
        initLayout();
        // AppUtil.isExamine decides whether the drawer list gets listeners and an adapter at all.
        if(AppUtil.isExamine(this)){
            initMyClassList();
        }
        // fm is assigned here because setToMainFragment, called next, begins its transaction on
        // it.
        fm = getSupportFragmentManager();
        setToMainFragment();
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Created after initMyClassList; the listeners set there only use it when a refresh or
        // load fires.
        myClassPresenter = new GetMyClassPresenter(this);

        // 注册 PushService ，用于接受 透传消息
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        // 注册 IntentService
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
        // The connect and update-check results are only logged; nothing here waits on them.
        HMSAgent.connect(this, new ConnectHandler() {
            @Override
            public void onConnect(int rst) {
                LogUtils.v("HMS connect end:" + rst);
            }
        });
        HMSAgent.checkUpdate(this, new CheckUpdateHandler() {
            @Override
            public void onResult(int rst) {
                LogUtils.v("check app update end:" + rst);
            }
        });
        // Runs last, so any payment query starts after the rest of the screen is set up.
        checkOrder();

    }
    /**
     * Key handed to PaySignUtil.checkSign to verify a returned order result.
     */
    private String pay_pub_key = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAy4kvgbtKBSdRnu5MCmIZTmcM7QCtyr25AYuSmTcR5QFqobXG39fICVLISBgXMxVH37eWJ6QkGSlKl9suRbX01JuDadmSmxAjYyMcD9YoasVtL1U/Tatz29jXXFfl/yqv2Whde/tZtpS/szfaKgvAvD5phMAFVpozlqwewtfQl+qZYo1mnXYRFT+XWTGJhPVWf58Kts3o/L9XL2QUY41y0DWZQGQz6tULnxkXgU0PEzjuXAnWwV0me+KCn6RTNzUQHTNa7ko6R5eQMRdIRQ+N9YXKJChw0M+K75/XMRpaSuYTbJQ9za5FeNPfk7zwTXy/hfRCRjIOvhpU0Mmo13rXzwIDAQAB";

    /**
     * 查询本地保存的华为支付订单结果，结果未确定时继续查询
     */
    private void checkOrder() {
        // Does nothing when no RequestId is stored, so a start with no pending order sends no
        // query.
        if (SharedPreferencesUtils.contains(this,"RequestId")) {
            OrderRequest or = new OrderRequest();
            or.setRequestId((String) SharedPreferencesUtils.get(this,"RequestId",""));
            or.setTime(String.valueOf(System.currentTimeMillis()));//交易时间为毫秒
            or.setKeyType("1");
            or.setMerchantId("YOUR_MERCHANT_ID");
            // The string to sign is built from the fields set above, so every setter has to run
            // before this call; a field changed afterwards would not be covered by sign.
            String sign = PaySignUtil.getStringForSign(or);
            String rsaPriKey = "YOUR_HUAWEI_PAY_PRIVATE_KEY";
            or.sign = PaySignUtil.rsaSign(sign, rsaPriKey);

            // The result arrives through the handler. Each retry below calls checkOrder again,
            // which builds a new request with a fresh timestamp and signature.
            HMSAgent.Pay.getOrderDetail(or, new GetOrderHandler() {
                @Override
                public void onResult(int retCode, OrderResult checkPayResult) {
                    // A missing result, or a result whose own return code differs from retCode, is
                    // treated as not yet known and queried again.
                    if ((checkPayResult == null) || (checkPayResult.getReturnCode() != retCode)) {
                        checkOrder();
                        return;
                    }
                    // On success the stored RequestId is removed only if the signature check
                    // passes; otherwise it stays and is queried again at the next initView.
                    if (retCode == 0) {
                        if (PaySignUtil.checkSign(checkPayResult, pay_pub_key)) {//请关注本地化校验结果
                            SharedPreferencesUtils.remove(MainActivity.this,"RequestId");
                        }

                    } else if (retCode == 30012 || retCode == 30013 || retCode == 30002) {
                        // These three codes, and 30005 below, trigger an immediate new query
                        // instead of clearing the entry.
                        checkOrder();
                    } else if (retCode == 30005) {
                        checkOrder();
                    } else {
                        // Any other code ends polling by removing the stored RequestId.
                        SharedPreferencesUtils.remove(MainActivity.this,"RequestId");//订单失败，不用继续轮询了

                    }

                }
            });
        }
    }

    /**
     * Repeats the layout settings from initLayout, then adds the refresh listeners and a new
     * adapter with no items. onResume calls it again, so each resume installs a fresh empty
     * adapter.
     */
    private void initMyClassList() {

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(new BiRefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // The header is closed before the request is sent rather than when data arrives.
                refreshLayout.finishRefreshing();
                // Resetting total to 0 makes onLoadData replace the list instead of appending.
                total = 0;
                myClassPresenter.getMyClass(total+"",count+"",AppUtil.getUserId(MainActivity.this));
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                refreshLayout.finishLoadmore();
                // Advances the offset by one page before requesting, so 0 becomes 10, then 20.
                total = total+count;
                myClassPresenter.getMyClass(total+"",count+"",AppUtil.getUserId(MainActivity.this));
            }
        });
        // Starts with a null list; onLoadData fills it through setList or addMore.
        myClassAdapter = new MyClassAdapter(this,null);
        myClassAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object o) {
                // The cast below assumes every item the adapter reports is a
                // GetMyClassBean.ListBean, the type onLoadData feeds it.
                Intent i = new Intent(MainActivity.this,ClassDetailActivity.class);
                // Opens the clicked class; its id goes under the "id" extra.
                i.putExtra("id",((GetMyClassBean.ListBean)o).getId());
                startActivity(i);

            }
        });
        recyclerView.setAdapter(myClassAdapter);
    }

    /**
     * Sets up the drawer list on every start regardless of isExamine; initMyClassList adds the
     * refresh listener and adapter on top of this.
     */
    private void initLayout() {

        // All four callbacks are empty, so the drawer's movement triggers nothing here.
        drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderView(new BiRefreshView(this));
        refreshLayout.setBottomView(new RefreshBottomView(this));
        refreshLayout.setWaveHeight(140);
        refreshLayout.setOverScrollBottomShow(false);
    }

    @Subscribe
    public void OnLogOut(LogOutEvent logOutEvent){
    }

    /**
     * These seven ids match the views the ViewBinder wires to this method.
     */
    @OnClick({R.id.search_layout, R.id.left_layout,R.id.tab_one, R.id.tab_two, R.id.tab_four, R.id.tab_five, R.id.sub_img})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search_layout:
                startActivity(new Intent(this,SearchActivity.class));
                break;
            case R.id.sub_img:
                // Gated by AppUtil.isExamined. An open drawer is closed; otherwise the first page
                // is requested, and the drawer opens only when onLoadData receives it.
                if(AppUtil.isExamined(this)){
                    if (drawer.isDrawerOpen(GravityCompat.END)) {
                        drawer.closeDrawer(GravityCompat.END);
                    }else{
                        total = 0;
                        myClassPresenter.getMyClass(total+"",count+"",AppUtil.getUserId(this));
                    }
                }

                break;
            case R.id.tab_one:
                // selectTab is stored before setTopBarLayout because that method decides from it;
                // the other tab cases keep the same order for that pair.
                setToMainFragment();
                selectTab = "1";
                setBg(1);
                setTopBarLayout();
                break;
            case R.id.tab_two:
                setBg(2);
                setToMallFragment();
                selectTab = "2";
                setTopBarLayout();
                break;
            case R.id.tab_four:
                setToDiscoverFragment();
                selectTab = "4";
                setBg(4);
                setTopBarLayout();
                break;
            case R.id.tab_five:
                setToVipFragment();
                selectTab = "5";
                setBg(5);
                setTopBarLayout();
                break;
        }
    }

    /**
     * 设置最上面的搜索栏显示内容
     */
    private void setTopBarLayout() {
        // The toolbar shows only on the first tab and is removed from layout on the others.
        if("1".equals(selectTab)){
            toolbarLayout.setVisibility(View.VISIBLE);
        }else{
            toolbarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置为主界面Fragment
     */
    private void setToMainFragment() {
        // Each switch adds a back-stack entry, so the stack grows by one per tab change.
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        // hideAll also hides the fragment about to be shown; the show or add later in the same
        // transaction takes effect over it.
        hideAll(transaction);
        if (mainFragment != null) {
            transaction.show(mainFragment);
        } else {
            mainFragment = new MainFragment();
            // The first selection adds the fragment with a tag; later selections only show the
            // kept instance.
            transaction.add(R.id.main_frame, mainFragment, "mainFragment");
        }
        // commit schedules the transaction, so currentFragment points to the new fragment before
        // it is actually shown.
        transaction.commit();
        currentFragment = mainFragment;
    }

    /**
     * 设置为发现Fragment
     */
    private void setToDiscoverFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (discoverFragment != null) {
            transaction.show(discoverFragment);
        } else {
            discoverFragment = new DiscoverFragment();
            transaction.add(R.id.main_frame, discoverFragment, "discoverFragment");
        }
        transaction.commit();
        currentFragment = discoverFragment;
    }

    /**
     * 设置为商城界面Fragment
     */
    private void setToMallFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (mallFragment != null) {
            transaction.show(mallFragment);
        } else {
            mallFragment = new MallFragment();
            transaction.add(R.id.main_frame, mallFragment, "mallFragment");
        }
        transaction.commit();
        currentFragment = mallFragment;
    }

    /**
     * 设置为我的界面Fragment
     */
    private void setToVipFragment() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.addToBackStack(null);
        hideAll(transaction);
        if (vipFragment != null) {
            transaction.show(vipFragment);
        } else {
            vipFragment = new VipFragment();
            transaction.add(R.id.main_frame, vipFragment, "vipFragment");
        }
        transaction.commit();
        currentFragment = vipFragment;
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAll(FragmentTransaction transaction) {
        // Only fragments already created are hidden; one never selected is still null and skipped.
        if (vipFragment != null) {
            transaction.hide(vipFragment);
        }
        if (mainFragment != null) {
            transaction.hide(mainFragment);
        }
        if (mallFragment != null) {
            transaction.hide(mallFragment);
        }
        if (discoverFragment != null) {
            transaction.hide(discoverFragment);
        }
    }

    /**
     * 设置下面图片的动画
     */
    private void setBg(int id) {
        // Any playing video is released first so it does not keep playing behind the new tab.
        GSYVideoPlayer.releaseAllVideos();
        switch (id) {
            case 1:
                // The icon animation gets the selected image and 200. When it finishes, the
                // callback greys every tab and then colors only this tab's text, so the grey pass
                // must run first.
                AnimalUtil.QTanAnimal(tabOneImg, R.mipmap.index_mo, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabOneTxt.setTextColor(getResources().getColor(R.color.title_color));
                    }
                });
                break;
            case 2:
                AnimalUtil.QTanAnimal(tabTwoImg, R.mipmap.mall, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabTwoTxt.setTextColor(getResources().getColor(R.color.title_color));
                    }
                });
                break;
            case 4:
                AnimalUtil.QTanAnimal(tabFourImg, R.mipmap.discover, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabFourTxt.setTextColor(getResources().getColor(R.color.title_color));
                    }
                });
                break;
            case 5:
                AnimalUtil.QTanAnimal(tabFiveImg, R.mipmap.my, 200, new AnimalUtil.OnAnimalFinished() {
                    @Override
                    public void doSomething() {
                        setAllToGrey();
                        tabFiveTxt.setTextColor(getResources().getColor(R.color.title_color));
                    }
                });
                break;
        }
    }

    /**
     * 让图标变回灰色
     */
    private void setAllToGrey() {
        // Sets the unselected look for all four tabs; setBg's callbacks call it before
        // highlighting one.
        tabOneImg.setImageResource(R.mipmap.index_mo_unc);
        tabTwoImg.setImageResource(R.mipmap.mall_unc);
        tabFourImg.setImageResource(R.mipmap.discover_unc);
        tabFiveImg.setImageResource(R.mipmap.my_unc);
        tabOneTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
        tabTwoTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
        tabFourTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
        tabFiveTxt.setTextColor(getResources().getColor(R.color.hint_middle_color));
    }

    /**
     * Back first leaves full-screen video if one is shown. Otherwise a press at 0 ms sets isExit
     * and shows a toast. A press at 1500 ms finds it true and exits, while a press at 2500 ms
     * finds it reset and shows the toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
                return false;
            }
            LogUtils.e("onKeyDown",""+isExit);
            if (!isExit) {
                isExit = true;
                ToastUtil.showShort(getApplicationContext(), "再按一次退出程序");
                // The timer clears isExit after 2000 ms, closing the window for the second press.
                Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                isExit = false;
                            }
                        });
                return false;
            } else {
                // After AppExit the event still falls through to super.onKeyDown.
                AppManager.AppExit(this);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Push registration is repeated on every resume, as in initView.
        super.onResume();
        // 注册 PushService ，用于接受 透传消息
        PushManager.getInstance().initialize(this.getApplicationContext(), PushService.class);
        // 注册 IntentService
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), IntentService.class);
        if(AppUtil.isExamine(this)){
            // If the drawer is open, the list is fetched again from the first page before
            // initMyClassList installs a new adapter. The result fills that new adapter.
            if (drawer.isDrawerOpen(GravityCompat.END)) {
                // Creates the presenter here if none exists yet, so the request below has one.
                if(myClassPresenter==null){
                    myClassPresenter = new GetMyClassPresenter(this);
                }
                total = 0;
                myClassPresenter.getMyClass(total+"",count+"",AppUtil.getUserId(this));
            }
            // Runs on each resume while the examine check holds, rebuilding the listeners and
            // adapter.
            initMyClassList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches register in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every result opens the drawer. With total 0 the list is replaced; otherwise an empty page
     * shows a toast and leaves the list as it is. For example, at total 10 an empty page keeps the
     * first 10 items and hides the empty view.
     */
    @Override
    public void onLoadData(GetMyClassBean getMyClassBean) {
        drawer.openDrawer(GravityCompat.END);
        if(total==0){
            myClassAdapter.setList(getMyClassBean.getList());
        }else{
            if(getMyClassBean.getList()==null||getMyClassBean.getList().size()==0){
                Toast.makeText(this,"没有更多了",Toast.LENGTH_SHORT).show();
            }else{
                myClassAdapter.addMore(getMyClassBean.getList());
            }
        }
        // The empty view follows the adapter's full list, not the page just received.
        if(myClassAdapter.getList()==null||myClassAdapter.getList().size()==0){
            empty.setVisibility(View.VISIBLE);
        }else{
            empty.setVisibility(View.GONE);
        }
    }

    /**
     * Back leaves full-screen video first; only otherwise does the normal back handling run.
     */
    @Override
    public void onBackPressed() {
        if (!StandardGSYVideoPlayer.backFromWindowFull(this))
            super.onBackPressed();
    }

}

/*
 * Base screen that wraps each subclass layout in a shared shell. onCreate sets activity_base,
 * inflates the getLayoutResId layout into the PageStatusLayout, sets up the HeadBarView title and
 * back item, then binds ButterKnife fields and registers with AppManager. Subclasses change the
 * shell through setBarTitle, showLoading, showContent, showEmpty and showNetError, which act on
 * views found during onCreate, so they cannot be called before it. Lifecycle hooks report page
 * start and end to MobclickAgent, clear Glide's memory cache on pause and forward activity results
 * to UMShareAPI.
 */
package com.zalrador.daomo.discover.view.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.SelectCityEvent;
import com.zalrador.daomo.discover.view.activity.GearBaseActivity;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.yogee.core.utils.AppManager;
import com.yogee.core.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends GearBaseActivity {
    /**
     * Read once inside onCreate to choose the first page state, so a subclass must set it before
     * super.onCreate runs, for example in a field initializer; changing it later has no effect on
     * that first state.
     */
    protected boolean isShowLoadView = false;
    private HeadBarView mHeadBarView;
    private PageStatusLayout mContentFrameLayout;
    private View mContentView;
    /**
     * Created by the first setBarTitle call, which onCreate makes with an empty string, and reused
     * afterwards.
     */
    protected TextView mTitleTextView;
    protected View mLeftView;
    public TextView mTvNetError;
    public View mTopLine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell layout must be set first, because initComponentViews looks up app_content,
        // toolbar, tv_net_error and top_line in it.
        setContentView(R.layout.activity_base);
        initComponentViews();
        // Binding after the subclass layout has been added to app_content lets ButterKnife find
        // the subclass's views through the activity.
        ButterKnife.bind(this);
        LogUtils.i(TAG, "onCreate()");
        AppManager.addActivity(getActivity());
    }

    private void initComponentViews() {
        // Inflated with no parent, so the root's own layout params are dropped; the addView call
        // below gives it MATCH_PARENT in both directions instead.
        mContentView = getLayoutInflater().inflate(getLayoutResId(), null);
        mContentFrameLayout = (PageStatusLayout) findViewById(R.id.app_content);
        mHeadBarView = (HeadBarView) findViewById(R.id.toolbar);
        mTvNetError = (TextView) findViewById(R.id.tv_net_error);
        mTopLine = findViewById(R.id.top_line);
        mContentFrameLayout.addView(mContentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 初始化主标题views
        initTitleViews();
        // 页面显示状态
        if (isShowLoadView) {
            mContentFrameLayout.showLoading();
        } else {
            // When isShowLoadView is false, no loading or failure view exists yet, so
            // PageStatusLayout.showContent changes nothing and the content stays visible.
            mContentFrameLayout.showContent();
        }
    }

    /**
     * @descrption 初始化主标题
     */
    private void initTitleViews() {
        // Every screen except the one whose mClassName equals MainActivity's simple name gets a
        // back icon that finishes it.
        if (!MainActivity.class.getSimpleName().equals(mClassName)) {
            // 添加自定义标题左侧图标
            mLeftView = mHeadBarView
                    .addLeftItem(R.mipmap.ic_back, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
            setMenuItemParams(mLeftView);
        }
        // 设置自定义标题样式和文字内容
        setBarTitle("");
    }

    /**
     * @param titleId 标题资源id
     * @descrption 设置当前的标题显示
     */
    public void setBarTitle(int titleId) {
        // Resolves the string resource, then shares the create-or-update logic of the String
        // overload.
        String title = getResources().getString(titleId);
        setBarTitle(title);
    }

    /**
     * @param text 标题文字
     * @descrption 设置当前的标题显示
     */
    public void setBarTitle(String text) {
        // The first call adds the middle title with a fixed colour and the textsize17 pixel size;
        // later calls only replace the text, so the style is applied once.
        if (mTitleTextView == null) {
            mTitleTextView = mHeadBarView.addMiddlerTitle(text);
            mTitleTextView
                    .setTextColor(getResources().getColor(R.color.app_text_color_ss));
            mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.textsize17));
        } else {
            mTitleTextView.setText(text);
        }
    }

    public void setBarImage() {
        mHeadBarView.addMiddlerImage(R.mipmap.ic_rectangle);
    }

    /**
     * @return String
     * @descrption 返回当前的标题显示
     */
    public String getBarTitle() {
        // Relies on mTitleTextView, which onCreate creates through setBarTitle(""), so this is
        // meant to be called after onCreate.
        return mTitleTextView.getText().toString();
    }

    /**
     * @return HeadBarView 返回类型
     * @Title: getHeadBarView
     * @Description: 获取标题
     */
    public HeadBarView getHeadBarView() {
        return mHeadBarView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The page name is the runtime subclass name, so each screen is reported separately;
        // onPageEnd in onPause uses the same name.
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
        LogUtils.i(TAG, "onResume()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
        LogUtils.i(TAG, "onPause()");
        // Glide's clearMemory must run on the main thread, so the cache is cleared only when this
        // runs there.
        if (Util.isOnMainThread()) {
            Glide.get(getActivity()).clearMemory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LogUtils.i(TAG, "onDestroy()");
        // Pairs with the AppManager.addActivity call in onCreate.
        AppManager.finishActivity(getActivity());
    }

    /**
     * 进度框显示
     */
    public void showProgressDialog() {
        // Default loading message handed to the inherited String overload.
        String title = "正在加载中...";
        showProgressDialog(title);
    }

    /**
     * @return int
     * @Title: getLayoutResId
     */
    public abstract int getLayoutResId();

    /**
     * @return void
     * @Title: onEventMainThread
     */
    public void onEventMainThread(Object object) {
    }

    /**
     * @return void
     * @Title: onEventMainThread
     * @Description: 监听选择城市事件
     */
    public void onEventMainThread(SelectCityEvent event) {
        // Matches on the runtime class's simple name, so only a subclass named MineSelectCity
        // finishes on a city selection; every other screen ignores the event.
        if (getClass().getSimpleName().equals("MineSelectCity")) {
            finish();
        }
    }

    @Override
    public void showErrorTip(String msg) {

    }

    public void showNetError(int visible) {
        // visible takes a View visibility constant such as View.VISIBLE or View.GONE.
        mTvNetError.setVisibility(visible);
    }

    @Override
    protected void showEmpty(String msg, View.OnClickListener listener) {
        super.showEmpty(msg, listener);
        // Calls PageStatusLayout.showFailed directly, so an empty msg is shown as it is rather
        // than being replaced with that layout's default empty text.
        mContentFrameLayout.showFailed(msg, listener);
    }

    public void showLoading() {
        mContentFrameLayout.showLoading();
    }

    public void showContent() {
        mContentFrameLayout.showContent();
    }

    /**
     * @return void
     * @Title: setMenuItemParams
     * @Description: 设置标题左右按钮
     */
    public void setMenuItemParams(View view) {
        // Gives a title-bar item a touch area 48dp wide and full height. The view must already
        // have layout params, and gravity is centred only when those are LinearLayout params.
        view.setBackgroundResource(R.drawable.gear_tab_bg);
        view.getLayoutParams().width = AppUtil.dip2px(getApplication(), 48.0F);
        view.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.CENTER;
        }
    }

    /**
     * @return Activity
     * @Title: getActivity
     * @Description: 返回当前Activity
     */
    public Activity getActivity() {
        // Lets anonymous listeners and helpers get the Activity without qualifying this.
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the social SDK can complete share or
        // authorisation flows started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Settings screen with four entries and a sign-out button, all routed through one onClick that
 * switches on the view id, each branch guarded by AppUtil.isFastDoubleClick(500). The first entry
 * clears the cache behind a progress dialog. The next three entries open the about screen, a web
 * page in WebViewActivity, and the privacy policy screen. Sign-out asks for confirmation, then
 * clears stored user info at once. After 100 ms on the main thread it closes the screen through
 * initUserMessage and posts a LogOutEvent on the default EventBus.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.base.event.LogOutEvent;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.BasicWithCloseDialog;
import com.zalrador.daomo.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.yogee.core.http.loading.CustomProgressDialog;
import com.yogee.core.utils.DataCleanManager;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SettingActivity extends HttpToolBarActivity {
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.item_one)
    RelativeLayout itemOne;
    @BindView(R.id.item_two)
    RelativeLayout itemTwo;
    @BindView(R.id.item_three)
    RelativeLayout itemThree;
    @BindView(R.id.sign_out)
    TextView signOut;
    /**
     * The progress dialog of the most recent cache clear. Each accepted click replaces it, and the
     * timer callback dismisses whichever dialog the field holds when it fires.
     */
    CustomProgressDialog pd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setToolBarTitle("设置");
    }


    /**
     * The five ids here match the five listeners attached by the view binder. Each reaches this
     * one method and is told apart by getId.
     */
    @OnClick({R.id.item_one, R.id.item_two, R.id.item_three, R.id.item_four, R.id.sign_out})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.item_one:
                if (!AppUtil.isFastDoubleClick(500)) {
                    // clearAllCache runs synchronously on the calling thread, after show and
                    // before the timer starts.
                    pd = CustomProgressDialog.createDialog(this);
                    pd.show();
                    DataCleanManager.clearAllCache(this);
                    // The dialog stays up for a fixed 1000 ms after clearAllCache returns, however
                    // long the clearing took. The tick is observed on the main thread because
                    // dialogs must be dismissed there, and it ends with the screen.
                    Observable.timer(1000, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(this.<Long>bindRecycler())
                            .subscribe(new Action1<Long>() {
                                @Override
                                public void call(Long aLong) {
                                    // pd is read when the timer fires, not when it was started, so
                                    // the null check guards the field's current value.
                                    if (pd != null) {
                                        pd.dismiss();
                                    }
                                }
                            });
                }
                break;
            case R.id.item_two:
                if (!AppUtil.isFastDoubleClick(500)) {
                    intent = new Intent(SettingActivity.this, AboutUsActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.item_three:
                if (!AppUtil.isFastDoubleClick(500)) {
                    intent = new Intent(SettingActivity.this, WebViewActivity.class);
                    // The page title and address are passed as the "title" and "url" extras.
                    intent.putExtra("title", "使用协议");
                    intent.putExtra("url", "http://admin.service.example/useragreement.html");
                    startActivity(intent);
                }
                break;
            case R.id.item_four :
                if(!AppUtil.isFastDoubleClick(500)){
                 intent = new Intent(SettingActivity.this,PrivacyPolicyActivity.class);
                 startActivity(intent);
                }
                break;
            case R.id.sign_out:
                if (!AppUtil.isFastDoubleClick(500)) {
                    // A new builder is made for each accepted click, so each dialog gets its own
                    // listeners. Only the positive button carries out the sign-out.
                    BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(this);
                    builder.setTitle("退出登录？")
                            .setMessage("退出后不会删除任何历史数据，下次登录依然可以使用本账号")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Stored user info is cleared immediately. Closing the screen
                                    // and notifying subscribers wait 100 ms and run on the main
                                    // thread.
                                    AppUtil.clearUserInfo(SettingActivity.this);
                                    Observable.timer(100, TimeUnit.MILLISECONDS)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<Long>() {
                                                @Override
                                                public void call(Long aLong) {
                                                    initUserMessage();
                                                    // Posted after initUserMessage has called finish, so
                                                    // every subscriber on the default EventBus learns of
                                                    // the logout once this screen is closing.
                                                    EventBus.getDefault().post(new LogOutEvent());
                                                }
                                            });
                                    dialog.dismiss();
                                    // Reports the sign-off to Umeng analytics. It runs right after
                                    // the dialog is dismissed, before the delayed steps.
                                    MobclickAgent.onProfileSignOff();
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }
                break;
        }
    }

    /**
     * Clears stored user info and finishes the activity. It is called from the delayed sign-out
     * callback.
     */
    private void initUserMessage() {
        AppUtil.clearUserInfo(this);
        this.finish();
    }
}

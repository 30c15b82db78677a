/*
 * Login screen that signs a user in by phone number and verification code, or through a Huawei
 * account, QQ or WeChat. Button taps reach onClick, which validates input and hands the work to
 * one of three presenters built in initView; those presenters report back through loginSuccess,
 * thirdLoginSuccess, showMsg and receiveSuccess. The get-code button's colour and clickability are
 * shared state: onClick disables it, showMsg re-enables it after a failure, and the 60-second
 * countdown started by receiveSuccess keeps it disabled until it finishes. The "startFlag" intent
 * extra decides whether a successful login opens MainActivity or just closes this screen.
 */
package com.zalrador.daomo.login.view.impl;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.android.hms.agent.HMSAgent;
import com.huawei.android.hms.agent.hwid.handler.SignInHandler;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.zalrador.daomo.R;
import com.zalrador.daomo.login.presenter.LoginPresenter;
import com.zalrador.daomo.login.presenter.ThirdLoginPresenter;
import com.zalrador.daomo.login.presenter.VerificationCodePresenter;
import com.zalrador.daomo.login.view.ILoginView;
import com.zalrador.daomo.login.view.IThirdLoginView;
import com.zalrador.daomo.login.view.IVerificationView;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.LogUtils;
import com.yogee.core.utils.SharedPreferencesUtils;
import com.yogee.core.utils.ToastUtil;

import java.util.Map;

/**
 * Description: 登录界面
 */

public class LoginActivity extends HttpActivity implements ILoginView, IThirdLoginView, IVerificationView {
    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.logo_login)
    ImageView logoLogin;
    @BindView(R.id.login_phone)
    ClearEditText loginPhone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login_forget)
    TextView loginForget;
    @BindView(R.id.login_register)
    TextView loginRegister;
    @BindView(R.id.login_login)
    TextView loginLogin;
    @BindView(R.id.center)
    LinearLayout center;
    @BindView(R.id.sanfang)
    TextView sanfang;
    @BindView(R.id.login_qq)
    LinearLayout loginQq;
    @BindView(R.id.login_wx)
    LinearLayout loginWx;
    @BindView(R.id.login_huawei)
    LinearLayout loginHw;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.activity_login)
    RelativeLayout activityLogin;

    private LoginPresenter loginPresenter;
    private ThirdLoginPresenter thirdLoginPresenter;
    private VerificationCodePresenter verificationCodePresenter;
    /**
     * Empty or absent means the screen was opened directly, so success goes on to MainActivity;
     * any other value makes success simply finish and return to whatever started this screen.
     */
    private String startFlag;
    /**
     * Kept in a field so onDestroy can cancel it; otherwise ticks could keep updating getCode
     * after the activity is gone.
     */
    private CountDownTimer timer;
    /**
     * Request code that onActivityResult matches to treat an OK result as a completed login.
     */
    private int BINDING_PHONE_CODE = 1001;

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor("#1f1f1f").statusBarDarkFont(false).fitsSystemWindows(true).init();
        loginPresenter = new LoginPresenter(this);
        thirdLoginPresenter = new ThirdLoginPresenter(this);
        verificationCodePresenter = new VerificationCodePresenter(this);
        // Read once here; the three success paths below compare it with an empty string.
        startFlag = getIntent().getStringExtra("startFlag");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public Boolean validate() {
        if (loginPhone.getText().length() == 0) {
            ToastUtil.showShort(this, "请填写电话");
            return false;
        } else {
            if (loginPhone.getText().length() != 11) {
                ToastUtil.showShort(this, "请填写11位手机号");
                return false;
            } else {
                return true;
            }
        }
    }


    @OnClick({R.id.login_huawei, R.id.login_wx, R.id.login_qq, R.id.login_login, R.id.login_register, R.id.login_forget, R.id.get_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.get_code:
                // Each branch guards with AppUtil.isFastDoubleClick, passing 500 for the code
                // button, 1000 for navigation and login, and 2000 for the third-party logins.
                if (!AppUtil.isFastDoubleClick(500)) {
                    if (validate()) {
                        // The button is greyed and disabled before the request goes out, so
                        // repeated taps cannot ask for several codes. A failed request (showMsg)
                        // or the countdown's onFinish makes it clickable again.
                        getCode.setTextColor(getResources().getColor(R.color.gray));
                        getCode.setClickable(false);
                        verificationCodePresenter.getVerificationCode(loginPhone.getText().toString());
                    }
                }
                break;
            case R.id.login_forget:
                if (!AppUtil.isFastDoubleClick(1000)) {
                    startActivity(new Intent(this, ForgetPswActivity.class));
                }
                break;
            case R.id.login_register:
                if (!AppUtil.isFastDoubleClick(1000)) {
                    startActivity(new Intent(this, RegisterActivity.class));
                }
                break;
            case R.id.login_login:
                if (!AppUtil.isFastDoubleClick(1000)) {
                    if (validate()) {
                        // The stored "client_id" preference is sent with the login, falling back
                        // to "unKnown" when none has been saved.
                        loginPresenter.login(loginPhone.getText().toString(), (String) SharedPreferencesUtils.get(this, "client_id", "unKnown"), validateCode.getText().toString());
                    }
                }
                break;
            case R.id.login_huawei:
                if (!AppUtil.isFastDoubleClick(2000)) {
                    // Passing true asks the Huawei agent for a forced sign-in.
                    signIn(true);
                }
                break;
            case R.id.login_qq:
                if (!AppUtil.isFastDoubleClick(2000)) {
                    authorization(SHARE_MEDIA.QQ);
                }
                break;
            case R.id.login_wx:
                if (!AppUtil.isFastDoubleClick(2000)) {
                    authorization(SHARE_MEDIA.WEIXIN);
                }
                break;
            default:
                break;
        }
    }

    private void signIn(boolean isForceLogin) {
        HMSAgent.Hwid.signIn(isForceLogin, new SignInHandler() {
            @Override
            public void onResult(int rtnCode, SignInHuaweiId signInResult) {
                // Only a return code of 0 with a non-null result reaches the presenter; any other
                // outcome ends here with no message to the user.
                if (rtnCode == 0 && signInResult != null) {
                    thirdLoginPresenter.login(signInResult.getDisplayName(), signInResult.getPhotoUrl(),
                            signInResult.getOpenId(), "huawei", "huawei");
                }
            }
        });
    }

    private void authorization(SHARE_MEDIA share_media) {
        // getPlatformInfo completes only if onActivityResult forwards results to UMShareAPI.
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        umShareAPI.getPlatformInfo(LoginActivity.this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.d("login", "onStart 授权开始");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                LogUtils.d("login", "onComplete 授权完成");
                String uid = map.get("uid");
                String openid = map.get("openid");
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                // The platform is turned into a type code ("wx", "wb" or "qq") for the presenter,
                // with the openid as the account key; the last argument is "huawei" on every
                // branch.
                if (SHARE_MEDIA.WEIXIN.equals(share_media)) {
                    thirdLoginPresenter.login(name, iconurl, openid, "wx", "huawei");
                } else if (SHARE_MEDIA.SINA.equals(share_media)) {
                    thirdLoginPresenter.login(name, iconurl, openid, "wb", "huawei");
                } else if (SHARE_MEDIA.QQ.equals(share_media)) {
                    thirdLoginPresenter.login(name, iconurl, openid, "qq", "huawei");
                }
            }


            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // Errors and cancellations are only logged; the user gets no message and can tap
                // again.
                LogUtils.d("login", "onError 授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                LogUtils.d("login", "onCancel 授权取消");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded on every result, before the request-code check, so UMeng's authorization flow
        // receives its callback whatever code it used.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == BINDING_PHONE_CODE) {
            // An OK result follows the same startFlag rule as loginSuccess; any other result
            // leaves this screen open.
            if (resultCode == RESULT_OK) {
                if (TextUtils.isEmpty(startFlag)) {
                    //直接打开,跳转目录
                    startActivity(new Intent(this, MainActivity.class));
                }
                finish();
            }
        }
    }

    @Override
    public void loginSuccess() {
        // With no startFlag the user continues to MainActivity; this screen always finishes
        // afterwards.
        if (TextUtils.isEmpty(startFlag)) {
            //直接打开,跳转目录
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void thirdLoginSuccess(String bindFlag, String thirdUserId) {
        // bindFlag and thirdUserId do not change the outcome; navigation follows the same
        // startFlag rule as the phone login.
        if (TextUtils.isEmpty(startFlag)) {
            //直接打开,跳转目录
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(this, msg);
        getCode.setTextColor(getResources().getColor(R.color.white));
        getCode.setClickable(true);
    }

    @Override
    public void receiveSuccess() {
        Toast.makeText(this, "验证码已经发送", Toast.LENGTH_SHORT).show();
        // The countdown starts only after the server confirms sending, so the button stays
        // disabled from the tap until then.
        countDownTimer();
    }

    //验证码倒计时
    public void countDownTimer() {
        // Runs for 60,000 ms with a tick each 1,000 ms; the label shows the remaining whole
        // seconds by integer division, e.g. 59,400 ms left gives "重新发送(59s)".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                getCode.setTextColor(getResources().getColor(R.color.hint_middle_color));
                // Repeated on every tick so the button stays disabled for the whole countdown even
                // if something else re-enabled it.
                getCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.white));
                // Restores the colour and clickability that onClick took away, allowing a new code
                // request.
                getCode.setClickable(true);
            }
        };
        timer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until a code has been sent successfully, hence the check.
        if (timer != null) {
            timer.cancel();
        }
    }
}

/*
 * Runs the phone registration screen: the user enters a phone number, requests a verification
 * code, fills in two passwords, ticks the agreement and submits. onClick validates input and calls
 * VerificationCodePresenter or RegisterSetPswPresenter, both created in initView with this
 * activity as their view, and their results come back through receiveSuccess, showMsg and
 * registerSuccess. The get_code button's text, color and clickability are shared state, changed by
 * the click handler, the countdown timer, showMsg and a confirm press.
 */
package com.zalrador.daomo.login.view.impl;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalrador.daomo.R;
import com.zalrador.daomo.login.presenter.RegisterSetPswPresenter;
import com.zalrador.daomo.login.presenter.VerificationCodePresenter;
import com.zalrador.daomo.login.view.IRegisterSetPswView;
import com.zalrador.daomo.login.view.IVerificationView;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.ToastUtil;

/**
 * 注册
 */

public class RegisterActivity extends HttpActivity implements IRegisterSetPswView, IVerificationView {

    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    ClearEditText password;
    @BindView(R.id.confirm_password)
    ClearEditText confirmPassword;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.register_text)
    TextView registerText;
    @BindView(R.id.agreement_selected)
    ImageView agreementSelected;
    @BindView(R.id.agreement)
    LinearLayout agreement;

    /**
     * Starts false, flipped by each agreement_selected tap, and must be true before a registration
     * is sent.
     */
    private Boolean agreementFlag = false;
    private RegisterSetPswPresenter registerPresenter;

    private VerificationCodePresenter verificationCodePresenter;
    /**
     * Stays null until the first receiveSuccess; the null checks in onClick and onDestroy cover
     * the case where no code was ever sent.
     */
    private CountDownTimer timer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_verification;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor("#1f1f1f").statusBarDarkFont(false)
                .fitsSystemWindows(true).init();

        // Both presenters take this activity as their view, so their callbacks arrive on its
        // interface methods.
        registerPresenter = new RegisterSetPswPresenter(this);
        verificationCodePresenter = new VerificationCodePresenter(this);
    }

    /**
     * Checks only the phone field: an empty value or one failing AppUtil.validatePhone shows a
     * toast and returns false; the other fields are left to the caller.
     */
    public Boolean validate() {
        if (TextUtils.isEmpty(phone.getText())) {
            ToastUtil.showShort(this, "请输入手机号");
            return false;
        }
        if (!AppUtil.validatePhone(phone.getText().toString())) {
            ToastUtil.showShort(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(this, msg);
        getCode.setTextColor(getResources().getColor(R.color.white));
        getCode.setClickable(true);
    }


    public void countDownTimer() {
        // Counts down 60000 ms in 1000 ms ticks; integer division of millisUntilFinished shows
        // whole seconds, e.g. 42500 ms left reads 42s.
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                getCode.setTextColor(getResources().getColor(R.color.hint_middle_color));
                // Reapplied on every tick so the button stays disabled for the whole countdown.
                getCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                // At zero the button returns to its enabled white state so a new code can be
                // requested.
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.white));
                getCode.setClickable(true);
            }
        };
        timer.start();
    }


    @OnClick({R.id.get_code, R.id.confirm, R.id.register_text, R.id.agreement_selected})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code:
                // The code request goes out only when isFastDoubleClick(500) returns false and the
                // phone passes validate.
                if (!AppUtil.isFastDoubleClick(500)) {
                    if (validate()) {
                        // Disabled before the request so it cannot be sent twice; receiveSuccess
                        // then starts the countdown, or showMsg re-enables the button.
                        getCode.setTextColor(getResources().getColor(R.color.gray));
                        getCode.setClickable(false);
                        verificationCodePresenter.getVerificationCode(phone.getText().toString());
                    }
                }
                break;
            case R.id.confirm:
                if (!AppUtil.isFastDoubleClick(500)) {
                    if (validate()) {

                        // Checks run in order phone, code, agreement; the first failure shows its
                        // toast and returns without sending.
                        if (TextUtils.isEmpty(validateCode.getText())) {
                            ToastUtil.showShort(this, "请输入验证码");
                            return;
                        }

                        if (!agreementFlag) {
                            ToastUtil.showShort(this, "您还没有同意用户协议");
                            return;
                        }
                        // A submitted form resets get_code and stops any running countdown before
                        // the registration request.
                        getCode.setText("重新发送");
                        getCode.setTextColor(getResources().getColor(R.color.white));
                        getCode.setClickable(true);
                        if (timer != null) {
                            timer.cancel();
                        }
                        newUserRegistration();
                    }
                }
                break;
            case R.id.agreement_selected:
                // Uses a shorter 300 ms window than the other buttons; each accepted tap flips the
                // flag and swaps the icon to match.
                if (!AppUtil.isFastDoubleClick(300)) {
                    if (agreementFlag) {
                        agreementFlag = false;
                        agreementSelected.setImageResource(R.mipmap.disagree);
                    } else {
                        agreementFlag = true;
                        agreementSelected.setImageResource(R.mipmap.agree);
                    }
                }
                break;
            case R.id.register_text:
                if (!AppUtil.isFastDoubleClick(500)) {
                    // Opens the agreement text in a separate screen.
                    startActivity(new Intent(this, AgreementActivity.class));
                }
                break;
        }
    }

    @Override
    public void newUserRegistration() {
        // Sends the raw text of all four fields plus a fixed final string argument; the two
        // passwords are not compared here.
        registerPresenter.newUserRegistration(phone.getText().toString(), validateCode.getText().toString(),
                password.getText().toString(), confirmPassword.getText().toString(), "huawei");
    }

    @Override
    public void registerSuccess() {
        // Opens MainActivity and finishes this screen, so Back does not return to the form.
        ToastUtil.showShort(this, "注册成功!");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void receiveSuccess() {
        // Confirms the send and starts a fresh 60 s countdown on get_code.
        Toast.makeText(this, "验证码已经发送", Toast.LENGTH_SHORT).show();
        countDownTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick and onFinish from updating get_code after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }
}

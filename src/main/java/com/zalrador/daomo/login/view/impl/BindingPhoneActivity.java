/*
 * Screen where a user binds a phone number; it is the view for both a BindingPhonePresenter and a
 * VerificationCodePresenter, which are created in initView. Tapping get-code validates the phone
 * and requests a code; receiveSuccess then starts a 60-second countdown that keeps the button
 * disabled, and showMsg re-enables it. Confirm checks the phone, the code and a 6–16 character
 * password, resets the get-code button and the timer, and then submits with the userId extra from
 * the launching Intent. loginSuccess returns RESULT_OK and finishes.
 */
package com.zalrador.daomo.login.view.impl;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.login.presenter.BindingPhonePresenter;
import com.zalrador.daomo.login.presenter.VerificationCodePresenter;
import com.zalrador.daomo.login.view.ILoginView;
import com.zalrador.daomo.login.view.IVerificationView;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.yogee.core.utils.ToastUtil;

public class BindingPhoneActivity extends HttpToolBarActivity implements ILoginView, IVerificationView {
    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    ClearEditText password;
    @BindView(R.id.confirm)
    TextView confirm;

    private BindingPhonePresenter mPresenter;

    private VerificationCodePresenter verificationCodePresenter;

    /**
     * Assigned only in countDownTimer, so it stays null until a code has been sent successfully.
     */
    private CountDownTimer timer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initView() {
        setToolBarTitle("绑定手机号");

        // Both presenters receive this activity as their view, so their callbacks land in the
        // methods below.
        mPresenter = new BindingPhonePresenter(this);
        verificationCodePresenter = new VerificationCodePresenter(this);
    }

    @OnClick({R.id.get_code, R.id.confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            // 获取验证码
            case R.id.get_code:
                // A repeat tap flagged by AppUtil.isFastDoubleClick(500) is ignored.
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // validate shows its own toast when it fails, so nothing more is needed on that
                // path.
                if (validate()) {
                    // The button is disabled before the request; the countdown then keeps it
                    // disabled after receiveSuccess, and a failed request (showMsg) restores it.
                    getCode.setTextColor(getResources().getColor(R.color.gray));
                    getCode.setClickable(false);
                    verificationCodePresenter.getVerificationCode(phone.getText().toString());
                }
                break;
            case R.id.confirm:
                if (AppUtil.isFastDoubleClick(500)) {
                    return;
                }
                // 绑定手机号
                if (!validate()) {
                    return;
                }

                // The code is only checked for presence when confirming, not when requesting a
                // code.
                if (TextUtils.isEmpty(validateCode.getText())) {
                    ToastUtil.showShort(this, "请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password.getText())) {
                    ToastUtil.showShort(this, "请输入新密码");
                    return;
                }

                // Only the length is checked, 6 to 16 characters inclusive; for example, 5 or 17
                // characters are rejected. The toast's digits-or-letters wording is not enforced
                // here.
                if (password.getText().toString().length() < 6 || password.getText().toString().length() > 16) {
                    ToastUtil.showShort(this, "请输入6-16位数字或字母");
                    return;
                }

                // The get-code button is restored and any running countdown stopped before
                // submitting, so the user can request a new code if the bind fails.
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.theme_color));
                getCode.setClickable(true);
                // Null when no code has been sent yet, because the timer is created only after
                // receiveSuccess.
                if (timer != null) {
                    timer.cancel();
                }

                // userId comes from the launching Intent; if the extra is absent, null is passed.
                mPresenter.bindingPhone(getIntent().getStringExtra("userId"), phone.getText().toString(), validateCode.getText().toString(), password.getText().toString());
                break;
        }
    }

    @Override
    public Boolean validate() {
        // 手机号
        if (TextUtils.isEmpty(phone.getText())) {
            ToastUtil.showShort(this, "请输入手机号");
            return false;
        } else if (!AppUtil.validatePhone(phone.getText().toString())) {
            ToastUtil.showShort(this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void showMsg(String msg) {
        // Any message routed here re-enables get-code, even one shown while a countdown is
        // running.
        ToastUtil.showShort(this, msg);
        getCode.setTextColor(getResources().getColor(R.color.theme_color));
        getCode.setClickable(true);
    }

    @Override
    public void loginSuccess() {
        // RESULT_OK tells the calling screen that binding succeeded before this one closes.
        setResult(RESULT_OK);
        finish();
    }

    public void countDownTimer() {
        // 60000 ms in total with 1000 ms ticks; millisUntilFinished / 1000 truncates, so for
        // example 59400 ms is shown as 59s.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                getCode.setText("重新发送(" + millisUntilFinished / 1000 + "s)");
                // Disabling again on every tick keeps the button locked even if showMsg re-enabled
                // it during the countdown.
                getCode.setTextColor(getResources().getColor(R.color.gray));
                getCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                // After 60 s the button returns to its enabled, theme-colored state.
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.theme_color));
                getCode.setClickable(true);
            }
        };
        timer.start();
    }

    @Override
    public void receiveSuccess() {
        Toast.makeText(this, "验证码已经发送", Toast.LENGTH_SHORT).show();
        // Each successful request creates a new timer; because the button stays unclickable during
        // a countdown, normally only one timer runs at a time.
        countDownTimer();
    }
}

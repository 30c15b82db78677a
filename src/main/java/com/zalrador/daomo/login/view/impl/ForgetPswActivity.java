/*
 * Screen for resetting a forgotten password: the user enters a phone number, requests a
 * verification code, then submits the code with a new password. initView creates the two
 * presenters that onClick drives. VerificationCodePresenter answers through receiveSuccess or
 * showMsg, and ResetPswPresenter through updateSuccess, which closes the screen. The get-code
 * TextView doubles as a state flag: it is greyed and unclickable while a request or the 60-second
 * countdown runs. It becomes clickable again on finish, on an error via showMsg, or on confirm.
 * The timer field is shared by countDownTimer, onClick and onDestroy so each can reach the running
 * countdown.
 */
package com.zalrador.daomo.login.view.impl;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zalrador.daomo.R;
import com.zalrador.daomo.login.presenter.ResetPswPresenter;
import com.zalrador.daomo.login.presenter.VerificationCodePresenter;
import com.zalrador.daomo.login.view.IResetPswView;
import com.zalrador.daomo.login.view.IVerificationView;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.ToastUtil;

/**
 * 忘记密码页面
 */

public class ForgetPswActivity extends HttpActivity implements IResetPswView,IVerificationView {

    @BindView(R.id.phone)
    ClearEditText phone;
    @BindView(R.id.validate_code)
    ClearEditText validateCode;
    @BindView(R.id.get_code)
    TextView      getCode;
    @BindView(R.id.password)
    ClearEditText password;
    @BindView(R.id.confirm)
    TextView      confirm;

    /**
     * Null until receiveSuccess starts the first countdown, so every cancel checks it first.
     */
    private CountDownTimer timer;
    private ResetPswPresenter    resetPresenter;
    private VerificationCodePresenter verificationCodePresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_psw;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor("#1f1f1f").statusBarDarkFont(false).fitsSystemWindows(true).init();
        resetPresenter = new ResetPswPresenter(this);
        verificationCodePresenter = new VerificationCodePresenter(this);
    }

    @OnClick({R.id.get_code, R.id.confirm})
    public void onClick(View view) {
        // Both branches ignore a click that AppUtil.isFastDoubleClick(500) flags, and both first
        // require a phone number accepted by validate.
        switch (view.getId()) {
            case R.id.get_code:
                if (!AppUtil.isFastDoubleClick(500)) {
                    if (validate()) {
                        // Disabling before the request blocks a second request until
                        // receiveSuccess starts the countdown or showMsg re-enables the view.
                        getCode.setTextColor(getResources().getColor(R.color.gray));
                        getCode.setClickable(false);
                        verificationCodePresenter.getVerificationCode(phone.getText().toString());
                    }
                }
                break;
            case R.id.confirm:
                if (!AppUtil.isFastDoubleClick(500)) {
                    if (validate()) {
                        if (TextUtils.isEmpty(validateCode.getText())) {
                            ToastUtil.showShort(this, "请输入验证码");
                            return;
                        }
                        if (TextUtils.isEmpty(password.getText())) {
                            ToastUtil.showShort(this, "请输入新密码");
                            return;
                        }
                        // Only the length is checked, 6 to 16 inclusive: a 5-character password is
                        // rejected, while a 16-character one passes.
                        if (password.getText().toString().length() < 6 || password.getText().toString().length() > 16) {
                            ToastUtil.showShort(this, "请输入6-16位数字或字母");
                        }else {
                            // Stops any countdown and restores the get-code view before
                            // submitting, so it is usable again if the reset fails.
                            getCode.setText("重新发送");
                            getCode.setTextColor(getResources().getColor(R.color.white));
                            getCode.setClickable(true);
                            if (timer != null) {
                                timer.cancel();
                            }
                            updatePassword();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true only for a non-empty phone number that AppUtil.validatePhone accepts; otherwise
     * it shows the matching prompt and returns false.
     */
    public Boolean validate() {
        Boolean flag = false;
        if (TextUtils.isEmpty(phone.getText())) {
            ToastUtil.showShort(this, "请输入手机号");
        } else if (!AppUtil.validatePhone(phone.getText().toString())) {
            ToastUtil.showShort(this, "请输入正确的手机号");
        }else {
            flag = true;
        }
        return flag;
    }

    /**
     * Counts down 60 s in 1 s ticks. onTick shows whole seconds by integer division, so 59400 ms
     * left reads 59s, and it keeps the view disabled until onFinish re-enables it.
     */
    public void countDownTimer() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long time) {
                getCode.setText("重新发送(" + time / 1000 + "s)");
                getCode.setTextColor(getResources().getColor(R.color.hint_middle_color));
                getCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                getCode.setText("重新发送");
                getCode.setTextColor(getResources().getColor(R.color.white));
                getCode.setClickable(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so its callbacks stop updating views of a destroyed screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Error callback; re-enabling the get-code view lets the user retry after a failed request.
     */
    @Override
    public void showMsg(String errMsg) {
        ToastUtil.showShort(this, errMsg);
        getCode.setTextColor(getResources().getColor(R.color.white));
        getCode.setClickable(true);
    }

    @Override
    public void updatePassword() {
        resetPresenter.updatePassword(phone.getText().toString(), validateCode.getText().toString(), password.getText().toString());
    }

    @Override
    public void updateSuccess() {
        finish();
    }

    /**
     * Runs once the code request succeeds; only here does the 60-second countdown start.
     */
    @Override
    public void receiveSuccess() {
        Toast.makeText(this,"验证码已经发送",Toast.LENGTH_SHORT).show();
        this.countDownTimer();
    }

}

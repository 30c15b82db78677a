/*
 * Callback telling the screen that a verification code request succeeded.
 */
package com.zalrador.daomo.login.view;

import com.yogee.core.base.HttpView;

/**
 * 获取验证码 IVerificationView
 */

public interface IVerificationView extends HttpView {

    void receiveSuccess();
}

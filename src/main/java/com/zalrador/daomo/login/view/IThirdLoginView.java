/*
 * A single callback that reports a third-party login result as a status and a message.
 */
package com.zalrador.daomo.login.view;

import com.yogee.core.base.HttpView;

/**
 * 第三方登录 IThirdLoginView
 */

public interface IThirdLoginView extends HttpView {

    void thirdLoginSuccess(String status,String message);

}

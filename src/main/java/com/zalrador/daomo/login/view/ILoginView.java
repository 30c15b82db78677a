/*
 * Callbacks a login screen implements: a success notification and phone validation.
 */
package com.zalrador.daomo.login.view;

import com.yogee.core.base.HttpView;

/**
 * 登录 ILoginView
 */

public interface ILoginView extends HttpView {

    void loginSuccess();

    Boolean validate();
}

/*
 * Callbacks for the password reset screen, including success notification.
 */
package com.zalrador.daomo.login.view;

import com.yogee.core.base.HttpView;

public interface IResetPswView extends HttpView {

    void updateSuccess();

    void updatePassword();
}

/*
 * Callbacks for the registration screen that sets a new password.
 */
package com.zalrador.daomo.login.view;

import com.yogee.core.base.HttpView;

public interface IRegisterSetPswView extends HttpView {

    void registerSuccess();

    void newUserRegistration();

}

package com.zalrador.daomo.login.model.bean;

/**
 * Reply of login, thirdLogin, register and bindPhone: the user to store.
 */
public class LoginBean {
    private UserBean user;

    public UserBean getUser() {
        return user;
    }
}

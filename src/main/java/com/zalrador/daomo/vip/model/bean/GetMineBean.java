/*
 * Data holder that pairs the user with membership info; both fields stay null unless filled from
 * outside, because the class sets neither.
 */
package com.zalrador.daomo.vip.model.bean;

import com.zalrador.daomo.login.model.bean.UserBean;

public class GetMineBean {
    private UserBean user;
    private VipBean vip;

    public UserBean getUser() {
        return user;
    }

    public VipBean getVip() {
        return vip;
    }

    /**
     * The user's membership: type 0/1/2 = month/quarter/year card, daoqi = the date it ends.
     */
    public static class VipBean {
        private String type;
        private String daoqi;

        public String getType() {
            return type;
        }

        public String getDaoqi() {
            return daoqi;
        }
    }
}

package com.zalrador.daomo.vip.model.bean;

import com.zalrador.daomo.login.model.bean.UserBean;

public class GetMineBean {
    private UserBean user;
    private VipBean vip;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public VipBean getVip() {
        return vip;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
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

        public void setType(String type) {
            this.type = type;
        }

        public String getDaoqi() {
            return daoqi;
        }

        public void setDaoqi(String daoqi) {
            this.daoqi = daoqi;
        }
    }
}

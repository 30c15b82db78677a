/*
 * A value class with getters only, and every field is a string, so callers compare flags as text
 * rather than as numbers or booleans.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

/**
 * Reply of getVIP: the plans, and the user's VIP state (type "0" month, "1" quarter, "2" year; daoqi the end date).
 */
public class GetVipBean {
    private List<ListBean> list;
    /**
     * VipActivity compares this with "1" to decide whether type and daoqi are shown; any other
     * value, null included, counts as not a member.
     */
    private String isVip;
    private String type;
    private String daoqi;

    public List<ListBean> getList() {
        return list;
    }

    public String getIsVip() {
        return isVip;
    }

    public String getType() {
        return type;
    }

    public String getDaoqi() {
        return daoqi;
    }

    /**
     * One plan on offer: VipActivity shows name, price, originalPrice and introduce in one row and
     * sends id with the sign request.
     */
    public static class ListBean {
        private String id;
        private String name;
        private String price;
        private String originalPrice;
        private String introduce;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}

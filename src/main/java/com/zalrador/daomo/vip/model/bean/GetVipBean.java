package com.zalrador.daomo.vip.model.bean;

import java.util.List;

/**
 * Reply of getVIP: the plans, and the user's VIP state (type "0" month, "1" quarter, "2" year; daoqi the end date).
 */
public class GetVipBean {
    private List<ListBean> list;
    private String isVip;
    private String type;
    private String daoqi;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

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

    public static class ListBean {
        private String id;
        private String name;
        private String price;
        private String originalPrice;
        private String introduce;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}

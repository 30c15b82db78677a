/*
 * Data holder for a list of coupons, each with an id, name, price, end date, a lim value and a use
 * condition, all kept as strings. It has only getters, so its fields can only be filled from
 * outside through direct field access.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class GetCouponBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private String price;
        private String endDate;
        private String lim;
        private String useCondition;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getLim() {
            return lim;
        }

        public String getUseCondition() {
            return useCondition;
        }
    }
}

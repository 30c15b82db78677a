/*
 * Data holder for a list of collected items, each with a type, title, image and creation time kept
 * as strings. It has no setters or constructor, so only code that sets fields directly can fill
 * it.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class CollectionBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String type;
        private String title;
        private String img;
        private String createTime;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}

/*
 * Holds a course list under two headings, title1 and title2. Each ListBean row has an id, cover,
 * title, teacher, class hour, pay mode and price, all of them strings. The class has no setters,
 * so a row is read as it was received.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class GetClassByNavBean {
    private String title1;
    private String title2;
    /**
     * Null when it is absent; no empty list is set here.
     */
    private List<ListBean> list;

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String cover;
        private String title;
        private String teacher;
        /**
         * classHour and price are strings; parse them before comparing or summing.
         */
        private String classHour;
        private String payMode;
        private String price;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
        }

        public String getTitle() {
            return title;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getPrice() {
            return price;
        }
    }
}

/*
 * Holds the getMyFind reply: the user's post count, sent as a string, and the id, title and cover
 * of each listed post.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class GetMyFindBean {
    /**
     * A string, not a number: a test reads "4" here once a fourth post exists for a user with
     * three.
     */
    private String count;
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String cover;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }
    }
}

/*
 * Holds comments in a field named list rather than commentList. Each ListBean has the same six
 * string fields as CommentListsBean.CommentListBean, but the two are separate types, so one can't
 * be passed where the other is expected.
 */
package com.zalrador.daomo.discover.model.bean;

import java.util.List;

public class FindCommentBean {
    /**
     * Null when it is absent; no empty list is set here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String userId;
        private String nickname;
        private String headPortrait;
        private String content;
        private String createDate;

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}

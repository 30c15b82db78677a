/*
 * Holds a list of comments in the field commentList, one CommentListBean for each comment with the
 * author's id, nickname and head portrait next to the text, its id and its creation date. The
 * class has getters only, so its methods can't change a value.
 */
package com.zalrador.daomo.discover.model.bean;

import java.util.List;

public class CommentListsBean {
    /**
     * Null until it is filled, because no empty list is set here; check it before iterating.
     */
    private List<CommentListBean> commentList;

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {
        private String id;
        private String userId;
        private String nickname;
        private String headPortrait;
        private String content;
        /**
         * The date stays the string that was received; nothing here parses it.
         */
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

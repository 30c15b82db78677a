/*
 * Holds the detail of one post in three parts: the flags isFollow and isZan at the top level, a
 * user block with the author's id, nickname, head portrait and counts, and a detail block with the
 * title, cover, video address and counts. Every field is a string, the counts included, unlike
 * DiscoverBean.ListBean where zanCount is an int. The class has no setters.
 */
package com.zalrador.daomo.discover.model.bean;

public class FindDetailBean {
    private String isFollow;
    private String isZan;
    /**
     * Both user and detail may be null when they are absent, so check them before calling their
     * getters.
     */
    private UserBean user;
    private DetailBean detail;

    public String getIsFollow() {
        return isFollow;
    }

    public String getIsZan() {
        return isZan;
    }

    public UserBean getUser() {
        return user;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class UserBean {
        private String userId;
        private String nickname;
        private String headPortrait;
        /**
         * Counts are strings: parse them before comparing or adding.
         */
        private String funsCount;
        private String shareCount;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getFunsCount() {
            return funsCount;
        }

        public String getShareCount() {
            return shareCount;
        }
    }

    public static class DetailBean {
        private String title;
        private String cover;
        private String videoUrl;
        private String saw;
        /**
         * Also a string here, while the feed row holds zanCount as an int, so the two can't be
         * copied across without converting.
         */
        private String zanCount;
        private String commentCount;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getSaw() {
            return saw;
        }

        public String getZanCount() {
            return zanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }
    }
}

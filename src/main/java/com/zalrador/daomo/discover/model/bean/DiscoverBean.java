/*
 * Carries a discover feed: a list of banners and a list of video posts. Each BannersBean holds
 * only an image, a title and a detailType/detail pair that the reader interprets. Each ListBean
 * holds a post's id, cover, video address, counts, isZan flag and author. The top level and the
 * banners have getters only, while ListBean has setters, so a row of the list can be changed in
 * place.
 */
package com.zalrador.daomo.discover.model.bean;

import java.util.List;

public class DiscoverBean {
    /**
     * Both lists stay null when they are absent, since no empty list is set here; check them
     * before iterating.
     */
    private List<BannersBean> banners;
    private List<ListBean> list;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class BannersBean {
        private String img;
        private String title;
        /**
         * The detailType and detail pair is kept as two strings; nothing here links the type to
         * the meaning of detail.
         */
        private String detailType;
        private String detail;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getDetailType() {
            return detailType;
        }

        public String getDetail() {
            return detail;
        }
    }

    public static class ListBean {
        private String id;
        private String title;
        private String cover;
        private String videoUrl;
        private String duration;
        /**
         * An int, unlike commentCount, so setZanCount can take the result of plain arithmetic; it
         * is 0 until it is filled, while commentCount would first have to be parsed.
         */
        private int zanCount;
        private String commentCount;
        /**
         * A string flag rather than a boolean, so compare it by value; setIsZan and setZanCount
         * let a row change without loading the feed again.
         */
        private String isZan;
        private String nickname;
        private String headPortrait;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getZanCount() {
            return zanCount;
        }

        public void setZanCount(int zanCount) {
            this.zanCount = zanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getIsZan() {
            return isZan;
        }

        public void setIsZan(String isZan) {
            this.isZan = isZan;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }
    }
}

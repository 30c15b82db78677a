package com.zalrador.daomo.discover.model.bean;

import java.util.List;

public class PersonalReleaseBean {
    private String isFollow;
    private List<ReleaseBean> release;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public List<ReleaseBean> getRelease() {
        return release;
    }

    public void setRelease(List<ReleaseBean> release) {
        this.release = release;
    }

    public static class ReleaseBean {
        private String id;
        private String title;
        private String cover;
        private String videoUrl;
        private String zanCount;
        private String commentCount;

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

        public String getZanCount() {
            return zanCount;
        }

        public void setZanCount(String zanCount) {
            this.zanCount = zanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }
    }
}

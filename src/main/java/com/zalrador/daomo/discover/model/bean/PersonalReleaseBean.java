/*
 * Holds a list of released posts together with one isFollow flag. Each ReleaseBean has the id,
 * title, cover, video address and counts of a post, but no author fields, and zanCount is a string
 * rather than the int held by DiscoverBean.ListBean. The class has getters only.
 */
package com.zalrador.daomo.discover.model.bean;

import java.util.List;

public class PersonalReleaseBean {
    private String isFollow;
    /**
     * Null when it is absent; no empty list is set here.
     */
    private List<ReleaseBean> release;

    public String getIsFollow() {
        return isFollow;
    }

    public List<ReleaseBean> getRelease() {
        return release;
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

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getZanCount() {
            return zanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }
    }
}

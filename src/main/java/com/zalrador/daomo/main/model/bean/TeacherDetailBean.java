/*
 * Holds a teacher's page: a background image, avatar, name and introduction, plus two lists read
 * through getters only. ClassTaoListBean entries are keyed by classTaoId and carry a title, grade
 * and cover. ShangxiListBean entries are keyed by findId and carry a video url, duration and
 * counts.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class TeacherDetailBean {
    private String backgroundImage;
    private String avatar;
    private String name;
    private String introduce;
    /**
     * Either list can be null when the reply leaves it out, so a reader checks it before looping.
     */
    private List<ClassTaoListBean> classTaoList;
    private List<ShangxiListBean> shangxiList;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<ClassTaoListBean> getClassTaoList() {
        return classTaoList;
    }

    public List<ShangxiListBean> getShangxiList() {
        return shangxiList;
    }

    public static class ClassTaoListBean {
        private String classTaoId;
        private String title;
        private String grade;
        private String cover;

        public String getClassTaoId() {
            return classTaoId;
        }

        public String getTitle() {
            return title;
        }

        public String getGrade() {
            return grade;
        }

        public String getCover() {
            return cover;
        }
    }

    /**
     * A video entry: cover, videoUrl and duration describe the clip, and zanCount, commentCount
     * and isZan carry its counts and state.
     */
    public static class ShangxiListBean {
        private String findId;
        private String title;
        private String cover;
        private String videoUrl;
        private String duration;
        /**
         * The only int field; commentCount, also a count, is kept as a String, so the two are read
         * differently.
         */
        private int zanCount;
        private String commentCount;
        /**
         * Kept as a String rather than a boolean, so a reader compares it as text.
         */
        private String isZan;

        public String getFindId() {
            return findId;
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

        public String getDuration() {
            return duration;
        }

        public int getZanCount() {
            return zanCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getIsZan() {
            return isZan;
        }
    }
}

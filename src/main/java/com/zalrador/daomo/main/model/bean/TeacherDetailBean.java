package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class TeacherDetailBean {
    private String backgroundImage;
    private String avatar;
    private String name;
    private String introduce;
    private List<ClassTaoListBean> classTaoList;
    private List<ShangxiListBean> shangxiList;

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<ClassTaoListBean> getClassTaoList() {
        return classTaoList;
    }

    public void setClassTaoList(List<ClassTaoListBean> classTaoList) {
        this.classTaoList = classTaoList;
    }

    public List<ShangxiListBean> getShangxiList() {
        return shangxiList;
    }

    public void setShangxiList(List<ShangxiListBean> shangxiList) {
        this.shangxiList = shangxiList;
    }

    public static class ClassTaoListBean {
        private String classTaoId;
        private String title;
        private String grade;
        private String cover;

        public String getClassTaoId() {
            return classTaoId;
        }

        public void setClassTaoId(String classTaoId) {
            this.classTaoId = classTaoId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }

    public static class ShangxiListBean {
        private String findId;
        private String title;
        private String cover;
        private String videoUrl;
        private String duration;
        private int zanCount;
        private String commentCount;
        private String isZan;

        public String getFindId() {
            return findId;
        }

        public void setFindId(String findId) {
            this.findId = findId;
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

        public String getDuration() {
            return duration;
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
    }
}

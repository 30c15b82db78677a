package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class GetIndexBean {
    private List<BannersBean> banners;
    private List<ListBean> list;
    private List<TeacherListBean> teacherList;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public static class BannersBean {
        private String img;
        private String title;
        private String detailType;
        private String detail;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDetailType() {
            return detailType;
        }

        public void setDetailType(String detailType) {
            this.detailType = detailType;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    public static class ListBean {
        private String name;
        private List<SearchResultBean.ListBean> nav2;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SearchResultBean.ListBean> getNav2() {
            return nav2;
        }

        public void setNav2(List<SearchResultBean.ListBean> nav2) {
            this.nav2 = nav2;
        }
    }

    public static class TeacherListBean {
        private String teacherId;
        private String cover;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }
    }
}

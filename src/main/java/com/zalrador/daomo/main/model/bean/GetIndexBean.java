/*
 * Holds the parts of an index page: banners, named sections and a teacher list. BannersBean has
 * the same four fields as DiscoverBean.BannersBean but is a separate type. Each section's nav2
 * holds SearchResultBean.ListBean items, so the sections reuse that row type rather than a type of
 * their own.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class GetIndexBean {
    /**
     * Each of the three lists stays null when it is absent; check them before iterating.
     */
    private List<BannersBean> banners;
    private List<ListBean> list;
    private List<TeacherListBean> teacherList;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public static class BannersBean {
        private String img;
        private String title;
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
        private String name;
        /**
         * Its items are of type SearchResultBean.ListBean, so code that reads them depends on that
         * class.
         */
        private List<SearchResultBean.ListBean> nav2;

        public String getName() {
            return name;
        }

        public List<SearchResultBean.ListBean> getNav2() {
            return nav2;
        }
    }

    /**
     * Holds only an id and a cover image, with no name.
     */
    public static class TeacherListBean {
        private String teacherId;
        private String cover;

        public String getTeacherId() {
            return teacherId;
        }

        public String getCover() {
            return cover;
        }
    }
}

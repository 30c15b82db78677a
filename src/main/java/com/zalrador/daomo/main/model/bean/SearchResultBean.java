/*
 * Carries one page of list entries as ListBean objects, all of whose fields are Strings, so
 * numeric values such as grade or classHour arrive as text. Only id and cover can be set from
 * outside; every other field keeps whatever the reply filled in.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

/**
 * A page of classes (search, collected classes, the home categories).
 */
public class SearchResultBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One entry; it holds both class fields (title, teacher, grade, classHour) and name and navId,
     * and a reader uses whichever the reply supplies.
     */
    public static class ListBean {
        private String id;
        private String cover;
        private String title;
        private String teacher;
        private String grade;
        private String classHour;
        private String name;
        private String navId;

        public String getId() {
            return id;
        }

        /**
         * With setCover, the only writable fields, so code holding an entry can change its id or
         * cover image.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getTitle() {
            return title;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getGrade() {
            return grade;
        }

        public String getClassHour() {
            return classHour;
        }

        public String getName() {
            return name;
        }

        public String getNavId() {
            return navId;
        }
    }
}

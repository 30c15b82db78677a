/*
 * Holds a list of courses, each with an id, cover, title, teacher, grade and class hour, all of
 * them strings. Compared with GetClassByNavBean rows it has no payMode or price but adds grade.
 * The class has getters only.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class GetMyClassBean {
    /**
     * Null when it is absent; no empty list is set here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String cover;
        private String title;
        private String teacher;
        private String grade;
        private String classHour;

        public String getId() {
            return id;
        }

        public String getCover() {
            return cover;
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
    }
}

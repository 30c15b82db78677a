/*
 * Wraps the teacherList array of a reply. Each TeacherListBean gives a teacherId, cover image,
 * name and slogan, all Strings read through getters only.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class TeacherListsBean {
    /**
     * Null when the reply has no teacherList, so a reader checks it before binding.
     */
    private List<TeacherListBean> teacherList;

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public static class TeacherListBean {
        private String teacherId;
        private String cover;
        private String name;
        private String slogan;

        public String getTeacherId() {
            return teacherId;
        }

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getSlogan() {
            return slogan;
        }
    }
}

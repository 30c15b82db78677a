/*
 * Holds no data: the class and its inner ListBean declare no members.
 */
package com.zalrador.daomo.main.model.bean;

public class ClassBean {

    public class ListBean {
    }
}

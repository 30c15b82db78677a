package com.zalrador.daomo.login.model.bean;

/**
 * Plain reply of an action; zan, follow and collection carry the new state ("1" = on).
 */
public class CheckBean {
    private String result;
    private String zan;
    private String follow;
    private String collection;

    public String getResult() {
        return result;
    }

    public String getZan() {
        return zan;
    }

    public String getFollow() {
        return follow;
    }

    public String getCollection() {
        return collection;
    }
}

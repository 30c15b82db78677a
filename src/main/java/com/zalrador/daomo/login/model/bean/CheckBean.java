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

    public void setResult(String result) {
        this.result = result;
    }

    public String getZan() {
        return zan;
    }

    public void setZan(String zan) {
        this.zan = zan;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }
}

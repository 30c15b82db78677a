package com.zalrador.daomo.vip.model.bean;

/**
 * Reply of getArticleList: the first article of the asked type (AboutUsActivity shows its content).
 */
public class OtherDetailBean {
    private String content;

    public String getContent() {
        return content;
    }
}

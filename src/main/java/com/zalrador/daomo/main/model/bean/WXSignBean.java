package com.zalrador.daomo.main.model.bean;

/**
 * Reply of classWechatSign / vipWechatSign (a WeChat Pay sign); the pay screens show its total.
 */
public class WXSignBean {
    private String total;

    public String getTotal() {
        return total;
    }
}

package com.zalrador.daomo.main.model.bean;

/**
 * Reply of classAliSign / vipAliSign (an Alipay sign); the pay screens show its total.
 */
public class ALISignBean {
    private String total;

    public String getTotal() {
        return total;
    }
}

package com.zalrador.daomo.vip.model.bean;

/**
 * One area (province or city) of the getArea list.
 */
public class Provincemodel {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

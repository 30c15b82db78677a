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

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

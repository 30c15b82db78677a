/*
 * Wraps a list of Provincemodel; GetAreaPresenter receives it from getCity and passes it to the
 * view unchanged.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class ProvinceModule {
    private List<Provincemodel> list;

    public List<Provincemodel> getList() {
        return list;
    }

    public void setList(List<Provincemodel> list) {
        this.list = list;
    }
}

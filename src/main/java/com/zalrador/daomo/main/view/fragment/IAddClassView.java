/*
 * View contract extending HttpView that receives the CheckBean from a successful add.
 */
package com.zalrador.daomo.main.view.fragment;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IAddClassView extends HttpView{

    void onAddSuccess(CheckBean checkBean);
}

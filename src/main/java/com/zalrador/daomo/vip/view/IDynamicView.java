/*
 * Screen callback that receives a CheckBean result to show as data.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IDynamicView extends HttpView {
    void setData(CheckBean b);
}

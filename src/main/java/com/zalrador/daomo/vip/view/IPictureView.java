/*
 * Screen callback that receives the CheckBean result carrying an uploaded image's URL.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IPictureView extends HttpView {
    void getImageUrl(CheckBean c);
}

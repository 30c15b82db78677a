/*
 * Screen callback that receives an OtherDetailBean to show as data.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.OtherDetailBean;
import com.yogee.core.base.HttpView;

public interface IOtherDetailView extends HttpView {
    void setData(OtherDetailBean bean);
}

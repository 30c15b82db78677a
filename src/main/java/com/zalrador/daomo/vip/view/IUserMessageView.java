/*
 * Screen callback that receives a GetMineBean with the user's data.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.GetMineBean;
import com.yogee.core.base.HttpView;

public interface IUserMessageView extends HttpView {
    void setData(GetMineBean b);
}

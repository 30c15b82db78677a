/*
 * Screen callback that receives a follow or follower page as GetFunsBean.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.GetFunsBean;
import com.yogee.core.base.HttpView;

public interface IGetFollowView extends HttpView {
    void onLoadData(GetFunsBean bean);
}

/*
 * Screen callback that receives the CheckBean result of an investor-state request.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IInvestorStateView extends HttpView {
    void showResult(CheckBean c);
}

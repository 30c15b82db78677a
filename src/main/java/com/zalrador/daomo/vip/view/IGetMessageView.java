/*
 * Screen callback pair: one receives a loaded MessageBean, the other the CheckBean of a read
 * result.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.vip.model.bean.MessageBean;
import com.yogee.core.base.HttpView;

public interface IGetMessageView extends HttpView {
    void onLoadData(MessageBean bean);

    void onReadSuccess(CheckBean bean);
}

/*
 * One callback per FindDetailPresenter request: detail, comment list, follow result and comment
 * deletion, each arriving on its own as its reply completes.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.discover.model.bean.FindCommentBean;
import com.zalrador.daomo.discover.model.bean.FindDetailBean;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IFindDetailView extends HttpView {
    void onLoadData(FindDetailBean findDetailBean);

    void onLoadListData(FindCommentBean findCommentBean);

    void onFollowSuccess(CheckBean checkBean);

    void onDelSuccess(CheckBean checkBean);
}

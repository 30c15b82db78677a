/*
 * Receives the CheckBean that CommentPresenter gets back after posting a comment.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface ICommentView extends HttpView {
    void onLoadCommentData(CheckBean checkBean);
}

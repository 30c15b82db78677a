/*
 * Callback through which CommentListPresenter delivers a loaded CommentListsBean; bindRecycler
 * comes from HttpView.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.discover.model.bean.CommentListsBean;
import com.yogee.core.base.HttpView;

public interface ICommentListView extends HttpView {
    void onLoadCommentList(CommentListsBean commentListsBean);
}

/*
 * Two callbacks for the implementing view: onLoadData takes a SearchHistoryBean, and
 * onLoadSearchResult takes a SearchResultBean.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.SearchHistoryBean;
import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.yogee.core.base.HttpView;

public interface ISearchView extends HttpView {
    void onLoadData(SearchHistoryBean bean);

    void onLoadSearchResult(SearchResultBean bean);
}

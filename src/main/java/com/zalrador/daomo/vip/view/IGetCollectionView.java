/*
 * Screen callback that receives the collection list loaded as a SearchResultBean.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.main.model.bean.SearchResultBean;
import com.yogee.core.base.HttpView;

public interface IGetCollectionView extends HttpView {
    void onLoadData(SearchResultBean bean);
}

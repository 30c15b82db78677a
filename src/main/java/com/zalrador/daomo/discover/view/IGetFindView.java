/*
 * Receives each DiscoverBean that GetFindPresenter loads, one call per reply.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.discover.model.bean.DiscoverBean;
import com.yogee.core.base.HttpView;

public interface IGetFindView extends HttpView {
    void onLoadData(DiscoverBean discoverBean);
}

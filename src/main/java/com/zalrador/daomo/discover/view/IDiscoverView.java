/*
 * Gets DiscoverPresenter results via setData, and error when createTopic fails.
 */
package com.zalrador.daomo.discover.view;

import com.yogee.core.base.HttpView;

public interface IDiscoverView extends HttpView {
    void setData(Object data);
    void error();
}

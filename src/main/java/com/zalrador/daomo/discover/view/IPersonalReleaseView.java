/*
 * Receives the PersonalReleaseBean that PersonalReleasePresenter fetches, through onLoadListData.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.discover.model.bean.PersonalReleaseBean;
import com.yogee.core.base.HttpView;

public interface IPersonalReleaseView extends HttpView {
    void onLoadListData(PersonalReleaseBean personalReleaseBean);
}

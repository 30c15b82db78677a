/*
 * Screen callback that receives a CollectionBean to show as data.
 */
package com.zalrador.daomo.vip.view;

import com.zalrador.daomo.vip.model.bean.CollectionBean;
import com.yogee.core.base.HttpView;

public interface IMyCollectionView extends HttpView {
    void setData(CollectionBean b);
}

/*
 * Screen callback that receives the message of a successful collection action.
 */
package com.zalrador.daomo.vip.view;

import com.yogee.core.base.HttpView;

public interface ICollectionView extends HttpView{
    void collectionSuccess(String msg);
}

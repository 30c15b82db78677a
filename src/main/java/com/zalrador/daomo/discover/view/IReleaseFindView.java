/*
 * Gets ReleaseFindPresenter's CheckBean reply; the method name starts with a capital O.
 */
package com.zalrador.daomo.discover.view;

import com.zalrador.daomo.login.model.bean.CheckBean;
import com.yogee.core.base.HttpView;

public interface IReleaseFindView extends HttpView {
    void OnReleaseSuccess(CheckBean checkBean);
}

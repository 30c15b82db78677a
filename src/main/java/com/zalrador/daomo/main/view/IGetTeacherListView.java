/*
 * Callback through which the implementing view receives a TeacherListsBean result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.TeacherListsBean;
import com.yogee.core.base.HttpView;

public interface IGetTeacherListView extends HttpView {
    void onLoadData(TeacherListsBean bean);
}

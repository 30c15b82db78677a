/*
 * Callback through which the implementing view receives a TeacherDetailBean result.
 */
package com.zalrador.daomo.main.view;

import com.zalrador.daomo.main.model.bean.TeacherDetailBean;
import com.yogee.core.base.HttpView;

public interface IGetTeacherDetailView extends HttpView {
    void onLoadData(TeacherDetailBean bean);
}

/*
 * Supplies the base fragment with the mall screen's layout resource, and its view setup does
 * nothing.
 */
package com.zalrador.daomo.mall.view.fragment;

import com.zalrador.daomo.R;
import com.yogee.core.base.BaseFragment;

/**
 * 商城
 */
public class MallFragment extends BaseFragment {

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }
}

/*
 * Shows the activity_my_collection layout under the toolbar title "我的收藏", with no behaviour beyond
 * ToolBarActivity's.
 */
package com.zalrador.daomo.vip.view.activity;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity;

public class MyCollectionActivity extends ToolBarActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initView() {
        setToolBarTitle("我的收藏");
    }
}

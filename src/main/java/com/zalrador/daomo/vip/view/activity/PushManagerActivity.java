/*
 * Toggles a stored push setting. Each tap on switchImg reads "push_state" through
 * SharedPreferencesUtils, with "0" as the default. It flips the value between "0" and "1", swaps
 * the icon to match, and writes the value back. initView only sets the title.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity;
import com.yogee.core.utils.SharedPreferencesUtils;

/**
 * 推送管理
 */
public class PushManagerActivity extends ToolBarActivity {

    @BindView(R.id.switch_img)
    ImageView switchImg;
    @BindView(R.id.play_condition)
    RelativeLayout playCondition;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_push_manager;
    }

    @Override
    protected void initView() {
        setToolBarTitle("推送管理");
    }

    @OnClick(R.id.switch_img)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.switch_img:
                // For example, with nothing stored the read gives "0", so the tap stores "1" and
                // shows the guanbi image.
                String state = (String) SharedPreferencesUtils.get(this, "push_state", "0");
                if ("0".equals(state)) {
                    state = "1";
                    switchImg.setImageResource(R.mipmap.guanbi);
                } else if ("1".equals(state)) {
                    state = "0";
                    switchImg.setImageResource(R.mipmap.kaiqi);
                }
                SharedPreferencesUtils.put(this, "push_state", state);
                break;
        }
    }
}

/*
 * Shows a one-line field of at most 15 characters, prefilled from the caller's text, and the 保存
 * action in the toolbar hands the field's text back with RESULT_OK.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;

/**
 * Nickname editor opened from the profile screen: starts from the "value" extra and returns the
 * edited text under "name".
 */
public class ModifyNameActivity extends ToolBarActivity {
    private ClearEditText modifyName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initView() {
        setToolBarTitle("编辑昵称");
        modifyName = (ClearEditText) findViewById(R.id.modify_name);
        AppUtil.setLengthFilter(modifyName, 15);
        modifyName.setSingleLine();
        modifyName.setHint("请输入昵称");
        // A missing or empty extra leaves the field blank, so the hint shows instead.
        String value = getIntent().getStringExtra("value");
        if (!TextUtils.isEmpty(value)) {
            modifyName.setText(value);
        }
        AppUtil.setSelection(modifyName);
        setSubTitle("保存");
        getSubTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the launching intent, so the result carries the original "value" extra as
                // well as "name".
                Intent intent = getIntent();
                // An emptied field returns an empty name; the text is sent as typed.
                intent.putExtra("name", modifyName.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}

/*
 * Single-field edit screen: the caller passes a code and an optional value as extras, and the code
 * picks the toolbar title, length limit, hint and line count of the msg box. The confirm action in
 * the subtitle sends the same code with the typed text back as RESULT_OK and closes the screen.
 * For company name and social credit code, text saved in SharedPreferences fills the box first,
 * but a non-empty value extra replaces it.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.ToolBarActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.yogee.core.utils.SharedPreferencesUtils;

public class ApplyMessageItemActivity extends ToolBarActivity{
    @BindView(R.id.msg)
    ClearEditText msg;
    /**
     * code selects the edit mode and is echoed back in the result; value is the starting text from
     * the caller.
     */
    private String code,value;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_message_item;
    }
    @Override
    protected void initView() {
        setSubTitle("确定");
        // Registered before code is read, but it only runs on a click, by which time code holds
        // the extra.
        getSubTitle().setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = getIntent();
                // Reuses the launching intent, so the caller gets its own extras back with code
                // and value updated.
                intent.putExtra("code", code);
                intent.putExtra("value", msg.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        code = getIntent().getStringExtra("code");
        value = getIntent().getStringExtra("value");
        // A missing or unknown code matches no branch, leaving the box with its layout defaults
        // and no length filter.
        if ("name".equals(code)) {
            setToolBarTitle("编辑昵称");
            // Example: a nickname is capped at 15 characters, a phone number at 11, a profile text
            // at 100.
            AppUtil.setLengthFilter(msg,15);
            msg.setSingleLine();
            msg.setHint("请输入昵称");
        } else if ("phone".equals(code)) {
            setToolBarTitle("电话");
            AppUtil.setLengthFilter(msg,11);
            msg.setSingleLine();
        } else if ("signature".equals(code)) {
            setToolBarTitle("编辑简介");
            AppUtil.setLengthFilter(msg,100);
            msg.setHint("简单介绍一下自己...");
            msg.setLines(5);
            msg.setMaxLines(5);
        } else if ("companyName".equals(code)) {
            setToolBarTitle("企业全称");
            AppUtil.setLengthFilter(msg,10);
            msg.setHint("请输入企业全称");
            msg.setSingleLine();
            // The saved text is used only when it differs from the empty default.
            if(!"".equals(SharedPreferencesUtils.get(this,"companyName",""))){
                msg.setText((String) SharedPreferencesUtils.get(this,"companyName",""));
            }
        } else if ("SocialCreditCode".equals(code)){
            setToolBarTitle("统一社会信用代码");
            msg.setHint("请输入统一社会信用代码");
            msg.setSingleLine();
            if(!"".equals(SharedPreferencesUtils.get(this,"SocialCreditCode",""))){
                msg.setText((String) SharedPreferencesUtils.get(this,"SocialCreditCode",""));
            }
        }
        // Runs after the branches, so a passed value wins over the saved text.
        if (!TextUtils.isEmpty(value)){
            msg.setText(value);
        }
        AppUtil.setSelection(msg);
    }
}

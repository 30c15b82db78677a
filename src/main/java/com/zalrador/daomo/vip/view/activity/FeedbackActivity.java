/*
 * Collects feedback, made of a message, one of four categories picked by radio button and a
 * contact detail, and submits it through FeedbackPresenter. The radio listener keeps selectCode in
 * step with the checked button. The toolbar's "提交" action checks both text fields and sends them,
 * with the user id and selectCode, to the presenter. The presenter reports back through
 * showResult, which confirms with a toast and closes the screen.
 */
package com.zalrador.daomo.vip.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.view.ClearEditText;
import com.zalrador.daomo.vip.presenter.FeedbackPresenter;
import com.zalrador.daomo.vip.view.IInvestorStateView;
import com.yogee.core.utils.ToastUtil;

/**
 * 意见反馈
 */
public class FeedbackActivity extends HttpToolBarActivity implements IInvestorStateView {

    @BindView(R.id.message)
    EditText message;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_one)
    RadioButton radioOne;
    @BindView(R.id.radio_two)
    RadioButton radioTwo;
    @BindView(R.id.radio_three)
    RadioButton radioThree;
    @BindView(R.id.radio_four)
    RadioButton radioFour;
    @BindView(R.id.contact_way)
    ClearEditText contactWay;

    private FeedbackPresenter mPresenter;
    /**
     * Category code sent with the feedback: "0" to "3" for radio_one to radio_four. It starts at
     * "0" to match radioOne being checked in initView.
     */
    String selectCode = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        setToolBarTitle("意见反馈");
        mPresenter = new FeedbackPresenter(this);

        // Checked before the listener is attached, so onCheckedChanged does not fire for it; the
        // initial "0" in selectCode covers this case.
        radioOne.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup
                .OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                if (checkedId == radioOne.getId()) {
                    selectCode = "0";
                } else if (checkedId == radioTwo.getId()) {
                    selectCode = "1";
                } else if (checkedId == radioThree.getId()) {
                    selectCode = "2";
                } else {
                    // Any other id maps to "3". This includes radioFour and -1, which RadioGroup
                    // passes when its selection is cleared.
                    selectCode = "3";
                }

            }

        });
        setSubTitle("提交", R.color.title_color);
        setSubClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isFastDoubleClick(1000) reports true, the tap does nothing. Otherwise the
                // message is checked before the contact field, so only the first missing one is
                // reported.
                if (!AppUtil.isFastDoubleClick(1000)) {
                    if (TextUtils.isEmpty(message.getText())) {
                        ToastUtil.showShort(FeedbackActivity.this, "请填写反馈内容");
                    } else if (TextUtils.isEmpty(contactWay.getText())) {
                        ToastUtil.showShort(FeedbackActivity.this, "请填写联系方式");
                    } else {
                        // The argument order is user id, message text, category code, then contact
                        // text.
                        mPresenter.investorFeedback(AppUtil.getUserId(FeedbackActivity.this),
                                message.getText().toString(),selectCode,contactWay.getText().toString());
                    }

                }

            }
        });
    }

    @Override
    public void showResult(CheckBean bean) {//反馈结果

        ToastUtil.showShort(FeedbackActivity.this, "提交成功");
        finish();
    }
}

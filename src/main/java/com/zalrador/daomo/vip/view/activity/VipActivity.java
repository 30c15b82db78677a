/*
 * Loads the user's VIP state and plans through GetVIPPresenter, shows each plan as a tappable row,
 * and keeps one selected plan whose price goes to the PaySheet. The confirm button combines the
 * selected plan, the sheet's coupon and its pay method into a WeChat or Alipay sign request, and
 * the signed reply goes back to the sheet to pay. After any pay result the state is fetched again,
 * and onLoadData rebuilds the rows while keeping the earlier choice by id.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.zalrador.daomo.main.presenter.SignPresenter;
import com.zalrador.daomo.main.view.ISignView;
import com.zalrador.daomo.main.view.PaySheet;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.GetVipBean;
import com.zalrador.daomo.vip.presenter.GetVIPPresenter;
import com.zalrador.daomo.vip.view.IGetVIPView;
import com.zalrador.stubs.pay.PayStandIn;

import java.util.List;

/**
 * 会员: the user's VIP state and the plans of getVIP; a plan, a coupon (CardActivity, tag "1") and
 * WeChat / Alipay make the sign that goes to the pay.
 */
public class VipActivity extends HttpToolBarActivity implements IGetVIPView, ISignView, View.OnClickListener {

    private TextView vipType;
    private TextView state;
    private LinearLayout vipList;

    private GetVIPPresenter mPresenter;
    private SignPresenter signPresenter;
    private PaySheet paySheet;

    /**
     * The last loaded plans, in the same order as vipList's child rows; selectPlan relies on that
     * index match.
     */
    private List<GetVipBean.ListBean> plans;
    /**
     * The chosen plan: null until plans arrive, and kept across reloads so the same plan stays
     * picked.
     */
    private GetVipBean.ListBean plan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        setToolBarTitle("会员中心");
        vipType = (TextView) findViewById(R.id.vip_type);
        state = (TextView) findViewById(R.id.state);
        vipList = (LinearLayout) findViewById(R.id.vip_list);
        findViewById(R.id.wxpay).setOnClickListener(this);
        findViewById(R.id.alipay).setOnClickListener(this);
        findViewById(R.id.coupon_layout).setOnClickListener(this);
        findViewById(R.id.pay_confirm).setOnClickListener(this);

        mPresenter = new GetVIPPresenter(this);
        signPresenter = new SignPresenter(this);
        // The sheet handles the pay-method and coupon taps and the pay itself; its result only
        // triggers a reload, with no local state change.
        paySheet = new PaySheet(this, "会员未开通", new PayStandIn.Callback() {
            @Override
            public void onPayResult(PayStandIn.Answer answer) {
                // The VIP state is the server's.
                mPresenter.getVIP(AppUtil.getUserId(VipActivity.this));
            }
        });
        mPresenter.getVIP(AppUtil.getUserId(this));
    }

    @Override
    public void onClick(View v) {
        // Taps within 500 ms of the previous one are dropped, which also keeps a double tap from
        // sending two sign requests.
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        // Every other registered view (wxpay, alipay, coupon_layout) is left to the sheet.
        if (v.getId() != R.id.pay_confirm) {
            paySheet.onClick(v);
        } else if (plan == null) {
            Toast.makeText(this, "请选择会员套餐", Toast.LENGTH_SHORT).show();
        } else if (paySheet.isWechat()) {
            signPresenter.vipWechatSign(AppUtil.getUserId(this), plan.getId(), paySheet.getCouponId());
        } else {
            signPresenter.vipAliSign(AppUtil.getUserId(this), plan.getId(), paySheet.getCouponId());
        }
    }

    @Override
    public void onLoadData(GetVipBean bean) {
        // type 0/1/2: month, quarter, year card, as on the Me tab.
        if ("1".equals(bean.getIsVip())) {
            if ("0".equals(bean.getType())) {
                vipType.setText("月卡会员");
            } else if ("1".equals(bean.getType())) {
                vipType.setText("季卡会员");
            } else if ("2".equals(bean.getType())) {
                vipType.setText("年卡会员");
            }
            state.setText(bean.getDaoqi() + "到期");
        } else {
            vipType.setText("开通会员");
            state.setText("会员课程免费看");
        }
        plans = bean.getList();
        // Clears the old rows first, so a reload after paying doesn't add a second set below the
        // first.
        vipList.removeAllViews();
        for (final GetVipBean.ListBean item : plans) {
            TextView row = new TextView(this);
            row.setPadding(30, 30, 30, 30);
            row.setTextColor(getResources().getColor(R.color.title_color));
            // For example, name 年卡, price 198 and original price 298 give "年卡  ¥198（原价¥298）", with
            // the introduce text on a second line.
            row.setText(item.getName() + "  ¥" + item.getPrice() + "（原价¥" + item.getOriginalPrice() + "）\n" + item.getIntroduce());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectPlan(item);
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = 20;
            vipList.addView(row, lp);
        }
        // First load with plans [A, B]: plan is null, so A is selected. On later loads the earlier
        // choice is passed in and matched by id. With no plans there are no rows and nothing is
        // selected.
        selectPlan(plan == null && !plans.isEmpty() ? plans.get(0) : plan);
    }

    /**
     * Highlights the row whose plan id matches item and sets every other row to white; a null item
     * turns them all white.
     */
    private void selectPlan(GetVipBean.ListBean item) {
        for (int i = 0; i < plans.size(); i++) {
            // A reload brings new beans: the picked plan is told by its id.
            if (item != null && plans.get(i).getId().equals(item.getId())) {
                plan = plans.get(i);
                vipList.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.classdetail_selected));
            } else {
                vipList.getChildAt(i).setBackgroundColor(getResources().getColor(R.color.white));
            }
        }
        // Checks plan rather than item, so a null item leaves the sheet's earlier price in place.
        if (plan != null) {
            paySheet.setPrice(plan.getPrice());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the sheet can take in the coupon picked in the screen it opened.
        paySheet.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onLoadData(WXSignBean bean) {
        // The amount to pay comes from the signed reply's total, not from the selected plan's
        // price.
        paySheet.pay(bean.getTotal(), bean);
    }

    @Override
    public void onLoadData(ALISignBean bean) {
        paySheet.pay(bean.getTotal(), bean);
    }
}

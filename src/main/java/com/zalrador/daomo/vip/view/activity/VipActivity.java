package com.zalrador.daomo.vip.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.main.model.bean.ALISignBean;
import com.zalrador.daomo.main.model.bean.WXSignBean;
import com.zalrador.daomo.main.presenter.SignPresenter;
import com.zalrador.daomo.main.view.ISignView;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.model.bean.GetVipBean;
import com.zalrador.daomo.vip.presenter.GetVIPPresenter;
import com.zalrador.daomo.vip.view.IGetVIPView;
import com.zalrador.stubs.pay.PayStandIn;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 会员: the user's VIP state and the plans of getVIP; a plan, a coupon (CardActivity, tag "1") and
 * WeChat / Alipay make the sign that goes to the pay.
 */
public class VipActivity extends HttpToolBarActivity implements IGetVIPView, ISignView, View.OnClickListener {

    private static final int REQUEST_COUPON = 1001;

    private TextView vipType;
    private TextView state;
    private LinearLayout vipList;
    private ImageView wxpayImg;
    private ImageView alipayImg;
    private TextView discount;
    private TextView priceTotal;

    private GetVIPPresenter mPresenter;
    private SignPresenter signPresenter;

    private List<GetVipBean.ListBean> plans;
    private GetVipBean.ListBean plan;
    /** "1" WeChat, "2" Alipay. */
    private String payType = "1";
    private String couponId = "";
    private String priceSub = "0";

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
        wxpayImg = (ImageView) findViewById(R.id.wxpay_img);
        alipayImg = (ImageView) findViewById(R.id.alipay_img);
        discount = (TextView) findViewById(R.id.discount);
        priceTotal = (TextView) findViewById(R.id.price_total);
        findViewById(R.id.wxpay).setOnClickListener(this);
        findViewById(R.id.alipay).setOnClickListener(this);
        findViewById(R.id.coupon_layout).setOnClickListener(this);
        findViewById(R.id.pay_confirm).setOnClickListener(this);

        mPresenter = new GetVIPPresenter(this);
        signPresenter = new SignPresenter(this);
        mPresenter.getVIP(AppUtil.getUserId(this));
    }

    @Override
    public void onClick(View v) {
        if (AppUtil.isFastDoubleClick(500)) {
            return;
        }
        switch (v.getId()) {
            case R.id.wxpay:
                selectPay("1");
                break;
            case R.id.alipay:
                selectPay("2");
                break;
            case R.id.coupon_layout:
                startActivityForResult(new Intent(this, CardActivity.class).putExtra("tag", "1"), REQUEST_COUPON);
                break;
            case R.id.pay_confirm:
                if (plan == null) {
                    Toast.makeText(this, "请选择会员套餐", Toast.LENGTH_SHORT).show();
                } else if ("1".equals(payType)) {
                    signPresenter.vipWechatSign(AppUtil.getUserId(this), plan.getId(), couponId);
                } else {
                    signPresenter.vipAliSign(AppUtil.getUserId(this), plan.getId(), couponId);
                }
                break;
        }
    }

    private void selectPay(String type) {
        payType = type;
        wxpayImg.setImageResource("1".equals(type) ? R.drawable.classdetail_checked : R.drawable.classdetail_unchecked);
        alipayImg.setImageResource("2".equals(type) ? R.drawable.classdetail_checked : R.drawable.classdetail_unchecked);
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
        vipList.removeAllViews();
        for (final GetVipBean.ListBean item : plans) {
            TextView row = new TextView(this);
            row.setPadding(30, 30, 30, 30);
            row.setTextColor(getResources().getColor(R.color.title_color));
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
        selectPlan(plan == null && !plans.isEmpty() ? plans.get(0) : plan);
    }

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
        showTotal();
    }

    /** The plan's price less the picked coupon. */
    private void showTotal() {
        if (plan != null) {
            priceTotal.setText("¥" + new BigDecimal(plan.getPrice()).subtract(new BigDecimal(priceSub)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUPON && resultCode == RESULT_OK) {
            priceSub = data.getStringExtra("priceSub");
            couponId = data.getStringExtra("couponId");
            discount.setText("-¥" + priceSub);
            showTotal();
        }
    }

    @Override
    public void onLoadData(WXSignBean bean) {
        priceTotal.setText("¥" + bean.getTotal());
        PayStandIn.pay(this, bean, payCallback);
    }

    @Override
    public void onLoadData(ALISignBean bean) {
        priceTotal.setText("¥" + bean.getTotal());
        PayStandIn.pay(this, bean, payCallback);
    }

    /**
     * The pay answer: the screen says how it went and reloads the VIP state, which is the
     * server's.
     */
    private final PayStandIn.Callback payCallback = new PayStandIn.Callback() {
        @Override
        public void onPayResult(PayStandIn.Answer answer) {
            if (answer == PayStandIn.Answer.PAID) {
                Toast.makeText(VipActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (answer == PayStandIn.Answer.CANCELLED) {
                Toast.makeText(VipActivity.this, "支付已取消，会员未开通", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(VipActivity.this, "支付失败，会员未开通", Toast.LENGTH_SHORT).show();
            }
            mPresenter.getVIP(AppUtil.getUserId(VipActivity.this));
        }
    };
}

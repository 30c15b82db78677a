package com.zalrador.daomo.main.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrador.daomo.R;
import com.zalrador.daomo.vip.view.activity.CardActivity;
import com.zalrador.stubs.pay.PayStandIn;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The pay sheet of the class and VIP screens (ids wxpay, alipay, coupon_layout, discount,
 * price_total): WeChat or Alipay, a coupon (CardActivity, tag "1"), the price less the coupon,
 * and the pay of a sign. The screen sends the sign request and hands on its clicks and results.
 */
public class PaySheet implements PayStandIn.Callback {

    private static final int REQUEST_COUPON = 1001;

    private final Activity activity;
    /** What a pay not made leaves undone, e.g. "课程未购买". */
    private final String unpaid;
    /** Runs after the answer's toast: the screen reloads what the server holds. */
    private final PayStandIn.Callback after;
    private final ImageView wxpayImg;
    private final ImageView alipayImg;
    private final TextView discount;
    private final TextView priceTotal;

    private boolean wechat;
    /** The picked coupon: its id ("" for none) and the amount it takes off. */
    private String couponId = "";
    private String priceSub = "0";
    private String price;

    public PaySheet(Activity activity, String unpaid, PayStandIn.Callback after) {
        this.activity = activity;
        this.unpaid = unpaid;
        this.after = after;
        wxpayImg = (ImageView) activity.findViewById(R.id.wxpay_img);
        alipayImg = (ImageView) activity.findViewById(R.id.alipay_img);
        discount = (TextView) activity.findViewById(R.id.discount);
        priceTotal = (TextView) activity.findViewById(R.id.price_total);
        selectPay(true);
    }

    public boolean isWechat() {
        return wechat;
    }

    public String getCouponId() {
        return couponId;
    }

    /** wxpay or alipay picks the pay, coupon_layout opens the coupon picker. */
    public void onClick(View view) {
        if (view.getId() == R.id.coupon_layout) {
            activity.startActivityForResult(new Intent(activity, CardActivity.class).putExtra("tag", "1"), REQUEST_COUPON);
        } else {
            selectPay(view.getId() == R.id.wxpay);
        }
    }

    private void selectPay(boolean wechat) {
        this.wechat = wechat;
        wxpayImg.setImageResource(wechat ? R.drawable.classdetail_checked : R.drawable.classdetail_unchecked);
        alipayImg.setImageResource(wechat ? R.drawable.classdetail_unchecked : R.drawable.classdetail_checked);
    }

    /** The price of what is bought; the total shows it less the picked coupon. */
    public void setPrice(String price) {
        this.price = price;
        showTotal();
    }

    private void showTotal() {
        if (price != null) {
            priceTotal.setText("¥" + new BigDecimal(price).subtract(new BigDecimal(priceSub)).setScale(2, RoundingMode.HALF_UP).toPlainString());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_COUPON && resultCode == Activity.RESULT_OK) {
            priceSub = data.getStringExtra("priceSub");
            couponId = data.getStringExtra("couponId");
            discount.setText("-¥" + priceSub);
            showTotal();
        }
    }

    /** A sign reply: the total the server signed is shown and goes to the pay. */
    public void pay(String total, Object signBean) {
        priceTotal.setText("¥" + total);
        PayStandIn.pay(activity, signBean, this);
    }

    @Override
    public void onPayResult(PayStandIn.Answer answer) {
        Toast.makeText(activity, answer == PayStandIn.Answer.PAID ? "支付成功"
                : (answer == PayStandIn.Answer.CANCELLED ? "支付已取消，" : "支付失败，") + unpaid, Toast.LENGTH_SHORT).show();
        after.onPayResult(answer);
    }
}

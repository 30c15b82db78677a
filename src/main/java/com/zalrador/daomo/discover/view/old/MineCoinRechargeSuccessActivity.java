/*
 * Result screen for a coin purchase. launch passes the amount as the "coin" extra, and
 * onInitialize reads it: any value other than "0" shows a success icon and the formatted amount,
 * while "0" shows a failure icon and a retry hint. The shared head bar is hidden and the layout's
 * own title row (ctLeft, ctCenterText) is used instead, and both its back icon and the tv_back
 * text close the screen.
 */
package com.zalrador.daomo.discover.view.old;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalrador.daomo.R;

/**
 * @Description 充值成功界面
 */
public class MineCoinRechargeSuccessActivity extends BaseActivity {
    @BindView(R.id.ct_left)
    ImageView ctLeft;
    @BindView(R.id.ct_center_text)
    TextView ctCenterText;
    @BindView(R.id.ct_center_img)
    ImageView ctCenterImg;
    @BindView(R.id.ct_right_text)
    TextView ctRightText;
    @BindView(R.id.ct_right_img)
    ImageView ctRightImg;
    @BindView(R.id.ct_rbtn)
    Button ctRbtn;
    @BindView(R.id.riht_play)
    ImageButton rihtPlay;
    @BindView(R.id.common_title_layout)
    RelativeLayout commonTitleLayout;
    @BindView(R.id.tv_recharge_status)
    TextView tvRechargeStatus;
    @BindView(R.id.tv_recharge_coin)
    TextView tvRechargeCoin;
    @BindView(R.id.tv_back)
    TextView tvBack;
    private TextView mTvRechargeStatus;
    private TextView mTvRechargeCoin;
    private TextView mTvBack;
    /**
     * Default before initData runs; replaced by the intent extra.
     */
    private String mCoin = "0";

    /**
     * coin should be a decimal integer string, because initData parses it unless it is exactly
     * "0".
     */
    public static void launch(Context context, String coin) {
        Intent intent = new Intent(context, MineCoinRechargeSuccessActivity.class);
        intent.putExtra("coin", coin);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recharge_success;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Sets the text on the shared head bar, which initViews then hides.
        setBarTitle("购买");
        Log.e("wx", "wx!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!1");
        initViews();
        initData();
        initOnClick();
        ctLeft.setVisibility(View.VISIBLE);
        ctLeft.setImageDrawable(getResources().getDrawable(R.mipmap.back));
        ctLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ctCenterText.setText("购买");
    }

    /**
     * @Description 初始化控件
     */
    public void initViews() {
        // Looks up the same views as the bound tvRechargeStatus, tvRechargeCoin and tvBack fields;
        // initData and initOnClick use these copies.
        mTvRechargeStatus = (TextView) findViewById(R.id.tv_recharge_status);
        mTvRechargeCoin = (TextView) findViewById(R.id.tv_recharge_coin);
        mTvBack = (TextView) findViewById(R.id.tv_back);
        // Hiding the shared bar leaves only the layout's own title row visible.
        getHeadBarView().setVisibility(View.GONE);
    }

    /**
     * @Description 初始化数据
     */
    private void initData() {
        Log.e("coin", "coin1===========" + mCoin);
        mCoin = getIntent().getStringExtra("coin");
        Log.e("coin", "coin2===========" + mCoin);
        // Example: coin "50" is parsed to 50 and formatted into string_coin_price, with the
        // success colour, icon and "购买成功". Coin "0" shows "请稍后重试" with the failure colour, icon
        // and "购买失败".
        if (!mCoin.equals("0")) {
            mTvRechargeCoin.setText(String.format(getResources().getString(R.string.string_coin_price), Integer.parseInt(mCoin)));
            mTvRechargeCoin.setTextColor(getResources().getColor(R.color.app_text_color_s));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_recharge_success);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The icon goes in the top slot, above the status text, with margin15 padding between
            // them.
            mTvRechargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mTvRechargeStatus.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.margin15));
            mTvRechargeStatus.setText("购买成功");
        } else {
            mTvRechargeCoin.setText("请稍后重试");
            mTvRechargeCoin.setTextColor(getResources().getColor(R.color.app_text_color_r));
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_recharge_failure);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTvRechargeStatus.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            mTvRechargeStatus.setCompoundDrawablePadding((int) getResources().getDimension(R.dimen.margin15));
            mTvRechargeStatus.setText("购买失败");
        }
    }

    /**
     * @Description 点击事件
     */
    private void initOnClick() {
        // tv_back gives a second way to close the screen, alongside ctLeft.
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * Renders the "mine" page of the app from user and VIP data stored through AppUtil, and sends taps
 * on its entries to the matching screens. When the fragment is set up, initUserMessage draws the
 * page from the stored data, and the fragment then registers with EventBus and creates a
 * GetUserMessagePresenter. On every resume, if AppUtil.isExamine is true, the presenter is asked
 * for fresh user data. The result arrives in setData, which saves it through AppUtil and redraws
 * the page. When isExamine is false, the page is redrawn straight away in guest form. The view
 * fields are filled by VipFragment$$ViewBinder and are read on every redraw.
 */
package com.zalrador.daomo.vip.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.LogOutEvent;
import com.zalrador.daomo.login.view.impl.LoginActivity;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.vip.model.bean.GetMineBean;
import com.zalrador.daomo.vip.presenter.GetUserMessagePresenter;
import com.zalrador.daomo.vip.view.IUserMessageView;
import com.zalrador.daomo.vip.view.activity.AttentionActivity;
import com.zalrador.daomo.vip.view.activity.CardActivity;
import com.zalrador.daomo.vip.view.activity.MessageActivity;
import com.zalrador.daomo.vip.view.activity.MyClassCollectionActivity;
import com.zalrador.daomo.vip.view.activity.MyCommunityActivity;
import com.zalrador.daomo.vip.view.activity.SettingActivity;
import com.zalrador.daomo.vip.view.activity.UserMessageActivity;
import com.zalrador.daomo.vip.view.activity.VipActivity;
import com.yogee.core.base.HttpFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的界面
 */

public class VipFragment extends HttpFragment implements IUserMessageView {

    @BindView(R.id.user_info)
    RelativeLayout userInfo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.card_state)
    ImageView cardState;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.user_background)
    RoundImageView userBackground;
    @BindView(R.id.user_img)
    RoundImageView userImg;
    @BindView(R.id.user_img_without_login)
    RoundImageView userImgWithoutLogin;
    @BindView(R.id.item_one_txt)
    TextView itemOneTxt;
    @BindView(R.id.menu_item_one)
    LinearLayout menuItemOne;
    @BindView(R.id.item_two_txt)
    TextView itemTwoTxt;
    @BindView(R.id.menu_item_two)
    LinearLayout menuItemTwo;
    @BindView(R.id.item_three_txt)
    TextView itemThreeTxt;
    @BindView(R.id.menu_item_three)
    LinearLayout menuItemThree;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.renew)
    TextView renew;
    @BindView(R.id.vip_type)
    TextView vipType;
    @BindView(R.id.item_vip)
    RelativeLayout itemVip;
    @BindView(R.id.item_one)
    RelativeLayout itemOne;
    @BindView(R.id.item_two)
    RelativeLayout itemTwo;
    @BindView(R.id.item_three)
    RelativeLayout itemThree;
    @BindView(R.id.item_four)
    RelativeLayout itemFour;
    @BindView(R.id.without_login)
    TextView withoutLogin;
    /**
     * Assigned only in initView, and onResume calls it, so initView must have run before the first
     * onResume.
     */
    private GetUserMessagePresenter userMessagePresenter;
    @Override
    protected int getLayoutId() {

        return R.layout.fragment_vip;
    }

    /**
     * initUserMessage runs first because it needs only the bound views and the stored data. The
     * presenter is created last, and nothing calls it until onResume.
     */
    @Override
    protected void initView() {
        initUserMessage();
        EventBus.getDefault().register(this);
        userMessagePresenter=new GetUserMessagePresenter(this);
    }

    @Subscribe()
    public void OnLogOut(LogOutEvent logOutEvent){

    }

    /**
     * Redraws the whole header and the VIP row from AppUtil's stored data. It is called from
     * initView, onResume and setData, so each branch sets visibility explicitly rather than
     * relying on an earlier state.
     */
    private void initUserMessage() {
        /**游客模式*/
        if (!AppUtil.isExamine(getActivity())){
            userName.setVisibility(View.GONE);
            cardState.setVisibility(View.GONE);
            address.setVisibility(View.GONE);
            menuLayout.setVisibility(View.GONE);
            userBackground.setVisibility(View.GONE);
            userImg.setVisibility(View.GONE);
            withoutLogin.setVisibility(View.VISIBLE);
            userImgWithoutLogin.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(getActivity(), R.mipmap.default_head_comment, userImg,R.mipmap.default_head_comment);
            state.setText("");
            vipType.setText("开通会员");
            renew.setText("立即开通");
        }else {
            /**信息全显示---非游客模式*/
            userName.setVisibility(View.VISIBLE);
            cardState.setVisibility(View.VISIBLE);
            address.setVisibility(View.VISIBLE);
            menuLayout.setVisibility(View.VISIBLE);
            userBackground.setVisibility(View.VISIBLE);
            userImg.setVisibility(View.VISIBLE);
            withoutLogin.setVisibility(View.GONE);
            userImgWithoutLogin.setVisibility(View.GONE);
            userName.setText(AppUtil.getUserInfo(getActivity()).getNickname());
            // The address is set only when a province is stored, and it is shown as province plus
            // two spaces plus city. With no province the view keeps whatever text it had before.
            if (AppUtil.getUserInfo(getActivity()).getProvinceName()!=null){
                address.setText(AppUtil.getUserInfo(getActivity()).getProvinceName()+"  "+AppUtil.getUserInfo(getActivity()).getCityName());
            }
            // The sex value is turned into a string before it is compared, so a number or a string
            // works the same way. For example, 1 becomes "1" and shows the male icon, 0 shows the
            // female icon, and null becomes "null" and hides the icon.
            if ("1".equals("" + AppUtil.getUserInfo(getActivity()).getSex())) {
                cardState.setVisibility(View.VISIBLE);
                cardState.setImageResource(R.mipmap.my_man_white);
            } else if ("0".equals("" + AppUtil.getUserInfo(getActivity()).getSex())) {
                cardState.setVisibility(View.VISIBLE);
                cardState.setImageResource(R.mipmap.my_wom_white);
            } else {
                cardState.setVisibility(View.GONE);
            }
            // The empty-string prefix turns each count into text; if the count were an int,
            // passing it straight to setText would make Android read it as a string resource id.
            itemOneTxt.setText(""+AppUtil.getUserInfo(getActivity()).getMessageCount());
            itemTwoTxt.setText(""+AppUtil.getUserInfo(getActivity()).getFollowCount());
            itemThreeTxt.setText(""+AppUtil.getUserInfo(getActivity()).getFunsCount());
            ImageLoader.loadCircleImage(getActivity(), AppUtil.getUserInfo(getActivity()).getHeadPortrait(), userImg,R.mipmap.default_head_comment);

            // When isVip is "1", the stored VIP type picks the label: "0" is monthly, "1" is
            // quarterly and "2" is yearly. Any other type leaves vipType with its earlier text.
            if ("1".equals(AppUtil.getUserInfo(getActivity()).getIsVip())) {
                if ("0".equals(AppUtil.getVipInfo(getActivity()).getType())) {
                    vipType.setText("月卡会员");
                } else if ("1".equals(AppUtil.getVipInfo(getActivity()).getType())) {
                    vipType.setText("季卡会员");
                } else if ("2".equals(AppUtil.getVipInfo(getActivity()).getType())) {
                    vipType.setText("年卡会员");
                }
                // The state line shows the value of getDaoqi() followed by the expiry suffix, and
                // the button switches to the renew wording.
                state.setText(AppUtil.getVipInfo(getActivity()).getDaoqi()+"到期");
                renew.setText("立即续费");
            } else {
                state.setText("");
                vipType.setText("开通会员");
                renew.setText("立即开通");
            }
        }
    }

    @OnClick({R.id.user_info,R.id.item_one, R.id.item_two, R.id.item_three, R.id.item_four, R.id.item_vip,R.id.menu_item_one, R.id.menu_item_two, R.id.menu_item_three,R.id.menu_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_item_one:
                // Every entry except user_info requires both a 500 ms fast-double-click check from
                // AppUtil and a true AppUtil.isExamined before it starts its screen; otherwise the
                // tap is ignored.
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(),MessageActivity.class));
                }
                break;
            case R.id.menu_item_two:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    // The two menu entries open the same AttentionActivity and differ only in the
                    // "from" extra: "1" here and "2" for menu_item_three.
                    startActivity(new Intent(getActivity(), AttentionActivity.class).putExtra("from","1"));
                }
                break;
            case R.id.menu_item_three:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), AttentionActivity.class).putExtra("from","2"));
                }
                break;
            case R.id.item_vip:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), VipActivity.class));
                }
                break;
            case R.id.item_one:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), MyClassCollectionActivity.class));
                }
                break;
            case R.id.item_two:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), MyCommunityActivity.class));
                }
                break;
            case R.id.item_three:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), CardActivity.class));
                }
                break;
            case R.id.item_four:
                if (!AppUtil.isFastDoubleClick(500)&&AppUtil.isExamined(getActivity())){
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
                break;
            // The header skips the isExamined check. When the guest text is visible and no user
            // info is stored, it opens login; in every other case it opens the user profile
            // screen.
            case R.id.user_info:
                if (!AppUtil.isFastDoubleClick(500)){
                    if (withoutLogin.getVisibility()==View.VISIBLE) {
                        if (AppUtil.getUserInfo(getActivity())==null) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        } else {
                            startActivity(new Intent(getActivity(), UserMessageActivity.class));
                        }
                    } else {
                        startActivity(new Intent(getActivity(), UserMessageActivity.class));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * This is where the data is refreshed each time the page becomes visible. With isExamine true,
     * the page redraws later in setData when the fetch returns; otherwise it redraws at once in
     * guest form.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(AppUtil.isExamine(getActivity())) {
            userMessagePresenter.getUser(AppUtil.getUserId(getActivity()));
        }else{
            initUserMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Callback for the getUser fetch: it saves the user and VIP parts before initUserMessage runs,
     * because initUserMessage reads only from AppUtil and not from the bean.
     */
    @Override
    public void setData(GetMineBean bean) {
        AppUtil.saveUserInfo(getActivity(), bean.getUser());
        AppUtil.saveVipInfo(getActivity(), bean.getVip());
        initUserMessage();
    }
}

/*
 * Profile editing screen. initView fills the labels from the stored user, reads the user again
 * into the user field, and creates both presenters. Each row opens a picker or editor for a
 * result, and onActivityResult writes the returned value to the label and to user and sets modify.
 * Save only shows a toast while modify is false. With a picked image it uploads through
 * PicturePresenter and continues in getImageUrl; otherwise it calls updateUserMessage directly.
 * showResult stores user and closes the screen, and back with edits pending asks before leaving.
 */
package com.zalrador.daomo.vip.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.zalrador.daomo.MyApplication;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.HttpToolBarActivity;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.utils.ImageLoader;
import com.zalrador.daomo.view.BasicWithCloseDialog;
import com.zalrador.daomo.view.RoundImageView;
import com.zalrador.daomo.vip.presenter.PicturePresenter;
import com.zalrador.daomo.vip.presenter.UserMessagePresenter;
import com.zalrador.daomo.vip.view.IPictureView;
import com.zalrador.daomo.vip.view.IUpdateUserView;
import com.yogee.core.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;

public class UserMessageActivity extends HttpToolBarActivity implements IUpdateUserView, IPictureView {
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.user_img)
    RoundImageView userImg;
    @BindView(R.id.img)
    RelativeLayout img;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.name)
    RelativeLayout name;
    @BindView(R.id.user_sex)
    TextView userSex;
    @BindView(R.id.sex)
    RelativeLayout sex;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.area_layout)
    RelativeLayout areaLayout;
    @BindView(R.id.activity_user_message)
    RelativeLayout activityUserMessage;
    private UserMessagePresenter mPresenter;
    private PicturePresenter picturePresenter;
    /**
     * Sent as the area argument of the update. It starts as the stored city name and is replaced
     * by the part after "-" that the city screen returns.
     */
    private String areaId;
    /**
     * Request codes that onActivityResult matches to tell which child screen answered.
     */
    private static final int SET_NAME_TAG = 1003;
    private static final int SET_SEX_TAG = 1004;
    private static final int SET_CITY_TAG = 1005;
    private static final int CROP_CODE = 1002;
    /**
     * Set by an accepted result. It gates both the save request and the discard prompt in
     * onBackPressed.
     */
    private Boolean modify = false;
    private UserBean user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    protected void initView() {
        setToolBarTitle("个人资料");
        UserBean userInfo = AppUtil.getUserInfo(this);
        if (userInfo != null) {
            userName.setText(userInfo.getNickname());
            // Sex is turned into a string before comparing, so a stored 1 becomes "1" and shows
            // "男". Any value other than "1" or "0" leaves the label as it was.
            if ("1".equals("" + userInfo.getSex())) {
                userSex.setText("男");
            } else if ("0".equals("" + userInfo.getSex())) {
                userSex.setText("女");
            }
            // Province and city are joined by two spaces, so province A and city B show as "A  B".
            area.setText(userInfo.getProvinceName() + "  " + userInfo.getCityName());
            areaId = userInfo.getCityName();
            ImageLoader.loadCircleImage(this, userInfo.getHeadPortrait(), userImg, R.mipmap.default_head_comment);
        }
        mPresenter = new UserMessagePresenter(this);
        picturePresenter = new PicturePresenter(this);
        // user is read once here; each edit is written into it, and showResult saves it.
        user = AppUtil.getUserInfo(this);
    }

    @OnClick({R.id.img, R.id.name, R.id.save, R.id.sex, R.id.area_layout})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.img:
                if(!AppUtil.isFastDoubleClick(500)){
                    // The picker is the shared instance held by MyApplication, so these settings
                    // stay on it after this screen.
                    ImagePicker imagePicker = MyApplication.imagePicker;
                    //是否多选
                    imagePicker.setMultiMode(false);
                    //是否剪切
                    imagePicker.setCrop(true);
                    //焦点高度
                    imagePicker.setFocusHeight(600);
                    //剪切模式
                    imagePicker.setStyle(CropImageView.Style.CIRCLE);
                    //选择数目
                    imagePicker.setSelectLimit(1);
                    //输出大小
                    imagePicker.setOutPutX(220);
                    imagePicker.setOutPutY(220);
                    //是否按矩形区域保存
                    imagePicker.setSaveRectangle(false);
                    // The picked image comes back in onActivityResult under request code
                    // CROP_CODE.
                    startActivityForResult(new Intent(this, ImageGridActivity.class), CROP_CODE);
                }
                break;
            case R.id.name:
                if(!AppUtil.isFastDoubleClick(500)){
                    intent.setClass(this, ModifyNameActivity.class);
                    // The current name is passed as "value" only when the label is non-empty.
                    if (!TextUtils.isEmpty(userName.getText())) {
                        intent.putExtra("value", userName.getText().toString());
                    }
                    startActivityForResult(intent, SET_NAME_TAG);
                }
                break;
            case R.id.save:
                if(!AppUtil.isFastDoubleClick(500)){
                if (!modify) {
                    ToastUtil.showShort(this, "没有要保存的信息！");
                    return;
                }
                File file = null;
                // imgSelect is set only after a picked image came back. A non-empty path sends the
                // upload first, and the profile update follows from getImageUrl.
                if (!TextUtils.isEmpty(imgSelect)) {
                    file = new File(imgSelect);
                }
                if (null != file) {
                    picturePresenter.uploadImage(AppUtil.getUserId(this), file);
                } else {
                    // Sex is sent as "1" when the label reads "男" and as "0" for anything else,
                    // including an empty label.
                    mPresenter.updateUserMessage(AppUtil.getUserId(this), userName.getText().toString(), "男".equals(userSex.getText()) ? "1" : "0", areaId);
                }
                }
                break;
            case R.id.sex:
                if(!AppUtil.isFastDoubleClick(500)){
                    intent.setClass(this, ModifySexActivity.class);
                    if (!TextUtils.isEmpty(userSex.getText())) {
                        intent.putExtra("value", userSex.getText().toString());
                    }
                    startActivityForResult(intent, SET_SEX_TAG);
                }
                break;
            case R.id.area_layout:
                if(!AppUtil.isFastDoubleClick(500)){
                    // CityActivity receives "p" as its tag and the current area text or "". Its
                    // answer returns as an "address" extra, which is split on "-".
                    intent.putExtra("tag", "p");
                    intent.putExtra("value", TextUtils.isEmpty(area.getText()) ? "" : area.getText().toString());
                    intent.setClass(this, CityActivity.class);
                    startActivityForResult(intent, SET_CITY_TAG);
                }
                break;
        }
    }

    /**
     * Local path of the picked image. It stays null until a pick returns items, and it then
     * chooses the upload branch of save.
     */
    private String imgSelect;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004：图片选择器返回选中图片的结果码
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == CROP_CODE) {
            //添加图片返回
            if (data != null) {
                modify = true;
                // Picker results arrive under "extra_result_items". Only the first item is used,
                // since the picker was limited to one selection.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images == null || images.size() == 0) {
                    return;
                }
                imgSelect = images.get(0).path;
                // user receives the local path as its head portrait, and the preview loads from
                // the same path.
                user.setHeadPortrait(imgSelect);
                ImageLoader.getInstance().initGlide(this).loadImage(imgSelect, userImg);
            }
        } else if (resultCode == RESULT_OK && requestCode == SET_NAME_TAG) {
            modify = true;
            // The label and user are both set from the "name" extra of the returned intent.
            userName.setText(data.getStringExtra("name"));
            user.setNickname(data.getStringExtra("name"));
        } else if (resultCode == RESULT_OK && requestCode == SET_SEX_TAG) {
            modify = true;
            userSex.setText(data.getStringExtra("sex"));
            // The returned text is stored on user as "1" for "男" and "0" otherwise, matching the
            // value save sends.
            user.setSex("男".equals(data.getStringExtra("sex")) ? "1" : "0");
        } else if (resultCode == RESULT_OK && requestCode == SET_CITY_TAG) {
            modify = true;
            area.setText(data.getStringExtra("address"));
            // Only an address with exactly one "-" updates user and areaId. For example, "P-C"
            // gives province P and city C. "P-C-D" or an address with no dash changes only the
            // label.
            if (null != data.getStringExtra("address") && data.getStringExtra("address").split("-").length == 2) {
                areaId = data.getStringExtra("address").split("-")[1];
                user.setProvinceName(data.getStringExtra("address").split("-")[0]);
                user.setCityName(areaId);
            }
        }
    }

    /**
     * The profile update succeeded: the user object, with the edits, is stored and the screen
     * closes.
     */
    @Override
    public void showResult(CheckBean checkBean) {
        AppUtil.saveUserInfo(this, user);
        finish();
    }

    @Override
    public void onBackPressed() {
        // With any accepted edit, back opens a dialog. Confirming finishes without saving, and
        // cancelling only closes the dialog.
        if (modify) {
            BasicWithCloseDialog.Builder builder = new BasicWithCloseDialog.Builder(this);
            builder.setTitle("温馨提示")
                    .setMessage("是否要放弃本次更改")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.create().show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Second step of a save with a new image. After the upload it sends the same update as save's
     * no-image branch, using the current labels and areaId.
     */
    @Override
    public void getImageUrl(CheckBean checkBean) {
        mPresenter.updateUserMessage(AppUtil.getUserId(this), userName.getText().toString(), "男".equals(userSex.getText()) ? "1" : "0", areaId);
    }
}

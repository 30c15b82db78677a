/*
 * Shows a preview of a single video with its thumbnail, a title bar and a delete action for that
 * video. launch passes the video path and a thumbnail string as extras, and onCreate binds the
 * annotated views. onInitialize sets up the title bar and then runs initViews, initData and
 * initOnClick in that order. Confirming a delete can remove the file, then posts a
 * PublishVideoEvent and closes the page. The player gets each back press first, and all players
 * are released when the activity is destroyed.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.PublishVideoEvent;
import com.zalrador.daomo.discover.view.old.BaseActivity;
import com.zalrador.daomo.utils.AppUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频播放页面
 */
public class SqVideoDisplayActivity extends BaseActivity {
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
    @BindView(R.id.common_title_layout)
    RelativeLayout commonTitleLayout;
    MediaController mMediaController;
    @BindView(R.id.VideoView)
    JCVideoPlayerStandard VideoView;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * It is found again by the same id as VideoView in initViews, and initData and initOnClick
     * work through it.
     */
    private JCVideoPlayerStandard mVideoView;
    private TextView mTvDelete;
    private FrameLayout mLayoutPlay;
    private ImageView mIvPlay;

    /**
     * It is read from the "thumbnail" extra in initData and must be non-null there, because
     * contains is called on it.
     */
    private String mThumbnail;
    /**
     * It is read from the "path" extra and used both for playback and for the delete check.
     */
    private String mPath;

    private AlertDialog deleteDialog;

    /**
     * @param   path   视频的地址
     * @param   thumbnail   缩略图的Url或本地图片的地址
     */
    public static void launch(Context context, String path, String thumbnail) {
        // The extra keys "path" and "thumbnail" must match the keys initData reads back.
        Intent intent = new Intent(context, SqVideoDisplayActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("thumbnail", thumbnail);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_display;
    }

    /**
     * This method relies on ctLeft and ctCenterText already being bound, because it uses them
     * directly.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        ctLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ctLeft.setVisibility(View.VISIBLE);
        ctLeft.setImageDrawable(getResources().getDrawable(R.mipmap.back_white));
        ctCenterText.setText("视频预览");
        ctCenterText.setTextColor(getResources().getColor(R.color.white));
        // It hides the view returned by getHeadBarView, which leaves only this layout's own title
        // bar visible.
        getHeadBarView().setVisibility(View.GONE);

        // initViews must run first, because initData and initOnClick use mVideoView and mTvDelete,
        // which it assigns.
        initViews();
        initData();
        initOnClick();

    }

    public void initViews() {
        mVideoView = (JCVideoPlayerStandard) findViewById(R.id.VideoView);
        mTvDelete = (TextView) findViewById(R.id.tv_delete);
        mIvPlay = (ImageView) findViewById(R.id.iv_play);

        mVideoView.widthRatio = 0;
        mVideoView.heightRatio = 0;
        // Width and height both come from arr[0], so the player is a square; a first value of 1080
        // gives a 1080x1080 player.
        int[] arr = AppUtil.getAppScreenHight(getActivity());
        // These are LinearLayout params, which fit a LinearLayout parent; the gravity setting
        // centers the player within it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(arr[0], arr[0]);
        layoutParams.gravity = Gravity.CENTER;

        mVideoView.setLayoutParams(layoutParams);

    }

    private void initData() {
        // getExtras is non-null when the activity is started through launch; getString returns
        // null for a missing key.
        mPath = getIntent().getExtras().getString("path");
        mThumbnail = getIntent().getExtras().getString("thumbnail");

        // The player receives only the path here, and its thumbnail is loaded separately below.
        mVideoView.setUp(mPath, 1, "");
        if (mThumbnail.contains("http")) {
            Glide.with(getActivity())
                    .load(mThumbnail)
                    .into(mVideoView.thumbImageView);
        } else {
            Glide.with(getActivity())
                    .load(new File(mThumbnail))
                    .centerCrop()
                    .into(mVideoView.thumbImageView);
        }
    }

    private void initOnClick() {
        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The positive button deletes the video and the negative button only closes the
                // dialog.
                AlertDialog dialog = new AlertDialog.Builder(SqVideoDisplayActivity.this)
                        .setTitle("提示").setMessage("是否删除视频").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                deleteVideoFile();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create();
                dialog.show();

                //字体颜色需要在dialog.show();之后才有效果
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            }
        });
    }

    /**
     * 删除视频文件
     */
    private void deleteVideoFile() {
        // The file is removed only when the path is non-empty, contains the marker text and
        // exists; the boolean result of delete is ignored.
        if (!TextUtils.isEmpty(mPath)) {
            if (mPath.contains("createbymsxs")) {
                File file = (new File(mPath));
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // The event is posted and the page closes on every confirmed delete, even when no file was
        // removed, for example when the path lacks the marker.
        EventBus.getDefault().post(new PublishVideoEvent(""));
        finish();
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        // Players are released before the base teardown, so playback does not outlive the page.
        JCVideoPlayer.releaseAllVideos();

        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and the annotated fields are only set from this point
        // on.
        ButterKnife.bind(this);
    }

}

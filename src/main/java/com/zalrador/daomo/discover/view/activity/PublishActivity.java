/*
 * The picked video lives in videoPath and videoDuration: the picker callback sets them, the
 * preview's delete event clears the path, and publish and setData read them. publish copies the
 * title from the edit box, so the release, which is sent later from setData, uses that copy. A
 * single progress dialog covers both requests: publish shows it, and OnReleaseSuccess, error or
 * loadingFinished dismisses it.
 */
package com.zalrador.daomo.discover.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.luck.picture.lib.model.FunctionConfig;
import com.luck.picture.lib.model.PictureConfig;
import com.yalantis.ucrop.entity.LocalMedia;
import com.yogee.core.base.HttpActivity;
import com.yogee.core.utils.ToastUtil;
import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.PublishVideoEvent;
import com.zalrador.daomo.discover.model.bean.UpdateFileModule;
import com.zalrador.daomo.discover.presenter.DiscoverPresenter;
import com.zalrador.daomo.discover.presenter.ReleaseFindPresenter;
import com.zalrador.daomo.discover.view.IDiscoverView;
import com.zalrador.daomo.discover.view.IReleaseFindView;
import com.zalrador.daomo.login.model.bean.CheckBean;
import com.zalrador.daomo.utils.AppUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Publishes a video post (discover tab "1"): a title and a video picked from the device, which can
 * be previewed in SqVideoDisplayActivity (its delete drops the pick). Publishing uploads the file
 * (updateFile), then releases the post with the uploaded file's address and the video's length
 * (releaseFind).
 */
public class PublishActivity extends FileUploadActivity implements IDiscoverView, IReleaseFindView {

    /**
     * onDestroy emits on it once, and bindRecycler builds its transformer from it with
     * HttpActivity.takeUntil.
     */
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    private EditText titleEdit;
    private TextView videoView;
    private TextView previewView;

    /**
     * Null until a video is picked, and set back to null by the preview's delete; publish won't
     * start while it is empty.
     */
    private String videoPath;
    /**
     * Treated as milliseconds, since setData divides it by 1000. Dropping the pick doesn't reset
     * it, but the next pick overwrites it.
     */
    private long videoDuration;
    /**
     * Set in publish and read in setData once the upload replies, so later edits to the box don't
     * reach the release.
     */
    private String title;

    private DiscoverPresenter discoverPresenter;
    private ReleaseFindPresenter releaseFindPresenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_publish;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setBarTitle("发布");
        titleEdit = (EditText) findViewById(R.id.publish_title);
        videoView = (TextView) findViewById(R.id.publish_video);
        previewView = (TextView) findViewById(R.id.publish_preview);
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickVideo();
            }
        });
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same path is passed as both arguments. This button becomes visible after a
                // successful pick and is hidden again by onEvent.
                SqVideoDisplayActivity.launch(PublishActivity.this, videoPath, videoPath);
            }
        });
        findViewById(R.id.publish_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        discoverPresenter = new DiscoverPresenter(this);
        releaseFindPresenter = new ReleaseFindPresenter(this);
        // This registration lets onEvent run, so the preview's delete can drop the pick.
        EventBus.getDefault().register(this);
    }

    /**
     * Opens the picker for one video of the device.
     */
    private void pickVideo() {
        FunctionConfig config = new FunctionConfig();
        config.setType(FunctionConfig.TYPE_VIDEO);
        config.setMaxSelectNum(1);
        // init has to run before getPictureConfig, so that openPhoto uses this config of a single
        // video.
        PictureConfig.init(config);
        PictureConfig.getPictureConfig().openPhoto(this, new PictureConfig.OnSelectResultCallback() {
            @Override
            public void onSelectSuccess(List<LocalMedia> resultList) {
                // A cancelled or empty pick returns here and keeps any earlier pick.
                if (resultList == null || resultList.size() == 0) {
                    return;
                }
                // Only the first item is read; the maximum of one keeps the list to that item.
                videoPath = resultList.get(0).getPath();
                videoDuration = resultList.get(0).getDuration();
                videoView.setText(new File(videoPath).getName());
                previewView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The preview's delete: the picked video is dropped.
     */
    @Subscribe
    public void onEvent(PublishVideoEvent event) {
        videoPath = null;
        videoView.setText(R.string.discover_publish_pick);
        previewView.setVisibility(View.GONE);
    }

    private void publish() {
        title = titleEdit.getText().toString();
        // The title is checked first, so when both are missing only the title tip shows.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShort(this, "请输入标题");
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.showShort(this, "请选择视频");
            return;
        }
        // Touching outside doesn't close the dialog, and it stays up through the upload and the
        // release that follows.
        showProgressDialog("正在发布...", false);
        discoverPresenter.updateFile(new File(videoPath));
    }

    /**
     * The upload's reply: the post is released with the uploaded file's address.
     */
    @Override
    public void setData(Object data) {
        // Replies of any other type are ignored here.
        if (data instanceof UpdateFileModule) {
            // Integer division drops the fraction: 125900 ms gives 125 s and "02:05". Minutes
            // aren't wrapped into hours, so 3725000 ms gives "62:05".
            long seconds = videoDuration / 1000;
            releaseFindPresenter.releaseFind(AppUtil.getUserId(this), title, null, ((UpdateFileModule) data).getUrl(),
                    String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void OnReleaseSuccess(CheckBean checkBean) {
        dismissProgressDialog();
        ToastUtil.showShort(this, "发布成功");
        finish();
    }

    @Override
    public void error() {
        dismissProgressDialog();
    }

    @Override
    public <T> Observable.Transformer<T, T> bindRecycler() {
        return HttpActivity.takeUntil(destroyed);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void loadingFinished() {
        dismissProgressDialog();
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(null);
        super.onDestroy();
    }
}

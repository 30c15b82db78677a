package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.ui.PictureFileListActivity;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.utils.AppUtil;
import com.zalrador.daomo.vip.MeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    private PublishActivity screen;

    private void open(String userId) {
        MeTests.freshServer();
        MeTests.signIn(userId);
        screen = Robolectric.buildActivity(PublishActivity.class).setup().get();
    }

    /** A file in a folder of the device's shared storage. */
    static File deviceFile(String folder, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        return file;
    }

    /** In the picker the screen opened, taps the first count files (then done, if it takes several). */
    static void pick(PublishActivity from, int count) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureFileListActivity.class.getName(), intent.getComponent().getClassName());
        PictureFileListActivity picker = Robolectric.buildActivity(PictureFileListActivity.class, intent).setup().get();
        ListView files = picker.findViewById(R.id.standin_picker_list);
        for (int i = 0; i < count; i++) files.performItemClick(null, i, i);
        if (count > 1) MeTests.click(picker.findViewById(R.id.standin_picker_done));
        assertTrue(picker.isFinishing());
    }

    /** Picks the video, gives the title and publishes. */
    private void publish(File video, String title) {
        MeTests.click(screen.findViewById(R.id.publish_video));
        pick(screen, 1);
        assertEquals(video.getName(), ((TextView) screen.findViewById(R.id.publish_video)).getText().toString());
        ((EditText) screen.findViewById(R.id.publish_title)).setText(title);
        MeTests.click(screen.findViewById(R.id.publish_send));
    }

    private static JsonObject newestPost() {
        return MeTests.post("getFind", "{\"type\":\"1\",\"total\":\"0\",\"count\":\"10\"}").getAsJsonArray("list").get(0).getAsJsonObject();
    }

    @Test
    public void pickPreviewAndPublishAVideo() throws IOException {
        open("1");
        File video = deviceFile(Environment.DIRECTORY_MOVIES, "rope.mp4");
        MeTests.click(screen.findViewById(R.id.publish_video));
        pick(screen, 1);
        MeTests.click(screen.findViewById(R.id.publish_preview));
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(SqVideoDisplayActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), preview.getStringExtra("path"));

        publish(video, "绳子复原");
        TestServer.waitFor(() -> screen.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject post = newestPost();
        assertEquals("绳子复原", post.get("title").getAsString());
        assertEquals("1", post.get("userId").getAsString());
        assertTrue(post.get("videoUrl").getAsString().endsWith(".mp4"));
        JsonObject mine = MeTests.post("getMyFind", "{\"userId\":\"1\",\"type\":\"0\",\"total\":\"0\",\"count\":\"10\"}");
        assertEquals("4", mine.get("count").getAsString());
    }

    @Test
    public void missingTitleOrVideoAndFailuresKeepTheScreen() throws IOException {
        open("1");
        MeTests.click(screen.findViewById(R.id.publish_send));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.publish_title)).setText("空手出牌");
        MeTests.click(screen.findViewById(R.id.publish_send));
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        // an empty file: the server refuses the upload
        File empty = deviceFile(Environment.DIRECTORY_MOVIES, "empty.mp4");
        Files.write(empty.toPath(), new byte[0]);
        MeTests.click(screen.findViewById(R.id.publish_video));
        pick(screen, 1);
        ShadowToast.reset();
        MeTests.click(screen.findViewById(R.id.publish_send));
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // a user the server does not know: the server's message
        UserBean stranger = new UserBean();
        stranger.setUserId("99");
        AppUtil.saveUserInfo(screen, stranger);
        ShadowToast.reset();
        Files.write(empty.toPath(), new byte[]{1, 2, 3});
        publish(empty, "空手出牌");
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals("手帕里的鸡蛋", newestPost().get("title").getAsString());
    }

    @Test
    public void multiSelectPicksImagesAndGetsThemBack() throws IOException {
        open("1");
        deviceFile(Environment.DIRECTORY_PICTURES, "a.jpg");
        deviceFile(Environment.DIRECTORY_PICTURES, "b.png");
        screen.setMultiSelect(2);
        pick(screen, 2);
        assertEquals("2", ShadowLog.getLogsForTag("size").get(0).msg);
    }
}

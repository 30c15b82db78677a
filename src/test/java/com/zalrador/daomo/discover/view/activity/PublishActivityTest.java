/*
 * Drives the publish screen with files placed in Robolectric's shared-storage folders and a picker
 * activity built by hand from the intent the screen starts. The tests cover a full video publish,
 * checked through the server's getFind and getMyFind replies; the order of the input checks and a
 * refused upload; and multi-select returning two images. Each test resets the server and signs a
 * user in before the screen is built.
 */
package com.zalrador.daomo.discover.view.activity;

import android.content.Intent;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.ui.PictureImageGridActivity;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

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

    /**
     * Order matters: fresh resets the seed data and signIn stores the user before PublishActivity
     * is created.
     */
    private void open(String userId) {
        TestServer.fresh();
        TestServer.signIn(userId);
        screen = Robolectric.buildActivity(PublishActivity.class).setup().get();
    }

    /** A file in a folder of the device's shared storage. */
    static File deviceFile(String folder, String name) throws IOException {
        // A folder on the host under Robolectric; mkdirs creates it if it doesn't exist yet.
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // Fixed, non-empty content; the refused-upload test overwrites it with zero bytes.
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        return file;
    }

    /** In the picker the screen opened, taps the first count files (then done, if it takes several). */
    static void pick(PublishActivity from, int count) {
        // Takes the next recorded start off the queue, so call this right after the tap that
        // opened the picker.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(PictureImageGridActivity.class.getName(), intent.getComponent().getClassName());
        PictureImageGridActivity picker = Robolectric.buildActivity(PictureImageGridActivity.class, intent).setup().get();
        ListView files = picker.findViewById(R.id.standin_picker_list);
        // Taps rows 0 to count-1. A single pick must finish the picker by itself, so done is
        // tapped only for several.
        for (int i = 0; i < count; i++) files.performItemClick(null, i, i);
        if (count > 1) TestServer.click(picker.findViewById(R.id.standin_picker_done));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickPreviewAndPublishAVideo() throws IOException {
        open("1");
        File video = deviceFile(Environment.DIRECTORY_MOVIES, "rope.mp4");
        TestServer.click(screen.findViewById(R.id.publish_video));
        pick(screen, 1);
        TestServer.click(screen.findViewById(R.id.publish_preview));
        // The preview gets the picked file's absolute path under "path".
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(SqVideoDisplayActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(video.getAbsolutePath(), preview.getStringExtra("path"));

        // After a pick, the video button shows the file name in place of its label.
        assertEquals(video.getName(), TestServer.text(screen, R.id.publish_video));
        ((EditText) screen.findViewById(R.id.publish_title)).setText("绳子复原");
        TestServer.click(screen.findViewById(R.id.publish_send));
        // The screen finishes only after the server replies, so this is polled rather than checked
        // at once.
        TestServer.waitFor(() -> screen.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // Item 0 of the first page of type 1 is expected to be the new post.
        JsonObject post = TestServer.post("getFind", "{\"type\":\"1\",\"total\":\"0\",\"count\":\"10\"}")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("绳子复原", post.get("title").getAsString());
        assertEquals("1", post.get("userId").getAsString());
        assertTrue(post.get("videoUrl").getAsString().endsWith(".mp4"));
        JsonObject mine = TestServer.post("getMyFind", "{\"userId\":\"1\",\"type\":\"0\",\"total\":\"0\",\"count\":\"10\"}");
        // Seed user 1 has three posts, so the new one makes 4.
        assertEquals("4", mine.get("count").getAsString());
    }

    @Test
    public void missingTitleOrVideoAndAFailedUploadKeepTheScreen() throws IOException {
        open("1");
        // The title is checked before the video: with both missing, the title message is the one
        // shown.
        TestServer.click(screen.findViewById(R.id.publish_send));
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.publish_title)).setText("空手出牌");
        TestServer.click(screen.findViewById(R.id.publish_send));
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());

        // an empty file: the server refuses the upload
        File empty = deviceFile(Environment.DIRECTORY_MOVIES, "empty.mp4");
        Files.write(empty.toPath(), new byte[0]);
        TestServer.click(screen.findViewById(R.id.publish_video));
        pick(screen, 1);
        // Clears earlier toasts, so the wait below ends only on the message that follows the
        // upload.
        ShadowToast.reset();
        TestServer.click(screen.findViewById(R.id.publish_send));
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        // The screen shows the refusal and stays open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void multiSelectPicksImagesAndGetsThemBack() throws IOException {
        open("1");
        deviceFile(Environment.DIRECTORY_PICTURES, "a.jpg");
        deviceFile(Environment.DIRECTORY_PICTURES, "b.png");
        // setMultiSelect starts the picker itself, so no button tap comes before pick.
        screen.setMultiSelect(2);
        pick(screen, 2);
        // The screen logs the number of returned files under tag "size"; two taps give "2".
        assertEquals("2", ShadowLog.getLogsForTag("size").get(0).msg);
    }
}

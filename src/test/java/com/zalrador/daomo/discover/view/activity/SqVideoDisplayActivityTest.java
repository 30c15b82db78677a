/*
 * Robolectric tests for the video preview screen, opened from the publish screen, which plays the
 * file and runs a delete confirmation dialog. The test instance subscribes itself to EventBus and
 * counts PublishVideoEvent posts in a field. preview() starts the screen from a source activity,
 * and answer() presses a button on the newest dialog. The subscriber must be registered before the
 * first delete and unregistered at the end, or the counts miss events.
 */
package com.zalrador.daomo.discover.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.zalrador.daomo.R;
import com.zalrador.daomo.base.event.PublishVideoEvent;
import com.zalrador.daomo.TestServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SqVideoDisplayActivityTest {

    /**
     * Number of PublishVideoEvent deliveries seen by onEvent, which only happens while this
     * instance is registered on the default bus.
     */
    private int events;

    @Subscribe
    public void onEvent(PublishVideoEvent event) {
        events++;
    }

    /**
     * Calls the static launch with the same path for both arguments, then takes the intent that
     * call started from the shadow of 'from' and builds the screen from it through setup (create,
     * start, resume).
     */
    private SqVideoDisplayActivity preview(android.app.Activity from, File video) {
        SqVideoDisplayActivity.launch(from, video.getAbsolutePath(), video.getAbsolutePath());
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(SqVideoDisplayActivity.class, intent).setup().get();
    }

    /**
     * Presses the given button on the most recent dialog; the cast fails unless that dialog is a
     * support AlertDialog.
     */
    private static void answer(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestServer.click(((AlertDialog) dialog).getButton(button));
    }

    @Test
    public void playsAndDeletesOnlyARecordedVideo() throws IOException {
        TestServer.fresh();
        TestServer.signIn("1");
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        File recorded = PublishActivityTest.deviceFile(Environment.DIRECTORY_MOVIES, "createbymsxs_1.mp4");
        EventBus.getDefault().register(this);

        SqVideoDisplayActivity screen = preview(publish, recorded);
        assertEquals("视频预览", TestServer.text(screen, R.id.ct_center_text));
        assertEquals(View.GONE, screen.getHeadBarView().getVisibility());
        JCVideoPlayerStandard player = screen.findViewById(R.id.VideoView);
        assertEquals(recorded.getAbsolutePath(), player.url);
        TestServer.click(player.startButton);
        assertEquals(JCVideoPlayer.CURRENT_STATE_PLAYING, player.currentState);

        // Declining the dialog must leave both the file and the screen in place, and confirming
        // must delete the file and finish the screen.
        TestServer.click(screen.findViewById(R.id.tv_delete));
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(recorded.exists());
        assertFalse(screen.isFinishing());
        TestServer.click(screen.findViewById(R.id.tv_delete));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertFalse(recorded.exists());
        assertTrue(screen.isFinishing());
        // Exactly one event after one confirmed delete; the declined answer posted none.
        assertEquals(1, events);

        // a video the app did not record is kept; the publish screen drops its pick
        File picked = PublishActivityTest.deviceFile(Environment.DIRECTORY_MOVIES, "rope.mp4");
        TestServer.click(publish.findViewById(R.id.publish_video));
        // Picks a video on the publish screen so its preview is shown before the preview screen
        // opens on that file.
        PublishActivityTest.pick(publish, 1);
        assertEquals(View.VISIBLE, publish.findViewById(R.id.publish_preview).getVisibility());
        screen = preview(publish, picked);
        TestServer.click(screen.findViewById(R.id.tv_delete));
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(picked.exists());
        // Confirming deletes nothing here because the app did not record this file, but an event
        // is still posted (count 1 to 2) and the publish preview is hidden.
        assertEquals(2, events);
        assertEquals(View.GONE, publish.findViewById(R.id.publish_preview).getVisibility());
        EventBus.getDefault().unregister(this);
    }
}

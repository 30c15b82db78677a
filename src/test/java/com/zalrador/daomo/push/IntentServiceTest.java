/*
 * Feeds one transmitted push message straight into IntentService.onReceiveMessageData and checks
 * that it becomes exactly one system notification. The payload is JSON: its alertTitle and
 * alertBody become the notification's title and text, and its type, id and title fields go along
 * but are not checked here. The service is only created, never started, so the test calls the
 * receive method itself.
 */
package com.zalrador.daomo.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentServiceTest {

    @Test
    public void aTransmittedMessageIsShownAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        IntentService service = Robolectric.buildService(IntentService.class).create().get();
        String json = "{\"alertTitle\":\"课程更新\",\"alertBody\":\"扑克魔术入门 新增了一节课\",\"type\":\"0\",\"id\":\"101\",\"title\":\"\"}";
        // The payload reaches the service as UTF-8 bytes, and any other charset here would garble
        // the Chinese title and body.
        service.onReceiveMessageData(context, new GTTransmitMessage("task-1", "msg-1", json.getBytes(StandardCharsets.UTF_8)));

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A count of one shows that a single message posts a single notification.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("课程更新", shadowOf(n).getContentTitle().toString());
        assertEquals("扑克魔术入门 新增了一节课", shadowOf(n).getContentText().toString());
    }
}

package com.zalrador.daomo.vip;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.utils.AppUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers of the Me screens: a fresh server, a signed-in seed user, a look at the server's
 * data through its own endpoints, clicks past the screens' double-click guard, list rows.
 */
public final class MeTests {

    private MeTests() {
    }

    /** Starts the server (once) and drops the changes of earlier tests. */
    public static void freshServer() {
        try {
            TestServer.server().reset();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts a JSON body to an endpoint of the server and returns the reply's data. */
    public static JsonObject post(String endpoint, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestServer.server().baseUrl() + endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            JsonObject reply = new Gson().fromJson(body.toString("UTF-8"), JsonObject.class);
            return reply.get("data") != null && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user as getMine gives it. */
    public static JsonObject mine(String userId) {
        return post("getMine", "{\"userId\":\"" + userId + "\"}").getAsJsonObject("user");
    }

    /** Signs a seed user in the way the app stores it after a login. */
    public static void signIn(String userId) {
        UserBean user = new Gson().fromJson(mine(userId), UserBean.class);
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * Lets the double-click guard of the screens pass: its last accepted tap is set to now (the clock
     * starts again in each test, the guard's memory does not), then the clock moves past it.
     */
    private static void pastDoubleClickGuard() {
        AppUtil.isFastDoubleClick(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Clicks past the double-click guard and runs what the click posted. */
    public static void click(View view) {
        pastDoubleClickGuard();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Same for a long press. */
    public static void longClick(View view) {
        pastDoubleClickGuard();
        view.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of a list row, after laying the list out on a phone-sized screen. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }
}

package com.zalrador.daomo;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.utils.AppUtil;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import daomo.server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test helpers: the backend replacement (stubs/server), started once on a free loopback port, with
 * HttpManager pointed at it through the system property daomo.base_url; a look at its data through its own
 * endpoints; a signed-in seed user; clicks, list rows, texts and a wait that idles the main looper.
 */
public final class TestServer {

    private static Server server;

    private TestServer() {
    }

    /** The running server; the first call starts it. Call it before the app makes its first request. */
    public static synchronized Server server() {
        if (server == null) {
            try {
                server = Server.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("daomo.base_url", server.baseUrl());
        }
        return server;
    }

    /** Starts the server (once) and drops the changes of earlier tests: each test starts from the seed data. */
    public static void fresh() {
        try {
            server().reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Posts a JSON body to an endpoint of the server and returns the reply's data. */
    public static JsonObject post(String endpoint, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().baseUrl() + endpoint).openConnection();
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
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user as getMine gives it. */
    public static JsonObject mine(String userId) {
        return post("getMine", "{\"userId\":\"" + userId + "\"}").getAsJsonObject("user");
    }

    /** Signs a seed user in the way the app stores it after a login. */
    public static void signIn(String userId) {
        AppUtil.saveUserInfo(RuntimeEnvironment.getApplication(), new Gson().fromJson(mine(userId), UserBean.class));
    }

    /** Sleeps briefly and idles the main looper until the condition holds; fails after about 10 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met within 10 s");
    }

    /**
     * A tap taken as a new one: the screens' double-click guard (AppUtil.isFastDoubleClick, whose last tap outlives
     * the test while the host's clock starts again) first records a tap at this instant, and a second tap at the
     * same instant is not a double; then what the click posted runs.
     */
    private static void tap(Runnable click) {
        AppUtil.isFastDoubleClick(1);
        click.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        tap(view::performClick);
    }

    public static void longClick(View view) {
        tap(view::performLongClick);
    }

    /** The view of a list row, after laying the list out on a phone-sized screen. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of a TextView under a view. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The class name of the screen the activity started last, or null. */
    public static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}

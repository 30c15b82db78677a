package com.zalrador.daomo;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import daomo.server.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test helper: the backend replacement (stubs/server), started once on a free loopback port, with
 * HttpManager pointed at it through the system property daomo.base_url; and a wait that idles the main looper.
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

    /** Sleeps briefly and idles the main looper until the condition holds; fails after about 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("condition not met within 5 s");
    }
}

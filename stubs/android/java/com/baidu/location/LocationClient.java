// Stand-in for Baidu location: a device service; start() reports the device's current fix to the listeners, or nothing when the device has none.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** The device has no fix unless one is set with setLocation (a host or a test stands for the device). */
public class LocationClient {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static BDLocation deviceLocation;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;

    public LocationClient(Context context) {
    }

    /** The fix the device reports from now on; null for none. */
    public static void setLocation(BDLocation location) {
        deviceLocation = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Reports the current fix once, on the main looper; with no fix nothing is reported. */
    public void start() {
        final BDLocation fix = deviceLocation;
        if (fix == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }
}

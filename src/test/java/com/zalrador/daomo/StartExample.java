/*
 * Builds the launcher activity from the package manager's launch intent, waits for it to start
 * another activity, then builds that one by class name and waits until a visible list has more
 * than one item. The decor view is then measured and laid out at the configured screen size, so
 * its texts can be collected and it can be drawn into a bitmap. The only assertion is that the
 * second screen is MainActivity; the printed lines and the PNG are the rest of the output.
 */
package com.zalrador.daomo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of the start: the backend replacement runs, the manifest's launcher activity starts,
 * its timer hands over to the next screen, whose texts are printed and whose picture is saved to
 * screen.png in the build folder. Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // Calling server() starts the server and sets daomo.base_url before any activity can make
        // a request.
        System.out.println("backend replacement at " + TestServer.server().baseUrl());

        // The launcher class is read from the manifest, so the test follows whichever activity is
        // declared as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch).setup().get();
        System.out.println("launched " + splash.getClass().getSimpleName());
        // Robolectric only records the next start; polling while idling the main looper lets the
        // splash timer fire.
        TestServer.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // setup takes the new activity through create, start and resume.
        Activity screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        System.out.println("handed over to " + screen.getClass().getSimpleName());

        View root = screen.getWindow().getDecorView();
        // Waits for server data, not just layout: loaded needs a visible list with more than one
        // item.
        TestServer.waitFor(() -> loaded(root));
        // The xhdpi qualifier is a density of 2, so 360 by 640 dp gives 720 by 1280 pixels.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Exact specs at the display size; without measure and layout the views would have zero
        // size and draw nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("the screen shows: " + String.join(" | ", texts));

        // NATIVE graphics mode makes draw render real pixels into this ARGB_8888 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(buildFolder(), "screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
        assertEquals("MainActivity", screen.getClass().getSimpleName());
    }

    /** The first list on the screen has rows beyond its header. */
    private static boolean loaded(View view) {
        // A RecyclerView is judged on its own, without descending into its rows; any qualifying
        // list anywhere in the tree counts.
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            // More than one item, e.g. a header plus one row; a list holding only its header gives
            // 1 and keeps the wait going.
            return view.isShown() && adapter != null && adapter.getItemCount() > 1;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loaded(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) return;
        // Buttons and edit fields are TextViews too, so their labels are collected as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The build folder: where aapt.sh put the resources Robolectric reads. */
    private static File buildFolder() throws Exception {
        Properties config = new Properties();
        // Robolectric's test_config.properties names the resource apk; the folder that holds it is
        // returned.
        try (InputStream in = StartExample.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }
}

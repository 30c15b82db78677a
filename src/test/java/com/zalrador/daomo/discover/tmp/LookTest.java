package com.zalrador.daomo.discover.tmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.discover.view.activity.AuthorDetailActivity;
import com.zalrador.daomo.discover.view.activity.PublishActivity;
import com.zalrador.daomo.discover.view.activity.VideoDetailActivity;
import com.zalrador.daomo.discover.view.fragment.DiscoverFragment;
import com.zalrador.daomo.main.view.activity.MainActivity;
import com.zalrador.daomo.vip.MeTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LookTest {
    static void shot(Activity a, String name) throws Exception {
        View v = a.getWindow().getDecorView();
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 1280);
        Bitmap b = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/look-" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
    }

    @Test
    public void look() throws Exception {
        MeTests.freshServer();
        MeTests.signIn("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MeTests.click(main.findViewById(R.id.tab_four));
        RecyclerView[] l = new RecyclerView[1];
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof DiscoverFragment) l[0] = f.getView().findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> l[0].getAdapter().getItemCount() == 7);
        Thread.sleep(1500); MeTests.click(main.findViewById(R.id.tab_four));
        shot(main, "feed");
        VideoDetailActivity d = Robolectric.buildActivity(VideoDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class).putExtra("id", "312")).setup().get();
        RecyclerView dl = d.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> dl.getAdapter().getItemCount() == 11);
        shot(d, "detail");
        AuthorDetailActivity au = Robolectric.buildActivity(AuthorDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuthorDetailActivity.class).putExtra("userId", "2")).setup().get();
        RecyclerView al = au.findViewById(R.id.recyclerView);
        TestServer.waitFor(() -> al.getAdapter().getItemCount() == 4);
        shot(au, "author");
        PublishActivity p = Robolectric.buildActivity(PublishActivity.class).setup().get();
        shot(p, "publish");
    }
}

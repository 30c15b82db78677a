/*
 * Tests the two-step region picker. Tag "p" lists provinces, and tapping a province starts the
 * same screen for a result, with tag "s" and the province name. Tapping a city returns
 * "province-city" with its area id, and the province screen passes that result on to its own
 * caller and finishes. A second test stubs a location fix, so the located row shows and returns
 * that fix with an empty area id; tearDown clears the stub afterwards.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.utils.BDLocationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CityActivityTest {

    @Before
    public void setUp() {
        TestServer.fresh();
    }

    @After
    public void tearDown() {
        // LocationClient.setLocation is static, so a fix left behind would make the located row
        // appear in other tests.
        LocationClient.setLocation(null);
    }

    private static String rowText(RecyclerView list, int position) {
        return ((TextView) TestServer.row(list, position).findViewById(R.id.item_dirtp_txt)).getText().toString();
    }

    @Test
    public void aProvinceOpensItsCitiesAndTheCityComesBack() {
        CityActivity provinces = Robolectric.buildActivity(CityActivity.class, new Intent().putExtra("tag", "p")).setup().get();
        RecyclerView list = provinces.findViewById(R.id.dirt_province_list);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // Row 1 must be the province whose cities are asked for next.
        assertEquals("广东省", rowText(list, 1));

        TestServer.click(TestServer.row(list, 1));
        ShadowActivity.IntentForResult sent = shadowOf(provinces).getNextStartedActivityForResult();
        // Tag "s" tells the started screen to list cities, and "name1" gives it the province name
        // for building the address.
        assertEquals("s", sent.intent.getStringExtra("tag"));
        assertEquals("广东省", sent.intent.getStringExtra("name1"));

        // The captured intent is replayed by hand, because Robolectric does not start the target
        // activity itself.
        CityActivity cities = Robolectric.buildActivity(CityActivity.class, sent.intent).setup().get();
        RecyclerView cityList = cities.findViewById(R.id.dirt_province_list);
        TestServer.waitFor(() -> cityList.getAdapter().getItemCount() == 2);
        // The located row is hidden on the city step.
        assertEquals(View.GONE, cities.findViewById(R.id.lindingwei).getVisibility());
        TestServer.click(TestServer.row(cityList, 1));
        Intent picked = shadowOf(cities).getResultIntent();
        // The address joins province and city with a hyphen, and areaId is the city's code.
        assertEquals("广东省-深圳市", picked.getStringExtra("address"));
        assertEquals("4403", picked.getStringExtra("areaId"));

        // receiveResult hands the city's intent to the province screen's onActivityResult, which
        // must copy the address into its own result and finish.
        shadowOf(provinces).receiveResult(sent.intent, Activity.RESULT_OK, picked);
        assertEquals("广东省-深圳市", shadowOf(provinces).getResultIntent().getStringExtra("address"));
        assertTrue(provinces.isFinishing());
    }

    @Test
    public void theLocatedRowReturnsTheFix() {
        BDLocation fix = new BDLocation();
        fix.setProvince("四川省");
        fix.setCity("成都市");
        LocationClient.setLocation(fix);
        // Idling the main looper runs whatever init posted, so the fix is in place before the
        // screen reads it.
        BDLocationHelper.getInstance().init(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        CityActivity provinces = Robolectric.buildActivity(CityActivity.class, new Intent().putExtra("tag", "p")).setup().get();
        assertEquals(View.VISIBLE, provinces.findViewById(R.id.lindingwei).getVisibility());
        TestServer.click(provinces.findViewById(R.id.lindingwei));
        Intent picked = shadowOf(provinces).getResultIntent();
        assertEquals("四川省-成都市", picked.getStringExtra("address"));
        // A fix from location carries no area code, so areaId comes back empty while the address
        // still joins province and city.
        assertEquals("", picked.getStringExtra("areaId"));
    }
}

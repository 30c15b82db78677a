/*
 * Tests the profile editor of user "1". The answer helper clicks a row, checks which screen it
 * started for a result and feeds back a chosen result, so the avatar, name, sex and area edits
 * happen without running the picker screens. Saving must then update both the server's record and
 * the user stored on the device, and finish the screen. Other tests cover saving with no edits,
 * leaving with edits, and the name and sex editors returning their choice.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.login.model.bean.UserBean;
import com.zalrador.daomo.utils.AppUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserMessageActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        TestServer.fresh();
        TestServer.signIn("1");
    }

    /** Clicks a row and answers the screen it opened with the given result. */
    private static Intent answer(Activity screen, int row, Class<?> expected, int resultCode, Intent result) {
        TestServer.click(screen.findViewById(row));
        // The assertion below fails if the row opened a screen other than the expected one.
        ShadowActivity.IntentForResult sent = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(expected.getName(), sent.intent.getComponent().getClassName());
        // Delivers the code and data as if the opened screen had returned them. The started intent
        // is returned so callers can check the extras it carried.
        shadowOf(screen).receiveResult(sent.intent, resultCode, result);
        return sent.intent;
    }

    @Test
    public void editsAvatarNameSexAndAreaThenSaves() throws Exception {
        UserMessageActivity screen = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        assertEquals("魔术师小王", TestServer.text(screen, R.id.user_name));
        // Read before editing, so the save can be shown to replace it.
        String oldAvatar = TestServer.mine("1").get("headPortrait").getAsString();

        File png = tmp.newFile("face.png");
        // A few bytes in a file are enough to stand for the picked image; only its path travels in
        // extra_result_items.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ImageItem item = new ImageItem();
        item.path = png.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        answer(screen, R.id.img, ImageGridActivity.class, 1004, new Intent().putExtra("extra_result_items", items));
        Intent nameIntent = answer(screen, R.id.name, ModifyNameActivity.class, Activity.RESULT_OK, new Intent().putExtra("name", "小王变大王"));
        // The name editor is opened with the current nickname as its "value" extra.
        assertEquals("魔术师小王", nameIntent.getStringExtra("value"));
        answer(screen, R.id.sex, ModifySexActivity.class, Activity.RESULT_OK, new Intent().putExtra("sex", "女"));
        Intent cityIntent = answer(screen, R.id.area_layout, CityActivity.class, Activity.RESULT_OK,
                new Intent().putExtra("address", "广东省-广州市").putExtra("areaId", "4401"));
        assertEquals("p", cityIntent.getStringExtra("tag"));

        TestServer.click(screen.findViewById(R.id.save));
        TestServer.waitFor(screen::isFinishing);
        JsonObject mine = TestServer.mine("1");
        assertEquals("小王变大王", mine.get("nickname").getAsString());
        // Choosing "女" is saved on the server as sex "0".
        assertEquals("0", mine.get("sex").getAsString());
        assertEquals("广州市", mine.get("cityName").getAsString());
        assertNotEquals(oldAvatar, mine.get("headPortrait").getAsString());
        assertEquals("1", AppUtil.getUserId(RuntimeEnvironment.getApplication()));
        UserBean stored = AppUtil.getUserInfo(RuntimeEnvironment.getApplication());
        assertEquals("小王变大王", stored.getNickname());
        assertEquals("0", stored.getSex());
        // The address "广东省-广州市" is split at the dash. The server keeps the city part, and the
        // stored user gets the province and the city separately, joined here by two spaces.
        assertEquals("广东省  广州市", stored.getProvinceName() + "  " + stored.getCityName());
        // The stored avatar is the local path of the picked file, while the server's avatar only
        // has to differ from the old one.
        assertEquals(item.path, stored.getHeadPortrait());
    }

    @Test
    public void savingNothingSaysSoAndLeavingWithEditsAsksFirst() {
        UserMessageActivity screen = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        TestServer.click(screen.findViewById(R.id.save));
        // With no edits made, save answers with this toast.
        assertEquals("没有要保存的信息！", ShadowToast.getTextOfLatestToast());

        answer(screen, R.id.sex, ModifySexActivity.class, Activity.RESULT_OK, new Intent().putExtra("sex", "女"));
        screen.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // After a single edit, back shows a dialog instead of finishing the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void nameAndSexEditorsReturnTheirChoice() {
        ModifyNameActivity name = Robolectric.buildActivity(ModifyNameActivity.class,
                new Intent().putExtra("value", "魔术师小王")).setup().get();
        TextView field = name.findViewById(R.id.modify_name);
        assertEquals("魔术师小王", field.getText().toString());
        field.setText("新昵称");
        // The name editor returns its text from the toolbar subtitle button, under "name" with
        // RESULT_OK.
        TestServer.click(name.findViewById(R.id.toolbar_subtitle));
        assertEquals(Activity.RESULT_OK, shadowOf(name).getResultCode());
        assertEquals("新昵称", shadowOf(name).getResultIntent().getStringExtra("name"));

        ModifySexActivity sex = Robolectric.buildActivity(ModifySexActivity.class,
                new Intent().putExtra("value", "男")).setup().get();
        TestServer.click(sex.findViewById(R.id.woman));
        TestServer.click(sex.findViewById(R.id.save));
        assertEquals("女", shadowOf(sex).getResultIntent().getStringExtra("sex"));
        // The sex editor returns the picked "女" under "sex" and finishes once save is tapped.
        assertTrue(sex.isFinishing());
    }
}

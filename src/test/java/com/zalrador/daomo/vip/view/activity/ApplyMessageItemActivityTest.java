/*
 * Opens the single-field editor with code "name" and a current value, then checks its title, the
 * prefilled text, a 15-character cap and the result returned on save. The code extra picks the
 * title and which field is edited, and it is handed back unchanged together with the edited value.
 */
package com.zalrador.daomo.vip.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ApplyMessageItemActivityTest {

    @Test
    public void editsTheNamedFieldAndReturnsCodeAndValue() {
        ApplyMessageItemActivity item = Robolectric.buildActivity(ApplyMessageItemActivity.class,
                new Intent().putExtra("code", "name").putExtra("value", "小王")).setup().get();
        assertEquals("编辑昵称", TestServer.text(item, R.id.toolbar_title));
        EditText msg = item.findViewById(R.id.msg);
        assertEquals("小王", msg.getText().toString());
        msg.setText("一个超过十五个字的很长很长很长的昵称");
        // The input is 18 characters; the field's limit keeps only the first 15.
        assertEquals(15, msg.getText().length());
        // The toolbar subtitle works as the save button.
        TestServer.click(item.findViewById(R.id.toolbar_subtitle));
        assertEquals(Activity.RESULT_OK, shadowOf(item).getResultCode());
        assertEquals("name", shadowOf(item).getResultIntent().getStringExtra("code"));
        // The returned value is the cut-down text, not the string that setText was given.
        assertEquals(msg.getText().toString(), shadowOf(item).getResultIntent().getStringExtra("value"));
    }
}

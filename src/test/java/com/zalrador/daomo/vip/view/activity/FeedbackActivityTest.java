/*
 * Checks the order of the feedback form's validation: empty text first, then a missing contact,
 * and only then a send that finishes the screen with a success toast. Before that, it lays the
 * window out at 360 dp with native graphics, so the kind buttons in the radio group are measured
 * with real text and must each fit inside the group.
 */
package com.zalrador.daomo.vip.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;
import com.zalrador.daomo.utils.AppUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    /** Real text measuring: on a 360 dp screen each of the four kinds stands whole on one line. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void asksForTextThenContactThenSends() {
        TestServer.fresh();
        TestServer.signIn("1");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        int width = AppUtil.dip2px(feedback, 360);
        // Height is left unspecified so the form is measured at its natural height; only the width
        // matters for the line checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        root.layout(0, 0, width, root.getMeasuredHeight());
        ViewGroup kinds = feedback.findViewById(R.id.radio_group);
        for (int i = 0; i < kinds.getChildCount(); i++) {
            RadioButton kind = (RadioButton) kinds.getChildAt(i);
            assertEquals(1, kind.getLineCount());
            // The right-edge check catches a button pushed past the group's width even when its
            // text fits on one line.
            assertTrue(kind.getRight() <= kinds.getWidth());
        }

        View submit = feedback.findViewById(R.id.toolbar_subtitle);
        TestServer.click(submit);
        // This check happens before anything is sent, so the toast can be read at once without
        // waiting.
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.message)).setText("希望多一些硬币魔术");
        TestServer.click(submit);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        // A failed check leaves the screen open.
        assertFalse(feedback.isFinishing());

        TestServer.click(feedback.findViewById(R.id.radio_three));
        // Tapping the third kind sets the screen's selectCode field to "2".
        assertEquals("2", feedback.selectCode);
        ((EditText) feedback.findViewById(R.id.contact_way)).setText("13800000001");
        TestServer.click(submit);
        // Only the send's answer finishes the screen, so this wait also covers the request.
        TestServer.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}

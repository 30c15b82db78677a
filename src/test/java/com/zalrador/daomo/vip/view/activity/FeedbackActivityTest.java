package com.zalrador.daomo.vip.view.activity;

import android.view.View;
import android.widget.EditText;

import com.zalrador.daomo.R;
import com.zalrador.daomo.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void asksForTextThenContactThenSends() {
        TestServer.fresh();
        TestServer.signIn("1");
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View submit = feedback.findViewById(R.id.toolbar_subtitle);
        TestServer.click(submit);
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());

        ((EditText) feedback.findViewById(R.id.message)).setText("希望多一些硬币魔术");
        TestServer.click(submit);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        TestServer.click(feedback.findViewById(R.id.radio_three));
        assertEquals("2", feedback.selectCode);
        ((EditText) feedback.findViewById(R.id.contact_way)).setText("13800000001");
        TestServer.click(submit);
        TestServer.waitFor(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests for SignActivity's login and register panels, run against the local API server
 * and the stored user preferences inherited from AppTest. open() builds a started activity.
 * login() types a phone and a password into the login fields and presses the shared submit button,
 * whose label and action follow the selected panel. register() switches to the register panel,
 * asks the server for a code and reads it back through api.sentCode, so a test can submit that
 * code intact or spoiled. Results that depend on the server are awaited with waitFor and
 * waitForToast, not read at once.
 */
package com.android.fuwutuan.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class SignActivityTest extends AppTest {
    private SignActivity open() {
        return Robolectric.setupActivity(SignActivity.class);
    }

    private void login(SignActivity activity, String phone, String password) {
        // Both fields are looked up from the decor view, so the IDs only need to exist somewhere
        // in the window.
        type(activity.getWindow().getDecorView(), R.id.ll_login_phone, phone);
        type(activity.getWindow().getDecorView(), R.id.ll_login_pd, password);
        // R.id.login submits whichever panel is shown, so this helper only logs in while the login
        // panel is active.
        click(activity.findViewById(R.id.login));
    }

    @Test
    public void panelsSwitchBetweenLoginAndRegister() {
        SignActivity activity = open();
        // Selecting the register radio shows ll_sign, hides ll_login and relabels the submit
        // button; the second click checks the switch back.
        click(activity.findViewById(R.id.login_radio_sign));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_sign).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_login).getVisibility());
        assertEquals("注册", ((TextView) activity.findViewById(R.id.login)).getText().toString());
        click(activity.findViewById(R.id.login_radio_login));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_login).getVisibility());
        assertEquals("登录", ((TextView) activity.findViewById(R.id.login)).getText().toString());
    }

    @Test
    public void loginStoresTheUserAndCloses() {
        SignActivity activity = open();
        login(activity, "13800000001", "123456");
        // Finishing is the success signal, so the toast and the stored fields are only checked
        // after it.
        waitFor(activity::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("拼团达人", user().getString("threename", null));
        assertEquals("1", user().getString("threeid", null));
        // Only the length of threepd is checked: it holds a 32-character value, not the
        // six-character password that was typed.
        assertEquals(32, user().getString("threepd", "").length());
    }

    @Test
    public void loginWithAWrongPasswordToastsTheServersMessage() {
        SignActivity activity = open();
        login(activity, "13800000001", "wrong");
        // The toast text comes from the server's reply, so it is awaited; the activity stays open
        // and no user id is stored.
        waitForToast("账号或密码错误");
        assertFalse(activity.isFinishing());
        assertNull(user().getString("threeid", null));
    }

    @Test
    public void emptyFieldsAreToastedAndNothingIsSent() {
        SignActivity activity = open();
        // Empty fields are rejected before any request, so the latest toast can be read at once
        // without waiting.
        login(activity, "", "123456");
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        login(activity, "13800000001", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // The send-code button checks the register phone field, which is still empty here even
        // though the login panel is shown.
        click(activity.findViewById(R.id.ll_sign_code_send));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.login_radio_sign));
        View root = activity.getWindow().getDecorView();
        // On the register panel the checks run phone, then code, then password; each step fills
        // one more field to reach the next message.
        click(activity.findViewById(R.id.login));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(root, R.id.ll_sign_phone, "13900000002");
        click(activity.findViewById(R.id.login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.ll_sign_code, "123456");
        click(activity.findViewById(R.id.login));
        assertEquals("请设置密码", ShadowToast.getTextOfLatestToast());
        // The loading indicator staying hidden shows that none of these clicks started a request.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_loading).getVisibility());
    }

    /** Sends a code to a new number, then registers with the given code. */
    private void register(SignActivity activity, String code) {
        View root = activity.getWindow().getDecorView();
        click(activity.findViewById(R.id.login_radio_sign));
        type(root, R.id.ll_sign_phone, "13900000002");
        click(activity.findViewById(R.id.ll_sign_code_send));
        waitForToast("验证码已发送");
        // An empty prefix submits the code the server recorded for this number, while a prefix
        // such as "x" turns it into a code that cannot match.
        type(root, R.id.ll_sign_code, code + api.sentCode("13900000002"));
        type(root, R.id.ll_sign_pd, "abcdef");
        click(activity.findViewById(R.id.login));
    }

    @Test
    public void registerWithTheSentCodeCountsDownAndLogsIn() {
        SignActivity activity = open();
        TextView send = (TextView) activity.findViewById(R.id.ll_sign_code_send);
        register(activity, "");
        waitFor(activity::isFinishing);
        // After 1.5 s of main-looper time the send button shows a countdown and refuses clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(send.getText().toString().startsWith("重新发送("));
        assertFalse(send.isClickable());
        assertEquals("2", user().getString("threeid", null));
        // The new account gets the id the server assigns, here 2, and a masked phone as its name:
        // 13900000002 becomes 139****0002.
        assertEquals("139****0002", user().getString("threename", null));

        // Another 60 s lets the countdown run out, which restores the label and makes the button
        // clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", send.getText().toString());
        assertTrue(send.isClickable());
    }

    @Test
    public void registerWithAWrongCodeIsRefused() {
        SignActivity activity = open();
        register(activity, "x");
        waitForToast("验证码错误");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void offlineRequestsAreToastedNotSent() {
        // offline() runs before open(), so the check fails before anything is sent, as the hidden
        // progress bar confirms.
        offline();
        SignActivity activity = open();
        login(activity, "13800000001", "123456");
        assertEquals("网络连接出错了", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_loading).getVisibility());
    }

    @Test
    public void backCloses() {
        SignActivity activity = open();
        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }
}

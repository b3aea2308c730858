/*
 * Base for the Robolectric app tests: each test gets a freshly started ApiServer, which is stopped
 * afterwards. The helpers drive the main looper, click, type, wait for toasts, switch the reported
 * network off and on, sign in, and read a preferences file.
 */
package com.android.fuwutuan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.android.fuwutuan.activity.mine.SignActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** Runs each test against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ApiServer api;
    protected Context context = RuntimeEnvironment.getApplication();
    /**
     * The active network saved by offline() so that online() can put the same one back; it stays
     * null until offline() runs.
     */
    private NetworkInfo network;

    @Before
    public void startServer() throws Exception {
        api = ApiServer.start();
    }

    @After
    public void stopServer() {
        api.stop();
    }

    /** Lets the main looper run until the condition holds, replies arriving in between. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void click(View view) {
        view.performClick();
        // Idling after the click makes sure any work the click posted to the main thread has run
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected void offline() {
        network = connectivity().getActiveNetworkInfo();
        // With no active network info, ObjectUtils.isNetworkConnected reports false.
        shadowOf(connectivity()).setActiveNetworkInfo(null);
    }

    protected void online() {
        shadowOf(connectivity()).setActiveNetworkInfo(network);
    }

    private ConnectivityManager connectivity() {
        return context.getSystemService(ConnectivityManager.class);
    }

    /** Logs the stand-in server's user in through the sign-in screen. */
    protected void login() {
        // Enters the fixed phone number and password, then waits for the sign-in activity to
        // finish, which the tests treat as a successful login.
        SignActivity activity = Robolectric.setupActivity(SignActivity.class);
        type(activity.getWindow().getDecorView(), R.id.ll_login_phone, "13800000001");
        type(activity.getWindow().getDecorView(), R.id.ll_login_pd, "123456");
        click(activity.findViewById(R.id.login));
        waitFor(activity::isFinishing);
    }

    protected SharedPreferences user() {
        return context.getSharedPreferences("userthreedata", Context.MODE_PRIVATE);
    }
}

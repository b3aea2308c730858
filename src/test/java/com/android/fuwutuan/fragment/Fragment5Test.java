/*
 * Robolectric tests for MainActivity's mine tab (Fragment5) in four states: logged out, logged in,
 * offline and with a refused session. openMineTab() starts MainActivity, selects the mine tab and
 * keeps the Fragment5 view in mine. text(), visibility() and clickOpens() all query that view, so
 * openMineTab() must run before them. clickOpens() clicks a view and takes the next intent
 * recorded on main, so each call consumes one started activity. Counts load asynchronously, and
 * waitForCounts() treats the dfh badge becoming visible as the sign that they have arrived.
 */
package com.android.fuwutuan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.MainActivity;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.MainTab;
import com.android.fuwutuan.activity.mine.DataEditActivity;
import com.android.fuwutuan.activity.mine.SignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class Fragment5Test extends AppTest {
    private MainActivity main;
    private View mine;

    private void openMineTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        click(main.findViewById(R.id.main_tab_mine));
        // The fragment manager holds every tab's fragment, so the loop picks the Fragment5
        // instance by type; if several matched, the last one's view would be kept.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment5) {
                mine = fragment.getView();
            }
        }
    }

    private String text(int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return mine.findViewById(id).getVisibility();
    }

    private Intent clickOpens(int id) {
        click(mine.findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    private void waitForCounts() {
        // The dfh badge is used because it turns visible for the logged-in account, whereas dfk
        // stays invisible and could not signal arrival.
        waitFor(() -> visibility(R.id.num_dfh) == View.VISIBLE);
    }

    @Test
    public void loggedOutShowsNoUserAndMemberEntriesOpenSignIn() {
        openMineTab();
        assertEquals("未登录", text(R.id.user_name));
        assertEquals(View.INVISIBLE, visibility(R.id.num_dfk));
        assertEquals(View.INVISIBLE, visibility(R.id.num_msg));
        assertEquals(View.GONE, visibility(R.id.mine_exit));
        assertEquals(View.GONE, visibility(R.id.progress));
        // When logged out, member entries such as money and orders open SignActivity instead of
        // their own screens.
        assertEquals(SignActivity.class.getName(), clickOpens(R.id.mine_money).getComponent().getClassName());
        assertEquals(SignActivity.class.getName(), clickOpens(R.id.mine_dingdang_2).getComponent().getClassName());
    }

    @Test
    public void loggingInThenSwitchingTabsShowsTheServersProfileAndCounts() {
        openMineTab();
        // Switching to the group tab and back is what makes the mine tab reload after login() has
        // stored a user.
        click(main.findViewById(R.id.main_tab_group));
        login();
        // Overwriting the stored name proves that both the shown and the stored name come from the
        // server's profile, not from the preferences.
        user().edit().putString("threename", "old name").commit();
        click(main.findViewById(R.id.main_tab_mine));
        waitForCounts();
        assertEquals("拼团达人", text(R.id.user_name));
        assertEquals("拼团达人", user().getString("threename", null));
        // The dfk and dtk badges stay invisible while the other badges show the server's counts.
        assertEquals(View.INVISIBLE, visibility(R.id.num_dfk));
        assertEquals("1", text(R.id.num_dfh));
        assertEquals("1", text(R.id.num_dsh));
        assertEquals("1", text(R.id.num_dpj));
        assertEquals(View.INVISIBLE, visibility(R.id.num_dtk));
        assertEquals("2", text(R.id.num_msg));
        assertEquals("128.50", text(R.id.mine_money_total));
        assertEquals("88.00", text(R.id.mine_money_use));
        assertEquals(View.VISIBLE, visibility(R.id.mine_exit));
    }

    @Test
    public void entriesOpenTheirScreensWithTheirExtras() {
        // Logging in before openMineTab() lets the first load fetch member data without any tab
        // switching.
        login();
        openMineTab();
        waitForCounts();
        Intent order = clickOpens(R.id.mine_dingdang_2);
        assertEquals(MainTab.class.getName(), order.getComponent().getClassName());
        // The order entry opens MainTab on tab 2 with type 4; the group entry below is checked for
        // type 5.
        assertEquals(2, order.getIntExtra("tabsort_id", -1));
        assertEquals(4, order.getIntExtra("tabsort_type", -1));
        assertEquals(5, clickOpens(R.id.mine_group).getIntExtra("tabsort_type", -1));
        Intent cash = clickOpens(R.id.mine_money_cash);
        assertEquals(BaseObject.class.getName(), cash.getComponent().getClassName());
        assertEquals("提现", cash.getStringExtra("title"));
        // The cash screen receives the available commission shown in mine_money_use, 88.00, as
        // need_id.
        assertEquals("88.00", cash.getStringExtra("need_id"));
        assertEquals("http://pages.mall.example/content/index/22", clickOpens(R.id.mine_question).getStringExtra("web_url"));
        Intent data = clickOpens(R.id.user_avatar);
        assertEquals(DataEditActivity.class.getName(), data.getComponent().getClassName());
        // The data-edit screen gets the nick and the phone from the loaded profile.
        assertEquals("拼团达人", data.getStringExtra("member_nick"));
        assertEquals("13800000001", data.getStringExtra("member_phone"));
    }

    @Test
    public void logoutAsksThenClearsTheStoredUser() {
        login();
        openMineTab();
        waitForCounts();
        click(mine.findViewById(R.id.mine_exit));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button clears the user; the looper is then idled so that work the
        // click queued on the main thread runs before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(user().getString("threeid", null));
        assertEquals("未登录", text(R.id.user_name));
        assertEquals(View.GONE, visibility(R.id.mine_exit));
        assertEquals(View.INVISIBLE, visibility(R.id.num_dfh));
        // After logout both money figures read 0.00.
        assertEquals("0.00 0.00", text(R.id.mine_money_total) + " " + text(R.id.mine_money_use));
    }

    @Test
    public void offlineShowsTheRetryPanelWhoseRefreshReloads() {
        login();
        // Going offline after login but before opening makes the first load fail and show the
        // retry panel.
        offline();
        openMineTab();
        assertEquals(View.VISIBLE, visibility(R.id.click_resetnetwork));
        online();
        // The refresh button inside the panel reloads the tab; once the counts arrive the panel is
        // hidden again.
        click(mine.findViewById(R.id.click_resetnetwork_refresh));
        waitForCounts();
        assertEquals(View.GONE, visibility(R.id.click_resetnetwork));
        assertEquals("1", text(R.id.num_dfh));
    }

    @Test
    public void aRefusedSessionShowsTheServersMessage() {
        login();
        // A stale stored password makes the server refuse the session, and the server's message
        // appears in the no-data panel.
        user().edit().putString("threepd", "stale").commit();
        openMineTab();
        waitFor(() -> visibility(R.id.no_data) == View.VISIBLE);
        assertEquals("请先登录", text(R.id.no_data_tv));
    }
}

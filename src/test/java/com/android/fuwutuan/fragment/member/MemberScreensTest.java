/*
 * Robolectric tests for the member screens: commission, withdrawal, order detail, team detail,
 * team list and refund detail. host() builds the given host activity with the intent retargeted to
 * it. It returns whatever fragment sits in base_object_content, cast to the type the caller
 * assigns. open() does this for BaseObject with title and need_id extras, and the casts rely on
 * the title choosing the fragment. Tests read the fragments' view fields directly, and the
 * commission figures load asynchronously, so waitForCommission() polls the summary text.
 */
package com.android.fuwutuan.fragment.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.MainActivity;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.MainTab;
import com.android.fuwutuan.activity.mine.RefundDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MemberScreensTest extends AppTest {
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T host(Class<? extends FragmentActivity> host, Intent intent) {
        // setClass rewrites the intent's target, so an intent recorded from another activity can
        // be replayed into the given host.
        FragmentActivity activity = Robolectric.buildActivity(host, intent.setClass(context, host)).setup().get();
        // If the container holds a fragment of another type, the unchecked cast fails at the
        // caller's assignment.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.base_object_content);
    }

    private <T extends Fragment> T open(String title, String needId) {
        return host(BaseObject.class, new Intent().putExtra("title", title).putExtra("need_id", needId));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForCommission(Fragment_Mine_Money money, String commission) {
        // Only the end of the text is matched, e.g. "可提现佣金 88.00", because the available figure
        // comes last, after a line break.
        waitFor(() -> text(money.getView(), R.id.money_figures).endsWith("可提现佣金 " + commission));
    }

    @Test
    public void screensOpenFromTheirHostsWithTheirViewsBound() {
        login();
        Fragment_Mine_Money money = open("我的佣金", null);
        waitForCommission(money, "88.00");
        assertEquals("累计佣金 128.50\n可提现佣金 88.00", text(money.getView(), R.id.money_figures));
        assertEquals(View.GONE, money.mainTopBg.getVisibility());
        assertNotNull(money.mRecyclerView);

        Fragment_Mine_Money_Cash cash = open("提现", "88.00");
        assertEquals("88.00", cash.price.getText().toString());
        assertEquals(View.GONE, cash.progress.getVisibility());

        Fragment_Mine_Detail detail = open("订单详情", "1001");
        assertEquals("订单编号：1001", detail.llOrderdetailGoodsOrderSn.getText().toString());
        assertNotNull(detail.payStyleList);

        Fragment_Mine_TeamDetail team = open("拼团详情", "7");
        assertNotNull(team.llTuanDetailTimeTime);
        assertNotNull(team.indicator);
        assertEquals(View.GONE, team.progress.getVisibility());

        // The team list is hosted by MainTab with type 5, the same extra the mine tab's group
        // entry sends, and its no-data panel is expected to be visible.
        Fragment_Mine_Team teams = host(MainTab.class, new Intent().putExtra("tabsort_type", 5));
        assertEquals(View.GONE, teams.mainTopBg.getVisibility());
        assertEquals(View.VISIBLE, teams.noData.getVisibility());

        // When started without extras, the refund screen is expected to show its apply layout and
        // the 申请退款 title.
        RefundDetailActivity refund = Robolectric.setupActivity(RefundDetailActivity.class);
        assertEquals("申请退款", text(refund.getWindow().getDecorView(), R.id.main_top_title));
        assertEquals(View.VISIBLE, refund.findViewById(R.id.ll_apply).getVisibility());
    }

    @Test
    public void withdrawalFromTheMineTabChecksTheFormAndLowersTheCommission() {
        login();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main.findViewById(R.id.main_tab_mine));
        TextView commission = (TextView) main.findViewById(R.id.mine_money_use);
        waitFor(() -> "88.00".equals(commission.getText().toString()));
        click(main.findViewById(R.id.mine_money_cash));
        // The intent the mine tab recorded is replayed into a new BaseObject, so the cash screen
        // gets the same title and need_id as a real tap would give.
        Fragment_Mine_Money_Cash cash = host(BaseObject.class, shadowOf(main).getNextStartedActivity());
        assertEquals("88.00", cash.price.getText().toString());

        View post = cash.getView().findViewById(R.id.cash_post);
        // The form checks run name, then account, then amount, and these three toasts appear at
        // once.
        click(post);
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        cash.cashName.setText("张三");
        click(post);
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        cash.cashNum.setText("zhangsan@example.com");
        click(post);
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        cash.cashPrice.setText("100");
        // 100 exceeds the 88.00 available and 0 is not a valid amount; both messages are awaited,
        // and the screen stays open.
        click(post);
        waitForToast("提现金额不能大于可提现佣金");
        cash.cashPrice.setText("0");
        click(post);
        waitForToast("请输入正确的提现金额");
        assertFalse(cash.getActivity().isFinishing());

        // 8.5 passes and closes the screen; after the tab is reselected the commission reads 88.00
        // − 8.50 = 79.50.
        cash.cashPrice.setText("8.5");
        click(post);
        waitForToast("提现申请已提交");
        assertTrue(cash.getActivity().isFinishing());
        click(main.findViewById(R.id.main_tab_group));
        click(main.findViewById(R.id.main_tab_mine));
        waitFor(() -> "79.50".equals(commission.getText().toString()));
    }

    @Test
    public void clicksOpenCashAndRefundScrollUpAndClose() {
        login();
        Fragment_Mine_Money money = open("我的佣金", null);
        waitForCommission(money, "88.00");
        // llBottomCash opens the cash screen with the available commission as need_id.
        click(money.llBottomCash);
        Intent next = shadowOf(money.getActivity()).getNextStartedActivity();
        assertEquals(BaseObject.class.getName(), next.getComponent().getClassName());
        assertEquals("提现", next.getStringExtra("title"));
        assertEquals("88.00", next.getStringExtra("need_id"));

        Fragment_Mine_Detail detail = open("订单详情", "1001");
        // The apply-refund button opens RefundDetailActivity, and the top button below scrolls the
        // page from 200 back to 0.
        click(detail.ll_orderdetail_bottom_rate_applyrefound);
        next = shadowOf(detail.getActivity()).getNextStartedActivity();
        assertEquals(RefundDetailActivity.class.getName(), next.getComponent().getClassName());
        detail.scroll.scrollTo(0, 200);
        assertTrue(detail.scroll.getScrollY() > 0);
        click(detail.top);
        assertEquals(0, detail.scroll.getScrollY());

        Fragment_Mine_TeamDetail team = open("拼团详情", "7");
        click(team.getView().findViewById(R.id.main_top_back));
        assertTrue(team.getActivity().isFinishing());

        RefundDetailActivity refund = Robolectric.setupActivity(RefundDetailActivity.class);
        click(refund.findViewById(R.id.main_top_back));
        assertTrue(refund.isFinishing());
    }

    @Test
    public void offlineMoneyRetriesFromItsRefresh() {
        login();
        // offline() before open() makes the first load fail, which shows the retry panel.
        offline();
        Fragment_Mine_Money money = open("我的佣金", null);
        assertEquals(View.VISIBLE, money.clickResetnetwork.getVisibility());
        online();
        click(money.getView().findViewById(R.id.click_resetnetwork_refresh));
        waitForCommission(money, "88.00");
        assertEquals(View.GONE, money.clickResetnetwork.getVisibility());
    }

    @Test
    public void moneyShowsTheServersMessageWhenNotLoggedIn() {
        // Without login() the server refuses the commission request, and its message appears in
        // noDataTv.
        Fragment_Mine_Money money = open("我的佣金", null);
        waitFor(() -> money.noData.getVisibility() == View.VISIBLE);
        assertEquals("请先登录", money.noDataTv.getText().toString());
    }
}

/*
 * Tests of the goods detail screen against the server's sample goods. Loading id 10 fills the
 * title, the prices, the store and one banner page. An unknown id shows the server's message, and
 * opening while offline shows the retry panel. Buying needs a sign-in first and then opens the
 * order screen with the goods' extras.
 */
package com.android.fuwutuan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.mine.SignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GoodsDetailActivityTest extends AppTest {
    private GoodsDetailActivity activity;

    private void open(String id) {
        Intent intent = new Intent(context, GoodsDetailActivity.class).putExtra("id", id);
        // setup() takes the activity through create, start and resume, and only the id extra is
        // given.
        activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGoodsFromTheServerScrollsUpAndBackCloses() {
        open("10");
        // The title is filled only once the server's reply is handled, so the test waits for it
        // before checking the other fields.
        waitFor(() -> !text(R.id.detail_title).isEmpty());
        assertEquals("阶梯团 空气炸锅 10号", text(R.id.detail_title));
        assertEquals("￥119.90", text(R.id.detail_title_after));
        assertEquals("￥179.85", text(R.id.detail_kaituan_single_price));
        assertEquals("好物汇自营", text(R.id.store_name));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        ScrollView scroll = (ScrollView) activity.findViewById(R.id.scroll);
        // Scrolls a long way down, then checks that the top button brings the ScrollView back to
        // 0.
        scroll.scrollTo(0, 1000);
        assertTrue(scroll.getScrollY() > 0);
        click(activity.findViewById(R.id.top));
        assertEquals(0, scroll.getScrollY());
        click(activity.findViewById(R.id.main_top_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownGoodsShowsTheServersMessageAndBuyingDoesNothing() {
        // Signing in first ensures that an ignored buy tap is not just the redirect to sign-in.
        login();
        open("999");
        waitFor(() -> activity.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("商品不存在", text(R.id.no_data_tv));
        click(activity.findViewById(R.id.detail_kaituan_single_ll));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void offlineShowsTheRetryPanelWhoseRefreshLoads() {
        // Going offline before opening makes the first load find no network, so the retry panel
        // shows right away without waiting.
        offline();
        open("1");
        View retry = activity.findViewById(R.id.click_resetnetwork);
        assertEquals(View.VISIBLE, retry.getVisibility());
        online();
        click(activity.findViewById(R.id.click_resetnetwork_refresh));
        waitFor(() -> !text(R.id.detail_title).isEmpty());
        assertEquals(View.GONE, retry.getVisibility());
    }

    @Test
    public void buyingOpensSignInThenTheOrderConfirmation() {
        open("10");
        waitFor(() -> !text(R.id.detail_title).isEmpty());
        click(activity.findViewById(R.id.detail_kaituan_pintuan_ll));
        // While logged out, the first tap starts the sign-in screen. getNextStartedActivity takes
        // that intent off the queue, so the later check sees only the next one.
        assertEquals(SignActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        login();
        click(activity.findViewById(R.id.detail_kaituan_pintuan_ll));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("10", pay.getStringExtra("id"));
        assertEquals(10, pay.getIntExtra("typeid", 0));
        assertEquals("1", pay.getStringExtra("num"));
        assertEquals("", pay.getStringExtra("spec"));
    }
}

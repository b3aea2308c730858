/*
 * Tests of the order confirmation screen against the server's sample goods, signed in as the fixed
 * user unless noted otherwise. They cover how the address, goods, coupons and totals are filled;
 * the messages shown when signed out or offline; keeping the quantity between 1 and the stock or
 * purchase limit; switching between delivery and pickup; moving the payment and pickup checks;
 * coupon thresholds; paying without an address; posting an order; and the decimal subtraction
 * helper.
 */
package com.android.fuwutuan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.fuwutuan.AppTest;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.mine.SignActivity;
import com.android.fuwutuan.activity.mine.TransparentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class PayActivityTest extends AppTest {
    private PayActivity activity;
    private ActivityController<PayActivity> controller;

    /** Registers a fresh user, who has no address. */
    private void registerNewUser() {
        // Switches the sign-in screen to its registration tab, asks for a code and types in the
        // code the server recorded for that phone. It then sets a password, submits and waits
        // until the screen finishes.
        SignActivity sign = Robolectric.setupActivity(SignActivity.class);
        View root = sign.getWindow().getDecorView();
        click(sign.findViewById(R.id.login_radio_sign));
        type(root, R.id.ll_sign_phone, "13900000002");
        click(sign.findViewById(R.id.ll_sign_code_send));
        // Waiting for the sent-code toast ensures the server has stored the code before it is read
        // back.
        waitForToast("验证码已发送");
        type(root, R.id.ll_sign_code, api.sentCode("13900000002"));
        type(root, R.id.ll_sign_pd, "abcdef");
        click(sign.findViewById(R.id.login));
        waitFor(sign::isFinishing);
    }

    private void open(String id, int typeid) {
        Intent intent = new Intent(context, PayActivity.class).putExtra("id", id).putExtra("typeid", typeid)
                .putExtra("num", "1").putExtra("spec", "").putExtra("common_id", "").putExtra("option", "");
        // The controller is kept so that a test can pause and resume the screen.
        controller = Robolectric.buildActivity(PayActivity.class, intent).setup();
        activity = controller.get();
    }

    private void load(String id, int typeid) {
        open(id, typeid);
        // Uses the hidden progress view as the sign that the screen's load is done.
        waitFor(() -> view(R.id.progress).getVisibility() == View.GONE);
    }

    private View view(int id) {
        return (View) activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private boolean checked(int list, int row) {
        // Payment rows and pickup rows keep their check box under different ids.
        int check = list == R.id.pay_style_list ? R.id.item_list_mine_pay_check : R.id.item_pay_address_check;
        return ((Checkable) ((ViewGroup) view(list)).getChildAt(row).findViewById(check)).isChecked();
    }

    /** Opens a coupon popup, taps its row and returns the popup. */
    private PopupWindow coupon(int rowId, int row) {
        click(view(rowId));
        // PopPaycoupn builds a new window on each tap, so the latest one is the popup just opened;
        // its row 0 is the no-coupon entry.
        PopupWindow pop = shadowOf((Application) context).getLatestPopupWindow();
        click(((ViewGroup) pop.getContentView()).getChildAt(row));
        return pop;
    }

    private String totals() {
        // Reads the total and the amount to pay as one "total pay" string.
        return text(R.id.pay_price_total) + " " + text(R.id.pay_price_pay);
    }

    @Test
    public void loadFillsAddressGoodsTotalsAndPickupPoints() {
        login();
        load("7", 7);
        assertEquals("张三,13800000001", text(R.id.pay_address_nameaphone));
        assertEquals("浙江省杭州市西湖区文三路100号", text(R.id.pay_address_address));
        assertEquals(View.GONE, view(R.id.pay_address_add_ll).getVisibility());
        assertEquals("AA团 零食礼包 7号 好物汇自营", text(R.id.pay_goods_title) + " " + text(R.id.pay_goods_store_name));
        assertEquals("￥134.85 ￥89.9", text(R.id.pay_goods_price) + " " + text(R.id.pay_goods_price_team));
        assertEquals("-￥2.0", text(R.id.pay_coupon_teamer_tv));
        // The group price 89.9 less the 2.0 shown above gives 87.9 for both the total and the
        // amount to pay.
        assertEquals("￥87.9 ￥87.9", totals());
        assertEquals(2, ((ViewGroup) view(R.id.pay_address_self_ll)).getChildCount());
        assertEquals(View.GONE, view(R.id.pay_price_deposit_ll).getVisibility());

        // Goods 10 asks for a deposit: the amount to pay equals the deposit, and the store coupon
        // row is hidden.
        load("10", 10);
        assertEquals("￥23.98", text(R.id.pay_price_deposit));
        assertEquals("￥23.98", text(R.id.pay_price_pay));
        assertEquals(View.GONE, view(R.id.pay_coupon_store_ll).getVisibility());
        assertTrue(text(R.id.pay_tip).startsWith("支付定金后"));
    }

    @Test
    public void loggedOutShowsTheServersMessageAndOfflineTheRetryPanel() {
        open("1", 1);
        // When signed out, the screen shows the server's message in its no-data panel.
        waitFor(() -> view(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("请先登录", text(R.id.no_data_tv));

        offline();
        open("1", 1);
        // When offline, the retry panel and the toast are already there as soon as the screen
        // opens, with no waiting.
        assertEquals(View.VISIBLE, view(R.id.click_resetnetwork).getVisibility());
        assertEquals("网络未连接", ShadowToast.getTextOfLatestToast());
        // With nothing loaded, the plus tap, the typed 2 and the coupon row tap still leave the
        // quantity at 1.
        click(view(R.id.btn_plus));
        type(activity.getWindow().getDecorView(), R.id.edit_num, "2");
        click(view(R.id.pay_coupon_store_ll));
        assertEquals("1", text(R.id.edit_num));
    }

    @Test
    public void quantityStaysWithinOneAndTheLimit() {
        login();
        load("1", 1);
        // Goods 1 costs 29.9 each: minus at 1 stays at 1, two cost 59.8 and three cost 89.7 (3 ×
        // 29.9).
        click(view(R.id.btn_minus));
        assertEquals("1", text(R.id.edit_num));
        click(view(R.id.btn_plus));
        assertEquals("2 ￥59.8 ￥59.8", text(R.id.edit_num) + " " + totals());
        type(activity.getWindow().getDecorView(), R.id.edit_num, "3");
        assertEquals("￥89.7 ￥89.7", totals());
        // Typing past the stock of 5 clamps the quantity to 5 and shows a toast.
        type(activity.getWindow().getDecorView(), R.id.edit_num, "9");
        assertEquals("5", text(R.id.edit_num));
        assertEquals("没有更多库存了", ShadowToast.getTextOfLatestToast());
        // Clearing the toast record proves that the plus tap at the limit raises a new toast,
        // rather than leaving the old one in place.
        ShadowToast.reset();
        click(view(R.id.btn_plus));
        assertEquals("没有更多库存了", ShadowToast.getTextOfLatestToast());
        // 0 falls back to 1 with its own toast, and an empty field is put back to 1 once the
        // screen pauses and resumes.
        type(activity.getWindow().getDecorView(), R.id.edit_num, "0");
        assertEquals("1 ￥29.9 ￥29.9", text(R.id.edit_num) + " " + totals());
        assertEquals("数量必须大于0", ShadowToast.getTextOfLatestToast());
        type(activity.getWindow().getDecorView(), R.id.edit_num, "");
        controller.pause().resume();
        assertEquals("1", text(R.id.edit_num));

        // Goods 5 allows only one per order, so plus at 1 is refused with a toast.
        load("5", 5);
        click(view(R.id.btn_plus));
        assertEquals("1", text(R.id.edit_num));
        assertEquals("最多只能购买数量1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deliverySwitchesPanelsAndAPickupPointIsChosen() {
        login();
        load("1", 1);
        // Pickup shows the pickup panel in place of the address, and tapping pickup point 1 moves
        // the check off point 0.
        click(view(R.id.pay_radio_self));
        assertEquals(View.VISIBLE, view(R.id.pay_address_take_ll).getVisibility());
        assertEquals(View.GONE, view(R.id.pay_address).getVisibility());
        click(((ViewGroup) view(R.id.pay_address_self_ll)).getChildAt(1));
        assertFalse(checked(R.id.pay_address_self_ll, 0));
        assertTrue(checked(R.id.pay_address_self_ll, 1));
        click(view(R.id.pay_radio_express));
        assertEquals(View.VISIBLE, view(R.id.pay_address).getVisibility());
        assertEquals(View.GONE, view(R.id.pay_address_take_ll).getVisibility());

        // Goods 3 has no pickup points, so the empty-list text shows.
        load("3", 3);
        assertEquals(View.VISIBLE, view(R.id.pay_address_self_empty_tv).getVisibility());
    }

    @Test
    public void paymentChoiceMovesTheCheck() {
        login();
        load("1", 1);
        // The first payment row starts checked, and tapping the second row moves the check to it.
        assertTrue(checked(R.id.pay_style_list, 0));
        click(((ViewGroup) view(R.id.pay_style_list)).getChildAt(1));
        assertFalse(checked(R.id.pay_style_list, 0));
        assertTrue(checked(R.id.pay_style_list, 1));
    }

    @Test
    public void couponsApplyOnlyWhenTheirThresholdIsMet() {
        login();
        load("1", 1);
        // At one item (29.9), the store coupon's threshold isn't met: the popup closes, the label
        // says so, and both totals stay at 29.9.
        PopupWindow pop = coupon(R.id.pay_coupon_store_ll, 1);
        assertFalse(pop.isShowing());
        assertEquals("不满足优惠", text(R.id.pay_coupon_store_tv));
        assertEquals("￥29.9 ￥29.9", totals());

        click(view(R.id.btn_plus));
        coupon(R.id.pay_coupon_store_ll, 1);
        // At two items (59.8), the store coupon taking 5 off from 50 lowers both figures: 59.8 − 5
        // = 54.8. The general coupon taking 3 off from 30 then lowers only the amount to pay: 54.8
        // − 3 = 51.8.
        assertEquals("满50减5", text(R.id.pay_coupon_store_tv));
        assertEquals("￥54.8 ￥54.8", totals());
        coupon(R.id.pay_coupon_general_ll, 1);
        assertEquals("满30减3", text(R.id.pay_coupon_general_tv));
        assertEquals("￥54.8 ￥51.8", totals());
        // Row 2's general coupon isn't met: its popup opened with row 1, the previous choice,
        // checked, and the amount to pay goes back to 54.8.
        pop = coupon(R.id.pay_coupon_general_ll, 2);
        assertTrue(((Checkable) ((ViewGroup) pop.getContentView()).getChildAt(1)).isChecked());
        assertEquals("不满足优惠", text(R.id.pay_coupon_general_tv));
        assertEquals("￥54.8 ￥54.8", totals());
    }

    @Test
    public void payWithoutAnAddressOpensAddAddress() {
        registerNewUser();
        load("1", 1);
        // A newly registered user has no saved address, so the add-address panel shows, and paying
        // then shows a warning and starts TransparentActivity.
        assertEquals(View.VISIBLE, view(R.id.pay_address_add_ll).getVisibility());
        click(view(R.id.pay_post));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(TransparentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payPostsTheOrderAndClosesAndTheTokenIsUsedOnce() {
        login();
        load("1", 1);
        // The address row starts BaseObject with a title extra instead of posting anything.
        click(view(R.id.pay_address_ll));
        Intent address = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseObject.class.getName(), address.getComponent().getClassName());
        assertEquals("收货地址", address.getStringExtra("title"));

        // After paying with an empty quantity, the field reads 1, and the screen finishes with the
        // success toast.
        type(activity.getWindow().getDecorView(), R.id.edit_num, "");
        click(view(R.id.pay_post));
        waitFor(activity::isFinishing);
        assertEquals("1", text(R.id.edit_num));
        assertEquals("下单成功，请尽快付款", ShadowToast.getTextOfLatestToast());
        // A second pay tap on the finishing screen gets the expired-order toast as the server's
        // answer.
        click(view(R.id.pay_post));
        waitForToast("订单已失效，请重新下单");
    }

    @Test
    public void subWorksOnTheDecimalForms() {
        // Plain doubles give 0.3 − 0.1 = 0.19999999999999998, but sub must return exactly 0.2, as
        // the zero delta requires.
        assertEquals(0.2, new PayActivity().sub(0.3, 0.1), 0);
    }
}

/*
 * Connects PayActivity's view fields to views in its layout and routes taps on eight of them to
 * the activity's onClick(View). The constructor looks up each view by id, fails if a required one
 * is missing or of the wrong type, and keeps the clickable ones so unbind can detach their
 * listeners. unbind clears every field, removes the listeners and drops the target; a second
 * unbind throws IllegalStateException.
 */
package com.android.fuwutuan.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;
import com.mcxtzhang.nestlistview.NestFullListView;

public class PayActivity_ViewBinding<T extends PayActivity> implements Unbinder {
  /**
   * Bound activity; it is set to null at the end of unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * The eight clickable views are kept here as well as on the activity, because unbind clears the
   * activity fields first and still needs these references to remove the listeners.
   */
  private View viewPayAddressLl;

  private View viewPayAddressAddLl;

  private View viewBtnMinus;

  private View viewBtnPlus;

  private View viewPayPost;

  private View viewPayAddressSelfLl;

  private View viewPayCouponGeneralLl;

  private View viewPayCouponStoreLl;

  /**
   * target is final so the anonymous listeners can capture it; each listener forwards the tapped
   * view to target.onClick.
   */
  public PayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Holds each clickable view between its lookup, its cast and storage, and its listener setup.
    View view;
    // Looks up the id in source and checks the view's class; ButterKnife throws if the view is
    // missing or of another type, and the quoted text names the field in that error.
    target.payAddressNameaphone = finder.findRequiredViewAsType(source, R.id.pay_address_nameaphone, "field 'payAddressNameaphone'", TextView.class);
    target.payAddressAddress = finder.findRequiredViewAsType(source, R.id.pay_address_address, "field 'payAddressAddress'", TextView.class);
    // Clickable views are found once as a plain View and then cast for the field, so one lookup
    // serves both; the text names both the field and onClick for the error message.
    view = finder.findRequiredView(source, R.id.pay_address_ll, "field 'payAddressLl' and method 'onClick'");
    target.payAddressLl = finder.castView(view, R.id.pay_address_ll, "field 'payAddressLl'", LinearLayout.class);
    viewPayAddressLl = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_address_add_ll, "field 'payAddressAddLl' and method 'onClick'");
    target.payAddressAddLl = finder.castView(view, R.id.pay_address_add_ll, "field 'payAddressAddLl'", LinearLayout.class);
    viewPayAddressAddLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a listener are just found, checked and assigned.
    target.payAddress = finder.findRequiredViewAsType(source, R.id.pay_address, "field 'payAddress'", FrameLayout.class);
    target.payRadioExpress = finder.findRequiredViewAsType(source, R.id.pay_radio_express, "field 'payRadioExpress'", RadioButton.class);
    target.payRadioSelf = finder.findRequiredViewAsType(source, R.id.pay_radio_self, "field 'payRadioSelf'", RadioButton.class);
    target.payRadioLl = finder.findRequiredViewAsType(source, R.id.pay_radio_ll, "field 'payRadioLl'", RadioGroup.class);
    target.payGoodsStoreName = finder.findRequiredViewAsType(source, R.id.pay_goods_store_name, "field 'payGoodsStoreName'", TextView.class);
    target.payGoodsThumb = finder.findRequiredViewAsType(source, R.id.pay_goods_thumb, "field 'payGoodsThumb'", ImageView.class);
    target.payGoodsTitle = finder.findRequiredViewAsType(source, R.id.pay_goods_title, "field 'payGoodsTitle'", TextView.class);
    target.payGoodsPrice = finder.findRequiredViewAsType(source, R.id.pay_goods_price, "field 'payGoodsPrice'", TextView.class);
    target.payGoodsPriceSpec = finder.findRequiredViewAsType(source, R.id.pay_goods_price_spec, "field 'payGoodsPriceSpec'", TextView.class);
    target.payGoodsPriceTeam = finder.findRequiredViewAsType(source, R.id.pay_goods_price_team, "field 'payGoodsPriceTeam'", TextView.class);
    target.editNum = finder.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.payPriceTotal = finder.findRequiredViewAsType(source, R.id.pay_price_total, "field 'payPriceTotal'", TextView.class);
    target.payPricePay = finder.findRequiredViewAsType(source, R.id.pay_price_pay, "field 'payPricePay'", TextView.class);
    target.payPriceDeposit = finder.findRequiredViewAsType(source, R.id.pay_price_deposit, "field 'payPriceDeposit'", TextView.class);
    target.payPriceDepositLl = finder.findRequiredViewAsType(source, R.id.pay_price_deposit_ll, "field 'payPriceDepositLl'", LinearLayout.class);
    // Minus and plus share onClick; the activity tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onClick'");
    target.btnMinus = finder.castView(view, R.id.btn_minus, "field 'btnMinus'", Button.class);
    viewBtnMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_plus, "field 'btnPlus' and method 'onClick'");
    target.btnPlus = finder.castView(view, R.id.btn_plus, "field 'btnPlus'", Button.class);
    viewBtnPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payBalanceUse = finder.findRequiredViewAsType(source, R.id.pay_balance_use, "field 'payBalanceUse'", CheckBox.class);
    target.payMsgEdit = finder.findRequiredViewAsType(source, R.id.pay_msg_edit, "field 'payMsgEdit'", EditText.class);
    // payPost is checked as a TextView, so any subclass of it in the layout also passes.
    view = finder.findRequiredView(source, R.id.pay_post, "field 'payPost' and method 'onClick'");
    target.payPost = finder.castView(view, R.id.pay_post, "field 'payPost'", TextView.class);
    viewPayPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payTip = finder.findRequiredViewAsType(source, R.id.pay_tip, "field 'payTip'", TextView.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", FrameLayout.class);
    target.payStyleList = finder.findRequiredViewAsType(source, R.id.pay_style_list, "field 'payStyleList'", NestFullListView.class);
    target.pay_address_take_ll = finder.findRequiredViewAsType(source, R.id.pay_address_take_ll, "field 'pay_address_take_ll'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.pay_address_self_ll, "field 'payAddressSelfLl' and method 'onClick'");
    // Cast to NestFullListView, so the view at pay_address_self_ll must be that class; it still
    // gets a click listener like the other rows.
    target.payAddressSelfLl = finder.castView(view, R.id.pay_address_self_ll, "field 'payAddressSelfLl'", NestFullListView.class);
    viewPayAddressSelfLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pay_address_self_empty_tv = finder.findRequiredViewAsType(source, R.id.pay_address_self_empty_tv, "field 'pay_address_self_empty_tv'", TextView.class);
    target.payCouponGeneralTv = finder.findRequiredViewAsType(source, R.id.pay_coupon_general_tv, "field 'payCouponGeneralTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pay_coupon_general_ll, "field 'payCouponGeneralLl' and method 'onClick'");
    target.payCouponGeneralLl = finder.castView(view, R.id.pay_coupon_general_ll, "field 'payCouponGeneralLl'", LinearLayout.class);
    viewPayCouponGeneralLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payCouponStoreTv = finder.findRequiredViewAsType(source, R.id.pay_coupon_store_tv, "field 'payCouponStoreTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.pay_coupon_store_ll, "field 'payCouponStoreLl' and method 'onClick'");
    target.payCouponStoreLl = finder.castView(view, R.id.pay_coupon_store_ll, "field 'payCouponStoreLl'", LinearLayout.class);
    viewPayCouponStoreLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The teamer coupon row is bound without a listener, unlike the general and store coupon rows.
    target.payCouponTeamerTv = finder.findRequiredViewAsType(source, R.id.pay_coupon_teamer_tv, "field 'payCouponTeamerTv'", TextView.class);
    target.payCouponTeamerLl = finder.findRequiredViewAsType(source, R.id.pay_coupon_teamer_ll, "field 'payCouponTeamerLl'", LinearLayout.class);
  }

  /**
   * Clears in three steps: the activity fields, then the stored clickable views with their
   * listeners, then target.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, so unbind must run once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every bound field so the activity keeps no view references; code that reads them
    // afterwards gets null.
    target.payAddressNameaphone = null;
    target.payAddressAddress = null;
    target.payAddressLl = null;
    target.payAddressAddLl = null;
    target.payAddress = null;
    target.payRadioExpress = null;
    target.payRadioSelf = null;
    target.payRadioLl = null;
    target.payGoodsStoreName = null;
    target.payGoodsThumb = null;
    target.payGoodsTitle = null;
    target.payGoodsPrice = null;
    target.payGoodsPriceSpec = null;
    target.payGoodsPriceTeam = null;
    target.editNum = null;
    target.payPriceTotal = null;
    target.payPricePay = null;
    target.payPriceDeposit = null;
    target.payPriceDepositLl = null;
    target.btnMinus = null;
    target.btnPlus = null;
    target.payBalanceUse = null;
    target.payMsgEdit = null;
    target.payPost = null;
    target.payTip = null;
    target.noData = null;
    target.noDataTv = null;
    target.progress = null;
    target.clickResetnetwork = null;
    target.progressLoading = null;
    target.payStyleList = null;
    target.pay_address_take_ll = null;
    target.payAddressSelfLl = null;
    target.pay_address_self_empty_tv = null;
    target.payCouponGeneralTv = null;
    target.payCouponGeneralLl = null;
    target.payCouponStoreTv = null;
    target.payCouponStoreLl = null;
    target.payCouponTeamerTv = null;
    target.payCouponTeamerLl = null;

    // Removing each listener breaks the link from the view to the listener and, through its
    // captured target, to the activity.
    viewPayAddressLl.setOnClickListener(null);
    viewPayAddressLl = null;
    viewPayAddressAddLl.setOnClickListener(null);
    viewPayAddressAddLl = null;
    viewBtnMinus.setOnClickListener(null);
    viewBtnMinus = null;
    viewBtnPlus.setOnClickListener(null);
    viewBtnPlus = null;
    viewPayPost.setOnClickListener(null);
    viewPayPost = null;
    viewPayAddressSelfLl.setOnClickListener(null);
    viewPayAddressSelfLl = null;
    viewPayCouponGeneralLl.setOnClickListener(null);
    viewPayCouponGeneralLl = null;
    viewPayCouponStoreLl.setOnClickListener(null);
    viewPayCouponStoreLl = null;

    // Marks this binding as cleared.
    this.target = null;
  }
}

/*
 * Connects a Fragment_Mine_Detail instance to the views of its inflated layout and sends taps on
 * those views back to the fragment. The constructor looks up each view by resource id through the
 * ButterKnife Finder and writes it straight into a field of the target. For thirteen of those
 * views it also installs a debouncing click listener that forwards to one of the target's onClick
 * methods. The clickable views are kept in this object's own private fields so that unbind can
 * later detach their listeners. unbind may run once after construction: it clears the 49 target
 * fields, removes the listeners and drops the target, and a second call throws.
 */
package com.android.fuwutuan.fragment.member;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.android.fuwutuan.R;
import com.android.fuwutuan.view.MyGridView;
import com.mcxtzhang.nestlistview.NestFullListView;

/**
 * The bound T lets one binding assign the target's view fields directly, so those fields must be
 * visible from this package; the fragment type is used without an import, which places it in the
 * same package.
 */
public class Fragment_Mine_Detail_ViewBinding<T extends Fragment_Mine_Detail> implements Unbinder {
  /**
   * The fragment being bound. It also serves as the cleared flag: unbind sets it to null, and a
   * later unbind sees the null and refuses to run.
   */
  protected T target;

  /**
   * Each private View field here holds one clickable view only so that unbind can remove its
   * listener. Three of them (contact, call and the network refresh) have no matching field on the
   * target, so this object holds the only binding reference to those views.
   */
  private View viewGoodsImg;

  private View viewGoodsTeamdetail;

  private View viewRateApplyrefound;

  private View viewReceiveExpress;

  private View viewReceiveSure;

  private View viewPayCanel;

  private View viewPayTopay;

  private View viewRateTorate;

  private View viewDeteleTodetele;

  private View viewLotteryDetail;

  private View viewGoodsContact;

  private View viewGoodsCall;

  private View viewResetnetworkRefresh;

  /**
   * source is whatever the Finder searches for views. Every lookup is required, so a missing id or
   * a view of the wrong class makes the constructor throw. In that case no binding is returned,
   * and there is no half-bound object that could be unbound.
   */
  public Fragment_Mine_Detail_ViewBinding(final T target, Finder finder, Object source) {
    // target is stored before any lookup because unbind reads this field, while the anonymous
    // listeners below capture the final parameter instead.
    this.target = target;

    // top is bound as a plain View with no cast, so any view class found at that id is accepted.
    target.top = finder.findRequiredView(source, R.id.top, "field 'top'");
    // findRequiredViewAsType finds the view and casts it to the given class. The quoted text is
    // used only in the exception message when the id is absent or the class does not match.
    target.llOrderdetailStautsTv = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_stauts_tv, "field 'llOrderdetailStautsTv'", TextView.class);
    target.llOrderdetailStautsImg = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_stauts_img, "field 'llOrderdetailStautsImg'", ImageView.class);
    target.llOrderdetailAddressName = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_address_name, "field 'llOrderdetailAddressName'", TextView.class);
    target.llOrderdetailAddressPhone = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_address_phone, "field 'llOrderdetailAddressPhone'", TextView.class);
    target.llOrderdetailAddressAddress = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_address_address, "field 'llOrderdetailAddressAddress'", TextView.class);
    target.llOrderdetailGoodsStorename = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_storename, "field 'llOrderdetailGoodsStorename'", TextView.class);
    target.llOrderdetailGoodsStutas = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_stutas, "field 'llOrderdetailGoodsStutas'", TextView.class);
    // For a clickable view the lookup is split into steps. findRequiredView fetches the view once,
    // castView narrows it for the target field, and the same uncast reference is kept for removing
    // the listener later. The local variable view is reused for every such view.
    View view = finder.findRequiredView(source, R.id.ll_orderdetail_goods_img, "field 'llOrderdetailGoodsImg' and method 'onClick'");
    target.llOrderdetailGoodsImg = finder.castView(view, R.id.ll_orderdetail_goods_img, "field 'llOrderdetailGoodsImg'", ImageView.class);
    viewGoodsImg = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is passed on, so the single onClick(View) on the target must tell the
        // buttons apart, for example by id.
        target.onClick(p0);
      }
    });
    target.llOrderdetailGoodsTitle = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_title, "field 'llOrderdetailGoodsTitle'", TextView.class);
    target.llOrderdetailGoodsPrice = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_price, "field 'llOrderdetailGoodsPrice'", TextView.class);
    target.llOrderdetailGoodsNum = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_num, "field 'llOrderdetailGoodsNum'", TextView.class);
    target.llOrderdetailGoodsSpec = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_spec, "field 'llOrderdetailGoodsSpec'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_orderdetail_goods_teamdetail, "field 'llOrderdetailGoodsTeamdetail' and method 'onClick'");
    target.llOrderdetailGoodsTeamdetail = finder.castView(view, R.id.ll_orderdetail_goods_teamdetail, "field 'llOrderdetailGoodsTeamdetail'", TextView.class);
    viewGoodsTeamdetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each coupon kind (store, general, leader) is bound as a TextView and a LinearLayout pair,
    // and neither view gets a listener.
    target.llOrderdetailGoodsYunfree = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_yunfree, "field 'llOrderdetailGoodsYunfree'", TextView.class);
    target.llOrderdetailGoodsCouponStoreTv = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_store_tv, "field 'llOrderdetailGoodsCouponStoreTv'", TextView.class);
    target.llOrderdetailGoodsCouponStoreLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_store_ll, "field 'llOrderdetailGoodsCouponStoreLl'", LinearLayout.class);
    target.llOrderdetailGoodsCouponGeneralTv = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_general_tv, "field 'llOrderdetailGoodsCouponGeneralTv'", TextView.class);
    target.llOrderdetailGoodsCouponGeneralLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_general_ll, "field 'llOrderdetailGoodsCouponGeneralLl'", LinearLayout.class);
    target.llOrderdetailGoodsCouponLeaderTv = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_leader_tv, "field 'llOrderdetailGoodsCouponLeaderTv'", TextView.class);
    target.llOrderdetailGoodsCouponLeaderLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_coupon_leader_ll, "field 'llOrderdetailGoodsCouponLeaderLl'", LinearLayout.class);
    target.llOrderdetailGoodsPriceTotal = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_price_total, "field 'llOrderdetailGoodsPriceTotal'", TextView.class);
    target.llOrderdetailGoodsPriceCoupon = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_price_coupon, "field 'llOrderdetailGoodsPriceCoupon'", TextView.class);
    target.llOrderdetailGoodsPricePay = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_price_pay, "field 'llOrderdetailGoodsPricePay'", TextView.class);
    target.llOrderdetailGoodsOrderSn = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_order_sn, "field 'llOrderdetailGoodsOrderSn'", TextView.class);
    target.llOrderdetailGoodsPaystyle = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_paystyle, "field 'llOrderdetailGoodsPaystyle'", TextView.class);
    target.llOrderdetailGoodsPaytime = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_goods_paytime, "field 'llOrderdetailGoodsPaytime'", TextView.class);
    // MyGridView and NestFullListView are bound like any other view. The runtime cast accepts that
    // exact class or a subclass of it.
    target.detailLikeGrid = finder.findRequiredViewAsType(source, R.id.detail_like_grid, "field 'detailLikeGrid'", MyGridView.class);
    target.scroll = finder.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // clickResetnetwork is bound without a listener; taps are wired on the separate
    // click_resetnetwork_refresh id further down.
    target.clickResetnetwork = finder.findRequiredViewAsType(source, R.id.click_resetnetwork, "field 'clickResetnetwork'", LinearLayout.class);
    target.progress = finder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", RelativeLayout.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.payStyleList = finder.findRequiredViewAsType(source, R.id.pay_style_list, "field 'payStyleList'", NestFullListView.class);
    target.payStyleLl = finder.findRequiredViewAsType(source, R.id.pay_style_ll, "field 'payStyleLl'", LinearLayout.class);
    // These bottom LinearLayouts are bound without listeners, and the clickable bottom TextViews
    // are bound on their own below.
    target.llOrderdetailBottomReceiveLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom_receive_ll, "field 'llOrderdetailBottomReceiveLl'", LinearLayout.class);
    target.llOrderdetailBottomPayLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom_pay_ll, "field 'llOrderdetailBottomPayLl'", LinearLayout.class);
    target.llOrderdetailBottomRateLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom_rate_ll, "field 'llOrderdetailBottomRateLl'", LinearLayout.class);
    // The same sequence as for the goods image: the TextView goes to the target field and the raw
    // View is kept in viewRateApplyrefound for unbind.
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_rate_applyrefound, "field 'll_orderdetail_bottom_rate_applyrefound' and method 'onClick'");
    target.ll_orderdetail_bottom_rate_applyrefound = finder.castView(view, R.id.ll_orderdetail_bottom_rate_applyrefound, "field 'll_orderdetail_bottom_rate_applyrefound'", TextView.class);
    viewRateApplyrefound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOrderdetailBottomDeteleLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom_detele_ll, "field 'llOrderdetailBottomDeteleLl'", LinearLayout.class);
    target.llOrderdetailBottomLotteryLl = finder.findRequiredViewAsType(source, R.id.ll_orderdetail_bottom_lottery_ll, "field 'llOrderdetailBottomLotteryLl'", LinearLayout.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", FrameLayout.class);
    // The bottom action buttons from here to the lottery detail follow the find, cast, store and
    // listen sequence, and each forwards to onClick(View). Adding a button therefore means adding
    // its id lookup, a private View field, and a matching clear and listener removal in unbind.
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_receive_express, "field 'llOrderdetailBottomReceiveExpress' and method 'onClick'");
    target.llOrderdetailBottomReceiveExpress = finder.castView(view, R.id.ll_orderdetail_bottom_receive_express, "field 'llOrderdetailBottomReceiveExpress'", TextView.class);
    viewReceiveExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_receive_sure, "field 'llOrderdetailBottomReceiveSure' and method 'onClick'");
    target.llOrderdetailBottomReceiveSure = finder.castView(view, R.id.ll_orderdetail_bottom_receive_sure, "field 'llOrderdetailBottomReceiveSure'", TextView.class);
    viewReceiveSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_pay_canel, "field 'llOrderdetailBottomPayCanel' and method 'onClick'");
    target.llOrderdetailBottomPayCanel = finder.castView(view, R.id.ll_orderdetail_bottom_pay_canel, "field 'llOrderdetailBottomPayCanel'", TextView.class);
    viewPayCanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_pay_topay, "field 'llOrderdetailBottomPayTopay' and method 'onClick'");
    target.llOrderdetailBottomPayTopay = finder.castView(view, R.id.ll_orderdetail_bottom_pay_topay, "field 'llOrderdetailBottomPayTopay'", TextView.class);
    viewPayTopay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_rate_torate, "field 'llOrderdetailBottomRateTorate' and method 'onClick'");
    target.llOrderdetailBottomRateTorate = finder.castView(view, R.id.ll_orderdetail_bottom_rate_torate, "field 'llOrderdetailBottomRateTorate'", TextView.class);
    viewRateTorate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_detele_todetele, "field 'llOrderdetailBottomDeteleTodetele' and method 'onClick'");
    target.llOrderdetailBottomDeteleTodetele = finder.castView(view, R.id.ll_orderdetail_bottom_detele_todetele, "field 'llOrderdetailBottomDeteleTodetele'", TextView.class);
    viewDeteleTodetele = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_bottom_lottery_detail, "field 'llOrderdetailBottomLotteryDetail' and method 'onClick'");
    target.llOrderdetailBottomLotteryDetail = finder.castView(view, R.id.ll_orderdetail_bottom_lottery_detail, "field 'llOrderdetailBottomLotteryDetail'", TextView.class);
    viewLotteryDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These last three ids are needed only for click handling, so the description names just the
    // method and no target field receives the view.
    view = finder.findRequiredView(source, R.id.ll_orderdetail_goods_contact, "method 'onClick'");
    viewGoodsContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_orderdetail_goods_call, "method 'onClick'");
    viewGoodsCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "method 'onClick'");
    viewResetnetworkRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other twelve listeners, this one calls the target's no-argument onClick
        // overload, so that handler never receives the tapped view.
        target.onClick();
      }
    });
  }

  /**
   * Releases every reference the binding created, in both directions. The target stops pointing at
   * views, and the views stop pointing, through their listeners, back at the target.
   */
  @Override
  public void unbind() {
    // Copying target into a local and checking it makes a repeat call fail at once with
    // IllegalStateException rather than a NullPointerException at the first field write.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The 49 target fields are nulled in the order they were bound. Each field assigned in the
    // constructor must also appear here; otherwise the fragment keeps that view reachable after
    // unbinding.
    target.top = null;
    target.llOrderdetailStautsTv = null;
    target.llOrderdetailStautsImg = null;
    target.llOrderdetailAddressName = null;
    target.llOrderdetailAddressPhone = null;
    target.llOrderdetailAddressAddress = null;
    target.llOrderdetailGoodsStorename = null;
    target.llOrderdetailGoodsStutas = null;
    target.llOrderdetailGoodsImg = null;
    target.llOrderdetailGoodsTitle = null;
    target.llOrderdetailGoodsPrice = null;
    target.llOrderdetailGoodsNum = null;
    target.llOrderdetailGoodsSpec = null;
    target.llOrderdetailGoodsTeamdetail = null;
    target.llOrderdetailGoodsYunfree = null;
    target.llOrderdetailGoodsCouponStoreTv = null;
    target.llOrderdetailGoodsCouponStoreLl = null;
    target.llOrderdetailGoodsCouponGeneralTv = null;
    target.llOrderdetailGoodsCouponGeneralLl = null;
    target.llOrderdetailGoodsCouponLeaderTv = null;
    target.llOrderdetailGoodsCouponLeaderLl = null;
    target.llOrderdetailGoodsPriceTotal = null;
    target.llOrderdetailGoodsPriceCoupon = null;
    target.llOrderdetailGoodsPricePay = null;
    target.llOrderdetailGoodsOrderSn = null;
    target.llOrderdetailGoodsPaystyle = null;
    target.llOrderdetailGoodsPaytime = null;
    target.detailLikeGrid = null;
    target.scroll = null;
    target.clickResetnetwork = null;
    target.progress = null;
    target.noData = null;
    target.noDataTv = null;
    target.payStyleList = null;
    target.payStyleLl = null;
    target.llOrderdetailBottomReceiveLl = null;
    target.llOrderdetailBottomPayLl = null;
    target.llOrderdetailBottomRateLl = null;
    target.ll_orderdetail_bottom_rate_applyrefound = null;
    target.llOrderdetailBottomDeteleLl = null;
    target.llOrderdetailBottomLotteryLl = null;
    target.progressLoading = null;
    target.llOrderdetailBottomReceiveExpress = null;
    target.llOrderdetailBottomReceiveSure = null;
    target.llOrderdetailBottomPayCanel = null;
    target.llOrderdetailBottomPayTopay = null;
    target.llOrderdetailBottomRateTorate = null;
    target.llOrderdetailBottomDeteleTodetele = null;
    target.llOrderdetailBottomLotteryDetail = null;

    // Listeners are removed before the references are dropped. Each anonymous listener captures
    // target, so a view that kept its listener would keep the fragment reachable for as long as
    // the view lives. These calls assume every private View field is set, which holds because a
    // constructor that fails never yields an instance.
    viewGoodsImg.setOnClickListener(null);
    viewGoodsImg = null;
    viewGoodsTeamdetail.setOnClickListener(null);
    viewGoodsTeamdetail = null;
    viewRateApplyrefound.setOnClickListener(null);
    viewRateApplyrefound = null;
    viewReceiveExpress.setOnClickListener(null);
    viewReceiveExpress = null;
    viewReceiveSure.setOnClickListener(null);
    viewReceiveSure = null;
    viewPayCanel.setOnClickListener(null);
    viewPayCanel = null;
    viewPayTopay.setOnClickListener(null);
    viewPayTopay = null;
    viewRateTorate.setOnClickListener(null);
    viewRateTorate = null;
    viewDeteleTodetele.setOnClickListener(null);
    viewDeteleTodetele = null;
    viewLotteryDetail.setOnClickListener(null);
    viewLotteryDetail = null;
    viewGoodsContact.setOnClickListener(null);
    viewGoodsContact = null;
    viewGoodsCall.setOnClickListener(null);
    viewGoodsCall = null;
    viewResetnetworkRefresh.setOnClickListener(null);
    viewResetnetworkRefresh = null;

    // Clearing target last marks the binding as used, so the null check at the top of unbind
    // rejects any repeat call.
    this.target = null;
  }
}

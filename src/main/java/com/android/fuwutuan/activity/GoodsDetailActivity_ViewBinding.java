/*
 * Connects a goods detail screen's fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up each view by its resource id through the supplied
 * Finder, casts it to the field's declared type and stores it on the target activity. For
 * clickable views it also installs a debouncing click listener that forwards to the target's
 * onClick methods, and keeps the raw view in a private field. unbind() reverses this: it clears
 * the target's fields, detaches every listener it installed, then drops the target, so it must run
 * once and only after construction.
 */
package com.android.fuwutuan.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * The type parameter lets the binding serve GoodsDetailActivity or any subclass of it, since every
 * field and onClick call is reached through target.
 */
public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  protected T target;

  /**
   * Each private View field below holds one view that received a click listener, so unbind() can
   * detach it even after the matching target field has been set to null.
   */
  private View detailBottomPintuanLlView;

  private View detailKaituanSingleLlView;

  private View detailKaituanPintuanLlView;

  private View detailBottomKaiPintuanFinishView;

  private View detailBottomPintuanStartLlView;

  private View detailBottomShouwanView;

  private View clickResetnetworkRefreshView;

  private View bottomCollectLlView;

  private View bottomContactView;

  private View detailBottomKaiPintuanPayDepositView;

  private View detailBottomKaiPintuanIsCanView;

  private View closeView;

  private View topView;

  private View storeMsgView;

  private View detailRateLlView;

  /**
   * This field and the three after it hold views bound only for clicks; the target has no field
   * for them, so these are the only references kept.
   */
  private View mainTopBackView;

  private View mainTopRightView;

  private View storeInView;

  private View detailLiuchengDetailLlView;

  /**
   * The source is whatever object the Finder searches for views, so the layout must already be in
   * place before this runs. Each lookup is required: a missing id or a view of the wrong class
   * stops construction with an exception whose message includes the quoted description string.
   */
  public GoodsDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Fields that need no listener use the one-step find-and-cast; the quoted string names the
    // field so a failure message can point at it.
    target.detailBottomPintuanPrice = finder.findRequiredViewAsType(source, R.id.detail_bottom_pintuan_price, "field 'detailBottomPintuanPrice'", TextView.class);
    // One local is reused for every view that needs both a field and a listener, because the raw
    // View is needed for the listener and the private field as well as for the cast.
    View view;
    // The description names both the field and the onClick method, because this single lookup
    // serves both bindings.
    view = finder.findRequiredView(source, R.id.detail_bottom_pintuan_ll, "field 'detailBottomPintuanLl' and method 'onClick'");
    target.detailBottomPintuanLl = finder.castView(view, R.id.detail_bottom_pintuan_ll, "field 'detailBottomPintuanLl'", LinearLayout.class);
    // The uncast reference is stored separately so unbind() can clear the listener without reading
    // target.detailBottomPintuanLl, which it sets to null first.
    detailBottomPintuanLlView = view;
    // The anonymous listener captures the constructor's final target parameter. Debouncing means a
    // repeat click that arrives before the main thread has finished with the previous one is
    // dropped rather than delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view here forwards to the same onClick(View), so the activity has to
        // tell the sources apart, for example by the clicked view's id.
        target.onClick(p0);
      }
    });
    target.detailKaituanSinglePrice = finder.findRequiredViewAsType(source, R.id.detail_kaituan_single_price, "field 'detailKaituanSinglePrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.detail_kaituan_single_ll, "field 'detailKaituanSingleLl' and method 'onClick'");
    target.detailKaituanSingleLl = finder.castView(view, R.id.detail_kaituan_single_ll, "field 'detailKaituanSingleLl'", LinearLayout.class);
    detailKaituanSingleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailKaituanPintuanPrcie = finder.findRequiredViewAsType(source, R.id.detail_kaituan_pintuan_prcie, "field 'detailKaituanPintuanPrcie'", TextView.class);
    view = finder.findRequiredView(source, R.id.detail_kaituan_pintuan_ll, "field 'detailKaituanPintuanLl' and method 'onClick'");
    target.detailKaituanPintuanLl = finder.castView(view, R.id.detail_kaituan_pintuan_ll, "field 'detailKaituanPintuanLl'", LinearLayout.class);
    detailKaituanPintuanLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_bottom_kai_pintuan_finish, "field 'detailBottomKaiPintuanFinish' and method 'onClick'");
    target.detailBottomKaiPintuanFinish = finder.castView(view, R.id.detail_bottom_kai_pintuan_finish, "field 'detailBottomKaiPintuanFinish'", LinearLayout.class);
    detailBottomKaiPintuanFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This container gets a field but no listener, unlike its neighbours in the bottom bar.
    target.detailBottomKaituanLl = finder.findRequiredViewAsType(source, R.id.detail_bottom_kaituan_ll, "field 'detailBottomKaituanLl'", LinearLayout.class);
    // The field name is used in snake case exactly as declared on the activity; the description
    // string must match it for failure messages to point at the right field.
    view = finder.findRequiredView(source, R.id.detail_bottom_pintuan_start_ll, "field 'detail_bottom_pintuan_start_ll' and method 'onClick'");
    target.detail_bottom_pintuan_start_ll = finder.castView(view, R.id.detail_bottom_pintuan_start_ll, "field 'detail_bottom_pintuan_start_ll'", LinearLayout.class);
    detailBottomPintuanStartLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailBottomShouwanTv = finder.findRequiredViewAsType(source, R.id.detail_bottom_shouwan_tv, "field 'detailBottomShouwanTv'", TextView.class);
    view = finder.findRequiredView(source, R.id.detail_bottom_shouwan, "field 'detailBottomShouwan' and method 'onClick'");
    target.detailBottomShouwan = finder.castView(view, R.id.detail_bottom_shouwan, "field 'detailBottomShouwan'", LinearLayout.class);
    detailBottomShouwanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The message text and the refresh button that follows are bound as a pair; only the refresh
    // button gets a click listener.
    target.clickResetnetworkMsg = finder.findRequiredViewAsType(source, R.id.click_resetnetwork_msg, "field 'clickResetnetworkMsg'", TextView.class);
    view = finder.findRequiredView(source, R.id.click_resetnetwork_refresh, "field 'clickResetnetworkRefresh' and method 'onClick'");
    target.clickResetnetworkRefresh = finder.castView(view, R.id.click_resetnetwork_refresh, "field 'clickResetnetworkRefresh'", TextView.class);
    clickResetnetworkRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views, an image, a text and their RelativeLayout container, are bound as plain
    // fields with no listener.
    target.noDataImg = finder.findRequiredViewAsType(source, R.id.no_data_img, "field 'noDataImg'", ImageView.class);
    target.noDataTv = finder.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.noData = finder.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", RelativeLayout.class);
    target.bottomCollectImg = finder.findRequiredViewAsType(source, R.id.bottom_collect_img, "field 'bottomCollectImg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.bottom_collect_ll, "field 'bottomCollectLl' and method 'onClick'");
    target.bottomCollectLl = finder.castView(view, R.id.bottom_collect_ll, "field 'bottomCollectLl'", LinearLayout.class);
    bottomCollectLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_contact, "field 'bottomContact' and method 'onClick'");
    target.bottomContact = finder.castView(view, R.id.bottom_contact, "field 'bottomContact'", TextView.class);
    bottomContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_bottom_kai_pintuan_pay_deposit, "field 'detailBottomKaiPintuanPayDeposit' and method 'onClick'");
    target.detailBottomKaiPintuanPayDeposit = finder.castView(view, R.id.detail_bottom_kai_pintuan_pay_deposit, "field 'detailBottomKaiPintuanPayDeposit'", LinearLayout.class);
    detailBottomKaiPintuanPayDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_bottom_kai_pintuan_is_can, "field 'detailBottomKaiPintuanIsCan' and method 'onClick'");
    target.detailBottomKaiPintuanIsCan = finder.castView(view, R.id.detail_bottom_kai_pintuan_is_can, "field 'detailBottomKaiPintuanIsCan'", LinearLayout.class);
    detailBottomKaiPintuanIsCanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A support-library ViewPager; its adapter is not set here, so the activity must attach one
    // itself.
    target.pager = finder.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.detailTitle = finder.findRequiredViewAsType(source, R.id.detail_title, "field 'detailTitle'", TextView.class);
    target.titleType = finder.findRequiredViewAsType(source, R.id.title_type, "field 'titleType'", TextView.class);
    target.aaTuanTv = finder.findRequiredViewAsType(source, R.id.aa_tuan_tv, "field 'aaTuanTv'", TextView.class);
    target.detailTitleAfter = finder.findRequiredViewAsType(source, R.id.detail_title_after, "field 'detailTitleAfter'", TextView.class);
    target.detailTitleBefore = finder.findRequiredViewAsType(source, R.id.detail_title_before, "field 'detailTitleBefore'", TextView.class);
    target.aaTuanTv2 = finder.findRequiredViewAsType(source, R.id.aa_tuan_tv2, "field 'aaTuanTv2'", TextView.class);
    target.detailTuan = finder.findRequiredViewAsType(source, R.id.detail_tuan, "field 'detailTuan'", TextView.class);
    // The id is detail_rule and the view is cast to TextView, whatever the field name suggests;
    // changing the layout element's class would make the cast fail at construction.
    target.detailWebViewrule = finder.findRequiredViewAsType(source, R.id.detail_rule, "field 'detailWebViewrule'", TextView.class);
    target.detailListLaituantuijiang = finder.findRequiredViewAsType(source, R.id.detail_list_laituantuijiang, "field 'detailListLaituantuijiang'", NestFullListView.class);
    target.llPintuanvis = finder.findRequiredViewAsType(source, R.id.ll_pintuanvis, "field 'llPintuanvis'", LinearLayout.class);
    // MyGridView and NestFullListView bindings rely only on the class cast, so the layout must use
    // exactly those classes or subclasses of them.
    target.detailLikeGrid = finder.findRequiredViewAsType(source, R.id.detail_like_grid, "field 'detailLikeGrid'", MyGridView.class);
    // The close and top image views both get fields and listeners, following the same find, cast,
    // store and listen sequence as the bottom-bar views.
    view = finder.findRequiredView(source, R.id.close, "field 'close' and method 'onClick'");
    target.close = finder.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top, "field 'top' and method 'onClick'");
    target.top = finder.castView(view, R.id.top, "field 'top'", ImageView.class);
    topView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recommendReason = finder.findRequiredViewAsType(source, R.id.recommend_reason, "field 'recommendReason'", TextView.class);
    target.indicator = finder.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TextView.class);
    // This is the actual WebView; loading content into it is left to the activity.
    target.detailWebView = finder.findRequiredViewAsType(source, R.id.detail_webView, "field 'detailWebView'", WebView.class);
    target.progressLoading = finder.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", FrameLayout.class);
    target.ruleType = finder.findRequiredViewAsType(source, R.id.rule_type, "field 'ruleType'", TextView.class);
    target.rule = finder.findRequiredViewAsType(source, R.id.rule, "field 'rule'", LinearLayout.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", RelativeLayout.class);
    target.nodata = finder.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.adderPriceBefore = finder.findRequiredViewAsType(source, R.id.adder_price_before, "field 'adderPriceBefore'", TextView.class);
    target.adderTuan = finder.findRequiredViewAsType(source, R.id.adder_tuan, "field 'adderTuan'", TextView.class);
    target.adderGridview = finder.findRequiredViewAsType(source, R.id.adder_gridview, "field 'adderGridview'", MyGridView.class);
    target.adderLl = finder.findRequiredViewAsType(source, R.id.adder_ll, "field 'adderLl'", LinearLayout.class);
    target.pin_ll = finder.findRequiredViewAsType(source, R.id.pin_ll, "field 'pin_ll'", LinearLayout.class);
    target.comssPrice = finder.findRequiredViewAsType(source, R.id.comss_price, "field 'comssPrice'", TextView.class);
    target.comssLl = finder.findRequiredViewAsType(source, R.id.comss_ll, "field 'comssLl'", LinearLayout.class);
    // From here to hLl the ids (h_title, grid, progress_hot_tv, progress_hot) differ from the
    // field names; the binding goes strictly by id, so renaming a field does not change which view
    // it receives.
    target.store_hor_title = finder.findRequiredViewAsType(source, R.id.h_title, "field 'store_hor_title'", TextView.class);
    target.store_hor_list = finder.findRequiredViewAsType(source, R.id.grid, "field 'store_hor_list'", NestFullListView.class);
    target.store_hor_progress_tv = finder.findRequiredViewAsType(source, R.id.progress_hot_tv, "field 'store_hor_progress_tv'", TextView.class);
    target.store_hor_progress = finder.findRequiredViewAsType(source, R.id.progress_hot, "field 'store_hor_progress'", RelativeLayout.class);
    target.hLl = finder.findRequiredViewAsType(source, R.id.h_ll, "field 'hLl'", LinearLayout.class);
    target.storeLogo = finder.findRequiredViewAsType(source, R.id.store_logo, "field 'storeLogo'", ImageView.class);
    target.storeName = finder.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeGoods = finder.findRequiredViewAsType(source, R.id.store_goods, "field 'storeGoods'", TextView.class);
    target.storeSell = finder.findRequiredViewAsType(source, R.id.store_sell, "field 'storeSell'", TextView.class);
    // The store_msg container is both a field and a click source, while store_in further down is
    // click-only.
    view = finder.findRequiredView(source, R.id.store_msg, "field 'storeMsg' and method 'onClick'");
    target.storeMsg = finder.castView(view, R.id.store_msg, "field 'storeMsg'", LinearLayout.class);
    storeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.adderPrice = finder.findRequiredViewAsType(source, R.id.adder_price, "field 'adderPrice'", TextView.class);
    target.adderTeamNumYes = finder.findRequiredViewAsType(source, R.id.adder_team_num_yes, "field 'adderTeamNumYes'", TextView.class);
    target.adderTeamPrice = finder.findRequiredViewAsType(source, R.id.adder_team_price, "field 'adderTeamPrice'", TextView.class);
    target.adderTeamProgress = finder.findRequiredViewAsType(source, R.id.adder_team_progress, "field 'adderTeamProgress'", ProgressBar.class);
    target.adderTeamLl = finder.findRequiredViewAsType(source, R.id.adder_team_ll, "field 'adderTeamLl'", LinearLayout.class);
    target.recommendNum = finder.findRequiredViewAsType(source, R.id.recommend_num, "field 'recommendNum'", TextView.class);
    // The ScrollView is bound like any other field; nothing here links it to the pager or lists
    // inside it.
    target.scroll = finder.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.detailRateTv = finder.findRequiredViewAsType(source, R.id.detail_rate_tv, "field 'detailRateTv'", TextView.class);
    target.detailRateList = finder.findRequiredViewAsType(source, R.id.detail_rate_list, "field 'detailRateList'", NestFullListView.class);
    target.detailRateTip = finder.findRequiredViewAsType(source, R.id.detail_rate_tip, "field 'detailRateTip'", LinearLayout.class);
    target.detail_kaituan_pintuan_num = finder.findRequiredViewAsType(source, R.id.detail_kaituan_pintuan_num, "field 'detail_kaituan_pintuan_num'", TextView.class);
    target.detail_goods_service = finder.findRequiredViewAsType(source, R.id.detail_goods_service, "field 'detail_goods_service'", MyGridView.class);
    // This view is bound for clicks only, yet wired to two methods, so the description names
    // onClick twice.
    view = finder.findRequiredView(source, R.id.detail_rate_ll, "method 'onClick' and method 'onClick'");
    detailRateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onClick() always runs before onClick(p0) for this view; code in the
        // second call can rely on whatever the first has already done.
        target.onClick();
        target.onClick(p0);
      }
    });
    // From here to the end of the constructor, views are bound only for clicks: each is found,
    // stored in a private field and given a listener, with no cast and no target field.
    view = finder.findRequiredView(source, R.id.main_top_back, "method 'onClick'");
    mainTopBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.main_top_right, "method 'onClick'");
    mainTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.store_in, "method 'onClick'");
    storeInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_liucheng_detail_ll, "method 'onClick'");
    detailLiuchengDetailLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once, after the constructor; a second call fails instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // Reading the field into a local lets the guard and all the field clearing work on one
    // reference before this.target itself is cleared at the end.
    T target = this.target;
    // A null target means an earlier unbind() already finished, so calling again raises
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting the target's view fields to null leaves the activity holding no view references
    // after unbinding; any later access to them in the activity will see null.
    target.detailBottomPintuanPrice = null;
    target.detailBottomPintuanLl = null;
    target.detailKaituanSinglePrice = null;
    target.detailKaituanSingleLl = null;
    target.detailKaituanPintuanPrcie = null;
    target.detailKaituanPintuanLl = null;
    target.detailBottomKaiPintuanFinish = null;
    target.detailBottomKaituanLl = null;
    target.detail_bottom_pintuan_start_ll = null;
    target.detailBottomShouwanTv = null;
    target.detailBottomShouwan = null;
    target.clickResetnetworkMsg = null;
    target.clickResetnetworkRefresh = null;
    target.noDataImg = null;
    target.noDataTv = null;
    target.noData = null;
    target.bottomCollectImg = null;
    target.bottomCollectLl = null;
    target.bottomContact = null;
    target.detailBottomKaiPintuanPayDeposit = null;
    target.detailBottomKaiPintuanIsCan = null;
    target.pager = null;
    target.detailTitle = null;
    target.titleType = null;
    target.aaTuanTv = null;
    target.detailTitleAfter = null;
    target.detailTitleBefore = null;
    target.aaTuanTv2 = null;
    target.detailTuan = null;
    target.detailWebViewrule = null;
    target.detailListLaituantuijiang = null;
    target.llPintuanvis = null;
    target.detailLikeGrid = null;
    target.close = null;
    target.top = null;
    target.recommendReason = null;
    target.indicator = null;
    target.detailWebView = null;
    target.progressLoading = null;
    target.ruleType = null;
    target.rule = null;
    target.banner = null;
    target.nodata = null;
    target.adderPriceBefore = null;
    target.adderTuan = null;
    target.adderGridview = null;
    target.adderLl = null;
    target.pin_ll = null;
    target.comssPrice = null;
    target.comssLl = null;
    target.store_hor_title = null;
    target.store_hor_list = null;
    target.store_hor_progress_tv = null;
    target.store_hor_progress = null;
    target.hLl = null;
    target.storeLogo = null;
    target.storeName = null;
    target.storeGoods = null;
    target.storeSell = null;
    target.storeMsg = null;
    target.adderPrice = null;
    target.adderTeamNumYes = null;
    target.adderTeamPrice = null;
    target.adderTeamProgress = null;
    target.adderTeamLl = null;
    target.recommendNum = null;
    target.scroll = null;
    target.detailRateTv = null;
    target.detailRateList = null;
    target.detailRateTip = null;
    target.detail_kaituan_pintuan_num = null;
    target.detail_goods_service = null;

    // Listeners are removed before the stored views are dropped. The anonymous listeners capture
    // target, so leaving them attached would keep the activity reachable from its views.
    detailBottomPintuanLlView.setOnClickListener(null);
    detailBottomPintuanLlView = null;
    // Every private View field was assigned in the constructor, because each lookup was required,
    // so these calls need no null checks as long as unbind() runs only after successful
    // construction.
    detailKaituanSingleLlView.setOnClickListener(null);
    detailKaituanSingleLlView = null;
    detailKaituanPintuanLlView.setOnClickListener(null);
    detailKaituanPintuanLlView = null;
    detailBottomKaiPintuanFinishView.setOnClickListener(null);
    detailBottomKaiPintuanFinishView = null;
    detailBottomPintuanStartLlView.setOnClickListener(null);
    detailBottomPintuanStartLlView = null;
    detailBottomShouwanView.setOnClickListener(null);
    detailBottomShouwanView = null;
    clickResetnetworkRefreshView.setOnClickListener(null);
    clickResetnetworkRefreshView = null;
    bottomCollectLlView.setOnClickListener(null);
    bottomCollectLlView = null;
    bottomContactView.setOnClickListener(null);
    bottomContactView = null;
    detailBottomKaiPintuanPayDepositView.setOnClickListener(null);
    detailBottomKaiPintuanPayDepositView = null;
    detailBottomKaiPintuanIsCanView.setOnClickListener(null);
    detailBottomKaiPintuanIsCanView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    topView.setOnClickListener(null);
    topView = null;
    storeMsgView.setOnClickListener(null);
    storeMsgView = null;
    // Removing this listener detaches both onClick calls at once, since they share one listener
    // object.
    detailRateLlView.setOnClickListener(null);
    detailRateLlView = null;
    mainTopBackView.setOnClickListener(null);
    mainTopBackView = null;
    mainTopRightView.setOnClickListener(null);
    mainTopRightView = null;
    storeInView.setOnClickListener(null);
    storeInView = null;
    // The last click-only view is released the same way as the others: listener first, then the
    // reference.
    detailLiuchengDetailLlView.setOnClickListener(null);
    detailLiuchengDetailLlView = null;

    // Clearing target last is what makes the guard at the top fire on any later unbind() call.
    this.target = null;
  }
}

/*
 * Loads one goods item by the id extra and fills the title, prices, team size, store name and a
 * single-image pager from it. onCreate binds the views and calls GetData, which checks
 * connectivity and requests the detail; on success it stores the result in detail and calls
 * initData. Loading states are shown through ObjectUtils.GetDataNet with the retry panel and
 * spinner. Purchase buttons go through toPay, which acts only once detail is loaded and the user
 * is signed in, then opens PayActivity with the goods fields.
 */
package com.android.fuwutuan.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.mine.SignActivity;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.model.detail.GoodsDetail;
import com.android.fuwutuan.model.detail.GoodsDetailCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.LoginState;
import com.android.fuwutuan.utils.MyLog;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.MyGridView;
import com.mcxtzhang.nestlistview.NestFullListView;

import okhttp3.Call;

/**
 * 商品详情：按 id 取商品，显示标题、价格和图片；底部按钮去下单
 */
public class GoodsDetailActivity extends BaseActivity {
    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null until that call;
     * each field's type must match the view class at its id in the layout.
     */
    @BindView(R.id.detail_bottom_pintuan_price)
    TextView detailBottomPintuanPrice;
    @BindView(R.id.detail_bottom_pintuan_ll)
    LinearLayout detailBottomPintuanLl;
    @BindView(R.id.detail_kaituan_single_price)
    TextView detailKaituanSinglePrice;
    @BindView(R.id.detail_kaituan_single_ll)
    LinearLayout detailKaituanSingleLl;
    @BindView(R.id.detail_kaituan_pintuan_prcie)
    TextView detailKaituanPintuanPrcie;
    @BindView(R.id.detail_kaituan_pintuan_ll)
    LinearLayout detailKaituanPintuanLl;
    @BindView(R.id.detail_bottom_kai_pintuan_finish)
    LinearLayout detailBottomKaiPintuanFinish;
    @BindView(R.id.detail_bottom_kaituan_ll)
    LinearLayout detailBottomKaituanLl;
    @BindView(R.id.detail_bottom_pintuan_start_ll)
    LinearLayout detail_bottom_pintuan_start_ll;
    @BindView(R.id.detail_bottom_shouwan_tv)
    TextView detailBottomShouwanTv;
    @BindView(R.id.detail_bottom_shouwan)
    LinearLayout detailBottomShouwan;
    @BindView(R.id.click_resetnetwork_msg)
    TextView clickResetnetworkMsg;
    @BindView(R.id.click_resetnetwork_refresh)
    TextView clickResetnetworkRefresh;
    @BindView(R.id.no_data_img)
    ImageView noDataImg;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.bottom_collect_img)
    ImageView bottomCollectImg;
    @BindView(R.id.bottom_collect_ll)
    LinearLayout bottomCollectLl;
    @BindView(R.id.bottom_contact)
    TextView bottomContact;
    @BindView(R.id.detail_bottom_kai_pintuan_pay_deposit)
    LinearLayout detailBottomKaiPintuanPayDeposit;
    @BindView(R.id.detail_bottom_kai_pintuan_is_can)
    LinearLayout detailBottomKaiPintuanIsCan;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.detail_title)
    TextView detailTitle;
    @BindView(R.id.title_type)
    TextView titleType;
    @BindView(R.id.aa_tuan_tv)
    TextView aaTuanTv;
    @BindView(R.id.detail_title_after)
    TextView detailTitleAfter;
    @BindView(R.id.detail_title_before)
    TextView detailTitleBefore;
    @BindView(R.id.aa_tuan_tv2)
    TextView aaTuanTv2;
    @BindView(R.id.detail_tuan)
    TextView detailTuan;
    @BindView(R.id.detail_rule)
    TextView detailWebViewrule;
    @BindView(R.id.detail_list_laituantuijiang)
    NestFullListView detailListLaituantuijiang;
    @BindView(R.id.ll_pintuanvis)
    LinearLayout llPintuanvis;
    @BindView(R.id.detail_like_grid)
    MyGridView detailLikeGrid;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.top)
    ImageView top;
    @BindView(R.id.recommend_reason)
    TextView recommendReason;
    @BindView(R.id.indicator)
    TextView indicator;
    @BindView(R.id.detail_webView)
    WebView detailWebView;
    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;
    @BindView(R.id.rule_type)
    TextView ruleType;
    @BindView(R.id.rule)
    LinearLayout rule;
    @BindView(R.id.banner)
    RelativeLayout banner;
    @BindView(R.id.nodata)
    TextView nodata;
    @BindView(R.id.adder_price_before)
    TextView adderPriceBefore;
    @BindView(R.id.adder_tuan)
    TextView adderTuan;
    @BindView(R.id.adder_gridview)
    MyGridView adderGridview;
    @BindView(R.id.adder_ll)
    LinearLayout adderLl;
    @BindView(R.id.pin_ll)
    LinearLayout pin_ll;
    @BindView(R.id.comss_price)
    TextView comssPrice;
    @BindView(R.id.comss_ll)
    LinearLayout comssLl;
    @BindView(R.id.h_title)
    TextView store_hor_title;
    @BindView(R.id.grid)
    NestFullListView store_hor_list;
    @BindView(R.id.progress_hot_tv)
    TextView store_hor_progress_tv;
    @BindView(R.id.progress_hot)
    RelativeLayout store_hor_progress;
    @BindView(R.id.h_ll)
    LinearLayout hLl;
    @BindView(R.id.store_logo)
    ImageView storeLogo;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.store_goods)
    TextView storeGoods;
    @BindView(R.id.store_sell)
    TextView storeSell;
    @BindView(R.id.store_msg)
    LinearLayout storeMsg;
    @BindView(R.id.adder_price)
    TextView adderPrice;
    @BindView(R.id.adder_team_num_yes)
    TextView adderTeamNumYes;
    @BindView(R.id.adder_team_price)
    TextView adderTeamPrice;
    @BindView(R.id.adder_team_progress)
    ProgressBar adderTeamProgress;
    @BindView(R.id.adder_team_ll)
    LinearLayout adderTeamLl;
    @BindView(R.id.recommend_num)
    TextView recommendNum;
    @BindView(R.id.scroll)
    ScrollView scroll;
    @BindView(R.id.detail_rate_tv)
    TextView detailRateTv;
    @BindView(R.id.detail_rate_list)
    NestFullListView detailRateList;
    @BindView(R.id.detail_rate_tip)
    LinearLayout detailRateTip;
    @BindView(R.id.detail_kaituan_pintuan_num)
    TextView detail_kaituan_pintuan_num;
    @BindView(R.id.detail_goods_service)
    MyGridView detail_goods_service;

    /**
     * Retry panel and loading spinner, looked up by id rather than bound, and passed to
     * ObjectUtils.GetDataNet for every load state.
     */
    private View clickResetnetwork;
    private View progress;
    /**
     * Goods id from the launching intent, appended to the request URL.
     */
    private String id;
    /**
     * Loaded goods; null until a response with code 0 arrives, which toPay checks before acting.
     */
    private GoodsDetail.GoodsDetaildata detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind and findViewById, which search the
        // inflated layout; binding earlier would fail on the required views.
        setContentView(R.layout.activity_goods_detail);
        initTitle(0, "商品详情");
        ButterKnife.bind(this);
        clickResetnetwork = findViewById(R.id.click_resetnetwork);
        progress = findViewById(R.id.progress);
        id = getIntent().getStringExtra("id");
        GetData();
    }

    private void GetData() {
        // When offline it shows state 4 and returns without a request; the user can retry from the
        // refresh button.
        if (!ObjectUtils.isNetworkConnected(this)) {
            ObjectUtils.GetDataNet(clickResetnetwork, progress, 4);
            return;
        }
        // The id is appended as given, so a missing id extra becomes the text null in the query.
        String address = "http://www.shop.example/api/goods/detail?id=" + id;
        MyLog.e("商品详情", address);
        HttpUtils.get(address, null, new GoodsDetailCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Any transport failure shows state 2, and detail stays as it was.
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 2);
            }

            @Override
            public void onResponse(GoodsDetail response, int i) {
                // State 1 is set for every response before its code is checked, even when the code
                // marks a failure.
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 1);
                if (response.getCode() == 0) {
                    detail = response.getData();
                    initData();
                } else {
                    // A non-zero code shows the server's msg in the no-data panel and leaves
                    // detail unchanged, so on a first load the buy buttons still do nothing.
                    noData.setVisibility(View.VISIBLE);
                    noDataTv.setText(response.getMsg());
                }
            }
        });
    }

    private void initData() {
        detailTitle.setText(detail.getName());
        // Prices are joined to the yuan sign as returned, so a team price of 9.9 shows as ￥9.9.
        detailTitleAfter.setText("￥" + detail.getTeam_price());
        detailTitleBefore.setText("￥" + detail.getPrice());
        // setFlags replaces the paint's flags with strike-through plus anti-alias, crossing out
        // the regular price.
        detailTitleBefore.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // A team size of 3 reads 3人团.
        detailTuan.setText(detail.getTeam_num() + "人团");
        detailKaituanSinglePrice.setText("￥" + detail.getPrice());
        detailKaituanPintuanPrcie.setText("￥" + detail.getTeam_price());
        detail_kaituan_pintuan_num.setText(detail.getTeam_num() + "人团");
        storeName.setText(detail.getStore_name());
        // The pager always holds one image, so the indicator is fixed.
        indicator.setText("1/1");
        // Single-page adapter: it builds the thumbnail view when the pager asks for page 0 and
        // removes it when the pager drops it.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so an identity check
                // matches page to view.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(GoodsDetailActivity.this);
                // Reads detail when the page is created, which is after detail has been set,
                // because the adapter is installed only from initData.
                ObjectUtils.photo(GoodsDetailActivity.this, detail.getThumb(), image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Receives taps from every listed id; ids with no case in the switch pass through it without
     * effect.
     */
    @OnClick({R.id.detail_bottom_pintuan_ll, R.id.detail_kaituan_single_ll, R.id.detail_kaituan_pintuan_ll, R.id.detail_bottom_kai_pintuan_finish,
            R.id.detail_bottom_pintuan_start_ll, R.id.detail_bottom_shouwan, R.id.click_resetnetwork_refresh, R.id.bottom_collect_ll,
            R.id.bottom_contact, R.id.detail_bottom_kai_pintuan_pay_deposit, R.id.detail_bottom_kai_pintuan_is_can, R.id.close, R.id.top,
            R.id.store_msg, R.id.detail_rate_ll, R.id.main_top_back, R.id.main_top_right, R.id.store_in, R.id.detail_liucheng_detail_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.main_top_back:
                finish();
                break;
            case R.id.top:
                scroll.scrollTo(0, 0);
                break;
            case R.id.click_resetnetwork_refresh:
                // Shows state 3 and then requests again; GetData moves on to 4, 2 or 1 depending
                // on the outcome.
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 3);
                GetData();
                break;
            // All five purchase entry points share one flow through toPay.
            case R.id.detail_kaituan_single_ll:
            case R.id.detail_kaituan_pintuan_ll:
            case R.id.detail_bottom_pintuan_ll:
            case R.id.detail_bottom_pintuan_start_ll:
            case R.id.detail_bottom_kai_pintuan_pay_deposit:
                toPay();
                break;
        }
    }

    /**
     * 评价：还没有评价页面
     */
    @OnClick(R.id.detail_rate_ll)
    public void onClick() {
    }

    /**
     * 购买：商品还没加载时不响应；没有登录先登录，否则打开确认订单
     */
    private void toPay() {
        if (detail == null) {
            return;
        }
        if (!LoginState.getInstance().isLogin(this)) {
            // Opens sign-in and stops; the purchase is not resumed afterwards, so the user has to
            // tap again.
            startActivity(new Intent(this, SignActivity.class));
            return;
        }
        // Quantity starts at 1 as a string; common_id is forwarded from this screen's own intent
        // rather than from the loaded goods.
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("id", detail.getId());
        intent.putExtra("typeid", detail.getTypeid());
        intent.putExtra("num", "1");
        intent.putExtra("spec", detail.getSpec());
        intent.putExtra("common_id", getIntent().getStringExtra("common_id"));
        intent.putExtra("option", detail.getOption());
        startActivity(intent);
    }
}

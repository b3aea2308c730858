/*
 * Shows one order's detail page. onCreateView binds the order views and writes the order number
 * from the need_id argument. It then makes the top view scroll back to the start and sets the
 * network-status area from the current connection. No order data is requested here. A tap on team
 * detail opens BaseObject with a group-detail title, and the refund entry opens
 * RefundDetailActivity.
 */
package com.android.fuwutuan.fragment.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.mine.RefundDetailActivity;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.MyGridView;
import com.mcxtzhang.nestlistview.NestFullListView;

/**
 * 订单详情：need_id 是订单编号
 */
public class Fragment_Mine_Detail extends Fragment {
    /**
     * Used only as the scroll-to-top trigger set up in onCreateView.
     */
    @BindView(R.id.top)
    View top;
    @BindView(R.id.ll_orderdetail_stauts_tv)
    TextView llOrderdetailStautsTv;
    @BindView(R.id.ll_orderdetail_stauts_img)
    ImageView llOrderdetailStautsImg;
    @BindView(R.id.ll_orderdetail_address_name)
    TextView llOrderdetailAddressName;
    @BindView(R.id.ll_orderdetail_address_phone)
    TextView llOrderdetailAddressPhone;
    @BindView(R.id.ll_orderdetail_address_address)
    TextView llOrderdetailAddressAddress;
    @BindView(R.id.ll_orderdetail_goods_storename)
    TextView llOrderdetailGoodsStorename;
    @BindView(R.id.ll_orderdetail_goods_stutas)
    TextView llOrderdetailGoodsStutas;
    @BindView(R.id.ll_orderdetail_goods_img)
    ImageView llOrderdetailGoodsImg;
    @BindView(R.id.ll_orderdetail_goods_title)
    TextView llOrderdetailGoodsTitle;
    @BindView(R.id.ll_orderdetail_goods_price)
    TextView llOrderdetailGoodsPrice;
    @BindView(R.id.ll_orderdetail_goods_num)
    TextView llOrderdetailGoodsNum;
    @BindView(R.id.ll_orderdetail_goods_spec)
    TextView llOrderdetailGoodsSpec;
    @BindView(R.id.ll_orderdetail_goods_teamdetail)
    TextView llOrderdetailGoodsTeamdetail;
    @BindView(R.id.ll_orderdetail_goods_yunfree)
    TextView llOrderdetailGoodsYunfree;
    @BindView(R.id.ll_orderdetail_goods_coupon_store_tv)
    TextView llOrderdetailGoodsCouponStoreTv;
    @BindView(R.id.ll_orderdetail_goods_coupon_store_ll)
    LinearLayout llOrderdetailGoodsCouponStoreLl;
    @BindView(R.id.ll_orderdetail_goods_coupon_general_tv)
    TextView llOrderdetailGoodsCouponGeneralTv;
    @BindView(R.id.ll_orderdetail_goods_coupon_general_ll)
    LinearLayout llOrderdetailGoodsCouponGeneralLl;
    @BindView(R.id.ll_orderdetail_goods_coupon_leader_tv)
    TextView llOrderdetailGoodsCouponLeaderTv;
    @BindView(R.id.ll_orderdetail_goods_coupon_leader_ll)
    LinearLayout llOrderdetailGoodsCouponLeaderLl;
    @BindView(R.id.ll_orderdetail_goods_price_total)
    TextView llOrderdetailGoodsPriceTotal;
    @BindView(R.id.ll_orderdetail_goods_price_coupon)
    TextView llOrderdetailGoodsPriceCoupon;
    @BindView(R.id.ll_orderdetail_goods_price_pay)
    TextView llOrderdetailGoodsPricePay;
    @BindView(R.id.ll_orderdetail_goods_order_sn)
    TextView llOrderdetailGoodsOrderSn;
    @BindView(R.id.ll_orderdetail_goods_paystyle)
    TextView llOrderdetailGoodsPaystyle;
    @BindView(R.id.ll_orderdetail_goods_paytime)
    TextView llOrderdetailGoodsPaytime;
    @BindView(R.id.detail_like_grid)
    MyGridView detailLikeGrid;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * clickResetnetwork and progress are the pair passed to ObjectUtils.GetDataNet. The no-data
     * views are bound but not changed in this class.
     */
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.pay_style_list)
    NestFullListView payStyleList;
    @BindView(R.id.pay_style_ll)
    LinearLayout payStyleLl;
    @BindView(R.id.ll_orderdetail_bottom_receive_ll)
    LinearLayout llOrderdetailBottomReceiveLl;
    @BindView(R.id.ll_orderdetail_bottom_pay_ll)
    LinearLayout llOrderdetailBottomPayLl;
    @BindView(R.id.ll_orderdetail_bottom_rate_ll)
    LinearLayout llOrderdetailBottomRateLl;
    @BindView(R.id.ll_orderdetail_bottom_rate_applyrefound)
    TextView ll_orderdetail_bottom_rate_applyrefound;
    @BindView(R.id.ll_orderdetail_bottom_detele_ll)
    LinearLayout llOrderdetailBottomDeteleLl;
    @BindView(R.id.ll_orderdetail_bottom_lottery_ll)
    LinearLayout llOrderdetailBottomLotteryLl;
    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;
    @BindView(R.id.ll_orderdetail_bottom_receive_express)
    TextView llOrderdetailBottomReceiveExpress;
    @BindView(R.id.ll_orderdetail_bottom_receive_sure)
    TextView llOrderdetailBottomReceiveSure;
    @BindView(R.id.ll_orderdetail_bottom_pay_canel)
    TextView llOrderdetailBottomPayCanel;
    @BindView(R.id.ll_orderdetail_bottom_pay_topay)
    TextView llOrderdetailBottomPayTopay;
    @BindView(R.id.ll_orderdetail_bottom_rate_torate)
    TextView llOrderdetailBottomRateTorate;
    @BindView(R.id.ll_orderdetail_bottom_detele_todetele)
    TextView llOrderdetailBottomDeteleTodetele;
    @BindView(R.id.ll_orderdetail_bottom_lottery_detail)
    TextView llOrderdetailBottomLotteryDetail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_detail, container, false);
        ButterKnife.bind(this, view);
        // getArguments must be non-null or this line throws. If need_id is missing, getString
        // returns null and the string join shows the text "null" after the label.
        llOrderdetailGoodsOrderSn.setText("订单编号：" + getArguments().getString("need_id"));
        //回到顶部
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps straight to the top of the scroll content, with no animation.
                scroll.scrollTo(0, 0);
            }
        });
        // Runs after binding because GetDataNet receives the bound status views.
        initData();
        return view;
    }

    /**
     * One handler serves all twelve ids. Butter Knife wraps each id in a debouncing listener, so
     * quick taps across these views lead to one call.
     */
    @OnClick({R.id.ll_orderdetail_goods_img, R.id.ll_orderdetail_goods_teamdetail, R.id.ll_orderdetail_bottom_rate_applyrefound,
            R.id.ll_orderdetail_bottom_receive_express, R.id.ll_orderdetail_bottom_receive_sure, R.id.ll_orderdetail_bottom_pay_canel,
            R.id.ll_orderdetail_bottom_pay_topay, R.id.ll_orderdetail_bottom_rate_torate, R.id.ll_orderdetail_bottom_detele_todetele,
            R.id.ll_orderdetail_bottom_lottery_detail, R.id.ll_orderdetail_goods_contact, R.id.ll_orderdetail_goods_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_orderdetail_goods_teamdetail:
                // Opens the shared BaseObject host with only the title extra; nothing about this
                // order is passed along.
                Intent intent = new Intent(getActivity(), BaseObject.class);
                intent.putExtra("title", "拼团详情");
                startActivity(intent);
                break;
            case R.id.ll_orderdetail_bottom_rate_applyrefound:
                // The refund page starts with no extras, so it gets no order number from here.
                startActivity(new Intent(getActivity(), RefundDetailActivity.class));
                break;
        }
    }

    /**
     * The retry button has its own handler, which only repeats the connection check.
     */
    @OnClick(R.id.click_resetnetwork_refresh)
    public void onClick() {
        initData();
    }

    //没有要加载的数据，按网络状态显示
    private void initData() {
        // Passes 1 to GetDataNet when connected and 4 when not, the same rule as in Fragment4 and
        // the cash page.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, ObjectUtils.isNetworkConnected(getActivity()) ? 1 : 4);
    }
}

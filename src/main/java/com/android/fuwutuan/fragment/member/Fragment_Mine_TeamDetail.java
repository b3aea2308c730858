/*
 * Hosts the group-buy detail page. On creation it binds many views from fragment_mine_teamdetail,
 * hides the page's own title bar, wires a back-to-top tap and runs initData. No detail data is
 * loaded or drawn into the bound views. initData only hands the network state to
 * ObjectUtils.GetDataNet with the retry and progress views, and the retry button calls it again.
 * The shared click handler reacts only to the back button, which closes the host activity.
 */
package com.android.fuwutuan.fragment.member;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.MyGridView;
import com.android.fuwutuan.view.group.CountDownTimerView;
import com.android.fuwutuan.view.group.ViewPagerIndicator;
import com.mcxtzhang.nestlistview.NestFullListView;

/**
 * 拼团详情
 */
public class Fragment_Mine_TeamDetail extends Fragment {
    @BindView(R.id.top)
    View top;
    @BindView(R.id.ll_tuan_goods_stuats)
    ImageView llTuanGoodsStuats;
    @BindView(R.id.ll_tuan_goods_title)
    TextView llTuanGoodsTitle;
    @BindView(R.id.ll_tuan_goods_price_before)
    TextView llTuanGoodsPriceBefore;
    @BindView(R.id.ll_tuan_goods_tip)
    TextView llTuanGoodsTip;
    @BindView(R.id.ll_tuan_goods_price_after)
    TextView llTuanGoodsPriceAfter;
    @BindView(R.id.ll_tuan_goods_img)
    ImageView llTuanGoodsImg;
    @BindView(R.id.ll_tuan_goods_ll)
    RelativeLayout llTuanGoodsLl;
    @BindView(R.id.ll_tuan_detail_num)
    TextView llTuanDetailNum;
    @BindView(R.id.ll_tuan_detail_grid_avatar)
    MyGridView llTuanDetailGridAvatar;
    @BindView(R.id.ll_tuan_detail_msg)
    TextView llTuanDetailMsg;
    @BindView(R.id.ll_tuan_detail_time_finish)
    TextView llTuanDetailTimeFinish;
    @BindView(R.id.ll_tuan_detail_time_time)
    CountDownTimerView llTuanDetailTimeTime;
    @BindView(R.id.ll_tuan_detail_time_ll)
    LinearLayout llTuanDetailTimeLl;
    @BindView(R.id.ll_tuan_detail_info_isopen_tv)
    TextView llTuanDetailInfoIsopenTv;
    @BindView(R.id.ll_tuan_detail_info_isopen_ll)
    LinearLayout llTuanDetailInfoIsopenLl;
    @BindView(R.id.ll_tuan_detail_info_isopen_listview)
    NestFullListView llTuanDetailInfoIsopenListview;
    @BindView(R.id.ll_tuan_bottom_common_invite_tv)
    TextView llTuanBottomCommonInviteTv;
    @BindView(R.id.ll_tuan_bottom_common_invite)
    LinearLayout llTuanBottomCommonInvite;
    @BindView(R.id.ll_tuan_bottom_common_can)
    LinearLayout llTuanBottomCommonCan;
    @BindView(R.id.ll_tuan_bottom_fail_kai)
    LinearLayout llTuanBottomFailKai;
    @BindView(R.id.ll_tuan_bottom_succed_order)
    LinearLayout llTuanBottomSuccedOrder;
    @BindView(R.id.detail_list_laituantuijiang)
    NestFullListView detailListLaituantuijiang;
    @BindView(R.id.ll_pintuanvis)
    LinearLayout llPintuanvis;
    @BindView(R.id.ll_liucheng)
    LinearLayout llLiucheng;
    @BindView(R.id.detail_liucheng_detail_tv)
    TextView detailLiuchengDetailTv;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.detail_like_grid)
    MyGridView detailLikeGrid;
    @BindView(R.id.scroll)
    ScrollView scroll;
    /**
     * clickResetnetwork and progress are the two views that initData passes to GetDataNet on every
     * load and retry.
     */
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.ll_normal)
    LinearLayout llNormal;
    @BindView(R.id.ll_tuan_detail_jieti_num)
    TextView llTuanDetailJietiNum;
    @BindView(R.id.team_max)
    TextView teamMax;
    @BindView(R.id.main_top_right)
    ImageView main_top_right;
    @BindView(R.id.team_seekbar)
    SeekBar teamSeekbar;
    @BindView(R.id.ll_tuan_detail_grid_jieti)
    MyGridView llTuanDetailGridJieti;
    @BindView(R.id.ll_jieti)
    LinearLayout llJieti;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout root itself, which onCreateView
        // must hand back to the fragment.
        View view = inflater.inflate(R.layout.fragment_mine_teamdetail, container, false);
        // Wires every @BindView field and both @OnClick handlers. ButterKnife throws if a required
        // id is missing from the layout, so a removed view id breaks this line.
        ButterKnife.bind(this, view);
        //标题栏由 BaseObject 显示
        view.findViewById(R.id.main_top_bg).setVisibility(View.GONE);
        //回到顶部
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // scrollTo jumps straight to the top-left with no animation.
                scroll.scrollTo(0, 0);
            }
        });
        initData();
        return view;
    }

    /**
     * Nine ids route here, but only main_top_back has an effect; taps on the other ids arrive and
     * fall through the check.
     */
    @OnClick({R.id.ll_tuan_goods_ll, R.id.ll_tuan_detail_info_isopen_ll, R.id.ll_tuan_bottom_common_invite, R.id.ll_tuan_bottom_common_can,
            R.id.ll_tuan_bottom_fail_kai, R.id.ll_tuan_bottom_succed_order, R.id.main_top_right, R.id.detail_liucheng_detail_ll, R.id.main_top_back})
    public void onClick(View view) {
        if (view.getId() == R.id.main_top_back) {
            // finish() closes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }

    @OnClick(R.id.click_resetnetwork_refresh)
    public void onClick() {
        // The retry button reruns the same network check as the first load.
        initData();
    }

    //没有要加载的数据，按网络状态显示
    private void initData() {
        // Passes 1 to GetDataNet when the activity reports a connection and 4 otherwise. Unlike
        // the team list, noData is left as the layout sets it.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, ObjectUtils.isNetworkConnected(getActivity()) ? 1 : 4);
    }
}

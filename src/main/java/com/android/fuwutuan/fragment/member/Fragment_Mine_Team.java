/*
 * Shows the group-buy list screen, which has no list source here and so only reflects network
 * state. onCreateView inflates and binds the views, hides the toolbar and runs initData. A swipe
 * refresh and a tap on the retry button both run initData again. initData reads connectivity once
 * and uses that one flag both for ObjectUtils.GetDataNet and for the no-data panel.
 */
package com.android.fuwutuan.fragment.member;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.recycleview.CustomRecycleView;

/**
 * 我的拼团
 */
public class Fragment_Mine_Team extends Fragment {
    @BindView(R.id.main_top_bg)
    Toolbar mainTopBg;
    @BindView(R.id.listView)
    CustomRecycleView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_team, container, false);
        // Binding has to come before any use of the @BindView fields below, which stay null until
        // then.
        ButterKnife.bind(this, view);
        //标题栏由 MainTab 显示
        mainTopBg.setVisibility(View.GONE);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is cleared before reloading because nothing else in this class ever
                // clears it.
                swipeRefreshLayout.setRefreshing(false);
                initData();
            }
        });
        initData();
        return view;
    }

    //没有拼团列表接口，联网时显示暂无数据
    private void initData() {
        boolean networkConnected = ObjectUtils.isNetworkConnected(getActivity());
        // Passes 1 when connected and 4 when not; the same flag then drives noData, so both views
        // agree.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, networkConnected ? 1 : 4);
        // Online, the no-data panel shows because there is no list to fill. Offline it is hidden,
        // so only what GetDataNet sets on the retry and progress views is seen.
        noData.setVisibility(networkConnected ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.click_resetnetwork_refresh)
    public void onClick() {
        initData();
    }
}

/*
 * Shows the discover tab, which loads no data of its own. After binding its views it only sets the
 * network-status area: ObjectUtils.GetDataNet gets 1 when connected and 4 when not. The retry
 * button passes 3 first and then repeats that check.
 */
package com.android.fuwutuan.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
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

/**
 * “发现”页面
 */
public class Fragment4 extends Fragment {
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment4, container, false);
        // Binding must come before initData, which hands the bound status views to GetDataNet.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        ObjectUtils.GetDataNet(clickResetnetwork, progress, ObjectUtils.isNetworkConnected(getActivity()) ? 1 : 4);
    }

    @OnClick(R.id.click_resetnetwork_refresh)
    public void onClick() {
        // The 3 call comes first and initData's 1 or 4 call last, so the final status comes from a
        // fresh connection check.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, 3);
        initData();
    }
}

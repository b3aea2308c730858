/*
 * Shows the member's total and withdrawable commission and opens the withdrawal page. GetData
 * sends a request to the member-center endpoint with the login id and password from LoginState as
 * the UID and UPSW headers. On success it writes both amounts into one text view and keeps the
 * withdrawable amount, which the cash button later passes on as need_id. GetData runs on every
 * onStart and on pull-to-refresh; the retry button passes status 3 first and then calls it again.
 */
package com.android.fuwutuan.fragment.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.model.member.MemberInfoData;
import com.android.fuwutuan.model.member.MemberInfoDataCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.LoginState;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.recycleview.CustomRecycleView;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 我的佣金：累计佣金、可提现佣金，底部去提现
 */
public class Fragment_Mine_Money extends Fragment {
    @BindView(R.id.main_top_bg)
    Toolbar mainTopBg;
    @BindView(R.id.listView)
    CustomRecycleView mRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;
    @BindView(R.id.ll_bottom_cash)
    LinearLayout llBottomCash;

    /**
     * Found with plain findViewById instead of a binding; it must exist in the inflated layout, or
     * setText in the response callback fails.
     */
    private TextView moneyFigures;
    /**
     * The withdrawable commission from the last successful response. It stays null until one
     * arrives, so a cash tap before that passes a null need_id.
     */
    private String commission;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_money, container, false);
        ButterKnife.bind(this, view);
        //标题栏由 BaseObject 显示
        mainTopBg.setVisibility(View.GONE);
        moneyFigures = (TextView) view.findViewById(R.id.money_figures);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reuses GetData, which turns the spinner off on every path.
                GetData();
            }
        });
        return view;
    }

    //从提现返回时佣金已变，每次显示都重新加载
    @Override
    public void onStart() {
        super.onStart();
        GetData();
    }

    //佣金来自会员中心接口
    private void GetData() {
        // Offline: stop the spinner, pass 4 to GetDataNet and send no request.
        if (!ObjectUtils.isNetworkConnected(getActivity())) {
            mRefreshLayout.setRefreshing(false);
            ObjectUtils.GetDataNet(clickResetnetwork, progress, 4);
            return;
        }
        HashMap<String, String> header = new HashMap<>();
        header.put("UID", LoginState.getInstance().getid(getActivity()));
        header.put("UPSW", LoginState.getInstance().getpd(getActivity()));
        // onError stops the spinner and passes 2. onResponse stops it and passes 1 before looking
        // at the reply's code.
        HttpUtils.get("https://www.mall.example/api/member/index", header, null, new MemberInfoDataCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mRefreshLayout.setRefreshing(false);
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 2);
            }

            @Override
            public void onResponse(MemberInfoData response, int id) {
                mRefreshLayout.setRefreshing(false);
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 1);
                // Code 0 means success. For example, commission_total 120.50 and commission 30.00
                // show as "累计佣金 120.50" on one line and "可提现佣金 30.00" on the next. Any other code
                // leaves status 1 in place and shows the server's msg in the no-data view.
                if (response.getCode() == 0) {
                    commission = response.getData().getCommission();
                    moneyFigures.setText("累计佣金 " + response.getData().getCommission_total() + "\n可提现佣金 " + commission);
                } else {
                    noData.setVisibility(View.VISIBLE);
                    noDataTv.setText(response.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.ll_bottom_cash, R.id.click_resetnetwork_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_bottom_cash:
                Intent intent = new Intent(getActivity(), BaseObject.class);
                intent.putExtra("title", "提现");
                // need_id carries the commission text to the cash page, which shows it as the
                // amount.
                intent.putExtra("need_id", commission);
                startActivity(intent);
                break;
            case R.id.click_resetnetwork_refresh:
                // The 3 call comes before GetData, which then sets 4, 1 or 2 from the outcome.
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 3);
                GetData();
                break;
        }
    }
}

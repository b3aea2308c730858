/*
 * Takes a withdrawal request. The amount passed in as need_id is shown, and the user enters name,
 * account and amount. The submit button checks each entry for emptiness in that order, then posts
 * all three with the login id and password. A reply with code 0 shows the server message and
 * closes the host activity; any other reply only shows the message.
 */
package com.android.fuwutuan.fragment.member;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.model.member.CashData;
import com.android.fuwutuan.model.member.CashDataCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.LoginState;
import com.android.fuwutuan.utils.ObjectUtils;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 提现：need_id 是可提现佣金
 */
public class Fragment_Mine_Money_Cash extends Fragment {
    @BindView(R.id.price_type)
    TextView priceType;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.cash_style)
    TextView cashStyle;
    @BindView(R.id.cash_name)
    EditText cashName;
    @BindView(R.id.cash_num)
    EditText cashNum;
    @BindView(R.id.cash_price)
    EditText cashPrice;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data)
    RelativeLayout noData;
    @BindView(R.id.progress_loading)
    FrameLayout progressLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_money_cash, container, false);
        ButterKnife.bind(this, view);
        // Needs arguments, or this line throws. The text is the commission string sent by the
        // commission page.
        price.setText(getArguments().getString("need_id"));
        initData();
        return view;
    }

    private void initData() {
        // Passes 1 to GetDataNet when connected and 4 when not; the retry button repeats only this
        // check.
        ObjectUtils.GetDataNet(clickResetnetwork, progress, ObjectUtils.isNetworkConnected(getActivity()) ? 1 : 4);
    }

    @OnClick({R.id.cash_style, R.id.cash_post, R.id.cash_record, R.id.click_resetnetwork_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cash_post:
                // Entries are trimmed, so one made only of spaces counts as empty. The first empty
                // entry, checked in name, account, amount order, gets its own toast and stops the
                // submit.
                String name = cashName.getText().toString().trim();
                String account = cashNum.getText().toString().trim();
                // The amount is sent as the trimmed text the user typed; this class does not parse
                // it.
                String money = cashPrice.getText().toString().trim();
                if (name.isEmpty()) {
                    ObjectUtils.toast(getActivity(), "请输入真实姓名");
                } else if (account.isEmpty()) {
                    ObjectUtils.toast(getActivity(), "请输入支付宝账号");
                } else if (money.isEmpty()) {
                    ObjectUtils.toast(getActivity(), "请输入提现金额");
                } else {
                    PostCash(name, account, money);
                }
                break;
            case R.id.click_resetnetwork_refresh:
                initData();
                break;
        }
    }

    //提交提现
    private void PostCash(String name, String account, String money) {
        // Offline: show a toast and send nothing, leaving the form as it is.
        if (!ObjectUtils.isNetworkConnected(getActivity())) {
            ObjectUtils.toast(getActivity(), "网络连接出错了");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("UID", LoginState.getInstance().getid(getActivity()));
        map.put("UPSW", LoginState.getInstance().getpd(getActivity()));
        map.put("name", name);
        map.put("account", account);
        map.put("price", money);
        // The loading overlay covers the page until one of the two callbacks hides it.
        progressLoading.setVisibility(View.VISIBLE);
        HttpUtils.post("http://www.shop.example/api/member/cash", map, new CashDataCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the overlay is hidden and the form stays filled, so the user can
                // submit again.
                progressLoading.setVisibility(View.GONE);
                ObjectUtils.toast(getActivity(), "网络连接出错了");
            }

            @Override
            public void onResponse(CashData response, int id) {
                progressLoading.setVisibility(View.GONE);
                // The server's msg is shown on every reply, whether it succeeded or not.
                ObjectUtils.toast(getActivity(), response.getMsg());
                if (response.getCode() == 0) {
                    // Finishes the host activity. If the commission page is below it, that page's
                    // onStart runs GetData again and refreshes the amounts.
                    getActivity().finish();
                }
            }
        });
    }
}

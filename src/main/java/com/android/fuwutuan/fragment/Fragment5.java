/*
 * Drives the account page of the main screen. onCreateView inflates the layout, binds the
 * annotated views through ButterKnife and registers the fragment with the host MainActivity;
 * onStart and each setDataChange callback then run initData. For a logged-in user, initData shows
 * the cached name and avatar and calls GetDataNumber, which fetches member data with UID/UPSW
 * headers and fills in the name, avatar, commission amounts and badge counts; otherwise it resets
 * the page to a logged-out state. onClick routes taps to sign-in, profile editing, order tabs or
 * content pages, and handles logout, which revokes the social login, clears the stored member
 * preferences and rebuilds the page.
 */
package com.android.fuwutuan.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.MainActivity;
import com.android.fuwutuan.R;
import com.android.fuwutuan.activity.BaseObject;
import com.android.fuwutuan.activity.MainTab;
import com.android.fuwutuan.activity.mine.DataEditActivity;
import com.android.fuwutuan.activity.mine.SignActivity;
import com.android.fuwutuan.model.member.MemberInfoData;
import com.android.fuwutuan.model.member.MemberInfoDataCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.LoginState;
import com.android.fuwutuan.utils.MyLog;
import com.android.fuwutuan.utils.ObjectUtils;
import com.android.fuwutuan.view.dialog.MainMsg;
import com.elbbbird.android.socialsdk.SocialSDK;

import java.util.HashMap;

import okhttp3.Call;

/**
 * “我的”页面
 */

public class Fragment5 extends Fragment implements MainActivity.DataChange {

    @BindView(R.id.user_avatar)
    ImageView userAvatar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.num_dfk)
    TextView numDfk;
    @BindView(R.id.num_dfh)
    TextView numDfh;
    @BindView(R.id.num_dsh)
    TextView numDsh;
    @BindView(R.id.num_dpj)
    TextView numDpj;
    @BindView(R.id.num_dtk)
    TextView numDtk;
    @BindView(R.id.mine_exit)
    Button mineExit;
    @BindView(R.id.num_msg)
    TextView num_msg;
    @BindView(R.id.mine_money_total)
    TextView mineMoneyTotal;
    @BindView(R.id.mine_money_use)
    TextView mineMoneyUse;
    @BindView(R.id.click_resetnetwork)
    LinearLayout clickResetnetwork;
    @BindView(R.id.progress)
    RelativeLayout progress;
    @BindView(R.id.no_data_tv)
    TextView noDataTv;
    @BindView(R.id.no_data)
    RelativeLayout noData;

    /**
     * Host activity captured in onCreateView. It serves as the Context for login checks,
     * preferences and intents, and is cast to MainActivity there.
     */
    private FragmentActivity mcontext;
    /**
     * Re-read before each request in GetDataNumber, so the value taken in onCreateView is only the
     * starting state.
     */
    private boolean networkConnected;//检测网络
    private View view;

    /**
     * Member details cached for the profile-edit intents and the cash-out page. nickname, photo
     * and login_type come from LoginState in initData, while mobile and commission are filled only
     * by a successful member response, so they stay null until one arrives.
     */
    private String nickname, photo, mobile, commission, login_type;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_fragment5, container, false);
        // Binding has to happen before initData, because initData writes into these view fields;
        // onStart runs after onCreateView, which keeps that order.
        ButterKnife.bind(this, view);
        mcontext = getActivity();
        // The host must be a MainActivity, because the next step casts it and registers this
        // fragment with it through setData.
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);

        ((MainActivity) mcontext).setData(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this page re-reads the login state and fetches
        // the counts again.
        initData();
    }

    @Override
    public void setDataChange(int curr) {
        // The curr argument is not used; any change the host reports simply reloads the whole
        // page.
        initData();
    }

    //初始化数据
    private void initData() {
        // The login state picks one of two refresh paths.
        if (LoginState.getInstance().isLogin(mcontext)) {
            // Cached profile values are shown at once; GetDataNumber later overwrites them with
            // server data if the request succeeds.
            nickname = LoginState.getInstance().getUserInfo(mcontext, 0);
            photo = LoginState.getInstance().getUserInfo(mcontext, 1);
            login_type = LoginState.getInstance().getUserInfo(mcontext, 3);
            userName.setText(nickname);
            ObjectUtils.photoCircle(mcontext, photo, userAvatar);
            mineExit.setVisibility(View.VISIBLE);
            GetDataNumber();
        } else {
            // Logged-out path: passes the reset/progress views to ObjectUtils with code 1, hides
            // the exit button and every badge, and shows zero amounts.
            ObjectUtils.GetDataNet(clickResetnetwork, progress, 1);
            mineExit.setVisibility(View.GONE);
            userName.setText("未登录");
            userAvatar.setImageResource(R.mipmap.avater);
            numDfk.setVisibility(View.INVISIBLE);
            numDfh.setVisibility(View.INVISIBLE);
            numDsh.setVisibility(View.INVISIBLE);
            numDpj.setVisibility(View.INVISIBLE);
            numDtk.setVisibility(View.INVISIBLE);
            num_msg.setVisibility(View.INVISIBLE);
            mineMoneyTotal.setText("0.00");
            mineMoneyUse.setText("0.00");
        }
    }

    //获取订单和消息数量
    private void GetDataNumber() {
        String address = "https://www.mall.example/api/member/index";
        MyLog.e("地址", address);
        // Connectivity is checked again here because the page can be reloaded long after
        // onCreateView.
        networkConnected = ObjectUtils.isNetworkConnected(mcontext);
        if (networkConnected) {
            // The stored account id and password are sent as the UID and UPSW request headers; the
            // third argument to HttpUtils.get is null.
            String getid = LoginState.getInstance().getid(mcontext);
            String getpd = LoginState.getInstance().getpd(mcontext);
            HashMap<String, String> header = new HashMap<>();
            header.put("UID", getid);
            header.put("UPSW", getpd);
            HttpUtils.get(address, header, null , new MemberInfoDataCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    // On a failed call only the reset/progress views change, with code 2; the
                    // values already on screen stay as they were.
                    ObjectUtils.GetDataNet(clickResetnetwork, progress, 2);
                }

                @Override
                public void onResponse(MemberInfoData response, int id) {
                    // Code 1 is applied before the result code is checked, so the progress views
                    // end the same way for both success and a server-side error.
                    ObjectUtils.GetDataNet(clickResetnetwork, progress, 1);
                    // A code of 0 is treated as success; any other code shows the server's message
                    // in the no-data view instead.
                    if (response.getCode() == 0) {
                        nickname = response.getData().getMember().getNickname();
                        photo = response.getData().getMember().getPhoto();
                        mobile = response.getData().getMember().getMobile();

                        // The fresh name, avatar and member id are saved to the userthreedata
                        // preferences before the views update, so the stored copy matches the
                        // screen.
                        UpdataInfo(nickname, photo, response.getData().getMember().getMid());
                        userName.setText(nickname);
                        ObjectUtils.photoCircle(mcontext, photo, userAvatar);

                        MyLog.e("头像", "" + response.getData().getMember().getMid());

                        mineMoneyTotal.setText(response.getData().getCommission_total());
                        // Kept in a field because ToObject forwards it as need_id when the
                        // cash-out page opens.
                        commission = response.getData().getCommission();
                        mineMoneyUse.setText(commission);

                        //消息数量
                        if (response.getData().getMsgUnreadCount().equals("0")) {
                            // The unread count arrives as a string and is compared with "0" as
                            // text: "5" shows the badge with 5, while "0" hides it.
                            num_msg.setVisibility(View.INVISIBLE);
                        } else {
                            num_msg.setVisibility(View.VISIBLE);
                            num_msg.setText("" + response.getData().getMsgUnreadCount());
                        }
                        //待付款数量
                        if (response.getData().getDfkCount() > 0) {
                            // Each order badge follows the same rule. A count above zero is shown
                            // as text, so 3 becomes "3"; zero or a negative count hides the badge
                            // but keeps its space, since INVISIBLE is used rather than GONE.
                            numDfk.setVisibility(View.VISIBLE);
                            numDfk.setText("" + response.getData().getDfkCount());
                        } else {
                            numDfk.setVisibility(View.INVISIBLE);
                        }
                        //待发货数量
                        if (response.getData().getDfhCount() > 0) {
                            numDfh.setVisibility(View.VISIBLE);
                            numDfh.setText("" + response.getData().getDfhCount());
                        } else {
                            numDfh.setVisibility(View.INVISIBLE);
                        }
                        //待收货数量
                        if (response.getData().getDshCount() > 0) {
                            numDsh.setVisibility(View.VISIBLE);
                            numDsh.setText("" + response.getData().getDshCount());
                        } else {
                            numDsh.setVisibility(View.INVISIBLE);
                        }
                        //待评价数量
                        if (response.getData().getDpjCount() > 0) {
                            numDpj.setVisibility(View.VISIBLE);
                            numDpj.setText("" + response.getData().getDpjCount());
                        } else {
                            numDpj.setVisibility(View.INVISIBLE);
                        }
                        //退款数量
                        if (response.getData().getTkCount() > 0) {
                            numDtk.setVisibility(View.VISIBLE);
                            numDtk.setText("" + response.getData().getTkCount());
                        } else {
                            numDtk.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Non-zero result code: the no-data panel and its text show the server
                        // message, while the name, amounts and badges keep their previous values.
                        noData.setVisibility(View.VISIBLE);
                        noDataTv.setText(response.getMsg());
                        noDataTv.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // No connection: no request is made, and ObjectUtils gets code 4 for the
            // reset/progress views.
            ObjectUtils.GetDataNet(clickResetnetwork, progress, 4);
        }
    }

    /**
     * Writes the name, avatar and id to the userthreedata preferences file. commit writes
     * synchronously on the calling thread, and its boolean result is not checked. The logout path
     * clears this same file.
     */
    private void UpdataInfo(String uname, String avatar, String uid) {
        SharedPreferences sp = mcontext.getSharedPreferences("userthreedata", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("threename", uname);
        edit.putString("threephoto", avatar);
        edit.putString("threeid", uid);
        edit.commit();
    }

    /**
     * ButterKnife attaches this one handler to every listed id, and the switch dispatches on the
     * clicked view's id; every id in the list has a case below.
     */
    @OnClick({R.id.user_ll, R.id.user_avatar, R.id.message, R.id.set, R.id.mine_order_all, R.id.mine_dingdang_1,
            R.id.mine_dingdang_2, R.id.mine_dingdang_3, R.id.mine_dingdang_4, R.id.mine_dingdang_5,
            R.id.mine_money, R.id.mine_money_cash, R.id.mine_group, R.id.mine_lottery, R.id.mine_message,
            R.id.mine_collect, R.id.mine_coupon, R.id.mine_address, R.id.mine_rank, R.id.mine_fans,
            R.id.mine_question, R.id.mine_about, R.id.mine_exit, R.id.click_resetnetwork_refresh})
    public void onClick(View view) {
        // Built on every click but used only by the avatar and settings cases.
        Intent intent_data = new Intent(mcontext, DataEditActivity.class);
        switch (view.getId()) {
            // Tapping the user row acts only when logged out, opening sign-in; when logged in it
            // does nothing.
            case R.id.user_ll:
                if (!LoginState.getInstance().isLogin(mcontext)) {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            // Avatar and settings open the same edit screen with the cached photo, nickname and
            // phone; the phone extra is null until a member response has arrived.
            case R.id.user_avatar:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    intent_data.putExtra("member_avatar", photo);
                    intent_data.putExtra("member_nick", nickname);
                    intent_data.putExtra("member_phone", mobile);
                    startActivity(intent_data);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.message:
            case R.id.mine_message:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("我的消息", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.set:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    intent_data.putExtra("member_avatar", photo);
                    intent_data.putExtra("member_nick", nickname);
                    intent_data.putExtra("member_phone", mobile);
                    startActivity(intent_data);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            // Order shortcuts pass tab 0 for all orders and tabs 1 to 5 for the individual states,
            // all with type 4; ToOrder does the login check.
            case R.id.mine_order_all:
                ToOrder(0, 4);
                break;
            case R.id.mine_dingdang_1:
                ToOrder(1, 4);
                break;
            case R.id.mine_dingdang_2:
                ToOrder(2, 4);
                break;
            case R.id.mine_dingdang_3:
                ToOrder(3, 4);
                break;
            case R.id.mine_dingdang_4:
                ToOrder(4, 4);
                break;
            case R.id.mine_dingdang_5:
                ToOrder(5, 4);
                break;
            case R.id.mine_money:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("我的佣金", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.mine_money_cash:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("提现", 3);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            // Group, collect and coupon go to the same tab screen with tab 0 and types 5, 6 and 7
            // respectively.
            case R.id.mine_group:
                ToOrder(0, 5);
                break;
            case R.id.mine_lottery:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("我的抽奖", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.mine_collect:
                ToOrder(0, 6);
                break;
            case R.id.mine_coupon:
                ToOrder(0, 7);
                break;
            case R.id.mine_address:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("收货地址", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.mine_rank:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("拼团王", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            case R.id.mine_fans:
                if (LoginState.getInstance().isLogin(mcontext)) {
                    ToObject("我的粉丝", 0);
                } else {
                    startActivity(new Intent(mcontext, SignActivity.class));
                }
                break;
            // The help and about pages open without a login check and with an empty title;
            // ToObject adds their page address for types 1 and 2.
            case R.id.mine_question:
                ToObject("", 1);
                break;
            case R.id.mine_about:
                ToObject("", 2);
                break;
            case R.id.mine_exit:
                //提示框
                MainMsg mainMsg = new MainMsg(mcontext);
                // The dialog is anchored to the activity's decor view, and nothing is cleared
                // until the user confirms.
                mainMsg.show(mcontext.getWindow().getDecorView(), 0, "是否退出登录？");
                mainMsg.setOnSetSureClickListener(new MainMsg.OnSetSureClickListener() {
                    // On confirm, login_type chooses which social account to revoke ("1", "2" or
                    // "3"), and any other value skips revocation. Then the stored member
                    // preferences are cleared, and initData redraws the page before the dialog
                    // closes.
                    @Override
                    public void onSure() {
                        //sdk撤销
                        if (login_type.equals("1")) {
                            SocialSDK.revokeWeibo(getActivity());
                        } else if (login_type.equals("2")) {
                            SocialSDK.revokeWeChat(getActivity());
                        } else if (login_type.equals("3")) {
                            SocialSDK.revokeQQ(getActivity());
                        }
                        //清除数据
                        SharedPreferences sp = mcontext.getSharedPreferences("userthreedata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = sp.edit();
                        // clear removes every key in userthreedata, including the values
                        // UpdataInfo saved.
                        editor.clear();
                        editor.commit();
                        mineExit.setVisibility(View.GONE);
                        initData();
                        mainMsg.close();
                    }
                });
                break;
            case R.id.click_resetnetwork_refresh:
                // Refresh sets the reset/progress views with code 3, then repeats the full load
                // through initData.
                ObjectUtils.GetDataNet(clickResetnetwork, progress, 3);
                initData();
                break;
        }
    }

    /**
     * Opens BaseObject with a title. Types 1 and 2 add a fixed web page address, type 3 adds the
     * current commission as need_id, and type 0 adds nothing else. For example, the cash-out
     * button uses type 3, so need_id carries the last loaded commission, or null if none has
     * loaded.
     */
    private void ToObject(String title, int type) {
        Intent intent_q = new Intent(getActivity(), BaseObject.class);
        intent_q.putExtra("title", title);
        switch (type) {
            case 1:
                intent_q.putExtra("web_url", "http://pages.mall.example/content/index/22");
                break;
            case 2:
                intent_q.putExtra("web_url", "http://pages.mall.example/content/index/23");
                break;
            case 3:
                intent_q.putExtra("need_id", commission);
                break;
        }
        startActivity(intent_q);
    }

    /**
     * Opens MainTab with the tab and type extras when logged in, and sign-in otherwise; for
     * example, the coupon button passes tab 0 and type 7.
     */
    private void ToOrder(int tab, int type) {
        if (LoginState.getInstance().isLogin(mcontext)) {
            Intent intent = new Intent(mcontext, MainTab.class);
            intent.putExtra("tabsort_id", tab);
            intent.putExtra("tabsort_type", type);
            startActivity(intent);
        } else {
            startActivity(new Intent(mcontext, SignActivity.class));
        }
    }

}

/*
 * Shows one screen that switches between logging in and registering, posts the form to the server
 * and saves the returned account into shared preferences. A radio group toggles the isCheck flag
 * and which input panel is visible. The shared login button reads that flag to choose between the
 * login request and the register request. Both requests end in the same callback shape, so a
 * successful registration logs the user in at once through PostLoginThree, which stores the
 * account and closes the screen. Sending a verification code starts a 60-second TimeCount that
 * keeps the send button disabled until it finishes.
 */
package com.android.fuwutuan.activity.mine;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.model.member.LoginResultData;
import com.android.fuwutuan.model.member.LoginResultDataCallback;
import com.android.fuwutuan.model.member.SendCodeData;
import com.android.fuwutuan.model.member.SendCodeDataCallback;
import com.android.fuwutuan.utils.HttpUtils;
import com.android.fuwutuan.utils.MyLog;
import com.android.fuwutuan.utils.ObjectUtils;

import java.util.HashMap;

import okhttp3.Call;

/**
 * 登录与注册在同一页面切换
 */
public class SignActivity extends BaseActivity {
    /**
     * Fields are package-private rather than private because SignActivity_ViewBinding, in the same
     * package, assigns them directly when ButterKnife.bind runs.
     */
    @BindView(R.id.progress_loading)
    FrameLayout progress_loading;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.login_radio_login)
    RadioButton loginRadioLogin;
    @BindView(R.id.login_radio_sign)
    RadioButton loginRadioSign;
    @BindView(R.id.login_radio_ll)
    RadioGroup loginRadioLl;
    @BindView(R.id.ll_login_phone)
    EditText llLoginPhone;
    @BindView(R.id.ll_login_pd)
    EditText llLoginPd;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.ll_sign_phone)
    EditText llSignPhone;
    @BindView(R.id.ll_sign_code)
    EditText llSignCode;
    @BindView(R.id.ll_sign_code_send)
    TextView llSignCodeSend;
    @BindView(R.id.ll_sign_pd)
    EditText llSignPd;
    @BindView(R.id.ll_sign)
    LinearLayout llSign;
    @BindView(R.id.login)
    TextView login;
    /**
     * Refreshed from ObjectUtils.isNetworkConnected at the start of every request method; when it
     * is false the request is skipped and only a toast is shown.
     */
    private boolean networkConnected;

    //默认选中登录
    private boolean isCheck = true;
    /**
     * Built in onCreate with a 60 000 ms span and a 1 000 ms interval, started only when the code
     * request succeeds, and cancelled in onDestroy.
     */
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        // bind must run before initUI, which touches the bound views; calling initUI earlier would
        // hit null fields.
        ButterKnife.bind(this);
        initUI();
        time = new TimeCount(60000, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so TimeCount does not update llSignCodeSend after the
        // activity is gone.
        time.cancel();
    }

    private void initUI() {
        // The checked-change listener is attached after this call, so it does not fire for the
        // initial state; that is why the login panel is made visible by hand below.
        loginRadioLogin.setChecked(isCheck);
        //默认是登录界面
        llLogin.setVisibility(View.VISIBLE);
        loginRadioLl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Reads the group's current checked id instead of the callback argument; any id
                // other than the login button, including -1 when nothing is checked, selects
                // register mode.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.login_radio_login:
                        // isCheck is the only state onClick consults for the login button, so it
                        // must change together with the visible panel and the button label.
                        isCheck = true;
                        llLogin.setVisibility(View.VISIBLE);
                        llSign.setVisibility(View.GONE);
                        login.setText("登录");
                        break;
                    default:
                        isCheck = false;
                        llSign.setVisibility(View.VISIBLE);
                        llLogin.setVisibility(View.GONE);
                        login.setText("注册");
                        break;
                }
            }
        });
    }

    /**
     * 登录接口请求接口
     */
    private void PostLogin(String phone, String pd) {
        //判断是否连接网络
        networkConnected = ObjectUtils.isNetworkConnected(SignActivity.this);
        String address = "https://www.shop.example/api/login/act_login";
        HashMap<String, String> map = new HashMap<>();
        MyLog.e("地址", address);
        map.put("username", phone);
        map.put("password", pd);
        if (networkConnected) {
            // The spinner shown here is hidden again in both onError and onResponse, so every
            // outcome of the request clears it.
            progress_loading.setVisibility(View.VISIBLE);
            HttpUtils.post(address, map, new LoginResultDataCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    progress_loading.setVisibility(View.GONE);
                    ObjectUtils.toast(SignActivity.this, "网络连接出错了");
                }

                @Override
                public void onResponse(LoginResultData response, int id) {
                    progress_loading.setVisibility(View.GONE);
                    // Success needs code 0 and a non-null data block; any other reply, including
                    // code 0 without data, shows the server's msg text instead.
                    if (response.getCode() == 0 && response.getData() != null) {
                        // UID is turned into a string by concatenation before being stored.
                        PostLoginThree(response.getData().getUNAME(), response.getData().getAvatar(), response.getData().getUID() + "",
                                response.getData().getUPSW());
                    } else {
                        ObjectUtils.toast(SignActivity.this, response.getMsg());
                    }
                }
            });
        } else {
            ObjectUtils.toast(SignActivity.this, "网络连接出错了");
        }
    }

    /**
     * 注册接口
     *
     * @param phone 手机号
     * @param code  验证码
     * @param pd    密码
     */
    private void PostSign(String phone, String code, String pd) {
        //判断是否连接网络
        networkConnected = ObjectUtils.isNetworkConnected(SignActivity.this);
        String address = "https://www.shop.example/api/login/register";
        MyLog.e("地址", address);
        if (networkConnected) {
            progress_loading.setVisibility(View.VISIBLE);
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("verifycode", code);
            map.put("password", pd);
            // Registration replies with the same LoginResultData shape as login, so a successful
            // sign-up goes straight to PostLoginThree and the user is logged in without a second
            // request.
            HttpUtils.post(address, map, new LoginResultDataCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {
                    progress_loading.setVisibility(View.GONE);
                    ObjectUtils.toast(SignActivity.this, "网络连接出错了");
                }

                @Override
                public void onResponse(LoginResultData response, int id) {
                    progress_loading.setVisibility(View.GONE);
                    if (response.getCode() == 0 && response.getData() != null) {
                        PostLoginThree(response.getData().getUNAME(), response.getData().getAvatar(), response.getData().getUID() + "",
                                response.getData().getUPSW());
                    } else {
                        ObjectUtils.toast(SignActivity.this, response.getMsg());
                    }
                }
            });
        } else {
            ObjectUtils.toast(SignActivity.this, "网络连接出错了");
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void SendCode(String phone) {
        String address = "https://www.shop.example/api/login/send_verify_code";
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        //判断是否连接网络
        networkConnected = ObjectUtils.isNetworkConnected(SignActivity.this);
        if (networkConnected) {
            progress_loading.setVisibility(View.VISIBLE);
            HttpUtils.post(address, map, new SendCodeDataCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    progress_loading.setVisibility(View.GONE);
                    ObjectUtils.toast(SignActivity.this, "网络连接出错了");
                }

                @Override
                public void onResponse(SendCodeData response, int id) {
                    progress_loading.setVisibility(View.GONE);
                    // The server's msg is toasted for every reply, success or not; the countdown
                    // starts only for code 0, so a rejected number leaves the send button usable.
                    ObjectUtils.toast(SignActivity.this, response.getMsg());
                    if (response.getCode() == 0) {
                        time.start();
                    }
                }
            });
        } else {
            ObjectUtils.toast(SignActivity.this, "网络连接出错了");
        }
    }

    /**
     * One handler serves the three clickable views; each text input is trimmed before the empty
     * check, so a field of spaces counts as empty and no request is sent.
     */
    @OnClick({R.id.ll_sign_code_send, R.id.back, R.id.login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sign_code_send:
                String sign_phone = llSignPhone.getText().toString().trim();
                if ("".equals(sign_phone)) {
                    ObjectUtils.toast(SignActivity.this, "请输入手机号码");
                } else {
                    SendCode(sign_phone);
                }
                break;
            case R.id.back:
                finish();
                break;
            case R.id.login:
                // isCheck, kept in step with the radio group, decides whether the shared button
                // submits the login form or the register form.
                if (isCheck) {
                    //登录操作
                    String lgphone = llLoginPhone.getText().toString().trim();
                    String lgpd = llLoginPd.getText().toString().trim();
                    if ("".equals(lgphone)) {
                        ObjectUtils.toast(SignActivity.this, "请输入账号");
                    } else if ("".equals(lgpd)) {
                        ObjectUtils.toast(SignActivity.this, "请输入密码");
                    } else {
                        PostLogin(lgphone, lgpd);
                    }
                } else {
                    //注册操作
                    String sgphone = llSignPhone.getText().toString().trim();
                    String sgcode = llSignCode.getText().toString().trim();
                    String sgpd = llSignPd.getText().toString().trim();
                    // Checks run phone, then code, then password, and only the first empty one is
                    // reported.
                    if ("".equals(sgphone)) {
                        ObjectUtils.toast(SignActivity.this, "请输入手机号");
                    } else if ("".equals(sgcode)) {
                        ObjectUtils.toast(SignActivity.this, "请输入验证码");
                    } else if ("".equals(sgpd)) {
                        ObjectUtils.toast(SignActivity.this, "请设置密码");
                    } else {
                        PostSign(sgphone, sgcode, sgpd);
                    }
                }
                break;
        }
    }

    /**
     * 请求成功后，登录三方应该存储sp
     */
    private void PostLoginThree(String LNAME, String AVATAR, String uid, String LPD) {
        // Writes name, avatar, id and password under fixed keys into the private userthreedata
        // file, with a login type of 0; commit writes synchronously, so the values are stored
        // before the toast and finish.
        SharedPreferences sp = getSharedPreferences("userthreedata", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("threename", LNAME);
        edit.putString("threephoto", AVATAR);
        edit.putString("threeid", uid);
        edit.putString("threepd", LPD);
        edit.putInt("threeplogintype", 0);
        edit.commit();
        ObjectUtils.toast(SignActivity.this, "登录成功");
        finish();
    }

    /**
     * 倒计时自定义
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            llSignCodeSend.setText("重新获取验证码");
            llSignCodeSend.setTextColor(Color.parseColor("#ffffff"));
            llSignCodeSend.setBackgroundResource(R.drawable.corner_red_bg);
            llSignCodeSend.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the remaining time, so 42 700 ms left shows as 42; the gray
            // style is reapplied on every tick, though only the first tick changes it.
            llSignCodeSend.setClickable(false);
            llSignCodeSend.setTextColor(Color.parseColor("#5a5a5a"));
            llSignCodeSend.setBackgroundResource(R.drawable.corner_gray_bg);
            llSignCodeSend.setText("重新发送(" + millisUntilFinished / 1000 + ")秒");
        }
    }
}

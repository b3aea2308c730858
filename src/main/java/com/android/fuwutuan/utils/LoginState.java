/*
 * Reads the stored login state from the private userthreedata preferences through one shared
 * instance; nothing here writes to them. Each call reopens the preferences through the Context
 * passed in, so any Context of the app can be used.
 */
package com.android.fuwutuan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 登录状态，读取登录时存下的 userthreedata
 */
public class LoginState {
    private static final LoginState instance = new LoginState();

    public static LoginState getInstance() {
        return instance;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences("userthreedata", Context.MODE_PRIVATE);
    }

    public boolean isLogin(Context context) {
        // Logged in exactly when a threeid value other than the empty default is stored.
        return !"".equals(getid(context));
    }

    public String getid(Context context) {
        return sp(context).getString("threeid", "");
    }

    public String getpd(Context context) {
        return sp(context).getString("threepd", "");
    }

    /**
     * @param type 0 昵称，1 头像，3 登录方式
     */
    public String getUserInfo(Context context, int type) {
        switch (type) {
            case 0:
                return sp(context).getString("threename", "");
            case 1:
                return sp(context).getString("threephoto", "");
            case 3:
                // The login type is stored as an int and returned as its decimal text, "0" when
                // unset.
                return "" + sp(context).getInt("threeplogintype", 0);
            // Type 2 and any other value land here and get an empty string.
            default:
                return "";
        }
    }
}

/*
 * Stand-in for SocialSDK (com.elbbbird.android.socialsdk), the Weibo/WeChat/QQ sign-in service,
 * which no registry serves and which is not rebuilt here: revoking a third-party login only logs.
 */
package com.elbbbird.android.socialsdk;

import android.content.Context;
import android.util.Log;

public class SocialSDK {
    public static void revokeWeibo(Context context) {
        Log.i("SocialSDK", "revoke Weibo");
    }

    public static void revokeWeChat(Context context) {
        Log.i("SocialSDK", "revoke WeChat");
    }

    public static void revokeQQ(Context context) {
        Log.i("SocialSDK", "revoke QQ");
    }
}

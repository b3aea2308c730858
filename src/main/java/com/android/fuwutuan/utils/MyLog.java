/*
 * Writes error-level log lines; a null message is logged as the text "null" because it is
 * concatenated onto an empty string.
 */
package com.android.fuwutuan.utils;

import android.util.Log;

/**
 * 日志输出
 */
public class MyLog {
    public static void e(String tag, String msg) {
        Log.e(tag, "" + msg);
    }
}

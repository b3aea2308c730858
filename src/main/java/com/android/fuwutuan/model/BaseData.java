/*
 * Reply base whose code and msg are filled by Gson and exposed read-only to subclasses' users.
 */
package com.android.fuwutuan.model;

/**
 * 接口回复的公共部分：code 为 0 表示成功，msg 为提示
 */
public class BaseData {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

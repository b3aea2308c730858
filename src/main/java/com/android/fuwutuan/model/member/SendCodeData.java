package com.android.fuwutuan.model.member;

import com.android.fuwutuan.model.BaseData;

/**
 * 发送验证码的回复
 */
public class SendCodeData extends BaseData {
}

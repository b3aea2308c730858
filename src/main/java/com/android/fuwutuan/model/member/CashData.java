package com.android.fuwutuan.model.member;

import com.android.fuwutuan.model.BaseData;

/**
 * 提现的回复
 */
public class CashData extends BaseData {
}

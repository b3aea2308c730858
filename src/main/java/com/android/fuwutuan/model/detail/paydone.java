package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.model.BaseData;

/**
 * 提交订单的回复
 */
public class paydone extends BaseData {
}

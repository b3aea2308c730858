/*
 * Fixes Callback's type argument to CashData, which HttpUtils reads to parse replies.
 */
package com.android.fuwutuan.model.member;

import com.android.fuwutuan.utils.HttpUtils;

public abstract class CashDataCallback extends HttpUtils.Callback<CashData> {
}

/*
 * Fixes Callback's type argument to paydetail, which HttpUtils reads to parse replies.
 */
package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.utils.HttpUtils;

public abstract class paydetailCallback extends HttpUtils.Callback<paydetail> {
}

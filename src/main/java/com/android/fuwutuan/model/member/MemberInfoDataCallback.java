/*
 * Fixes Callback's type argument to MemberInfoData, which HttpUtils reads to parse replies.
 */
package com.android.fuwutuan.model.member;

import com.android.fuwutuan.utils.HttpUtils;

public abstract class MemberInfoDataCallback extends HttpUtils.Callback<MemberInfoData> {
}

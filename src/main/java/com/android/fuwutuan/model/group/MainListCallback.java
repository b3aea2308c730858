/*
 * Fixes Callback's type argument to MainList, which HttpUtils reads to parse replies.
 */
package com.android.fuwutuan.model.group;

import com.android.fuwutuan.utils.HttpUtils;

public abstract class MainListCallback extends HttpUtils.Callback<MainList> {
}

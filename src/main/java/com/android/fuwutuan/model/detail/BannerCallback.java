/*
 * Fixes Callback's type argument to Banner, which HttpUtils reads to parse replies.
 */
package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.utils.HttpUtils;

public abstract class BannerCallback extends HttpUtils.Callback<Banner> {
}

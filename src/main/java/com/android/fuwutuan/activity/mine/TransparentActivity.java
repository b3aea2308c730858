/*
 * Shows the add-address page by inflating the shared base layout, then lets BaseActivity fill the
 * title bar and make its back button finish the page.
 */
package com.android.fuwutuan.activity.mine;

import android.os.Bundle;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;

/**
 * 地址操作页：show_type 0 为添加收货地址（number 为来源页面），返回键关闭
 */
public class TransparentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_object);
        // Must come after setContentView, because initTitle looks up the title and back views in
        // the inflated layout.
        initTitle(0, "添加收货地址");
    }
}

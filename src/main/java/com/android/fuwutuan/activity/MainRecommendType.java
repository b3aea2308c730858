/*
 * Opens the shared base-object layout and shows the sorttitle extra in the title bar; nothing is
 * added to the content area.
 */
package com.android.fuwutuan.activity;

import android.os.Bundle;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;

/**
 * 分类推荐：标题栏显示分类名（sorttitle）
 */
public class MainRecommendType extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_object);
        initTitle(0, getIntent().getStringExtra("sorttitle"));
    }
}

/*
 * Base class for the app's pages; it adds one helper that fills the title bar of the current
 * content view and makes its back view finish the page.
 */
package com.android.fuwutuan.app;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.android.fuwutuan.R;

/**
 * 所有页面的基类，页面自己画标题栏
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * 填写标题栏：标题文字，返回键关闭页面
     *
     * @param type  标题栏样式，0 为只有返回键和标题
     * @param title 标题
     */
    protected void initTitle(int type, String title) {
        ((TextView) findViewById(R.id.main_top_title)).setText(title);
        // findViewById only finds these views after setContentView has run, so subclasses call
        // initTitle after it or this line fails on a null view.
        findViewById(R.id.main_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}

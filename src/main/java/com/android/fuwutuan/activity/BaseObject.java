/*
 * Shows a generic screen titled by the title extra. When a web_url extra is given it shows that
 * web page; otherwise it shows one of four member pages, picked by exact title text, which
 * receives the need_id extra as its argument.
 */
package com.android.fuwutuan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.fragment.member.Fragment_Mine_Detail;
import com.android.fuwutuan.fragment.member.Fragment_Mine_Money;
import com.android.fuwutuan.fragment.member.Fragment_Mine_Money_Cash;
import com.android.fuwutuan.fragment.member.Fragment_Mine_TeamDetail;

/**
 * 通用页面：标题栏显示 title；有 web_url 时显示网页，否则按标题显示对应的页面，need_id 交给它
 */
public class BaseObject extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_object);
        String title = getIntent().getStringExtra("title");
        initTitle(0, title);

        String web_url = getIntent().getStringExtra("web_url");
        // A URL takes priority, and the title then only labels the bar.
        if (web_url != null) {
            WebView webView = new WebView(this);
            ((FrameLayout) findViewById(R.id.base_object_content)).addView(webView);
            webView.loadUrl(web_url);
            return;
        }
        Fragment fragment = null;
        // Switching on a null title throws NullPointerException; a title matching no case leaves
        // the content area empty.
        switch (title) {
            case "我的佣金":
                fragment = new Fragment_Mine_Money();
                break;
            case "提现":
                fragment = new Fragment_Mine_Money_Cash();
                break;
            case "订单详情":
                fragment = new Fragment_Mine_Detail();
                break;
            case "拼团详情":
                fragment = new Fragment_Mine_TeamDetail();
                break;
        }
        // Skipped when recreating, since the fragment manager restores the page added earlier and
        // adding it again would stack a second copy.
        if (fragment != null && savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("need_id", getIntent().getStringExtra("need_id"));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.base_object_content, fragment).commit();
        }
    }
}

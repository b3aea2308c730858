/*
 * Picks a title by the tabsort_type extra and, for type 5 only, adds the member team page with the
 * tabsort_id extra as its argument.
 */
package com.android.fuwutuan.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.android.fuwutuan.R;
import com.android.fuwutuan.app.BaseActivity;
import com.android.fuwutuan.fragment.member.Fragment_Mine_Team;

/**
 * 分类页面：tabsort_type 选页面（3 秒杀团，4 我的订单，5 我的拼团，6 我的收藏，7 我的优惠券），
 * tabsort_id 是页面里先选中的标签
 */
public class MainTab extends BaseActivity {
    /**
     * Indexed by tabsort_type, so the type must be 0 to 7; a type outside that range throws
     * ArrayIndexOutOfBoundsException, and types 0 to 2 give an empty title.
     */
    private static final String[] TITLES = {"", "", "", "秒杀团", "我的订单", "我的拼团", "我的收藏", "我的优惠券"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_object);
        int type = getIntent().getIntExtra("tabsort_type", 0);
        initTitle(0, TITLES[type]);

        Fragment fragment = null;
        switch (type) {
            case 5:
                fragment = new Fragment_Mine_Team();
                break;
        }
        // Skipped on recreation because the fragment manager restores the page it already added.
        if (fragment != null && savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putInt("tabsort_id", getIntent().getIntExtra("tabsort_id", 0));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.base_object_content, fragment).commit();
        }
    }
}

/*
 * Delays a fragment's data load until the fragment is first shown. onActivityCreated runs
 * initPrepare, then loads at once unless the fragment starts hidden. Later show and hide changes
 * arrive in onHiddenChanged, which calls onInvisible on hide and tries the load again on show. The
 * isFirstVisible flag lets initData run at most once per instance.
 */
package com.android.fuwutuan.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 懒加载：页面第一次显示时才加载数据
 */
public abstract class BaseLazyFragment extends Fragment {
    /**
     * Cleared just before the first initData and never set back, so hiding and showing again does
     * not reload.
     */
    private boolean isFirstVisible = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initPrepare();
        // A fragment added hidden skips the load here and gets it from onHiddenChanged when first
        // shown.
        if (!isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        if (isFirstVisible) {
            isFirstVisible = false;
            initData();
        }
    }

    protected abstract View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 视图建好后、第一次加载数据前调用
     */
    protected abstract void initPrepare();

    /**
     * 第一次显示时加载数据
     */
    protected abstract void initData();

    protected abstract void onInvisible();
}

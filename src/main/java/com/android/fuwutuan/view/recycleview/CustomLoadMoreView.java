/*
 * Tells the adapter library's load-more footer which layout to inflate, and which view inside it
 * to show while loading, after a failed load, and once there is no more data.
 */
package com.android.fuwutuan.view.recycleview;

import com.android.fuwutuan.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部：加载中、加载失败、没有更多
 */
public class CustomLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}

/*
 * A RecyclerView that can drive a back-to-top button through GetToTop.
 */
package com.android.fuwutuan.view.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 列表滑过一屏后显示回到顶部按钮
 */
public class CustomRecycleView extends RecyclerView {
    public CustomRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The button starts hidden and appears once the list has scrolled down more than its own
     * height; e.g. a 1000 px tall list shows it from a 1001 px offset. Tapping jumps to the first
     * item and hides the button.
     */
    public void GetToTop(final ImageView top) {
        top.setVisibility(View.GONE);
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollToPosition(0);
                top.setVisibility(View.GONE);
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                top.setVisibility(computeVerticalScrollOffset() > getHeight() ? View.VISIBLE : View.GONE);
            }
        });
    }
}

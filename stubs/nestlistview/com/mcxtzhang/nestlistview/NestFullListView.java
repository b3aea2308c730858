/*
 * Stand-in for NestFullListView (com.mcxtzhang.nestlistview), which no registry serves: a
 * LinearLayout that lays out one child per item of its adapter, so it can sit inside a scrolling
 * parent and show every row.
 */
package com.mcxtzhang.nestlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

public class NestFullListView extends LinearLayout {
    private NestFullListViewAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public NestFullListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(NestFullListViewAdapter adapter) {
        this.adapter = adapter;
        updateUI();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Binds every item of the adapter's list again, reusing the children already laid out. */
    @SuppressWarnings("unchecked")
    public void updateUI() {
        int size = adapter == null || adapter.getDatas() == null ? 0 : adapter.getDatas().size();
        while (getChildCount() > size) {
            removeViewAt(getChildCount() - 1);
        }
        for (int i = 0; i < size; i++) {
            View child = getChildAt(i);
            if (child == null) {
                child = LayoutInflater.from(getContext()).inflate(adapter.getItemLayoutId(), this, false);
                child.setTag(new NestFullViewHolder(child));
                addView(child);
            }
            final int pos = i;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(NestFullListView.this, view, pos);
                    }
                }
            });
            adapter.onBind(i, adapter.getDatas().get(i), (NestFullViewHolder) child.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(NestFullListView parent, View view, int position);
    }
}

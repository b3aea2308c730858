/*
 * Stand-in for NestFullViewHolder (com.mcxtzhang.nestlistview): finds and fills the views of one
 * item of a NestFullListView.
 */
package com.mcxtzhang.nestlistview;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches each view looked up by id within one item, so repeated lookups skip findViewById.
 */
public class NestFullViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public NestFullViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    public void setImageResource(int viewId, int resId) {
        ((ImageView) getView(viewId)).setImageResource(resId);
    }

    public void setChecked(int viewId, boolean checked) {
        ((Checkable) getView(viewId)).setChecked(checked);
    }
}

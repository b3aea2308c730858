/*
 * A plain TextView subclass that has only the inflation constructor and adds no behaviour of its
 * own.
 */
package com.android.fuwutuan.view.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 拼团剩余时间
 */
public class CountDownTimerView extends TextView {
    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Confirmation dialog: show() builds an AlertDialog with the message and an OK button that calls
 * the sure-listener if one is set. A cancel button is added only when type is 0. close() dismisses
 * the dialog from the last show().
 */
package com.android.fuwutuan.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

/**
 * 确认提示框
 */
public class MainMsg {
    private final Context context;
    private AlertDialog dialog;
    private OnSetSureClickListener onSetSureClickListener;

    public MainMsg(Context context) {
        this.context = context;
    }

    /**
     * @param type 0 有确定和取消，其他只有确定
     */
    public void show(View parent, int type, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(msg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The listener is read when OK is pressed, so it may be set after show();
                        // with none set, OK only closes the dialog.
                        if (onSetSureClickListener != null) {
                            onSetSureClickListener.onSure();
                        }
                    }
                });
        if (type == 0) {
            // A null listener means cancel just dismisses the dialog.
            builder.setNegativeButton("取消", null);
        }
        dialog = builder.show();
    }

    public void close() {
        dialog.dismiss();
    }

    public void setOnSetSureClickListener(OnSetSureClickListener onSetSureClickListener) {
        this.onSetSureClickListener = onSetSureClickListener;
    }

    public interface OnSetSureClickListener {
        void onSure();
    }
}

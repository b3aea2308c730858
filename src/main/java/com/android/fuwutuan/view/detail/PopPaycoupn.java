/*
 * Shows a bottom popup for picking one coupon: a built-in "no coupon" row, followed by either the
 * store list (type 1) or the general list, with a check on the row at posUse. Tapping a row
 * reports its id, discount, threshold, title, row position and the list type to the listener from
 * setPopListDataClickListener. Dismissing is left to close(). The listener must be set before a
 * row is tapped, and close() works only after show().
 */
package com.android.fuwutuan.view.detail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.android.fuwutuan.R;
import com.android.fuwutuan.model.detail.paydetail;
import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券：type 1 店铺优惠券，0 通用优惠券，第一项为不使用优惠券
 */
public class PopPaycoupn {
    private Context context;
    private paydetail.DataBean data;
    //正在使用的位置
    private int posUse;
    private PopupWindow popupWindow;
    private OnPopListDataClickListener listener;

    public PopPaycoupn(Context context, paydetail.DataBean data, int posUse) {
        this.context = context;
        this.data = data;
        this.posUse = posUse;
    }

    public void show(View parent, final int type) {
        final List<paydetail.DataBean.CouponBean> list = new ArrayList<>();
        // Row 0 is always this built-in entry, so the server's coupon k sits at row k+1, and the
        // position sent to the listener is 0 for no coupon.
        list.add(new paydetail.DataBean.CouponBean("0", "不使用优惠券", "0", "-1"));
        list.addAll(type == 1 ? data.getCoupon_store() : data.getCoupon_general());
        NestFullListView listView = new NestFullListView(context, null);
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setAdapter(new NestFullListViewAdapter<paydetail.DataBean.CouponBean>(R.layout.item_pop_coupon, list) {
            @Override
            public void onBind(int pos, paydetail.DataBean.CouponBean bean, NestFullViewHolder holder) {
                holder.setText(R.id.item_pop_coupon, bean.getTitle());
                // posUse is set only in the constructor, so the check marks the choice passed in
                // when this object was built, not a row tapped in this popup.
                holder.setChecked(R.id.item_pop_coupon, pos == posUse);
            }
        });
        listView.setOnItemClickListener(new NestFullListView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullListView parent, View view, int position) {
                paydetail.DataBean.CouponBean bean = list.get(position);
                listener.onData(bean.getId(), bean.getDiscount(), bean.getNeed_amount(), bean.getTitle(), position, type);
            }
        });
        // A full-width, focusable window is created on every show() call, and it replaces the
        // window that close() would dismiss.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void close() {
        popupWindow.dismiss();
    }

    public void setPopListDataClickListener(OnPopListDataClickListener listener) {
        this.listener = listener;
    }

    public interface OnPopListDataClickListener {
        void onData(String id, String discount, String need_amount, String title, int posUse, int type);
    }
}

/*
 * Fills each row of the home product list from one item: name, group size, group price,
 * struck-through original price and thumbnail. BaseQuickAdapter calls convert once for each row it
 * shows, passing the row's holder and its data item. Taps on the open-group button go through the
 * adapter's child-click listener, not a listener set here.
 */
package com.android.fuwutuan.adapt;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.fuwutuan.R;
import com.android.fuwutuan.model.group.MainList;
import com.android.fuwutuan.utils.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 首页商品列表，单列和两列用同一个布局
 */
public class MainlistAdapt extends BaseQuickAdapter<MainList.MainListdata.Mainlistdata, BaseViewHolder> {
    /**
     * Used only to load the thumbnail through ObjectUtils.photo2.
     */
    private Context context;

    /**
     * @param type 列表所在页面，首页为 "0"
     */
    public MainlistAdapt(Context context, List<MainList.MainListdata.Mainlistdata> data, String type) {
        super(R.layout.item_main_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MainList.MainListdata.Mainlistdata item) {
        // Example: team_num 3, team_price 9.9 and price 19.9 show as "3人团", "￥9.9" and "￥19.9".
        // The old-price paint flags are set on every bind because views are reused. setFlags
        // replaces all flags, so anti-aliasing is passed along with strike-through.
        helper.setText(R.id.main_list_item_title, item.getName())
                .setText(R.id.main_list_item_num, item.getTeam_num() + "人团")
                .setText(R.id.main_list_item_price, "￥" + item.getTeam_price())
                .setText(R.id.main_list_item_price_before, "￥" + item.getPrice())
                .addOnClickListener(R.id.main_list_item_go_kai);
        ((TextView) helper.getView(R.id.main_list_item_price_before)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        ObjectUtils.photo2(context, item.getThumb(), (ImageView) helper.getView(R.id.main_list_item_img));
    }
}

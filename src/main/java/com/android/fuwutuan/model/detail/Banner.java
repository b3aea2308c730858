/*
 * Gson model of the banner reply: BaseData's code and msg plus a list of goods_id and thumb string
 * pairs. data stays null when the reply omits it.
 */
package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.model.BaseData;

import java.util.List;

/**
 * 首页轮播图
 */
public class Banner extends BaseData {
    private List<Bannerdata> data;

    public List<Bannerdata> getData() {
        return data;
    }

    public static class Bannerdata {
        private String goods_id;
        private String thumb;

        public String getGoods_id() {
            return goods_id;
        }

        public String getThumb() {
            return thumb;
        }
    }
}

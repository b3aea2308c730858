package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.model.BaseData;

/**
 * 商品详情
 */
public class GoodsDetail extends BaseData {
    private GoodsDetaildata data;

    public GoodsDetaildata getData() {
        return data;
    }

    public static class GoodsDetaildata {
        private String id;
        private int typeid;
        private String name;
        private String price;
        private String team_price;
        private String thumb;
        private int team_num;
        private String store_name;
        // 下单时用，没有规格时为空
        private String spec = "";
        private String option = "";
        private String common_id = "";

        public String getId() {
            return id;
        }

        public int getTypeid() {
            return typeid;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getTeam_price() {
            return team_price;
        }

        public String getThumb() {
            return thumb;
        }

        public int getTeam_num() {
            return team_num;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getSpec() {
            return spec;
        }

        public String getOption() {
            return option;
        }

        public String getCommon_id() {
            return common_id;
        }
    }
}

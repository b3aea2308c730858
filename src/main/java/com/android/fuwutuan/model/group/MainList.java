/*
 * Gson model of the goods-list reply: an outer data object with a list_type flag and a list of
 * items. Each item carries ids, a name, string prices, a thumb, int counts and three long time
 * values. Getters return fields as parsed, so a missing number reads as 0 and a missing string or
 * list as null.
 */
package com.android.fuwutuan.model.group;

import com.android.fuwutuan.model.BaseData;

import java.util.List;

/**
 * 商品列表：list_type 为 0 时单列显示，否则两列
 */
public class MainList extends BaseData {
    private MainListdata data;

    public MainListdata getData() {
        return data;
    }

    public static class MainListdata {
        private int list_type;
        private List<Mainlistdata> list;

        public int getList_type() {
            return list_type;
        }

        public List<Mainlistdata> getList() {
            return list;
        }

        public static class Mainlistdata {
            /**
             * Each item also carries its own list_type. Unlike the outer one, it has no getter and
             * can only be read back by code inside this class.
             */
            private int list_type;
            private String id;
            private int typeid;
            private String name;
            private String price;
            private String team_price;
            private String discount_price;
            private String thumb;
            private int team_num;
            private int team_people_num;
            private int luck_num;
            /**
             * The times are longs, so values beyond the int range parse without overflow; nothing
             * here converts their unit.
             */
            private long end_time;
            private long start_time;
            private long run_time;

            /**
             * Builds an item in code with all fourteen values in declaration order. Parsed items
             * never pass through it, because with no no-arg constructor Gson allocates them and
             * sets the fields directly.
             */
            public Mainlistdata(int list_type, String id, int typeid, String name, String price, String team_price,
                                String discount_price, String thumb, int team_num, int team_people_num, int luck_num,
                                long end_time, long start_time, long run_time) {
                this.list_type = list_type;
                this.id = id;
                this.typeid = typeid;
                this.name = name;
                this.price = price;
                this.team_price = team_price;
                this.discount_price = discount_price;
                this.thumb = thumb;
                this.team_num = team_num;
                this.team_people_num = team_people_num;
                this.luck_num = luck_num;
                this.end_time = end_time;
                this.start_time = start_time;
                this.run_time = run_time;
            }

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

            public String getDiscount_price() {
                return discount_price;
            }

            public String getThumb() {
                return thumb;
            }

            public int getTeam_num() {
                return team_num;
            }

            public int getTeam_people_num() {
                return team_people_num;
            }

            public int getLuck_num() {
                return luck_num;
            }

            public long getEnd_time() {
                return end_time;
            }

            public long getStart_time() {
                return start_time;
            }

            public long getRun_time() {
                return run_time;
            }
        }
    }
}

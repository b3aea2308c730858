/*
 * Gson model of the order-confirmation reply. One DataBean nests the delivery address, the goods
 * and its pricing strings, the store name, a token, the pickup points, and two coupon lists of the
 * same CouponBean shape. Money values are kept as strings, so any arithmetic needs parsing first.
 * Object and list fields are null, not empty, when the reply omits them.
 */
package com.android.fuwutuan.model.detail;

import com.android.fuwutuan.model.BaseData;

import java.util.List;

/**
 * 确认订单：收货地址、商品、店铺、自取点、可用优惠券和下单用的 token
 */
public class paydetail extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private AddressBean address;
        private GoodsBean goods;
        private String store_name;
        private String token;
        private List<TakeAddressBean> take_address;
        //店铺优惠券
        private List<CouponBean> coupon_store;
        //通用优惠券
        private List<CouponBean> coupon_general;

        public AddressBean getAddress() {
            return address;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getToken() {
            return token;
        }

        public List<TakeAddressBean> getTake_address() {
            return take_address;
        }

        /**
         * Both coupon getters return the parsed list itself, so a caller that edits it changes
         * this reply object.
         */
        public List<CouponBean> getCoupon_store() {
            return coupon_store;
        }

        public List<CouponBean> getCoupon_general() {
            return coupon_general;
        }

        public static class AddressBean {
            /**
             * Numeric here, while TakeAddressBean and CouponBean ids are strings. A non-numeric
             * JSON id makes Gson fail the whole parse, which HttpUtils then reports through
             * onError.
             */
            private int id;
            private String name;
            private String mobile;
            private String area;
            private String address;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }
        }

        public static class GoodsBean {
            private String name;
            private String img_cover;
            private String market_price;
            /**
             * Typed as Object, so Gson fills it with whatever shape the JSON has: a map for an
             * object, a list for an array, a String, a Double for any number, or null.
             */
            private Object goods_spec;
            //团价
            private String price;
            /**
             * Reads as 0 when absent; a non-numeric value fails the whole parse.
             */
            private int buy_num_limit;
            private String subtotal;
            //团员优惠
            private String discount_amount;
            //阶梯团定金
            private String deposit;

            public String getName() {
                return name;
            }

            public String getImg_cover() {
                return img_cover;
            }

            public String getMarket_price() {
                return market_price;
            }

            public Object getGoods_spec() {
                return goods_spec;
            }

            public String getPrice() {
                return price;
            }

            public int getBuy_num_limit() {
                return buy_num_limit;
            }

            public String getSubtotal() {
                return subtotal;
            }

            public String getDiscount_amount() {
                return discount_amount;
            }

            public String getDeposit() {
                return deposit;
            }
        }

        public static class TakeAddressBean {
            private String id;
            private String area;
            private String address;
            private String mobile;

            public String getId() {
                return id;
            }

            public String getArea() {
                return area;
            }

            public String getAddress() {
                return address;
            }

            public String getMobile() {
                return mobile;
            }
        }

        public static class CouponBean {
            private String id;
            private String title;
            private String discount;
            //满多少可用
            private String need_amount;

            /**
             * Lets coupons also be built in code. Because there is no no-arg constructor, Gson
             * creates parsed coupons without calling any constructor and then sets the fields
             * directly.
             */
            public CouponBean(String id, String title, String discount, String need_amount) {
                this.id = id;
                this.title = title;
                this.discount = discount;
                this.need_amount = need_amount;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getDiscount() {
                return discount;
            }

            public String getNeed_amount() {
                return need_amount;
            }
        }
    }
}

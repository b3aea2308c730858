/*
 * Gson model of the member-centre reply. One DataBean holds the member's profile, two commission
 * strings, an unread-message count, and five int order counters. Missing ints read as 0 and
 * missing strings or the member object as null, so callers must handle null before showing them.
 */
package com.android.fuwutuan.model.member;

import com.android.fuwutuan.model.BaseData;

/**
 * 会员中心：资料、佣金、消息和各状态订单数量
 */
public class MemberInfoData extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MemberBean member;
        private String commission_total;
        private String commission;
        /**
         * A String, unlike the int counters below, so it must be parsed before any numeric
         * comparison.
         */
        private String msgUnreadCount;
        private int dfkCount;
        private int dfhCount;
        private int dshCount;
        private int dpjCount;
        private int tkCount;

        public MemberBean getMember() {
            return member;
        }

        public String getCommission_total() {
            return commission_total;
        }

        public String getCommission() {
            return commission;
        }

        public String getMsgUnreadCount() {
            return msgUnreadCount;
        }

        public int getDfkCount() {
            return dfkCount;
        }

        public int getDfhCount() {
            return dfhCount;
        }

        public int getDshCount() {
            return dshCount;
        }

        public int getDpjCount() {
            return dpjCount;
        }

        public int getTkCount() {
            return tkCount;
        }
    }

    /**
     * Declared beside DataBean rather than inside it. Gson picks the class from the member field's
     * type, so this placement does not affect parsing.
     */
    public static class MemberBean {
        private String mid;
        private String nickname;
        private String photo;
        private String mobile;

        public String getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getMobile() {
            return mobile;
        }
    }
}

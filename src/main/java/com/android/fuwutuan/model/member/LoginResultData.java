/*
 * Gson model of the login and register reply. Its data holds UID as an int plus UNAME, avatar and
 * UPSW strings, each matched to the JSON key spelled exactly as the field, uppercase names
 * included.
 */
package com.android.fuwutuan.model.member;

import com.android.fuwutuan.model.BaseData;

/**
 * 登录、注册的回复
 */
public class LoginResultData extends BaseData {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int UID;
        private String UNAME;
        private String avatar;
        private String UPSW;

        public int getUID() {
            return UID;
        }

        public String getUNAME() {
            return UNAME;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUPSW() {
            return UPSW;
        }
    }
}

/*
 * Data holder for an account. DataBean is immutable after construction and its getters return the
 * constructor values unchanged. UserUtil reads the level and expiry to decide the stored VIP flag.
 */
package com.zalrotia.adcommon.login;

public class UserModel {

    public static class DataBean {
        private final String mobile;
        /** 1 gold, 2 platinum, 3 diamond; other values are no VIP. */
        private final int userLevel;
        /** Epoch milliseconds as text, blank for none. */
        private final String expireDate;

        public DataBean(String mobile, int userLevel, String expireDate) {
            this.mobile = mobile;
            this.userLevel = userLevel;
            this.expireDate = expireDate;
        }

        public String getMobile() {
            return mobile;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getExpireDate() {
            return expireDate;
        }
    }
}

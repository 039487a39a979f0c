/*
 * Stand-in for the maker's account (sign-in) server, which can't be had here. It signs in the
 * number it is given and answers the user it holds: level 0 and no expiry until a paid purchase
 * (PayService) raises it. It grants no VIP by itself.
 */
package com.zalrotia.adcommon.service;

import com.zalrotia.adcommon.login.UserModel;

import java.util.HashMap;
import java.util.Map;

public class AccountService {
    private static final Map<String, UserModel.DataBean> USERS = new HashMap<>();

    public static synchronized UserModel.DataBean login(String mobile) {
        if (!USERS.containsKey(mobile)) {
            USERS.put(mobile, new UserModel.DataBean(mobile, 0, ""));
        }
        return USERS.get(mobile);
    }

    /** The user signed in with this number, or null for none. */
    public static synchronized UserModel.DataBean getUserInfo(String mobile) {
        return USERS.get(mobile);
    }

    static synchronized void raise(String mobile, int userLevel, long expireMillis) {
        USERS.put(mobile, new UserModel.DataBean(mobile, userLevel, String.valueOf(expireMillis)));
    }
}

/*
 * Every change writes the preferences first and posts to LiveDataBus last, so observers that read
 * isLogin or isVip already see the new state.
 */
package com.zalrotia.adcommon.login;

import com.blankj.utilcode.util.StringUtils;
import com.zalrotia.adcommon.app.Contants;
import com.zalrotia.adcommon.bus.LiveDataBus;
import com.zalrotia.adcommon.service.AccountService;
import com.zalrotia.adcommon.util.SharedPreferencesUtil;

/**
 * The signed-in user: signs in and out through the account service, keeps the login and VIP state
 * in SharedPreferencesUtil and announces each login state change on LiveDataBus.
 */
public class UserUtil {

    public interface UserinfoCallBack {
        void getUserInfo(UserModel.DataBean user);
    }

    public static void login(String mobile) {
        // The account service is asked before anything is stored, so if it throws, no login state
        // is written.
        UserModel.DataBean user = AccountService.login(mobile);
        SharedPreferencesUtil.setParam(Contants.MOBILE, mobile);
        SharedPreferencesUtil.setParam(Contants.IS_LOGIN, true);
        saveVip(user);
        // postValue hands the value to the main thread, so login may be called from any thread.
        LiveDataBus.get().with(Contants.LOGIN_SUCCESS).postValue(true);
    }

    /** Hands the signed-in user to the callback; with nobody signed in it is not called. */
    public static void getUserInfoCallBack(UserinfoCallBack callBack) {
        // Looks the user up by the number that login stored, and refreshes IS_VIP before the
        // callback so the callback can read the new isVip().
        UserModel.DataBean user = AccountService.getUserInfo((String) SharedPreferencesUtil.getParam(Contants.MOBILE, ""));
        if (user != null) {
            saveVip(user);
            callBack.getUserInfo(user);
        }
    }

    public static void exitLogin() {
        SharedPreferencesUtil.setParam(Contants.MOBILE, "");
        SharedPreferencesUtil.setParam(Contants.IS_LOGIN, false);
        SharedPreferencesUtil.setParam(Contants.IS_VIP, false);
        LiveDataBus.get().with(Contants.LOGIN_SUCCESS).postValue(false);
    }

    /** VIP is a level of 1 to 3 that has not expired; a blank expiry never does. */
    private static void saveVip(UserModel.DataBean user) {
        int level = user.getUserLevel();
        // Example: level 2 with a blank expiry is VIP; level 2 that expired an hour ago is not;
        // level 4 never is. A non-blank expiry must be numeric text, or parseLong throws.
        boolean vip = level >= 1 && level <= 3
                && (StringUtils.isSpace(user.getExpireDate()) || Long.parseLong(user.getExpireDate()) > System.currentTimeMillis());
        SharedPreferencesUtil.setParam(Contants.IS_VIP, vip);
    }
}

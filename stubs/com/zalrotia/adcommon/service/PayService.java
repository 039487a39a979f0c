/*
 * Stand-in for the billing service (the store's payment and the maker's order server), which can't
 * be had here. It answers unpaid; only a test's own call to setAnswerPaid(true) makes it answer
 * paid, and then the account stand-in raises the user to the plan's level for a year.
 */
package com.zalrotia.adcommon.service;

public class PayService {
    private static final long YEAR_MILLIS = 365L * 24 * 60 * 60 * 1000;
    private static boolean answerPaid;

    /** For tests only. */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Pays for the plan of the given level; true when the payment went through. */
    public static boolean pay(String mobile, int userLevel) {
        if (answerPaid) {
            AccountService.raise(mobile, userLevel, System.currentTimeMillis() + YEAR_MILLIS);
        }
        return answerPaid;
    }
}

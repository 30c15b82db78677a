/*
 * Static shared values: two flag constants, a count of ten, and a mutable coin string that starts
 * as "0".
 */
package com.zalrador.daomo.discover.view.old;

public class Configes {
    public static final int SDK_PAY_FLAG = 1;
    public static final int SDK_AUTH_FLAG = 2;
    public static String pay_coin = "0";
    public static final int CONTENT_COUNT = 10;
}

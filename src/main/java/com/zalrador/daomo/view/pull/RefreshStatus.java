/*
 * Integer state codes for the pull-to-refresh control, compared by value; the seven constants hold
 * distinct values from 0 to 6.
 */
package com.zalrador.daomo.view.pull;

/**
 * 下拉刷新控件的状态
 */
public class RefreshStatus {
    /**
     * 下拉状态
     */
    public static final int STATUS_DISTANCE_UNFINISHED = 1;
    /**
     * 回退状态
     */
    public static final int STATUS_DISTANCE_UNFINISHED_BACK = 2;
    /**
     * 下拉完毕状态
     */
    public static final int STATUS_DISTANCE_FINISHED = 3;
    /**
     * STATUS_ORIGIN, declared below, takes 0, the lowest code.
     */
    public static final int STATUS_REFRESH_PREPARE = 4;
    public static final int STATUS_ORIGIN = 0;
    public static final int STATUS_REFRESHING = 5;
    public static final int STATUS_REFRESH_FINISHED_CIRCLE = 6;
}

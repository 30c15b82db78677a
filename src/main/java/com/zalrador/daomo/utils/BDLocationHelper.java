/*
 * Keeps one process-wide Baidu location client and caches its most recent fix for the rest of the
 * app. init must run first: it registers a listener that stores each delivered BDLocation, turns
 * on GPS with bd09ll coordinates and address lookup in high-accuracy mode, and starts updates. The
 * coordinate getters read that cached fix and fall back to the last non-zero value. The city
 * getters fall back to a fixed default city before any fix arrives, and getCity lets a manually
 * set city take precedence.
 */
package com.zalrador.daomo.utils;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 全局的 百度地图 定位帮助类
 */

public class BDLocationHelper {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static BDLocationHelper ourInstance = new BDLocationHelper();

    private BDLocationHelper() {
    }

    public static BDLocationHelper getInstance() {
        return ourInstance;
    }

    private LocationClient mLocationClient;

    /**
     * Each call replaces mLocationClient with a new client and a new listener.
     */
    public void init(Context context) {
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // Overwritten on every delivery, so the getters only ever see the latest fix.
                mBDLocation = bdLocation;
            }
        });
        // 打开GPS
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // 设置返回经纬度坐标类型为bd09ll
        option.setCoorType("bd09ll");
        option.setAddrType("all");
        // 需要地址信息
        option.setIsNeedAddress(true);
        // 高精度定位模式
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
        // 开始定位
        mLocationClient.start();
    }

    public BDLocation getmBDLocation() {
        return mBDLocation;
    }

    private BDLocation mBDLocation;
    private double lastlat = 0.0d;
    private double lastlng = 0.0d;

    /**
     * A non-zero latitude is returned and remembered, while a zero or absent fix yields the last
     * remembered value, which is 0.0 until a real fix arrives; for example, a fix at 22.5 returns
     * 22.5, and a later fix reporting 0 still returns 22.5.
     */
    public double getLatitude() {
        if (mBDLocation != null) {
            if (mBDLocation.getLatitude() != 0) {
                lastlat = mBDLocation.getLatitude();
                return mBDLocation.getLatitude();
            } else {
                if (lastlat != 0) {
                    return lastlat;
                } else {
                    return 0.0d;
                }
            }
        } else {
            if (lastlat != 0) {
                return lastlat;
            } else {
                return 0.0d;
            }
        }
    }

    public double getLongitude() {
        if (mBDLocation != null) {
            // Validity is judged by the fix's latitude, so the longitude is taken and remembered
            // whenever the latitude is non-zero.
            if (mBDLocation.getLatitude() != 0) {
                lastlng = mBDLocation.getLongitude();
                return mBDLocation.getLongitude();
            } else {
                if (lastlng != 0) {
                    return lastlng;
                } else {
                    return 0.0d;
                }
            }
        } else {
            if (lastlng != 0) {
                return lastlng;
            } else {
                return 0.0d;
            }
        }
    }

    /**
     * A non-empty value from setCity overrides the located city, and with neither available the
     * fixed default city is returned.
     */
    public String getCity() {
        if (!TextUtils.isEmpty(mCity)) {
            return mCity;
        } else {
            return mBDLocation == null ? "深圳市" : mBDLocation.getCity();
        }
    }

    private String mCity;

    public void setCity(String city) {
        mCity = city;
    }

    /**
     * Reads only the located city, ignoring any value from setCity.
     */
    public String getGetLocationCity() {
        return mBDLocation == null ? "深圳市" : mBDLocation.getCity();
    }

    public String getLocationCity;

    public void setGetLocationCity(String getLocationCity) {
        this.getLocationCity = getLocationCity;
    }
}

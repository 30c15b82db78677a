/*
 * Holds every profile field as a string, the counts and the sex and isVip flags included. Only
 * nickname, headPortrait, sex, provinceName and cityName have setters, so only these can be
 * changed on an object already held; userId, the counts and isVip can't be changed through its
 * methods.
 */
package com.zalrador.daomo.login.model.bean;

/**
 * The signed-in user (login replies, getMine); AppUtil keeps it as the stored user info.
 */
public class UserBean {
    private String userId;
    private String nickname;
    private String headPortrait;
    private String sex;
    private String provinceName;
    private String cityName;
    /**
     * Counts are strings and stay null until they are filled; parse them before comparing or
     * adding.
     */
    private String messageCount;
    private String followCount;
    private String funsCount;
    private String zanCount;
    /**
     * A string flag rather than a boolean, so compare it by value.
     */
    private String isVip;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public String getFunsCount() {
        return funsCount;
    }

    public String getZanCount() {
        return zanCount;
    }

    public String getIsVip() {
        return isVip;
    }
}

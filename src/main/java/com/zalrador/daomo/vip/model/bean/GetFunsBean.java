/*
 * Data holder for a list of users, each with an id, nickname, head portrait and follow flag, all
 * as strings; the class only exposes getters and sets nothing itself.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class GetFunsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String userId;
        private String nickname;
        private String headPortrait;
        private String followFlag;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getFollowFlag() {
            return followFlag;
        }
    }
}

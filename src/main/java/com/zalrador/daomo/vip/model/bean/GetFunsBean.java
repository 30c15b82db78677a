package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class GetFunsBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String userId;
        private String nickname;
        private String headPortrait;
        private String followFlag;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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

        public String getFollowFlag() {
            return followFlag;
        }

        public void setFollowFlag(String followFlag) {
            this.followFlag = followFlag;
        }
    }
}

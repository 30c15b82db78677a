package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class MessageBean {
    private List<ListBean> list;
    private List<Integer> countList;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<Integer> getCountList() {
        return countList;
    }

    public void setCountList(List<Integer> countList) {
        this.countList = countList;
    }

    public static class ListBean {
        private String id;
        private String read;
        private String findId;
        private String title;
        private String message;
        private String createDate;
        private String taNickname;
        private String headPortrait;
        private String cover;
        private WoBean wo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRead() {
            return read;
        }

        public void setRead(String read) {
            this.read = read;
        }

        public String getFindId() {
            return findId;
        }

        public void setFindId(String findId) {
            this.findId = findId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getTaNickname() {
            return taNickname;
        }

        public void setTaNickname(String taNickname) {
            this.taNickname = taNickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public WoBean getWo() {
            return wo;
        }

        public void setWo(WoBean wo) {
            this.wo = wo;
        }

        public static class WoBean {
            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}

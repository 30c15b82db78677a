/*
 * Holds one page of messages and the unread counts. countList is positional: MessageActivity
 * matches the counts it receives to its tabs by index, so the first three entries label likes,
 * comments and system messages in that order. Each list entry carries its post's findId, title and
 * cover, and the other user's nickname and head portrait.
 */
package com.zalrador.daomo.vip.model.bean;

import java.util.List;

public class MessageBean {
    private List<ListBean> list;
    /**
     * Integers, unlike the string fields; an entry may be null, which MessageActivity shows the
     * same way as zero.
     */
    private List<Integer> countList;

    public List<ListBean> getList() {
        return list;
    }

    public List<Integer> getCountList() {
        return countList;
    }

    public static class ListBean {
        private String id;
        /**
         * The read marker is a string, not a boolean.
         */
        private String read;
        private String findId;
        private String title;
        private String message;
        private String createDate;
        private String taNickname;
        private String headPortrait;
        private String cover;
        /**
         * A nested object whose only field is a nickname.
         */
        private WoBean wo;

        public String getId() {
            return id;
        }

        public String getRead() {
            return read;
        }

        public String getFindId() {
            return findId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getTaNickname() {
            return taNickname;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getCover() {
            return cover;
        }

        public WoBean getWo() {
            return wo;
        }

        public static class WoBean {
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}

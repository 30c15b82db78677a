/*
 * Wraps one course under detail: its title, cover, teacher, pay mode and price, description, the
 * string flags isBuy, isCollection, isAdd and isVip, the comment count and its list of videos.
 * Each VideoListBean carries payMode and isBuy again, so pay mode and purchase state are held for
 * each video as well as for the course. Only isSelect has a setter, which lets a list mark a video
 * on the objects it already holds.
 */
package com.zalrador.daomo.main.model.bean;

import java.util.List;

public class ClassDetailBean {
    /**
     * Null when it is absent; check it before reading any field of the course.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String title;
        private String cover;
        private String teacher;
        private String payMode;
        /**
         * The price stays the string that was received; parse it before doing arithmetic with it.
         */
        private String price;
        private String introduce;
        private String isBuy;
        private String isCollection;
        private String isAdd;
        private String isVip;
        private String commentCount;
        /**
         * Null when it is absent; no empty list is set here.
         */
        private List<VideoListBean> videoList;

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getTeacher() {
            return teacher;
        }

        public String getPayMode() {
            return payMode;
        }

        public String getPrice() {
            return price;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getIsCollection() {
            return isCollection;
        }

        public String getIsAdd() {
            return isAdd;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getCommentCount() {
            return commentCount;
        }


        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public static class VideoListBean {
            private String videoUrl;
            private String title;
            private String cover;
            /**
             * A string, unlike the long milliseconds PublishActivity reads from the picker;
             * nothing here converts it.
             */
            private String videoDuration;
            private String effect;
            private String difficulty;
            /**
             * The one mutable field. setIsSelect changes only this object, so marking a new video
             * doesn't clear the mark on the previous one; that has to be done separately.
             */
            private String isSelect;
            private String isBuy;
            private String payMode;
            private String isTry;

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getTitle() {
                return title;
            }

            public String getCover() {
                return cover;
            }

            public String getVideoDuration() {
                return videoDuration;
            }

            public String getEffect() {
                return effect;
            }

            public String getDifficulty() {
                return difficulty;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getPayMode() {
                return payMode;
            }

            public String getIsTry() {
                return isTry;
            }
        }
    }
}

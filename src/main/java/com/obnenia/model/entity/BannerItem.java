/*
 * Pairs a RespHead with a body listing banners, each with an id, imgurl, jumpurl and a title, all
 * kept as strings. The class does no checks: each field is null until its setter runs, and getters
 * hand back what was stored.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A002, the home banners.
 */
public class BannerItem {

    private BodyEntity body;
    private RespHead respHead;

    public BodyEntity getBody() {
        return body;
    }

    public RespHead getRespHead() {
        return respHead;
    }

    public void setBody(BodyEntity body) {
        this.body = body;
    }

    public void setRespHead(RespHead respHead) {
        this.respHead = respHead;
    }

    public static class BodyEntity {

        /**
         * The getter returns this list itself, so a null list means none was set, and edits made
         * through it change the entity.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            /**
             * The id is a string, so comparisons must use equals rather than ==.
             */
            private String id;
            private String imgurl;
            private String jumpurl;
            private String title;

            public String getId() {
                return id;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getJumpurl() {
                return jumpurl;
            }

            public String getTitle() {
                return title;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public void setJumpurl(String jumpurl) {
                this.jumpurl = jumpurl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

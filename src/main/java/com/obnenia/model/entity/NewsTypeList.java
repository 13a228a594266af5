/*
 * Models a page of articles as a RespHead and a BodyEntity whose list holds ListEntity rows of
 * author, id and name, plus a totalPage count. Rows carry only these three fields, so the article
 * text is not part of a list row.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A008, a page of articles.
 */
public class NewsTypeList {

    /**
     * Null until setBody runs, so guard it before reading rows.
     */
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

        private List<ListEntity> list;
        /**
         * The page count is text, so parse it before comparing it with a page index.
         */
        private String totalPage;

        public List<ListEntity> getList() {
            return list;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }

        public static class ListEntity {
            private String author;
            /**
             * The row id is kept as a String with no format check.
             */
            private String id;
            private String name;

            public String getAuthor() {
                return author;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

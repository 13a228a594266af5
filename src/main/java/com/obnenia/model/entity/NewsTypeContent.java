/*
 * Holds one article reply as a RespHead and a BodyEntity with just a name and a content string,
 * set and read through plain accessors.
 */
package com.obnenia.model.entity;

/**
 * Response of A009, one article.
 */
public class NewsTypeContent {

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
         * The content text is stored verbatim; any markup it holds is left for the display code to
         * handle.
         */
        private String content;
        private String name;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

package com.obnenia.model.entity;

/**
 * Response of A009, one article.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class NewsTypeContent {

    private BodyEntity body;
    private RespHeadEntity respHead;

    public BodyEntity getBody() {
        return body;
    }

    public RespHeadEntity getRespHead() {
        return respHead;
    }

    public void setBody(BodyEntity body) {
        this.body = body;
    }

    public void setRespHead(RespHeadEntity respHead) {
        this.respHead = respHead;
    }

    public static class BodyEntity {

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

    public static class RespHeadEntity {

        private String respCode;
        private String respMsg;

        public String getRespCode() {
            return respCode;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }
    }
}

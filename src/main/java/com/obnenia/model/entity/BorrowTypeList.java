package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A047, the borrow types shown as invest tabs.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class BorrowTypeList {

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

        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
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

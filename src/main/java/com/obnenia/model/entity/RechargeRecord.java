package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A018, a page of recharge records.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class RechargeRecord {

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
            private String createdAt;
            private String moneyRecharge;
            private String status;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getMoneyRecharge() {
                return moneyRecharge;
            }

            public String getStatus() {
                return status;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setMoneyRecharge(String moneyRecharge) {
                this.moneyRecharge = moneyRecharge;
            }

            public void setStatus(String status) {
                this.status = status;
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

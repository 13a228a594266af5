package com.obnenia.model.entity;

/**
 * Response of A049, the withdraw fee and free allowance.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class FreeWithdrawInfo {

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

        private String cashFee;
        private String freeAmount;
        private String freeTimes;

        public String getCashFee() {
            return cashFee;
        }

        public String getFreeAmount() {
            return freeAmount;
        }

        public String getFreeTimes() {
            return freeTimes;
        }

        public void setCashFee(String cashFee) {
            this.cashFee = cashFee;
        }

        public void setFreeAmount(String freeAmount) {
            this.freeAmount = freeAmount;
        }

        public void setFreeTimes(String freeTimes) {
            this.freeTimes = freeTimes;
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

package com.obnenia.model.entity;

/**
 * Response of A039, the amounts shown before a debt transfer.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class SelfTransConfirmDetail {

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

        private String account;
        private String repaymentAccount;
        private String waitAccount;
        private String waitInterest;

        public String getAccount() {
            return account;
        }

        public String getRepaymentAccount() {
            return repaymentAccount;
        }

        public String getWaitAccount() {
            return waitAccount;
        }

        public String getWaitInterest() {
            return waitInterest;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setRepaymentAccount(String repaymentAccount) {
            this.repaymentAccount = repaymentAccount;
        }

        public void setWaitAccount(String waitAccount) {
            this.waitAccount = waitAccount;
        }

        public void setWaitInterest(String waitInterest) {
            this.waitInterest = waitInterest;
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

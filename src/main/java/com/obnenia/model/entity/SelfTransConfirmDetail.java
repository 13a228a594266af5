/*
 * Holds four amount strings shown before a transfer is confirmed, wrapped with respHead like the
 * other responses. No field is derived from another here, so any figure that combines them has to
 * be parsed and computed by the caller.
 */
package com.obnenia.model.entity;

/**
 * Response of A039, the amounts shown before a debt transfer.
 */
public class SelfTransConfirmDetail {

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
         * account, repaymentAccount, waitAccount and waitInterest are independent strings; each is
         * null if never set, and no check keeps them consistent with each other.
         */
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
}

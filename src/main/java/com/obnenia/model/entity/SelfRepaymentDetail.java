package com.obnenia.model.entity;

/**
 * Response of A028, one repayment in detail.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class SelfRepaymentDetail {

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
        private String borrowAddtime;
        private String borrowName;
        private String interest;
        private String isday;
        private String repaymentAccount;
        private String repaymentTime;
        private String timeLimit;

        public String getAccount() {
            return account;
        }

        public String getBorrowAddtime() {
            return borrowAddtime;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public String getInterest() {
            return interest;
        }

        public String getIsday() {
            return isday;
        }

        public String getRepaymentAccount() {
            return repaymentAccount;
        }

        public String getRepaymentTime() {
            return repaymentTime;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setBorrowAddtime(String borrowAddtime) {
            this.borrowAddtime = borrowAddtime;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public void setIsday(String isday) {
            this.isday = isday;
        }

        public void setRepaymentAccount(String repaymentAccount) {
            this.repaymentAccount = repaymentAccount;
        }

        public void setRepaymentTime(String repaymentTime) {
            this.repaymentTime = repaymentTime;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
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

/*
 * Carries the detail of a single repayment: respHead plus a flat body of eight text fields, with
 * no list and no paging. Nothing here computes or checks values; every amount, rate and date comes
 * through as a String exactly as set, and unset fields stay null.
 */
package com.obnenia.model.entity;

/**
 * Response of A028, one repayment in detail.
 */
public class SelfRepaymentDetail {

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

        private String account;
        private String borrowAddtime;
        private String borrowName;
        /**
         * Kept next to account and repaymentAccount as separate text; no relation among the three
         * amounts is enforced or derived in this class.
         */
        private String interest;
        /**
         * A String rather than a boolean, so any test on it is a text comparison and a null must
         * be allowed for.
         */
        private String isday;
        private String repaymentAccount;
        private String repaymentTime;
        /**
         * Stored as text with no unit attached; nothing in this class ties it to isday or converts
         * it.
         */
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
}

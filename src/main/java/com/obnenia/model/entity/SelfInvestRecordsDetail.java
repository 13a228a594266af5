/*
 * Holds one investment reply as a RespHead and a flat BodyEntity of eight strings covering
 * amounts, interest and several times, with no list or paging. Compared with a row of the
 * investments page, it adds interest, interestTime, endTime, timeLimit and borrowAddtime. It has
 * no id or scales, and it does not implement Serializable.
 */
package com.obnenia.model.entity;

/**
 * Response of A029, one of the user's investments in detail.
 */
public class SelfInvestRecordsDetail {

    /**
     * Null until setBody runs, so check it before reading fields.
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

        private String account;
        /**
         * addtime and borrowAddtime are separate times, with no ordering enforced between them.
         */
        private String addtime;
        private String borrowAddtime;
        private String borrowName;
        private String endTime;
        /**
         * Interest is kept as text; it is not computed here from account or any rate.
         */
        private String interest;
        private String interestTime;
        /**
         * The term is text with no unit attached; any unit is decided outside this class.
         */
        private String timeLimit;

        public String getAccount() {
            return account;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getBorrowAddtime() {
            return borrowAddtime;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getInterest() {
            return interest;
        }

        public String getInterestTime() {
            return interestTime;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public void setBorrowAddtime(String borrowAddtime) {
            this.borrowAddtime = borrowAddtime;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public void setInterestTime(String interestTime) {
            this.interestTime = interestTime;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }
    }
}

package com.obnenia.model.entity;

/**
 * Response of A029, one of the user's investments in detail.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class SelfInvestRecordsDetail {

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
        private String addtime;
        private String borrowAddtime;
        private String borrowName;
        private String endTime;
        private String interest;
        private String interestTime;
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

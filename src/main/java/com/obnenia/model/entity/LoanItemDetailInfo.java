/*
 * Carries one loan's full record as a RespHead plus a flat BodyEntity of nineteen string fields,
 * with no list and no paging. Every value is held as a String, including amounts, rates, dates and
 * flags. Any arithmetic or comparison therefore happens in callers after parsing. Fields start
 * null and change only through their setters, so a partly filled body is possible.
 */
package com.obnenia.model.entity;

/**
 * Response of A041, one loan in detail.
 */
public class LoanItemDetailInfo {

    /**
     * Null until setBody runs, so reading any loan field needs a null check here first.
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
         * Held beside account as separate text. Nothing here keeps accountRemain at or below
         * account, so a caller comparing them must parse both.
         */
        private String accountRemain;
        /**
         * The rate is kept verbatim as text; its scale and any percent sign are whatever the
         * setter was given.
         */
        private String apr;
        private String content;
        /**
         * Time fields such as endTime, interestTime and publishDate carry no format here, so
         * parsing and time zone handling belong to the caller.
         */
        private String endTime;
        private String id;
        private String insurance;
        private String interestTime;
        /**
         * Flag text is stored unchanged, so comparing it needs exact string equality, not a
         * boolean test.
         */
        private String isday;
        /**
         * lowestAccount and mostAccount are separate strings. Nothing checks that the lower is
         * below the higher or that either one parses.
         */
        private String lowestAccount;
        private String mostAccount;
        private String name;
        private String publishDate;
        private String repaymentStyle;
        private String riskLevel;
        /**
         * Kept as text, so any numeric use of it must parse it first and handle null.
         */
        private String scales;
        /**
         * Status code text. Comparing it against constants must use equals, since two equal
         * strings may be different objects.
         */
        private String status;
        private String timeLimit;
        private String userId;

        public String getAccount() {
            return account;
        }

        public String getAccountRemain() {
            return accountRemain;
        }

        public String getApr() {
            return apr;
        }

        public String getContent() {
            return content;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getInterestTime() {
            return interestTime;
        }

        public String getIsday() {
            return isday;
        }

        public String getLowestAccount() {
            return lowestAccount;
        }

        public String getMostAccount() {
            return mostAccount;
        }

        public String getName() {
            return name;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public String getRepaymentStyle() {
            return repaymentStyle;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getScales() {
            return scales;
        }

        public String getStatus() {
            return status;
        }

        public String getTimeLimit() {
            return timeLimit;
        }

        public String getUserId() {
            return userId;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountRemain(String accountRemain) {
            this.accountRemain = accountRemain;
        }

        public void setApr(String apr) {
            this.apr = apr;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setInterestTime(String interestTime) {
            this.interestTime = interestTime;
        }

        public void setIsday(String isday) {
            this.isday = isday;
        }

        public void setLowestAccount(String lowestAccount) {
            this.lowestAccount = lowestAccount;
        }

        public void setMostAccount(String mostAccount) {
            this.mostAccount = mostAccount;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPublishDate(String publishDate) {
            this.publishDate = publishDate;
        }

        public void setRepaymentStyle(String repaymentStyle) {
            this.repaymentStyle = repaymentStyle;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public void setScales(String scales) {
            this.scales = scales;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTimeLimit(String timeLimit) {
            this.timeLimit = timeLimit;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

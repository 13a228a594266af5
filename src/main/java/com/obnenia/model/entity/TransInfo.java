/*
 * Describes one transfer listing in full: respHead plus a flat body of eighteen text fields. Six
 * of them, apr, leftAccount, projectValue, scales, tenderAmount and tenderId, carry the same names
 * as a TransferList row, so a row and this detail can be matched field by field. All values are
 * Strings with no parsing or validation, and each stays null until its setter runs.
 */
package com.obnenia.model.entity;

/**
 * Response of A044, one transfer in detail.
 */
public class TransInfo {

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
         * Kept as text; any percentage arithmetic needs parsing first, and the format of the
         * string is not checked here.
         */
        private String apr;
        /**
         * borrowId and tenderId are both present and independent; nothing here ties one to the
         * other.
         */
        private String borrowId;
        private String borrowName;
        private String content;
        /**
         * createDate and invalidDate stay as the received strings; no date parsing or comparison
         * happens here.
         */
        private String createDate;
        private String insurance;
        private String invalidDate;
        /**
         * Spelled isDay here but isday in SelfRepaymentDetail, and the getter names differ too, so
         * code shared between the two types cannot use one accessor name.
         */
        private String isDay;
        /**
         * leftAccount, lowestAccount and mostAccount are separate amount strings; no ordering,
         * such as lowest not exceeding most, is enforced here, so callers check before relying on
         * it.
         */
        private String leftAccount;
        private String lowestAccount;
        private String mostAccount;
        private String nextDay;
        /**
         * A count held as text, so parse it before comparing it with other numbers.
         */
        private String overplusPeriods;
        private String projectValue;
        /**
         * An opaque string; its possible values are not listed or checked in this class.
         */
        private String repaymentStyle;
        /**
         * Also present on TransferList rows under the same name, and kept as raw text in both.
         */
        private String scales;
        private String tenderAmount;
        private String tenderId;

        public String getApr() {
            return apr;
        }

        public String getBorrowId() {
            return borrowId;
        }

        public String getBorrowName() {
            return borrowName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getInsurance() {
            return insurance;
        }

        public String getInvalidDate() {
            return invalidDate;
        }

        public String getIsDay() {
            return isDay;
        }

        public String getLeftAccount() {
            return leftAccount;
        }

        public String getLowestAccount() {
            return lowestAccount;
        }

        public String getMostAccount() {
            return mostAccount;
        }

        public String getNextDay() {
            return nextDay;
        }

        public String getOverplusPeriods() {
            return overplusPeriods;
        }

        public String getProjectValue() {
            return projectValue;
        }

        public String getRepaymentStyle() {
            return repaymentStyle;
        }

        public String getScales() {
            return scales;
        }

        public String getTenderAmount() {
            return tenderAmount;
        }

        public String getTenderId() {
            return tenderId;
        }

        public void setApr(String apr) {
            this.apr = apr;
        }

        public void setBorrowId(String borrowId) {
            this.borrowId = borrowId;
        }

        public void setBorrowName(String borrowName) {
            this.borrowName = borrowName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setInvalidDate(String invalidDate) {
            this.invalidDate = invalidDate;
        }

        public void setIsDay(String isDay) {
            this.isDay = isDay;
        }

        public void setLeftAccount(String leftAccount) {
            this.leftAccount = leftAccount;
        }

        public void setLowestAccount(String lowestAccount) {
            this.lowestAccount = lowestAccount;
        }

        public void setMostAccount(String mostAccount) {
            this.mostAccount = mostAccount;
        }

        public void setNextDay(String nextDay) {
            this.nextDay = nextDay;
        }

        public void setOverplusPeriods(String overplusPeriods) {
            this.overplusPeriods = overplusPeriods;
        }

        public void setProjectValue(String projectValue) {
            this.projectValue = projectValue;
        }

        public void setRepaymentStyle(String repaymentStyle) {
            this.repaymentStyle = repaymentStyle;
        }

        public void setScales(String scales) {
            this.scales = scales;
        }

        public void setTenderAmount(String tenderAmount) {
            this.tenderAmount = tenderAmount;
        }

        public void setTenderId(String tenderId) {
            this.tenderId = tenderId;
        }
    }
}

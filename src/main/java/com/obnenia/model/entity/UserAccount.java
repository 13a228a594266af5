/*
 * Carries an account balance snapshot: respHead plus a flat body of fifteen amount strings in five
 * groups, the cqg balances, credit, money, profit and redPaper. Nothing here adds, subtracts or
 * checks the amounts. Every figure is kept as the received text and is null until set, so any
 * total or difference has to be parsed and computed by the caller.
 */
package com.obnenia.model.entity;

/**
 * Response of A015, the account balances (A014 for creditUsed).
 */
public class UserAccount {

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

    /**
     * Only setters fill these fields; an instance built by hand has every value null until each
     * one is set.
     */
    public static class BodyEntity {

        /**
         * cqgLastDayBalance and cqgTotalBalance are two independent strings; no relation between
         * them is kept here.
         */
        private String cqgLastDayBalance;
        private String cqgTotalBalance;
        /**
         * credit, creditFreeze and creditUsed form one group, but the class does not check that
         * used plus frozen stays within credit.
         */
        private String credit;
        private String creditFreeze;
        private String creditUsed;
        /**
         * moneyCollection through moneyWithdraw are separate strings; moneyTotal is stored as
         * given, not computed from the others, so it can disagree with their sum.
         */
        private String moneyCollection;
        private String moneyInsure;
        private String moneyTenderFreeze;
        private String moneyTotal;
        private String moneyUsable;
        /**
         * Same field name as the moneyWithdraw in WithdrawRecord rows, but here it is one
         * account-level string, not a per-record amount.
         */
        private String moneyWithdraw;
        /**
         * A single text total; no per-item profit breakdown is kept in this class.
         */
        private String profitsTotal;
        private String redPaper;
        /**
         * redPaper, redPaperFreeze and redPaperUsed follow the same three-part pattern as the
         * credit fields and are just as unchecked.
         */
        private String redPaperFreeze;
        private String redPaperUsed;

        public String getCqgLastDayBalance() {
            return cqgLastDayBalance;
        }

        public String getCqgTotalBalance() {
            return cqgTotalBalance;
        }

        public String getCredit() {
            return credit;
        }

        public String getCreditFreeze() {
            return creditFreeze;
        }

        public String getCreditUsed() {
            return creditUsed;
        }

        public String getMoneyCollection() {
            return moneyCollection;
        }

        public String getMoneyInsure() {
            return moneyInsure;
        }

        public String getMoneyTenderFreeze() {
            return moneyTenderFreeze;
        }

        public String getMoneyTotal() {
            return moneyTotal;
        }

        public String getMoneyUsable() {
            return moneyUsable;
        }

        public String getMoneyWithdraw() {
            return moneyWithdraw;
        }

        public String getProfitsTotal() {
            return profitsTotal;
        }

        public String getRedPaper() {
            return redPaper;
        }

        public String getRedPaperFreeze() {
            return redPaperFreeze;
        }

        public String getRedPaperUsed() {
            return redPaperUsed;
        }

        public void setCqgLastDayBalance(String cqgLastDayBalance) {
            this.cqgLastDayBalance = cqgLastDayBalance;
        }

        public void setCqgTotalBalance(String cqgTotalBalance) {
            this.cqgTotalBalance = cqgTotalBalance;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setCreditFreeze(String creditFreeze) {
            this.creditFreeze = creditFreeze;
        }

        public void setCreditUsed(String creditUsed) {
            this.creditUsed = creditUsed;
        }

        public void setMoneyCollection(String moneyCollection) {
            this.moneyCollection = moneyCollection;
        }

        public void setMoneyInsure(String moneyInsure) {
            this.moneyInsure = moneyInsure;
        }

        public void setMoneyTenderFreeze(String moneyTenderFreeze) {
            this.moneyTenderFreeze = moneyTenderFreeze;
        }

        public void setMoneyTotal(String moneyTotal) {
            this.moneyTotal = moneyTotal;
        }

        public void setMoneyUsable(String moneyUsable) {
            this.moneyUsable = moneyUsable;
        }

        public void setMoneyWithdraw(String moneyWithdraw) {
            this.moneyWithdraw = moneyWithdraw;
        }

        public void setProfitsTotal(String profitsTotal) {
            this.profitsTotal = profitsTotal;
        }

        public void setRedPaper(String redPaper) {
            this.redPaper = redPaper;
        }

        public void setRedPaperFreeze(String redPaperFreeze) {
            this.redPaperFreeze = redPaperFreeze;
        }

        public void setRedPaperUsed(String redPaperUsed) {
            this.redPaperUsed = redPaperUsed;
        }
    }
}

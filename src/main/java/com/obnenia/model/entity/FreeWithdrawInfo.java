/*
 * Pairs a RespHead with a flat body of three strings: cashFee, freeAmount and freeTimes. The class
 * holds values only; each field is null until set, and getters return it unchanged.
 */
package com.obnenia.model.entity;

/**
 * Response of A049, the withdraw fee and free allowance.
 */
public class FreeWithdrawInfo {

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
         * Amounts and counts are strings, so any sum or comparison needs a parse first, which
         * throws on null or non-numeric text.
         */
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
}

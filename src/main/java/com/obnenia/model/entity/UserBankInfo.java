/*
 * Holds the bank name and card number of the bound card, wrapped with respHead; both are plain
 * text and null until set.
 */
package com.obnenia.model.entity;

/**
 * Response of A023, the bound bank card, as the withdraw screen reads it.
 */
public class UserBankInfo {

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

        private String bankName;
        /**
         * Kept as text, so leading zeros and the received form of the number survive unchanged; no
         * formatting or check is applied.
         */
        private String cardNo;

        public String getBankName() {
            return bankName;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }
}

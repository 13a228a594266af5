/*
 * Pairs a RespHead with a body holding just the card number; every field stays null until its
 * setter runs, and the getters return it as stored.
 */
package com.obnenia.model.entity;

/**
 * Response of A023, the bound bank card, as the personal centre reads it.
 */
public class BankCardItem {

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
         * The card number is kept as a string, not a number, so any leading zeros survive.
         */
        private String cardNo;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }
    }
}

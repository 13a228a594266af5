/*
 * Pairs a RespHead with a body holding a list of banks, each with an abbreviation and a name.
 * Nothing is filled in by the class itself: every field is null until a setter runs, and the
 * getters return the stored references.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A061, the banks a card can be bound to.
 */
public class BankItem {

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
         * Returned as the same list reference that was set, so changes through the getter alter
         * this entity.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String abbreviation;
            private String bankName;

            public String getAbbreviation() {
                return abbreviation;
            }

            public String getBankName() {
                return bankName;
            }

            public void setAbbreviation(String abbreviation) {
                this.abbreviation = abbreviation;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }
        }
    }
}

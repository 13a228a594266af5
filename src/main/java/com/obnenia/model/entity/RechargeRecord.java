/*
 * Models a page of recharge records as a RespHead and a BodyEntity with a list of ListEntity rows
 * and a totalPage count. Each row holds a creation time, an amount and a status, all as Strings
 * with no parsing or validation. Sorting or summing rows is left to callers.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A018, a page of recharge records.
 */
public class RechargeRecord {

    /**
     * Null until setBody runs, so check it before reading rows.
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

        private List<ListEntity> list;
        private String totalPage;

        public List<ListEntity> getList() {
            return list;
        }

        public String getTotalPage() {
            return totalPage;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public void setTotalPage(String totalPage) {
            this.totalPage = totalPage;
        }

        public static class ListEntity {
            private String createdAt;
            /**
             * The amount is raw text, so summing must parse it and deal with null.
             */
            private String moneyRecharge;
            /**
             * Callers compare the status text with equals; no fixed set of values is defined here.
             */
            private String status;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getMoneyRecharge() {
                return moneyRecharge;
            }

            public String getStatus() {
                return status;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setMoneyRecharge(String moneyRecharge) {
                this.moneyRecharge = moneyRecharge;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}

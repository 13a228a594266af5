/*
 * Holds one page of withdraw records: respHead, a body with the row list and a text totalPage, and
 * a three-field row type with the creation time, amount and status. It follows the same paged
 * shape as SelfRepayMent and TransferList.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A019, a page of withdraw records.
 */
public class WithdrawRecord {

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
        /**
         * Text, so parse it before comparing it with the page being loaded; null when not set.
         */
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
             * A per-record amount string, separate from the account-level moneyWithdraw in
             * UserAccount.
             */
            private String moneyWithdraw;
            /**
             * A raw status string; its values are not listed here, so any mapping to a label
             * happens outside this class.
             */
            private String status;

            public String getCreatedAt() {
                return createdAt;
            }

            public String getMoneyWithdraw() {
                return moneyWithdraw;
            }

            public String getStatus() {
                return status;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public void setMoneyWithdraw(String moneyWithdraw) {
                this.moneyWithdraw = moneyWithdraw;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}

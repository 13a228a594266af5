/*
 * Lists the purchase records of one transfer, each with a time, a buyer name and a price as text,
 * wrapped with respHead. Unlike TransferList or WithdrawRecord there is no totalPage, so the body
 * carries a single unpaged list.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A045, the buyers of one transfer.
 */
public class TransInfoRecord {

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
         * Null until set; an empty list and a missing list are distinct states, and callers need
         * to handle both.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String createTime;
            private String tenderUserName;
            /**
             * A price string, so summing prices across rows means parsing each one first.
             */
            private String transferPrice;

            public String getCreateTime() {
                return createTime;
            }

            public String getTenderUserName() {
                return tenderUserName;
            }

            public String getTransferPrice() {
                return transferPrice;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTenderUserName(String tenderUserName) {
                this.tenderUserName = tenderUserName;
            }

            public void setTransferPrice(String transferPrice) {
                this.transferPrice = transferPrice;
            }
        }
    }
}

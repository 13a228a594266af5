/*
 * Holds one page of transfer listings: respHead, a body with the rows and totalPage, and a compact
 * row type whose fields are a subset of the TransInfo body. Only the row type is Serializable, so
 * single rows, not the whole page, can go through Java serialization.
 */
package com.obnenia.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of A043, a page of the transfer market.
 */
public class TransferList {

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
         * Text, as in the other paged responses, so compare it with a page index only after
         * parsing.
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

        /**
         * Serializable works because every field is a String; adding a field of a non-serializable
         * type would make serializing a row throw NotSerializableException.
         */
        public static class ListEntity implements Serializable {
            /**
             * Fixed at 1L, so data serialized before a field change still deserializes: removed
             * fields are dropped and new ones come back null.
             */
            private static final long serialVersionUID = 1L;
            private String apr;
            private String leftAccount;
            private String projectValue;
            private String scales;
            private String tenderAmount;
            /**
             * Identifies the listing; the same name appears in the TransInfo body.
             */
            private String tenderId;

            public String getApr() {
                return apr;
            }

            public String getLeftAccount() {
                return leftAccount;
            }

            public String getProjectValue() {
                return projectValue;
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

            public void setLeftAccount(String leftAccount) {
                this.leftAccount = leftAccount;
            }

            public void setProjectValue(String projectValue) {
                this.projectValue = projectValue;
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
}

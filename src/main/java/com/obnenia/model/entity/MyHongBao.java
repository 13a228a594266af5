/*
 * Models a page of red packets as a RespHead and a BodyEntity with a list of ListEntity rows and a
 * totalPage count. Each row holds an amount, a minimum tender, an expiry time, a number, a type
 * and a summary, all as Strings. Any check of whether a packet has expired or can be used for a
 * given tender must parse these values outside this class.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A016, a page of the user's red packets.
 */
public class MyHongBao {

    /**
     * Null until setBody runs, so guard it before touching list or totalPage.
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

        /**
         * The list reference is kept as set. It may be null, and its rows may have null fields.
         */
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
            private String accountDate;
            private String accountSerial;
            /**
             * amount and minTender are separate strings; nothing here checks that either one
             * parses or how the two relate.
             */
            private String amount;
            /**
             * The expiry is kept as unparsed text, so no comparison with the current time happens
             * here.
             */
            private String expiredTime;
            private String minTender;
            private String redPaperNo;
            /**
             * The type code is stored as given; the set of valid values is not defined in this
             * class.
             */
            private String redPaperType;
            private String summary;

            public String getAccountDate() {
                return accountDate;
            }

            public String getAccountSerial() {
                return accountSerial;
            }

            public String getAmount() {
                return amount;
            }

            public String getExpiredTime() {
                return expiredTime;
            }

            public String getMinTender() {
                return minTender;
            }

            public String getRedPaperNo() {
                return redPaperNo;
            }

            public String getRedPaperType() {
                return redPaperType;
            }

            public String getSummary() {
                return summary;
            }

            public void setAccountDate(String accountDate) {
                this.accountDate = accountDate;
            }

            public void setAccountSerial(String accountSerial) {
                this.accountSerial = accountSerial;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setExpiredTime(String expiredTime) {
                this.expiredTime = expiredTime;
            }

            public void setMinTender(String minTender) {
                this.minTender = minTender;
            }

            public void setRedPaperNo(String redPaperNo) {
                this.redPaperNo = redPaperNo;
            }

            public void setRedPaperType(String redPaperType) {
                this.redPaperType = redPaperType;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }
}

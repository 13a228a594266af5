/*
 * Models a page of the user's debts as a RespHead and a BodyEntity with a list of ListEntity rows
 * and a totalPage count. Only the row class implements Serializable, so a single row can be
 * serialized on its own. The enclosing body and wrapper cannot be serialized by default Java
 * serialization. All row fields are Strings, which are themselves serializable.
 */
package com.obnenia.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of A024, a page of the user's transferable debts.
 */
public class SelfDebt {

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

        public static class ListEntity implements Serializable {
            /**
             * Fixed at 1, so adding or removing String fields keeps older serialized rows readable
             * by default serialization. Missing fields come back null, and unknown ones are
             * skipped.
             */
            private static final long serialVersionUID = 1L;
            private String borrowId;
            private String borrowName;
            private String createDate;
            /**
             * Spelled isDay here, unlike isday in the loan classes, so the accessors differ by
             * case between these types.
             */
            private String isDay;
            /**
             * The remaining period count is text, so parse it before any arithmetic.
             */
            private String overplusPeriods;
            private String tenderAmount;
            /**
             * tenderId and borrowId are separate strings, and nothing here ties one to the other.
             */
            private String tenderId;

            public String getBorrowId() {
                return borrowId;
            }

            public String getBorrowName() {
                return borrowName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getIsDay() {
                return isDay;
            }

            public String getOverplusPeriods() {
                return overplusPeriods;
            }

            public String getTenderAmount() {
                return tenderAmount;
            }

            public String getTenderId() {
                return tenderId;
            }

            public void setBorrowId(String borrowId) {
                this.borrowId = borrowId;
            }

            public void setBorrowName(String borrowName) {
                this.borrowName = borrowName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setIsDay(String isDay) {
                this.isDay = isDay;
            }

            public void setOverplusPeriods(String overplusPeriods) {
                this.overplusPeriods = overplusPeriods;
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

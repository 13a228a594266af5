/*
 * Models a page of loans: a RespHead and a BodyEntity whose list holds compact ListEntity rows,
 * plus a totalPage count. Each row carries a subset of the single-loan detail fields, such as id,
 * name, apr, account and scales, all as Strings. A row therefore lacks fields such as content or
 * repaymentStyle that the detail body holds.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A040/A048, a page of loans.
 */
public class LoanItemList {

    /**
     * Null until setBody runs, so callers must check it before reading list or totalPage.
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
         * Held by the reference it is given. It may be null or empty, and its size need not match
         * any page size.
         */
        private List<ListEntity> list;
        /**
         * Text, not a number. A paging loop comparing it to a page index must parse it and decide
         * itself what null or non-numeric text means.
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
            private String account;
            private String apr;
            /**
             * Kept as text, so equality checks between rows need equals on the string values.
             */
            private String id;
            private String isday;
            private String lowestAccount;
            private String name;
            private String publishDate;
            /**
             * Text like the other numeric-looking fields; no range or format is enforced.
             */
            private String scales;
            private String status;
            private String timeLimit;

            public String getAccount() {
                return account;
            }

            public String getApr() {
                return apr;
            }

            public String getId() {
                return id;
            }

            public String getIsday() {
                return isday;
            }

            public String getLowestAccount() {
                return lowestAccount;
            }

            public String getName() {
                return name;
            }

            public String getPublishDate() {
                return publishDate;
            }

            public String getScales() {
                return scales;
            }

            public String getStatus() {
                return status;
            }

            public String getTimeLimit() {
                return timeLimit;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setApr(String apr) {
                this.apr = apr;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsday(String isday) {
                this.isday = isday;
            }

            public void setLowestAccount(String lowestAccount) {
                this.lowestAccount = lowestAccount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public void setScales(String scales) {
                this.scales = scales;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTimeLimit(String timeLimit) {
                this.timeLimit = timeLimit;
            }
        }
    }
}

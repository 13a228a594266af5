/*
 * Holds one page of repayment rows. The top-level object pairs a respHead with a body, and the
 * body holds the row list and the page count. Every value, including totalPage, is kept as text,
 * so callers parse before doing arithmetic. Nothing is initialised, so body, list and every row
 * field stay null until a setter runs.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A022, a page of the user's repayments.
 */
public class SelfRepayMent {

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
         * A String, not a number, so comparing it with a current page index needs Integer.parseInt
         * or similar, and a null must be handled first.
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
         * One repayment row; addtime is kept as the received text and is not parsed into a date
         * here.
         */
        public static class ListEntity {
            private String account;
            private String addtime;
            private String borrowName;
            private String id;

            public String getAccount() {
                return account;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getBorrowName() {
                return borrowName;
            }

            public String getId() {
                return id;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setBorrowName(String borrowName) {
                this.borrowName = borrowName;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}

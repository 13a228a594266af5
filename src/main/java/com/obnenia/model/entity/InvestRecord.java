/*
 * Models a paged reply as a wrapper that holds a RespHead and a BodyEntity. The body's list
 * carries one ListEntity per investor row, each with account, addtime and userName. Nothing here
 * links the head to the body: each is set and read on its own, and either may be null.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A042, the investors of one loan.
 */
public class InvestRecord {

    /**
     * Null until setBody runs, so a caller must check it before walking into the list.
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
        /**
         * The page count is kept as text, so paging code must parse it and decide for itself what
         * null or non-numeric values mean.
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
            private String addtime;
            private String userName;

            public String getAccount() {
                return account;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getUserName() {
                return userName;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}

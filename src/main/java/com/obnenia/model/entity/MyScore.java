/*
 * Models a page of points history as a RespHead and a BodyEntity with a list of ListEntity rows
 * and a totalPage count. Each row holds a date, a cdFlag, a points value and a summary, all as
 * Strings. No sign, balance or total is computed here.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A017, a page of the points history.
 */
public class MyScore {

    /**
     * Null until setBody runs, so check it before paging.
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
            private String busiDate;
            /**
             * The flag is kept as raw text, so any grouping by it relies on exact string matches.
             */
            private String cdFlag;
            /**
             * Points are held as text, so summing rows requires parsing each value and handling
             * null.
             */
            private String points;
            private String summary;

            public String getBusiDate() {
                return busiDate;
            }

            public String getCdFlag() {
                return cdFlag;
            }

            public String getPoints() {
                return points;
            }

            public String getSummary() {
                return summary;
            }

            public void setBusiDate(String busiDate) {
                this.busiDate = busiDate;
            }

            public void setCdFlag(String cdFlag) {
                this.cdFlag = cdFlag;
            }

            public void setPoints(String points) {
                this.points = points;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }
}

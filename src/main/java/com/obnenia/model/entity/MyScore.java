package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A017, a page of the points history.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class MyScore {

    private BodyEntity body;
    private RespHeadEntity respHead;

    public BodyEntity getBody() {
        return body;
    }

    public RespHeadEntity getRespHead() {
        return respHead;
    }

    public void setBody(BodyEntity body) {
        this.body = body;
    }

    public void setRespHead(RespHeadEntity respHead) {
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
            private String cdFlag;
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

    public static class RespHeadEntity {

        private String respCode;
        private String respMsg;

        public String getRespCode() {
            return respCode;
        }

        public String getRespMsg() {
            return respMsg;
        }

        public void setRespCode(String respCode) {
            this.respCode = respCode;
        }

        public void setRespMsg(String respMsg) {
            this.respMsg = respMsg;
        }
    }
}

package com.obnenia.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Response of A043, a page of the transfer market.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class TransferList {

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

        public static class ListEntity implements Serializable {
            private static final long serialVersionUID = 1L;
            private String apr;
            private String leftAccount;
            private String projectValue;
            private String scales;
            private String tenderAmount;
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

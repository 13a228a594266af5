package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A062 without a parentId, the provinces.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class SpinnerProvince {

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

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String city;
            private int cityId;

            public String getCity() {
                return city;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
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

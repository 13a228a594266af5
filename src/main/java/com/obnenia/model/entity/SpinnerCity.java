/*
 * Holds a list of city entries, each a display name with an integer id, wrapped with respHead. The
 * list is the only body content and is null until set, so callers check it before iterating.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A062 with a parentId, the cities of one province.
 */
public class SpinnerCity {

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

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String city;
            /**
             * Unlike the String ids elsewhere, this is an int, so it defaults to 0 when never set
             * and a 0 cannot be told apart from a missing id.
             */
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
}

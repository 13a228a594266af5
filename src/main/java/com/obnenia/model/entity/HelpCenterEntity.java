/*
 * Pairs a RespHead with a body listing help categories, each an id and a name as strings. Nothing
 * is checked or defaulted: every field is null until its setter runs, and getters return it as
 * stored.
 */
package com.obnenia.model.entity;

import java.util.List;

/**
 * Response of A007, the help-centre categories.
 */
public class HelpCenterEntity {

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
         * Kept by reference, so changes made through getList change this entity, and null and
         * empty stay distinct cases.
         */
        private List<ListEntity> list;

        public List<ListEntity> getList() {
            return list;
        }

        public void setList(List<ListEntity> list) {
            this.list = list;
        }

        public static class ListEntity {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

/*
 * Holds a reply's result code and message as two strings with plain accessors. It is the type of
 * the respHead field in the response wrappers of this package.
 */
package com.obnenia.model.entity;

/**
 * The respHead of every response: respCode ("000000" on success) and respMsg.
 */
public class RespHead {

    /**
     * A String, so any check of it must use equals rather than ==.
     */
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

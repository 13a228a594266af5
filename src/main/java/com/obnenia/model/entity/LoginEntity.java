/*
 * Models a login reply as a RespHead and a flat BodyEntity of eleven string fields describing one
 * user. These cover identifiers, names, several status flags, a credit rating and a risk level. No
 * field is validated or derived from another, so callers must compare flags such as
 * realVerifyStatus and cardBindingStatus as text.
 */
package com.obnenia.model.entity;

/**
 * Response of A011, the user who logged in.
 */
public class LoginEntity {

    /**
     * Null until setBody runs, so code reading user fields must check it first.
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

        private String cardBindingStatus;
        private String creditRating;
        private String emailBindingStatus;
        /**
         * id and userNo are separate strings with no link enforced between them; use the one the
         * consuming call expects.
         */
        private String id;
        /**
         * Stored and returned unmasked, exactly as set. Any masking for display happens outside
         * this class.
         */
        private String idCard;
        /**
         * The verification flag is kept as raw text. Nothing maps it to a boolean, so callers
         * compare it with equals.
         */
        private String realVerifyStatus;
        private String realname;
        private String riskLevel;
        private String userNo;
        /**
         * userType and username are distinct fields despite their similar names, and the setters
         * do not cross-check them.
         */
        private String userType;
        private String username;

        public String getCardBindingStatus() {
            return cardBindingStatus;
        }

        public String getCreditRating() {
            return creditRating;
        }

        public String getEmailBindingStatus() {
            return emailBindingStatus;
        }

        public String getId() {
            return id;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getRealname() {
            return realname;
        }

        public String getRealVerifyStatus() {
            return realVerifyStatus;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public String getUsername() {
            return username;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUserType() {
            return userType;
        }

        public void setCardBindingStatus(String cardBindingStatus) {
            this.cardBindingStatus = cardBindingStatus;
        }

        public void setCreditRating(String creditRating) {
            this.creditRating = creditRating;
        }

        public void setEmailBindingStatus(String emailBindingStatus) {
            this.emailBindingStatus = emailBindingStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setRealVerifyStatus(String realVerifyStatus) {
            this.realVerifyStatus = realVerifyStatus;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}

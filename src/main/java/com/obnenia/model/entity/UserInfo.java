package com.obnenia.model.entity;

/**
 * Response of A014, the user profile.
 * respHead carries respCode ("000000" on success) and respMsg.
 */
public class UserInfo {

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

        private String cardBindingStatus;
        private String cardIdBase;
        private String creditRating;
        private String emailBindingStatus;
        private String idCard;
        private String realVerifyStatus;
        private String realname;
        private String riskLevel;
        private String userType;
        private String username;

        public String getCardBindingStatus() {
            return cardBindingStatus;
        }

        public String getCardIdBase() {
            return cardIdBase;
        }

        public String getCreditRating() {
            return creditRating;
        }

        public String getEmailBindingStatus() {
            return emailBindingStatus;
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

        public String getUserType() {
            return userType;
        }

        public void setCardBindingStatus(String cardBindingStatus) {
            this.cardBindingStatus = cardBindingStatus;
        }

        public void setCardIdBase(String cardIdBase) {
            this.cardIdBase = cardIdBase;
        }

        public void setCreditRating(String creditRating) {
            this.creditRating = creditRating;
        }

        public void setEmailBindingStatus(String emailBindingStatus) {
            this.emailBindingStatus = emailBindingStatus;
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

        public void setUserType(String userType) {
            this.userType = userType;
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

/*
 * Serializable wrapper for one page of a list: a code, a message and a total page count sit beside
 * a list of DataListEntity rows. Each row is a flat bean of ids, amounts, a status and an optional
 * expiry time. All members are plain getters and setters with no validation, so dataList stays
 * null until it is set and totalPage defaults to 0.
 */
package com.obnenia.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No explicit serialVersionUID, so Java computes the stream version from the class shape, and
 * changing the fields breaks reading earlier serialized forms.
 */
public class GoldCoinProduct implements Serializable {

    private int code;
    private int totalPage;
    private String msg;
    /**
     * setDataList stores the given reference and getDataList returns that same reference, so edits
     * made through either side change this object's list.
     */
    private List<DataListEntity> dataList;

    public int getCode() {
        return code;
    }

    public List<DataListEntity> getDataList() {
        return dataList;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDataList(List<DataListEntity> dataList) {
        this.dataList = dataList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested class, so it can be created without an enclosing GoldCoinProduct; it is
     * Serializable so the rows in dataList can be serialized with their parent.
     */
    public static class DataListEntity implements Serializable {
        private long hongbaoId;
        private String remark;
        private long id;
        /**
         * A boxed Long, unlike the primitive ids, so an absent expiry stays null; unboxing
         * getExpiredTime() into a long without a null check throws NullPointerException.
         */
        private Long expiredTime;
        /**
         * hongbaoMoney and amount are doubles, so binary rounding applies: for example, 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double hongbaoMoney;
        private double amount;
        /**
         * A plain int with no mapping in this class; an unset status reads as 0.
         */
        private int status;

        public double getAmount() {
            return amount;
        }

        public Long getExpiredTime() {
            return expiredTime;
        }

        public long getHongbaoId() {
            return hongbaoId;
        }

        public double getHongbaoMoney() {
            return hongbaoMoney;
        }

        public long getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setExpiredTime(Long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public void setHongbaoId(long hongbaoId) {
            this.hongbaoId = hongbaoId;
        }

        public void setHongbaoMoney(double hongbaoMoney) {
            this.hongbaoMoney = hongbaoMoney;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }

}

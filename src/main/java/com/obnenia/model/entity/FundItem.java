/*
 * Serializable holder for one fund record, with ten private fields and a plain getter and setter
 * for each. Nothing is checked or converted: values come back exactly as they were set. Most
 * values are Strings. id and repaymentId are ints, so an unset one reads as 0 rather than null.
 */
package com.obnenia.model.entity;

import java.io.Serializable;

public class FundItem implements Serializable {
    /**
     * Fixed stream version for Java serialization. Changing it makes streams written under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String repaymentAccount;
    private String waitAccount;
    private String state;
    private String date;
    private int id;
    /**
     * money, invest, waitInterest and the two account fields are Strings, so this class does no
     * parsing, rounding or arithmetic on them; callers convert them themselves.
     */
    private String money;
    private String invest;
    private String waitInterest;
    /**
     * A primitive int, so a record whose repayment id was never set reports 0, which cannot be
     * told apart from a real id of 0.
     */
    private int repaymentId;
    private String name;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getInvest() {
        return invest;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getRepaymentAccount() {
        return repaymentAccount;
    }

    public int getRepaymentId() {
        return repaymentId;
    }

    public String getState() {
        return state;
    }

    public String getWaitAccount() {
        return waitAccount;
    }

    public String getWaitInterest() {
        return waitInterest;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvest(String invest) {
        this.invest = invest;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRepaymentAccount(String repaymentAccount) {
        this.repaymentAccount = repaymentAccount;
    }

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setWaitAccount(String waitAccount) {
        this.waitAccount = waitAccount;
    }

    public void setWaitInterest(String waitInterest) {
        this.waitInterest = waitInterest;
    }

}

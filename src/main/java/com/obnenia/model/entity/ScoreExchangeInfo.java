/*
 * Mutable holder for one score-exchange option, storing score, bonus number and type as Strings.
 */
package com.obnenia.model.entity;

public class ScoreExchangeInfo {
    private String score;
    private String bonusNum;
    private String type;

    /**
     * The parameters come in the order bonusNum, type, score, which is not the field order; all
     * three are Strings, so swapped arguments still compile.
     */
    public ScoreExchangeInfo(String bonusNum, String type, String score) {
        this.score = score;
        this.bonusNum = bonusNum;
        this.type = type;
    }

    public String getBonusNum() {
        return bonusNum;
    }

    public String getScore() {
        return score;
    }

    public String getType() {
        return type;
    }

    public void setBonusNum(String bonusNum) {
        this.bonusNum = bonusNum;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setType(String type) {
        this.type = type;
    }
}

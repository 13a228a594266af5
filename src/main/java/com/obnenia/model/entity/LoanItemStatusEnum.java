/*
 * Maps the string status codes to display labels, and getByCode resolves a code to its constant.
 */
package com.obnenia.model.entity;

public enum LoanItemStatusEnum {

      BORROW_INVEST("1","立即投标"),
      BORROW_FULL_AUDITING("2","已满标"),//借款满标复审中
      /**
       * Codes 3 and 5 share a label, as do 6 and 11, so a label alone cannot tell you the code.
       */
      BORROW_FULL_AUDITED("3","还款中"),//借款满标复审成功
       BORROW_REPAYING("5","还款中"),//借款还款中
       BORROW_REPAYMENT("6","已还款"),//借款已还款
      BORROW_RETIRED("7","已过期"),
       BORROW_SUCCESS("11","已还款");//已成功

    private String code;
    private String value;

    private LoanItemStatusEnum(){};

    private LoanItemStatusEnum(String code,String value){
        this.code=code;
        this.value=value;
    };

    /**
     * A linear scan over values(). An unknown code such as "4" falls back to BORROW_INVEST instead
     * of null, and a null code throws NullPointerException at code.equals.
     */
    public static LoanItemStatusEnum getByCode(String code){

        for(LoanItemStatusEnum lise : LoanItemStatusEnum.values()){
            if(code.equals(lise.getCode())) return lise;
        }
        return BORROW_INVEST;

    }

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

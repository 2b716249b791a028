/*
 * Plain holder for four card-entry strings set through the constructor and changeable through
 * setters, with no validation, JSON mapping or parcelling of its own.
 */
package com.quavaren.cincysavers.data.transaction;

public class UserPaymentInfo
{
    private String cardNum;
    private String cardExp;
    private String cardCC;
    private String cardZip;

    /**
     * Assigns the arguments in order: number, expiry, code, zip. Swapping two arguments at a call
     * site goes unnoticed because all four are Strings.
     */
    public UserPaymentInfo(String _cardNum, String _cardExp, String _cardCC, String _cardZip)
    {
        cardNum = _cardNum;
        cardExp = _cardExp;
        cardCC = _cardCC;
        cardZip = _cardZip;
    }

    public String getCardNum() {
        return cardNum;
    }
    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCardExp() {
        return cardExp;
    }
    public void setCardExp(String cardExp) {
        this.cardExp = cardExp;
    }

    public String getCardCC() {
        return cardCC;
    }
    public void setCardCC(String cardCC) {
        this.cardCC = cardCC;
    }

    public String getCardZip() {
        return cardZip;
    }
    public void setCardZip(String cardZip) {
        this.cardZip = cardZip;
    }
}

/*
 * Pairs one deal with a voucher id and a count; OrderHistoryUtil fills these, setting count to 1
 * for each active voucher and to a running per-transaction number for each redeemed one.
 */
package com.quavaren.cincysavers.data.orderhistory;

public class DealWrapper {
    private Deals deal;
    private int count;
    private String voucherId;

    public DealWrapper(Deals deal, int count, String voucherId) {
        this.deal = deal;
        this.count = count;
        this.voucherId = voucherId;
    }

    public DealWrapper() {

    }

    public Deals getDeal() {
        return deal;
    }

    public void setDeal(Deals deal) {
        this.deal = deal;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}

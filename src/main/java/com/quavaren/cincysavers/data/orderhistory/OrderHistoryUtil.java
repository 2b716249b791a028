/*
 * Sorts the transactions of an order history response into deals with unexpired ACTIVE vouchers
 * and deals with REDEEMED ones. The constructor fixes today at midnight, copies the response map's
 * values into a list, flags whether any voucher is ACTIVE, then fills the active and inactive
 * DealWrapper lists in one pass. All the work happens there; the getters only hand back what that
 * pass built.
 */
package com.quavaren.cincysavers.data.orderhistory;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderHistoryUtil {

    private static final String TAG = OrderHistoryUtil.class.getSimpleName();
    private OrderHistoryResponse orderHistoryResponse;
    private List<TransactionHolder> transactionHolders;
    private boolean hasVouchers;
    private List<Voucher> vouchersList = new ArrayList<>();
    private List<DealWrapper> activeDealsList = new ArrayList<>();
    private List<DealWrapper> inactiveDealsList = new ArrayList<>();
    /**
     * Shared by today and every voucher expiry; Locale.US keeps the digits and pattern independent
     * of the device locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    Calendar calendar;
    String currentDate;
    Date today;
    Date expDate;


    public OrderHistoryUtil(OrderHistoryResponse orderHistoryResponse) {
        // Formatting today and parsing it back drops the time of day, so today is midnight and
        // comparisons work by calendar day.
        String currentDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        try {
            today = simpleDateFormat.parse(currentDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        this.orderHistoryResponse = orderHistoryResponse;
        // Runs after today is set, because setListOfDeals compares each expiry against it.
        setTransactions(orderHistoryResponse);
    }

    private void setTransactions(OrderHistoryResponse orderHistoryResponse) {
        // With no history map nothing is built: both deal lists stay empty and
        // getHasActiveVouchers returns false.
        if (orderHistoryResponse.getOrderHistory() != null) {
            transactionHolders = new ArrayList<>(orderHistoryResponse.getOrderHistory().values());
            hasActiveVouchers(transactionHolders);
            setListOfDeals();
        }
    }

    /**
     * Sets hasVouchers once any voucher anywhere has status ACTIVE and never clears it. Expiry is
     * ignored here, so it can be true while getListOfActiveDeals is empty.
     */
    public void hasActiveVouchers(List<TransactionHolder> transactionHolders) {

        for (TransactionHolder transactionHolder : transactionHolders) {
            if (transactionHolder.getVouchers() != null && transactionHolder.getVouchers().size() > 0) {
                for (Voucher voucher : transactionHolder.getVouchers()) {
                    if (voucher.getStatus().equals("ACTIVE")) {

                        hasVouchers = true;
                    }
                }
            }
        }


    }

    //check if the transaction has active vouchers
    public boolean transactionHasActiveVouchers(TransactionHolder transactionHolder) {

        // Stops at the first ACTIVE voucher; a null or empty voucher list gives false.
        if (transactionHolder.getVouchers() != null && transactionHolder.getVouchers().size() > 0) {
            for (Voucher voucher : transactionHolder.getVouchers()) {
                if (voucher.getStatus().equals("ACTIVE")) {

                    return true;
                }
            }
        }
        return false;
    }

    public boolean getHasActiveVouchers() {
        return hasVouchers;
    }

    private void setVouchers(List<TransactionHolder> transactionHolders) {
        for (TransactionHolder transactionHolder : transactionHolders) {
            vouchersList.addAll(transactionHolder.getVouchers());
        }
    }

    public List<Voucher> getVouchersList() {
        return vouchersList;
    }

    //return list of all deals
    public List<Deals> getDeals() {

        // Builds a fresh list with one entry per transaction in list order, adding whatever
        // getDeals returns, null included. It relies on transactionHolders, which is set only when
        // the history map was non-null.
        List<Deals> deals = new ArrayList<>();
        for (TransactionHolder transactionHolder : transactionHolders) {
            deals.add(transactionHolder.getDeals());
        }
        return deals;
    }

    //set list of active and inactive deals
    public void setListOfDeals() {
        //loop through each object
        for (TransactionHolder transactionHolder : transactionHolders) {
            //if object has active vouchers
            if (transactionHasActiveVouchers(transactionHolder)) {
                //loop through vouchers
                for (Voucher voucher : transactionHolder.getVouchers()) {
                    // A transaction with any ACTIVE voucher adds only its ACTIVE ones; its
                    // REDEEMED vouchers go to neither list.
                    if (voucher.getStatus().equals("ACTIVE")) {
                        if (voucher.getExpiredAt() != null) {
                            //parse the expiry date
                            try {
                                // DateFormat.parse reads only the leading yyyy-MM-dd text and
                                // ignores the rest, so expDate is midnight of that day. Since
                                // today is also midnight and before() is strict, a voucher
                                // expiring today is dropped; only a later day counts.
                                expDate = simpleDateFormat.parse(voucher.getExpiredAt());
                                //if current date is before the expiry at date
                                if (today.before(expDate)) {
                                    //wrap the deal
                                    DealWrapper dealWrapper = new DealWrapper();
                                    dealWrapper.setDeal(transactionHolder.getDeals());
                                    Log.d(TAG, "DATE WORKS");
                                    // Each active voucher gets its own wrapper with count 1, so
                                    // two valid ACTIVE vouchers on one transaction give two
                                    // entries for the same deal.
                                    dealWrapper.setCount(1);
                                    //add voucher id
                                    dealWrapper.setVoucherId(voucher.getId());
                                    activeDealsList.add(dealWrapper);
                                    Log.d(TAG, "ok");
                                }
                            } catch (ParseException e) {
                                // A malformed expiry skips only that voucher; the rest of the loop
                                // carries on.
                                e.printStackTrace();
                            }
                        }

                    }
                }
            } else if (!transactionHasActiveVouchers(transactionHolder)) {
                //if transaction doesnt have active vouchers and has vouchers that are inactive
                if (transactionHolder.getVouchers() != null && transactionHolder.getVouchers().size() > 0) {
                    int i = 0;

                    //loop through vouchers
                    for (Voucher voucher : transactionHolder.getVouchers()) {
                        //if vouchers are redeemed
                        if (voucher.getStatus().equals("REDEEMED")) {
                            i++;
                            //wrap deals
                            DealWrapper dealWrapper = new DealWrapper();
                            dealWrapper.setDeal(transactionHolder.getDeals());
                            // i is a per-transaction running number: vouchers REDEEMED, then any
                            // other status, then REDEEMED get counts 1 and 2. It restarts at 0 for
                            // the next transaction.
                            dealWrapper.setCount(i);
                            //add voucher id
                            dealWrapper.setVoucherId(voucher.getId());
                            inactiveDealsList.add(dealWrapper);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller's changes persist in this object.
     */
    public List<DealWrapper> getListOfActiveDeals() {
        return activeDealsList;
    }

    public List<DealWrapper> getListOfInactiveDeals() {
        return inactiveDealsList;
    }

    public OrderHistoryResponse getOrderHistoryResponse() {
        return orderHistoryResponse;
    }
}

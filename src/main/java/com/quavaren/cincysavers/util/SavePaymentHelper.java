/*
 * Assembles the request body for saving a payment: setData builds a new SavePaymentDetail from the
 * checkout values and getPaymentObject returns it. Only the last detail built is kept, so
 * getPaymentObject returns null before the first setData, and each setData replaces the previous
 * one.
 */
package com.quavaren.cincysavers.util;

import com.quavaren.cincysavers.newApiData.BillingAddress;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.SavePaymentDetail;
import com.quavaren.cincysavers.newApiData.ShippingInfo;
import com.squareup.moshi.Moshi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SavePaymentHelper {

    @Inject
    Moshi moshi;

    private Map<String, Object> paymentMap = new HashMap<>();


    private SavePaymentDetail detail;

    @Inject
    public SavePaymentHelper() {
    }

    public void setData(String paymentMethod, String amount, List<CartDeal> items, BillingAddress billingAddress, ShippingInfo shippingInfo, String recipientName, String recipientEmail, String personalMessage, String email, boolean isStoreCredit, String cardNumber, String securityCode, String cardExpiry, boolean isSaveCardForLater, Object encryptedCardNumber, double storeCredit) {

        detail = new SavePaymentDetail();

        detail.setPaymentMethod(paymentMethod);
        // amount must parse as a number; null or non-numeric text throws instead of returning.
        detail.setAmount(Float.parseFloat(amount));
        detail.setCurrency("USD");
        detail.setStatus("success");


        // Gift details are copied only when name, email and message are all non-empty, and only
        // onto items that already carry a recipient name; the caller's items are changed in place.
        if (recipientName != null && !recipientName.isEmpty()
                && recipientEmail != null && !recipientEmail.isEmpty()
                && personalMessage != null && !personalMessage.isEmpty()) {
            items.stream().forEach(cartDealItem -> {
                if (cartDealItem.getRecipientName() != null && !cartDealItem.getRecipientName().isEmpty()) {
                    cartDealItem.setRecipientName(recipientName);
                    cartDealItem.setRecipientEmail(recipientEmail);
                    cartDealItem.setPersonalMessage(personalMessage);
                }
            });

        }


        detail.setItems(items);

        detail.setLang("en");
        detail.setDob("Invalid date");
        detail.setEmail(email);
        detail.setPersonalMessage(personalMessage == null ? "" : personalMessage);
        detail.setRecipientEmail(recipientEmail == null ? "" : recipientEmail);
        detail.setRecipientName(recipientName == null ? "" : recipientName);
        detail.setPickupFirstName("");
        detail.setPickupLastName("");

        detail.setBillingAddress(billingAddress);
        detail.setShippingInfo(shippingInfo);

        // paymentMethod must not be null. Card fields are filled only for "authorizenet"; any
        // other method leaves them unset.
        if (paymentMethod.equals("authorizenet")) {
            // All three card values must be non-empty for any of them to be sent.
            if (cardNumber != null && !cardNumber.isEmpty() && securityCode != null && !securityCode.isEmpty() && cardExpiry != null && !cardExpiry.isEmpty()) {
                // Takes the characters at indexes 2 and 3 as month and all text after the first
                // dash as year, and stores year followed by month; a value without a dash is
                // stored unchanged.
                if (cardExpiry.contains("-")) {
                    String month = cardExpiry.substring(2, 4);
                    String year = cardExpiry.substring(cardExpiry.indexOf("-") + 1, cardExpiry.length());
                    cardExpiry = year + month;
                    detail.setCardExpiryDate(cardExpiry);
                } else {
                    detail.setCardExpiryDate(cardExpiry);

                }
                detail.setCardNumber(cardNumber);
                detail.setSecurityCode(securityCode);
            }
            // true sends 0 and false sends 1.
            detail.setSaveCardData(isSaveCardForLater ? 0 : 1);
            if (encryptedCardNumber != null) {
                detail.setEncryptCardNumber(encryptedCardNumber);
            } else {

                detail.setEncryptCardNumber("");
            }

            detail.setSameAsBillingAddress(0);
        }

        detail.setCharity_id("");
        detail.setAffiliateID("");
        // The credit amount is sent only when isStoreCredit is set, otherwise zero.
        detail.setStore_credit(isStoreCredit ? storeCredit : 0);
        detail.setBy_system("Mobile");

    }

    public SavePaymentDetail getPaymentObject() {
        return detail;
    }
}

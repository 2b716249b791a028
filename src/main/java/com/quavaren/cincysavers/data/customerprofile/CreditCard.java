package com.quavaren.cincysavers.data.customerprofile;

/**
 * A card for a new customer profile. PaymentRepo creates one but never attaches it, so it has no
 * members.
 */
public class CreditCard {
}

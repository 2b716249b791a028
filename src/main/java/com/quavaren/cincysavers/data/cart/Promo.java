package com.quavaren.cincysavers.data.cart;

/**
 * Body of the old API's payment/coupon call, encoded by Moshi. No caller sets a member of it.
 */
public class Promo {
}

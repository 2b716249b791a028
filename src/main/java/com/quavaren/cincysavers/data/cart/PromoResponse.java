package com.quavaren.cincysavers.data.cart;

/**
 * Reply of the old API's payment/coupon call, decoded by Moshi. No caller reads a member of it.
 */
public class PromoResponse {
}

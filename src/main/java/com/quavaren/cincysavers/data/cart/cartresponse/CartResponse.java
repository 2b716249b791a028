package com.quavaren.cincysavers.data.cart.cartresponse;

/**
 * Reply of the old API's payment/cart call, decoded by Moshi. No caller reads a member of it.
 */
public class CartResponse {
}

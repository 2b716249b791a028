package com.quavaren.cincysavers.data.cart;

/**
 * Body of the old API's payment/cart call, encoded by Moshi. No caller sets a member of it.
 */
public class CartContainer {
}

package com.quavaren.cincysavers.data;

/**
 * The checkout item bound to the checkout screen's layout; the layout reads no member of it.
 */
public class CheckoutItems {
}

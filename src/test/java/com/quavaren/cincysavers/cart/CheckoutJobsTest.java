package com.quavaren.cincysavers.cart;

import static com.quavaren.cincysavers.AppDriver.backend;
import static com.quavaren.cincysavers.cart.CartJobsTest.addToCart;
import static com.quavaren.cincysavers.cart.CartJobsTest.dialogMessage;
import static com.quavaren.cincysavers.cart.CartJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.checkout.CheckoutFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CheckoutJobsTest {

    /** C4: the cart goes through selectAttributes, the form is prefilled, Pay unlocks once complete, the zip applies tax. */
    @Test
    public void checkoutPrefillsAndUnlocksPayWhenFormIsComplete() {
        AppDriver app = checkout("Findlay Market Bakery");
        assertTrue(backend().lastRequest("/v1/cart/selectAttributes").body().contains("\"dealID\":\"102\""));
        assertEquals(List.of("Sam", "Shopper", "12 Main St", "Cincinnati", "45202", "(513) 555-0123"),
                List.of(text(app, R.id.first_name_field), text(app, R.id.last_name_field), text(app, R.id.address_field),
                        text(app, R.id.city_field), text(app, R.id.zip_field), text(app, R.id.phone_num_field)));
        assertEquals("OH", ((Spinner) app.view(R.id.state_field)).getSelectedItem());
        assertEquals("$12.00", text(app, R.id.grand_total_total));
        View pay = app.view(R.id.pay_btn);
        assertFalse(pay.isClickable());

        app.type(R.id.phone_num_field, "5135550");
        enterCard(app, "4111111111111111");
        app.waitFor("phone refused", () -> "Phone number must be 10 digits".equals(dialogMessage(app)));
        assertFalse(pay.isClickable());

        app.type(R.id.phone_num_field, "5135550199");
        app.waitFor("pay unlocked", pay::isClickable);
        assertEquals("45202", backend().lastRequest("/v1/cart/applyTax").form().get("zipcode"));
        app.waitFor("tax on the row", () -> text(app, R.id.tax_price).equals("$0.84"));
    }

    /** C4: an unknown promo code is refused with the server's message; a known one is applied to the cart. */
    @Test
    public void promoCodeAppliedOrRefused() {
        AppDriver app = checkout("Findlay Market Bakery");
        app.type(R.id.promo_code_field, "NOSUCHCODE");
        app.click(R.id.apply_btn);
        app.waitFor("refused", () -> "Invalid promo code".equals(dialogMessage(app)));

        app.type(R.id.promo_code_field, "SAVE10");
        app.click(R.id.apply_btn);
        app.waitFor("applied", () -> "Promo code applied!".equals(dialogMessage(app)));
        assertEquals("SAVE10", backend().lastRequest("/v1/cart/applyPromoCode").form().get("promoCode"));
        app.waitFor("discounted total", () -> "$10.80".equals(text(app, R.id.grand_total_total)));
        assertEquals(View.VISIBLE, app.view(R.id.promo_amount_text).getVisibility());
    }

    /** C4: a deal that ships shows the shipping form, which "same address" fills from the billing form. */
    @Test
    public void shippedDealShowsShippingForm() {
        AppDriver app = checkout("Paper Moon Gifts");
        app.waitFor("shipping form", () -> app.view(R.id.confirm_address_field).isShown());
        assertEquals("$4.50", text(app, R.id.shipping_price));
        app.click(R.id.same_address_checkbox);
        assertEquals("12 Main St", text(app, R.id.confirm_address_field));
        assertEquals("OH", ((Spinner) app.view(R.id.confirm_state_field)).getSelectedItem());
    }

    static AppDriver checkout(String merchant) {
        AppDriver app = AppDriver.startLoggedIn();
        addToCart(app, merchant);
        app.click(R.id.checkout_btn);
        app.waitForScreen(CheckoutFragment.class);
        app.waitFor("prefill", () -> "Sam".equals(text(app, R.id.first_name_field)));
        app.waitFor("cart rows", () -> !text(app, R.id.grand_total_total).isEmpty());
        return app;
    }

    static void enterCard(AppDriver app, String number) {
        app.type(R.id.cc_num_field, number);
        app.type(R.id.cc_exp_field, "2030-12");
        app.type(R.id.cc_sec_code_field, "123");
    }

    static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}

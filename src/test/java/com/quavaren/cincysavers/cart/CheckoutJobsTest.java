/*
 * Robolectric tests of the checkout screen and payment. checkout fills a cart through
 * CartJobsTest's helpers and opens the checkout form. enterCard fills the card number, expiry and
 * security code, and pay waits for the Pay button to unlock before pressing it. The tests then
 * check the form, totals, tax, promo codes, store credit and shipping, along with the orders,
 * payments and subscriptions the backend recorded. Tests that need a payment to succeed turn
 * approval on with setPaymentsApproved; the decline test leaves it alone.
 */
package com.quavaren.cincysavers.cart;

import static com.quavaren.cincysavers.AppDriver.backend;
import static com.quavaren.cincysavers.cart.CartJobsTest.addToCart;
import static com.quavaren.cincysavers.cart.CartJobsTest.dialogMessage;
import static com.quavaren.cincysavers.cart.CartJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.checkout.CheckoutFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;
import com.quavaren.cincysavers.thankyou.ThankYouFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The same tall screen as CartJobsTest, so the long form and the cart rows are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CheckoutJobsTest {

    /** The cart goes through selectAttributes, the form is prefilled, Pay unlocks once complete, the zip applies tax. */
    @Test
    public void checkoutPrefillsAndUnlocksPayWhenFormIsComplete() {
        AppDriver app = checkout("Findlay Market Bakery");
        // Opening checkout sends the cart, here deal 102, to selectAttributes.
        assertTrue(backend().lastRequest("/v1/cart/selectAttributes").body().contains("\"dealID\":\"102\""));
        // The billing fields come prefilled from the shopper's account.
        assertEquals(List.of("Sam", "Shopper", "12 Main St", "Cincinnati", "45202", "(513) 555-0123"),
                List.of(text(app, R.id.first_name_field), text(app, R.id.last_name_field), text(app, R.id.address_field),
                        text(app, R.id.city_field), text(app, R.id.zip_field), text(app, R.id.phone_num_field)));
        assertEquals("OH", ((Spinner) app.view(R.id.state_field)).getSelectedItem());
        assertEquals("$12.00", text(app, R.id.grand_total_total));
        View pay = app.view(R.id.pay_btn);
        // Pay stays locked while the card fields are empty.
        assertFalse(pay.isClickable());

        // Nine digits typed key by key come out as (513) 555-012; the field formats as it goes but
        // accepts a short number.
        typeKeys(app, R.id.phone_num_field, "513555012");
        assertEquals("(513) 555-012", text(app, R.id.phone_num_field));
        // Completing the card with a short phone brings up the 10-digit dialog and keeps Pay
        // locked.
        enterCard(app, "4111111111111111");
        app.waitFor("phone refused", () -> "Phone number must be 10 digits".equals(dialogMessage()));
        assertFalse(pay.isClickable());

        // Ten digits complete the form and unlock Pay; tax is asked for with the billing zip, and
        // $0.84 on the $12.00 row is 7%.
        app.type(R.id.phone_num_field, "5135550199");
        app.waitFor("pay unlocked", pay::isClickable);
        assertEquals("45202", backend().lastRequest("/v1/cart/applyTax").form().get("zipcode"));
        app.waitFor("tax on the row", () -> text(app, R.id.tax_price).equals("$0.84"));
    }

    /** An unknown promo code is refused with the server's message; a known one is applied to the cart. */
    @Test
    public void promoCodeAppliedOrRefused() {
        AppDriver app = checkout("Findlay Market Bakery");
        app.type(R.id.promo_code_field, "NOSUCHCODE");
        app.click(R.id.apply_btn);
        app.waitFor("refused", () -> "Invalid promo code".equals(dialogMessage()));

        app.type(R.id.promo_code_field, "SAVE10");
        app.click(R.id.apply_btn);
        app.waitFor("applied", () -> "Promo code applied!".equals(dialogMessage()));
        assertEquals("SAVE10", backend().lastRequest("/v1/cart/applyPromoCode").form().get("promoCode"));
        // SAVE10 takes 10% off: $12.00 − $1.20 = $10.80.
        app.waitFor("discounted total", () -> "$10.80".equals(text(app, R.id.grand_total_total)));
        assertEquals(View.VISIBLE, app.view(R.id.promo_amount_text).getVisibility());
        // A positive width shows the promo amount was actually laid out, not only made visible.
        assertTrue(app.view(R.id.promo_amount_total).getWidth() > 0);
    }

    /** A deal that ships shows the shipping form, which "same address" fills from the billing form. */
    @Test
    public void shippedDealShowsShippingForm() {
        AppDriver app = checkout("Paper Moon Gifts");
        // A shipped deal brings up the shipping form with a $4.50 shipping charge.
        app.waitFor("shipping form", () -> app.view(R.id.confirm_address_field).isShown());
        assertEquals("$4.50", text(app, R.id.shipping_price));
        // The box copies the billing address and state into the shipping fields at once.
        app.click(R.id.same_address_checkbox);
        assertEquals("12 Main St", text(app, R.id.confirm_address_field));
        assertEquals("OH", ((Spinner) app.view(R.id.confirm_state_field)).getSelectedItem());
    }

    /** Store credit brings the total to $0.00, the order is placed as FREE, and the e-mail box subscribes. */
    @Test
    public void payWithStoreCreditAndSignUpForEmails() {
        AppDriver app = checkout("Findlay Market Bakery");
        assertEquals("$25.00 available", text(app, R.id.store_credit_amount));
        // $25.00 of credit covers the $12.00 order, so the total drops to $0.00.
        app.click(R.id.use_store_credit_checkbox);
        assertEquals("$0.00", text(app, R.id.grand_total_total));
        app.click(R.id.email_signup_checkbox);
        pay(app);

        app.waitForScreen(ThankYouFragment.class);
        Map<String, Object> order = backend().orders().get(backend().orders().size() - 1);
        // The order records FREE, the $12.00 of credit used and a $0.00 charge; the account keeps
        // $25.00 − $12.00 = $13.00.
        assertEquals(List.of("FREE", "12.00", "0.00"), List.of(order.get("paymentMethod"), order.get("storeCredit"), order.get("amount")));
        assertEquals("13.00", backend().users().get(AppDriver.SHOPPER_EMAIL).get("storeCredit"));
        assertEquals("DAILY", backend().subscribers().get(AppDriver.SHOPPER_EMAIL));
    }

    /** Card rules: a number that fails the card check is refused; unpaid billing declines card and PayPal with their errors,
     *  and Pay stays open for another try. */
    @Test
    public void invalidCardRefusedAndUnpaidPaymentsDeclined() {
        AppDriver app = checkout("Findlay Market Bakery");
        // This number differs from 4111111111111111 only in its last digit, which breaks the Luhn
        // checksum; the refusal happens on screen and no payment detail is sent.
        enterCard(app, "4111111111111112");
        pay(app);
        assertEquals("Invalid Card Number", dialogMessage());
        assertEquals(null, backend().lastRequest("/v1/payment/save-payment-detail"));

        // A valid number reaches payment, which is declined because this test never turns approval
        // on; the form stays open and Pay unlocks again.
        app.type(R.id.cc_num_field, "4111111111111111");
        pay(app);
        app.waitFor("card declined", () -> "Your card was declined. The payment could not be processed.".equals(dialogMessage()));
        assertEquals(CheckoutFragment.class, app.topFragment().getClass());
        assertTrue("pay unlocked after a declined card", app.view(R.id.pay_btn).isClickable());

        tap(app, app.view(R.id.paypal_btn));
        pay(app);
        app.waitFor("PayPal declined", () -> "PayPal could not complete the payment.".equals(dialogMessage()));
        assertTrue("pay unlocked after a declined PayPal payment", app.view(R.id.pay_btn).isClickable());
        // Orders whose payment method is seed were present from the start; no other order may
        // exist for the shopper.
        assertTrue(backend().orders().stream().noneMatch(o -> o.get("email").equals(AppDriver.SHOPPER_EMAIL) && !"seed".equals(o.get("paymentMethod"))));
    }

    /** A paid new card can be saved; the next checkout offers the saved card (a shorter or empty number is refused
     *  as invalid) and pays with it. */
    @Test
    public void payByNewCardThenBySavedCard() {
        AppDriver app = checkout("Findlay Market Bakery");
        backend().setPaymentsApproved(true);
        enterCard(app, "4111111111111111");
        app.click(R.id.save_cc_checkbox);
        pay(app);
        app.waitForScreen(ThankYouFragment.class);
        Map<String, Object> first = backend().orders().get(backend().orders().size() - 1);
        // The charge is the $12.00 deal plus $0.84 tax.
        assertEquals(List.of("authorizenet", "12.84"), List.of(first.get("paymentMethod"), first.get("amount")));

        app.click(R.id.continue_shopping_text);
        addToCart(app, "Over-the-Rhine Brewing");
        app.click(R.id.checkout_btn);
        app.waitForScreen(CheckoutFragment.class);
        // The next checkout fills the number field with the saved card, masked except for its last
        // four digits.
        app.waitFor("saved card", () -> "XXXXXXXXXXXX1111".equals(text(app, R.id.cc_num_field)));
        app.type(R.id.cc_sec_code_field, "123");
        // A shortened number and an empty one are each refused as invalid; dismiss closes the
        // dialog so the next attempt starts without it.
        for (String entered : new String[] {"11", ""}) {
            app.type(R.id.cc_num_field, entered);
            pay(app);
            assertEquals("Invalid Card Number", dialogMessage());
            ShadowDialog.getLatestDialog().dismiss();
        }
        // Restoring the masked number pays with the saved card, sent as XXXX1111; the charge is
        // $25.00 plus 7% tax, $26.75.
        app.type(R.id.cc_num_field, "XXXXXXXXXXXX1111");
        pay(app);
        app.waitForScreen(ThankYouFragment.class);
        assertTrue(backend().lastRequest("/v1/payment/save-payment-detail").body().contains("\"cardNumber\":\"XXXX1111\""));
        assertEquals("26.75", backend().orders().get(backend().orders().size() - 1).get("amount"));
    }

    /** PayPal opens the payment page in the web view; the shop's return URL completes the purchase. */
    @Test
    public void payByPayPal() throws IOException {
        AppDriver app = checkout("Findlay Market Bakery");
        backend().setPaymentsApproved(true);
        tap(app, app.view(R.id.paypal_btn));
        pay(app);
        WebView web = app.view(R.id.paypal_webview);
        // Waits until the web view is visible and has loaded a page.
        app.waitFor("PayPal page", () -> web.isShown() && shadowOf(web).getLastLoadedUrl() != null);

        // The web view follows the page's redirect back to the shop, as a browser would.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // Redirects are not followed, so the page's Location header can be read; getHeaderField
        // performs the request.
        page.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(page.getHeaderField("Location"));
        page.disconnect();
        // Hands the return URL to the page's client as a main-frame redirect; false means the web
        // view loads it itself, and the purchase then completes with the PayerID from that URL.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, navigation(back)));

        app.waitForScreen(ThankYouFragment.class);
        assertTrue(backend().lastRequest("/v1/payment/savepaypalpayment").body().contains("\"payerId\":\"" + back.getQueryParameter("PayerID") + "\""));
        assertEquals("paypal", backend().orders().get(backend().orders().size() - 1).get("paymentMethod"));
    }

    /**
     * A minimal request for shouldOverrideUrlLoading: a main-frame GET redirect with no user
     * gesture and no headers.
     */
    private static WebResourceRequest navigation(Uri url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return url; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** After a paid order the thank-you page lists its items and totals (Total before shipping and tax, every amount
     *  shown); the cart is emptied and the bubble reset. */
    @Test
    public void thankYouPageShowsOrderAndEmptiesCart() {
        // The first deal is added twice at $12.00, plus a $25.00 shipped deal with $4.50 shipping:
        // 24 + 25 + 4.50 = $53.50 before tax.
        AppDriver app = checkout("Findlay Market Bakery", "Findlay Market Bakery", "Paper Moon Gifts");
        assertEquals("$53.50", text(app, R.id.grand_total_total));
        assertTrue(app.view(R.id.grand_total_total).getWidth() > 0);
        backend().setPaymentsApproved(true);
        app.click(R.id.same_address_checkbox);
        enterCard(app, "4111111111111111");
        pay(app);
        app.waitForScreen(ThankYouFragment.class);
        List<String> texts = AppDriver.texts(app.topFragment().getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("A Dozen Fresh Pastries and Two Coffees", "$50 Gift Shop Voucher")));
        // Total is $49.00 (24 + 25); grand total adds $4.50 shipping and 7% tax of $3.43, giving
        // $56.93.
        assertEquals(List.of("$4.50", "$49.00", "$56.93"),
                List.of(text(app, R.id.shipping_amount), text(app, R.id.total_amount), text(app, R.id.grand_total_amount)));
        // Lets layout finish, so the widths below are measured.
        app.idle();
        for (int id : new int[] {R.id.shipping_amount, R.id.total_amount, R.id.grand_total_amount}) {
            assertTrue(app.view(id).getWidth() > 0);
        }
        assertEquals("12 Main St", ((Map<?, ?>) backend().orders().get(backend().orders().size() - 1).get("shippingInfo")).get("address1"));

        app.click(R.id.continue_shopping_text);
        // Continuing to shop shows an empty cart both in the bubble and on the backend.
        CartJobsTest.waitForBubble(app, "0");
        assertTrue(backend().carts().isEmpty());
        app.click(R.id.nav_my_cart);
        app.waitForScreen(MyCartFragment.class);
        assertEquals(0, ((RecyclerView) app.view(R.id.cart_rv)).getAdapter().getItemCount());
    }

    static void pay(AppDriver app) {
        View pay = app.view(R.id.pay_btn);
        // Waits for the unlock rather than pressing a locked button.
        app.waitFor("pay unlocked", pay::isClickable);
        app.click(pay);
    }

    static AppDriver checkout(String... merchants) {
        AppDriver app = AppDriver.startLoggedIn();
        for (String merchant : merchants) {
            // After the first add the cart screen is on top, so it returns to the deal list before
            // opening the next deal.
            if (app.topFragment() instanceof MyCartFragment) app.click(R.id.nav_todays_deals);
            addToCart(app, merchant);
        }
        app.click(R.id.checkout_btn);
        app.waitForScreen(CheckoutFragment.class);
        // Waits for both the prefilled name and a shown total, so callers read loaded values.
        app.waitFor("prefill", () -> "Sam".equals(text(app, R.id.first_name_field)));
        app.waitFor("cart rows", () -> !text(app, R.id.grand_total_total).isEmpty());
        return app;
    }

    static void enterCard(AppDriver app, String number) {
        app.type(R.id.cc_num_field, number);
        app.click(R.id.cc_exp_field);
        // Clicking the expiry field opens a date picker; the chosen day is dropped and the field
        // keeps only year and month.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, Calendar.DECEMBER, 19);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.idle();
        assertEquals("2030-12", text(app, R.id.cc_exp_field));
        app.type(R.id.cc_sec_code_field, "123");
    }

    /** Types key by key, so the field's formatting runs as it does for a user. */
    static void typeKeys(AppDriver app, int id, String keys) {
        EditText field = app.view(id);
        // Clears the field first, so every appended key goes through its formatting.
        field.setText("");
        for (char key : keys.toCharArray()) field.append(String.valueOf(key));
        app.idle();
    }

    static String text(AppDriver app, int id) {
        // Works for any TextView, EditText included.
        return ((TextView) app.view(id)).getText().toString();
    }
}

/*
 * Robolectric tests for putting deals in the cart and managing it through AppDriver. openDeal
 * finds a merchant's deal in the deal list and opens its details. The tests add it plain, with an
 * option or with a gift recipient, then check the cart screen, the cart-count bubble and the rows
 * the backend stored. The static helpers are package-visible; CheckoutJobsTest reuses addToCart,
 * dialogMessage and tap to build carts and read dialogs.
 */
package com.quavaren.cincysavers.cart;

import static com.quavaren.cincysavers.AppDriver.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.checkout.CheckoutFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/**
 * The tall screen lets lists lay out more rows at once; the tests reach rows by child index, which
 * only covers rows that are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CartJobsTest {

    /** A deal with options: the option is chosen, added, the bubble counts it and the cart opens. */
    @Test
    public void addOptionToCartUpdatesBubbleAndOpensCart() {
        AppDriver app = AppDriver.startLoggedIn();
        openDeal(app, "Queen City Pizza");
        View add = app.view(R.id.add_to_cart_btn);
        assertFalse("add needs an option first", add.isClickable());

        RecyclerView options = app.view(R.id.child_rv);
        // Options load after the screen opens; the test then checks the second one.
        app.waitFor("options", () -> options.getChildCount() == 2);
        app.click(options.getChildAt(1).findViewById(R.id.deal_check_box));
        app.click(R.id.add_to_cart_btn);

        app.waitForScreen(MyCartFragment.class);
        waitForBubble(app, "1");
        // Takes the first cart in the backend's map, the only one this test creates.
        List<Map<String, Object>> rows = backend().carts().values().iterator().next();
        assertEquals("1012", rows.get(0).get("dealID"));
        // The assertion message prints every screen text if the option title is missing.
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("$60 Voucher for Two Visits"));
    }

    /** A gift goes with its recipient; without a name or an email it is refused with its dialog. */
    @Test
    public void giftDealCarriesRecipientAndNeedsNameAndEmail() {
        AppDriver app = AppDriver.startLoggedIn();
        openDeal(app, "Findlay Market Bakery");
        // tap rather than click, because the gift box's listener checks for a pressed view.
        tap(app, app.view(R.id.gift_check));
        app.type(R.id.gift_name_field, "Rita Recipient");
        app.click(R.id.add_to_cart_btn);
        // Read right after the click with no wait; the recipient email is missing, so nothing
        // reaches the backend's carts.
        assertEquals(app.activity.getString(R.string.gift_required_fields), dialogMessage());
        assertTrue(backend().carts().isEmpty());

        app.type(R.id.gift_email_field, "rita@example.com");
        app.type(R.id.gift_message_field, "Enjoy!");
        app.click(R.id.add_to_cart_btn);
        app.waitForScreen(MyCartFragment.class);
        // The recipient name, email and message travel on the cart row itself.
        Map<String, Object> row = backend().carts().values().iterator().next().get(0);
        assertEquals("Rita Recipient", row.get("recipientName"));
        assertEquals("rita@example.com", row.get("recipientEmail"));
        assertEquals("Enjoy!", row.get("personalMessage"));
        app.waitFor("gift label", () -> app.screenTexts().contains(app.activity.getString(R.string.gift_deal)));
    }

    /** The cart lists rows and total; removing asks first; a changed quantity is sent, counted and checked out. */
    @Test
    public void cartListsChangesAndRemovesItems() {
        AppDriver app = AppDriver.startLoggedIn();
        addToCart(app, "Findlay Market Bakery");
        app.click(R.id.nav_todays_deals);
        addToCart(app, "Over-the-Rhine Brewing");
        RecyclerView rows = app.view(R.id.cart_rv);
        // The first deal costs $12.00 and the second $25.00, so the grand total is $37.00.
        app.waitFor("two rows", () -> rows.getAdapter().getItemCount() == 2);
        TextView total = app.view(R.id.grand_total_total);
        assertEquals("$37.00", total.getText().toString());
        assertTrue(app.screenTexts().containsAll(List.of("Findlay Market Bakery", "$12.00", "Over-the-Rhine Brewing", "$25.00")));

        // Removing the first row only asks; the backend still holds both rows until the answer is
        // yes.
        app.click(rows.getChildAt(0).findViewById(R.id.remove_image));
        assertEquals("Are you sure you want to remove this item?", dialogMessage());
        assertEquals(2, backend().carts().values().iterator().next().size());
        // After confirming, only the $25.00 row for deal 104 is left, and the bubble counts one
        // item.
        pressDialogButton(app, DialogInterface.BUTTON_POSITIVE);
        app.waitFor("row removed", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("$25.00", total.getText().toString());
        assertEquals("104", backend().carts().values().iterator().next().get(0).get("dealID"));
        waitForBubble(app, "1");

        EditText quantity = rows.getChildAt(0).findViewById(R.id.cart_quantity);
        // Sets the quantity and submits it with the editor's Go action, as the keyboard would.
        quantity.setText("3");
        quantity.onEditorAction(EditorInfo.IME_ACTION_GO);
        app.idle();
        waitForBubble(app, "3");
        // The bubble shows 3 while the update request carries 2, the increase over the one unit
        // the row held.
        assertEquals("2", backend().lastRequest("/v1/cart/updateQuantityToCart").form().get("quantity"));
        app.click(R.id.checkout_btn);
        app.waitForScreen(CheckoutFragment.class);
        // The checkout body lists only deal 104 at quantity 3, with the removed deal 102 absent,
        // and the total is 3 × $25.00 = $75.00.
        String sent = backend().lastRequest("/v1/cart/selectAttributes").body();
        assertTrue(sent, sent.contains("\"dealID\":\"104\",\"dealLocationID\":\"\",\"quantity\":\"3\"") && !sent.contains("102"));
        app.waitFor("new total", () -> "$75.00".equals(((TextView) app.view(R.id.grand_total_total)).getText().toString()));
    }

    /** Adding rests on a login and an available deal: a sold-out deal can't be added, a guest is sent to log in. */
    @Test
    public void addingNeedsAnAvailableDealAndALogin() {
        // Starts as a guest, with no credentials.
        AppDriver app = AppDriver.start(null, null);
        openDeal(app, "Mt. Adams Bistro");
        TextView soldOut = app.view(R.id.add_to_cart_btn);
        // A sold-out deal shows the sold-out text in place of the add label, and the button can't
        // be clicked.
        app.waitFor("sold out", () -> soldOut.getText().toString().equals(app.activity.getString(R.string.sold_out)));
        assertFalse(soldOut.isClickable());
        app.back();

        openDeal(app, "Findlay Market Bakery");
        // A guest's add leads to the login screen and sends no add request.
        app.click(R.id.add_to_cart_btn);
        app.waitForScreen(LoginFragment.class);
        assertEquals(null, backend().lastRequest("/v1/cart/addToCart"));
    }

    /** The server's refusal is shown: a deal gifted more often than it allows is not added again. */
    @Test
    public void giftBeyondTheDealsLimitIsRefused() {
        AppDriver app = AppDriver.startLoggedIn();
        openDeal(app, "Findlay Market Bakery");
        tap(app, app.view(R.id.gift_check));
        app.type(R.id.gift_name_field, "Rita Recipient");
        app.type(R.id.gift_email_field, "rita@example.com");
        app.click(R.id.add_to_cart_btn);
        app.waitForScreen(MyCartFragment.class);

        app.click(R.id.nav_todays_deals);
        openDeal(app, "Findlay Market Bakery");
        tap(app, app.view(R.id.gift_check));
        // The second gift of the same deal reaches the backend, which refuses it with a dialog;
        // the cart still holds one row.
        app.click(R.id.add_to_cart_btn);
        app.waitFor("refused", () -> "This deal can be sent as a gift at most 1 time(s) per order".equals(dialogMessage()));
        assertEquals(1, backend().carts().values().iterator().next().size());
    }

    /**
     * Waits for the activity's cart-count view to show the given text; counts are compared as
     * strings.
     */
    static void waitForBubble(AppDriver app, String count) {
        TextView bubble = app.activity.findViewById(R.id.cart_count);
        app.waitFor("bubble " + count, () -> count.equals(bubble.getText().toString()));
    }

    /**
     * Presses the latest dialog's button directly, then idles so the button's effect has run.
     */
    static void pressDialogButton(AppDriver app, int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        app.idle();
    }

    static void addToCart(AppDriver app, String merchant) {
        openDeal(app, merchant);
        app.click(R.id.add_to_cart_btn);
        app.waitForScreen(MyCartFragment.class);
    }

    /** A user's tap: presses the view, as the screens' listeners check, then clicks it. */
    static void tap(AppDriver app, View v) {
        v.setPressed(true);
        app.click(v);
        // Releases the press afterwards, so later checks see an unpressed view.
        v.setPressed(false);
    }

    /** The message of the dialog on screen, or null. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null when there is no dialog or it is dismissed, so callers can poll it inside
        // waitFor.
        if (dialog == null || !dialog.isShowing()) return null;
        // Expects a message view on the dialog; a dialog without one throws here.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void openDeal(AppDriver app, String merchant) {
        RecyclerView deals = app.view(R.id.deals_rv);
        // Rows load after start, so the search first waits for at least one.
        app.waitFor("deals", () -> deals.getChildCount() > 0);
        // Only laid-out children are searched, so the list scrolls to reveal later rows, at most
        // ten times before the test fails.
        for (int page = 0; page < 10; page++) {
            for (int i = 0; i < deals.getChildCount(); i++) {
                View row = deals.getChildAt(i);
                if (AppDriver.texts(row).contains(merchant)) {
                    app.click(row.findViewById(R.id.deal_image));
                    app.waitForScreen(DealDetailsFragment.class);
                    // Waits until the details show the merchant's name, so the caller never reads
                    // an earlier deal's details.
                    app.waitFor("deal details", () -> AppDriver.texts(app.topFragment().getView()).contains(merchant));
                    return;
                }
            }
            // Scrolling by half the height keeps successive looks overlapping, so a row cut off at
            // the bottom is seen whole on the next pass.
            deals.scrollBy(0, deals.getHeight() / 2);
            app.idle();
        }
        throw new AssertionError("no deal of " + merchant + " on screen");
    }
}

/*
 * Drives the My Deals and voucher details screens from a logged-in start, checking what they show
 * against the orders and vouchers the backend holds. Helpers find each tab's page among the top
 * fragment's children and read, by reflection, the order history that the app keeps in
 * MainViewModel. They also decode the QR image the app writes to its cache. HostGeocoder replaces
 * Geocoder's name lookup only in the test that installs it with @Config, and records the query in
 * a static field. Tests that change backend data do so before starting the app, so its first
 * fetches already see the change.
 */
package com.quavaren.cincysavers.mydeals;

import static com.quavaren.cincysavers.AppDriver.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jacobsmedia.view.AlertDialogFragment;
import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.orderhistory.DealWrapper;
import com.quavaren.cincysavers.data.orderhistory.OrderHistoryUtil;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/** The My Deals jobs: My Deals (vouchers by status, order history) and a voucher's details, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MyDealsJobsTest {

    /**
     * Assigned by each test's start call; every helper reads it.
     */
    private AppDriver app;

    // ---- helpers

    private View page(Class<? extends Fragment> tab) {
        // Only fragments with a created view count, so a tab whose page is not built yet ends in
        // the AssertionError rather than a null.
        for (Fragment f : app.topFragment().getChildFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no page " + tab.getSimpleName());
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        // Both tabs use the same list id, so the tab's own page is found first to pick the right
        // list.
        return page(tab).findViewById(R.id.my_deals_rv);
    }

    private void openMyDeals() {
        app.click(R.id.nav_my_deals);
        app.waitForScreen(MyDealsFragment.class);
        // A recorded voucher request only shows it was sent; the idle afterwards lets its response
        // reach the tabs.
        app.waitFor("vouchers", () -> backend().lastRequest("/v1/voucher/userVouchers") != null);
        app.idle();
    }

    private View row(RecyclerView rv, String text) {
        // Only attached rows are scanned, with no scrolling; on failure the message lists every
        // text the list shows.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppDriver.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text + " in " + AppDriver.texts(rv));
    }

    /** The shopper's seeded voucher of this deal, as the stand-in issued it. */
    private static Map<String, Object> voucherOf(String dealId) {
        // Walks each order's vouchers list and returns the first voucher whose dealID equals
        // dealId. String.valueOf lets a numeric or a string dealID match alike.
        for (Map<String, Object> order : backend().orders()) {
            for (Object v : (List<?>) order.get("vouchers")) {
                @SuppressWarnings("unchecked") Map<String, Object> voucher = (Map<String, Object>) v;
                if (dealId.equals(String.valueOf(voucher.get("dealID")))) return voucher;
            }
        }
        throw new AssertionError("no voucher of deal " + dealId);
    }

    /** What MyDealsFragment's observer handed to the main view model (it keeps it for later screens). */
    private OrderHistoryUtil orderHistory() {
        try {
            // The private field stays null until the My Deals observer stores the history, so
            // tests poll this with waitFor. Any reflection failure is rethrown as an
            // AssertionError.
            Field f = MainViewModel.class.getDeclaredField("orderHistoryUtil");
            f.setAccessible(true);
            return (OrderHistoryUtil) f.get(app.activity.provideMainViewModel());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** What the QR code image says: transparent modules read as white, as on the screen's background. */
    private static String decodeQr(File png) throws Exception {
        BufferedImage image = ImageIO.read(png);
        // Pixels come as ARGB ints, so pixels[i] >>> 24 is the alpha byte. A fully transparent
        // 0x00000000 becomes opaque white 0xFFFFFFFF, while opaque black 0xFF000000 keeps its
        // value, giving dark modules on a light ground.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] >>> 24) == 0) pixels[i] = 0xFFFFFFFF;
        }
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // decode throws if it finds no code.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /**
     * The host's geocoder: Robolectric's own shadow leaves the synchronous name lookup to the
     * platform on SDK 35, where no geocoding service answers. This one finds every address at one
     * point and keeps what it was asked.
     */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        /**
         * Static, so it holds the last name any instance was asked for; it is read right after the
         * directions click.
         */
        static String asked;

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            asked = locationName;
            // Every name gets this same single Address whatever maxResults is, so the directions
            // intent's coordinates are fixed.
            Address found = new Address(Locale.US);
            found.setLatitude(39.1471);
            found.setLongitude(-84.5207);
            return List.of(found);
        }
    }

    // ---- My Deals

    @Test
    public void myDealsSplitVouchersByStatusAndLoadOrderHistory() {
        app = AppDriver.startLoggedIn();
        openMyDeals();

        ViewPager pager = app.view(R.id.my_deals_viewpager);
        assertEquals("Active", pager.getAdapter().getPageTitle(0));
        assertEquals("Used", pager.getAdapter().getPageTitle(1));
        // The voucher list must be requested with a Bearer authorization header.
        assertTrue(backend().lastRequest("/v1/voucher/userVouchers").authorization().startsWith("Bearer "));
        app.waitFor("active rows", () -> list(ActiveDealsFragment.class).getChildCount() == 2);
        List<String> active = AppDriver.texts(list(ActiveDealsFragment.class));
        assertTrue(active.toString(), active.contains("Clifton Car Care") && active.contains("Clifton Photo Studio"));
        assertTrue(active.contains("Redeem value: $89.00"));
        List<String> used = AppDriver.texts(list(UsedDealsFragment.class));
        // The one used row must show exactly these texts in this order: title, merchant, redeem
        // value, then quantity.
        assertEquals(List.of("60-Minute Swedish Massage", "Riverfront Spa", "Redeem value: $90.00", "Qty", "1"), used);

        // The older API's order history, for the same user, reaches the main view model.
        app.waitFor("order history", () -> orderHistory() != null);
        // The order history comes from a separate /api/order/history call, whose user_id must be
        // the shopper's seeded userId. It must hold 3 orders, split into 2 active and 1 inactive
        // deal.
        Map<String, String> form = backend().lastRequest("/api/order/history").form();
        assertEquals(backend().users().get(AppDriver.SHOPPER_EMAIL).get("userId"), form.get("user_id"));
        OrderHistoryUtil history = orderHistory();
        assertEquals(3, history.getOrderHistoryResponse().getOrderHistory().size());
        assertEquals(2, history.getListOfActiveDeals().size());
        assertEquals(1, history.getListOfInactiveDeals().size());
    }

    // ---- Voucher details

    @Test
    @Config(shadows = HostGeocoder.class)
    public void voucherDetailsShowQrCodeRulesExpiryLocationsAndDirections() throws Exception {
        app = AppDriver.startLoggedIn();
        openMyDeals();
        app.waitFor("active rows", () -> list(ActiveDealsFragment.class).getChildCount() == 2);
        app.click(row(list(ActiveDealsFragment.class), "Clifton Car Care"));

        app.waitForScreen(VoucherDetailsFragment.class);
        // The voucher of deal 106 is read from the backend's orders. Its number must appear on
        // screen, and the detail request path joins its voucherID with 106.
        Map<String, Object> voucher = voucherOf("106");
        String number = String.valueOf(voucher.get("voucherNumber"));
        View screen = app.topFragment().getView();
        // The code shows the voucher number only once the detail response has been drawn, so
        // waiting for it comes before the other checks.
        app.waitFor("voucher details", () -> number.equals(text(screen, R.id.voucher_code)));
        assertNotNull(backend().lastRequest("/v1/voucher/userVouchers-detail/" + voucher.get("voucherID") + "/106"));
        app.waitFor("title", () -> text(screen, R.id.voucher_title).length() > 0);
        assertEquals("Full Synthetic Oil Change and Tire Rotation", text(screen, R.id.voucher_title));
        assertEquals("Limit one per person. Not valid with other offers. No cash back.", text(screen, R.id.voucher_rules).trim());
        // The expiry line is the app's expires string filled with the date, so the test formats
        // the same string.
        assertEquals(app.activity.getString(R.string.expires, "12/31/2035"), text(screen, R.id.expiration_date));

        ImageView qr = screen.findViewById(R.id.imageView);
        app.waitFor("QR code", () -> qr.getDrawable() != null);
        // The QR image is cached under qr-codes as the voucher number's hashCode followed by
        // _1.png. The external cache directory is tried first, then the internal one, and decoding
        // the image must give back the voucher number.
        File png = new File(new File(app.activity.getExternalCacheDir(), "qr-codes"), number.hashCode() + "_1.png");
        if (!png.exists()) png = new File(new File(app.activity.getCacheDir(), "qr-codes"), number.hashCode() + "_1.png");
        assertEquals(number, decodeQr(png));

        RecyclerView locations = screen.findViewById(R.id.location_rv);
        // The location row is drawn before its city is filled, so the wait also requires the city
        // text.
        app.waitFor("location city", () -> locations.getChildCount() == 1
                && text(locations.getChildAt(0), R.id.city).startsWith("Cincinnati"));
        View location = locations.getChildAt(0);
        assertEquals("3400 Clifton Ave", text(location, R.id.street_address));
        assertEquals("5135550106", text(location, R.id.phone));

        // The host's geocoder answers for the address; the maps app gets a geo: intent.
        app.click(location.findViewById(R.id.directions));
        Intent maps = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals("3400 Clifton Ave, 45220", HostGeocoder.asked);
        assertEquals("geo:39.1471, -84.5207?q=3400 Clifton Ave, 45220", maps.getData().toString());
    }

    // ---- rules and branches the jobs rest on

    /** A mailed voucher shows its message instead of opening; used vouchers are not clickable. */
    @Test
    public void mailedVoucherShowsMessageAndUsedVouchersDoNotOpen() {
        app = AppDriver.startLoggedIn();
        openMyDeals();
        app.waitFor("active rows", () -> list(ActiveDealsFragment.class).getChildCount() == 2);

        // The mailed voucher's click shows a dialog tagged mailed in ActiveDealsFragment's own
        // child manager. If that tab is not found, active stays null and the lookup throws.
        app.click(row(list(ActiveDealsFragment.class), "Clifton Photo Studio"));
        Fragment active = null;
        for (Fragment f : app.topFragment().getChildFragmentManager().getFragments()) {
            if (f instanceof ActiveDealsFragment) active = f;
        }
        AlertDialogFragment dialog = (AlertDialogFragment) active.getChildFragmentManager().findFragmentByTag("mailed");
        assertNotNull("mailed voucher message", dialog);
        assertTrue(AppDriver.texts(dialog.getDialog().getWindow().getDecorView())
                .contains(app.activity.getString(R.string.mailed_voucher_message)));
        // The screen must stay on My Deals, and no voucher detail request may have been sent at
        // any point.
        assertTrue(app.topFragment() instanceof MyDealsFragment);
        assertTrue(backend().requests().stream().noneMatch(r -> r.path().startsWith("/v1/voucher/userVouchers-detail/")));

        // The used tab's rows must ignore clicks.
        assertFalse(list(UsedDealsFragment.class).getChildAt(0).isClickable());
    }

    /** Order history: an order whose vouchers are all used lists each used voucher once, counted in turn. */
    @Test
    @SuppressWarnings("unchecked")
    public void orderWithTwoUsedVouchersListsEachInOrderHistory() {
        List<Object> vouchers = null;
        // The last order whose first voucher is Redeemed is picked; if there is none, vouchers
        // stays null and the copy below throws.
        for (Map<String, Object> order : backend().orders()) {
            List<Object> issued = (List<Object>) order.get("vouchers");
            if ("Redeemed".equals(((Map<String, Object>) issued.get(0)).get("voucherStatus"))) vouchers = issued;
        }
        // A copy of that first voucher, with a new ID, is appended to the order's own list, so the
        // app's first fetch sees two used vouchers in one order.
        Map<String, Object> second = new LinkedHashMap<>((Map<String, Object>) vouchers.get(0));
        second.put("voucherID", "V-second");
        vouchers.add(second);

        app = AppDriver.startLoggedIn();
        openMyDeals();
        app.waitFor("order history", () -> orderHistory() != null);
        List<DealWrapper> used = orderHistory().getListOfInactiveDeals();
        assertEquals(List.of(((Map<String, Object>) vouchers.get(0)).get("voucherID"), "V-second"),
                used.stream().map(DealWrapper::getVoucherId).collect(Collectors.toList()));
        // The inactive deals list both voucher IDs in order, with counts 1 and 2 numbering them in
        // turn.
        assertEquals(List.of(1, 2), used.stream().map(DealWrapper::getCount).collect(Collectors.toList()));
    }

    /** A user with no vouchers sees the no-deals text on both tabs. */
    @Test
    public void userWithoutVouchersSeesNoDealsText() throws Exception {
        // A fresh user is registered by posting a form straight to the backend's v1/register
        // endpoint, which must answer 200 before the app logs in with those credentials.
        HttpURLConnection register = (HttpURLConnection) new URL(backend().url() + "v1/register").openConnection();
        register.setRequestMethod("POST");
        register.setDoOutput(true);
        register.getOutputStream().write("email=new%40example.com&password=newpass1&firstName=New&lastName=User"
                .getBytes(StandardCharsets.UTF_8));
        assertEquals(HttpURLConnection.HTTP_OK, register.getResponseCode());

        app = AppDriver.start("new@example.com", "newpass1");
        // Waiting for the view model to report a login means My Deals opens as the new user.
        app.waitFor("login restored", () -> Boolean.TRUE.equals(app.activity.provideMainViewModel().getIsLoggedIn().getValue()));
        openMyDeals();
        // Both tabs must show their no_deals view and the my_deals_none text, with no rows in the
        // active list.
        app.waitFor("no deals", () -> page(ActiveDealsFragment.class).findViewById(R.id.no_deals).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page(UsedDealsFragment.class).findViewById(R.id.no_deals).getVisibility());
        assertTrue(app.screenTexts().contains(app.activity.getString(R.string.my_deals_none)));
        assertEquals(0, list(ActiveDealsFragment.class).getChildCount());
    }
}

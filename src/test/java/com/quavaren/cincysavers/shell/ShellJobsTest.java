/*
 * Checks MainActivity's shell from a fresh start: the deal list at launch, restoring a stored
 * login, the bottom-nav tabs and header, Back, the loader, the cart bubble, showUrl links and the
 * notification permission request, then the error paths these rest on. Each test starts through
 * AppDriver.start, with a stored email and password or nulls for none, or through
 * AppDriver.startLoggedIn, and reads the backend's recorded requests through the statically
 * imported backend(). selectedTab checks that at most one nav tab is selected, installHandler
 * registers handler apps in Robolectric's package manager, loginsOf counts login requests for an
 * email, and seedCart fills a cart on the backend over OkHttp before the app starts.
 */
package com.quavaren.cincysavers.shell;

import static com.quavaren.cincysavers.AppDriver.SHOPPER_EMAIL;
import static com.quavaren.cincysavers.AppDriver.SHOPPER_PASSWORD;
import static com.quavaren.cincysavers.AppDriver.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;
import com.quavaren.cincysavers.mydeals.MyDealsFragment;
import com.quavaren.cincysavers.search.SearchFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app shell's jobs driven from MainActivity's start, then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @Test
    public void launchListsTheStandInsDeals() {
        AppDriver app = AppDriver.start(null, null);
        app.waitForScreen(TodaysDealsFragment.class);
        RecyclerView deals = app.view(R.id.deals_rv);
        // Waits for bound rows and not just items, because the first child's texts are read below.
        app.waitFor("deal rows", () -> deals.getChildCount() > 0);

        assertEquals(48, deals.getAdapter().getItemCount());
        // The first row's texts are the merchant, the value and the price, in that order.
        assertEquals(List.of("Queen City Pizza", "$30.00", "$15.00"), AppDriver.texts(deals.getChildAt(0)));
        // The launch request asks for 48 deals, matching the 48 rows.
        assertEquals("48", backend().lastRequest("/v1/current-deal-list").form().get("limit"));
    }

    @Test
    public void storedLoginIsRestoredAtStart() {
        AppDriver app = AppDriver.startLoggedIn();

        // Only requests carrying the shopper's email are counted, so other logins do not affect
        // the result.
        assertEquals("the shopper's stored login is sent once", 1, loginsOf(SHOPPER_EMAIL));
        assertTrue("My Cart opens for a logged-in user", app.view(R.id.nav_my_cart).isEnabled());
        app.click(R.id.nav_my_deals);
        app.waitForScreen(MyDealsFragment.class);
    }

    @Test
    public void tabsAndProfileIconOpenTheirScreens() {
        AppDriver app = AppDriver.startLoggedIn();
        app.waitForScreen(TodaysDealsFragment.class);
        // selectedTab also asserts that no other tab is highlighted at the same time.
        assertEquals(R.id.nav_todays_deals, selectedTab(app));

        app.click(R.id.nav_search);
        app.waitForScreen(SearchFragment.class);
        assertEquals(R.id.nav_search, selectedTab(app));
        assertEquals("the header is hidden on Search", View.GONE, app.activity.findViewById(R.id.main_header).getVisibility());

        app.click(R.id.nav_my_deals);
        app.waitForScreen(MyDealsFragment.class);
        assertEquals(R.id.nav_my_deals, selectedTab(app));
        // The header that Search hides comes back on My Deals.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.main_header).getVisibility());

        app.click(R.id.nav_my_cart);
        app.waitForScreen(MyCartFragment.class);
        assertEquals(R.id.nav_my_cart, selectedTab(app));

        app.click(R.id.nav_todays_deals);
        app.waitForScreen(TodaysDealsFragment.class);
        assertEquals(R.id.nav_todays_deals, selectedTab(app));

        app.click(R.id.profile_background);
        app.waitForScreen(MyAccountFragment.class);
        // My Account is reached from the profile icon and not from a tab.
        assertEquals("no tab is highlighted over My Account", 0, selectedTab(app));
    }

    @Test
    public void backReturnsToThePreviousScreen() {
        AppDriver app = AppDriver.start(null, null);
        app.click(R.id.nav_search);
        app.waitForScreen(SearchFragment.class);
        View header = app.activity.findViewById(R.id.main_header);

        app.click(R.id.nav_my_deals);
        // While logged out, My Deals shows LoginFragment; the header stays visible and no tab is
        // highlighted.
        app.waitForScreen(LoginFragment.class);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(0, selectedTab(app));

        // A system Back returns to Search, highlights it again and hides the header once more.
        app.back();
        app.waitFor("Search after system Back", () -> app.topFragment() instanceof SearchFragment && header.getVisibility() == View.GONE);
        assertEquals(R.id.nav_search, selectedTab(app));

        app.click(R.id.nav_my_deals);
        app.waitForScreen(LoginFragment.class);
        // The login screen's Close button must go back the same way as the system Back.
        app.clickText("Close");
        app.waitFor("Search after Close", () -> app.topFragment() instanceof SearchFragment && header.getVisibility() == View.GONE);
        assertEquals(R.id.nav_search, selectedTab(app));
    }

    @Test
    public void loaderShowsWhileDealsLoad() {
        View loader;
        AppDriver app;
        synchronized (backend()) { // the stand-in answers nothing while this is held
            app = AppDriver.start(null, null);
            loader = app.activity.findViewById(R.id.loader);
            // The check runs inside the block, so it happens before the backend can answer with
            // any deals.
            assertEquals(View.VISIBLE, loader.getVisibility());
        }
        // Once the lock is released the deals arrive; the loader must hide and all 48 rows must be
        // listed.
        app.waitFor("loader hidden", () -> loader.getVisibility() == View.GONE);
        RecyclerView deals = app.view(R.id.deals_rv);
        assertEquals(48, deals.getAdapter().getItemCount());
    }

    @Test
    public void cartBubbleShowsTheCartsCount() {
        AppDriver app = AppDriver.startLoggedIn();
        View bubble = app.view(R.id.bubble);
        assertEquals("an empty cart shows no bubble", View.GONE, bubble.getVisibility());

        RecyclerView deals = app.view(R.id.deals_rv);
        app.waitFor("deal rows", () -> deals.getChildCount() > 0);
        app.click(deals.getChildAt(0).findViewById(R.id.deal_image));
        app.waitForScreen(DealDetailsFragment.class);
        // The button is enabled only once the deal has loaded, so the click waits for it.
        app.waitFor("Add to Cart enabled", () -> app.view(R.id.add_to_cart_btn).isEnabled());
        app.click(R.id.add_to_cart_btn);
        // Adding to the cart moves the app to My Cart.
        app.waitForScreen(MyCartFragment.class);

        app.waitFor("bubble", () -> bubble.getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) app.view(R.id.cart_count)).getText().toString());
        // The app keeps its cart key in SharedPreferencesManager; the backend's carts are looked
        // up by that key.
        String cartKey = new SharedPreferencesManager(app.activity, new Gson()).getCartKey();
        // One entry in the backend cart matches the count of 1 in the bubble.
        assertEquals(1, backend().carts().get(cartKey).size());
    }

    @Test
    public void showUrlOpensViewOrSendto() {
        AppDriver app = AppDriver.start(null, null);
        installHandler(app, Intent.ACTION_VIEW, "http");
        // Without these handlers no app would resolve the links, as the last test in this class
        // shows.
        installHandler(app, Intent.ACTION_SENDTO, "mailto");
        MainViewModel mainViewModel = app.activity.provideMainViewModel();

        // An http URL is opened with ACTION_VIEW and a mailto URL with ACTION_SENDTO, each
        // carrying the URL as its data.
        mainViewModel.showUrl("http://deals.example/today");
        app.idle();
        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://deals.example/today", view.getDataString());

        mainViewModel.showUrl("mailto:help@deals.example");
        app.idle();
        Intent mail = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:help@deals.example", mail.getDataString());
    }

    @Test
    public void notificationPermissionIsRequestedAtStart() {
        AppDriver app = AppDriver.start(null, null);

        assertEquals(List.of(Manifest.permission.POST_NOTIFICATIONS),
                List.of(shadowOf(app.activity).getLastRequestedPermission().requestedPermissions));
    }

    // Rules and error paths

    @Test
    public void loggedOutTabsAskForLoginAndDoNotStack() {
        AppDriver app = AppDriver.start(null, null);
        app.waitForScreen(TodaysDealsFragment.class);
        // My Cart is disabled while no one is logged in.
        assertFalse("My Cart is disabled when logged out", app.view(R.id.nav_my_cart).isEnabled());

        app.click(R.id.profile_background);
        app.waitForScreen(LoginFragment.class);
        // The login screen is already on top from the profile icon; My Deals must not push a
        // second one.
        app.click(R.id.nav_my_deals);
        app.waitForScreen(LoginFragment.class);

        app.back();
        // One Back leaves the login screen and reaches Today's Deals, which shows the login screen
        // was stacked only once.
        app.waitFor("Today's Deals after one Back", () -> app.topFragment() instanceof TodaysDealsFragment);
        assertEquals(R.id.nav_todays_deals, selectedTab(app));
    }

    @Test
    public void storedLoginIsNotRestoredWhenWrongOrEmpty() {
        AppDriver wrong = AppDriver.start(SHOPPER_EMAIL, "not-the-password");
        // Waits until the wrong login has reached the backend, so the logged-out check below runs
        // after its answer.
        wrong.waitFor("login answered", () -> backend().requests().stream()
                .anyMatch(r -> r.path().equals("/v1/login") && SHOPPER_EMAIL.equals(r.form().get("email"))));
        wrong.idle();
        // Boolean.TRUE.equals treats a null value as not logged in as well.
        assertFalse(Boolean.TRUE.equals(wrong.activity.provideMainViewModel().getIsLoggedIn().getValue()));
        wrong.click(R.id.nav_my_deals);
        wrong.waitForScreen(LoginFragment.class);
        // The first activity is torn down before the second start, so the two runs do not overlap.
        wrong.controller.pause().stop().destroy();

        int logins = loginsOf(SHOPPER_EMAIL);
        // With an empty stored email no login request is sent, so the count stays as it was before
        // the start.
        AppDriver empty = AppDriver.start("", SHOPPER_PASSWORD);
        assertEquals("an empty stored email sends no login", logins, loginsOf(SHOPPER_EMAIL));
        assertFalse(empty.view(R.id.nav_my_cart).isEnabled());
    }

    @Test
    public void failedDealsLoadHidesTheLoader() {
        // The backend is stopped before the start, so the deal load fails.
        backend().stop();
        AppDriver app = AppDriver.start(null, null);
        View loader = app.activity.findViewById(R.id.loader);
        app.waitFor("loader hidden", () -> loader.getVisibility() == View.GONE);
        RecyclerView deals = app.view(R.id.deals_rv);
        // A failed load leaves no rows, and the loader is still hidden.
        assertEquals(0, deals.getChildCount());
    }

    @Test
    public void storedCartCountShowsOnlyOnceLoggedIn() throws Exception {
        String cartKey = "left-from-last-session";
        // The cart and its key exist before the app starts, as if left by a previous session.
        seedCart(cartKey, "102", 2);
        new SharedPreferencesManager(RuntimeEnvironment.getApplication(), new Gson()).putCartKey(cartKey);

        AppDriver app = AppDriver.start(null, null);
        TextView count = app.view(R.id.cart_count);
        // The stored cart's count of 2 is filled in even while logged out, but the bubble that
        // shows it stays hidden until login.
        app.waitFor("count of the stored cart", () -> "2".contentEquals(count.getText()));
        assertEquals("no bubble while logged out", View.GONE, app.view(R.id.bubble).getVisibility());

        app.click(R.id.nav_my_deals);
        app.waitForScreen(LoginFragment.class);
        app.type(R.id.login_email_field, SHOPPER_EMAIL);
        app.type(R.id.password_field, SHOPPER_PASSWORD);
        // Logging in from the login screen shows the bubble with the same count.
        app.clickText("Log In");
        app.waitFor("bubble after login", () -> app.view(R.id.bubble).getVisibility() == View.VISIBLE);
        assertEquals("2", count.getText().toString());
    }

    @Test
    public void linksWithoutAHandlerAndGrantedPermissionStartNothing() {
        // The permission is granted before the start, so the app must not ask for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppDriver app = AppDriver.start(null, null);
        assertNull("no request when already granted", shadowOf(app.activity).getLastRequestedPermission());

        app.activity.provideMainViewModel().showUrl("http://deals.example/today");
        app.idle();
        // No handler is registered, so showUrl starts nothing.
        assertNull("no app handles the link", shadowOf(app.activity).getNextStartedActivity());
    }

    // helpers

    /** The highlighted nav tab's id, or 0 when none is. */
    private static int selectedTab(AppDriver app) {
        // Example: if only nav_search is selected this returns its id, if none is selected it
        // returns 0, and if two are selected the assertion fails.
        int[] tabs = {R.id.nav_todays_deals, R.id.nav_search, R.id.nav_my_deals, R.id.nav_my_cart};
        List<Integer> selected = new ArrayList<>();
        for (int tab : tabs) {
            if (app.activity.findViewById(tab).isSelected()) selected.add(tab);
        }
        assertTrue("more than one tab highlighted: " + selected, selected.size() <= 1);
        return selected.isEmpty() ? 0 : selected.get(0);
    }


    /** A device app that handles the action for the scheme (what the manifest's queries make visible). */
    private static void installHandler(AppDriver app, String action, String scheme) {
        ShadowPackageManager pm = shadowOf(app.activity.getPackageManager());
        // The handler's package and class names are built from the scheme, so each scheme gets its
        // own component.
        ComponentName handler = new ComponentName("org.example." + scheme, "org.example." + scheme + ".Handler");
        pm.addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(action);
        // An implicit intent sent through startActivity resolves only to filters with
        // CATEGORY_DEFAULT, so the filter needs it.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(handler, filter);
    }

    private static int loginsOf(String email) {
        // Every login request for this email in the backend's whole log is counted, from every
        // start in the test.
        return (int) backend().requests().stream()
                .filter(r -> r.path().equals("/v1/login") && email.equals(r.form().get("email"))).count();
    }

    /** What a previous session left on the backend: the shopper's cart under the key. */
    private static void seedCart(String cartKey, String dealId, int quantity) throws Exception {
        OkHttpClient http = new OkHttpClient();
        String token;
        try (Response login = http.newCall(new Request.Builder().url(backend().url() + "v1/login")
                .post(new FormBody.Builder().add("email", SHOPPER_EMAIL).add("password", SHOPPER_PASSWORD).build()).build()).execute()) {
            // Pulls the token out of the login JSON; for example a body of {"token":"t1"} gives
            // t1, and a body with no token key is left unchanged.
            token = login.body().string().replaceAll("(?s).*\"token\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        }
        // The cart call is authorized with the login's token as a Bearer header and sends the cart
        // key, the deal id and the quantity as form fields.
        try (Response added = http.newCall(new Request.Builder().url(backend().url() + "v1/cart/addToCart")
                .header("Authorization", "Bearer " + token)
                .post(new FormBody.Builder().add("userKey", cartKey).add("dealID", dealId)
                        .add("quantity", String.valueOf(quantity)).build()).build()).execute()) {
            // Fails the test at once if the backend did not accept the seeded cart.
            assertTrue(added.isSuccessful());
        }
    }
}

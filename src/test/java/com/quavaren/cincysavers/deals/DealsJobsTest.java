/*
 * Exercises the deals screens end to end from a fresh start: Today's Deals paging and opening a
 * deal, search by word, category chips with their paging, the deal details header and tabs,
 * sold-out deals, and sharing. Each test starts the app through AppDriver, drives views by id, and
 * checks both the screen and the requests the backend recorded, such as form fields like limit,
 * search, catPermalink and page. The private helpers build on one another: list and rows read a
 * RecyclerView, openSearch and search drive the Search screen, and openDeal finds a row, taps it
 * and hands over to details, whose ViewPager tab then uses. requestsSince counts recorded requests
 * after an index, so a test can prove that a scroll sent nothing new.
 */
package com.quavaren.cincysavers.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.chip.ChipGroup;
import com.jacobsmedia.view.AlertDialogFragment;
import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment;
import com.quavaren.cincysavers.newApiData.Image;
import com.quavaren.cincysavers.search.SearchFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import stubs.backend.BackendServer;

/** The deals jobs: Today's Deals, Search, Categories, Deal details and Share, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DealsJobsTest {

    /**
     * Driver for the running app; each test assigns it from AppDriver.start before calling any
     * helper, so every helper needs that to have happened first.
     */
    private AppDriver app;

    // ---- helpers

    private RecyclerView list(int id) {
        return app.view(id);
    }

    private int rows(int id) {
        // Counts all adapter items, not only the bound child views, so rows beyond the screen are
        // included.
        return list(id).getAdapter().getItemCount();
    }

    /** Drags the list to its end once, as far as the rows go. */
    private void scrollToEnd(int id) {
        list(id).scrollBy(0, 100_000);
        // The idle lets work posted by the scroll, such as a next-page request, run before the
        // caller checks the row count.
        app.idle();
    }

    private View chip(int group, String name) {
        ChipGroup chips = app.view(group);
        // Chips are found by a tag equal to their displayed name, so this returns null for a name
        // that has no chip.
        return chips.findViewWithTag(name);
    }

    private void openSearch() {
        app.click(R.id.nav_search);
        app.waitForScreen(SearchFragment.class);
        // Waits for at least one chip, because the chip tests look chips up by tag straight after
        // this returns.
        app.waitFor("category chips", () -> ((ChipGroup) app.view(R.id.chipgroup)).getChildCount() > 0);
    }

    private void search(String word) {
        EditText bar = app.view(R.id.category_searchbar);
        bar.setText(word);
        // Sending IME_ACTION_DONE to the bar plays the keyboard's Done key, which is what starts a
        // word search.
        bar.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.idle();
    }

    /** Opens the deal that the Today's Deals row with this merchant shows (the first screen's rows). */
    private DealDetailsFragment openDeal(String merchant) {
        // RecyclerView only binds the rows that are on screen, so the loop scrolls to each
        // position and then scans the bound children for the merchant text.
        app.waitFor("today's deals", () -> rows(R.id.deals_rv) > 0);
        RecyclerView rv = list(R.id.deals_rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            app.idle();
            for (int c = 0; c < rv.getChildCount(); c++) {
                if (AppDriver.texts(rv.getChildAt(c)).contains(merchant)) {
                    // The tap goes to the row's deal_image view, which is the view the tests use
                    // to open a deal's details.
                    app.click(rv.getChildAt(c).findViewById(R.id.deal_image));
                    return details();
                }
            }
        }
        throw new AssertionError("no deal from " + merchant);
    }

    private DealDetailsFragment details() {
        app.waitForScreen(DealDetailsFragment.class);
        // tab() reads the pager's adapter, so this waits until the adapter is set and not merely
        // until the fragment is on top.
        app.waitFor("deal details", () -> ((ViewPager) app.view(R.id.deals_view_pager)).getAdapter() != null);
        app.idle();
        return (DealDetailsFragment) app.topFragment();
    }

    /** Selects the tab with this title and returns the page it shows. */
    private View tab(String title, Class<? extends Fragment> page) {
        ViewPager pager = app.view(R.id.deals_view_pager);
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // The loop does not stop at the first match, so if several pages share a title the
            // last of them becomes current.
            if (title.contentEquals(pager.getAdapter().getPageTitle(i))) pager.setCurrentItem(i);
        }
        app.idle();
        // Pager pages are child fragments of the details screen; a page counts only once its view
        // exists, which the idle above gives time for.
        for (Fragment f : app.topFragment().getChildFragmentManager().getFragments()) {
            if (page.isInstance(f) && f.getView() != null) return f.getView();
        }
        throw new AssertionError("no tab " + title);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---- Today's Deals: paging and opening a deal

    @Test
    public void todaysDealsLoadMoreOnScrollAndOpenADeal() {
        app = AppDriver.start(null, null);
        app.waitForScreen(TodaysDealsFragment.class);
        Fragment todaysDeals = app.topFragment();
        // A fresh start shows 48 rows, the first page.
        app.waitFor("first page", () -> rows(R.id.deals_rv) == 48);

        scrollToEnd(R.id.deals_rv);
        // After one scroll to the end the list grows to 54 rows, and the request that loaded them
        // carries the limit checked below.
        app.waitFor("next page", () -> rows(R.id.deals_rv) == 54);
        BackendServer.Request more = AppDriver.backend().lastRequest("/v1/current-deal-list");
        assertEquals("98", more.form().get("limit"));

        scrollToEnd(R.id.deals_rv);
        RecyclerView rv = list(R.id.deals_rv);
        // After the second scroll the last bound child is the final row; opening it must request
        // deal 154.
        app.click(rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.deal_image));
        details();
        assertEquals("154", AppDriver.backend().lastRequest("/v1/deal").form().get("dealID"));
        assertEquals("Clifton Car Care", text(app.topFragment().getView(), R.id.deal_title));

        // Today's Deals' view model asks for a deal's images with the admin login's token.
        LiveData<Image> image = new ViewModelProvider(todaysDeals).get(TodaysDealsViewModel.class).getDealImage("101");
        // Passes once the LiveData holds an image, which shows the image request succeeded with
        // that token.
        app.waitFor("deal image", () -> image.getValue() != null);
    }

    // ---- Search by word

    @Test
    public void searchByWordListsMatchesAndSaysWhenNothingMatches() {
        app = AppDriver.start(null, null);
        openSearch();

        search("massage");
        app.waitFor("results", () -> rows(R.id.search_results_rv) > 0);
        // The word "massage" matches three deals in the backend's data.
        assertEquals(3, rows(R.id.search_results_rv));
        assertEquals("massage", AppDriver.backend().lastRequest("/v1/current-deal-list").form().get("search"));
        assertTrue(AppDriver.texts(list(R.id.search_results_rv)).contains("Riverfront Spa"));
        // While word results are shown, the category chip grid is hidden.
        assertEquals(View.GONE, app.view(R.id.chipgroup).getVisibility());

        search("submarine");
        // The no-results message is an AlertDialogFragment added to the Search screen's child
        // fragment manager under the tag "whatever1".
        app.waitFor("no results dialog", () -> app.topFragment().getChildFragmentManager().findFragmentByTag("whatever1") != null);
        AlertDialogFragment dialog = (AlertDialogFragment) app.topFragment().getChildFragmentManager().findFragmentByTag("whatever1");
        // The dialog's text is read from its window's decor view, because the dialog is not part
        // of the fragment's own view tree.
        assertTrue(AppDriver.texts(dialog.getDialog().getWindow().getDecorView()).contains("No results found"));
    }

    // ---- Categories

    @Test
    public void categoryChipListsItsDealsPagesAndUnselectReturnsToChips() {
        app = AppDriver.start(null, null);
        openSearch();
        ChipGroup grid = app.view(R.id.chipgroup);
        // Five chips are shown; the assertion below checks that the "Shop by Category" label does
        // not become a chip.
        assertEquals(5, grid.getChildCount());
        assertNull("inactive and 'Shop by Category' are not chips", chip(R.id.chipgroup, "Shop by Category"));

        app.click(chip(R.id.chipgroup, "Food & Drink"));
        // A category's first page holds 8 rows, requested with the category's permalink.
        app.waitFor("first page", () -> rows(R.id.search_results_rv) == 8);
        assertEquals("food-drink", AppDriver.backend().lastRequest("/v1/category-deals-front").form().get("catPermalink"));
        assertEquals("Food & Drink", text(app.topFragment().getView(), R.id.selected_category));
        assertEquals(View.GONE, grid.getVisibility());

        scrollToEnd(R.id.search_results_rv);
        app.waitFor("second page", () -> rows(R.id.search_results_rv) == 16);
        // Scrolling to the end requests page 2, which brings the list to 16 rows.
        assertEquals("2", AppDriver.backend().lastRequest("/v1/category-deals-front").form().get("page"));

        // Tapping the selected-category label unselects the category: the chips show again, the
        // results empty out and the label is hidden.
        app.click(R.id.selected_category);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(0, rows(R.id.search_results_rv));
        assertEquals(View.GONE, app.view(R.id.selected_category).getVisibility());
    }

    // ---- Deal details

    @Test
    public void dealDetailsShowHeaderTabsLocationsAndOptions() {
        app = AppDriver.start(null, null);
        DealDetailsFragment screen = openDeal("Queen City Pizza");
        View root = screen.getView();
        assertEquals("Queen City Pizza", text(root, R.id.deal_title));
        assertEquals("$15.00", text(root, R.id.actual_price));
        assertEquals("$30.00", text(root, R.id.deal_value));
        assertEquals("$15.00", text(root, R.id.deal_savings));
        assertTrue(text(root, R.id.deal_discount), text(root, R.id.deal_discount).startsWith("50"));
        // The loader view belongs to the activity and not to the details fragment, so it is found
        // through app.activity.
        assertEquals("the loader is gone", View.GONE, app.activity.findViewById(R.id.loader).getVisibility());
        // The header image counts as loaded once the backend has a request for that image path.
        app.waitFor("header image", () -> AppDriver.backend().lastRequest("/images/deal-101.png") != null);

        View info = tab("Detail", DealDetailsInfoFragment.class);
        assertEquals("$30 to Spend on Pizza, Wings and Drinks", text(info, R.id.deal_info_title));
        RecyclerView options = info.findViewById(R.id.child_rv);
        assertEquals(2, options.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(options).contains("$60 Voucher for Two Visits"));
        // Add to Cart stays unclickable until an option is checked; checking the second of the two
        // options enables it.
        assertFalse(root.findViewById(R.id.add_to_cart_btn).isClickable());
        options.getChildAt(1).findViewById(R.id.deal_check_box).performClick();
        app.idle();
        assertTrue(root.findViewById(R.id.add_to_cart_btn).isClickable());

        View finePrint = tab("Fine Print", DealDetailsFinePrintFragment.class);
        // Each tab() call switches the pager and looks up that page's view again, so the views
        // come from the page now shown.
        assertEquals("Expires 12/31/2035", text(finePrint, R.id.deal_exp_date));
        assertTrue(text(finePrint, R.id.deal_rules).contains("QR code"));
        assertTrue(text(finePrint, R.id.deal_rules_explained).contains("Limit one per person"));

        View locations = tab("Location", DealDetailsLocationFragment.class);
        List<String> shown = AppDriver.texts(locations);
        // The list is passed as the message so a failure shows every text the Location page held.
        assertTrue(shown.toString(), shown.contains("1200 Vine St"));
        assertTrue(shown.toString(), shown.contains("Cincinnati, Ohio 45202"));
    }

    @Test
    public void soldOutDealSaysSoAndCannotBeAdded() {
        app = AppDriver.start(null, null);
        // Mt. Adams Bistro's deal is sold out in the backend's data, so its button reads Sold Out
        // and cannot be tapped.
        TextView button = openDeal("Mt. Adams Bistro").getView().findViewById(R.id.add_to_cart_btn);
        assertEquals("Sold Out", button.getText().toString());
        assertFalse(button.isClickable());
    }

    // ---- Share

    @Test
    public void shareSendsTheDealsTextWithItsLink() {
        app = AppDriver.start(null, null);
        openDeal("Queen City Pizza");
        app.click(R.id.send_deal);
        // Share starts a chooser; the ACTION_SEND intent it wraps is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text joins the merchant's name and the deal's detail link.
        assertEquals("Check out this deal from Queen City Pizza: https://www.deals.example/deals-detail/deal-101",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---- rules and error paths the jobs rest on

    @Test
    public void pagingStopsOnceEverythingIsListed() {
        app = AppDriver.start(null, null);
        app.waitFor("first page", () -> rows(R.id.deals_rv) == 48);
        scrollToEnd(R.id.deals_rv);
        app.waitFor("all deals", () -> rows(R.id.deals_rv) == 54);
        // Snapshot of the request count, so only requests made by the next scroll are counted.
        int sent = AppDriver.backend().requests().size();
        scrollToEnd(R.id.deals_rv);
        // At 54 rows every deal is listed, so a further scroll must not request another page.
        assertEquals("no request once the total is listed", 0, requestsSince(sent, "/v1/current-deal-list"));

        openSearch();
        app.click(chip(R.id.chipgroup, "Services"));
        app.waitFor("first page", () -> rows(R.id.search_results_rv) == 8);
        scrollToEnd(R.id.search_results_rv);
        // The Services category ends at 9 rows, 8 on its first page and one on its second, and
        // after that no third page is requested.
        app.waitFor("last page", () -> rows(R.id.search_results_rv) == 9);
        sent = AppDriver.backend().requests().size();
        scrollToEnd(R.id.search_results_rv);
        assertEquals("no page after the last", 0, requestsSince(sent, "/v1/category-deals-front"));
    }

    @Test
    public void emptyWordIsNotSentAndWordAndCategoryResultsReplaceEachOther() {
        app = AppDriver.start(null, null);
        openSearch();
        int sent = AppDriver.backend().requests().size();
        // An empty word must not reach the backend at all.
        search("");
        assertEquals(0, requestsSince(sent, "/v1/current-deal-list"));

        app.click(chip(R.id.chipgroup, "Food & Drink"));
        app.waitFor("category page", () -> rows(R.id.search_results_rv) == 8);
        // A word search run while a category is selected replaces the category's rows: the wait
        // checks a pizza deal is shown and a bakery deal from the category list is gone.
        search("pizza");
        app.waitFor("word results", () -> AppDriver.texts(list(R.id.search_results_rv)).contains("Queen City Pizza")
                && !AppDriver.texts(list(R.id.search_results_rv)).contains("Findlay Market Bakery"));
        assertEquals(5, rows(R.id.search_results_rv));
        assertEquals(View.GONE, app.view(R.id.selected_category).getVisibility());
        sent = AppDriver.backend().requests().size();
        scrollToEnd(R.id.search_results_rv);
        // Word results come as one list, so scrolling them must not ask for a category page.
        assertEquals("word results do not page", 0, requestsSince(sent, "/v1/category-deals-front"));

        // The horizontal chip strip, shown above word results, opens a category just as the grid
        // does and replaces the word results with that category's first 8 rows.
        app.click(chip(R.id.chipgroup_horizontal, "Services"));
        app.waitFor("strip category replaces word results", () -> rows(R.id.search_results_rv) == 8
                && !AppDriver.texts(list(R.id.search_results_rv)).contains("Queen City Pizza"));
    }

    @Test
    public void dealWithoutOptionsCanBeAddedAndWithoutExpiryHidesTheDate() throws Exception {
        app = AppDriver.start(null, null);
        // Waits for Today's Deals first, so the change below is made once the app has started.
        app.waitFor("today's deals", () -> rows(R.id.deals_rv) > 0);
        // The expiry is removed from deal 102's backend record before the deal is opened, since
        // its details are requested when it opens.
        dealInBackend("102").remove("expiryDateTime");
        View root = openDeal("Findlay Market Bakery").getView();
        // A deal with no options shows an empty option list and its Add to Cart is clickable
        // straight away.
        assertEquals(0, ((RecyclerView) tab("Detail", DealDetailsInfoFragment.class).findViewById(R.id.child_rv)).getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.add_to_cart_btn).isClickable());
        // With no expiry, the fine print hides the expiry date view.
        assertEquals(View.GONE, tab("Fine Print", DealDetailsFinePrintFragment.class).findViewById(R.id.deal_exp_date).getVisibility());
    }

    /**
     * Counts the requests to a path made from an index onward; for example, with a snapshot of 10
     * and 12 recorded requests, only the last two are checked against the path.
     */
    private static int requestsSince(int index, String path) {
        List<BackendServer.Request> all = AppDriver.backend().requests();
        return (int) all.subList(index, all.size()).stream().filter(r -> r.path().equals(path)).count();
    }

    /** The stand-in's own record of a deal, to serve one that the catalogue does not hold (no expiry). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> dealInBackend(String id) throws Exception {
        // The backend keeps deals in a private field named deals, read here by reflection;
        // getDeclaredField throws NoSuchFieldException if no such field exists.
        Field deals = BackendServer.class.getDeclaredField("deals");
        deals.setAccessible(true);
        // Returns null when no deal has this id.
        return ((Map<String, Map<String, Object>>) deals.get(AppDriver.backend())).get(id);
    }
}

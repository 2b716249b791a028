/*
 * Runs MainActivity under Robolectric and lets tests act on it as a user would. Time moves forward
 * by idling the paused main looper in small steps, with short real sleeps in between, so that
 * backend responses arriving on other threads get posted and then run. waitFor repeats these steps
 * until a condition holds. View lookups search the top fragment first and then the whole activity.
 * The text helpers walk the view tree to find or list the text on screen.
 */
package com.quavaren.cincysavers;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.quavaren.cincysavers.data.Login;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

/**
 * Drives the app as a user would under Robolectric: starts MainActivity as the launcher does,
 * waits for the stand-ins' answers to reach the screen, clicks, types and reads what is shown.
 */
public final class AppDriver {
    /**
     * startLoggedIn stores these credentials and then waits for isLoggedIn to become true.
     */
    public static final String SHOPPER_EMAIL = "shopper@example.com";
    public static final String SHOPPER_PASSWORD = "shopper123";

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the app; with a stored login when email is not null (as a previous session leaves it). */
    public static AppDriver start(String email, String password) {
        // The login is written before the activity is built, so MainActivity starts as if a
        // session had been saved.
        if (email != null) {
            new SharedPreferencesManager(RuntimeEnvironment.getApplication(), new Gson())
                    .putLoginInfo(new Login(email, password));
        }
        // setup() takes the activity through create, start, resume and visible.
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        app.idle();
        return app;
    }

    public static AppDriver startLoggedIn() {
        AppDriver app = start(SHOPPER_EMAIL, SHOPPER_PASSWORD);
        // Boolean.TRUE.equals treats a null value as not logged in.
        app.waitFor("login restored", () -> Boolean.TRUE.equals(app.activity.provideMainViewModel().getIsLoggedIn().getValue()));
        return app;
    }

    public static BackendServer backend() {
        return TestLibApplication.backend();
    }

    /** Runs what is due on the main looper, and lets the stand-ins' answers arrive. */
    public void idle() {
        // Five rounds give about 500 ms of looper time and at least 50 ms of real time. A response
        // that arrives later than that is not waited for.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
        }
    }

    public void waitFor(String what, BooleanSupplier condition) {
        // Up to 300 tries, each with 50 ms of looper time and a 20 ms sleep, so at least 6 seconds
        // of real time pass before the test fails.
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    public <T extends View> T view(int id) {
        Fragment top = topFragment();
        // The top fragment is searched first, so an id that a screen underneath also uses does not
        // match that covered copy.
        View found = top != null && top.getView() != null ? top.getView().findViewById(id) : null;
        if (found == null) found = activity.findViewById(id);
        // getResourceEntryName turns the id into a readable name for the failure message.
        assertTrue("no view " + activity.getResources().getResourceEntryName(id), found != null);
        @SuppressWarnings("unchecked") T t = (T) found;
        return t;
    }

    public void click(int id) {
        click(view(id));
    }

    public void click(View v) {
        // Hidden or disabled views are rejected because a user could not tap them, while
        // performClick would still fire.
        assertTrue("not clickable: " + v, v.isShown() && v.isEnabled());
        v.performClick();
        idle();
    }

    public void type(int id, String text) {
        EditText field = view(id);
        field.setText(text);
        idle();
    }

    /** The fragment on top: the last overlay in full_screen_content, else the tab root. */
    public Fragment topFragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment overlay = fm.findFragmentById(R.id.full_screen_content);
        // An overlay in full_screen_content sits above the tab content, so it is checked first.
        return overlay != null ? overlay : fm.findFragmentById(R.id.content_main);
    }

    public void waitForScreen(Class<? extends Fragment> screen) {
        // The view is also required, because a fragment can be on top before its onCreateView has
        // run.
        waitFor(screen.getSimpleName(), () -> screen.isInstance(topFragment()) && topFragment().getView() != null);
        idle();
    }

    public void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Clicks the view on the top screen that shows the text. */
    public void clickText(String text) {
        View found = findText(topFragment().getView(), text);
        assertTrue("no view showing " + text, found != null);
        click(found);
    }

    /** The first view under root that shows exactly this text, or null. */
    public static View findText(View view, String text) {
        // contentEquals compares the characters of the CharSequence directly, so styled text
        // matches on its characters alone.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every visible text under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public List<String> screenTexts() {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView with text is added as one entry. An empty one adds nothing, because a
        // TextView is not a ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that the caller can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}

/*
 * Robolectric tests that drive the account screens through AppDriver the way a user would. Each
 * test starts the app as a guest or logged in, then taps through to a screen and types and clicks.
 * It then checks what is on screen, the login saved in shared preferences, and the requests and
 * records the backend() holds. The helpers at the end hold the shared steps: openLogin and
 * openMyAccount bring up the starting screen, fillRegistration completes a valid sign-up form,
 * awaitDialog waits for a message and answers OK, and storedLogin reads the persisted login.
 * Inside a test the order of steps matters, because each step works on the screen the previous one
 * left.
 */
package com.quavaren.cincysavers.account;

import static com.quavaren.cincysavers.AppDriver.SHOPPER_EMAIL;
import static com.quavaren.cincysavers.AppDriver.SHOPPER_PASSWORD;
import static com.quavaren.cincysavers.AppDriver.backend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.auth.CreateAccountFragment;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.changepassword.ChangePasswordFragment;
import com.quavaren.cincysavers.data.Login;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.myaccount.PersonalInformationFragment;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;
import com.quavaren.cincysavers.referrallink.ReferralLinkFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Runs in Robolectric's simulated Android, so dialogs, toasts and the clipboard can be read
 * through shadows in the same JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** Right credentials log in, store the login and return to Today's Deals; the nav follows. */
    @Test
    public void logInStoresLoginAndReturnsToTodaysDeals() {
        // The shopper constants are the credentials the backend accepts, so this login succeeds,
        // unlike the wrong password used in loginRejectsMissingFieldsAndWrongCredentials.
        AppDriver app = openLogin();
        app.type(R.id.login_email_field, SHOPPER_EMAIL);
        app.type(R.id.password_field, SHOPPER_PASSWORD);
        app.clickText("Log In");

        app.waitForScreen(TodaysDealsFragment.class);
        // The email is read back from shared preferences rather than the screen, so this proves
        // the login was persisted.
        assertEquals(SHOPPER_EMAIL, storedLogin().getEmail());
        assertTrue("my cart enabled once logged in", app.activity.findViewById(R.id.nav_my_cart).isEnabled());
        // Once logged in, the profile tap leads to My Account; as a guest the same tap opens the
        // login screen, which openLogin relies on.
        app.click(R.id.profile_background);
        app.waitForScreen(MyAccountFragment.class);
    }

    /** Forgot password sends the reset for the typed email and shows the server's answer. */
    @Test
    public void forgotPasswordSendsResetAndShowsResult() {
        AppDriver app = openLogin();
        app.type(R.id.login_email_field, SHOPPER_EMAIL);
        app.clickText("Forgot password?");

        // The dialog text carries the typed address, and the backend's form must hold the same
        // email.
        awaitDialog(app, "A link to reset your password has been sent to " + SHOPPER_EMAIL);
        assertEquals(SHOPPER_EMAIL, backend().lastRequest("/v1/password/create").form().get("email"));
    }

    /** A valid form registers the account, logs in and leaves the screen. */
    @Test
    public void createAccountRegistersLogsInAndLeaves() {
        AppDriver app = openLogin();
        app.clickText("Create an account");
        app.waitForScreen(CreateAccountFragment.class);
        fillRegistration(app);
        // The create-account submit button has the id email_subscribe_btn; the change-password
        // screen uses the same id.
        app.click(R.id.email_subscribe_btn);

        app.waitForScreen(TodaysDealsFragment.class);
        // Checks the in-memory login flag of the main view model as well as the stored login
        // below.
        assertTrue(app.activity.provideMainViewModel().getIsLoggedIn().getValue());
        // The backend keys users by email; the values checked are those fillRegistration entered,
        // with the state coming from the picker list.
        Map<String, Object> user = backend().users().get("new@example.com");
        assertNotNull("registered on the backend", user);
        assertEquals("Nora", user.get("firstName"));
        assertEquals("OH", user.get("state"));
        assertEquals("new@example.com", storedLogin().getEmail());
    }

    /** My Account shows the version, opens each entry, and Log out clears the login. */
    @Test
    public void myAccountOpensEachEntryAndLogsOut() {
        AppDriver app = openMyAccount();
        assertTrue(app.screenTexts().contains("Version 2.1.3"));
        // entries and screens are parallel arrays: the label at each index opens the fragment
        // class at the same index, so both must change together.
        String[] entries = {"Personal Information", "Push Notifications", "Change Password",
                "Email Subscription", "Referral Link", "Delete Account"};
        Class<?>[] screens = {PersonalInformationFragment.class, PushNotificationsFragment.class, ChangePasswordFragment.class,
                EmailSubscribeFragment.class, ReferralLinkFragment.class, DeleteAccountFragment.class};
        for (int i = 0; i < screens.length; i++) {
            app.clickText(entries[i]);
            // Copied into a local because the lambda below cannot capture the changing loop index.
            Class<?> screen = screens[i];
            // Matches with isInstance, so a subclass of the expected fragment also passes.
            app.waitFor(screen.getSimpleName(), () -> screen.isInstance(app.topFragment()));
            // Going back must reach My Account again before the next label can be clicked.
            app.back();
            app.waitForScreen(MyAccountFragment.class);
        }

        // Logging out clears the persisted login and disables the cart entry; the profile tap then
        // leads to the login screen again.
        app.clickText("Log Out");
        assertNull(storedLogin());
        assertFalse("my cart disabled once logged out", app.activity.findViewById(R.id.nav_my_cart).isEnabled());
        app.click(R.id.profile_background);
        app.waitForScreen(LoginFragment.class);
    }

    /** Personal information is prefilled from the user; saving sends the edit and shows the answer. */
    @Test
    public void personalInformationPrefilledAndSaved() {
        AppDriver app = openMyAccount();
        app.clickText("Personal Information");
        app.waitForScreen(PersonalInformationFragment.class);
        // The fields fill in after the screen appears, so the test waits on the email before
        // reading the other fields.
        app.waitFor("prefilled", () -> ((EditText) app.view(R.id.email_field)).getText().toString().equals(SHOPPER_EMAIL));
        assertEquals("Sam", ((EditText) app.view(R.id.first_name_field)).getText().toString());
        // The spinner's selected item compares equal to the plain state code.
        assertEquals("OH", ((Spinner) app.view(R.id.state_field)).getSelectedItem());

        app.type(R.id.city_field, "Covington");
        app.type(R.id.zip_field, "41011");
        app.click(R.id.save_btn);

        // The backend record keeps the city under addCity and the zip under zipcode, and the
        // unchanged state is still sent.
        awaitDialog(app, "Profile updated successfully");
        Map<String, Object> user = backend().users().get(SHOPPER_EMAIL);
        assertEquals("Covington", user.get("addCity"));
        assertEquals("41011", user.get("zipcode"));
        assertEquals("OH", user.get("state"));
    }

    /** Change password sends the change and shows the server's answer. */
    @Test
    public void changePasswordShowsServersAnswer() {
        AppDriver app = openMyAccount();
        app.clickText("Change Password");
        app.waitForScreen(ChangePasswordFragment.class);
        app.type(R.id.current_password, SHOPPER_PASSWORD);
        app.type(R.id.password_field, "newpass1");
        app.type(R.id.verify_password_field, "newpass1");
        app.click(R.id.email_subscribe_btn);

        awaitDialog(app, "Password changed successfully");
        app.waitForScreen(MyAccountFragment.class);
        // The new password must reach both the backend record and the stored login.
        assertEquals("newpass1", backend().users().get(SHOPPER_EMAIL).get("password"));
        assertEquals("newpass1", storedLogin().getPassword());
    }

    /** Delete account deletes the account on the backend and logs out. */
    @Test
    public void deleteAccountDeletesAndLogsOut() {
        AppDriver app = openMyAccount();
        app.clickText("Delete Account");
        app.waitForScreen(DeleteAccountFragment.class);
        app.type(R.id.email_field, SHOPPER_EMAIL);
        app.click(R.id.delete_btn);

        app.waitForScreen(TodaysDealsFragment.class);
        // Deleting removes the whole user record, so the lookup by email yields null.
        assertNull(backend().users().get(SHOPPER_EMAIL));
        assertNull(storedLogin());
        // Written with Boolean.TRUE.equals so that both a false flag and a null flag pass.
        assertFalse(Boolean.TRUE.equals(app.activity.provideMainViewModel().getIsLoggedIn().getValue()));
    }

    /** E-mail subscription subscribes the logged-in user's address. */
    @Test
    public void emailSubscriptionSubscribesUsersAddress() {
        AppDriver app = openMyAccount();
        app.clickText("Email Subscription");
        app.waitForScreen(EmailSubscribeFragment.class);
        app.waitFor("email prefilled", () -> ((EditText) app.view(R.id.email_field)).getText().toString().equals(SHOPPER_EMAIL));
        app.click(R.id.email_subscribe_btn);

        awaitDialog(app, "You have been subscribed successfully");
        assertEquals("DAILY", backend().subscribers().get(SHOPPER_EMAIL));
    }

    /** The referral link shows the user's link and copies it to the clipboard. */
    @Test
    public void referralLinkShownAndCopied() {
        AppDriver app = openMyAccount();
        app.clickText("Referral Link");
        app.waitForScreen(ReferralLinkFragment.class);
        // The expected link is rebuilt from the referral_id the backend holds for the shopper.
        String link = "deals.example/" + backend().users().get(SHOPPER_EMAIL).get("referral_id");
        app.waitFor("link shown", () -> ((TextView) app.view(R.id.actual_code)).getText().toString().equals(link));
        app.click(R.id.copy_btn);

        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The first clip item must hold exactly the shown link.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
    }

    // ---- rules and error paths

    /** Login checks: empty fields send nothing, wrong credentials are refused; forgot password needs an email. */
    @Test
    public void loginRejectsMissingFieldsAndWrongCredentials() {
        AppDriver app = openLogin();
        app.type(R.id.login_email_field, SHOPPER_EMAIL);
        // Only the email is typed, so Log In must stop at the missing-fields dialog before any
        // request is sent.
        app.clickText("Log In");
        awaitDialog(app, app.activity.getString(R.string.login_missing_fields));
        // Searches every recorded request, not only the last one, for a login carrying this email.
        assertTrue("no login sent", backend().requests().stream()
                .noneMatch(r -> r.path().equals("/v1/login") && SHOPPER_EMAIL.equals(r.form().get("email"))));

        // The email is still filled in from above; the wrong password reaches the backend and is
        // refused, leaving the login screen open and nothing stored.
        app.type(R.id.password_field, "wrong-password");
        app.clickText("Log In");
        awaitDialog(app, app.activity.getString(R.string.login_incorrect_credentials));
        assertTrue(app.topFragment() instanceof LoginFragment);
        assertNull(storedLogin());

        // With the email cleared, the forgot-password action refuses on screen; lastRequest gives
        // null because no reset was sent in this test.
        app.type(R.id.login_email_field, "");
        app.clickText("Forgot password?");
        awaitDialog(app, app.activity.getString(R.string.email_missing));
        assertNull(backend().lastRequest("/v1/password/create"));
    }

    /** Create account checks run in order, each with its message, and send nothing. */
    @Test
    public void createAccountChecksInOrder() {
        AppDriver app = openLogin();
        app.clickText("Create an account");
        app.waitForScreen(CreateAccountFragment.class);
        // Each step below breaks one rule of an otherwise valid form, reads its dialog, then
        // repairs that field before the next step.
        fillRegistration(app);

        // fillRegistration left the terms box checked, so this click unchecks it.
        app.click(R.id.agree_to_terms_check);
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, app.activity.getString(R.string.agree_to_terms));

        app.click(R.id.agree_to_terms_check);
        // With the terms box checked again, unchecking the birthday box counts as a missing field.
        app.click(R.id.bday_check);
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, app.activity.getString(R.string.missing_fields));

        app.click(R.id.bday_check);
        // A verify password of secret2 against secret1 gives the match message.
        app.type(R.id.verify_password_field, "secret2");
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, app.activity.getString(R.string.passwords_match));

        // Five matching characters get the same message, so that one string covers both the
        // mismatch rule and the length rule.
        app.type(R.id.password_field, "short");
        app.type(R.id.verify_password_field, "short");
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, app.activity.getString(R.string.passwords_match));

        app.type(R.id.password_field, "secret1");
        app.type(R.id.verify_password_field, "secret1");
        // A six-character password now passes, which leaves the four-digit zip as the only fault.
        app.type(R.id.zip_field, "4520");
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, app.activity.getString(R.string.invalid_zip));
        // No step above reached the register request.
        assertNull(backend().lastRequest("/v1/register"));
    }

    /** Personal information: empty required fields and a short zip show their dialogs and send nothing; the server's
     *  refusal of a taken email is shown. */
    @Test
    public void personalInformationRejectsEmptyFieldsShortZipAndTakenEmail() {
        AppDriver app = openMyAccount();
        app.clickText("Personal Information");
        app.waitForScreen(PersonalInformationFragment.class);
        // Waits only for some email to appear, since the first name is cleared right after.
        app.waitFor("prefilled", () -> ((EditText) app.view(R.id.email_field)).getText().length() > 0);

        // This screen's empty-field message is a literal, not a string resource.
        app.type(R.id.first_name_field, "");
        app.click(R.id.save_btn);
        awaitDialog(app, "Please update all fields");

        app.type(R.id.first_name_field, "Sam");
        // Four digits fail the zip check; neither this fault nor the empty name sent the edit
        // request.
        app.type(R.id.zip_field, "4101");
        app.click(R.id.save_btn);
        awaitDialog(app, app.activity.getString(R.string.invalid_zip));
        assertNull(backend().lastRequest("/v1/user/edit"));

        app.type(R.id.zip_field, "41011");
        // A valid form using another user's address reaches the backend, which refuses it; the
        // shopper's record keeps its own email.
        app.type(R.id.email_field, "admin@example.com");
        app.click(R.id.save_btn);
        awaitDialog(app, "An account with this email already exists");
        assertEquals(SHOPPER_EMAIL, backend().users().get(SHOPPER_EMAIL).get("email"));
    }

    /** Change password: empty or mismatched fields are refused on screen; a wrong current password gets the server's answer. */
    @Test
    public void changePasswordChecksThenServerRefusal() {
        AppDriver app = openMyAccount();
        app.clickText("Change Password");
        app.waitForScreen(ChangePasswordFragment.class);

        // The current password is left empty, and the screen refuses with a toast rather than a
        // dialog.
        app.type(R.id.password_field, "newpass1");
        app.type(R.id.verify_password_field, "newpass1");
        app.click(R.id.email_subscribe_btn);
        assertEquals("Please enter all fields", ShadowToast.getTextOfLatestToast());

        // Every field is now filled, but the two new passwords differ, which the screen still
        // catches.
        app.type(R.id.current_password, "wrong-password");
        app.type(R.id.verify_password_field, "newpass2");
        app.click(R.id.email_subscribe_btn);
        assertEquals("Passwords do not match or are shorter than 6 characters", ShadowToast.getTextOfLatestToast());
        assertNull(backend().lastRequest("/v1/user/change-password"));

        // Matching new passwords with a wrong current one pass the screen checks, so only the
        // backend refuses; the stored password stays and the screen stays open.
        app.type(R.id.verify_password_field, "newpass1");
        app.click(R.id.email_subscribe_btn);
        awaitDialog(app, "Your current password is incorrect");
        assertEquals(SHOPPER_PASSWORD, backend().users().get(SHOPPER_EMAIL).get("password"));
        assertTrue(app.topFragment() instanceof ChangePasswordFragment);
    }

    // ---- helpers

    private static AppDriver openLogin() {
        // Starting with no credentials leaves the app as a guest, so the profile tap opens the
        // login screen.
        AppDriver app = AppDriver.start(null, null);
        app.click(R.id.profile_background);
        app.waitForScreen(LoginFragment.class);
        return app;
    }

    private static AppDriver openMyAccount() {
        // Starting logged in makes the same profile tap open My Account.
        AppDriver app = AppDriver.startLoggedIn();
        app.click(R.id.profile_background);
        app.waitForScreen(MyAccountFragment.class);
        return app;
    }

    /**
     * Fills every field with values that pass the form's checks: a five-digit zip, matching
     * six-character passwords and both boxes checked. Tests that need a fault call this first and
     * then break one field.
     */
    private static void fillRegistration(AppDriver app) {
        app.type(R.id.first_name_field, "Nora");
        app.type(R.id.last_name_field, "Lane");
        app.type(R.id.address_field, "1 Vine St");
        app.type(R.id.city_field, "Cincinnati");
        // The state field opens a list dialog rather than a keyboard, so pickState chooses from
        // that list.
        app.click(R.id.state_field);
        pickState(app, "OH");
        app.type(R.id.zip_field, "45202");
        app.type(R.id.email_field, "new@example.com");
        app.type(R.id.password_field, "secret1");
        app.type(R.id.verify_password_field, "secret1");
        app.click(R.id.bday_check);
        app.click(R.id.agree_to_terms_check);
    }

    private static void pickState(AppDriver app, String state) {
        // The latest dialog is the state list the click just opened; its items are compared as
        // strings.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (state.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                // performItemClick runs the list's item listener with the row view, its position,
                // and an id equal to the position; idle lets the choice settle before the next
                // field is typed.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                app.idle();
                return;
            }
        }
        // Fails the test when the list has no such state, rather than leaving the field unset.
        throw new AssertionError("no state " + state);
    }


    /** Waits for a shown dialog with the message, then presses its OK button. */
    private static void awaitDialog(AppDriver app, String message) {
        // The condition needs a showing dialog, so an earlier dialog already dismissed with the
        // same message, as in the two password checks of createAccountChecksInOrder, cannot
        // satisfy a later wait.
        app.waitFor("dialog: " + message, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            TextView shown = dialog.findViewById(android.R.id.message);
            // contentEquals compares against the CharSequence itself, so styled message text
            // matches too.
            return shown != null && message.contentEquals(shown.getText());
        });
        // Pressing OK dismisses the dialog, so the next step can reach the screen underneath.
        app.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Builds a fresh SharedPreferencesManager over the application context on each call, so it
     * reads what is persisted at that moment; tests expect null once the login is cleared.
     */
    private static Login storedLogin() {
        return new SharedPreferencesManager(RuntimeEnvironment.getApplication(), new Gson()).getLoginInfo();
    }
}

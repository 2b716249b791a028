/*
 * Drives the push features through a PushHubServer from TestLibApplication, with Firebase played
 * by calling MessagingService's onNewToken and onMessageReceived on a service that Robolectric
 * builds. setUp runs before each test: it gets the application, the hub and the device id from
 * InstanceId, and grants POST_NOTIFICATIONS. Tests reach the Push Notifications screen through a
 * logged-in start and My Account, or start the app and deliver data messages. Results are read
 * from the hub's registrations, subscriptions and events, from WorkManager's work under unique
 * names or tags, and from the shadow NotificationManager. A tap is replayed by building
 * NotificationActivity from the notification's saved content intent and giving the intent it
 * starts to MainActivity's controller.
 */
package com.quavaren.cincysavers.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;
import com.quavaren.cincysavers.AppDriver;
import com.quavaren.cincysavers.MainActivity;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.TestLibApplication;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;
import com.quavaren.push.InstanceId;
import com.quavaren.push.Jacapush;
import com.quavaren.push.MessagingService;
import com.quavaren.push.NotificationActivity;
import com.quavaren.push.NotificationWithMediaWorker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import stubs.pushhub.PushHubServer;

/**
 * Push jobs, driven from the app's start; Firebase's part (a new token, a data
 * message) is played by calling MessagingService as Firebase would.
 */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Unique work name under which subscription changes are sent; works(), awaitWorkDone and the
     * cleanup in refusedSubscriptionIsRetriedAndNotHeld all look the work up by this name.
     */
    private static final String SUBSCRIPTION_WORK = "com.quavaren.push.SUBSCRIPTION_WORK";

    private Application context;
    private PushHubServer hub;
    /**
     * Read once in setUp; the hub keys registrations, subscriptions and events by this id, so the
     * assertions compare against it.
     */
    private String deviceId;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        hub = TestLibApplication.pushHub();
        // Taken before any test step, so it is the same id the app reports to the hub.
        deviceId = InstanceId.get(context);
        // The user allowed notifications when the app asked.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Firebase's new token reaches the hub through RegisterDeviceWorker. */
    @Test
    public void newTokenIsRegisteredWithTheHub() {
        AppDriver app = AppDriver.start(null, null);
        // setupService builds the service, and onNewToken is then called on it directly, as
        // Firebase would call it.
        Robolectric.setupService(MessagingService.class).onNewToken("token-p1");
        app.waitFor("registration", () -> hub.registrations().stream().anyMatch(r -> r.token().equals("token-p1")));
        // get() is safe here because the wait above already found a registration with this token.
        PushHubServer.Registration registration = hub.registrations().stream()
                .filter(r -> r.token().equals("token-p1")).findFirst().get();
        assertEquals(deviceId, registration.deviceId());
        assertEquals("2.1.3", registration.appVersion());
        assertEquals(context.getPackageName(), registration.appId());
    }

    /** My Account → Push Notifications lists the hub's topics, each with its switch. */
    @Test
    public void pushScreenListsTheHubsTopics() {
        AppDriver app = openPushScreen();
        // Each row shows a topic's name and then its description, in the order listed here.
        assertEquals(List.of("Daily Deals", "The day's new deals", "Flash Sales", "Deals that end within hours",
                "Merchant News", "News from local merchants"), AppDriver.texts(app.view(R.id.push_rv)));
        // A fresh device starts with every topic switched off.
        for (String topic : List.of("Daily Deals", "Flash Sales", "Merchant News")) {
            assertFalse(topic, topicSwitch(app, topic).isChecked());
        }
    }

    /** A switch stores the change and UpdateSubscriptionsWorker sends it; on (shown again on return), then off. */
    @Test
    public void topicSwitchUpdatesTheHubSubscription() {
        AppDriver app = openPushScreen();
        app.click(topicSwitch(app, "Flash Sales"));
        // Waits for the unique work to finish and fail nothing before the hub is asked for this
        // device's subscriptions.
        awaitWorkDone(app, SUBSCRIPTION_WORK);
        assertEquals(ids("flash_sales"), hub.subscriptions(deviceId));
        app.back();
        // Leaving and opening the screen again checks that the switch shows the stored state and
        // not only its own toggle.
        showPushScreen(app);
        assertTrue(topicSwitch(app, "Flash Sales").isChecked());

        app.click(topicSwitch(app, "Flash Sales"));
        awaitWorkDone(app, SUBSCRIPTION_WORK);
        // The second tap switches the topic off, leaving the hub with an empty set.
        assertEquals(ids(), hub.subscriptions(deviceId));
        assertFalse(topicSwitch(app, "Flash Sales").isChecked());
    }

    /** A subscription the hub holds for this device shows once the topics are fetched again. */
    @Test
    public void hubsSubscriptionShowsWhenTopicsReload() throws Exception {
        AppDriver app = openPushScreen();
        // The subscription is made on the hub directly, so the app learns of it only when it
        // fetches the topics again through the GET_TOPICS work.
        hubSubscribe("daily_deals", true);
        try {
            Jacapush.getInstance().reloadTopics();
            awaitWorkDone(app, "com.quavaren.push.GET_TOPICS");
            assertTrue(topicSwitch(app, "Daily Deals").isChecked());
        } finally {
            // Undoes the hub-side subscription even when an assertion fails, so later tests start
            // with none.
            hubSubscribe("daily_deals", false);
        }
    }

    /** A data message sends the receive event and shows a notification; media goes through its worker. */
    @Test
    public void dataMessageSendsReceiveEventAndShowsNotification() {
        AppDriver app = AppDriver.start(null, null);
        // A message with a link and no media is shown at once; it must send a Received event to
        // the hub.
        receive("m-p4", "Pizza for two, half off", "https://deals.example/101", null);
        app.waitFor("receive event", () -> hub.events().contains(event("m-p4", "Received")));
        Notification notification = notification("Pizza for two, half off");
        // The channel id comes from the push library's resources and not from the app's own.
        assertEquals(context.getString(com.quavaren.jacapush.R.string.push_notification_channel_id), notification.getChannelId());

        // A media URL sends the message through NotificationWithMediaWorker, which loads the image
        // from the backend before the notification is shown.
        receive("m-p4-media", "Bakery dozen", null, AppDriver.backend().url() + "images/deal-102.png");
        app.waitFor("media notification", () -> notificationOrNull("Bakery dozen") != null);
        // The worker is looked up by its class name used as a tag; works() queries both unique
        // names and tags.
        assertTrue(works(NotificationWithMediaWorker.class.getName()).stream().anyMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
        assertNotNull(notification("Bakery dozen").extras.get(Notification.EXTRA_PICTURE));
    }

    /** Tapping the notification sends the click event and MainActivity opens the message's link. */
    @Test
    public void tappingNotificationSendsClickAndOpensTheLink() {
        AppDriver app = AppDriver.start(null, null);
        // Registers a browser for this exact link before the message arrives, so an ACTION_VIEW
        // for it can resolve.
        installBrowser("https://deals.example/105");
        receive("m-p5", "Spa day deal", "https://deals.example/105", null);

        Intent opened = tap(app, notification("Spa day deal"));
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // newIntent hands the intent to the running MainActivity instead of starting a new one;
        // the idle lets it act on the intent.
        app.controller.newIntent(opened);
        app.idle();
        // Skips any other started activities until the ACTION_VIEW for the link.
        Intent view = nextStarted(app, Intent.ACTION_VIEW);
        assertEquals(Uri.parse("https://deals.example/105"), view.getData());
        app.waitFor("click event", () -> hub.events().contains(event("m-p5", "Clicked")));
    }

    /** Messages without message_id or body are dropped; one without a link opens only the app. */
    @Test
    public void incompleteMessagesAreDroppedAndLinklessOnesOpenOnlyTheApp() {
        AppDriver app = AppDriver.start(null, null);
        installBrowser("https://deals.example/107");
        // Three messages: one without message_id, one without body, and one without a link; only
        // the last is expected to be shown.
        receive(null, "No id", "https://deals.example/107", null);
        receive("m-nobody", null, "https://deals.example/107", null);
        receive("m-nolink", "Just news", null, null);
        app.waitFor("receive event", () -> hub.events().contains(event("m-nolink", "Received")));
        // Only one notification exists, so the first two messages showed nothing.
        assertEquals(1, shadowOf(notificationManager()).getAllNotifications().size());
        assertFalse(hub.events().contains(event("m-nobody", "Received")));

        Intent opened = tap(app, notification("Just news"));
        app.controller.newIntent(opened);
        app.idle();
        // nextStarted returns null once all started intents have been read without an ACTION_VIEW.
        assertNull(nextStarted(app, Intent.ACTION_VIEW));
        app.waitFor("click event", () -> hub.events().contains(event("m-nolink", "Clicked")));
    }

    /** The hub refusing an update (a topic it no longer offers): the work retries, the hub holds nothing. */
    @Test
    public void refusedSubscriptionIsRetriedAndNotHeld() {
        AppDriver app = openPushScreen();
        // The topic is removed from the hub before the tap, so the hub refuses the update.
        hub.removeTopic("merchant_news");
        try {
            app.click(topicSwitch(app, "Merchant News"));
            // A retry is visible as the work back in ENQUEUED after at least one run.
            app.waitFor("retry", () -> works(SUBSCRIPTION_WORK).stream()
                    .anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED && w.getRunAttemptCount() > 0));
            assertEquals(ids(), hub.subscriptions(deviceId));
        } finally {
            // Cancelling the work stops further retries, and the topic is added back with its id,
            // name and description so later tests see the full list.
            WorkManager.getInstance(context).cancelUniqueWork(SUBSCRIPTION_WORK);
            hub.addTopic("merchant_news", "merchant_news", "Merchant News", "News from local merchants");
        }
    }

    // --- helpers ---

    private AppDriver openPushScreen() {
        // Push settings sit under My Account, which the profile icon opens for a logged-in user.
        AppDriver app = AppDriver.startLoggedIn();
        app.click(R.id.profile_background);
        showPushScreen(app);
        return app;
    }

    /** From My Account: Push Notifications, once its topic rows are shown. */
    private void showPushScreen(AppDriver app) {
        app.waitForScreen(MyAccountFragment.class);
        app.clickText(context.getString(R.string.my_account_push_settings));
        app.waitForScreen(PushNotificationsFragment.class);
        // topicSwitch scans only bound rows, so this waits until one row is bound for each of the
        // hub's topics.
        app.waitFor("topics", () -> ((RecyclerView) app.view(R.id.push_rv)).getChildCount() == hub.topics().size());
    }

    private static SwitchCompat topicSwitch(AppDriver app, String displayName) {
        RecyclerView list = app.view(R.id.push_rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares against the CharSequence the TextView holds, whatever its
            // concrete type.
            if (displayName.contentEquals(((TextView) row.findViewById(R.id.text_topic_name)).getText())) {
                return row.findViewById(R.id.switch_topic);
            }
        }
        throw new AssertionError("no topic row " + displayName);
    }


    /** The hub changing this device's subscription on its own side. */
    private void hubSubscribe(String topicId, boolean subscribed) throws Exception {
        // Posts to the hub's subscriptions endpoint as the hub's own side would, bypassing the
        // app.
        HttpURLConnection post = (HttpURLConnection) new URL(hub.url() + "subscriptions").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The body holds the device id and one subscription entry with the topic id and the
        // subscribed flag.
        post.getOutputStream().write(("{\"device_id\":\"" + deviceId + "\",\"subscriptions\":[{\"topic_id\":\""
                + topicId + "\",\"subscribed\":" + subscribed + "}]}").getBytes(StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for the answer; anything but 200 fails the
        // test.
        assertEquals(HttpURLConnection.HTTP_OK, post.getResponseCode());
    }

    /** Firebase delivering a data message. */
    private void receive(String id, String body, String link, String media) {
        // A null argument leaves its key out; for example, receive(null, "No id", ...) builds data
        // with no message_id key.
        Map<String, String> data = new HashMap<>();
        if (id != null) data.put("message_id", id);
        if (body != null) data.put("body", body);
        if (link != null) data.put("link_url", link);
        if (media != null) data.put("media_url", media);
        Robolectric.setupService(MessagingService.class)
                .onMessageReceived(new RemoteMessage.Builder("hub@fcm.googleapis.com").setData(data).build());
    }

    /** The system running the notification's content intent: NotificationActivity, which opens the app. */
    private Intent tap(AppDriver app, Notification notification) {
        // Robolectric's shadow PendingIntent keeps the intent it was created with, so the tap can
        // be replayed without the system.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NotificationActivity> tapped = Robolectric.buildActivity(NotificationActivity.class, intent).create();
        // NotificationActivity finishes during create; the intent it started is the one handed to
        // the app.
        assertTrue(tapped.get().isFinishing());
        Intent opened = shadowOf(tapped.get()).getNextStartedActivity();
        assertNotNull("the app was not opened", opened);
        return opened;
    }

    /** A browser on the device that handles the link. */
    private void installBrowser(String link) {
        // The ResolveInfo is registered for exactly this ACTION_VIEW intent and link, so other
        // links still resolve to nothing.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.android.browser";
        browser.activityInfo.name = "com.android.browser.BrowserActivity";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser);
    }

    private static Intent nextStarted(AppDriver app, String action) {
        // Each call removes one intent from the shadow's queue, so intents with other actions are
        // consumed and dropped.
        for (Intent started; (started = shadowOf(app.activity).getNextStartedActivity()) != null; ) {
            if (action.equals(started.getAction())) return started;
        }
        return null;
    }

    private PushHubServer.Event event(String messageId, String event) {
        // Events are built with the "android" platform and this device's id, to match what the hub
        // records.
        return new PushHubServer.Event(deviceId, messageId, event, "android");
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification notificationOrNull(String body) {
        for (Notification n : shadowOf(notificationManager()).getAllNotifications()) {
            // String.valueOf turns a missing text into "null", so a notification without text
            // never matches a real body.
            if (body.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return n;
        }
        return null;
    }

    private Notification notification(String body) {
        Notification n = notificationOrNull(body);
        assertNotNull("no notification " + body, n);
        return n;
    }

    private List<WorkInfo> works(String nameOrTag) {
        try {
            // The unique-work list is copied into an ArrayList so that tag matches can be added to
            // it; a name may match either way.
            List<WorkInfo> infos = new ArrayList<>(WorkManager.getInstance(context).getWorkInfosForUniqueWork(nameOrTag).get());
            infos.addAll(WorkManager.getInstance(context).getWorkInfosByTag(nameOrTag).get());
            return infos;
        } catch (Exception e) {
            // Wraps the checked exceptions from Future.get so callers can use this inside lambdas.
            throw new AssertionError(e);
        }
    }

    /** Waits until the unique work's chain has run, and checks that none of it failed. */
    private void awaitWorkDone(AppDriver app, String uniqueName) {
        // allMatch is true on an empty list, so the wait also passes when no work is found under
        // the name.
        app.waitFor(uniqueName, () -> works(uniqueName).stream().allMatch(w -> w.getState().isFinished()));
        // The idle lets the screen take in the work's result before the caller checks the
        // switches.
        app.idle();
        assertTrue(works(uniqueName).stream().noneMatch(w -> w.getState() == WorkInfo.State.FAILED));
    }

    private static Set<String> ids(String... ids) {
        // A sorted set makes the comparison independent of order; List.of rejects null ids.
        return new TreeSet<>(List.of(ids));
    }
}

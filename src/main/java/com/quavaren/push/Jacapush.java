/*
 * Runs a push-notification client as a process-wide singleton that is built once through
 * initialize and then reached through getInstance. The constructor wires a Retrofit API over
 * OkHttp and Moshi, a Room topic DAO, private shared preferences and WorkManager, and ends by
 * calling updateRegistration. updateRegistration fetches the Firebase token and either
 * re-registers the device or checks whether topics are stale. Network tasks are enqueued as
 * WorkManager requests that need a connection; the package-private call* methods make blocking
 * Retrofit calls and map each outcome to a success, a retry, or a failure once an attempt limit is
 * reached, saving results to preferences and to an optional logger. Incoming messages pass through
 * onMessageReceived to an optional handler, a receive event and a notification, and notification
 * clicks pass through onNotificationClicked and handleIntent.
 */
package com.quavaren.push;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.room.Room;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker.Result;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quavaren.jacapush.R;
import com.quavaren.push.model.DeviceRegistration;
import com.quavaren.push.model.Event;
import com.quavaren.push.model.Message;
import com.quavaren.push.model.PushResponse;
import com.quavaren.push.model.PushWorkResult;
import com.quavaren.push.model.PushWorkResult.PushAction;
import com.quavaren.push.model.Status;
import com.quavaren.push.model.Subscription;
import com.quavaren.push.model.SubscriptionUpdate;
import com.quavaren.push.model.Topic;
import com.quavaren.push.model.TopicList;
import com.quavaren.push.repository.PushDatabase;
import com.quavaren.push.repository.TopicDao;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class Jacapush {
    public static final String DATA_ENQUEUE_TIMESTAMP = "ENQUEUE_TIMESTAMP";
    /**
     * Keys under which enqueueMessage copies a Message's fields into the input Data of the
     * media-notification work request.
     */
    static final String DATA_MESSAGE_ID = "MESSAGE_ID";
    static final String DATA_MESSAGE_BODY = "MESSAGE_BODY";
    static final String DATA_MESSAGE_LINK_URL = "MESSAGE_LINK_URL";
    static final String DATA_MESSAGE_MEDIA_URL = "MESSAGE_MEDIA_URL";

    private static final String DATABASE_NAME = "com.quavaren.push.database";
    private static final String PREFS_NAME = "com.quavaren.push.settings";
    /**
     * The stored token, library version and host together form the registration record;
     * updateRegistration compares all three with the current values, and callRegisterDevice writes
     * them only after the server accepts a registration.
     */
    private static final String PREFS_REGISTERED_TOKEN = "REGISTERED_TOKEN";
    private static final String PREFS_VERSION = "PUSH_VERSION";
    private static final String PREFS_HOST = "PUSH_HOST";
    private static final String PREFS_LAST_TOPIC_SYNC = "LAST_TOPIC_SYNC";
    private static final String PREFS_LAST_MESSAGE_ID = "LAST_MESSAGE_ID";
    /**
     * Times of the last accepted receive and click events; onMessageReceived clears both for each
     * new message, so getInfos reports only events for the latest message.
     */
    private static final String PREFS_SENT_RECEIVED_TIMESTAMP = "SENT_RECEIVED_TIMESTAMP";
    private static final String PREFS_SENT_CLICKED_TIMESTAMP = "SENT_CLICKED_TIMESTAMP";
    /**
     * When this key is absent, isEnabled reads it as true, so push is on until setEnabled(false)
     * is called.
     */
    private static final String PREFS_PUSH_ENABLED = "PUSH_ENABLED";

    private static final String BASE_URL = "https://push-hub.example/";
    /**
     * Unique work names; registration and topic work are enqueued with REPLACE, so a new request
     * cancels a pending one under the same name.
     */
    private static final String REGISTER_WORK_NAME = "com.quavaren.push.REGISTER_WORK";
    private static final String GET_TOPICS_WORK_NAME = "com.quavaren.push.GET_TOPICS";
    private static final String SUBSCRIPTION_WORK_NAME = "com.quavaren.push.SUBSCRIPTION_WORK";
    /**
     * Intent extra that carries the parcelable Message from onNotificationClicked into the app's
     * launch activity, where handleIntent reads it back.
     */
    private static final String EXTRA_PUSH_MESSAGE = "com.quavaren.push.EXTRA_PUSH_MESSAGE";

    // Library version stored with a registration; a change triggers re-registration
    private static final String LIBRARY_VERSION = "2.0.34.2";

    /**
     * Backoff step for registration and topic work, which both use LINEAR backoff, so retries wait
     * about 60 s, then 120 s, then 180 s, and so on.
     */
    private static final long REGISTER_BACKOFF_MILLIS = 60_000;
    /**
     * Age in milliseconds after which getTopicsRunnable refetches topics, measured from
     * topicTimestamp.
     */
    private static final long TOPIC_MAX_AGE = 60 * 60 * 1000; // 60 minutes
    /**
     * Each call* method returns failure once runAttemptCount reaches its limit and retry below it;
     * for example, registration attempt 39 retries and attempt 40 fails.
     */
    private static final int REGISTER_RUN_ATTEMPT_LIMIT = 40;
    private static final int GET_TOPICS_RUN_ATTEMPT_LIMIT = 20;
    private static final int SUBSCRIPTION_RUN_ATTEMPT_LIMIT = 20;
    private static final int LOG_EVENT_RUN_ATTEMPT_LIMIT = 20;
    /**
     * Notification IDs run from 10 through 1023 and then wrap back to 10, as handled in
     * getNextNotificationId.
     */
    private static final int NOTIFICATION_ID_START = 10;

    /**
     * Worked out once when the class loads, from the OS release and device model.
     */
    private static final String DEVICE_TYPE = "Android " + Build.VERSION.RELEASE + " - " + Build.MODEL;
    private static final String TAG = Jacapush.class.getSimpleName();

    /**
     * Declared volatile so the double-checked locking in initialize and getInstance never hands
     * out a partly built instance.
     */
    private static volatile Jacapush __instance;

    private final String baseUrl;
    private final String packageName;
    private final String deviceId;
    private final String versionName;
    private final PushApi pushApi;
    private final Executor executor;
    private final SharedPreferences sharedPreferences;
    private final WorkManager workManager;
    private final TopicDao topicDao;
    private final LiveData<Status> topicStatus;
    private final LiveData<Status> subscriptionStatus;
    private final MutableLiveData<String> lastLogMessage;
    private final LiveData<List<WorkInfo>> registrationWork;
    private final MutableLiveData<Long> lastTopicSync;
    private final MessageHandler messageHandler;
    private final PushResultLogger pushResultLogger;

    /**
     * In-memory time of the last successful topic fetch. It starts at 0 in each process, so the
     * first staleness check after start always enqueues a fetch.
     */
    private long topicTimestamp;
    /**
     * Next notification ID to hand out, read and advanced only under the class lock in
     * getNextNotificationId.
     */
    private Integer notificationId = NOTIFICATION_ID_START;

    /**
     * Shortcut that builds with every Builder option left at its default.
     */
    public static void initialize(@SuppressWarnings("SameParameterValue") @NonNull Context context, @NonNull String appKey) {
        initialize(new Builder(context, appKey));
    }

    /**
     * When an instance already exists, the outer check fails and the call returns without building
     * the builder or throwing. The exception is thrown only when another thread sets the instance
     * between the two checks.
     */
    public static void initialize(@NonNull Builder builder) {
        if (__instance == null) {
            synchronized (Jacapush.class) {
                if (__instance == null) {
                    __instance = builder.build();
                } else {
                    throw new IllegalStateException("Already initialized.");
                }
            }
        }
    }

    /**
     * Throws IllegalStateException until initialize has run, so every static entry point depends
     * on initialization.
     */
    public static Jacapush getInstance() {
        if (__instance == null) {
            synchronized (Jacapush.class) {
                if (__instance == null) {
                    throw new IllegalStateException("Jacapush.getInstance() called before initialized.");
                }
            }
        }
        return __instance;
    }

    /**
     * Steps run in order so that every field updateRegistration reads, including
     * sharedPreferences, baseUrl, executor and the field-initialized getTopicsRunnable, is set
     * before the last line calls it.
     */
    private Jacapush(@NonNull Context context,
                     @NonNull String packageName,
                     @NonNull OkHttpClient okHttpClient,
                     @NonNull Moshi moshi,
                     @NonNull Executor executor,
                     @NonNull String baseUrl,
                     @Nullable MessageHandler messageHandler,
                     @Nullable PushResultLogger pushResultLogger) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.workManager = WorkManager.getInstance(context);
        this.executor = executor;
        this.baseUrl = baseUrl;
        this.messageHandler = messageHandler;
        this.pushResultLogger = pushResultLogger;

        // With destructive migration, a schema change drops stored topics instead of failing; an
        // empty table then makes getTopicsRunnable fetch them again.
        PushDatabase pushDatabase = Room.databaseBuilder(context.getApplicationContext(), PushDatabase.class, DATABASE_NAME)
                .fallbackToDestructiveMigration()
                .build();
        this.topicDao = pushDatabase.topicDao();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(okHttpClient)
                .build();

        this.pushApi = retrofit.create(PushApi.class);
        this.packageName = packageName;

        // When InstanceId fails, a random UUID is used for this process only, since nothing here
        // stores it; the server would then see a different device ID after a later restart.
        String deviceId;
        try {
            deviceId = InstanceId.get(context);
        } catch (IOException ioe) {
            Log.w(TAG, "IOException getting device ID: " + ioe.getMessage(), ioe);
            deviceId = UUID.randomUUID().toString();
        }
        this.deviceId = deviceId;

        // Falls back to "unknown" when the app's own package can't be looked up, so registration
        // still carries a version string.
        String versionName;
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException nnfe) {
            Log.w(TAG, "NameNotFoundException getting package info for version name: " + nnfe.getMessage(), nnfe);
        }

        if (packageInfo != null) {
            versionName = packageInfo.versionName;
        } else {
            versionName = "unknown";
        }
        this.versionName = versionName;

        // No value is set when no sync time is stored (0), so observers see no time at all rather
        // than the epoch.
        lastTopicSync = new MutableLiveData<>();
        long lastSync = sharedPreferences.getLong(PREFS_LAST_TOPIC_SYNC, 0);
        if (lastSync > 0) {
            // LiveData.setValue throws off the main thread, so initialize has to run on the main
            // thread.
            lastTopicSync.setValue(lastSync);
        }

        // Maps topic work states to one Status. The first entry that is neither SUCCEEDED nor
        // CANCELLED decides: FAILED, or ENQUEUED after at least one run (waiting to retry), gives
        // ERROR, and any other state gives LOADING. An empty list or all-finished work gives NONE.
        // Example: [SUCCEEDED, ENQUEUED with 2 attempts] gives ERROR. Transformations.map only
        // runs while the result has an active observer.
        topicStatus = Transformations.map(workManager.getWorkInfosForUniqueWorkLiveData(GET_TOPICS_WORK_NAME),
                (Function1<List<WorkInfo>, Status>) workInfoList -> {
            Status status = Status.NONE;
            if (workInfoList != null && !workInfoList.isEmpty()) {
                for (WorkInfo workInfo : workInfoList) {
                    WorkInfo.State workState = workInfo.getState();
                    Log.d(TAG, "observed topic work info " + workInfo.getId() + " (" + workInfo.getRunAttemptCount() + "): " + workState);
                    switch (workState) {
                        case SUCCEEDED:
                        case CANCELLED:
                            // Do nothing
                            break;
                        default:
                            // Any other state means the work is still pending or has failed
                            if (status == Status.NONE) {
                                // && binds tighter than ||, so the attempt count only qualifies
                                // the ENQUEUED case.
                                if (workState == WorkInfo.State.FAILED || workState == WorkInfo.State.ENQUEUED && workInfo.getRunAttemptCount() > 0) {
                                    status = Status.ERROR;
                                } else {
                                    status = Status.LOADING;
                                }
                            }
                    }
                }
            } else {
                Log.d(TAG, "observed topic work infos: null or empty");
            }
            return status;
        });

        // Maps subscription work in the same way, except that only FAILED counts as ERROR, so work
        // waiting to retry stays LOADING. As a side effect, when no unfinished entry other than
        // FAILED exists (including an empty list), pending flags are cleared in the DAO on the
        // executor; this happens only while something observes subscriptionStatus.
        subscriptionStatus = Transformations.map(workManager.getWorkInfosForUniqueWorkLiveData(SUBSCRIPTION_WORK_NAME),
                (Function1<List<WorkInfo>, Status>) workInfoList -> {
            Status status = Status.NONE;
            boolean hasRunningWork = false;
            if (workInfoList != null && !workInfoList.isEmpty()) {
                for (WorkInfo workInfo : workInfoList) {
                    WorkInfo.State workState = workInfo.getState();
                    Log.d(TAG, "observed subscription work info " + workInfo.getId() + " (" + workInfo.getRunAttemptCount() + "): " + workState);
                    switch (workState) {
                        case SUCCEEDED:
                        case CANCELLED:
                            // Do nothing
                            break;
                        default:
                            // Set by any unfinished state other than FAILED, that is ENQUEUED,
                            // RUNNING or BLOCKED, and once set it stays true for the rest of the
                            // loop.
                            hasRunningWork |= workState != WorkInfo.State.FAILED;
                            // Any other state means the work is still pending or has failed
                            if (status == Status.NONE) {
                                if (workState == WorkInfo.State.FAILED) {
                                    status = Status.ERROR;
                                } else {
                                    status = Status.LOADING;
                                }
                            }
                    }
                }
            } else {
                Log.d(TAG, "observed subscription work infos: null or empty");
            }

            if (!hasRunningWork) {
                Log.d(TAG, "no pending subscriptions in progress");
                executor.execute(topicDao::clearPendingSubscriptions);
            }
            return status;
        });

        lastLogMessage = new MutableLiveData<>();
        lastLogMessage.setValue("");

        // Raw registration work states that monitor attaches registrationObserver to.
        registrationWork = workManager.getWorkInfosForUniqueWorkLiveData(REGISTER_WORK_NAME);

        // Notification channels exist only from Android O; before that, notifications are posted
        // without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
        }
        Log.d(TAG, "initialized: " + packageName + " " + versionName + " " + this.deviceId);
        updateRegistration();
    }

    /**
     * Diagnostic text built from stored values; missing strings show as empty and missing
     * timestamps as 0.
     */
    public String getInfos() {
        return "Version: " + sharedPreferences.getString(PREFS_VERSION, "") +
                "\nHost: " + sharedPreferences.getString(PREFS_HOST, "") +
                "\nEnabled: " + isEnabled() +
                "\nDevice ID: " + deviceId +
                "\nToken: " + sharedPreferences.getString(PREFS_REGISTERED_TOKEN, "") +
                "\nLast Message: " + sharedPreferences.getString(PREFS_LAST_MESSAGE_ID, "") +
                "\nReceive Event: " + sharedPreferences.getLong(PREFS_SENT_RECEIVED_TIMESTAMP, 0) +
                "\nClick Event: " + sharedPreferences.getLong(PREFS_SENT_CLICKED_TIMESTAMP, 0);
    }

    public LiveData<String> getLastLogMessage() {
        return lastLogMessage;
    }

    public boolean isEnabled() {
        return sharedPreferences.getBoolean(PREFS_PUSH_ENABLED, true);
    }

    public void setEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(PREFS_PUSH_ENABLED, enabled).apply();
    }

    /**
     * Checks freshness on the executor because the check queries the DAO, which keeps the caller's
     * thread free. It returns Room's LiveData at once, and that LiveData updates when a fetch
     * writes new topics.
     */
    public LiveData<List<Topic>> getTopics() {
        executor.execute(getTopicsRunnable);
        return topicDao.getAll();
    }

    /**
     * Skips the staleness check and always enqueues a fetch, replacing any pending one.
     */
    public void reloadTopics() {
        enqueueGetTopics();
    }

    /**
     * Removing the observer first keeps repeated calls from registering it twice, and a null owner
     * only stops monitoring. Each call also re-checks the registration.
     */
    public void monitor(@Nullable LifecycleOwner lifecycleOwner) {
        Log.d(TAG, "monitor " + (lifecycleOwner != null ? "started" : "stopped"));
        registrationWork.removeObserver(registrationObserver);
        if (lifecycleOwner != null) {
            registrationWork.observe(lifecycleOwner, registrationObserver);
        }
        updateRegistration();
    }

    public LiveData<Status> getTopicStatus() {
        return topicStatus;
    }

    public LiveData<Long> getLastTopicSync() {
        return lastTopicSync;
    }

    public LiveData<Status> getSubscriptionStatus() {
        return subscriptionStatus;
    }

    /**
     * Does nothing when the topic already has the requested state. Otherwise it marks the topic
     * pending locally and enqueues a one-topic update with APPEND_OR_REPLACE, so several toggles
     * run in order, and a chain whose last work failed or was cancelled is replaced rather than
     * blocked.
     */
    public void updateSubscription(@NonNull Context context, @NonNull Topic topic, boolean isSubscribed) {
        if (topic.isSubscribed() != isSubscribed) {
            executor.execute(() -> topicDao.updatePendingTopics(Collections.singletonList(topic.withSubscribed(isSubscribed))));
            SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate(deviceId, Collections.singletonList(
                    new Subscription(topic.getTopicId(), isSubscribed)));
            Log.d(TAG, "updateSubscription: " + subscriptionUpdate);
            enqueueSubscriptionUpdate(subscriptionUpdate, false);
        }
    }

    /**
     * An empty list does nothing. A non-empty list marks every topic pending and sends one update
     * holding all their states with REPLACE, which cancels queued single-topic updates.
     */
    public void updateSubscriptions(@NonNull Context context, @NonNull List<Topic> topics) {
        if (!topics.isEmpty()) {
            executor.execute(() -> topicDao.updatePendingTopics(topics));

            List<Subscription> subscriptions = new ArrayList<>(topics.size());
            for (Topic topic : topics) {
                subscriptions.add(new Subscription(topic.getTopicId(), topic.isSubscribed()));
            }
            SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate(deviceId, subscriptions);
            Log.d(TAG, "updateSubscriptions: " + subscriptionUpdate);
            enqueueSubscriptionUpdate(subscriptionUpdate, true);
        }
    }

    /**
     * Records a sync time only when no topic is still pending. postValue, unlike setValue, works
     * from any thread, which matters because this runs from the call* methods.
     */
    private void maybeUpdateTopicSyncTime() {
        if (topicDao.getPendingCount() == 0) {
            long time = System.currentTimeMillis();
            sharedPreferences.edit().putLong(PREFS_LAST_TOPIC_SYNC, time).apply();
            lastTopicSync.postValue(time);
        }
    }

    /**
     * Makes a blocking call. It succeeds only on an HTTP 2xx with a body whose success flag is
     * set, and then writes the confirmed subscriptions, maybe records the sync time and reports
     * the result. Any other outcome, including an IOException, falls through to the attempt limit,
     * so attempt 19 returns retry and attempt 20 reports a failed result and returns failure.
     */
    Result callUpdateSubscriptions(@NonNull SubscriptionUpdate subscriptionUpdate, int runAttemptCount, long enqueueTimestamp) {
        Log.d(TAG, "callUpdateSubscriptions (" + runAttemptCount + "): " + subscriptionUpdate);
        Call<PushResponse> updateSubscriptionsCall = pushApi.updateSubscriptions(subscriptionUpdate);
        try {
            Response<PushResponse> response = updateSubscriptionsCall.execute();
            if (response.isSuccessful()) {
                PushResponse body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        Log.d(TAG, "subscriptions update success");
                        topicDao.updateSubscriptions(subscriptionUpdate.getSubscriptions());
                        maybeUpdateTopicSyncTime();
                        logPushWorkResult(new PushWorkResult(PushAction.SUBSCRIBE, true, runAttemptCount, enqueueTimestamp));
                        return Result.success();
                    } else {
                        Log.w(TAG, "subscription update failed: " + body.getMessage());
                    }
                } else {
                    Log.w(TAG, "subscription update missing body");
                }
            } else {
                Log.w(TAG, "subscription update failed: " + response.code() + " " + response.message());
            }
        } catch (IOException ioe) {
            Log.w(TAG, "subscription update failed", ioe);
        }
        if (runAttemptCount >= SUBSCRIPTION_RUN_ATTEMPT_LIMIT) {
            logPushWorkResult(new PushWorkResult(PushAction.SUBSCRIBE, false, runAttemptCount, enqueueTimestamp));
            return Result.failure();
        }
        return Result.retry();
    }

    /**
     * Returns true only when the intent holds the extra, the Message unparcels and its link is
     * non-empty. Only then is the link handed to linkHandler.
     */
    public boolean handleIntent(@NonNull Intent intent, @NonNull PushLinkHandler linkHandler) {
        boolean handled = false;
        if (intent.hasExtra(EXTRA_PUSH_MESSAGE)) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The bundle needs the library's class loader to unparcel the Message class;
                // without it getParcelable can't find the type.
                bundle.setClassLoader(Message.class.getClassLoader());
                Message message = bundle.getParcelable(EXTRA_PUSH_MESSAGE);
                if (message != null && message.getLinkUrl() != null && !message.getLinkUrl().isEmpty()) {
                    linkHandler.openPushLink(message.getLinkUrl());
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Only enqueues; the network call happens later in callRegisterDevice.
     */
    void registerDevice(@NonNull String refreshedToken) {
        enqueueDeviceRegistration(refreshedToken);
    }

    /**
     * Same success rules as callUpdateSubscriptions. On success it stores the token, library
     * version and host that updateRegistration compares, so a later start with the same values
     * skips registration. It then runs getTopicsRunnable inline on the current thread, so topics
     * are fetched if they are stale.
     */
    Result callRegisterDevice(@NonNull String refreshedToken, int runAttemptCount, long enqueueTimestamp) {
        DeviceRegistration deviceRegistration = new DeviceRegistration(
                packageName, versionName, refreshedToken, deviceId, DEVICE_TYPE);
        Log.d(TAG, "register device (" + runAttemptCount + "): " + deviceRegistration);
        Call<PushResponse> registerDeviceCall = pushApi.registerDevice(deviceRegistration);
        try {
            Response<PushResponse> response = registerDeviceCall.execute();
            if (response.isSuccessful()) {
                PushResponse body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        Log.d(TAG, "register device success");
                        sharedPreferences.edit()
                                .putString(PREFS_REGISTERED_TOKEN, refreshedToken)
                                .putString(PREFS_VERSION, LIBRARY_VERSION)
                                .putString(PREFS_HOST, baseUrl)
                                .apply();
                        logPushWorkResult(new PushWorkResult(PushAction.REGISTER, true, runAttemptCount, enqueueTimestamp));
                        // Runs synchronously rather than on the executor; the runnable itself only
                        // enqueues work when topics are stale or missing.
                        getTopicsRunnable.run();
                        return Result.success();
                    } else {
                        Log.w(TAG, "register device failed: " + body.getMessage());
                    }
                } else {
                    Log.w(TAG, "register device missing body");
                }
            } else {
                Log.w(TAG, "register device failed: " + response.code() + " " + response.message());
            }
        } catch (IOException ioe) {
            Log.w(TAG, "register device failed", ioe);
        }
        if (runAttemptCount >= REGISTER_RUN_ATTEMPT_LIMIT) {
            logPushWorkResult(new PushWorkResult(PushAction.REGISTER, false, runAttemptCount, enqueueTimestamp));
            return Result.failure();
        }
        return Result.retry();
    }

    /**
     * The message is posted to lastLogMessage before any check, so it shows even when push is
     * disabled. When push is disabled, or a handler returns true, no preferences change, no event
     * is sent and no notification is shown.
     */
    void onMessageReceived(@NonNull Context context, @NonNull Message message) {
        lastLogMessage.postValue(message.toString());
        Log.d(TAG, "onMessageReceived: " + message);
        if (isEnabled()) {
            if (messageHandler == null || !messageHandler.onMessageReceived(message)) {
                // Resets the per-message record: the new ID becomes the last message, and the old
                // receive and click timestamps are dropped.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(PREFS_LAST_MESSAGE_ID, message.getId());
                editor.remove(PREFS_SENT_RECEIVED_TIMESTAMP);
                editor.remove(PREFS_SENT_CLICKED_TIMESTAMP);
                editor.apply();

                enqueueReceiveEvent(message.getId());
                // Messages with a media URL go through a network-constrained worker that downloads
                // the image; others are shown right away.
                if (message.getMediaUrl() != null && !message.getMediaUrl().isEmpty()) {
                    enqueueMessage(message);
                } else {
                    showNotification(context, message);
                }
                return;
            }
        }
        Log.d(TAG, "message received while not enabled");
    }

    /**
     * Enqueued as plain, non-unique work, so each message gets its own request, with WorkManager's
     * default backoff.
     */
    private void enqueueMessage(@NonNull Message message) {
        Log.d(TAG, "enqueue message");
        Data input = new Data.Builder()
                .putString(DATA_MESSAGE_ID, message.getId())
                .putString(DATA_MESSAGE_BODY, message.getBody())
                .putString(DATA_MESSAGE_LINK_URL, message.getLinkUrl())
                .putString(DATA_MESSAGE_MEDIA_URL, message.getMediaUrl())
                .build();

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(NotificationWithMediaWorker.class)
                .setConstraints(constraints)
                .setInputData(input)
                .build();
        workManager.enqueue(workRequest);
    }

    /**
     * Exponential backoff from 10 s gives waits of about 10, 20, 40 s and so on. allTopics selects
     * REPLACE for full-list updates and APPEND_OR_REPLACE for single toggles.
     */
    private void enqueueSubscriptionUpdate(@NonNull SubscriptionUpdate subscriptionUpdate, boolean allTopics) {
        Log.d(TAG, "enqueue subscription update");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(UpdateSubscriptionsWorker.class)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10_000L, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInputData(subscriptionUpdate.toWorkData())
                .build();
        workManager.enqueueUniqueWork(SUBSCRIPTION_WORK_NAME,
                allTopics ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
    }

    /**
     * REPLACE means the newest token wins: a pending registration for an older token is cancelled.
     */
    private void enqueueDeviceRegistration(@NonNull String refreshedToken) {
        Log.d(TAG, "enqueue device registration");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RegisterDeviceWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, REGISTER_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInputData(RegisterDeviceWorker.dataForToken(refreshedToken))
                .build();
        workManager.enqueueUniqueWork(REGISTER_WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Non-unique, so receive events for different messages never cancel each other.
     */
    private void enqueueReceiveEvent(@NonNull String messageId) {
        Log.d(TAG, "enqueue receive event");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(EventWorker.dataForReceiveId(messageId))
                .build();
        workManager.enqueue(workRequest);
    }

    /**
     * Non-unique in the same way, so a click event never cancels a receive event or an earlier
     * click.
     */
    private void enqueueClickEvent(@NonNull String messageId) {
        Log.d(TAG, "enqueue click event");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(EventWorker.class)
                .setConstraints(constraints)
                .setInputData(EventWorker.dataForClickId(messageId))
                .build();
        workManager.enqueue(workRequest);
    }

    /**
     * Uses the same linear backoff as registration, and REPLACE collapses repeated reload requests
     * into one.
     */
    private void enqueueGetTopics() {
        Log.d(TAG, "enqueue get topics");

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(GetTopicsWorker.class)
                .setBackoffCriteria(BackoffPolicy.LINEAR, REGISTER_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .setInputData(GetTopicsWorker.data())
                .build();
        workManager.enqueueUniqueWork(GET_TOPICS_WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest);
    }

    /**
     * Returns without showing anything on Android 13 and later when the notification permission is
     * missing.
     */
    void showNotification(@NonNull Context context, @NonNull Message message) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(context,
                        Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The notification ID also serves as the PendingIntent request code, so each live
        // notification keeps its own intent. Because IDs wrap after 1014 values, the 1015th
        // notification reuses ID 10 and replaces that one if it is still shown.
        int notificationId = getNextNotificationId();
        // FLAG_IMMUTABLE meets the Android 12 rule that every PendingIntent declares its
        // mutability; FLAG_UPDATE_CURRENT refreshes the extras when a request code is reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId,
                NotificationActivity.create(context, message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, context.getString(R.string.push_notification_channel_id))
                .setAutoCancel(true)
                .setContentText(message.getBody())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher))
                .setShowWhen(true)
                .setSmallIcon(R.drawable.ic_push_notification)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message.getBody()))
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // URLs that are blank or only whitespace skip image loading, so the notification keeps its
        // text style.
        if (message.getMediaUrl() != null && !message.getMediaUrl().isEmpty() &&
                !message.getMediaUrl().trim().isEmpty()) {
            try {
                // The Glide future blocks until the image loads. Called on the main thread, Glide
                // throws IllegalArgumentException, which is caught below, and the notification is
                // then shown without the picture.
                Bitmap bitmap = Glide.with(context)
                        .asBitmap()
                        .load(message.getMediaUrl())
                        .submit()
                        .get();
                // Replaces the big-text style, so the expanded notification shows the image
                // instead of the long text.
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
            } catch (IllegalArgumentException | ExecutionException | InterruptedException e) {
                Log.w(TAG, "Error loading push image: <" + message.getMediaUrl() + ">", e);
            }
        }
        NotificationManagerCompat.from(context).notify(notificationId, notificationBuilder.build());
    }

    /**
     * The click event is enqueued before the launch intent is resolved, so it is recorded even
     * when the app has no launcher activity.
     */
    void onNotificationClicked(@NonNull Context context, @NonNull Message message) {
        Log.d(TAG, "onNotificationClicked: " + message);
        enqueueClickEvent(message.getId());
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP
            // brings an existing launcher activity forward, and the extra lets handleIntent open
            // the link.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(EXTRA_PUSH_MESSAGE, message);
            context.startActivity(launchIntent);
        }
    }

    /**
     * Follows the same success, retry and failure rules as the other calls. The clicked timestamp
     * is stored only after the server confirms the event.
     */
    Result callClickEvent(@NonNull String messageId, int runAttemptCount, long enqueueTimestamp) {
        Event event = Event.newClicked(messageId, deviceId);
        Log.d(TAG, "clicked event (" + runAttemptCount + "): " + event);
        Call<PushResponse> clickedEventCall = pushApi.logEvent(event);
        try {
            Response<PushResponse> response = clickedEventCall.execute();
            if (response.isSuccessful()) {
                PushResponse body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        Log.d(TAG, "click event success");
                        logPushWorkResult(new PushWorkResult(PushAction.CLICK, true, runAttemptCount, enqueueTimestamp));
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putLong(PREFS_SENT_CLICKED_TIMESTAMP, System.currentTimeMillis());
                        editor.apply();
                        return Result.success();
                    } else {
                        Log.w(TAG, "click event failed: " + body.getMessage());
                    }
                } else {
                    Log.w(TAG, "click event missing body");
                }
            } else {
                Log.w(TAG, "click event failed: " + response.code() + " " + response.message());
            }
        } catch (IOException ioe) {
            Log.w(TAG, "click event failed", ioe);
        }
        if (runAttemptCount >= LOG_EVENT_RUN_ATTEMPT_LIMIT) {
            logPushWorkResult(new PushWorkResult(PushAction.CLICK, false, runAttemptCount, enqueueTimestamp));
            return Result.failure();
        }
        return Result.retry();
    }

    /**
     * Mirrors callClickEvent for receive events, storing the received timestamp on success.
     */
    Result callReceiveEvent(@NonNull String messageId, int runAttemptCount, long enqueueTimestamp) {
        Event event = Event.newReceived(messageId, deviceId);
        Log.d(TAG, "receive event (" + runAttemptCount + "): " + event);
        Call<PushResponse> receiveEventCall = pushApi.logEvent(event);
        try {
            Response<PushResponse> response = receiveEventCall.execute();
            if (response.isSuccessful()) {
                PushResponse body = response.body();
                if (body != null) {
                    if (body.isSuccess()) {
                        Log.d(TAG, "receive event success");
                        logPushWorkResult(new PushWorkResult(PushAction.RECEIVE, true, runAttemptCount, enqueueTimestamp));
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putLong(PREFS_SENT_RECEIVED_TIMESTAMP, System.currentTimeMillis());
                        editor.apply();
                        return Result.success();
                    } else {
                        Log.w(TAG, "receive event failed: " + body.getMessage());
                    }
                } else {
                    Log.w(TAG, "receive event missing body");
                }
            } else {
                Log.w(TAG, "receive event failed: " + response.code() + " " + response.message());
            }
        } catch (IOException ioe) {
            Log.w(TAG, "receive event failed", ioe);
        }
        if (runAttemptCount >= LOG_EVENT_RUN_ATTEMPT_LIMIT) {
            logPushWorkResult(new PushWorkResult(PushAction.RECEIVE, false, runAttemptCount, enqueueTimestamp));
            return Result.failure();
        }
        return Result.retry();
    }

    /**
     * Unlike the other calls, any HTTP 2xx counts as success: a null body or a list without topics
     * becomes an empty TopicList that is still written, stamped and reported. The fetch time is
     * set before the DAO write, and only non-2xx responses and IOExceptions count toward retries.
     */
    Result callGetTopics(int runAttemptCount, long enqueueTimestamp) {
        Log.d(TAG, "get topics (" + runAttemptCount + ")");
        Call<TopicList> getTopicsCall = pushApi.getTopics(packageName, deviceId);
        try {
            TopicList topicList;
            Response<TopicList> response = getTopicsCall.execute();
            if (response.isSuccessful()) {
                topicList = response.body();
                if (topicList == null) {
                    Log.w(TAG, "getTopics returned null");
                    topicList = new TopicList(Collections.emptyList());
                } else if (!topicList.hasTopics()) {
                    Log.w(TAG, "getTopics internal null");
                    topicList = new TopicList(Collections.emptyList());
                }
                Log.d(TAG, "updating topics: " + topicList.size());
                topicTimestamp = System.currentTimeMillis();
                topicDao.updateAll(topicList);
                maybeUpdateTopicSyncTime();
                logPushWorkResult(new PushWorkResult(PushAction.TOPICS, true, runAttemptCount, enqueueTimestamp));
                return Result.success();
            } else {
                Log.w(TAG, "get topics failed: " + response.code() + " " + response.message());
            }
        } catch (IOException ioe) {
            Log.w(TAG, "get topics failed", ioe);
        }
        if (runAttemptCount >= GET_TOPICS_RUN_ATTEMPT_LIMIT) {
            logPushWorkResult(new PushWorkResult(PushAction.TOPICS, false, runAttemptCount, enqueueTimestamp));
            return Result.failure();
        }
        return Result.retry();
    }

    public void testMessage(@NonNull Context context) {

    }

    /**
     * Fetches when topics are older than TOPIC_MAX_AGE or the table is empty. Example: if the last
     * fetch was at time T and 5 rows exist, a check at T+30 min does nothing and a check at T+61
     * min enqueues a fetch. The count query touches the DB, so callers run this on the executor or
     * a worker thread.
     */
    private final Runnable getTopicsRunnable = new Runnable() {
        @Override
        public void run() {
            if ((topicTimestamp + TOPIC_MAX_AGE) < System.currentTimeMillis() || topicDao.getCount() == 0) {
                enqueueGetTopics();
            }
        }
    };

    /**
     * The token arrives asynchronously through Firebase. On first run the stored values are null,
     * so equals fails and the device registers. Later, any change in token, library version or
     * host (for example a different base URL property) re-registers; otherwise only topic
     * freshness is checked.
     */
    private void updateRegistration() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                String refreshedToken = task.getResult();
                if (refreshedToken != null) {
                    String registeredToken = sharedPreferences.getString(PREFS_REGISTERED_TOKEN, null);
                    String registeredVersion = sharedPreferences.getString(PREFS_VERSION, null);
                    String registeredHost = sharedPreferences.getString(PREFS_HOST, null);
                    Log.d(TAG, "updateRegistration token " + registeredToken + " -> " + refreshedToken);
                    Log.d(TAG, "updateRegistration version " + registeredVersion + " -> " + LIBRARY_VERSION);
                    Log.d(TAG, "updateRegistration host " + registeredHost + " -> " + baseUrl);
                    if (!refreshedToken.equals(registeredToken) ||
                            !LIBRARY_VERSION.equals(registeredVersion) ||
                            !baseUrl.equals(registeredHost)) {
                        registerDevice(refreshedToken);
                    } else {
                        executor.execute(getTopicsRunnable);
                    }
                } else {
                    Log.w(TAG, "null token");
                }
            } else {
                Log.w(TAG, "getInstanceId failed", task.getException());
            }
        });
    }

    /**
     * LiveData delivers this on the main thread. A FAILED registration leaves the stored record
     * unchanged, so the updateRegistration it triggers finds a mismatch and enqueues a fresh
     * registration with REPLACE.
     */
    private final Observer<List<WorkInfo>> registrationObserver = workInfoList -> {
        Log.d(TAG, "monitor registration work: " + workInfoList.size());
        if (workInfoList.stream().anyMatch(Jacapush::isFailed)) {
            Log.d(TAG, "found failed registration");
            updateRegistration();
        }
    };

    /**
     * Runs the optional logger on the calling thread, once for each success or final failure;
     * retries are not reported.
     */
    private void logPushWorkResult(@NonNull PushWorkResult pushWorkResult) {
        if (pushResultLogger != null) {
            pushResultLogger.onPushWorkResult(pushWorkResult);
        }
    }

    /**
     * Creating a channel whose ID already exists is allowed; Android then only updates its name
     * and description, so calling this on each initialization is harmless.
     */
    private static void createNotificationChannel(@NonNull Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    context.getString(R.string.push_notification_channel_id),
                    context.getString(R.string.push_notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(context.getString(R.string.push_notification_channel_description));
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Static so the registration observer can use it as a method reference in its stream check.
     */
    static boolean isFailed(@NonNull WorkInfo workInfo) {
        return workInfo.getState() == WorkInfo.State.FAILED;
    }

    /**
     * Uses the class lock, the same one initialize uses. Example: after 1023 is returned the
     * counter holds 1024, so the next call resets it and returns 10.
     */
    private int getNextNotificationId() {
        synchronized (Jacapush.class) {
            if (notificationId > 1023) {
                notificationId = NOTIFICATION_ID_START;
            }
            return notificationId++;
        }
    }

    /**
     * Returning true consumes the message: no preferences update, no receive event and no
     * notification follow.
     */
    public interface MessageHandler {
        boolean onMessageReceived(@NonNull Message message);
    }

    /**
     * handleIntent calls this only with a non-empty link taken from a notification's message.
     */
    public interface PushLinkHandler {
        void openPushLink(@NonNull String linkUrl);
    }

    /**
     * Receives one result for each success or final failure of registration, topic, subscription,
     * receive and click work.
     */
    public interface PushResultLogger {
        void onPushWorkResult(@NonNull PushWorkResult pushWorkResult);
    }

    /**
     * Collects optional settings; every option left unset gets a default in build.
     */
    public static final class Builder {
        private final Context context;
        private final String appKey;
        private String packageName;
        private OkHttpClient okHttpClient;
        private Moshi moshi;
        private Executor executor;
        private String baseUrl;
        /**
         * When set, build adds an interceptor that logs full request and response bodies.
         */
        private boolean extraLoggingEnabled;
        private MessageHandler messageHandler;
        private PushResultLogger pushResultLogger;

        public Builder(@NonNull Context context, @NonNull String appKey) {
            this.context = context;
            this.appKey = appKey;
        }

        public Builder packageName(@NonNull String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder okHttpClient(@NonNull OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder moshi(@NonNull Moshi moshi) {
            this.moshi = moshi;
            return this;
        }

        public Builder executor(@NonNull Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder baseUrl(@SuppressWarnings("SameParameterValue") @NonNull String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder extraLoggingEnabled(boolean extraLoggingEnabled) {
            this.extraLoggingEnabled = extraLoggingEnabled;
            return this;
        }

        public Builder messageHandler(@NonNull MessageHandler messageHandler) {
            this.messageHandler = messageHandler;
            return this;
        }

        public Builder pushResultLogger(@NonNull PushResultLogger pushResultLogger) {
            this.pushResultLogger = pushResultLogger;
            return this;
        }

        /**
         * Package-private, so instances come only from initialize. The app key header interceptor
         * is added first and the logging interceptor after it, so logged requests already carry
         * the header, which is then redacted. The 60 s timeouts override those of any client the
         * caller supplied.
         */
        Jacapush build() {
            if (packageName == null) {
                packageName = context.getPackageName();
            }
            if (okHttpClient == null) {
                okHttpClient = new OkHttpClient.Builder().build();
            }
            okHttpClient = okHttpClient.newBuilder()
                    .addInterceptor(chain -> chain.proceed(
                            chain.request().newBuilder().addHeader("X-App-Key", appKey).build()))
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .build();
            if (extraLoggingEnabled) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Keep the app key out of the HTTP log
                httpLoggingInterceptor.redactHeader("X-App-Key");
                okHttpClient = okHttpClient.newBuilder()
                        .addInterceptor(httpLoggingInterceptor)
                        .build();
            }
            if (moshi == null) {
                moshi = new Moshi.Builder().build();
            }
            if (executor == null) {
                // Cached pool: threads are created on demand and reused, which suits the short DAO
                // tasks run on it.
                executor = Executors.newCachedThreadPool();
            }
            if (baseUrl == null) {
                // A JVM system property can override the base URL. Retrofit rejects a base URL
                // that does not end in '/', so an override without one fails in the constructor.
                baseUrl = System.getProperty("Jacapush.BASE_URL", BASE_URL);
            }
            return new Jacapush(context, packageName, okHttpClient, moshi, executor, baseUrl, messageHandler, pushResultLogger);
        }
    }
}

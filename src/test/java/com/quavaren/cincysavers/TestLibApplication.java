package com.quavaren.cincysavers;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.quavaren.push.Jacapush;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stubs.backend.BackendServer;
import stubs.keystore.FakeAndroidKeyStore;
import stubs.pushhub.PushHubServer;

/**
 * The host's part under Robolectric (named in robolectric.properties): what a device and the
 * library providers do before the app's code runs, then LibApplication runs unchanged.
 *
 * Once per Robolectric sandbox (this class's statics live as long as it, like the WorkManager
 * singleton that outlives each test's application): the AndroidKeyStore stand-in,
 * the push hub stand-in, WorkManager (default process name set, one background executor),
 * FirebaseApp from the app's google-services values, and Retrofit told it runs on Android (so
 * that, as on a device, it delivers callbacks on the main looper). For every application, so
 * each test starts from the catalogue alone: a fresh backend stand-in, a validated network, and
 * no Jacapush instance yet (each application builds its own, with its own preferences and topic
 * database, as a new process would). The base URL properties
 * are set before super.onCreate() builds the services.
 */
public class TestLibApplication extends LibApplication {

    private static boolean hostReady;
    private static PushHubServer pushHub;
    private static BackendServer backend;

    @Override
    public void onCreate() {
        try {
            if (!hostReady) {
                FakeAndroidKeyStore.install();
                pushHub = PushHubServer.start();
                System.setProperty("Jacapush.BASE_URL", pushHub.url());
                ExecutorService executor = Executors.newSingleThreadExecutor();
                WorkManager.initialize(this, new Configuration.Builder()
                        .setDefaultProcessName(getPackageName())
                        .setExecutor(executor)
                        .setTaskExecutor(executor)
                        .build());
                FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                        .setApplicationId(getString(R.string.google_app_id))
                        .setApiKey(getString(R.string.google_api_key))
                        .setProjectId(getString(R.string.project_id))
                        .setGcmSenderId(getString(R.string.gcm_defaultSenderId))
                        .build());
                String vm = System.getProperty("java.vm.name");
                System.setProperty("java.vm.name", "Dalvik");
                try {
                    Class.forName("retrofit2.Platform", true, TestLibApplication.class.getClassLoader());
                } finally {
                    System.setProperty("java.vm.name", vm);
                }
                hostReady = true;
            }
            if (backend != null) {
                backend.stop();
            }
            backend = BackendServer.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The device is online: its active network is validated, which WorkManager's CONNECTED
        // constraint asks for from API 26 (Robolectric's default network is not).
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities(connectivity.getNetworkCapabilities(network));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        try {
            Field jacapush = Jacapush.class.getDeclaredField("__instance");
            jacapush.setAccessible(true);
            jacapush.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("NewApiService.BASE_URL", backend.url());
        System.setProperty("WebService.BASE_URL", backend.url() + "api/");
        System.setProperty("PaymentService.BASE_URL", backend.url() + "xml/");
        super.onCreate();
    }

    /** The backend stand-in of the current test's application. */
    public static BackendServer backend() {
        return backend;
    }

    /** The push hub stand-in, shared by the tests of this sandbox. */
    public static PushHubServer pushHub() {
        return pushHub;
    }
}

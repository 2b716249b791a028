/*
 * Hosts the app's one screen and turns the state held in MainViewModel into fragment changes.
 * onCreate binds the layout and signs in again from a stored login whose email is not empty. It
 * then observes the view model: mainView picks the fragment to show, mainAction triggers back,
 * opening a URL or reloading the search, and other streams drive the loader, the cart badge and
 * the thank-you flow. Whenever the back stack changes, detectView reads which fragment is on top
 * and reports it to the view model, so that state follows back navigation. Push intents go to
 * Jacapush once per intent, and their links come back through the view model's showUrl.
 */
package com.quavaren.cincysavers;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.gson.Gson;
import com.quavaren.cincysavers.auth.CreateAccountFragment;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.changepassword.ChangePasswordFragment;
import com.quavaren.cincysavers.checkout.CheckoutFragment;
import com.quavaren.cincysavers.databinding.ActivityMainBinding;
import com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.myaccount.PersonalInformationFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;
import com.quavaren.cincysavers.mydeals.MyDealsFragment;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;
import com.quavaren.cincysavers.referrallink.ReferralLinkFragment;
import com.quavaren.cincysavers.search.SearchFragment;
import com.quavaren.cincysavers.thankyou.ThankYouFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment;
import com.quavaren.cincysavers.widget.MainViewModelProvider;
import com.quavaren.push.Jacapush;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class MainActivity extends DaggerAppCompatActivity implements MainViewModelProvider, Jacapush.PushLinkHandler, OnMapReadyCallback {
    private static final String TAG = "MainActivity";
    /**
     * Bound to the thread that builds the activity; used only to post and cancel
     * detectViewRunnable, so a newer detection can replace a pending one.
     */
    private final Handler handler = new Handler();

    private ActivityMainBinding binding;
    private MainViewModel viewModel;

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject Jacapush jacapush;

    /**
     * Checked before every fragment transaction and before the back action; a false value makes
     * all of them do nothing.
     */
    private boolean canDoFragments = true;
    private boolean search;
    /**
     * True only while clearBackStack pops, so the back-stack listener skips detection for that
     * pop.
     */
    private boolean clearingBackStack;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started; the grant result is ignored.
     */
    private final ActivityResultLauncher<String> requestNotificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            isGranted -> {});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //initialize views and binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Without a lifecycle owner, LiveData used in the layout bindings would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.mainNavBar.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        // The delay is the platform's medium animation time plus a 100 ms buffer; for example, a
        // platform value of 400 gives 500 ms.
        detectViewDelay = getResources().getInteger(android.R.integer.config_mediumAnimTime) + DETECT_VIEW_BUFFER;
        binding.setViewModel(viewModel);
        binding.mainNavBar.setViewModel(viewModel);
        binding.loader.setViewModel(viewModel);


// Create the SharedPreferencesManager object
        SharedPreferencesManager sharedPreferencesManager = new SharedPreferencesManager(this, new Gson());


        // Only a stored login whose email is not empty is passed to loginFromMain; with no stored
        // login, startup goes on signed out.
        if (sharedPreferencesManager.getLoginInfo()!=null){
            if (!sharedPreferencesManager.getLoginInfo().getEmail().isEmpty()){
                viewModel.loginFromMain(sharedPreferencesManager.getLoginInfo());


            }
        }


        // Each back-stack change, except one made inside clearBackStack, reports the now-visible
        // fragment to the view model.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (!clearingBackStack) {
                postDetectView();
            }
        });


        // A null view falls back to TODAYS_DEALS. Nothing is shown when the requested view already
        // matches the fragment detectView finds, so the value postDetectView reports back through
        // setMainView does not add the same fragment a second time.
        viewModel.getMainView().observe(this, mainView -> {
            Log.d(TAG, "mainView observed: " + mainView);
            Log.d(TAG, "mainView detected: " + detectView());
            if (mainView == null)
                mainView = TODAYS_DEALS;

            if (mainView != detectView()) {
                // DEAL_INFO, DEAL_FINE_PRINT and DEAL_LOCATION have no case here, so requesting
                // them changes no fragment.
                switch (mainView) {
                    case TODAYS_DEALS:
                        showMainContent(new TodaysDealsFragment());
                        break;
                    case SEARCH:
                        // Set before SearchFragment is shown and never set back to false in this
                        // class.
                        search = true;
                        showMainContent(new SearchFragment());
                        break;
                    case MY_DEALS:
                        showMainContent(new MyDealsFragment());
                        break;
                    case MY_CART:
                        showMainContent(new MyCartFragment());
                        break;
                    case MY_ACCOUNT:
                        // MY_ACCOUNT and LOGIN use showProfile, which replaces the full-screen
                        // fragment instead of stacking over it.
                        showProfile(new MyAccountFragment());
                        break;
                    case PERSONAL_INFORMATION:
                        showFullscreenContent(new PersonalInformationFragment());
                        break;
                    case LOGIN:
                        showProfile(new LoginFragment());
                        break;
                    case CREATE_ACCOUNT:
                        showFullscreenContent(new CreateAccountFragment());
                        break;
                    case CHANGE_PASSWORD:
                        showFullscreenContent(new ChangePasswordFragment());
                        break;
                    case DEAL_DETAILS:
                        // The deal and voucher screens read the item stored earlier in the view
                        // model, so it must be set before the view is requested.
                        showFullscreenContent(DealDetailsFragment.newInstance(viewModel.getNewApiCurrentDeal()));
                        break;
                    case VOUCHER_DETAILS:
                        showFullscreenContent(VoucherDetailsFragment.getInstance(viewModel.getCurrentVoucherId()));
                        break;
                    case REFERRAL_LINK:
                        showFullscreenContent(new ReferralLinkFragment());
                        break;
                    case EMAIL_SUBSCRIBE:
                        showFullscreenContent(new EmailSubscribeFragment());
                        break;
                    case THANK_YOU:
                        // The thank-you screen appears only once a purchase response is held; with
                        // none, this request shows nothing.
                        if (viewModel.getProcessPurchaseResponse() != null) {
                            showMainContent(ThankYouFragment.getInstance(viewModel.getProcessPurchaseResponse()));
                        }
                        break;
                    case DELETE_ACCT:
                        showFullscreenContent(new DeleteAccountFragment());
                        break;
                    case CHECKOUT:
                        showFullscreenContent(new CheckoutFragment());
                        break;
                    case PUSH_NOTIFICATIONS:
                        showFullscreenContent(new PushNotificationsFragment());
                        break;
                }
            }
        });

        // A second observer on the same stream; it only recolors the cart bubble, accent while the
        // cart is shown and primary otherwise.
        viewModel.getMainView().observe(this, mainView -> {
            if (mainView == MY_CART){
                binding.mainNavBar.bubble.getBackground().setColorFilter(getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            } else {
                binding.mainNavBar.bubble.getBackground().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }
        });

        // Action codes: 1 pops one back-stack entry if there is one, 2 opens the view model's
        // current URL, and 3 reloads the search when SearchFragment fills content_main. Other
        // values and null are ignored.
        viewModel.getMainAction().observe(this, mainAction -> {
            Log.d(TAG, "mainAction observed: " + mainAction);
            if (mainAction != null) {
                switch (mainAction) {
                    case 1: // back
                        if (canDoFragments && getSupportFragmentManager().getBackStackEntryCount() > 0) {
                            // The pop runs synchronously, so the back-stack listener and detection
                            // run before this observer returns.
                            getSupportFragmentManager().popBackStackImmediate();
                        }
                        break;
                    case 2: // open url
                        showUrl(viewModel.getCurrentUrl());
                        break;
                    case 3: // reload search
                        Log.d(TAG, "mainView == search");
                        if (getSupportFragmentManager().findFragmentById(R.id.content_main) instanceof SearchFragment)
                            ((SearchFragment) getSupportFragmentManager().findFragmentById(R.id.content_main)).reloadSearch();
                        break;
                }
            }
        });

        // Both loading sources write the same main loading flag, so whichever emits last sets what
        // the loader shows.
        viewModel.getUserRepoLoading().observe(this, loading -> viewModel.setMainLoading(loading));


        viewModel.getIsLoading().observe(this, Loading ->{
            viewModel.setMainLoading(Loading);
        });


        // A null count shows "0" on the nav bar badge.
        viewModel.getCartCount().observe(this, cartCount -> {
            if (cartCount != null) {
                Log.d(TAG, "getCartCount() : "+cartCount);
                binding.mainNavBar.setCount(cartCount);
            } else {
                binding.mainNavBar.setCount("0");
            }
        });

        viewModel.getOrderDetails().observe(this, orderDetailResponse -> {
            Log.d(TAG, "getOrderDetails");
            if (orderDetailResponse != null) {
                // The values of the order detail are copied into a list for sendGiftDeals before
                // the thank-you view is requested.
                ArrayList orderDetails = new ArrayList<>(orderDetailResponse.getOrderDetail().values());
                viewModel.sendGiftDeals(orderDetails);
                viewModel.setMainView(THANK_YOU);
            }
        });

        // A null value leaves the cart icon and count as they are.
        viewModel.getHideCartIcon().observe(this, hide -> {
            if (hide != null){
                if (hide){
                    binding.mainNavBar.bubble.setVisibility(View.GONE);
                    binding.mainNavBar.cartCount.setVisibility(View.GONE);
                } else {
                    binding.mainNavBar.bubble.setVisibility(View.VISIBLE);
                    binding.mainNavBar.cartCount.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.getUserDetails().observe(this , userResponse ->
        {

        });




        checkNotificationPermission();
        handleIntent();
    }




    //Check permission used by notifications for Android 13+
    private void checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33) on, so older
        // versions never ask, and the prompt appears only while the permission is not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

            requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }


    /**
     * Pops back to the first entry inclusive, which empties the back stack; the flag around the
     * immediate pop keeps the listener from running detection for it.
     */
    private void clearBackStack() {
        if (canDoFragments) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                clearingBackStack = true;
                fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                clearingBackStack = false;
            }
        }
    }

    private void showMainContent(Fragment fragment) {
        // Queued commits are run first, so the back-stack count that clearBackStack reads includes
        // them.
        getSupportFragmentManager().executePendingTransactions();
        if (canDoFragments) {
            // Main content starts a new root: the back stack is cleared and content_main is
            // replaced without a back-stack entry, so back cannot return to the previous tab.
            clearBackStack();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_main, fragment)
                    .setPrimaryNavigationFragment(fragment)
                    .commit();
        }
    }

    /**
     * Replaces whatever is in full_screen_content and records a back-stack entry; the four
     * animations are enter, exit, pop enter and pop exit.
     */
    private void showProfile(Fragment fragment) {
        if (canDoFragments) {
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.anim.slide_left_in,
                            R.anim.slide_right_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out
                    )
                    .replace(R.id.full_screen_content, fragment)
                    .addToBackStack(null)
                    .setPrimaryNavigationFragment(fragment)
                    .commit();
        }
    }

    /**
     * Adds, rather than replaces, so earlier full-screen fragments stay underneath and each back
     * press removes only the top one. findFragmentById returns the most recently added fragment,
     * which is what detectView relies on.
     */
    private void showFullscreenContent(Fragment fragment) {
        if (canDoFragments) {
                getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(
                                R.anim.slide_right_in,
                                R.anim.slide_left_out_full,
                                R.anim.slide_right_in,
                                R.anim.slide_left_out
                        )
                        .add(R.id.full_screen_content, fragment)
                        .addToBackStack(null)
                        .setPrimaryNavigationFragment(fragment)
                        .commit();
        }
    }

    /**
     * mailto links use ACTION_SENDTO so an email app handles them; every other URL uses
     * ACTION_VIEW. The activity starts only if one resolves, and a null URL does nothing.
     */
    private void showUrl(String url) {
        if (url != null) {
            Intent intent;
            if (url.startsWith("mailto:")) {
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            if (intent.resolveActivity(getPackageManager()) != null) {
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }

    /**
     * View codes sent as ints to and from MainViewModel through setMainView and getMainView, so
     * both sides must use the same numbers.
     */
    private static final int TODAYS_DEALS = 0;
    private static final int SEARCH = 1;
    private static final int MY_DEALS = 2;
    private static final int MY_CART = 3;
    private static final int DEAL_DETAILS = 4;
    private static final int DEAL_INFO = 5;
    private static final int DEAL_FINE_PRINT = 6;
    private static final int DEAL_LOCATION = 7;
    private static final int LOGIN = 8;
    private static final int CREATE_ACCOUNT = 9;
    private static final int MY_ACCOUNT = 10;
    private static final int PERSONAL_INFORMATION = 11;
    private static final int CHECKOUT = 12;
    private static final int PUSH_NOTIFICATIONS = 13;
    private static final int VOUCHER_DETAILS = 14;
    private static final int REFERRAL_LINK = 15;
    private static final int CHANGE_PASSWORD = 16;
    private static final int EMAIL_SUBSCRIBE = 17;
    private static final int THANK_YOU = 18;
    private static final int DELETE_ACCT = 19;

    @IntDef({TODAYS_DEALS, SEARCH, MY_DEALS, MY_CART, DEAL_DETAILS, DEAL_INFO, DEAL_FINE_PRINT, DEAL_LOCATION,REFERRAL_LINK,
            LOGIN, CREATE_ACCOUNT, MY_ACCOUNT, PERSONAL_INFORMATION, CHANGE_PASSWORD, DELETE_ACCT, CHECKOUT, PUSH_NOTIFICATIONS, VOUCHER_DETAILS, EMAIL_SUBSCRIBE, THANK_YOU})
    private @interface DetectedView {
    }

    /**
     * Checks full_screen_content first and falls back to content_main, then returns the code of
     * the first type that matches. For example, deal details added over today's deals gives
     * DEAL_DETAILS; an empty container or an unlisted type gives -1.
     */
    @DetectedView
    private int detectView() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.full_screen_content);

        if (currentFragment == null) {
            currentFragment = fm.findFragmentById(R.id.content_main);
        }

        if (currentFragment instanceof TodaysDealsFragment) {
                return TODAYS_DEALS;
        }
        else if (currentFragment instanceof SearchFragment)
            return SEARCH;
        else if (currentFragment instanceof DealDetailsFragment)
            return DEAL_DETAILS;
        else if (currentFragment instanceof DealDetailsInfoFragment)
            return DEAL_INFO;
        else if (currentFragment instanceof DealDetailsFinePrintFragment)
            return DEAL_FINE_PRINT;
        else if (currentFragment instanceof DealDetailsLocationFragment)
            return DEAL_LOCATION;
        else if (currentFragment instanceof LoginFragment)
            return LOGIN;
        else if (currentFragment instanceof CreateAccountFragment)
            return CREATE_ACCOUNT;
        else if (currentFragment instanceof MyAccountFragment)
            return MY_ACCOUNT;
        else if (currentFragment instanceof PersonalInformationFragment)
            return PERSONAL_INFORMATION;
        else if (currentFragment instanceof MyCartFragment)
            return MY_CART;
        else if (currentFragment instanceof CheckoutFragment)
            return CHECKOUT;
        else if (currentFragment instanceof MyDealsFragment)
            return MY_DEALS;
        else if (currentFragment instanceof VoucherDetailsFragment)
            return VOUCHER_DETAILS;
        else if (currentFragment instanceof ReferralLinkFragment)
            return REFERRAL_LINK;
        else if (currentFragment instanceof ChangePasswordFragment)
            return CHANGE_PASSWORD;
        else if (currentFragment instanceof EmailSubscribeFragment)
            return EMAIL_SUBSCRIBE;
        else if (currentFragment instanceof ThankYouFragment)
            return THANK_YOU;
        else if (currentFragment instanceof DeleteAccountFragment)
            return DELETE_ACCT;

        Log.d(TAG, "detectView did not detect fragment");
        return -1;
    }

    /**
     * Cancels any pending report first. SEARCH, DEAL_DETAILS, CHECKOUT and MY_ACCOUNT are reported
     * only after detectViewDelay, and every other view is reported at once.
     */
    private void postDetectView() {
        Log.d(TAG, "postDetectView() : " + detectView());
        handler.removeCallbacks(detectViewRunnable);
        int detectedView = detectView();
        // these views are detected after the animation delay
        if (detectedView == SEARCH
                || detectedView == DEAL_DETAILS
                || detectedView == CHECKOUT
                || detectedView == MY_ACCOUNT) {
            handler.postDelayed(detectViewRunnable, detectViewDelay);
            Log.d(TAG, String.valueOf(detectViewDelay));
        }
        else
            detectViewRunnable.run();
    }

    private static final int DETECT_VIEW_BUFFER = 100;
    private final Runnable detectViewRunnable = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "runnable RUN");
            // Runs detectView again at run time, so the delayed report gives the fragment that is
            // on top once the animation has ended, and not the one seen when it was posted.
            viewModel.setMainView(detectView(), true);
        }
    };

    /**
     * Set in onCreate before any back-stack change can post the runnable.
     */
    private long detectViewDelay;

    /**
     * Fragments reach the activity's view model through this MainViewModelProvider method.
     */
    @Override
    public MainViewModel provideMainViewModel() {
        return viewModel;
    }

    /* Push */
    private boolean intentHandled;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent must be stored before handleIntent reads getIntent; otherwise the intent that
        // launched the activity would be handled again.
        setIntent(intent);
        intentHandled = false;
        handleIntent();
    }

    private void handleIntent() {
        if (!intentHandled) {
            intentHandled = true;
            jacapush.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void openPushLink(String url) {
        viewModel.showUrl(url);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
    }
}

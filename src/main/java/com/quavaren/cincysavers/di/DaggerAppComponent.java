/*
 * Wires the app's object graph for dagger.android: an application-level component that lazily
 * creates and caches shared services, a subcomponent per MainActivity, and a short-lived
 * subcomponent per fragment injection. builder() needs the LibApplication before build() creates
 * AppComponentImpl, whose initialize assigns every provider in dependency order.
 * inject(LibApplication) then hands the application its injector, push client and data binding
 * component. The application's injector map knows only MainActivity, whose subcomponent carries a
 * 23-entry class-to-factory map that its fragments use to reach their own subcomponent. Every
 * activity and fragment gets the same ViewModelFactory, built over a 16-entry map of ViewModel
 * providers.
 */
package com.quavaren.cincysavers.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.quavaren.cincysavers.LibApplication;
import com.quavaren.cincysavers.LibApplication_MembersInjector;
import com.quavaren.cincysavers.MainActivity;
import com.quavaren.cincysavers.MainActivity_MembersInjector;
import com.quavaren.cincysavers.MainViewModel;
import com.quavaren.cincysavers.MainViewModel_Factory;
import com.quavaren.cincysavers.auth.AuthViewModel;
import com.quavaren.cincysavers.auth.AuthViewModel_Factory;
import com.quavaren.cincysavers.auth.CreateAccountFragment;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.changepassword.ChangePasswordFragment;
import com.quavaren.cincysavers.changepassword.ChangePasswordViewModel;
import com.quavaren.cincysavers.changepassword.ChangePasswordViewModel_Factory;
import com.quavaren.cincysavers.checkout.CheckoutFragment;
import com.quavaren.cincysavers.checkout.CheckoutFragment_MembersInjector;
import com.quavaren.cincysavers.checkout.CheckoutViewModel;
import com.quavaren.cincysavers.checkout.CheckoutViewModel_Factory;
import com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel;
import com.quavaren.cincysavers.dealdetails.DealDetailsViewModel_Factory;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountViewModel_Factory;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeViewModel_Factory;
import com.quavaren.cincysavers.manager.SharedPreferencesManager;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.myaccount.MyAccountViewModel;
import com.quavaren.cincysavers.myaccount.MyAccountViewModel_Factory;
import com.quavaren.cincysavers.myaccount.PersonalInformationFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;
import com.quavaren.cincysavers.mycart.MyCartViewModel;
import com.quavaren.cincysavers.mycart.MyCartViewModel_Factory;
import com.quavaren.cincysavers.mydeals.ActiveDealsFragment;
import com.quavaren.cincysavers.mydeals.MyDealsFragment;
import com.quavaren.cincysavers.mydeals.MyDealsViewModel;
import com.quavaren.cincysavers.mydeals.MyDealsViewModel_Factory;
import com.quavaren.cincysavers.mydeals.UsedDealsFragment;
import com.quavaren.cincysavers.network.NewApiService;
import com.quavaren.cincysavers.network.PaymentService;
import com.quavaren.cincysavers.network.WebService;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment_MembersInjector;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsViewModel_Factory;
import com.quavaren.cincysavers.referrallink.ReferralLinkFragment;
import com.quavaren.cincysavers.referrallink.ReferralLinkViewModel;
import com.quavaren.cincysavers.referrallink.ReferralLinkViewModel_Factory;
import com.quavaren.cincysavers.repo.DealsRepository;
import com.quavaren.cincysavers.repo.DealsRepository_Factory;
import com.quavaren.cincysavers.repo.PaymentRepo;
import com.quavaren.cincysavers.repo.PaymentRepo_Factory;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo;
import com.quavaren.cincysavers.repo.UpdatedDealsRepo_Factory;
import com.quavaren.cincysavers.repo.UpdatedUserRepo;
import com.quavaren.cincysavers.repo.UpdatedUserRepo_Factory;
import com.quavaren.cincysavers.repo.UserRepository;
import com.quavaren.cincysavers.repo.UserRepository_Factory;
import com.quavaren.cincysavers.search.SearchFragment;
import com.quavaren.cincysavers.search.SearchViewModel;
import com.quavaren.cincysavers.search.SearchViewModel_Factory;
import com.quavaren.cincysavers.thankyou.ThankYouFragment;
import com.quavaren.cincysavers.thankyou.ThankYouViewModel;
import com.quavaren.cincysavers.thankyou.ThankYouViewModel_Factory;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsViewModel;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsViewModel_Factory;
import com.quavaren.cincysavers.util.CardValidator;
import com.quavaren.cincysavers.util.LocationGeocoder;
import com.quavaren.cincysavers.util.QrCodeGenerator;
import com.quavaren.cincysavers.util.QrCodeGenerator_Factory;
import com.quavaren.cincysavers.util.SavePaymentHelper;
import com.quavaren.cincysavers.util.SavePaymentHelper_Factory;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment_MembersInjector;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsViewModel_Factory;
import com.quavaren.cincysavers.widget.BaseFragment_MembersInjector;
import com.quavaren.cincysavers.widget.binding.LibDataBindingComponent;
import com.quavaren.cincysavers.widget.binding.LibDataBindingComponent_Factory;
import com.quavaren.cincysavers.widget.binding.PicassoImageViewBindingAdapter;
import com.quavaren.cincysavers.widget.binding.PicassoImageViewBindingAdapter_Factory;
import com.quavaren.cincysavers.widget.binding.PriceBindingAdapter;
import com.quavaren.cincysavers.widget.binding.PriceBindingAdapter_Factory;
import com.quavaren.push.Jacapush;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The unchecked suppression covers the raw Provider casts used below when the specific factory and
 * ViewModel providers are put into maps whose value type is a wildcard Provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Never instantiated; the class serves only as the builder() entry point and as a holder for the
   * nested component types.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a fresh Builder on every call, so each caller builds an independent graph;
   * seedInstance must be called on it before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates one MainActivity subcomponent per activity instance. It holds only the app component,
   * so every activity subcomponent it makes shares the same app-level singletons.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the app component so the subcomponent it creates can reach viewModelFactoryProvider
     * and provideJacapushProvider.
     */
    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity stops here with NullPointerException, before any subcomponent is
      // allocated.
      Preconditions.checkNotNull(activity);
      // A new subcomponent on every call, so two MainActivity instances get separate fragment
      // factory providers but the same ViewModelFactory and Jacapush.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the subcomponent that injects one TodaysDealsFragment. It keeps both parents so that
   * subcomponent can take the ViewModelFactory from the app component and the child injector from
   * this activity's subcomponent; the other fragment factories below follow the same shape.
   */
  private static final class TodaysDealsFragmentSubcomponentFactory implements FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Both parents are fixed at construction; the activity parent is the one whose map lookup
     * produced this factory.
     */
    private TodaysDealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent create(TodaysDealsFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached, so injecting the same fragment twice builds two subcomponents.
      return new TodaysDealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Reached when the activity's injector looks up DealDetailsFragment.class; since the provider
   * for it in MainActivitySubcomponentImpl.initialize is not memoized, each lookup allocates a
   * fresh factory of this type.
   */
  private static final class DealDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent create(DealDetailsFragment fragment) {
      // Same null guard as the other factories: NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      // Passes along the activity subcomponent that made this factory, so the fragment's own child
      // injector is built from that activity's map.
      return new DealDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Stateless apart from its two final parent references, so creating one per lookup costs only an
   * allocation.
   */
  private static final class DealDetailsInfoFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealDetailsInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent create(
        DealDetailsInfoFragment fragment) {
      // Rejects a null DealDetailsInfoFragment before the subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // The subcomponent is built with the same two parents; its inject fills in the child
      // injector and ViewModelFactory.
      return new DealDetailsInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Matches the DealDetailsFinePrintFragment.class key in the activity's injector map; a subclass
   * of that fragment has a different runtime class and would find no entry.
   */
  private static final class DealDetailsFinePrintFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealDetailsFinePrintFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent create(
        DealDetailsFinePrintFragment fragment) {
      // NullPointerException on a null fragment, consistent with every factory here.
      Preconditions.checkNotNull(fragment);
      // One subcomponent per create call; the factory keeps no record of what it created.
      return new DealDetailsFinePrintFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Serves DealDetailsLocationFragment the same way; it adds no members of its own to the fragment
   * beyond the shared pair.
   */
  private static final class DealDetailsLocationFragmentSubcomponentFactory implements FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DealDetailsLocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent create(
        DealDetailsLocationFragment fragment) {
      // Null guard; a null location fragment never reaches the subcomponent constructor.
      Preconditions.checkNotNull(fragment);
      // Returns a fresh subcomponent tied to this activity's subcomponent and the single app
      // component.
      return new DealDetailsLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the SearchFragment subcomponent, reached through that fragment's key in the
   * activity map.
   */
  private static final class SearchFragmentSubcomponentFactory implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      // Null fragments are refused with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // The returned subcomponent is used to inject exactly the fragment passed in.
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the LoginFragment subcomponent; LoginFragment and CreateAccountFragment have
   * separate keys and factories even though they share a package.
   */
  private static final class LoginFragmentSubcomponentFactory implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Same NullPointerException guard as the rest.
      Preconditions.checkNotNull(fragment);
      // Creates the login subcomponent with both parents.
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CreateAccountFragment subcomponent; like the login one it adds nothing beyond
   * the shared injector and ViewModelFactory.
   */
  private static final class CreateAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent create(
        CreateAccountFragment fragment) {
      // A null fragment fails fast here.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per create call.
      return new CreateAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the MyAccountFragment subcomponent, keyed by MyAccountFragment.class in the
   * activity map.
   */
  private static final class MyAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent create(
        MyAccountFragment fragment) {
      // Refuses null with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Hands both parents to the subcomponent so it can resolve the injector and
      // ViewModelFactory.
      return new MyAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PersonalInformationFragment subcomponent; that fragment has its own key
   * distinct from MyAccountFragment.
   */
  private static final class PersonalInformationFragmentSubcomponentFactory implements FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalInformationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent create(
        PersonalInformationFragment fragment) {
      // NullPointerException on null input.
      Preconditions.checkNotNull(fragment);
      // Fresh subcomponent each call.
      return new PersonalInformationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the MyCartFragment subcomponent.
   */
  private static final class MyCartFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyCartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent create(MyCartFragment fragment) {
      // Null guard, same as the other factories.
      Preconditions.checkNotNull(fragment);
      // New subcomponent bound to this activity's subcomponent.
      return new MyCartFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the CheckoutFragment subcomponent, whose inject adds the shared Moshi on top of
   * the usual two members.
   */
  private static final class CheckoutFragmentSubcomponentFactory implements FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      // A null CheckoutFragment is rejected here.
      Preconditions.checkNotNull(fragment);
      // The checkout subcomponent needs the app component for both the ViewModelFactory and Moshi
      // providers.
      return new CheckoutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the PushNotificationsFragment subcomponent, whose inject adds the shared Jacapush.
   */
  private static final class PushNotificationsFragmentSubcomponentFactory implements FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PushNotificationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent create(
        PushNotificationsFragment fragment) {
      // Null fragments stop with NullPointerException.
      Preconditions.checkNotNull(fragment);
      // Passes the app component, which owns the memoized Jacapush provider the fragment receives.
      return new PushNotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the MyDealsFragment subcomponent; ActiveDealsFragment and UsedDealsFragment have
   * their own separate factories below.
   */
  private static final class MyDealsFragmentSubcomponentFactory implements FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyDealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent create(
        MyDealsFragment fragment) {
      // Same fail-fast null check.
      Preconditions.checkNotNull(fragment);
      // New subcomponent per call.
      return new MyDealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ActiveDealsFragment, registered under the BindActiveFragment binding whose name
   * differs from the fragment class.
   */
  private static final class ActiveDealsFragmentSubcomponentFactory implements FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveDealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent create(
        ActiveDealsFragment fragment) {
      // Null guard.
      Preconditions.checkNotNull(fragment);
      // Builds the active-deals subcomponent with both parents.
      return new ActiveDealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for UsedDealsFragment, registered under the BindUsedFragment binding.
   */
  private static final class UsedDealsFragmentSubcomponentFactory implements FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private UsedDealsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent create(
        UsedDealsFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      // Fresh subcomponent bound to this activity subcomponent.
      return new UsedDealsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the VoucherDetailsFragment subcomponent, whose inject adds the shared Picasso.
   */
  private static final class VoucherDetailsFragmentSubcomponentFactory implements FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VoucherDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent create(
        VoucherDetailsFragment fragment) {
      // Rejects null before construction.
      Preconditions.checkNotNull(fragment);
      // The app component parent supplies providePicassoProvider to the subcomponent.
      return new VoucherDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for ReferralLinkFragment, registered under the BindReferralFragment binding.
   */
  private static final class ReferralLinkFragmentSubcomponentFactory implements FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReferralLinkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent create(
        ReferralLinkFragment fragment) {
      // Null fragments are refused.
      Preconditions.checkNotNull(fragment);
      // New referral-link subcomponent per call.
      return new ReferralLinkFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ChangePasswordFragment subcomponent.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      // Same null guard.
      Preconditions.checkNotNull(fragment);
      // Builds the change-password subcomponent with both parents.
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the EmailSubscribeFragment subcomponent.
   */
  private static final class EmailSubscribeFragmentSubcomponentFactory implements FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EmailSubscribeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent create(
        EmailSubscribeFragment fragment) {
      // NullPointerException on null input.
      Preconditions.checkNotNull(fragment);
      // Fresh subcomponent each call.
      return new EmailSubscribeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the ThankYouFragment subcomponent.
   */
  private static final class ThankYouFragmentSubcomponentFactory implements FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ThankYouFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent create(
        ThankYouFragment fragment) {
      // Null guard, identical to the others.
      Preconditions.checkNotNull(fragment);
      // Builds the thank-you subcomponent.
      return new ThankYouFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for the DeleteAccountFragment subcomponent, the last of the 22 fragment factories.
   */
  private static final class DeleteAccountFragmentSubcomponentFactory implements FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment fragment) {
      // A null fragment fails fast.
      Preconditions.checkNotNull(fragment);
      // New subcomponent bound to both parents.
      return new DeleteAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Collects the component's only runtime input, the LibApplication, and turns it into an
   * AppComponentImpl.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks it.
     */
    private LibApplication seedInstance;

    @Override
    public void seedInstance(LibApplication application) {
      // A null application throws NullPointerException here, at the call site, rather than later
      // in build.
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming LibApplication
      // and no component is built.
      Preconditions.checkBuilderRequirement(seedInstance, LibApplication.class);
      // Creates new AppModule and StringsModule instances on each build, so calling build twice
      // yields two separate graphs, each with its own OkHttpClient, Picasso, Jacapush and
      // repositories.
      return new AppComponentImpl(new AppModule(), new StringsModule(), seedInstance);
    }
  }

  /**
   * Per-activity subcomponent: it owns one provider per fragment factory and the activity's
   * class-to-factory map, and injects MainActivity itself with its child injector,
   * ViewModelFactory and Jacapush.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Inside the anonymous providers in initialize, this names the Provider, so they use this
     * field to hand the enclosing subcomponent to each fragment factory.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Each of the 22 fragment-factory providers below is assigned once in initialize, before any
     * map is built from them; a field left null would put a null value into the ImmutableMap,
     * which makes building it throw.
     */
    private Provider<FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent.Factory> todaysDealsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent.Factory> dealDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent.Factory> dealDetailsInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent.Factory> dealDetailsFinePrintFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent.Factory> dealDetailsLocationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory> createAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory> myAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent.Factory> personalInformationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory> myCartFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the checkout factory; the fragment it leads to also receives Moshi.
     */
    private Provider<FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the push notifications factory; that fragment also receives Jacapush.
     */
    private Provider<FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent.Factory> pushNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent.Factory> myDealsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent.Factory> activeDealsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent.Factory> usedDealsFragmentSubcomponentFactoryProvider;

    /**
     * Provider for the voucher details factory; that fragment also receives Picasso.
     */
    private Provider<FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.Factory> voucherDetailsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent.Factory> referralLinkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent.Factory> emailSubscribeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Factory> thankYouFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    /**
     * initialize must run inside the constructor so every provider field is set before inject or a
     * map build can read them.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityParam);

    }

    /**
     * Builds the activity-level class-to-factory map: MainActivity plus the 22 fragments, 23
     * entries in all, matching the expected size passed to the builder.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because each field has its own factory type while the
      // map's value type is Provider<AndroidInjector.Factory<?>>, and Java generics do not convert
      // between them. The MainActivity entry comes from the app component, so this map can also
      // inject MainActivity. A new ImmutableMap is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(TodaysDealsFragment.class, (Provider) todaysDealsFragmentSubcomponentFactoryProvider).put(DealDetailsFragment.class, (Provider) dealDetailsFragmentSubcomponentFactoryProvider).put(DealDetailsInfoFragment.class, (Provider) dealDetailsInfoFragmentSubcomponentFactoryProvider).put(DealDetailsFinePrintFragment.class, (Provider) dealDetailsFinePrintFragmentSubcomponentFactoryProvider).put(DealDetailsLocationFragment.class, (Provider) dealDetailsLocationFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentFactoryProvider).put(MyAccountFragment.class, (Provider) myAccountFragmentSubcomponentFactoryProvider).put(PersonalInformationFragment.class, (Provider) personalInformationFragmentSubcomponentFactoryProvider).put(MyCartFragment.class, (Provider) myCartFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider).put(PushNotificationsFragment.class, (Provider) pushNotificationsFragmentSubcomponentFactoryProvider).put(MyDealsFragment.class, (Provider) myDealsFragmentSubcomponentFactoryProvider).put(ActiveDealsFragment.class, (Provider) activeDealsFragmentSubcomponentFactoryProvider).put(UsedDealsFragment.class, (Provider) usedDealsFragmentSubcomponentFactoryProvider).put(VoucherDetailsFragment.class, (Provider) voucherDetailsFragmentSubcomponentFactoryProvider).put(ReferralLinkFragment.class, (Provider) referralLinkFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(EmailSubscribeFragment.class, (Provider) emailSubscribeFragmentSubcomponentFactoryProvider).put(ThankYouFragment.class, (Provider) thankYouFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Called once per injection, so each injected activity or fragment gets its own
     * DispatchingAndroidInjector over a freshly built map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty because every binding is keyed by Class. When a hosted
      // fragment asks for injection, the injector looks up its exact runtime class: for example
      // CheckoutFragment.class yields checkoutFragmentSubcomponentFactoryProvider, whose get
      // builds a factory, whose create builds the subcomponent that injects it. A class with no
      // entry makes inject throw IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Assigns all 22 fragment-factory providers; none is wrapped in a caching provider, so every
     * get allocates a new stateless factory.
     */
    private void initialize(final MainActivity mainActivityParam) {
      // Each anonymous provider captures the two parent components, so the factories it produces
      // always point at this activity subcomponent.
      this.todaysDealsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent.Factory get(
            ) {
          return new TodaysDealsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent.Factory get(
            ) {
          return new DealDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealDetailsInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent.Factory get(
            ) {
          return new DealDetailsInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The fine print factory provider follows the same non-caching pattern; order among these 22
      // assignments does not matter because none reads another.
      this.dealDetailsFinePrintFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent.Factory get(
            ) {
          return new DealDetailsFinePrintFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dealDetailsLocationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent.Factory get(
            ) {
          return new DealDetailsLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent.Factory get(
            ) {
          return new CreateAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.Factory get(
            ) {
          return new MyAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // PersonalInformationFragment's factory provider; its key is separate from the
      // MyAccountFragment one above.
      this.personalInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent.Factory get(
            ) {
          return new PersonalInformationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myCartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent.Factory get() {
          return new MyCartFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Checkout factory provider; the subcomponent it leads to pulls Moshi from the app component
      // at inject time.
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent.Factory get(
            ) {
          return new CheckoutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pushNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent.Factory get(
            ) {
          return new PushNotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myDealsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent.Factory get(
            ) {
          return new MyDealsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.activeDealsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent.Factory get(
            ) {
          return new ActiveDealsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Used-deals factory provider, paired with the active-deals one above under the my-deals
      // screens.
      this.usedDealsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent.Factory get() {
          return new UsedDealsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Voucher details factory provider; Picasso is resolved only when the subcomponent injects.
      this.voucherDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent.Factory get(
            ) {
          return new VoucherDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.referralLinkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent.Factory get(
            ) {
          return new ReferralLinkFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.emailSubscribeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent.Factory get(
            ) {
          return new EmailSubscribeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.thankYouFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent.Factory get(
            ) {
          return new ThankYouFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last provider assigned; after this line every field read by
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf is non-null.
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get(
            ) {
          return new DeleteAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point dagger.android calls for a MainActivity; delegates to the helper that returns
     * the instance.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills three members of the activity; each value is resolved at the moment of injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity's injector is built from the 23-entry map, which is what lets its fragments
      // find their subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // viewModelFactoryProvider is memoized, so the activity gets the same ViewModelFactory as
      // every fragment.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The first get here may construct Jacapush and its whole dependency chain if LibApplication
      // injection has not already done so; afterwards the cached instance is returned.
      MainActivity_MembersInjector.injectJacapush(instance, appComponentImpl.provideJacapushProvider.get());
      return instance;
    }
  }

  /**
   * Injects a TodaysDealsFragment with two members: a child injector from the owning activity
   * subcomponent and the app-wide ViewModelFactory.
   */
  private static final class TodaysDealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindTodaysDealsFragment.TodaysDealsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TodaysDealsFragmentSubcomponentImpl todaysDealsFragmentSubcomponentImpl = this;

    /**
     * Stores the parent references that injectTodaysDealsFragment reads; no providers are created
     * per fragment.
     */
    private TodaysDealsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TodaysDealsFragment todaysDealsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Called by the activity's dispatching injector with the fragment being attached.
     */
    @Override
    public void inject(TodaysDealsFragment fragment) {
      injectTodaysDealsFragment(fragment);
    }

    private TodaysDealsFragment injectTodaysDealsFragment(TodaysDealsFragment instance) {
      // The child injector is rebuilt from the activity's 23-entry map on each call, so a fragment
      // nested inside this one resolves through the same class-to-factory table.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Same memoized ViewModelFactory every screen receives.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DealDetailsFragment with the shared child injector and ViewModelFactory.
   */
  private static final class DealDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealDetailsFragment.DealDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealDetailsFragmentSubcomponentImpl dealDetailsFragmentSubcomponentImpl = this;

    /**
     * Keeps only the two parents.
     */
    private DealDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealDetailsFragment dealDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for DealDetailsFragment.class.
     */
    @Override
    public void inject(DealDetailsFragment fragment) {
      injectDealDetailsFragment(fragment);
    }

    private DealDetailsFragment injectDealDetailsFragment(DealDetailsFragment instance) {
      // A nested fragment, such as one of the deal detail tabs if hosted here, would be injected
      // through this injector, which carries the activity's full map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The factory instance is shared, so ViewModels it serves come from the same provider map.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DealDetailsInfoFragment with the same two members as the other plain fragments.
   */
  private static final class DealDetailsInfoFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealDetailsInfoFragment.DealDetailsInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealDetailsInfoFragmentSubcomponentImpl dealDetailsInfoFragmentSubcomponentImpl = this;

    /**
     * Parent references only.
     */
    private DealDetailsInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealDetailsInfoFragment dealDetailsInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for DealDetailsInfoFragment.class.
     */
    @Override
    public void inject(DealDetailsInfoFragment fragment) {
      injectDealDetailsInfoFragment(fragment);
    }

    private DealDetailsInfoFragment injectDealDetailsInfoFragment(DealDetailsInfoFragment instance) {
      // Child injector from the activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DealDetailsFinePrintFragment with the standard two members.
   */
  private static final class DealDetailsFinePrintFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealDetailsFinePrintFragment.DealDetailsFinePrintFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealDetailsFinePrintFragmentSubcomponentImpl dealDetailsFinePrintFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private DealDetailsFinePrintFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealDetailsFinePrintFragment dealDetailsFinePrintFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for DealDetailsFinePrintFragment.class.
     */
    @Override
    public void inject(DealDetailsFinePrintFragment fragment) {
      injectDealDetailsFinePrintFragment(fragment);
    }

    private DealDetailsFinePrintFragment injectDealDetailsFinePrintFragment(
        DealDetailsFinePrintFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Memoized ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DealDetailsLocationFragment with the standard two members.
   */
  private static final class DealDetailsLocationFragmentSubcomponentImpl implements FragmentBuilderModule_BindDealDetailsLocationFragment.DealDetailsLocationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DealDetailsLocationFragmentSubcomponentImpl dealDetailsLocationFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private DealDetailsLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DealDetailsLocationFragment dealDetailsLocationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for DealDetailsLocationFragment.class.
     */
    @Override
    public void inject(DealDetailsLocationFragment fragment) {
      injectDealDetailsLocationFragment(fragment);
    }

    private DealDetailsLocationFragment injectDealDetailsLocationFragment(
        DealDetailsLocationFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a SearchFragment with the standard two members.
   */
  private static final class SearchFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for SearchFragment.class.
     */
    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; SearchViewModel's provider is not memoized, so the map hands out
      // a new SearchViewModel per get.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a LoginFragment with the standard two members.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for LoginFragment.class.
     */
    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; AuthViewModel's provider is memoized, so every get on it yields
      // one instance per component.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a CreateAccountFragment with the standard two members.
   */
  private static final class CreateAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindCreateAccountFragment.CreateAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CreateAccountFragmentSubcomponentImpl createAccountFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private CreateAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CreateAccountFragment createAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for CreateAccountFragment.class.
     */
    @Override
    public void inject(CreateAccountFragment fragment) {
      injectCreateAccountFragment(fragment);
    }

    private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a MyAccountFragment with the standard two members.
   */
  private static final class MyAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyAccountFragmentSubcomponentImpl myAccountFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private MyAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyAccountFragment myAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for MyAccountFragment.class.
     */
    @Override
    public void inject(MyAccountFragment fragment) {
      injectMyAccountFragment(fragment);
    }

    private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PersonalInformationFragment with the standard two members.
   */
  private static final class PersonalInformationFragmentSubcomponentImpl implements FragmentBuilderModule_BindPersonalInformationFragment.PersonalInformationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PersonalInformationFragmentSubcomponentImpl personalInformationFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private PersonalInformationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PersonalInformationFragment personalInformationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for PersonalInformationFragment.class.
     */
    @Override
    public void inject(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment(fragment);
    }

    private PersonalInformationFragment injectPersonalInformationFragment(
        PersonalInformationFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a MyCartFragment with the standard two members.
   */
  private static final class MyCartFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyCartFragment.MyCartFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyCartFragmentSubcomponentImpl myCartFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private MyCartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyCartFragment myCartFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for MyCartFragment.class.
     */
    @Override
    public void inject(MyCartFragment fragment) {
      injectMyCartFragment(fragment);
    }

    private MyCartFragment injectMyCartFragment(MyCartFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a CheckoutFragment with the standard two members plus the app-wide Moshi.
   */
  private static final class CheckoutFragmentSubcomponentImpl implements FragmentBuilderModule_BindCheckoutFragment.CheckoutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CheckoutFragmentSubcomponentImpl checkoutFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; Moshi is read through the app component parent.
     */
    private CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CheckoutFragment checkoutFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for CheckoutFragment.class.
     */
    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; CheckoutViewModel's provider is memoized.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same memoized Moshi that backs the converter factory, Jacapush, UpdatedUserRepo and
      // SavePaymentHelper.
      CheckoutFragment_MembersInjector.injectMoshi(instance, appComponentImpl.provideMoshiProvider.get());
      return instance;
    }
  }

  /**
   * Injects a PushNotificationsFragment with the standard two members plus Jacapush.
   */
  private static final class PushNotificationsFragmentSubcomponentImpl implements FragmentBuilderModule_BindPushNotificationsFragment.PushNotificationsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PushNotificationsFragmentSubcomponentImpl pushNotificationsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private PushNotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PushNotificationsFragment pushNotificationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for PushNotificationsFragment.class.
     */
    @Override
    public void inject(PushNotificationsFragment fragment) {
      injectPushNotificationsFragment(fragment);
    }

    private PushNotificationsFragment injectPushNotificationsFragment(
        PushNotificationsFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // Because provideJacapushProvider is wrapped in DoubleCheck, this is the same Jacapush that
      // MainActivity and LibApplication receive.
      PushNotificationsFragment_MembersInjector.injectJacapush(instance, appComponentImpl.provideJacapushProvider.get());
      return instance;
    }
  }

  /**
   * Injects a MyDealsFragment with the standard two members.
   */
  private static final class MyDealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyDealsFragment.MyDealsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyDealsFragmentSubcomponentImpl myDealsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private MyDealsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyDealsFragment myDealsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for MyDealsFragment.class.
     */
    @Override
    public void inject(MyDealsFragment fragment) {
      injectMyDealsFragment(fragment);
    }

    private MyDealsFragment injectMyDealsFragment(MyDealsFragment instance) {
      // Fresh injector over the activity map, through which nested active and used deals fragments
      // could also be injected.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; MyDealsViewModel's provider is memoized.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an ActiveDealsFragment with the standard two members.
   */
  private static final class ActiveDealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindActiveFragment.ActiveDealsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActiveDealsFragmentSubcomponentImpl activeDealsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private ActiveDealsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActiveDealsFragment activeDealsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for ActiveDealsFragment.class.
     */
    @Override
    public void inject(ActiveDealsFragment fragment) {
      injectActiveDealsFragment(fragment);
    }

    private ActiveDealsFragment injectActiveDealsFragment(ActiveDealsFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a UsedDealsFragment with the standard two members.
   */
  private static final class UsedDealsFragmentSubcomponentImpl implements FragmentBuilderModule_BindUsedFragment.UsedDealsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final UsedDealsFragmentSubcomponentImpl usedDealsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private UsedDealsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UsedDealsFragment usedDealsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for UsedDealsFragment.class.
     */
    @Override
    public void inject(UsedDealsFragment fragment) {
      injectUsedDealsFragment(fragment);
    }

    private UsedDealsFragment injectUsedDealsFragment(UsedDealsFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a VoucherDetailsFragment with the standard two members plus Picasso.
   */
  private static final class VoucherDetailsFragmentSubcomponentImpl implements FragmentBuilderModule_BindVoucherDetailsFragment.VoucherDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final VoucherDetailsFragmentSubcomponentImpl voucherDetailsFragmentSubcomponentImpl = this;

    /**
     * Stores both parents; Picasso is read through the app component parent.
     */
    private VoucherDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        VoucherDetailsFragment voucherDetailsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for VoucherDetailsFragment.class.
     */
    @Override
    public void inject(VoucherDetailsFragment fragment) {
      injectVoucherDetailsFragment(fragment);
    }

    private VoucherDetailsFragment injectVoucherDetailsFragment(VoucherDetailsFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; VoucherDetailsViewModel's provider is not memoized, so each get
      // builds a new one.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      // The same Picasso instance that the image binding adapter and Jacapush were built with,
      // itself created from the shared OkHttpClient.
      VoucherDetailsFragment_MembersInjector.injectPicasso(instance, appComponentImpl.providePicassoProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ReferralLinkFragment with the standard two members.
   */
  private static final class ReferralLinkFragmentSubcomponentImpl implements FragmentBuilderModule_BindReferralFragment.ReferralLinkFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ReferralLinkFragmentSubcomponentImpl referralLinkFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private ReferralLinkFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReferralLinkFragment referralLinkFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for ReferralLinkFragment.class.
     */
    @Override
    public void inject(ReferralLinkFragment fragment) {
      injectReferralLinkFragment(fragment);
    }

    private ReferralLinkFragment injectReferralLinkFragment(ReferralLinkFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ChangePasswordFragment with the standard two members.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuilderModule_BindChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment changePasswordFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for ChangePasswordFragment.class.
     */
    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects an EmailSubscribeFragment with the standard two members.
   */
  private static final class EmailSubscribeFragmentSubcomponentImpl implements FragmentBuilderModule_BindEmailSubscribeFragment.EmailSubscribeFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final EmailSubscribeFragmentSubcomponentImpl emailSubscribeFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private EmailSubscribeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EmailSubscribeFragment emailSubscribeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for EmailSubscribeFragment.class.
     */
    @Override
    public void inject(EmailSubscribeFragment fragment) {
      injectEmailSubscribeFragment(fragment);
    }

    private EmailSubscribeFragment injectEmailSubscribeFragment(EmailSubscribeFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a ThankYouFragment with the standard two members.
   */
  private static final class ThankYouFragmentSubcomponentImpl implements FragmentBuilderModule_BindThankYouFragment.ThankYouFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ThankYouFragmentSubcomponentImpl thankYouFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private ThankYouFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ThankYouFragment thankYouFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for ThankYouFragment.class.
     */
    @Override
    public void inject(ThankYouFragment fragment) {
      injectThankYouFragment(fragment);
    }

    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      // Child injector from the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects a DeleteAccountFragment with the standard two members.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements FragmentBuilderModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DeleteAccountFragmentSubcomponentImpl deleteAccountFragmentSubcomponentImpl = this;

    /**
     * Stores both parents.
     */
    private DeleteAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAccountFragment deleteAccountFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    /**
     * Dispatch target for DeleteAccountFragment.class.
     */
    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      // Fresh injector over the activity map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Shared ViewModelFactory; DeleteAccountViewModel depends only on UpdatedUserRepo.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Root component: owns every app-level provider, injects LibApplication, and is the parent that
   * all activity and fragment subcomponents read shared objects from.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Lets the anonymous MainActivity factory provider and injectLibApplication refer to this
     * component, since this inside an anonymous class names the Provider.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Non-caching provider of MainActivity subcomponent factories; it is the only entry in this
     * component's injector map and is reused as the first entry of each activity map.
     */
    private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * HTTP cache built from the context; memoized so the single OkHttpClient is built over one
     * cache.
     */
    private Provider<Cache> getOkHttpCacheProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Picasso> providePicassoProvider;

    /**
     * Wraps the application passed to the builder; it never changes for the component's lifetime.
     */
    private Provider<LibApplication> seedInstanceProvider;

    private Provider<Executor> provideHttpExecutorProvider;

    private Provider<Jacapush> provideJacapushProvider;

    private Provider<PicassoImageViewBindingAdapter> picassoImageViewBindingAdapterProvider;

    private Provider<PriceBindingAdapter> priceBindingAdapterProvider;

    private Provider<LibDataBindingComponent> libDataBindingComponentProvider;

    private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

    private Provider<WebService> provideWebserviceProvider;

    private Provider<DealsRepository> dealsRepositoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<SharedPreferencesManager> provideSharedPreferencesManagerProvider;

    private Provider<JacksonConverterFactory> provideJacksonConverterFactoryProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<CardValidator> provideCardValidatorProvider;

    private Provider<PaymentRepo> paymentRepoProvider;

    private Provider<NewApiService> provideNewApiServiceProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UpdatedUserRepo> updatedUserRepoProvider;

    private Provider<UpdatedDealsRepo> updatedDealsRepoProvider;

    /**
     * Not memoized: each get builds a new MainViewModel from six shared dependencies.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<TodaysDealsViewModel> todaysDealsViewModelProvider;

    /**
     * Memoized: one DealDetailsViewModel per component, returned on every get.
     */
    private Provider<DealDetailsViewModel> dealDetailsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<MyCartViewModel> myCartViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<MyDealsViewModel> myDealsViewModelProvider;

    private Provider<LocationGeocoder> provideLocationGeocoderProvider;

    private Provider<QrCodeGenerator> qrCodeGeneratorProvider;

    /**
     * Not memoized: the QR code size is recomputed from the context on each get, as is the color
     * below.
     */
    private Provider<Integer> provideQrCodeSizeProvider;

    private Provider<Integer> provideQrCodeColorProvider;

    /**
     * These two string providers come from StringsModule rather than AppModule and are also
     * recomputed on each get.
     */
    private Provider<String> provideQrCodeErrorStringProvider;

    private Provider<String> provideLoadingGenericStringProvider;

    private Provider<VoucherDetailsViewModel> voucherDetailsViewModelProvider;

    private Provider<ReferralLinkViewModel> referralLinkViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<EmailSubscribeViewModel> emailSubscribeViewModelProvider;

    private Provider<ThankYouViewModel> thankYouViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    /**
     * Class-to-provider map that the ViewModelFactory is built from; assigned only after all 16
     * ViewModel providers exist.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Memoized, so every activity and fragment shares one ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Declared last but assigned before checkoutViewModelProvider in initialize, which needs it.
     */
    private Provider<SavePaymentHelper> savePaymentHelperProvider;

    /**
     * All wiring happens in initialize; the module and application arguments are used only there
     * and are not kept as fields.
     */
    private AppComponentImpl(AppModule appModuleParam, StringsModule stringsModuleParam,
        LibApplication seedInstanceParam) {

      initialize(appModuleParam, stringsModuleParam, seedInstanceParam);

    }

    /**
     * Injector map for the application level holds a single entry, MainActivity; fragments are
     * reached only through the activity's own larger map.
     */
    @SuppressWarnings("rawtypes")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw cast bridges the specific factory provider type and the wildcard map value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
    }

    /**
     * Builds a new DispatchingAndroidInjector over that one-entry map each time it is called; it
     * is called once per LibApplication injection.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Empty string-keyed map, as for the activity injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Entry point for injecting the application; callers must have built the component with the
     * same application.
     */
    @Override
    public void inject(LibApplication application) {
      injectLibApplication(application);
    }

    /**
     * Fills four members of the application in a fixed sequence; the last two gets may construct
     * their whole dependency chains on first use.
     */
    private LibApplication injectLibApplication(LibApplication instance) {
      // Gives the application an injector that can only create MainActivity subcomponents.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Hands the application this component itself, so it can reach the graph later.
      LibApplication_MembersInjector.injectAppComponent(instance, appComponentImpl);
      // First get typically builds Jacapush here: context, cache, OkHttpClient, Moshi, Picasso and
      // executor are created in turn, each once, and cached for later callers such as
      // MainActivity.
      LibApplication_MembersInjector.injectJacapush(instance, provideJacapushProvider.get());
      // Builds the data binding component from the Picasso image adapter and the price adapter;
      // Picasso already exists if the previous line ran first.
      LibApplication_MembersInjector.injectDataBindingComponent(instance, libDataBindingComponentProvider.get());
      return instance;
    }

    /**
     * Assigns every provider. Each create call captures the field values passed to it at that
     * moment, so a provider must be assigned before any line that passes it; moving a line above
     * its dependencies would hand a null provider to a factory and fail on first get. DoubleCheck
     * wrappers make a provider lazy and return one instance per component.
     */
    @SuppressWarnings("rawtypes")
    private void initialize(final AppModule appModuleParam, final StringsModule stringsModuleParam,
        final LibApplication seedInstanceParam) {
      // Anonymous provider returning a new MainActivitySubcomponentFactory on every get; the
      // factory holds only this component, so caching is unnecessary.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // InstanceFactory lets modules depend on the application like any other provider; it always
      // returns that same object.
      this.seedInstanceProvider = InstanceFactory.create(seedInstanceParam);
      // The context comes from the application and is needed by the cache, Picasso, Jacapush,
      // preferences, geocoder, QR code and string providers below, so it is assigned right after
      // the seed.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, seedInstanceProvider));
      // Cache depends only on the context.
      this.getOkHttpCacheProvider = DoubleCheck.provider(AppModule_GetOkHttpCacheFactory.create(appModuleParam, provideContextProvider));
      // The single OkHttpClient, built over that cache, is shared by Picasso, Jacapush and all
      // three HTTP service providers.
      this.getOkHttpClientProvider = DoubleCheck.provider(AppModule_GetOkHttpClientFactory.create(appModuleParam, getOkHttpCacheProvider));
      // Moshi has no dependencies; it feeds Jacapush, the Moshi converter, UpdatedUserRepo and
      // SavePaymentHelper, and CheckoutFragment receives it directly.
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // Picasso is built from the context and the shared client.
      this.providePicassoProvider = DoubleCheck.provider(AppModule_ProvidePicassoFactory.create(appModuleParam, provideContextProvider, getOkHttpClientProvider));
      // One executor per component, shared by Jacapush, DealsRepository and QrCodeGenerator.
      this.provideHttpExecutorProvider = DoubleCheck.provider(AppModule_ProvideHttpExecutorFactory.create(appModuleParam));
      // Jacapush needs five providers, all assigned above; this is the deepest chain of the early
      // lines.
      this.provideJacapushProvider = DoubleCheck.provider(AppModule_ProvideJacapushFactory.create(appModuleParam, provideContextProvider, getOkHttpClientProvider, provideMoshiProvider, providePicassoProvider, provideHttpExecutorProvider));
      // The image binding adapter wraps the shared Picasso.
      this.picassoImageViewBindingAdapterProvider = DoubleCheck.provider(PicassoImageViewBindingAdapter_Factory.create(providePicassoProvider));
      // The price binding adapter has no dependencies.
      this.priceBindingAdapterProvider = DoubleCheck.provider(PriceBindingAdapter_Factory.create());
      // The data binding component combines both adapters and is what LibApplication receives.
      this.libDataBindingComponentProvider = DoubleCheck.provider(LibDataBindingComponent_Factory.create(picassoImageViewBindingAdapterProvider, priceBindingAdapterProvider));
      // Converter over the shared Moshi, used by WebService and NewApiService.
      this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideMoshiConverterFactoryFactory.create(appModuleParam, provideMoshiProvider));
      // WebService is built from the shared client and the Moshi converter.
      this.provideWebserviceProvider = DoubleCheck.provider(AppModule_ProvideWebserviceFactory.create(appModuleParam, getOkHttpClientProvider, provideMoshiConverterFactoryProvider));
      // DealsRepository uses the executor and WebService and is memoized.
      this.dealsRepositoryProvider = DoubleCheck.provider(DealsRepository_Factory.create(provideHttpExecutorProvider, provideWebserviceProvider));
      // Gson is used only by the preferences manager.
      this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
      // SharedPreferencesManager needs the context and Gson and is shared by both user
      // repositories and many ViewModels.
      this.provideSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesManagerFactory.create(appModuleParam, provideContextProvider, provideGsonProvider));
      // Jackson converter for the payment service, so payment calls decode with Jackson while the
      // other services use Moshi.
      this.provideJacksonConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideJacksonConverterFactoryFactory.create(appModuleParam));
      // PaymentService is built from the shared client and the Jackson converter.
      this.providePaymentServiceProvider = DoubleCheck.provider(AppModule_ProvidePaymentServiceFactory.create(appModuleParam, getOkHttpClientProvider, provideJacksonConverterFactoryProvider));
      // CardValidator has no dependencies; PaymentRepo and CheckoutViewModel share it.
      this.provideCardValidatorProvider = DoubleCheck.provider(AppModule_ProvideCardValidatorFactory.create(appModuleParam));
      // PaymentRepo must precede both user repositories, which depend on it.
      this.paymentRepoProvider = DoubleCheck.provider(PaymentRepo_Factory.create(providePaymentServiceProvider, provideCardValidatorProvider));
      // NewApiService also uses the Moshi converter and the shared client.
      this.provideNewApiServiceProvider = DoubleCheck.provider(AppModule_ProvideNewApiServiceFactory.create(appModuleParam, getOkHttpClientProvider, provideMoshiConverterFactoryProvider));
      // UserRepository needs preferences, PaymentRepo, WebService and NewApiService, all assigned
      // above.
      this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideSharedPreferencesManagerProvider, paymentRepoProvider, provideWebserviceProvider, provideNewApiServiceProvider));
      // UpdatedUserRepo needs PaymentRepo, preferences, NewApiService and Moshi.
      this.updatedUserRepoProvider = DoubleCheck.provider(UpdatedUserRepo_Factory.create(paymentRepoProvider, provideSharedPreferencesManagerProvider, provideNewApiServiceProvider, provideMoshiProvider));
      // UpdatedDealsRepo depends only on NewApiService.
      this.updatedDealsRepoProvider = DoubleCheck.provider(UpdatedDealsRepo_Factory.create(provideNewApiServiceProvider));
      // From here on, ViewModel providers without DoubleCheck, like this one, build a new instance
      // on every get, while the wrapped ones return one per component.
      this.mainViewModelProvider = MainViewModel_Factory.create(dealsRepositoryProvider, userRepositoryProvider, paymentRepoProvider, updatedUserRepoProvider, updatedDealsRepoProvider, provideSharedPreferencesManagerProvider);
      // TodaysDealsViewModel is not memoized.
      this.todaysDealsViewModelProvider = TodaysDealsViewModel_Factory.create(dealsRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider);
      // DealDetailsViewModel is memoized, so every request through the map returns the same
      // object.
      this.dealDetailsViewModelProvider = DoubleCheck.provider(DealDetailsViewModel_Factory.create(dealsRepositoryProvider, userRepositoryProvider, provideSharedPreferencesManagerProvider, updatedUserRepoProvider, updatedDealsRepoProvider));
      // SearchViewModel is not memoized.
      this.searchViewModelProvider = SearchViewModel_Factory.create(dealsRepositoryProvider, updatedDealsRepoProvider, updatedUserRepoProvider);
      // AuthViewModel is memoized; the login and create-account screens reach one shared instance
      // through it.
      this.authViewModelProvider = DoubleCheck.provider(AuthViewModel_Factory.create(userRepositoryProvider, provideSharedPreferencesManagerProvider, paymentRepoProvider, updatedUserRepoProvider));
      // MyAccountViewModel is not memoized.
      this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(userRepositoryProvider, provideSharedPreferencesManagerProvider, updatedUserRepoProvider);
      // MyCartViewModel is not memoized.
      this.myCartViewModelProvider = MyCartViewModel_Factory.create(dealsRepositoryProvider, userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider, provideSharedPreferencesManagerProvider);
      // Assigned here rather than in field order because CheckoutViewModel on the next line needs
      // it.
      this.savePaymentHelperProvider = DoubleCheck.provider(SavePaymentHelper_Factory.create(provideMoshiProvider));
      // CheckoutViewModel is memoized and combines preferences, both updated repositories,
      // SavePaymentHelper and the card validator.
      this.checkoutViewModelProvider = DoubleCheck.provider(CheckoutViewModel_Factory.create(provideSharedPreferencesManagerProvider, updatedUserRepoProvider, updatedDealsRepoProvider, savePaymentHelperProvider, provideCardValidatorProvider));
      // MyDealsViewModel is memoized.
      this.myDealsViewModelProvider = DoubleCheck.provider(MyDealsViewModel_Factory.create(userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider));
      // The geocoder needs only the context and is memoized.
      this.provideLocationGeocoderProvider = DoubleCheck.provider(AppModule_ProvideLocationGeocoderFactory.create(appModuleParam, provideContextProvider));
      // QrCodeGenerator uses the context and the shared executor.
      this.qrCodeGeneratorProvider = DoubleCheck.provider(QrCodeGenerator_Factory.create(provideContextProvider, provideHttpExecutorProvider));
      // Size and color providers are not memoized, so each VoucherDetailsViewModel created reads
      // them afresh from the context.
      this.provideQrCodeSizeProvider = AppModule_ProvideQrCodeSizeFactory.create(appModuleParam, provideContextProvider);
      this.provideQrCodeColorProvider = AppModule_ProvideQrCodeColorFactory.create(appModuleParam, provideContextProvider);
      // The two string providers take the StringsModule built in Builder.build along with the
      // context.
      this.provideQrCodeErrorStringProvider = StringsModule_ProvideQrCodeErrorStringFactory.create(stringsModuleParam, provideContextProvider);
      this.provideLoadingGenericStringProvider = StringsModule_ProvideLoadingGenericStringFactory.create(stringsModuleParam, provideContextProvider);
      // VoucherDetailsViewModel takes ten providers, all assigned above; it is not memoized.
      this.voucherDetailsViewModelProvider = VoucherDetailsViewModel_Factory.create(dealsRepositoryProvider, userRepositoryProvider, provideLocationGeocoderProvider, qrCodeGeneratorProvider, provideQrCodeSizeProvider, provideQrCodeColorProvider, provideQrCodeErrorStringProvider, provideLoadingGenericStringProvider, updatedDealsRepoProvider, updatedUserRepoProvider);
      // ReferralLinkViewModel is not memoized.
      this.referralLinkViewModelProvider = ReferralLinkViewModel_Factory.create(userRepositoryProvider, dealsRepositoryProvider, updatedUserRepoProvider);
      // ChangePasswordViewModel needs both user repositories.
      this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(userRepositoryProvider, updatedUserRepoProvider);
      // EmailSubscribeViewModel needs both user repositories.
      this.emailSubscribeViewModelProvider = EmailSubscribeViewModel_Factory.create(userRepositoryProvider, updatedUserRepoProvider);
      // ThankYouViewModel is not memoized.
      this.thankYouViewModelProvider = ThankYouViewModel_Factory.create(dealsRepositoryProvider, userRepositoryProvider, updatedUserRepoProvider, updatedDealsRepoProvider, provideSharedPreferencesManagerProvider);
      // DeleteAccountViewModel depends only on UpdatedUserRepo.
      this.deleteAccountViewModelProvider = DeleteAccountViewModel_Factory.create(updatedUserRepoProvider);
      // Builds the 16-entry ViewModel map, matching the expected size 16.
      // PushNotificationsViewModel has no dependencies, so its provider is created inline instead
      // of stored in a field. The raw casts bridge each specific provider type to
      // Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(MainViewModel.class, (Provider) mainViewModelProvider).put(TodaysDealsViewModel.class, (Provider) todaysDealsViewModelProvider).put(DealDetailsViewModel.class, (Provider) dealDetailsViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(MyAccountViewModel.class, (Provider) myAccountViewModelProvider).put(MyCartViewModel.class, (Provider) myCartViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(PushNotificationsViewModel.class, (Provider) PushNotificationsViewModel_Factory.create()).put(MyDealsViewModel.class, (Provider) myDealsViewModelProvider).put(VoucherDetailsViewModel.class, (Provider) voucherDetailsViewModelProvider).put(ReferralLinkViewModel.class, (Provider) referralLinkViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(EmailSubscribeViewModel.class, (Provider) emailSubscribeViewModelProvider).put(ThankYouViewModel.class, (Provider) thankYouViewModelProvider).put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider).build();
      // Assigned last because it needs the finished map; the DoubleCheck wrapper gives one
      // ViewModelFactory to the activity and all fragments.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }
  }
}

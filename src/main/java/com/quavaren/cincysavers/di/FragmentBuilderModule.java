/*
 * Lists, for dagger.android, the fragments that can receive member injection. Each abstract method
 * annotated with @ContributesAndroidInjector stands for a per-fragment subcomponent and a map
 * entry keyed by the fragment class, as the FragmentBuilderModule_Bind* modules that follow show.
 * Including this module in a component lets AndroidInjection find an injector factory by the
 * fragment's runtime class.
 */
package com.quavaren.cincysavers.di;

import com.quavaren.cincysavers.auth.CreateAccountFragment;
import com.quavaren.cincysavers.auth.LoginFragment;
import com.quavaren.cincysavers.changepassword.ChangePasswordFragment;
import com.quavaren.cincysavers.checkout.CheckoutFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFinePrintFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsInfoFragment;
import com.quavaren.cincysavers.dealdetails.DealDetailsLocationFragment;
import com.quavaren.cincysavers.deleteaccount.DeleteAccountFragment;
import com.quavaren.cincysavers.emailsubscribe.EmailSubscribeFragment;
import com.quavaren.cincysavers.myaccount.MyAccountFragment;
import com.quavaren.cincysavers.myaccount.PersonalInformationFragment;
import com.quavaren.cincysavers.mycart.MyCartFragment;
import com.quavaren.cincysavers.mydeals.ActiveDealsFragment;
import com.quavaren.cincysavers.mydeals.MyDealsFragment;
import com.quavaren.cincysavers.mydeals.UsedDealsFragment;
import com.quavaren.cincysavers.pushnotifications.PushNotificationsFragment;
import com.quavaren.cincysavers.referrallink.ReferralLinkFragment;
import com.quavaren.cincysavers.search.SearchFragment;
import com.quavaren.cincysavers.thankyou.ThankYouFragment;
import com.quavaren.cincysavers.todaysdeals.TodaysDealsFragment;
import com.quavaren.cincysavers.voucherdetails.VoucherDetailsFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because the methods only declare bindings; a fragment absent from this list has no
 * entry in the injector map, so injecting it fails at runtime with no injector factory bound for
 * its class.
 */
@dagger.Module
abstract class FragmentBuilderModule {

    /**
     * No modules are named in the annotation, so each fragment's subcomponent can only draw on
     * bindings visible from the enclosing component.
     */
    @ContributesAndroidInjector
    abstract TodaysDealsFragment bindTodaysDealsFragment();

    @ContributesAndroidInjector
    abstract DealDetailsFragment bindDealDetailsFragment();

    @ContributesAndroidInjector
    abstract LoginFragment bindLoginFragment();

    @ContributesAndroidInjector
    abstract CreateAccountFragment bindCreateAccountFragment();

    @ContributesAndroidInjector
    abstract EmailSubscribeFragment bindEmailSubscribeFragment();

    @ContributesAndroidInjector
    abstract MyDealsFragment bindMyDealsFragment();

    @ContributesAndroidInjector
    abstract CheckoutFragment bindCheckoutFragment();

    @ContributesAndroidInjector
    abstract MyCartFragment bindMyCartFragment();

    @ContributesAndroidInjector
    abstract SearchFragment bindSearchFragment();

    /**
     * Each of the three DealDetails* fragments needs its own entry, because the map is keyed by
     * exact class and one fragment's binding does not cover another.
     */
    @ContributesAndroidInjector
    abstract DealDetailsInfoFragment bindDealDetailsInfoFragment();

    @ContributesAndroidInjector
    abstract DealDetailsLocationFragment bindDealDetailsLocationFragment();

    @ContributesAndroidInjector
    abstract DealDetailsFinePrintFragment bindDealDetailsFinePrintFragment();

    @ContributesAndroidInjector
    abstract VoucherDetailsFragment bindVoucherDetailsFragment();

    /**
     * The method name bindActiveFragment, not the fragment class name, gives the module
     * FragmentBuilderModule_BindActiveFragment its name.
     */
    @ContributesAndroidInjector
    abstract ActiveDealsFragment bindActiveFragment();

    @ContributesAndroidInjector
    abstract UsedDealsFragment bindUsedFragment();

    @ContributesAndroidInjector
    abstract ThankYouFragment bindThankYouFragment();

    @ContributesAndroidInjector
    abstract PushNotificationsFragment bindPushNotificationsFragment();

    @ContributesAndroidInjector
    abstract PersonalInformationFragment bindPersonalInformationFragment();

    @ContributesAndroidInjector
    abstract MyAccountFragment bindMyAccountFragment();

    /**
     * Named bindReferralFragment though it injects ReferralLinkFragment; the Bind* module for this
     * fragment takes its name from the method, not from the class.
     */
    @ContributesAndroidInjector
    abstract ReferralLinkFragment bindReferralFragment();

    @ContributesAndroidInjector
    abstract DeleteAccountFragment bindDeleteAccountFragment();

    @ContributesAndroidInjector
    abstract ChangePasswordFragment bindChangePasswordFragment();
}

/*
 * Gives the checkout screen typed references to the views of R.layout.fragment_checkout and to
 * five bindable values: a CheckoutViewModel, a CheckoutItems item, a User, a UserResponse and a
 * CardDatum. A concrete subclass passes every view in through the protected constructor and
 * implements the five abstract setters. Those setters are where a value gets stored into its
 * protected field; the getters only return that field. Callers get an instance from an inflate
 * overload, or from bind on an existing root, and each overload without a component forwards the
 * default component.
 */
package com.quavaren.cincysavers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.checkout.CheckoutViewModel;
import com.quavaren.cincysavers.data.CheckoutItems;
import com.quavaren.cincysavers.data.User;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.card.CardDatum;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressField;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView amex;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView billingAddressText;

  @NonNull
  public final TextView billingInfoText;

  @NonNull
  public final TextView cancel;

  /**
   * cardBtn and paypalBtn are AppCompatRadioButtons. Read their state with isChecked; whether
   * checking one unchecks the other depends on how the layout groups them.
   */
  @NonNull
  public final AppCompatRadioButton cardBtn;

  /**
   * A ConstraintLayout Group: setting its visibility applies it to every view the group references
   * in the layout, so those card views can be shown or hidden as one unit.
   */
  @NonNull
  public final Group cardInfoGroup;

  @NonNull
  public final TextView cartHeader;

  /**
   * A RecyclerView draws no rows until it has both a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final TextView ccExpDateText;

  @NonNull
  public final EditText ccExpField;

  @NonNull
  public final EditText ccNumField;

  @NonNull
  public final TextView ccNumText;

  @NonNull
  public final EditText ccSecCodeField;

  @NonNull
  public final TextView ccSecCodeText;

  /**
   * Declared as plain View, so only base View operations such as visibility are available without
   * a cast. The same holds for creditCardBackground, divider2, promoBackground and
   * storeCreditBackground.
   */
  @NonNull
  public final View checkEmptyView;

  @NonNull
  public final EditText cityField;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final EditText confirmAddressField;

  @NonNull
  public final TextView confirmAddressText;

  @NonNull
  public final EditText confirmCityField;

  @NonNull
  public final TextView confirmCityText;

  @NonNull
  public final EditText confirmFirstNameField;

  @NonNull
  public final TextView confirmFirstNameText;

  @NonNull
  public final EditText confirmLastNameField;

  @NonNull
  public final TextView confirmLastNameText;

  /**
   * A spinner, not a text field: its value comes from the selected item of whatever adapter it
   * holds, not from typed text. stateField works the same way.
   */
  @NonNull
  public final AppCompatSpinner confirmStateField;

  @NonNull
  public final TextView confirmStateText;

  @NonNull
  public final EditText confirmZipField;

  @NonNull
  public final TextView confirmZipText;

  @NonNull
  public final View creditCardBackground;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView emailSignupCcText;

  @NonNull
  public final CheckBox emailSignupCheckbox;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final EditText giftEmailField;

  @NonNull
  public final TextView giftEmailText;

  /**
   * giftGroup, group2, promoUsedGroup and storeCreditGroup are Groups like cardInfoGroup, so a
   * single visibility change covers all of their referenced views.
   */
  @NonNull
  public final Group giftGroup;

  @NonNull
  public final EditText giftMessageField;

  @NonNull
  public final TextView giftMessageText;

  @NonNull
  public final EditText giftNameField;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView grandTotalText;

  @NonNull
  public final TextView grandTotalTotal;

  @NonNull
  public final Group group2;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final ImageView mastercard;

  @NonNull
  public final MaterialButton payBtn;

  @NonNull
  public final AppCompatRadioButton paypalBtn;

  @NonNull
  public final ImageView paypalLogo;

  /**
   * A WebView shows nothing until a URL or HTML content is loaded into it.
   */
  @NonNull
  public final WebView paypalWebview;

  @NonNull
  public final EditText phoneNumField;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView promoAmountText;

  @NonNull
  public final TextView promoAmountTotal;

  @NonNull
  public final View promoBackground;

  @NonNull
  public final EditText promoCodeField;

  @NonNull
  public final TextView promoCodeText;

  @NonNull
  public final Group promoUsedGroup;

  @NonNull
  public final CheckBox sameAddressCheckbox;

  @NonNull
  public final TextView sameAddressText;

  @NonNull
  public final CheckBox saveCcCheckbox;

  @NonNull
  public final TextView saveCcText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shippingInfoText;

  @NonNull
  public final AppCompatSpinner stateField;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView storeCreditAmount;

  @NonNull
  public final View storeCreditBackground;

  @NonNull
  public final Group storeCreditGroup;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final CheckBox useStoreCreditCheckbox;

  @NonNull
  public final ImageView visa;

  @NonNull
  public final EditText zipField;

  @NonNull
  public final TextView zipText;

  @Bindable
  protected CheckoutViewModel mViewModel;

  @Bindable
  protected CheckoutItems mItem;

  /**
   * mCincyUser (User) and mUser (UserResponse) are separate variables of different types. Setting
   * one leaves the other unchanged.
   */
  @Bindable
  protected User mCincyUser;

  @Bindable
  protected UserResponse mUser;

  /**
   * A CardDatum, bound independently of mUser and mViewModel. It may stay null if no card is ever
   * set.
   */
  @Bindable
  protected CardDatum mCard;

  /**
   * The constructor takes the views in alphabetical order of their field names. A subclass must
   * pass its array slots in exactly this order; a swap between two arguments of the same type
   * would still compile but bind the wrong view.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressField, TextView addressText, ImageView amex, Button applyBtn,
      TextView billingAddressText, TextView billingInfoText, TextView cancel,
      AppCompatRadioButton cardBtn, Group cardInfoGroup, TextView cartHeader, RecyclerView cartRv,
      TextView ccExpDateText, EditText ccExpField, EditText ccNumField, TextView ccNumText,
      EditText ccSecCodeField, TextView ccSecCodeText, View checkEmptyView, EditText cityField,
      TextView cityText, EditText confirmAddressField, TextView confirmAddressText,
      EditText confirmCityField, TextView confirmCityText, EditText confirmFirstNameField,
      TextView confirmFirstNameText, EditText confirmLastNameField, TextView confirmLastNameText,
      AppCompatSpinner confirmStateField, TextView confirmStateText, EditText confirmZipField,
      TextView confirmZipText, View creditCardBackground, ImageView discover, View divider2,
      TextView emailSignupCcText, CheckBox emailSignupCheckbox, EditText firstNameField,
      TextView firstNameText, EditText giftEmailField, TextView giftEmailText, Group giftGroup,
      EditText giftMessageField, TextView giftMessageText, EditText giftNameField,
      TextView giftNameText, TextView grandTotalText, TextView grandTotalTotal, Group group2,
      EditText lastNameField, TextView lastNameText, ImageView mastercard, MaterialButton payBtn,
      AppCompatRadioButton paypalBtn, ImageView paypalLogo, WebView paypalWebview,
      EditText phoneNumField, TextView phoneNumText, TextView promoAmountText,
      TextView promoAmountTotal, View promoBackground, EditText promoCodeField,
      TextView promoCodeText, Group promoUsedGroup, CheckBox sameAddressCheckbox,
      TextView sameAddressText, CheckBox saveCcCheckbox, TextView saveCcText, ScrollView scrollView,
      TextView shippingInfoText, AppCompatSpinner stateField, TextView stateText,
      TextView storeCreditAmount, View storeCreditBackground, Group storeCreditGroup,
      TextView termsText, CheckBox useStoreCreditCheckbox, ImageView visa, EditText zipField,
      TextView zipText) {
    // The component, the root and _localFieldCount go to the base class unchanged. The rest of the
    // constructor only assigns the final view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.addressText = addressText;
    this.amex = amex;
    this.applyBtn = applyBtn;
    this.billingAddressText = billingAddressText;
    this.billingInfoText = billingInfoText;
    this.cancel = cancel;
    this.cardBtn = cardBtn;
    this.cardInfoGroup = cardInfoGroup;
    this.cartHeader = cartHeader;
    this.cartRv = cartRv;
    this.ccExpDateText = ccExpDateText;
    this.ccExpField = ccExpField;
    this.ccNumField = ccNumField;
    this.ccNumText = ccNumText;
    this.ccSecCodeField = ccSecCodeField;
    this.ccSecCodeText = ccSecCodeText;
    this.checkEmptyView = checkEmptyView;
    this.cityField = cityField;
    this.cityText = cityText;
    this.confirmAddressField = confirmAddressField;
    this.confirmAddressText = confirmAddressText;
    this.confirmCityField = confirmCityField;
    this.confirmCityText = confirmCityText;
    this.confirmFirstNameField = confirmFirstNameField;
    this.confirmFirstNameText = confirmFirstNameText;
    this.confirmLastNameField = confirmLastNameField;
    this.confirmLastNameText = confirmLastNameText;
    this.confirmStateField = confirmStateField;
    this.confirmStateText = confirmStateText;
    this.confirmZipField = confirmZipField;
    this.confirmZipText = confirmZipText;
    this.creditCardBackground = creditCardBackground;
    this.discover = discover;
    this.divider2 = divider2;
    this.emailSignupCcText = emailSignupCcText;
    this.emailSignupCheckbox = emailSignupCheckbox;
    this.firstNameField = firstNameField;
    this.firstNameText = firstNameText;
    this.giftEmailField = giftEmailField;
    this.giftEmailText = giftEmailText;
    this.giftGroup = giftGroup;
    this.giftMessageField = giftMessageField;
    this.giftMessageText = giftMessageText;
    this.giftNameField = giftNameField;
    this.giftNameText = giftNameText;
    this.grandTotalText = grandTotalText;
    this.grandTotalTotal = grandTotalTotal;
    this.group2 = group2;
    this.lastNameField = lastNameField;
    this.lastNameText = lastNameText;
    this.mastercard = mastercard;
    this.payBtn = payBtn;
    this.paypalBtn = paypalBtn;
    this.paypalLogo = paypalLogo;
    this.paypalWebview = paypalWebview;
    this.phoneNumField = phoneNumField;
    this.phoneNumText = phoneNumText;
    this.promoAmountText = promoAmountText;
    this.promoAmountTotal = promoAmountTotal;
    this.promoBackground = promoBackground;
    this.promoCodeField = promoCodeField;
    this.promoCodeText = promoCodeText;
    this.promoUsedGroup = promoUsedGroup;
    this.sameAddressCheckbox = sameAddressCheckbox;
    this.sameAddressText = sameAddressText;
    this.saveCcCheckbox = saveCcCheckbox;
    this.saveCcText = saveCcText;
    this.scrollView = scrollView;
    this.shippingInfoText = shippingInfoText;
    this.stateField = stateField;
    this.stateText = stateText;
    this.storeCreditAmount = storeCreditAmount;
    this.storeCreditBackground = storeCreditBackground;
    this.storeCreditGroup = storeCreditGroup;
    this.termsText = termsText;
    this.useStoreCreditCheckbox = useStoreCreditCheckbox;
    this.visa = visa;
    this.zipField = zipField;
    this.zipText = zipText;
  }

  /**
   * Abstract like the other four setters. The concrete subclass decides whether a new value
   * triggers a rebind or registers for property changes.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable CheckoutItems item);

  @Nullable
  public CheckoutItems getItem() {
    return mItem;
  }

  /**
   * The parameter type is User, not UserResponse. This setter feeds mCincyUser only, while setUser
   * feeds mUser.
   */
  public abstract void setCincyUser(@Nullable User cincyUser);

  @Nullable
  public User getCincyUser() {
    return mCincyUser;
  }

  public abstract void setUser(@Nullable UserResponse user);

  @Nullable
  public UserResponse getUser() {
    return mUser;
  }

  public abstract void setCard(@Nullable CardDatum card);

  @Nullable
  public CardDatum getCard() {
    return mCard;
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. A non-null parent also
   * supplies layout params to the root, whether or not it is attached.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params until it
   * is added to a container.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves placing the root entirely to the caller.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Use this for a root view already inflated from fragment_checkout, for example inside a
   * fragment's onViewCreated.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to be a FragmentCheckoutBinding, so the
    // view should come from fragment_checkout.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}

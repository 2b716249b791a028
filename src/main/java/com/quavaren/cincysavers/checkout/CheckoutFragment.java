/*
 * Runs a checkout screen. Cart, user, invoice, tax, promo and saved-card data arrive through
 * CheckoutViewModel LiveData observers, which fill the bound views and the shared fields
 * cartItems, grandTotal, grandTotalValue, shipped and savedCard. A pay click reads those fields
 * and the form text back and makes one of three calls: a free purchase, a PayPal purchase or a
 * card payment. Once the cart reports whether items ship, one of two debounced text watchers is
 * attached; it validates the form two seconds after typing stops and marks the cart ready. PayPal
 * approval runs in an embedded WebView whose return URL is caught and passed back to the view
 * model.
 */
package com.quavaren.cincysavers.checkout;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.DealDetailWrapper;
import com.quavaren.cincysavers.data.GiftItemWrapper;
import com.quavaren.cincysavers.data.invoice.InvoiceResponse;
import com.quavaren.cincysavers.databinding.FragmentCheckoutBinding;
import com.quavaren.cincysavers.databinding.ItemCheckoutBinding;
import com.quavaren.cincysavers.newApiData.BillingAddress;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.ShippingInfo;
import com.quavaren.cincysavers.newApiData.User;
import com.quavaren.cincysavers.newApiData.UserResponse;
import com.quavaren.cincysavers.newApiData.card.CardDatum;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.jacobsmedia.view.AlertDialogFragment;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CheckoutFragment extends BaseFragment<CheckoutViewModel> {

    /**
     * Log tag, also used by the static nested ExpirationDatePickerDialog, which can reach it
     * because the field is static.
     */
    private static final String TAG = "CheckoutFragment";

    /**
     * Set in onCreateView. Every listener, observer and watcher below reads and writes views
     * through it, so none of them may run before the view exists.
     */
    private FragmentCheckoutBinding binding;
    /**
     * Created in onViewCreated. The cart and tax observers replace its list, so the rows shown are
     * whichever of the two emitted last.
     */
    private CheckoutRecyclerViewAdapter adapter;
    private List<DealDetailWrapper> dealsList = new ArrayList<>();
    private List<GiftItemWrapper> giftList = new ArrayList<>();
    /**
     * Built once in onViewCreated and shown again on each tap of the expiration field, so the
     * picker keeps its last position between taps.
     */
    private ExpirationDatePickerDialog expirationDatePickerDialog;
    /**
     * Holds the watcher most recently built by setShippedTextWatcher or setTextWatcher. Each call
     * adds a new watcher to the fields without removing earlier ones, so every cart emission
     * attaches another debounced checker to each watched field.
     */
    private TextWatcher textWatcher;
    /**
     * Text used to restore the total when store credit is turned off. The cart observer sets it to
     * the formatted sum, such as "$15.50". The invoice observer sets it to the raw chargeable
     * amount string, without the cart_price formatting applied to the view.
     */
    private String grandTotal;
    /**
     * Last user emitted by getUserToken. checkPayPalFields reads its profile instead of the form
     * fields.
     */
    private UserResponse checkoutUser;
    /**
     * Stored by the invoice observer whenever a response with fields arrives.
     */
    private InvoiceResponse invoiceResponse;
    private boolean autofillUsed;
    /**
     * True when any cart deal has applyPromo equal to "1". While it is true, the apply-promo
     * observer shows an alert instead of calling applyPromo.
     */
    private boolean promoAlreadyApplied;
    /**
     * Numeric sum of the cart deal totals, set only by the cart observer.
     * getProperStoreCreditAmount caps the credit at this value, not at the total currently
     * displayed.
     */
    private double grandTotalValue;
    private boolean promoWithoutCredit;
    /**
     * Taken from the cart's showShipable flag, where "yes" in any letter case means true. It
     * decides which watcher is attached, whether group2 is shown, and whether ShippingInfo is
     * built from the confirm fields or left as empty strings.
     */
    boolean shipped = false;
    /**
     * First entry of the card list from getCardInfo. When it is set, the card path compares last
     * four digits before deciding between the saved number and the typed one.
     */
    private CardDatum savedCard;

    /**
     * Working copy of the cart deals. The cart and tax observers refill it in place, and every
     * purchase call receives it. The free and PayPal paths do nothing when it is empty.
     */
    private List<CartDeal> cartItems = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;

    @Inject
    Moshi moshi;

    /**
     * The view model class goes to BaseFragment; the viewModel field used throughout is inherited
     * from there.
     */
    public CheckoutFragment() {
        super(CheckoutViewModel.class);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, as onCreateView requires,
        // and the fragment returns the root view itself.
        binding = FragmentCheckoutBinding.inflate(inflater, container, false);
        // Using the view's lifecycle rather than the fragment's lets LiveData-bound layout
        // expressions stop updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // LinkMovementMethod is what makes link spans in the terms text respond to taps; without
        // it they render but do nothing.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new CheckoutRecyclerViewAdapter();

        binding.cartRv.setAdapter(adapter);
        // A vertical list, not reversed, so cart rows appear in the order the list holds them.
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.cartRv.setLayoutManager(linearLayoutManager);

        // getContext can be null when the fragment is detached, and DividerItemDecoration needs a
        // context, so the divider is skipped in that case.
        if(getContext() != null) {
            binding.cartRv.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }

        // Clears any promo state carried over from an earlier view of this screen before the
        // observers run.
        viewModel.setPromoApplied(false);

        // Today's year and month become the picker's starting position. The day argument of 19
        // only fills the constructor, because the dialog hides its day spinner.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(calendar.YEAR);
        int month = calendar.get(calendar.MONTH);

        // The picker reports a zero-based month, so it is padded after adding one. The first month
        // becomes "01" and the twelfth "12", and the field receives the year, a dash and that
        // two-digit month.
        expirationDatePickerDialog = new ExpirationDatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Log.d(TAG, String.valueOf(month) + " : MONTH");
                binding.ccExpField.setText(String.valueOf(year).concat("-").concat(String.format("%02d", month+1)));
            }
        }, year, month, 19);

        // Position 0 of the states array is treated as a hint row: grey in the dropdown and not
        // selectable. The same adapter instance feeds both state spinners, so a position means the
        // same state in each. The same-address observer relies on that when it copies selection
        // indices.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.states)) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Cast the drop down items (popup items) as text view
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);

                // Set the text color of drop down items
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }

                return tv;
            }

            @Override
            public boolean isEnabled(int position) {
                //0 is associated with our hint
                return position != 0;
            }
        };
        // Sets the row layout for the open dropdown, while simple_spinner_item above renders the
        // closed spinner.
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.stateField.setAdapter(spinnerArrayAdapter);
        binding.confirmStateField.setAdapter(spinnerArrayAdapter);

        // Inserts formatting characters as the user types. This is why every later phone check
        // strips non-digits before counting.
        binding.phoneNumField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        // getButton only returns the dialog buttons after show() has created them. The tint is
        // therefore applied after show, and the null check covers the case where they still do not
        // exist.
        binding.ccExpField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expirationDatePickerDialog.show();
                if(expirationDatePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE) != null && expirationDatePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE) != null) {
                    expirationDatePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    expirationDatePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                }
            }
        });

        // Only logs. Store credit takes effect through the getStoreCreditUsed observer and through
        // the pay handler reading isChecked.
        binding.useStoreCreditCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.d(TAG, "onCheckChanged 123123123");
            }
        });

        // Card and PayPal act as a radio pair. The isPressed guard limits this logic to user taps,
        // so the setChecked call on the other button, being programmatic, does not re-enter the
        // other listener's branch. Choosing card shows the card fields, and an empty security code
        // forces the cart back to not ready.
        binding.cardBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isPressed()) {
                    buttonView.setChecked(isChecked);
                    binding.paypalBtn.setChecked(!isChecked);

                    if(Boolean.TRUE.equals(isChecked)) {
                        binding.cardInfoGroup.setVisibility(View.VISIBLE);
                        if(binding.ccSecCodeField.getText().toString() == null || binding.ccSecCodeField.getText().toString().isEmpty()) {
                            viewModel.setCartReady(false);
                        }
                    } else {
                        binding.cardInfoGroup.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Mirror of the card listener. Choosing PayPal hides the card fields and may mark the cart
        // ready straight from the stored profile through checkPayPalFields. Unchecking it behaves
        // like choosing card.
        binding.paypalBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(buttonView.isPressed()) {
                    buttonView.setChecked(isChecked);
                    binding.cardBtn.setChecked(!isChecked);

                    if(Boolean.TRUE.equals(isChecked)) {
                        binding.cardInfoGroup.setVisibility(View.GONE);
                        checkPayPalFields();
                    } else {
                        binding.cardInfoGroup.setVisibility(View.VISIBLE);

                        if(binding.ccSecCodeField.getText().toString() == null || binding.ccSecCodeField.getText().toString().isEmpty()) {
                            viewModel.setCartReady(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Every observer is tied to the view lifecycle, so they are removed when the view is destroyed
     * and added again on the next creation.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The branch is chosen in a fixed order: a displayed total of exactly "$0.00" means a free
        // purchase, otherwise a checked PayPal button means a PayPal purchase, and otherwise the
        // card path runs. A false emission only locks the button.
        viewModel.getOnPayClicked().observe(getViewLifecycleOwner(), isClicked -> {
            if (isClicked != null) {
                // Every emission locks the pay button. In this class it is unlocked again after
                // an "Invalid Card Number" alert or a payment error.
                binding.payBtn.setClickable(false);
                Log.d(TAG, "onPayClicked");
                if (Boolean.TRUE.equals(isClicked)) {

                    // Shipping uses the confirm fields plus the billing phone number when the cart
                    // ships. Otherwise all eight values are empty strings. The fourth value is
                    // empty in both cases.
                    ShippingInfo shippingInfo = shipped ? new ShippingInfo(binding.confirmFirstNameField.getText().toString(),
                            binding.confirmLastNameField.getText().toString(),
                            binding.confirmAddressField.getText().toString(),
                            "",
                            binding.confirmCityField.getText().toString(),
                            binding.confirmStateField.getSelectedItem().toString(),
                            binding.confirmZipField.getText().toString(),
                            binding.phoneNumField.getText().toString()) :
                                            new ShippingInfo("", "", "", "", "", "", "", "");


                    // Billing is always read from the main form fields, whatever payment path is
                    // taken below.
                    BillingAddress billingInfo = new BillingAddress(binding.firstNameField.getText().toString(),
                            binding.lastNameField.getText().toString(),
                            binding.addressField.getText().toString(),
                            "",
                            binding.cityField.getText().toString(),
                            binding.stateField.getSelectedItem().toString(),
                            binding.zipField.getText().toString(),
                            binding.phoneNumField.getText().toString()
                    );

                    // The email sign-up call is made before and separately from the payment call,
                    // so it happens even when the payment later fails.
                    if (binding.emailSignupCheckbox.isChecked()) {
                        Log.d(TAG, "email signup checked");
                        viewModel.signUpForEmails();
                    }

                    // The test compares the exact display text. A total shown in any other form,
                    // such as "$0" or "0.00", falls through to the PayPal or card paths.
                    if (binding.grandTotalTotal.getText().toString().equals("$0.00")) {
                        Log.d(TAG, "TOTAL IS ZERO");

                        // With no cart items no purchase call is made, and the button locked above
                        // is not unlocked on this path.
                        if (cartItems != null && !cartItems.isEmpty()) {
                            // The amount sent is the display text with "$" removed, so "$0.00"
                            // becomes "0.00". The credit amount is getProperStoreCreditAmount when
                            // the box is checked and 0.0 otherwise; the same rule applies on every
                            // path.
                            viewModel.makeFreePurchase(binding.grandTotalTotal.getText().toString()
                                            .replace("$", ""),
                                    cartItems,
                                    billingInfo,
                                    shippingInfo,
                                    viewModel.getGiftName(),
                                    viewModel.getGiftEmail(),
                                    viewModel.getGiftMessage(),
                                    binding.useStoreCreditCheckbox.isChecked(),
                                    binding.useStoreCreditCheckbox.isChecked() ? getProperStoreCreditAmount() : 0.0);
                        }
                    } else if (binding.paypalBtn.isChecked()) {
                        if (cartItems != null && !cartItems.isEmpty()) {
                            // Same arguments as the free purchase. Its result comes back through
                            // getProcessPayPalPaymentResult, which opens the approval WebView.
                            viewModel.makePaypalPurchase(binding.grandTotalTotal.getText().toString().replace("$", ""),
                                    cartItems,
                                    billingInfo,
                                    shippingInfo,
                                    viewModel.getGiftName(),
                                    viewModel.getGiftEmail(),
                                    viewModel.getGiftMessage(),
                                    binding.useStoreCreditCheckbox.isChecked(),
                                    binding.useStoreCreditCheckbox.isChecked() ? getProperStoreCreditAmount() : 0.0);
                        }
                    } else {
                        // Only a saved card with a non-empty number and a positive id enters the
                        // comparison below. A saved card lacking either leads to no payment call
                        // and no alert.
                        if(savedCard != null) {
                            if(savedCard.getCardNumber() != null && !savedCard.getCardNumber().isEmpty() && savedCard.getId() > 0) {
                                String newCardNumber = binding.ccNumField.getText().toString();
                                if(newCardNumber != null && !newCardNumber.isEmpty()) {
                                    // If the entered number ends in the same four digits as the
                                    // saved card, the saved number and its id are sent. Otherwise
                                    // the entered number must pass isValidCard and is sent with a
                                    // null id. An entered number shorter than four characters goes
                                    // to the card check.
                                    if (newCardNumber.length() >= 4 && savedCard.getCardNumber().substring(savedCard.getCardNumber().length() - 4).equals(newCardNumber.substring(newCardNumber.length() - 4))) {
                                        // On a last-four match the saved card's stored number and
                                        // id are sent, not the typed text. Security code, expiry
                                        // and the save-card flag still come from the form.
                                        viewModel.processPayment("authorizenet",
                                                binding.grandTotalTotal.getText().toString().replace("$", ""),
                                                cartItems,
                                                billingInfo,
                                                shippingInfo,
                                                viewModel.getGiftName(),
                                                viewModel.getGiftEmail(),
                                                viewModel.getGiftMessage(),
                                                binding.useStoreCreditCheckbox.isChecked(),
                                                savedCard.getCardNumber(),
                                                binding.ccSecCodeField.getText().toString(),
                                                binding.ccExpField.getText().toString(),
                                                binding.saveCcCheckbox.isChecked(),
                                                savedCard.getId(),
                                                binding.useStoreCreditCheckbox.isChecked() ? getProperStoreCreditAmount() : 0.0);
                                    } else {
                                        // A typed number that does not match the saved card is
                                        // validated like a new card and sent with a null id, so
                                        // the payment is not tied to the saved record.
                                        if(viewModel.isValidCard(binding.ccNumField.getText().toString())) {
                                            viewModel.processPayment("authorizenet",
                                                    binding.grandTotalTotal.getText().toString().replace("$", ""),
                                                    cartItems,
                                                    billingInfo,
                                                    shippingInfo,
                                                    viewModel.getGiftName(),
                                                    viewModel.getGiftEmail(),
                                                    viewModel.getGiftMessage(),
                                                    binding.useStoreCreditCheckbox.isChecked(),
                                                    binding.ccNumField.getText().toString(),
                                                    binding.ccSecCodeField.getText().toString(),
                                                    binding.ccExpField.getText().toString(),
                                                    binding.saveCcCheckbox.isChecked(),
                                                    null,
                                                    binding.useStoreCreditCheckbox.isChecked() ? getProperStoreCreditAmount() : 0.0);
                                        } else {
                                            // Failed validation shows an alert and unlocks the pay
                                            // button so the user can correct the number.
                                            AlertDialogFragment.newInstance("Invalid Card Number", false).show(getChildFragmentManager(), "card1");
                                            binding.payBtn.setClickable(true);
                                        }
                                    }
                                } else {
                                    // An empty card field with a saved card present is rejected
                                    // rather than falling back to the saved number.
                                    AlertDialogFragment.newInstance("Invalid Card Number", false).show(getChildFragmentManager(), "card1");
                                    binding.payBtn.setClickable(true);
                                }
                            }
                        } else {
                            // With no saved card, the typed number must pass isValidCard and is
                            // sent with a null id.
                            if(viewModel.isValidCard(binding.ccNumField.getText().toString())) {
                                viewModel.processPayment("authorizenet",
                                        binding.grandTotalTotal.getText().toString().replace("$", ""),
                                        cartItems,
                                        billingInfo,
                                        shippingInfo,
                                        viewModel.getGiftName(),
                                        viewModel.getGiftEmail(),
                                        viewModel.getGiftMessage(),
                                        binding.useStoreCreditCheckbox.isChecked(),
                                        binding.ccNumField.getText().toString(),
                                        binding.ccSecCodeField.getText().toString(),
                                        binding.ccExpField.getText().toString(),
                                        binding.saveCcCheckbox.isChecked(),
                                        null,
                                        binding.useStoreCreditCheckbox.isChecked() ? getProperStoreCreditAmount() : 0.0);
                            } else {
                                // The alert tag here is "card", while the saved-card branches use
                                // "card1".
                                AlertDialogFragment.newInstance("Invalid Card Number", false).show(getChildFragmentManager(), "card");
                                binding.payBtn.setClickable(true);
                            }
                        }
                    }
                }
            }
        });

        // Shows the missing-fields alert each time true is emitted; false and null show nothing.
        viewModel.getMissingFields().observe(getViewLifecycleOwner(), isMissing -> {
            if (isMissing != null && isMissing) {
                if(getChildFragmentManager() != null)
                AlertDialogFragment.newInstance(R.string.missing_fields, false).show(getChildFragmentManager(), "missingFields");
            }
        });

        // Copies billing values into the confirm fields. Copying the state by position works
        // because both spinners share one adapter. The copies fire the watched fields' watchers,
        // which restarts the debounce timer.
        viewModel.getSameAddress().observe(getViewLifecycleOwner(), isSame -> {
            if (isSame != null && isSame) {
                binding.confirmFirstNameField.setText(binding.firstNameField.getText());
                binding.confirmLastNameField.setText(binding.lastNameField.getText());
                binding.confirmAddressField.setText(binding.addressField.getText());
                binding.confirmCityField.setText(binding.cityField.getText());
                binding.confirmZipField.setText(binding.zipField.getText());
                binding.confirmStateField.setSelection(binding.stateField.getSelectedItemPosition());
            }
        });

        // The emitted value is ignored and any emission acts as a click. applyPromo is called only
        // when both the promo text and the total text are non-empty, and the amount passed is the
        // total with "$" removed.
        viewModel.getApplyPromo().observe(getViewLifecycleOwner(), clicked -> {
            if (!promoAlreadyApplied) {
                if (binding.promoCodeField.getText().toString() != null && !binding.promoCodeField.getText().toString().isEmpty() &&
                        binding.grandTotalTotal.getText().toString() != null && !binding.grandTotalTotal.getText().toString().isEmpty()) {
                    viewModel.applyPromo(binding.promoCodeField.getText().toString(), binding.grandTotalTotal.getText().toString().replace("$", ""));
                }
            } else {
                if(getChildFragmentManager() != null)
                AlertDialogFragment.newInstance("Promo already applied to this cart", false).show(getChildFragmentManager(), "promoAlreadyApplied");
            }
        });

        // True subtracts the credit from the currently displayed total. False puts back the saved
        // grandTotal text and re-enables the apply button.
        viewModel.getStoreCreditUsed().observe(getViewLifecycleOwner(), hasUsed -> {
            if(hasUsed != null) {
                if(hasUsed) {
                    String storeCreditValue = binding.storeCreditAmount.getText().toString();
                    // The credit number is the text from just after the first "$" up to the first
                    // "a". For a label such as "$12.50 available" that gives "12.50 ", and
                    // parseDouble ignores the trailing space, giving 12.5.
                    String storeCreditValuePos1 = storeCreditValue.substring(storeCreditValue.indexOf("$")+1, storeCreditValue.indexOf("a"));

                    String grandTotalAmount = binding.grandTotalTotal.getText().toString().replace("$", "");

                    double grandTotalParse = Double.parseDouble(grandTotalAmount);
                    double storeCreditAmount = Double.parseDouble(storeCreditValuePos1);

                    Log.d(TAG, grandTotalAmount + " : " + String.valueOf(grandTotalParse) + " : " + " : " + storeCreditValuePos1);

                    // Worked case: a displayed "$25.00" with 30.00 of credit gives -5.0, which is
                    // clamped to 0 and formatted as "0.00" in cart_price. The total never goes
                    // negative.
                    double totalValue = grandTotalParse - storeCreditAmount;

                    if(totalValue < 0) {
                        totalValue = 0;
                    }

                    // Locale.US keeps a dot as the decimal separator, so the value can later have
                    // "$" stripped and be parsed again.
                    String newTotal = String.format(Locale.US, "%.2f", totalValue);

                    // The new total is written as text, which fires the watchers on
                    // grandTotalTotal. Repeated true emissions subtract from the already reduced
                    // figure.
                    binding.grandTotalTotal.setText(String.format(getString(R.string.cart_price), newTotal));
                } else {
                    binding.grandTotalTotal.setText(grandTotal);
                    binding.applyBtn.setClickable(true);
                }
            }
        });

        // Only logs changes that start at index 0 with no characters added. Promo validation
        // itself comes from the watcher added later.
        binding.promoCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(start == 0 && count == 0) {
                    Log.d(TAG, "userChange 1");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The invoice's chargeable amount replaces the displayed total and grandTotal.
        // shippingCost is parsed from the response here but not used afterwards.
        viewModel.getInvoiceResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getFields() != null) {
                Double shippingCost = Double.valueOf(response.getFields().getShippingCost());
                binding.grandTotalTotal.setText(String.format(getString(R.string.cart_price), response.getFields().getChargableAmount()));

                grandTotal = response.getFields().getChargableAmount();

                invoiceResponse = response;
            }

        });

        // Shows any non-null error message in a dialog tagged "errorDialog".
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                if(getChildFragmentManager() != null)
                AlertDialogFragment.newInstance(message, false).show(getChildFragmentManager(), "errorDialog");

            }
        });

        // Main setup path for the form. A null response asks the view model to reload the cart. A
        // non-null one sets the item list, the total, the promo flag, shipping and PayPal
        // visibility, and then attaches the watcher that matches the shipping mode.
        viewModel.getDealsInCart().observe(getViewLifecycleOwner(), response -> {

            if (response != null) {
                if(cartItems != null) {
                    // Clearing and refilling keeps the same list instance, so whatever holds
                    // cartItems sees the new contents.
                    cartItems.clear();
                    cartItems.addAll(response.getCartDeals());
                }

                // Each deal total is parsed and summed. Totals of "10.00" and "5.50" give 15.5,
                // which the next step formats as "$15.50" with a dot decimal point.
                grandTotalValue = response.getCartDeals().stream().mapToDouble(a -> Double.parseDouble(a.getTotal())).sum();

                grandTotal = String.format(Locale.US,"$%.2f", grandTotalValue);

                binding.grandTotalTotal.setText(grandTotal);

                // Any one deal with applyPromo "1" blocks further promo attempts for the whole
                // cart.
                promoAlreadyApplied = response.getCartDeals().stream().anyMatch(s -> s.getApplyPromo().equalsIgnoreCase("1"));

                // A missing shipping flag keeps the previous value of shipped instead of resetting
                // it to false.
                if (response.getShowShipable() != null) {
                    shipped = response.getShowShipable().equalsIgnoreCase("yes");
                }

                // Any value other than "yes" hides both the PayPal and card buttons along with the
                // logo. A null value leaves them visible.
                if (response.getAllowPaypal() != null && !response.getAllowPaypal().equalsIgnoreCase("yes")) {
                    binding.paypalBtn.setVisibility(View.GONE);
                    binding.paypalLogo.setVisibility(View.GONE);
                    binding.cardBtn.setVisibility(View.GONE);
                }

                adapter.setData(response.getCartDeals());

                // The choice between the shipped and plain watchers is made again on every cart
                // emission, which adds another watcher each time.
                if (shipped) {
                    binding.group2.setVisibility(View.VISIBLE);
                    setShippedTextWatcher();
                } else {
                    binding.group2.setVisibility(View.GONE);
                    setTextWatcher();
                }

            } else {
                viewModel.reloadCart();
            }

        });

        viewModel.getAdmin().observe(getViewLifecycleOwner(), result -> {});

        viewModel.getUserToken().observe(getViewLifecycleOwner(), user -> {
            if (user != null) {
                checkoutUser = user;
                // Binds the user to the layout, whose expressions can prefill fields from it.
                binding.setUser(user);

                if (user.getUser() != null) {

                    String[] statesArray;
                    statesArray = getResources().getStringArray(R.array.states);

                    // Looks for the user's state by exact, case-sensitive match against the states
                    // array and selects that index. If nothing matches, the spinner keeps its
                    // current selection.
                    if(user.getUser().getState() != null && !user.getUser().getState().isEmpty()) {
                        for (int i = 0; i < statesArray.length; i++) {
                            if (user.getUser().getState().equals(statesArray[i])) {
                                binding.stateField.setSelection(i);
                            }
                        }
                    }
                }
            }
        });

        // Tax results replace both the rows shown and cartItems with the returned deals. Null or
        // empty data leaves both unchanged. The displayed total is not recalculated here.
        viewModel.getApplyTax().observe(getViewLifecycleOwner(), result -> {
            Log.d(TAG, "TAX");
            if(result != null) {
                if(result.getData() != null && !result.getData().isEmpty()) {
                    adapter.setData(result.getData());
                    if(cartItems != null) {
                        cartItems.clear();
                        cartItems.addAll(result.getData());
                    }
                }
            }
        });

        // A response of "URL" opens the approval page inside the WebView. Any other response shows
        // its message, when there is one, and unlocks the pay button.
        viewModel.getProcessPayPalPaymentResult().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getResponse() != null) {
                if(response.getResponse().equalsIgnoreCase("URL")) {
                    if (response.getUrl() != null) {
                        binding.paypalWebview.setVisibility(View.VISIBLE);
                        if (binding.paypalWebview != null) {
                            // JavaScript and DOM storage are turned on for this WebView before the
                            // approval page is loaded.
                            binding.paypalWebview.getSettings().setJavaScriptEnabled(true);
                            binding.paypalWebview.getSettings().setDomStorageEnabled(true);
                            binding.paypalWebview.setWebViewClient(new WebViewClient() {
                                @Override
                                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                                    if(request.getUrl() != null) {
                                        Log.d(TAG, request.getUrl().toString());

                                        // The return URL carries the PayPal result as query parameters
                                        if (isCheckoutReturnUrl(request.getUrl())) {
                                            String successString = request.getUrl().getQueryParameter("success");
                                            // Success needs "true" in any letter case. Any other
                                            // value, or no value, hides the WebView without
                                            // calling the view model.
                                            if (successString != null && successString.equalsIgnoreCase("true")) {

                                                String payId = request.getUrl().getQueryParameter("paymentId");
                                                String payerId = request.getUrl().getQueryParameter("PayerID");
                                                String token = request.getUrl().getQueryParameter("token");

                                                // All three values must be present. If any is
                                                // missing nothing is called and the WebView stays
                                                // visible.
                                                if (payId != null && payerId != null && token != null) {
                                                    viewModel.processPayPalPurchase(payId, payerId, token);
                                                }
                                            } else {
                                                binding.paypalWebview.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                    return false;
                                }
                            });
                            binding.paypalWebview.loadUrl(response.getUrl());
                        }
                    }
                } else {
                    if(response.getMessage() != null && !response.getMessage().isEmpty() && getChildFragmentManager() != null) {
                        AlertDialogFragment.newInstance(response.getMessage(), false).show(getChildFragmentManager(), "paypalErrorMessage");
                    }
                    binding.payBtn.setClickable(true);
                }
            }
        });

        // Any emission hides the WebView. Only a non-null result moves on to the thank-you page.
        viewModel.getDDBPayPalResponse().observe(getViewLifecycleOwner(), result -> {
            binding.paypalWebview.setVisibility(View.GONE);
            if(result != null) {
               viewModel.showThankYouPage(result);
            }
        });

        // Any response other than "error" counts as success and opens the thank-you page. On
        // "error" the message is shown and the pay button unlocked.
        viewModel.getProcessPaymentResult().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getResponse() != null) {
                if (!response.getResponse().equalsIgnoreCase("error")) {
                    viewModel.showThankYouPage(response);
                } else {
                    if(getChildFragmentManager() != null)
                    AlertDialogFragment.newInstance(response.getMessage(), false).show(getChildFragmentManager(), "errorMessage");
                    binding.payBtn.setClickable(true);
                }
            }
        });

        // An "error" response shows its message. Any other response counts as success only if its
        // message contains "promo code applied" in any letter case. In that case the cart is reset
        // with the returned user key, a confirmation appears and the promo-used group becomes
        // visible.
        viewModel.getPromo().observe(getViewLifecycleOwner(), result -> {
            Log.d(TAG, "123");
            if (result != null && result.getResponse() != null) {
                if (result.getResponse().equalsIgnoreCase("error")) {
                    if(getChildFragmentManager() != null)
                    AlertDialogFragment.newInstance(result.getMessage(), false).show(getChildFragmentManager(), "promoFail");
                } else {
                    if(result.getMessage() != null && result.getMessage().toLowerCase().contains("promo code applied")) {
                        if (result.getUserKey() != null && !result.getUserKey().isEmpty()) {
                            viewModel.resetCart(result.getUserKey());
                        }
                        if(getChildFragmentManager() != null)
                        AlertDialogFragment.newInstance("Promo code applied!", false).show(getChildFragmentManager(), "promoSuccess");
                        binding.promoUsedGroup.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewModel.getLoading().observe(getViewLifecycleOwner(), loading -> {
            if (loading != null) {
                // Passes each non-null loading flag back to the view model's showLoading.
                viewModel.showLoading(loading);
            }
        });

        // string() can throw IOException. In that case the trace is printed and no dialog is
        // shown.
        viewModel.getTimeoutError().observe(getViewLifecycleOwner(), timeoutError -> {
            if (timeoutError != null) {
                try {
                    AlertDialogFragment.newInstance(timeoutError.string(), false).show(getChildFragmentManager(), "timeoutError");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        // Only the first card in the list is used. The save-card box is pre-checked so that the
        // pay call sends true for it unless the user unticks it.
        viewModel.getCardInfo().observe(getViewLifecycleOwner(), response -> {
            if(response != null) {
                Log.d(TAG, "Card: " + response.getData());
                if(response.getCardData() != null && !response.getCardData().isEmpty()) {
                    if(response.getCardData().get(0) != null) {
                        savedCard = response.getCardData().get(0);
                        binding.setCard(response.getCardData().get(0));
                        binding.saveCcCheckbox.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * Accepts only an http or https URL whose host is shop.example or ends in ".shop.example", and
     * whose path starts with "/checkout/". Scheme and host are compared without regard to case.
     * Because of the leading dot in the suffix, notshop.example fails, and shop.example.other.test
     * fails because it does not end with the suffix. A null scheme, host or path fails.
     */
    private static boolean isCheckoutReturnUrl(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        if (scheme == null || host == null || path == null) {
            return false;
        }
        if (!scheme.equalsIgnoreCase("https") && !scheme.equalsIgnoreCase("http")) {
            return false;
        }
        String lowerHost = host.toLowerCase(Locale.US);
        return (lowerHost.equals("shop.example") || lowerHost.endsWith(".shop.example"))
                && path.startsWith("/checkout/");
    }

    /**
     * Applies the same WebView settings as the PayPal observer but loads a fixed start page. Its
     * client only logs the payment id from URLs containing market.example/checkout/, and returning
     * false lets the WebView load every URL itself.
     */
    private void openWebView() {
        binding.paypalWebview.setVisibility(View.VISIBLE);
        if (binding.paypalWebview != null) {
            binding.paypalWebview.getSettings().setJavaScriptEnabled(true);
            binding.paypalWebview.getSettings().setDomStorageEnabled(true);
            binding.paypalWebview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if(request.getUrl() != null) {
                        Log.d(TAG, "PayPal : " + request.getUrl().toString());

                        if (request.getUrl().toString().contains("market.example/checkout/")) {
                            Log.d(TAG, "Payment ID = " + request.getUrl().getQueryParameter("paymentId"));
                        }
                    }
                    return false;
                }
            });
            binding.paypalWebview.loadUrl("https://www.sandbox.paypal.com/cgi-bin/webscr?cmd=_express-checkout&token=YOUR_PAYPAL_TOKEN");
        }
    }

    /**
     * Only logs the callback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResult");
    }

    /**
     * An inner, non-static class, so rows reach the fragment's viewModel and view lifecycle
     * directly. It keeps its own copy of the deals in cartList, separate from cartItems.
     */
    private class CheckoutRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        private List<CartDeal> cartList = new ArrayList<>();

        /**
         * Sets the view model, gift flag and deal icon on each row's binding before the base class
         * binds the row with the same holder and position. The icon is looked up by the deal's id.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((ItemCheckoutBinding) holder.binding).setViewModel(viewModel);
            ((ItemCheckoutBinding) holder.binding).setShowGiftDeal(viewModel.getGiftDealEnabled());
            ((ItemCheckoutBinding) holder.binding).setDealIcon(viewModel.getDealImage(cartList.get(position).getDealID()));
            super.onBindViewHolder(holder, position);
        }

        /**
         * Row bindings follow the fragment's view lifecycle, so they stop observing when the
         * checkout view is destroyed.
         */
        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        @Override
        protected Object getItemForPosition(int position) {
            return cartList.get(position);
        }

        @Override
        public int getItemCount() {
            return cartList.size();
        }

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_checkout;
        }

        /**
         * A null list is ignored and the current rows stay. Otherwise the list is replaced and the
         * whole RecyclerView is redrawn.
         */
        public void setData(List<CartDeal> data) {
            if (data != null) {
                cartList.clear();
                cartList.addAll(data);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * A date picker reduced to month and year for card expiry. It is static, so it holds no
     * reference to the fragment and receives its result only through the listener passed in.
     */
    public static class ExpirationDatePickerDialog extends DatePickerDialog implements DatePicker.OnDateChangedListener {

        public ExpirationDatePickerDialog(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
            // Uses the app's MyDialogTheme instead of the default dialog theme.
            super(context, R.style.MyDialogTheme, listener, year, monthOfYear, dayOfMonth);
            init(context);
        }

        private void init(Context context) {
            setTitle("");

            // The minimum is set one second before now, so the current month stays selectable
            // while earlier dates cannot be picked.
            getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

            // Turning off the calendar view makes the picker show spinners, which is the layout
            // the day-hiding step below works on.
            getDatePicker().setCalendarViewShown(false);

            // The day spinner is looked up by its framework id name. getIdentifier returns 0 when
            // no such id exists, and findViewById can return null in a layout without it. Either
            // case leaves the day visible instead of failing.
            int daySpinnerId = context.getResources().getIdentifier("android:id/day", null, null);
            if(daySpinnerId != 0) {
                View daySpinner = getDatePicker().findViewById(daySpinnerId);
                if (daySpinner != null) {
                    daySpinner.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            Log.d(TAG, String.valueOf(monthOfYear) + " : MONTH");
        }
    }

    /**
     * Attached when the cart ships. Each edit cancels any pending check in onTextChanged and posts
     * a new one in afterTextChanged, so validation runs two seconds after the last change in any
     * watched field. After one successful check shouldRun turns false, and this watcher never
     * posts again.
     */
    private void setShippedTextWatcher() {
        Log.d(TAG, "setShippedTextWatcher");
        textWatcher = new TextWatcher() {

            // The no-argument Handler binds to the looper of the thread building the watcher. Here
            // that is the main thread, so the posted check can touch views.
            final android.os.Handler handler = new android.os.Handler();
            Runnable runnable;

            boolean shouldRun = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the check posted by the previous keystroke. On the first edit runnable
                // is still null and nothing is removed.
                handler.removeCallbacks(runnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // A non-zero total without PayPal needs the full check, including card and
                        // confirm fields. A zero total or PayPal uses the PayPal check, which
                        // takes no card fields.
                        if((binding.grandTotalTotal.getText() == null || !binding.grandTotalTotal.getText().toString().equalsIgnoreCase("$0.00"))
                                && !binding.paypalBtn.isChecked()) {
                            if (viewModel.checkShippedFieldsForInvoice(binding.firstNameField.getText().toString(),
                                    binding.lastNameField.getText().toString(),
                                    binding.ccNumField.getText().toString(),
                                    binding.ccExpField.getText().toString(),
                                    binding.ccSecCodeField.getText().toString(),
                                    binding.addressField.getText().toString(),
                                    binding.cityField.getText().toString(),
                                    binding.stateField.getSelectedItem().toString(),
                                    binding.zipField.getText().toString(),
                                    binding.phoneNumField.getText().toString().replaceAll("[^\\d.]", ""),
                                    binding.confirmFirstNameField.getText().toString(),
                                    binding.confirmLastNameField.getText().toString(),
                                    binding.confirmAddressField.getText().toString(),
                                    binding.confirmCityField.getText().toString(),
                                    binding.confirmStateField.getSelectedItem().toString(),
                                    binding.confirmZipField.getText().toString(),
                                    binding.promoCodeField.getText().toString())) {
                                // Tax is requested by billing zip after the fields pass and before
                                // the phone length check, so it is requested even when the phone
                                // then fails.
                                if (binding.zipField.getText().toString() != null && !binding.zipField.getText().toString().isEmpty()) {
                                    viewModel.applyTax(binding.zipField.getText().toString());
                                }
                                // Only the phone's digits are counted, so the formatting does
                                // not make up the ten; validation receives it with everything
                                // but digits and dots removed.
                                if (binding.phoneNumField.getText().toString().replaceAll("[^\\d]", "").length() >= 10) {
                                    viewModel.setCartReady(true);
                                    shouldRun = false;
                                } else {
                                    if(getChildFragmentManager() != null)
                                    AlertDialogFragment.newInstance("Phone number must be 10 digits", false).show(getChildFragmentManager(), "phoneThing2");
                                }
                            }
                        } else {
                            // The PayPal check still receives the confirm (shipping) fields
                            // because this cart ships.
                            if (viewModel.checkFieldsForInvoicePayPal(binding.firstNameField.getText().toString(),
                                    binding.lastNameField.getText().toString(),
                                    binding.addressField.getText().toString(),
                                    binding.cityField.getText().toString(),
                                    binding.stateField.getSelectedItem().toString(),
                                    binding.zipField.getText().toString(),
                                    binding.phoneNumField.getText().toString().replaceAll("[^\\d.]", ""),
                                    binding.confirmFirstNameField.getText().toString(),
                                    binding.confirmLastNameField.getText().toString(),
                                    binding.confirmAddressField.getText().toString(),
                                    binding.confirmCityField.getText().toString(),
                                    binding.confirmStateField.getSelectedItem().toString(),
                                    binding.confirmZipField.getText().toString(),
                                    binding.promoCodeField.getText().toString())) {
                                // As in the card branch, the cart is marked ready only when the
                                // phone has at least ten digits. Otherwise an alert is shown and
                                // the watcher keeps running on later edits.
                                if (binding.phoneNumField.getText().toString().replaceAll("[^\\d]", "").length() >= 10) {
                                    viewModel.setCartReady(true);
                                    shouldRun = false;
                                } else {
                                    if(getChildFragmentManager() != null)
                                    AlertDialogFragment.newInstance("Phone number must be 10 digits", false).show(getChildFragmentManager(), "phoneThing");
                                }
                            }
                        }
                    }
                };
                // Once a check has succeeded, later edits cancel nothing new and post nothing, so
                // the cart stays marked ready even if fields are later cleared.
                if(shouldRun) {
                    handler.postDelayed(runnable, 2000);
                }
            }
        };

        // Only logs when the total already reads "$0.00" at setup.
        if(binding.grandTotalTotal.getText() != null && binding.grandTotalTotal.getText().toString().equals("$0.00")) {
            Log.d(TAG, "Total went to $0.00 : First");
        }

        // Includes the confirm fields because the cart ships. The total view is watched too, so a
        // change to the total from a promo, credit or invoice also restarts the countdown. The
        // state spinners are not watched, so changing only a state starts no check.
        binding.firstNameField.addTextChangedListener(textWatcher);
        binding.lastNameField.addTextChangedListener(textWatcher);
        binding.ccNumField.addTextChangedListener(textWatcher);
        binding.ccExpField.addTextChangedListener(textWatcher);
        binding.ccSecCodeField.addTextChangedListener(textWatcher);
        binding.addressField.addTextChangedListener(textWatcher);
        binding.cityField.addTextChangedListener(textWatcher);
        binding.zipField.addTextChangedListener(textWatcher);
        binding.phoneNumField.addTextChangedListener(textWatcher);
        binding.confirmFirstNameField.addTextChangedListener(textWatcher);
        binding.confirmLastNameField.addTextChangedListener(textWatcher);
        binding.confirmAddressField.addTextChangedListener(textWatcher);
        binding.confirmCityField.addTextChangedListener(textWatcher);
        binding.confirmZipField.addTextChangedListener(textWatcher);
        binding.promoCodeField.addTextChangedListener(textWatcher);
        binding.grandTotalTotal.addTextChangedListener(textWatcher);
    }

    /**
     * Variant for carts that do not ship, with the same two-second debounce and the same
     * stop-after-success flag, shouldRunFirst. It validates with PayPal checked, with a "$0.00"
     * total, or with a card, in that order. The confirm fields are still passed to the checks but
     * are not watched.
     */
    private void setTextWatcher() {
        Log.d(TAG, "setTextWatcher");
        textWatcher = new TextWatcher() {

            // Bound to the main looper, like the shipped variant, so the posted check can touch
            // views.
            final android.os.Handler handler = new android.os.Handler();
            Runnable runnable;

            boolean shouldRunFirst = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A pending check is cancelled on each change so that only the last edit's check
                // survives.
                handler.removeCallbacks(runnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "afterTextChanged");
                // A new runnable is made on every edit, but it reads the fields when it runs, so
                // it sees their state two seconds after the last edit.
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // PayPal is tested first, so with PayPal checked the card fields are never
                        // validated, even for a non-zero total.
                        if(binding.paypalBtn.isChecked()) {
                            if (viewModel.checkFieldsForInvoicePayPal(binding.firstNameField.getText().toString(),
                                    binding.lastNameField.getText().toString(),
                                    binding.addressField.getText().toString(),
                                    binding.cityField.getText().toString(),
                                    binding.stateField.getSelectedItem().toString(),
                                    binding.zipField.getText().toString(),
                                    binding.phoneNumField.getText().toString().replaceAll("[^\\d.]", ""),
                                    binding.confirmFirstNameField.getText().toString(),
                                    binding.confirmLastNameField.getText().toString(),
                                    binding.confirmAddressField.getText().toString(),
                                    binding.confirmCityField.getText().toString(),
                                    binding.confirmStateField.getSelectedItem().toString(),
                                    binding.confirmZipField.getText().toString(),
                                    binding.promoCodeField.getText().toString())) {
                                if (binding.phoneNumField.getText().toString().replaceAll("[^\\d]", "").length() >= 10) {
                                    viewModel.setCartReady(true);
                                    shouldRunFirst = false;
                                } else {
                                    if(getChildFragmentManager() != null)
                                    AlertDialogFragment.newInstance("Phone number must be 10 digits", false).show(getChildFragmentManager(), "phoneThing");
                                }
                            }
                        } else if (binding.grandTotalTotal.getText() != null && binding.grandTotalTotal.getText().toString().equalsIgnoreCase("$0.00")) {
                            // A free cart needs no card, so it is checked with the PayPal field
                            // set.
                            if (viewModel.checkFieldsForInvoicePayPal(binding.firstNameField.getText().toString(),
                                    binding.lastNameField.getText().toString(),
                                    binding.addressField.getText().toString(),
                                    binding.cityField.getText().toString(),
                                    binding.stateField.getSelectedItem().toString(),
                                    binding.zipField.getText().toString(),
                                    binding.phoneNumField.getText().toString().replaceAll("[^\\d.]", ""),
                                    binding.confirmFirstNameField.getText().toString(),
                                    binding.confirmLastNameField.getText().toString(),
                                    binding.confirmAddressField.getText().toString(),
                                    binding.confirmCityField.getText().toString(),
                                    binding.confirmStateField.getSelectedItem().toString(),
                                    binding.confirmZipField.getText().toString(),
                                    binding.promoCodeField.getText().toString())) {
                                if (binding.phoneNumField.getText().toString().replaceAll("[^\\d]", "").length() >= 10) {
                                    viewModel.setCartReady(true);
                                    shouldRunFirst = false;
                                } else {
                                    if(getChildFragmentManager() != null)
                                    AlertDialogFragment.newInstance("Phone number must be 10 digits", false).show(getChildFragmentManager(), "phoneThing");
                                }
                            }
                        } else {
                            // The card check also looks at the confirm fields, although they are
                            // hidden for this cart and not watched.
                            if (viewModel.checkFieldsForInvoice(binding.firstNameField.getText().toString(),
                                    binding.lastNameField.getText().toString(),
                                    binding.ccNumField.getText().toString(),
                                    binding.ccExpField.getText().toString(),
                                    binding.ccSecCodeField.getText().toString(),
                                    binding.addressField.getText().toString(),
                                    binding.cityField.getText().toString(),
                                    binding.stateField.getSelectedItem().toString(),
                                    binding.zipField.getText().toString(),
                                    binding.phoneNumField.getText().toString().replaceAll("[^\\d.]", ""),
                                    binding.confirmFirstNameField.getText().toString(),
                                    binding.confirmLastNameField.getText().toString(),
                                    binding.confirmAddressField.getText().toString(),
                                    binding.confirmCityField.getText().toString(),
                                    binding.confirmStateField.getSelectedItem().toString(),
                                    binding.confirmZipField.getText().toString(),
                                    binding.promoCodeField.getText().toString()
                                    )) {
                                // As in the shipped watcher, tax by billing zip is requested
                                // before the phone length decides readiness.
                                if (binding.zipField.getText().toString() != null && !binding.zipField.getText().toString().isEmpty()) {
                                    viewModel.applyTax(binding.zipField.getText().toString());
                                }
                                // Only digits are counted, so a formatted ten-digit number passes.
                                if (binding.phoneNumField.getText().toString().replaceAll("[^\\d]", "").length() >= 10) {
                                    viewModel.setCartReady(true);
                                    shouldRunFirst = false;
                                } else {
                                    if(getChildFragmentManager() != null)
                                    AlertDialogFragment.newInstance("Phone number must be 10 digits", false).show(getChildFragmentManager(), "phoneThing");
                                }
                            }
                        }
                    }
                };
                // After a successful check, no further checks are posted from this watcher.
                if(shouldRunFirst) {
                    handler.postDelayed(runnable, 2000);
                }
            }
        };

        // Only logs when the total already reads "$0.00" at setup.
        if(binding.grandTotalTotal.getText() != null && binding.grandTotalTotal.getText().toString().equals("$0.00")) {
            Log.d(TAG, "Total went to $0.00 : Second");
        }

        // Watches the billing, card, promo and total fields. The confirm fields, hidden for this
        // cart, are left out.
        binding.firstNameField.addTextChangedListener(textWatcher);
        binding.lastNameField.addTextChangedListener(textWatcher);
        binding.ccNumField.addTextChangedListener(textWatcher);
        binding.ccExpField.addTextChangedListener(textWatcher);
        binding.ccSecCodeField.addTextChangedListener(textWatcher);
        binding.addressField.addTextChangedListener(textWatcher);
        binding.cityField.addTextChangedListener(textWatcher);
        binding.zipField.addTextChangedListener(textWatcher);
        binding.phoneNumField.addTextChangedListener(textWatcher);
        binding.promoCodeField.addTextChangedListener(textWatcher);
        binding.grandTotalTotal.addTextChangedListener(textWatcher);
    }

    /**
     * Marks the cart ready when the stored profile has a non-empty first name, last name, first
     * address line, city, state, zip code and phone. It never sets the cart to not ready, and a
     * missing user or profile leaves readiness unchanged.
     */
    private void checkPayPalFields() {
        if(checkoutUser != null && checkoutUser.getUser() != null) {
            User user = checkoutUser.getUser();

            if (user.getFirstName() != null && !user.getFirstName().isEmpty()
                    && user.getLastName() != null && !user.getLastName().isEmpty()
                    && user.getAddress1() != null && !user.getAddress1().isEmpty()
                    && user.getCity() != null && !user.getCity().isEmpty()
                    && user.getState() != null && !user.getState().isEmpty()
                    && user.getZipcode() != null && !user.getZipcode().isEmpty()
                    && user.getPhone() != null && !user.getPhone().isEmpty()) {
                viewModel.setCartReady(true);
            }
        }
    }

    /**
     * Calls onCleared on the view model directly when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onCleared();
    }

    /**
     * Reads the credit number from the label the same way as the store-credit observer, from after
     * the first "$" up to the first "a". It then caps the value at grandTotalValue. For example,
     * 30.00 of credit on a cart summing to 25.0 returns 25.0, and 10.00 returns 10.0.
     */
    public double getProperStoreCreditAmount() {
        String storeCreditValue = binding.storeCreditAmount.getText().toString();
        String storeCreditValuePos1 = storeCreditValue.substring(storeCreditValue.indexOf("$")+1, storeCreditValue.indexOf("a"));

        Double storeCreditAmount = Double.parseDouble(storeCreditValuePos1);

        // The cap uses the cart sum from the last cart emission, not the total currently
        // displayed, which promo, tax or credit may have changed.
        if(storeCreditAmount > grandTotalValue) {
            storeCreditAmount = grandTotalValue;
        }

        return storeCreditAmount;
    }
}

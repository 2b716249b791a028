/*
 * Formats deal, cart, location, voucher and payment data as text for Android views. It covers
 * prices multiplied by quantity, ten-digit phone numbers split with hyphens, expiry dates
 * rewritten to month/day/year, discount percentages, masked card numbers and phone numbers
 * stripped to their digits. Each method takes the target view and a model object or string, gets
 * resources or context from that view and sets its text at most once. No state is kept between
 * calls apart from the shared date formatters.
 */
package com.quavaren.cincysavers.widget.binding;

import android.widget.EditText;
import android.widget.TextView;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.data.Deal;
import com.quavaren.cincysavers.data.Location;
import com.quavaren.cincysavers.newApiData.CartDeal;
import com.quavaren.cincysavers.newApiData.VoucherDetailResponse;
import com.quavaren.cincysavers.newApiData.card.CardDatum;
import com.quavaren.cincysavers.newApiData.front.detail.FrontDealDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger builds this through the injectable no-argument constructor, and the singleton scope gives
 * one instance per component.
 */
@Singleton
public class PriceBindingAdapter {

    private static final String TAG = PriceBindingAdapter.class.getSimpleName();
    /**
     * These four formatters are static and shared by every call. Deal dates carry a 12-hour time,
     * which the output pattern drops. Voucher dates arrive as year-month-day and leave as
     * month/day/year.
     */
    private static final SimpleDateFormat DATE_FORMAT_INPUT = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US);
    private static final SimpleDateFormat DATE_FORMAT_OUTPUT = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    private static final SimpleDateFormat VOUCHER_DATE_FORMAT_INPUT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final SimpleDateFormat VOUCHER_DATE_FORMAT_OUTPUT = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    @Inject
    PriceBindingAdapter() {
    }

    public void loadDealQtyPrice(TextView t, Deal deal) {
        if (deal != null) {
            // The discount price arrives as a string and is parsed before multiplying, so "12.50"
            // with quantity 3 gives 37.5, which the two-decimal format turns into "37.50" for the
            // deal_price resource.
            float priceQty = Float.parseFloat(deal.getDiscountPrice()) * deal.getQuantity();
            t.setText(t.getResources().getString(R.string.deal_price, String.format("%.02f", priceQty)));
        }
    }

    public void loadMyCartDealQtyPrice(TextView t, CartDeal deal) {
        if (deal != null) {
            // Both total and quantity are strings here, so "4.00" and "2" give 8.0, shown as
            // "8.00".
            float priceQty = Float.parseFloat(deal.getTotal()) * Float.parseFloat(deal.getQuantity());
            t.setText(t.getResources().getString(R.string.deal_price, String.format("%.02f", priceQty)));
        }
    }


    public void phoneFormat(TextView t, Location locationData) {
        if (locationData != null) {
            if (locationData.getPhone() != null && !locationData.getPhone().isEmpty()) {
                // Only the first ten characters are used, so "1234567890" becomes "123-456-7890"
                // and any longer tail is dropped. Shorter, null or empty numbers leave the view as
                // it was.
                if (locationData.getPhone().length() >= 10) {
                    String phone_number = locationData.getPhone();
                    String area_code = phone_number.substring(0, 3);
                    String prefix = phone_number.substring(3, 6);
                    String number = phone_number.substring(6, 10);
                    String formattedNumber = area_code + "-" + prefix + "-" + number;
                    t.setText(formattedNumber);
                }
            }
        }
    }


    /**
     * This overload does the same ten-character split, reading the phone of the voucher's merchant
     * location.
     */
    public void phoneFormat(TextView t, VoucherDetailResponse.Data.MerchantLocation locationData) {
        if (locationData != null) {
            if (locationData.getLocPhone() != null && !locationData.getLocPhone().isEmpty()) {
                if (locationData.getLocPhone().length() >= 10) {
                    String phone_number = locationData.getLocPhone();
                    String area_code = phone_number.substring(0, 3);
                    String prefix = phone_number.substring(3, 6);
                    String number = phone_number.substring(6, 10);
                    String formattedNumber = area_code + "-" + prefix + "-" + number;
                    t.setText(formattedNumber);
                }
            }
        }
    }


    public void expiryDate(TextView textViewExpiryDate, String date) {
        // A null, empty or unparseable string leaves the text unchanged.
        if (date != null && !date.isEmpty()) {
            try {
                // A string in month/day/year hour:minute AM/PM form parses here, and the output
                // format discards the time before the expires resource wraps the date.
                Date convertedDate = DATE_FORMAT_INPUT.parse(date);
                if (convertedDate != null) {
                    String formattedDate = DATE_FORMAT_OUTPUT.format(convertedDate);
                    textViewExpiryDate.setText(textViewExpiryDate.getContext().getString(R.string.expires, formattedDate));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public void voucherExpiryDate(TextView textViewExpiryDate, String date) {
        if (date != null && !date.isEmpty()) {
            try {
                // Voucher dates carry no time, so year-month-day input is only reordered to
                // month/day/year. Null, empty or unparseable input leaves the view untouched.
                Date convertedDate = VOUCHER_DATE_FORMAT_INPUT.parse(date);
                if (convertedDate != null) {
                    String formattedDate = VOUCHER_DATE_FORMAT_OUTPUT.format(convertedDate);
                    textViewExpiryDate.setText(textViewExpiryDate.getContext().getString(R.string.expires, formattedDate));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * If either argument is null, nothing is set. An explicit percentage wins over one derived
     * from prices.
     */
    public void dealDiscountPercentage(TextView dealPercentage, FrontDealDetails dealDetails) {
        if (dealDetails != null && dealPercentage != null) {
            if (dealDetails.getPercentageOff() != null && !dealDetails.getPercentageOff().isEmpty()) {
                dealPercentage.setText(dealPercentage.getContext().getString(R.string.deal_percentage, Double.parseDouble(dealDetails.getPercentageOff())));
            } else if (((dealDetails.getOfferPrice() != null) && (dealDetails.getRetailPrice() != null)) && !dealDetails.getOfferPrice().isEmpty() && !dealDetails.getRetailPrice().isEmpty()) {
                // Derive the discount from offer and retail price when no percentage is given
                double value = (Double.parseDouble(dealDetails.getOfferPrice()) / Double.parseDouble(dealDetails.getRetailPrice()));
                // With offer 15 and retail 20 the ratio is 0.75, so (1 - 0.75) * 100 rounds to 25.
                int percentage = (int) Math.round((1 - value) * 100);
                dealPercentage.setText(dealPercentage.getContext().getString(R.string.deal_percentage, percentage));
            }
        }
    }


    /**
     * A null card clears the field. A card whose number is null or empty leaves the field as it
     * was.
     */
    public void setCardNumHidden(EditText editTextCardNumber, CardDatum card_data) {
        if (card_data != null) {
            if (card_data.getCardNumber() != null && !card_data.getCardNumber().isEmpty()) {
                String source = card_data.getCardNumber().substring(card_data.getCardNumber().length() - 4);
                // A 15-character number ending in 1234 is shown as XXXXXXXXXXXX1234. Numbers of 16
                // or more characters skip masking and go into the field unchanged.
                if (card_data.getCardNumber().length() < 16) {
                    // Pad the last four digits with X up to 16 characters
                    while (source.length() < 16) {
                        source = "X".concat(source);
                    }
                    if (editTextCardNumber != null) {
                        editTextCardNumber.setText(source);
                    }
                } else {
                    if (editTextCardNumber != null) {
                        editTextCardNumber.setText(card_data.getCardNumber());
                    }
                }
            }
        } else {
            editTextCardNumber.setText("");
        }
    }


    /**
     * The trimmed number has its spaces, hyphens, dots and parentheses removed, so "(123)
     * 456-7890" becomes "1234567890".
     */
    public void setPhoneNum(EditText editTextPhone, String userPhoneNumber) {
        if (editTextPhone != null) {
            if (userPhoneNumber != null && !userPhoneNumber.isEmpty()) {
                String originalNumber = userPhoneNumber.trim();
                if (originalNumber.contains(" ")){
                    originalNumber = originalNumber.replaceAll(" ", "");
                }
                if (originalNumber.contains("-")){
                    originalNumber = originalNumber.replaceAll("-", "");
                }
                if (originalNumber.contains(".")){
                    // Dots and parentheses are regex metacharacters in replaceAll, which is why
                    // they are escaped. Space and hyphen need no escape.
                    originalNumber = originalNumber.replaceAll("\\.", "");
                }
                if (originalNumber.contains("(")){
                    originalNumber = originalNumber.replaceAll("\\(", "");
                }
                if (originalNumber.contains(")")){
                    originalNumber = originalNumber.replaceAll("\\)", "");
                }
                // A result that contains the literal text "null" is not shown, and the field keeps
                // its old text.
                if (!originalNumber.contains("null")) {
                    editTextPhone.setText(originalNumber);
                }
            }
        }
    }


}

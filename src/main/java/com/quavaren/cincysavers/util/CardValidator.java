/*
 * Validates card entry fields with three independent checks: card number by length, leading digits
 * and Luhn checksum, expiry month and year against the current time, and US ZIP format. Each check
 * answers false on null or malformed input instead of throwing.
 */
package com.quavaren.cincysavers.util;

import java.util.Calendar;
import java.util.Locale;

public class CardValidator {
    // Luhn checksum over the card digits
    public boolean isValidCardNumber(String cardNumber) {
        // Only 13 to 16 digits starting with 4, 5, 6 or 37 reach the checksum.
        if (cardNumber == null || cardNumber.length() < 13 || cardNumber.length() > 16 || !cardNumber.matches("^([456]|37)\\d+$")) {
            return false;
        }

        try {
            int sum = 0;
            // From the second digit on the right, every other digit is doubled and a two-digit
            // result becomes its digit sum, e.g. 7 gives 14, then 1+4=5.
            for (int i = cardNumber.length() - 2; i >= 0; i -= 2) {
                int val = Integer.parseInt(cardNumber.substring(i, i + 1));
                val *= 2;
                if (val >= 9) {
                    val = val / 10 + val % 10;
                }
                sum += val;
            }

            for (int i = cardNumber.length() - 1; i >= 0; i -= 2) {
                sum += Integer.parseInt(cardNumber.substring(i, i + 1));
            }
            return sum % 10 == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isValidDate(String month, String year) {
        if (month == null || year == null || !month.matches("^(1[012])|(0?\\d)$") || !year.matches("^\\d{2}|\\d{4}$")) {
            return false;
        }

        try {
            Calendar c = Calendar.getInstance(Locale.US);
            int y = Integer.parseInt(year);
            // A two-digit year takes the current century, adding the current year divided by 100
            // times 100.
            c.set(Calendar.YEAR, y < 100 ? y + (c.get(Calendar.YEAR) / 100) * 100 : y);
            // The month number goes straight into the zero-based MONTH field, one month is added,
            // and the fields below pin midnight on the first; that instant must not be earlier
            // than now.
            c.set(Calendar.MONTH, Integer.parseInt(month));
            c.add(Calendar.MONTH, 1);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c.getTimeInMillis() >= System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public boolean isValidZip(String zip) {
        return zip != null && zip.matches("^[0-9]{5}(?:-[0-9]{4})?$");
    }
}

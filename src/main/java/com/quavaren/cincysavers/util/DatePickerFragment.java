/*
 * Shows a date picker dialog that stops at today and hands the picked date to a registered
 * listener. newInstance stores the title, year, month and day in the fragment arguments,
 * onCreateDialog reads them back to build the dialog, and onDateSet dismisses it before calling
 * the listener.
 */
package com.quavaren.cincysavers.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Held only in this field and not in the arguments, so it must be set again when the fragment
     * is recreated; with none set, the picked date is dropped.
     */
    private DatePickerFragmentListener _listener;

    public interface DatePickerFragmentListener {
        void onDateSet(int year, int month, int day);
    }

    @NonNull
    public static DatePickerFragment newInstance(@StringRes int titleResource, int year, int month, int day) {
        DatePickerFragment fragment = new DatePickerFragment();

        Bundle args = new Bundle(4);
        args.putInt("titleResource", titleResource);
        args.putInt("year", year);
        args.putInt("month", month);
        args.putInt("day", day);
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires the arguments that newInstance sets; without them getArguments returns null.
        Bundle args = getArguments();
        int titleResource = args.getInt("titleResource");
        int year = args.getInt("year");
        int month = args.getInt("month");
        int day = args.getInt("day");

        final Calendar c = Calendar.getInstance();
        // A zero field means not set and falls back to today's value, with the month zero-based as
        // in Calendar.
        if (year == 0) {
            year = c.get(Calendar.YEAR);
        }
        if (month == 0) {
            month = c.get(Calendar.MONTH);
        }
        if (day == 0) {
            day = c.get(Calendar.DAY_OF_MONTH);
        }

        // A theme set on this fragment is applied by wrapping the context.
        Context context = getTheme() == 0 ? getContext() : new ContextThemeWrapper(getContext(), getTheme());

        DatePickerDialog dialog = new DatePickerDialog(context, this, year, month, day);
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        if (titleResource != 0) {
            dialog.setTitle(titleResource);
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        dismiss();

        if (_listener != null) {
            _listener.onDateSet(year, month, day);
        }
    }

    public void setDatePickerFragmentListener(DatePickerFragmentListener listener) {
        _listener = listener;
    }
}

/*
 * Stand-in for com.jacobsmedia.view.AlertDialogFragment, an outside dialog library that no registry
 * serves. Written from its callers in the app: a message dialog with an OK button, an optional
 * Cancel button, and a listener told which button was pressed.
 */
package com.jacobsmedia.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {

    public interface AlertDialogFragmentListener {
        void onAlertDialogPositiveButton(AlertDialogFragment dialogFragment);

        void onAlertDialogNegativeButton(AlertDialogFragment dialogFragment);
    }

    private static final String ARG_MESSAGE = "message";
    private static final String ARG_MESSAGE_RES = "message_res";
    private static final String ARG_SHOW_CANCEL = "show_cancel";

    private AlertDialogFragmentListener listener;

    public static AlertDialogFragment newInstance(@StringRes int message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_RES, message);
        args.putBoolean(ARG_SHOW_CANCEL, showCancel);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static AlertDialogFragment newInstance(String message, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        args.putBoolean(ARG_SHOW_CANCEL, showCancel);
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setAlertDialogFragmentListener(AlertDialogFragmentListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int messageRes = args.getInt(ARG_MESSAGE_RES);
        CharSequence message = messageRes != 0 ? getText(messageRes) : args.getString(ARG_MESSAGE);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onAlertDialogPositiveButton(this);
                });
        if (args.getBoolean(ARG_SHOW_CANCEL)) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                if (listener != null) listener.onAlertDialogNegativeButton(this);
            });
        }
        return builder.create();
    }
}

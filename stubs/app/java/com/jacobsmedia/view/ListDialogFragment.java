/*
 * Stand-in for com.jacobsmedia.view.ListDialogFragment, an outside dialog library that no registry
 * serves. Written from its callers in the app: a titled list dialog that tells its listener the
 * index of the item picked, with an optional Cancel button.
 */
package com.jacobsmedia.view;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class ListDialogFragment extends DialogFragment {

    public interface ListDialogFragmentListener {
        void onListItemSelected(ListDialogFragment dialogFragment, int whichItem);
    }

    private static final String ARG_TITLE = "title";
    private static final String ARG_ITEMS = "items";
    private static final String ARG_SHOW_CANCEL = "show_cancel";

    private ListDialogFragmentListener listener;

    public static ListDialogFragment newInstance(String title, String[] items, boolean showCancel) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArray(ARG_ITEMS, items);
        args.putBoolean(ARG_SHOW_CANCEL, showCancel);
        ListDialogFragment fragment = new ListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListDialogFragmentListener(ListDialogFragmentListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setItems(args.getStringArray(ARG_ITEMS), (dialog, which) -> {
                    if (listener != null) listener.onListItemSelected(this, which);
                });
        if (args.getBoolean(ARG_SHOW_CANCEL)) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        return builder.create();
    }
}

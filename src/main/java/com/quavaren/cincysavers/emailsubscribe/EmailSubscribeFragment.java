/*
 * Shows the email subscription form, binds it to EmailSubscribeViewModel and handles the subscribe
 * event. Validation happens in the fragment. An empty field raises a dialog; otherwise the address
 * is sent, and any message the server returns is shown in a dialog. The binding is built in
 * onCreateView before onActivityCreated registers the observer, because that observer reads the
 * email field through it.
 */
package com.quavaren.cincysavers.emailsubscribe;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentEmailSubscriptionBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

/**
 * Email subscription screen. The field starts with the logged-in user's email; the address in it
 * is subscribed when the button is pressed.
 */
public class EmailSubscribeFragment extends BaseFragment<EmailSubscribeViewModel> {

    /**
     * Reassigned on every onCreateView, so it always refers to the current view hierarchy.
     */
    private FragmentEmailSubscriptionBinding binding;

    public EmailSubscribeFragment() {
        // Hands the view model class to BaseFragment. The inherited viewModel field is read in
        // onCreateView, so it has to be set by then.
        super(EmailSubscribeViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentEmailSubscriptionBinding.inflate(inflater, container, false);
        // The binding observes the logged-in user's details to fill the field.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each event calls subscribe again, so every press of the button makes its own call and
        // registers its own observer for that answer, scoped to the view lifecycle.
        viewModel.getSubscribeClicked().observe(getViewLifecycleOwner(), isClicked -> {
            // An empty email field shows a dialog, and no request is sent.
            if (binding.emailField.getText() == null || binding.emailField.getText().toString().isEmpty()) {
                AlertDialogFragment.newInstance(R.string.email_missing, false)
                        .show(getChildFragmentManager(), "error");
            } else {
                // A null or empty message shows no dialog.
                viewModel.subscribe(binding.emailField.getText().toString()).observe(getViewLifecycleOwner(), response -> {
                    if (response != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                        AlertDialogFragment.newInstance(response.getMessage(), false)
                                .show(getChildFragmentManager(), "subscribe");
                    }
                });
            }
        });
    }
}

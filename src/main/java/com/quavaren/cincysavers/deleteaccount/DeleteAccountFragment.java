/*
 * Screen that deletes the signed-in account. The view model is handed to the layout.
 * onActivityCreated observes the view model's delete-click event, checks that the email field is
 * filled in, and only then starts the delete request. A toast appears when the answer arrives.
 */
package com.quavaren.cincysavers.deleteaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentDeleteAccountBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

/**
 * Delete-account screen. The user confirms by typing an email address and pressing delete; the
 * view model then deletes the account and logs out.
 */
public class DeleteAccountFragment extends BaseFragment<DeleteAccountViewModel> {

    /**
     * Assigned in onCreateView and read later by the click observer to check the email field.
     */
    private FragmentDeleteAccountBinding binding;

    public DeleteAccountFragment() {
        super(DeleteAccountViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tied to the view lifecycle, so the observer is removed with the view and never reads a
        // binding from a destroyed view.
        viewModel.getDeleteClicked().observe(getViewLifecycleOwner(), isClicked -> {
            // An empty email field shows a dialog, and no request is sent.
            if (binding.emailField.getText() == null || binding.emailField.getText().toString().isEmpty()) {
                AlertDialogFragment.newInstance(R.string.email_missing, false)
                        .show(getChildFragmentManager(), "error");
            } else {
                // Observing also lets the answer reach the view model, which then logs out.
                viewModel.deleteAccount().observe(getViewLifecycleOwner(), deleteAccount ->
                        Toast.makeText(getContext(), "Your account has been deleted", Toast.LENGTH_SHORT).show());
            }
        });
    }
}

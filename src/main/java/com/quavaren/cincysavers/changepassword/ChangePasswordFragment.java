/*
 * Collects the current password and a new password typed twice, checks them on the device, and
 * asks the view model to change the password, then shows the server's reply in a dialog. The view
 * is inflated with data binding in onCreateView. The click comes in through the view model's click
 * LiveData, which is observed in onActivityCreated. A second observer on the view model's response
 * shows the returned message and navigates back when it reports success. Both observers use the
 * view lifecycle owner and read binding, so binding must be set before either fires.
 */
package com.quavaren.cincysavers.changepassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.databinding.FragmentChangePasswordBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

public class ChangePasswordFragment extends BaseFragment<ChangePasswordViewModel> {

    private static final String TAG = "ChangePasswordFragment";

    FragmentChangePasswordBinding binding;

    public ChangePasswordFragment() {
        super(ChangePasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment framework,
        // not here.
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        // Lets LiveData used in layout expressions update the views and stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Any emitted value starts validation; isClicked is not read. A new observer gets the
        // current value, so after the view is recreated the check runs once more with the restored
        // fields.
        viewModel.getChangePasswordClicked().observe(getViewLifecycleOwner(), isClicked -> {
            // All three fields must be non-null and non-empty, otherwise a toast is shown and
            // nothing is sent.
            if (binding.currentPassword.getText() == null || binding.currentPassword.getText().toString().isEmpty() ||
                    binding.passwordField.getText() == null || binding.passwordField.getText().toString().isEmpty() ||
                    binding.verifyPasswordField.getText() == null || binding.verifyPasswordField.getText().toString().isEmpty()) {
                Toast.makeText(getContext(), "Please enter all fields", Toast.LENGTH_SHORT).show();
                return;
            }

            // The new password and its copy must be equal and at least 6 characters: "abc123"
            // twice passes, "abc12" twice fails because its length 5 is <= 5.
            if (!binding.passwordField.getText().toString().equals(binding.verifyPasswordField.getText().toString()) ||
                    binding.passwordField.getText().toString().length() <= 5 || binding.verifyPasswordField.getText().toString().length() <= 5) {
                Toast.makeText(getContext(), "Passwords do not match or are shorter than 6 characters", Toast.LENGTH_SHORT).show();
            } else {
                // Argument order is current password first, then new password.
                viewModel.changePassword(binding.currentPassword.getText().toString(), binding.passwordField.getText().toString());
            }
        });

        viewModel.getChangePassword().observe(getViewLifecycleOwner(), change -> {
            // A response with a null or empty message shows no dialog.
            if (change.getMessage() != null && !change.getMessage().isEmpty()) {
                AlertDialogFragment adf = AlertDialogFragment.newInstance(change.getMessage(), false);
                adf.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                    @Override
                    public void onAlertDialogPositiveButton(AlertDialogFragment dialogFragment) {
                        // Success is a case-insensitive substring match: "Password changed
                        // Successfully" navigates back, while any other message just closes the
                        // dialog and leaves the form in place.
                        if (change.getMessage().toLowerCase().contains("successfully"))
                            viewModel.onBackClicked();
                        else
                            adf.dismiss();
                    }

                    @Override
                    public void onAlertDialogNegativeButton(AlertDialogFragment dialogFragment) {

                    }
                });
                // Shown through the child fragment manager so the dialog is tied to this
                // fragment's lifecycle.
                adf.show(getChildFragmentManager(), "change");
            }
        });
    }
}

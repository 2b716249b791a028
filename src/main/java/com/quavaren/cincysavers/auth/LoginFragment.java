/*
 * Shows the sign-in form with its legal links and reacts to the shared view model's events. The
 * login button validates the two fields before calling performLogin, and the forgot-password link
 * requests a reset for the typed email. Result streams become dialogs or navigation. Login success
 * calls loginSuccessful and any other value calls setLoginFailed; both clear the loading state
 * that performLogin set.
 */
package com.quavaren.cincysavers.auth;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentLoginBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

public class LoginFragment extends BaseFragment<AuthViewModel> {
    private static final String TAG = LoginFragment.class.getSimpleName();
    private FragmentLoginBinding binding;

    public LoginFragment() {
        super(AuthViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Each of these text views gets LinkMovementMethod so links in its text respond to taps.
        binding.privacy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dmcaNotice.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.eeoFile.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contact.setMovementMethod(LinkMovementMethod.getInstance());
        binding.infoDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Boolean.TRUE.equals treats a null value like false, so only a true event triggers
        // validation.
        viewModel.getLoginClicked().observe(getViewLifecycleOwner(), aBoolean -> {
            if (Boolean.TRUE.equals(aBoolean)) {
                if (binding.loginEmailField.getText() == null || binding.loginEmailField.getText().toString().isEmpty() || binding.passwordField.getText() == null || binding.passwordField.getText().toString().isEmpty()) {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.login_missing_fields, false);
                    alertDialogFragment.show(getChildFragmentManager(), "error");
                } else {
                    viewModel.performLogin(binding.loginEmailField.getText().toString(), binding.passwordField.getText().toString());
                }
            }
        });

        // Any value that is not true, including null, counts as failure and ends the loading state
        // without changing screens.
        viewModel.onLoggedIn().observe(getViewLifecycleOwner(), aBoolean -> {
            if(Boolean.TRUE.equals(aBoolean)) {
                Log.d(TAG, "logged in");
                viewModel.loginSuccessful();
            } else {
                viewModel.setLoginFailed();
            }
        });

        viewModel.getForgotPassword().observe(getViewLifecycleOwner(), aBoolean -> {
            // The reset uses the text now in the email field, not the email stored by
            // onEmailChanged.
            if(binding.loginEmailField.getText() == null || binding.loginEmailField.getText().toString().isEmpty()) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.email_missing, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            } else {
                viewModel.performResetPassword(binding.loginEmailField.getText().toString());
            }
        });

        // The body's content is never read; any non-null error shows the same
        // incorrect-credentials dialog.
        viewModel.getLoginError().observe(getViewLifecycleOwner(), responseBody -> {
            if (responseBody != null) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.login_incorrect_credentials, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            }
        });

        // Both outcomes show a dialog, and a null value shows the failure message, because only
        // true counts as success.
        viewModel.getResetPasswordStatus().observe(getViewLifecycleOwner(), aBoolean -> {
            if(Boolean.TRUE.equals(aBoolean)) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.reset_success, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            } else {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.reset_failed, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            }
        });

        viewModel.getResetPassword().observe(getViewLifecycleOwner(), generalResponse -> {
            // The dialog shows the server's message text as received.
            AlertDialogFragment.newInstance(generalResponse.getMessage(), false).show(getChildFragmentManager(), "error");
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the typed credentials so the email and password kept in the shared view model do
        // not outlive this screen.
        viewModel.resetEmailPassword();
    }
}

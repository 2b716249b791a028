/*
 * Shows the sign-up form, checks it when the create-account button fires the shared view model's
 * registerClicked event, and submits it through performRegistration. Text fields and buttons reach
 * the view model through data binding, while the two gender boxes are wired here so that only one
 * stays checked. Observers set up after the activity is created react to four streams: the
 * register click, the logged-in flag that closes the screen, the state picker request and the
 * registration Result that decides which dialog appears.
 */
package com.quavaren.cincysavers.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentCreateAccountBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;
import com.jacobsmedia.view.ListDialogFragment;

public class CreateAccountFragment extends BaseFragment<AuthViewModel> {
    private static final String TAG = CreateAccountFragment.class.getSimpleName();
    private FragmentCreateAccountBinding binding;

    public CreateAccountFragment() {
        super(AuthViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreateAccountBinding.inflate(inflater, container, false);
        // Ties LiveData-backed bindings to the view lifecycle so they stop updating once the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // LinkMovementMethod makes links inside the terms text respond to taps.
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.maleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isPressed limits this to real taps: when the other listener unchecks this box in
                // code, the callback still fires but is ignored, so the gender just recorded is
                // not overwritten.
                if(buttonView.isPressed()) {
                    if(binding.femaleCheck.isChecked()) {
                        binding.femaleCheck.setChecked(false);
                    }
                    viewModel.onGenderChanged("Male");
                }
            }
        });
        binding.femaleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(buttonView.isPressed()){
                    if(binding.maleCheck.isChecked()) {
                        binding.maleCheck.setChecked(false);
                    }
                    viewModel.onGenderChanged("Female");
                }
            }
        });
    }

    /**
     * Asks the input method service to close the soft keyboard attached to the given view's
     * window.
     */
    private void hideIme(@NonNull View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checks run in order and only the first failure shows its dialog: terms accepted, then
        // first name, last name, email, both passwords and the birthday box, then matching
        // passwords, then zip length; registration starts only if all pass.
        viewModel.getRegisterClicked().observe(getViewLifecycleOwner(), aBoolean -> {
            if (!binding.agreeToTermsCheck.isChecked()) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.agree_to_terms, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            } else if (binding.firstNameField.getText() == null || binding.firstNameField.getText().toString().isEmpty()
                    || binding.lastNameField.getText() == null || binding.lastNameField.getText().toString().isEmpty()
                    || binding.emailField.getText() == null || binding.emailField.getText().toString().isEmpty()
                    || binding.passwordField.getText() == null || binding.passwordField.getText().toString().isEmpty()
                    || binding.verifyPasswordField.getText() == null || binding.verifyPasswordField.getText().toString().isEmpty()
                    || !binding.bdayCheck.isChecked()) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.missing_fields, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            } else if (!binding.passwordField.getText().toString().equals(binding.verifyPasswordField.getText().toString())
                    || (binding.passwordField.getText().toString().length() <= 5 && binding.verifyPasswordField.getText().toString().length() <= 5)) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.passwords_match, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            } else if(binding.zipField.getText().toString().length() < 5) {
                AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.invalid_zip, false);
                alertDialogFragment.show(getChildFragmentManager(), "error");
            }
            else {
                // Street is always sent empty and the country is fixed to "US"; gender is not
                // passed because the view model already holds it from the checkbox listeners.
                viewModel.performRegistration(binding.emailField.getText().toString(), binding.passwordField.getText().toString(), binding.firstNameField.getText().toString(), binding.lastNameField.getText().toString(), binding.addressField.getText().toString(), "", binding.cityField.getText().toString(), binding.stateField.getText().toString(), "US");
            }
        });

        // Closes the form once the repository reports a logged-in user; null and false are
        // ignored.
        viewModel.getIsLoggedIn().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean != null && aBoolean) {
                viewModel.goBack();
            }
        });

        viewModel.getStateClicked().observe(getViewLifecycleOwner(), aBoolean -> {
            // The picker and its listener index the same array, so the chosen position maps
            // straight back to the state name written into the field.
            String[] states = getResources().getStringArray(R.array.states);
            ListDialogFragment fragment = ListDialogFragment.newInstance("State", states, false);
            fragment.setListDialogFragmentListener(new ListDialogFragment.ListDialogFragmentListener() {
                @Override
                public void onListItemSelected(ListDialogFragment dialogFragment, int whichItem) {
                    binding.stateField.setText(states[whichItem]);
                }
            });
            fragment.show(getChildFragmentManager(), "states");
        });

        viewModel.getUpdatedRegisterStatus().observe(getViewLifecycleOwner(), result -> {
            if(result != null) {
                Log.d(TAG, "User");
                // Only the exact status string "success" counts; any other status shows the
                // failure dialog, while a null Result shows nothing.
                if(result.getStatus().equals("success")) {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.registration_success, false);
                    // Both buttons do nothing, so the dialog only informs and the screen stays
                    // open.
                    alertDialogFragment.setAlertDialogFragmentListener(new AlertDialogFragment.AlertDialogFragmentListener() {
                        @Override
                        public void onAlertDialogPositiveButton(AlertDialogFragment dialogFragment) {
                        }

                        @Override
                        public void onAlertDialogNegativeButton(AlertDialogFragment dialogFragment) {

                        }
                    });
                    alertDialogFragment.show(getChildFragmentManager(), "success");
                } else {
                    AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(R.string.registration_failed, false);
                    alertDialogFragment.show(getChildFragmentManager(), "error");
                }
            }
        });
    }
}

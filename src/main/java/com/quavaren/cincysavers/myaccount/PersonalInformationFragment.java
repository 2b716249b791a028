/*
 * Shows and edits the signed-in user's personal details using the shared MyAccountViewModel.
 * onCreateView inflates the binding and installs a state spinner whose first entry acts as a
 * disabled hint; onActivityCreated then wires observers for user details, save clicks, update
 * results, loading and missing-field errors. Incoming details fill the form, state spinner, gender
 * boxes and date of birth, and the save observer validates the form before calling
 * savePersonalInfo, whose result message returns through getUpdateResponse as a dialog. The two
 * gender check boxes behave as mutually exclusive choices that feed the view model's gender field.
 */
package com.quavaren.cincysavers.myaccount;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentPersonalInformationBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.jacobsmedia.view.AlertDialogFragment;

public class PersonalInformationFragment extends BaseFragment<MyAccountViewModel> {

    private static final String TAG = PersonalInformationFragment.class.getSimpleName();
    private FragmentPersonalInformationBinding binding;

    public PersonalInformationFragment() {
        // Required empty public constructor
        super(MyAccountViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentPersonalInformationBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Inflate the layout for this fragment

        ArrayAdapter<String> spinAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.states)) {
            // Entry 0 of the states array is drawn gray and every other entry black; the color is
            // set for each position because dropdown views are reused, and a recycled gray view
            // would otherwise stay gray.
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            // Returning false for position 0 keeps the hint entry from being picked in the
            // dropdown.
            @Override
            public boolean isEnabled(int position) {
                if (position != 0) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.stateField.setAdapter(spinAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reformats the phone field as the user types, following the number format of the device
        // locale.
        binding.phoneField.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shows the missing_fields dialog only when the flag is exactly TRUE; null or false values
        // are ignored.
        viewModel.getMissingFieldsError().observe(getViewLifecycleOwner(), missingFieldsError -> {
           if (Boolean.TRUE.equals(missingFieldsError)){
               AlertDialogFragment.newInstance(R.string.missing_fields, false).show(getChildFragmentManager(), "error");
           }
        });

        viewModel.getSaveInfoClicked().observe(getViewLifecycleOwner(), saveInfoClicked -> {
            // First name, last name and email are required; phone, address and city may be empty
            // and are then passed as empty strings.
            if (binding.firstNameField.getText() != null && !binding.firstNameField.getText().toString().isEmpty() &&
            binding.lastNameField.getText() != null && !binding.lastNameField.getText().toString().isEmpty() &&
            binding.emailField.getText() != null && !binding.emailField.getText().toString().isEmpty()){
                // Zip is optional: an empty zip saves as is, while a non-empty zip needs at least
                // five characters, so "4520" shows the invalid_zip dialog and "45202" or
                // "45202-1234" is saved.
                if (binding.zipField.getText().toString() != null && !binding.zipField.getText().toString().isEmpty()){
                    if (binding.zipField.getText().toString().length() >= 5){
                        // The state sent is the spinner's selected text, which is the hint entry
                        // at position 0 when no state has been chosen.
                        viewModel.savePersonalInfo(binding.firstNameField.getText().toString(), binding.lastNameField.getText().toString(),
                                binding.emailField.getText().toString(), binding.phoneField.getText().toString(), binding.billingAddressField.getText().toString(),
                                binding.cityField.getText().toString(), binding.stateField.getSelectedItem().toString(), binding.zipField.getText().toString());
                    }else {
                        AlertDialogFragment.newInstance(getString(R.string.invalid_zip), false).show(getChildFragmentManager(), "zip");
                    }
                }else {
                    viewModel.savePersonalInfo(binding.firstNameField.getText().toString(), binding.lastNameField.getText().toString(),
                            binding.emailField.getText().toString(), binding.phoneField.getText().toString(), binding.billingAddressField.getText().toString(),
                            binding.cityField.getText().toString(), binding.stateField.getSelectedItem().toString(), binding.zipField.getText().toString());
                }
            }else {
                AlertDialogFragment.newInstance("Please update all fields", false).show(getChildFragmentManager(), "missing");
            }
        });

        viewModel.getUserDetails().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getUser() != null) {
                // Hands the user object to the layout's bound fields; the spinner, check boxes and
                // view-model fields below are set separately.
                binding.setUser(response.getUser());
                if (response.getUser().getState() != null && !response.getUser().getState().isEmpty()){
                    String[] stateList = getResources().getStringArray(R.array.states);
                    // Matches the stored state case-sensitively against the states array; the loop
                    // does not stop at a hit, so the last equal entry wins, and an unknown value
                    // leaves the current selection.
                    for (int i = 0; i < stateList.length; i++){
                        if (response.getUser().getState().equals(stateList[i])){
                            binding.stateField.setSelection(i);
                        }
                    }
                }
                if (response.getUser().getGender() != null && !response.getUser().getGender().isEmpty()){
                    // Copying the loaded gender into the view model means a save without touching
                    // the boxes sends it again.
                    this.viewModel.onGenderChanged(response.getUser().getGender());
                    // The comparison ignores case, so "MALE" checks the male box; any value other
                    // than male or female checks neither.
                    if (response.getUser().getGender().equalsIgnoreCase("male")){
                        binding.maleCheck.setChecked(true);
                    }else if (response.getUser().getGender().equalsIgnoreCase("female")){
                        binding.femaleCheck.setChecked(true);
                    }
                }
                if (response.getUser().getDob() != null && !response.getUser().getDob().isEmpty()){
                    this.viewModel.setDob(response.getUser().getDob());
                }
            }
        });

        // Any non-null message from the update call is shown in a dialog, whatever its content.
        viewModel.getUpdateResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getMessage() != null){
                AlertDialogFragment.newInstance(response.getMessage(), false).show(getChildFragmentManager(), "update");
            }
        });

        binding.maleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // isPressed is true only while the user is pressing the box, so setChecked calls
                // from loading details or from the other box's listener do not rerun this logic,
                // and unchecking a box by touch leaves the stored gender unchanged.
                if (compoundButton.isPressed() && b){
                    binding.femaleCheck.setChecked(false);
                    viewModel.onGenderChanged("Male");
                }
            }
        });

        binding.femaleCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isPressed() && b){
                    binding.maleCheck.setChecked(false);
                    viewModel.onGenderChanged("Female");
                }
            }
        });

        // Forwards the repository's loading state to mainViewModel through showLoading, scoped to
        // this view's lifecycle.
        viewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean -> {
            viewModel.showLoading(aBoolean);
        });

    }

    private void hideIme(View view) {
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard for this view's window; the 0 flag adds no extra conditions on
        // hiding.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Applies the same hint rules as the anonymous adapter in onCreateView, but starts with no
     * items and takes its layout resource from the caller.
     */
    private class SpinnerAdapter extends ArrayAdapter<String> {
        public SpinnerAdapter(@NonNull Context context, int resource) {
            super(context, resource);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            View view = super.getDropDownView(position, convertView, parent);
            TextView tv = (TextView) view;
            if (position == 0) {
                // Set the hint text color gray
                tv.setTextColor(Color.GRAY);
            } else {
                tv.setTextColor(Color.BLACK);
            }
            return view;
        }

        @Override
        public boolean isEnabled(int position) {
            if (position != 0) {
                return true;
            } else {
                return false;
            }

        }
    }
}

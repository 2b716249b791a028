/*
 * Builds the account screen from its data-binding layout, handing the binding the shared
 * MyAccountViewModel and the view's lifecycle owner so bound LiveData updates follow the view. Six
 * text views get LinkMovementMethod so links in their text respond to taps, and the version label
 * is filled by formatting the app_version string resource.
 */
package com.quavaren.cincysavers.myaccount;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentMyAccountBinding;
import com.quavaren.cincysavers.widget.BaseFragment;

/**
 * A simple {@link Fragment} subclass.
 */
public class MyAccountFragment extends BaseFragment<MyAccountViewModel> {

    private static final String TAG = MyAccountFragment.class.getSimpleName();
    private FragmentMyAccountBinding binding;


    public MyAccountFragment() {
        // Required empty public constructor
        super(MyAccountViewModel.class);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentMyAccountBinding.inflate(inflater, container, false);
        // Ties binding observation to the view's lifetime, which ends before the fragment's when
        // only the view is torn down.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.privacyPolicyBtn.setMovementMethod(LinkMovementMethod.getInstance());
        binding.dmcaNotice.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.eeoFile.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contact.setMovementMethod(LinkMovementMethod.getInstance());
        binding.infoDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());

        binding.appVersion.setText(getString(R.string.app_version, "2.1.3"));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}

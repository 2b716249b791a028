/*
 * Shows the logged-in user's referral link and copies it to the clipboard on request. onCreateView
 * inflates the layout and looks up the clipboard service. onActivityCreated then observes the view
 * model's referral response, writing the link into actualCode, and its copy event, which reads the
 * link back from that same view and places it on the clipboard. Copying therefore does nothing
 * until a response with a non-empty referral id has filled the view.
 */
package com.quavaren.cincysavers.referrallink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavaren.cincysavers.databinding.FragmentReferralLinkBinding;
import com.quavaren.cincysavers.widget.BaseFragment;

public class ReferralLinkFragment extends BaseFragment<ReferralLinkViewModel> {

    private static final String TAG = "ReferralLinkFragment";

    private FragmentReferralLinkBinding binding;

    private ClipboardManager clipboard;
    private ClipData clipData;

    public ReferralLinkFragment() {
        super(ReferralLinkViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReferralLinkBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        if (getActivity() != null) {
            clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel.getReferralLink().observe(getViewLifecycleOwner(), response -> {
            // A null or empty referral id leaves the text as it was, so an earlier link stays
            // shown.
            if (response.getData().getReferral_id() != null && !response.getData().getReferral_id().isEmpty())
                binding.actualCode.setText("deals.example/" + response.getData().getReferral_id());
        });

        viewModel.getCopyClicked().observe(getViewLifecycleOwner(), aBoolean -> {
            // Boolean.TRUE.equals treats a null value as not clicked.
            if (Boolean.TRUE.equals(aBoolean)) {
                if (binding.actualCode.getText() != null && !binding.actualCode.getText().toString().isEmpty()) {
                    // The clip has no label and carries only the text shown in the view.
                    clipData = ClipData.newPlainText(null, binding.actualCode.getText().toString());
                    clipboard.setPrimaryClip(clipData);
                    Toast.makeText(getContext(), "Link copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

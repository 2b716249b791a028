/*
 * Shows the push topics in a vertical list where each row toggles a subscription. onCreateView
 * inflates the layout and attaches the adapter, so it must run before onActivityCreated, whose
 * observers feed the Jacapush topic list into that adapter and map the loading status onto a
 * spinner or an error dialog. A row change comes back through onTopicCheckedChanged, which hands
 * the topic and its new state to Jacapush.updateSubscription. The adapter's list changes only when
 * Jacapush emits topics again.
 */
package com.quavaren.cincysavers.pushnotifications;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavaren.cincysavers.databinding.FragmentNotificationsBinding;
import com.quavaren.cincysavers.databinding.ItemTopicBinding;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.TopicViewHolder;
import com.quavaren.push.Jacapush;
import com.quavaren.push.model.Status;
import com.quavaren.push.model.Topic;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class PushNotificationsFragment extends BaseFragment<PushNotificationsViewModel>
        implements TopicViewHolder.OnTopicCheckedChangedListener {

    private static final String TAG = "PushNotificationsFragment";

    private FragmentNotificationsBinding binding;

    private RecyclerView recyclerView;

    private TopicAdapter adapter;

    /**
     * Assigned through PushNotificationsFragment_MembersInjector.injectJacapush and must be set
     * before onActivityCreated or onTopicCheckedChanged read it.
     */
    @Inject
    Jacapush jacapush;

    public PushNotificationsFragment() {
        super(PushNotificationsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        // Ties the binding to the view lifecycle, so bound LiveData stops updating the layout once
        // the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        recyclerView = binding.pushRv;
        // Tells the RecyclerView that adapter changes don't change its own size, so updates skip
        // relaying out the list's container.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The fragment itself is the row listener, so a checkbox change in any row reaches
        // onTopicCheckedChanged.
        adapter = new TopicAdapter(this);
        recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers are bound to the view lifecycle, so a recreated view registers fresh ones and
        // the old ones stop with the old view.
        jacapush.getTopics().observe(getViewLifecycleOwner(), topics -> {
            // A null emission leaves the current rows in place rather than clearing them.
            if (topics != null) {
                adapter.setItems(topics);

                Log.d(TAG, "observed topics");
                for (Topic topic : topics) {
                    Log.d(TAG, "topic " + topic.getTopicId() + " - " + topic.getDisplayName());
                }
            }
        });

        jacapush.getTopicStatus().observe(getViewLifecycleOwner(), status -> {
            if (status != null) {
                Log.d(TAG, "Status : " + status.toString());

                // LOADING shows the spinner, while ERROR and NONE hide it; any other status leaves
                // the spinner as it is.
                if (status == Status.LOADING) {
                    binding.loadingSpinner.setVisibility(View.VISIBLE);
                } else if (status == Status.ERROR) {
                    binding.loadingSpinner.setVisibility(View.GONE);

                    // Each ERROR emission shows a new dialog, tagged "topics" in the child
                    // fragment manager.
                    AlertDialogFragment.newInstance("Error getting topics", false)
                            .show(getChildFragmentManager(), "topics");
                } else if (status == Status.NONE) {
                    binding.loadingSpinner.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onTopicCheckedChanged(Topic topic, boolean isChecked) {
        Log.d(TAG, "onTopicCheckedChanged " + topic.getDisplayName() + " " + isChecked);

        // requireContext throws if the fragment is not attached, and the adapter's list is not
        // edited here.
        jacapush.updateSubscription(requireContext(), topic, isChecked);
    }

    /**
     * Keeps its own copy of the topic list, so later changes to the list passed in don't reach the
     * rows until setItems runs again.
     */
    private static class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {

        final private List<Topic> items = new ArrayList<>();

        final private TopicViewHolder.OnTopicCheckedChangedListener listener;

        TopicAdapter(TopicViewHolder.OnTopicCheckedChangedListener listener) {
            this.listener = listener;
            // Stable ids let RecyclerView match rows across notifyDataSetChanged; they come from
            // getItemId.
            setHasStableIds(true);
        }

        @NonNull
        @Override
        public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTopicBinding binding =
                    ItemTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TopicViewHolder(binding, listener);
        }

        @Override
        public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public long getItemId(int position) {
            // Uses the hash of the topic id, so a null id gives 0, and two topics whose ids hash
            // alike share an id.
            return Objects.hashCode(items.get(position).getTopicId());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Replaces the whole list, and null empties it; notifyDataSetChanged then rebinds every
         * row, using the stable ids to match rows.
         */
        void setItems(List<Topic> items) {
            this.items.clear();

            if (items != null) {
                this.items.addAll(items);
            }

            notifyDataSetChanged();
        }
    }
}

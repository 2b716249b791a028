/*
 * Runs a deal search screen with a free-text search box, a wrapping group of category chips, a
 * horizontal chip row and a list of deal cards that grows by paging. The fragment observes four
 * LiveData streams of SearchViewModel. Those observers and the chip clicks set the shared fields
 * currentPage, lastPage and currentCategory, which decide whether scrolling asks for another page.
 * Tapping a chip in either group fetches that category's deals; a text search or the reset event
 * clears the category and sets both page fields to -1. The adapter appends rather than replaces,
 * so each fresh result must be preceded by clearing it.
 */
package com.quavaren.cincysavers.search;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quavaren.cincysavers.R;
import com.quavaren.cincysavers.databinding.FragmentSearchBinding;
import com.quavaren.cincysavers.databinding.ItemTodaysDealBinding;
import com.quavaren.cincysavers.newApiData.Category;
import com.quavaren.cincysavers.newApiData.front.FrontDeal;
import com.quavaren.cincysavers.widget.BaseFragment;
import com.quavaren.cincysavers.widget.BaseRecyclerViewAdapter;
import com.quavaren.cincysavers.widget.BaseViewHolder;
import com.quavaren.cincysavers.widget.EndlessRecyclerViewScrollListener;
import com.jacobsmedia.view.AlertDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFragment extends BaseFragment<SearchViewModel> {

    private static final String TAG = SearchFragment.class.getSimpleName();
    private SearchRecyclerViewAdapter adapter;
    private FragmentSearchBinding binding;
    private List<Category> categoriesList = new ArrayList<>();
    /**
     * Usually ends up pointing at the horizontal chip hidden for the current category, because
     * hideHorizontalChip overwrites the vertical chip assigned just before it. It is kept so that
     * chip can be shown again when another category is picked or the selection is reset.
     */
    private Chip selectedChip;
    private int index;
    /**
     * currentPage and lastPage come from the latest category response. A value of -1 in both means
     * no paged category, and onLoadMore then does nothing because its currentPage >= 0 test fails.
     */
    private int currentPage;
    private int lastPage;
    /**
     * Permalink of the category whose pages are being loaded. An empty string means a text search
     * or no selection, and it also stops paging.
     */
    private String currentCategory;
    private LinearLayoutManager linearLayoutManager;

    public SearchFragment() {
        super(SearchViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view. The view
        // lifecycle owner lets LiveData bound in the layout stop updating once the view is
        // destroyed.
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);

        Log.d(TAG, "onCreateView");

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and layout manager are created for each view, so a recreated view starts
        // with an empty list. The scroll listener is given the same layout manager that the list
        // uses.
        adapter = new SearchRecyclerViewAdapter();
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.searchResultsRv.setAdapter(adapter);
        binding.searchResultsRv.setLayoutManager(linearLayoutManager);

        binding.categorySearchbar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // On the keyboard's Done action the old results are cleared first, because setData
                // appends. searchDealsCall drops empty text, and it also drops any text until the
                // admin login has arrived. Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    adapter.clearList();
                    viewModel.searchDealsCall(binding.categorySearchbar.getText().toString());
                }
                return false;
            }
        });
        binding.chipgroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // Any checked-state change in the wrapping category group empties the search box.
                binding.categorySearchbar.setText("");
            }
        });
        binding.chipgroupHorizontal.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
            }
        });

        binding.searchResultsRv.addOnScrollListener(new EndlessRecyclerViewScrollListener(linearLayoutManager) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The page and item-count arguments are ignored; paging is driven by the fields
                // set from the last response. Example: after a response with currentPage 2 and
                // lastPage 5 for a selected category, scrolling near the end requests page 3. At
                // page 5, after a reset to -1, or with no category, nothing is requested. Each
                // next page arrives through the dealsByCategory observer and is appended.
                if (currentPage >= 0 && currentPage < lastPage && currentCategory != null && !currentCategory.isEmpty())
                    viewModel.loadMore(currentCategory, currentPage + 1);
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start, with no saved state, posts the reset event. After a configuration
        // change the view model's earlier state is left as it was.
        if (savedInstanceState == null) {
            Log.d(TAG, "savedInstanceState == null");
            viewModel.setCategoryUnselected(true);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            Log.d(TAG, "savedInstanceState == null");
            viewModel.setCategoryUnselected(true);
        }


        viewModel.getCategoryUnselected().observe(getViewLifecycleOwner(), b -> {
            // Comparing with Boolean.TRUE makes null or false a no-op. The reset puts the paging
            // state back to -1, unchecks the category group and empties the list. It then shows
            // the previously hidden horizontal chip again, hides the horizontal row and shows the
            // full category group.
            if (b != null && b.equals(Boolean.TRUE)) {
                currentPage = -1;
                lastPage = -1;
                currentCategory = "";

                binding.chipgroup.clearCheck();
                binding.selectedCategory.setVisibility(View.GONE);
                adapter.clearList();
                if (selectedChip != null)
                    selectedChip.setVisibility(View.VISIBLE);
                binding.scroll.setVisibility(View.GONE);
                binding.chipgroup.setVisibility(View.VISIBLE);
            }

        });

        viewModel.getUpdatedCategories().observe(getViewLifecycleOwner(), categories -> {
            // A null or empty list is ignored, so the existing chips stay. The received list is
            // reversed in place before being copied and handed to both chip builders, so both
            // groups show the categories in reverse of the received order.
            if (categories != null && !categories.isEmpty()) {

                Log.d(TAG, "WHAT CATEGORIES : " + categories.size());
                categoriesList.clear();
                Collections.reverse(categories);
                categoriesList.addAll(categories);
                setCategories(categories);
                setHorizontalCategories(categories);
            }
        });

        viewModel.getDealsByCategory().observe(getViewLifecycleOwner(), frontDealResponse -> {
            // The paging numbers are recorded from every non-null response, even an empty page. A
            // page with deals is appended to the shown list, which is how loadMore results extend
            // it. A page without deals clears the whole list.
            if (frontDealResponse != null && frontDealResponse.getData() != null) {
                currentPage = frontDealResponse.getData().getCurrentPage();
                lastPage = frontDealResponse.getData().getLastPage();

                if (frontDealResponse.getData().getData() != null && !frontDealResponse.getData().getData().isEmpty()) {
                    Log.d(TAG, "CAT DEALS : " + frontDealResponse.getData().getData().size());

                    adapter.setData(frontDealResponse.getData().getData());
                } else {
                    adapter.clearList();
                }
            }

        });

        viewModel.getSearchDeals().observe(getViewLifecycleOwner(), deals -> {
            Log.d(TAG, "SEARCH DEALS : " + (deals != null ? deals.size() : 0));
            // Any search result, even null, turns paging off. An empty list only shows a "No
            // results found" dialog and leaves the screen as it is. A non-empty list hides the
            // category UI, shows the horizontal row with nothing checked, and appends the deals.
            currentPage = -1;
            lastPage = -1;
            currentCategory = "";

            if (deals != null) {
                if (deals.isEmpty()) {
                    AlertDialogFragment.newInstance("No results found", false).show(getChildFragmentManager(), "whatever1");
                } else {

                    binding.selectedCategory.setVisibility(View.GONE);
                    binding.chipgroup.setVisibility(View.GONE);
                    binding.scroll.setVisibility(View.VISIBLE);
                    binding.chipgroupHorizontal.clearCheck();
                    adapter.setData(deals);
                }
            }
        });

    }

    /**
     * Rebuilds the wrapping chip group from categories, skipping any category named "Shop by
     * Category". Existing chips are removed and the deal list is emptied first, so deals from the
     * old chips don't stay on screen. Without a context, for example when the fragment is
     * detached, nothing is built.
     */
    private void setCategories(List<Category> categories) {

        if (getContext() != null) {
            if (binding.chipgroup.getChildCount() > 0) {
                binding.chipgroup.removeAllViewsInLayout();
                binding.chipgroup.removeAllViews();
                adapter.clearList();
            }

            for (Category cat : categories) {
                if (!cat.getCatName().equals("Shop by Category")) {

                    Chip chip = new Chip(getContext());

                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.chipgroupHorizontal.clearCheck();
                            Log.d(TAG, "categories onClick");
                            binding.categorySearchbar.setText("");
                            selectedChip = chip;
                            if (chip.isChecked()) {
                                hideHorizontalChip(cat.getCatName());
                                Log.d(TAG, cat.getCatName().concat(" : category clicked"));
                                currentCategory = cat.getCatPermalink();
                                viewModel.getDealsByCategoryCall(cat.getCatPermalink());
                                binding.selectedCategory.setText(cat.getCatName());
                                binding.selectedCategory.setVisibility(View.VISIBLE);
                                binding.scroll.setVisibility(View.VISIBLE);
                                binding.chipgroup.setVisibility(View.GONE);
                            } else {
                                Log.d(TAG, cat.getCatName().concat(" : category unclicked"));

                                currentCategory = "";
                                adapter.clearList();
                                binding.selectedCategory.setVisibility(View.GONE);
                                binding.chipgroup.setVisibility(View.VISIBLE);
                                binding.scroll.setVisibility(View.GONE);
                            }

                        }
                    });
                    chip.setText(cat.getCatName());
                    chip.setTag(cat.getCatName());
                    chip.setCheckable(true);
                    chip.setClickable(true);
                    chip.setChipCornerRadius(16f);
                    chip.setTextAppearance(R.style.chipTextAppearance);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorAccent)));
                    chip.setTextColor(Color.WHITE);
                    binding.chipgroup.addView(chip);
                }
            }
        }
        Log.d(TAG, "setCategories : ".concat(String.valueOf(binding.chipgroup.getChildCount())));

    }

    /**
     * Builds the horizontal row with the same filtering, but without clearing the deal list. Each
     * chip's tag is the category name, which hideHorizontalChip matches against.
     */
    private void setHorizontalCategories(List<Category> categories) {

        if (getContext() != null) {
            if (binding.chipgroupHorizontal.getChildCount() > 0) {
                binding.chipgroupHorizontal.removeAllViewsInLayout();
                binding.chipgroupHorizontal.removeAllViews();
            }

            for (Category cat : categories) {
                if (!cat.getCatName().equals("Shop by Category")) {
                    Chip chip = new Chip(getContext());
                    chip.setText(cat.getCatName());
                    chip.setTag(cat.getCatName());
                    chip.setCheckable(true);
                    chip.setClickable(true);
                    chip.setChipCornerRadius(16f);
                    chip.setTextAppearance(R.style.chipTextAppearance);
                    chip.setChipBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorAccent)));
                    chip.setTextColor(Color.WHITE);
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The chip hidden earlier is shown again before this one becomes
                            // selectedChip. A checked chip hides itself, since its name now shows
                            // in the label, then clears the list and requests its category. An
                            // unchecked chip clears the list and stops paging.
                            if (selectedChip != null)
                                selectedChip.setVisibility(View.VISIBLE);
                            binding.categorySearchbar.setText("");
                            selectedChip = chip;
                            if (chip.isChecked()) {
                                chip.setVisibility(View.GONE);
                                adapter.clearList();
                                currentCategory = cat.getCatPermalink();
                                viewModel.getDealsByCategoryCall(cat.getCatPermalink());
                                binding.selectedCategory.setText(cat.getCatName());
                                binding.selectedCategory.setVisibility(View.VISIBLE);
                            } else {
                                adapter.clearList();
                                binding.selectedCategory.setVisibility(View.GONE);
                                currentCategory = "";
                            }
                        }
                    });

                    binding.chipgroupHorizontal.addView(chip);
                }
            }
        }
        Log.d(TAG, "setHorizontalCategories : ".concat(String.valueOf(binding.chipgroupHorizontal.getChildCount())));

    }

    private void hideHorizontalChip(String name) {
        // Hides every horizontal chip whose tag equals name and keeps the last match in
        // selectedChip. Two categories with the same name would therefore both be hidden.
        for (int i = 0; i < binding.chipgroupHorizontal.getChildCount(); i++) {
            if (name.equals(binding.chipgroupHorizontal.getChildAt(i).getTag())) {
                Log.d(TAG, binding.chipgroupHorizontal.getChildAt(i).getTag().toString().concat(" : TAG FOR CHIP"));
                binding.chipgroupHorizontal.getChildAt(i).setVisibility(View.GONE);
                selectedChip = (Chip) binding.chipgroupHorizontal.getChildAt(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // The list and paging state are reset only when the category group still holds chips. A
        // screen that never received categories skips this step.
        if (binding.chipgroup.getChildCount() > 0) {
            binding.chipgroup.removeAllViewsInLayout();
            binding.chipgroup.removeAllViews();
            adapter.clearList();
            currentPage = -1;
            lastPage = -1;
            currentCategory = "";
        }
    }

    /**
     * Posts the same reset event as a fresh start, returning the screen to the full category group
     * with an empty list. The observer receives the event only while the view lifecycle is at
     * least started.
     */
    public void reloadSearch() {
        Log.d(TAG, "reload search");

        viewModel.setCategoryUnselected(true);
    }

    /**
     * Every row uses the item_todays_deal layout, and items are kept in dealsList. setData appends
     * and clearList empties, and both refresh the whole list.
     */
    private class SearchRecyclerViewAdapter extends BaseRecyclerViewAdapter {

        private List<FrontDeal> dealsList = new ArrayList<>();

        @Override
        protected int getLayoutIdForPosition(int position) {
            return R.layout.item_todays_deal;
        }

        @Override
        protected Object getItemForPosition(int position) {
            return dealsList.get(position);
        }

        @Override
        protected LifecycleOwner getLifecycleOwner() {
            return getViewLifecycleOwner();
        }

        /**
         * Each bind gives the row the main view model and turns on strike-through for the original
         * price. OR-ing with the current flags keeps the other paint flags and makes repeated
         * binds of a recycled row harmless.
         */
        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((ItemTodaysDealBinding) holder.binding).setMainViewModel(viewModel.getMainViewModel());
            ((ItemTodaysDealBinding) holder.binding).orignalPrice.setPaintFlags(((ItemTodaysDealBinding) holder.binding).orignalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            super.onBindViewHolder(holder, position);
        }

        @Override
        public int getItemCount() {
            return dealsList.size();
        }

        public void setData(List<FrontDeal> data) {
            // A null list is ignored and leaves the current rows in place.
            if (data != null) {
                dealsList.addAll(data);
                notifyDataSetChanged();
            }
        }

        public void clearList() {
            dealsList.clear();
            notifyDataSetChanged();
        }
    }
}

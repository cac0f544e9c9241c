/*
 * Shows the basic filters screen and forwards every tap to the injected presenter, which calls
 * back through the View methods to draw filters, counts, errors and modes. Dependencies are
 * injected in onAttach before super. onCreateView reads the saved filter id and saved-search flag
 * from saved state or arguments and binds the widgets. onResume subscribes the presenter and calls
 * viewResumed, and onPause unsubscribes it. The toolbar item and the save row lead to donePressed
 * or savePressed depending on whether an existing search is being edited.
 */
package com.syvalix.filters_android.filters.basic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.views.FilterView;
import com.syvalix.filters_android.filters.views.FilterViewFactory;
import com.syvalix.filters_android.filters.views.InteractiveFilterView;
import com.syvalix.tardigrade.views.DisclosureTitleSubtitleVG;
import com.syvalix.tardigrade.views.ItemDividerView;
import com.syvalix.tardigrade.views.TitleDetailVG;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class BasicFiltersFragment extends Fragment implements BasicFiltersContract.View, SaveSearchDialogFragment.SaveSearchDialogListener {
    public static final String DEFAULT_ID_EDITING = "editing";
    public static final String DEFAULT_ID_ACTIVE = "active";
    public static final String ARG_IS_SAVED_SEARCH = "isSavedSearch";
    public static final String ARG_SAVED_FILTER_ID = "savedFilterId";
    @Inject
    public BasicFiltersContract.Presenter mPresenter;
    @Inject
    public Analytics analytics;
    @Inject
    public FirebaseTracker firebaseTracker;
    public LinearLayout filterLayout;
    public LinearLayout filterButtonsLayout;
    public DisclosureTitleSubtitleVG locationsLayout;
    public ConstraintLayout loadingIndicator;
    public TextView filterErrorText;
    public TextView saveSearchText;
    public DisclosureTitleSubtitleVG advancedFiltersLayout;
    public TitleDetailVG sortLayout;
    public TextView resetText;
    /**
     * Stays null until showFilters runs; getFilterViews covers that case by returning an empty
     * list.
     */
    public ArrayList<FilterView> filterViews;
    /**
     * An empty string means no existing filter. onCreateOptionsMenu and onOptionsItemSelected both
     * treat a non-empty id as editing an existing search.
     */
    public String savedFilterId = "";
    public boolean isSavedSearch = false;
    public Menu menu;
    public Toolbar toolbar;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment BasicFiltersFragment.
     */
    public static BasicFiltersFragment newInstance(@NonNull String savedFilterId, boolean isSavedSearch) {
        BasicFiltersFragment fragment = new BasicFiltersFragment();
        Bundle args = new Bundle();
        // These arguments are read in onCreateView only when there is no saved instance state.
        args.putString(ARG_SAVED_FILTER_ID, savedFilterId);
        args.putBoolean(ARG_IS_SAVED_SEARCH, isSavedSearch);
        fragment.setArguments(args);
        return fragment;
    }

    // True when the value and any present min/max values are all empty.
    public final boolean isRangeEmpty(Filter filter) {
        // Starts from whether the single value is null or blank. A non-null bound keeps the result
        // true only if that bound is blank too, and once the result is false a later blank bound
        // cannot turn it back. Example: value null, min "", max "500" gives true, then true, then
        // false.
        boolean areEmpty = false;
        if (filter.getValue() == null || filter.getValue().length() == 0) {
            areEmpty = true;
        }
        if (filter.getMinValue() != null) {
            if (areEmpty && filter.getMinValue().length() == 0) {
                areEmpty = true;
            } else {
                areEmpty = false;
            }
        }
        if (filter.getMaxValue() != null) {
            if (areEmpty && filter.getMaxValue().length() == 0) {
                areEmpty = true;
            } else {
                areEmpty = false;
            }
        }

        return areEmpty;
    }

    /**
     * Only checks for null, so a blank string still counts as a value. That is why
     * setAdvancedFiltersCount pairs this with isRangeEmpty or hasSelectedOption.
     */
    public final boolean hasAnyValue(Filter filter) {
        return filter.getValue() != null || filter.getMinValue() != null || filter.getMaxValue() != null;
    }

    @Override
    public void clearFilterViews() {
        // filterViews is null before the first showFilters, so the list is guarded. removeAllViews
        // runs unconditionally to empty the container.
        if (filterViews != null && filterViews.size() > 0) {
            filterViews.clear();
        }
        filterLayout.removeAllViews();
    }

    @Override
    public List<FilterView> getFilterViews() {
        // Returns the live list, so callers see, and can change, the fragment's own views. A
        // missing or empty list yields a new empty list instead.
        if (filterViews != null && filterViews.size() > 0) {
            return filterViews;
        } else {
            return new ArrayList<>();
        }
    }

    // True when any option other than "Any" is selected.
    public final boolean hasSelectedOption(Filter filter) {
        // getDistinctInputOptions must not return null, since size is called on its result
        // directly. Every option is scanned with no early exit. For example, Any selected with 3+
        // unselected gives false, while Any and 3+ both selected gives true.
        boolean hasOptionSelected = false;
        List<InputOption> distinctOptions = filter.getDistinctInputOptions();
        if (distinctOptions.size() != 0) {
            for (int i = 0; i < distinctOptions.size(); i++) {
                if (distinctOptions.get(i) != null) {
                    if (distinctOptions.get(i).getSelected() && !distinctOptions.get(i).getDisplayName().equalsIgnoreCase("Any")) {
                        hasOptionSelected = true;
                    }
                }
            }
        }
        return hasOptionSelected;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mPresenter, analytics and the tracker are set
        // before any later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked and the Done/Save item never
        // appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        this.menu = menu;

        // The label is Done when a saved search or an existing filter id is being edited, and Save
        // only for a brand-new search. onOptionsItemSelected applies the same test so the action
        // matches the label.
        if (isSavedSearch) {
            this.menu.findItem(R.id.menu_item_done).setTitle("Done");
        } else if (!savedFilterId.isEmpty()) {
            this.menu.findItem(R.id.menu_item_done).setTitle("Done");
        } else {
            this.menu.findItem(R.id.menu_item_done).setTitle("Save");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.filters_fragment_basic_filters, container, false);

        // Saved state takes priority over arguments, so a recreated fragment keeps the values it
        // wrote in onSaveInstanceState.
        if (savedInstanceState != null) {
            savedFilterId = savedInstanceState.getString(ARG_SAVED_FILTER_ID);
            isSavedSearch = savedInstanceState.getBoolean(ARG_IS_SAVED_SEARCH);
        } else if (getArguments() != null) {
            savedFilterId = getArguments().getString(ARG_SAVED_FILTER_ID, "");
            isSavedSearch = getArguments().getBoolean(ARG_IS_SAVED_SEARCH, false);
        }

        toolbar = view.findViewById(R.id.toolbar);
        // The toolbar becomes the action bar only when the host is an AppCompatActivity, and the
        // up arrow is turned off there.
        if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        filterLayout = view.findViewById(R.id.linear_layout_filter);
        filterButtonsLayout = view.findViewById(R.id.filter_buttons_layout);
        filterErrorText = view.findViewById(R.id.text_view_filter_error);
        saveSearchText = view.findViewById(R.id.text_view_save_search);
        loadingIndicator = view.findViewById(R.id.loading_indicator);
        advancedFiltersLayout = view.findViewById(R.id.advanced_filters_layout);
        sortLayout = view.findViewById(R.id.sort_layout);
        locationsLayout = view.findViewById(R.id.locations_layout);

        // Each row only forwards its click; the presenter decides what follows.
        advancedFiltersLayout.setOnClickListener(view1 -> {
            mPresenter.advancedFiltersPressed();
        });

        sortLayout.setOnClickListener(view1 -> {
            mPresenter.sortPressed();
        });

        locationsLayout.setOnClickListener(view1 -> {
            mPresenter.locationsPressed();
        });

        resetText = view.findViewById(R.id.text_view_reset);
        resetText.setOnClickListener(view1 -> {
            mPresenter.resetPressed();
        });

        saveSearchText.setOnClickListener(view1 -> {
            mPresenter.savePressed();
        });

        return view;
    }

    @Override
    public void onDialogPositiveClick(@NotNull DialogFragment dialog, @NotNull SavedFilter savedFilterCopy) {
        // SaveSearchDialogFragment calls this when the user confirms, and the copy it returns goes
        // straight to the presenter's saveSearch.
        mPresenter.saveSearch(savedFilterCopy);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Done leads to donePressed and Save leads to savePressed. Returning true marks the item
        // as handled, and any other item falls through to the default handling.
        if (R.id.menu_item_done == item.getItemId()) {
            if (isSavedSearch) {
                mPresenter.donePressed();
            } else if (!savedFilterId.isEmpty()) {
                mPresenter.donePressed();
            } else {

                mPresenter.savePressed();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with subscribe in onResume, so the presenter is subscribed only while the
        // fragment is resumed.
        mPresenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null) {
            // The screen name is reported on each resume, but only while the fragment is attached
            // to an activity.
            analytics.setScreen(getActivity(), "Filters Basic");
        }

        // subscribe runs before viewResumed, so the presenter is already subscribed when it starts
        // work for this filter id.
        mPresenter.subscribe();
        mPresenter.viewResumed(savedFilterId, isSavedSearch);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(ARG_SAVED_FILTER_ID, savedFilterId);
        outState.putBoolean(ARG_IS_SAVED_SEARCH, isSavedSearch);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setAdvancedFiltersCount(SavedFilter savedFilter) {
        // Counts advanced filters that carry a value: those whose group is not basic and whose
        // input type is not hidden, both compared ignoring case. A filter counts when it has a
        // non-null field and either a non-blank range or a real option selected. The
        // exclude-no-photos and open-houses flags add one each. Example: a price filter with min
        // "100", plus open houses, gives 2 and the green subtitle.
        List<Filter> advancedFilters = savedFilter.getFilters();
        if (advancedFilters != null) {
            int count = 0;
            for (Filter filter : advancedFilters) {
                if (!filter.getGroupName().equalsIgnoreCase("basic") && !filter.getInputType().equalsIgnoreCase("hidden")) {
                    if (hasAnyValue(filter) && (!isRangeEmpty(filter) || hasSelectedOption(filter))) {
                        count++;
                    }
                }
            }
            if (savedFilter.getExcludeNoPhotos()) {
                count++;
            }
            if (savedFilter.getOpenHouses()) {
                count++;
            }
            if (count == 0) {
                // Requires the fragment to be attached, since getActivity is used without a check.
                // Zero shows the none-selected text in grey; any other count shows the
                // number-selected text in green, both at size 18.
                advancedFiltersLayout.setSubtitle(getActivity().getString(R.string.filters_none_selected));
                advancedFiltersLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_stone_grey), 18);
            } else {
                advancedFiltersLayout.setSubtitle(getActivity().getString(R.string.filters_number_selected, count));
                advancedFiltersLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_consumer_green), 18);
            }
        } else {
            // With no filter list the subtitle text is reset, but the style is left as it was.
            advancedFiltersLayout.setSubtitle(getActivity().getString(R.string.filters_none_selected));
        }
    }

    @Override
    public void setEditSavedSearchViewMode() {
        // Unlike the other modes, this hides the reset text and relabels the save row as an
        // update; the save listener is bound again to savePressed.
        toolbar.setTitle("Saved Search");
        saveSearchText.setText(R.string.filters_update_saved_search);
        resetText.setVisibility(View.GONE);
        saveSearchText.setOnClickListener(view -> {
            mPresenter.savePressed();
        });
    }

    @Override
    public void setError(boolean error) {
        if (error) {
            filterErrorText.setVisibility(View.VISIBLE);
        } else {
            filterErrorText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setExistingSearchViewMode() {
        // Titles differ per mode: Property Filters here, Saved Search and Create Search in the
        // other two. This mode makes the save row visible and relabels and rebinds reset.
        toolbar.setTitle("Property Filters");

        saveSearchText.setVisibility(View.VISIBLE);
        resetText.setText(R.string.filters_reset);
        resetText.setOnClickListener(view -> {
            mPresenter.resetPressed();
        });
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            loadingIndicator.setVisibility(View.VISIBLE);
        } else {
            loadingIndicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLocationsCount(int numberSelected, boolean customBoundsSelected) {
        // Green style and clickability are applied first as defaults, then overridden: custom
        // bounds disable the row, and zero locations switch to grey suggestion text. Example: 3
        // locations without custom bounds shows the number-selected text in green, and the row
        // stays clickable.
        locationsLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_consumer_green), 18);
        locationsLayout.setClickable(true);
        if (customBoundsSelected) {
            locationsLayout.setSubtitle(getActivity().getString(R.string.filters_custom_bounds));
            locationsLayout.setClickable(false);
        } else {
            if (numberSelected == 0) {
                locationsLayout.setSubtitle(getActivity().getString(R.string.filters_location_suggestions));
                locationsLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_stone_grey), 18);
            } else {
                locationsLayout.setSubtitle(getActivity().getString(R.string.filters_number_selected, numberSelected));
            }
        }
    }

    @Override
    public void setNewSearchViewMode() {
        toolbar.setTitle("Create Search");
        filterButtonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void setSortText(String sortText) {
        sortLayout.setDetail(sortText);
    }

    @Override
    public void showFilters(List<Filter> filters) {
        // The list reference is replaced but filterLayout is not emptied, so clearFilterViews must
        // run first or the old rows remain.
        filterViews = new ArrayList<>(filters.size());
        for (Filter filter : filters) {
            FilterView filterView = FilterViewFactory.createFilterView(
                    getActivity()
                    , getLayoutInflater()
                    , filterLayout
                    , filter);
            // The factory may return null for a filter; that filter then gets no row and no entry
            // in filterViews.
            if (filterView != null) {
                filterViews.add(filterView);
                filterLayout.addView(filterView.getView());

                if (getActivity() != null) {
                    // Comparing by identity with the final list element places a 12-unit divider
                    // after every row except the last filter's.
                    if (filter != filters.get(filters.size() - 1)) {
                        filterLayout.addView(new ItemDividerView(getActivity(), 12));
                    }
                }

                // Interactive views report their changes to the presenter, which implements
                // OnFilterInteractionListener.
                if (filterView instanceof InteractiveFilterView) {
                    ((InteractiveFilterView) filterView).setListener(mPresenter);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNamingDialog(boolean isSavedSearch) {
        // The naming dialog is built from a custom layout with its own Cancel and Save buttons
        // instead of the builder's buttons.
        if (getActivity() != null) {
            AlertDialog.Builder builder1;
            View view = LayoutInflater.from(getActivity()).inflate(
                    R.layout.filters_dialog_new_saved_search, null, false);

            EditText savedSearchName = view.findViewById(R.id.saved_search_name);

            TextView cancelButton = view.findViewById(R.id.cancel_button);
            TextView saveButton = view.findViewById(R.id.save_button);
            builder1 = new AlertDialog.Builder(getActivity())
                    .setView(view);
            final AlertDialog dialog = builder1.create();
            // Cancelling by back press or outside tap, or pressing Cancel, turns the loading
            // indicator off. Save passes the typed name and the flag to searchNamed without
            // changing loading.
            dialog.setOnCancelListener(dialogInterface -> setLoading(false));

            cancelButton.setOnClickListener(view1 -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                setLoading(false);
            });

            saveButton.setOnClickListener(view1 -> {
                mPresenter.searchNamed(savedSearchName.getText().toString(), isSavedSearch);
                dialog.dismiss();
            });

            dialog.show();
        }
    }

    @Override
    public void showSaveSearchDialog(SavedFilter savedFilterCopy) {
        // Nothing is shown when the fragment is detached or no copy is given. The dialog reports
        // back through onDialogPositiveClick.
        if (getActivity() != null && savedFilterCopy != null) {
            DialogFragment dialog = new SaveSearchDialogFragment(savedFilterCopy);
            dialog.show(getActivity().getSupportFragmentManager(), "Save Search");
        }
    }

    @Override
    public void showSaveSearchError() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "Error Saving Search", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSearchSaved() {
        if (getContext() != null) {
            Toast.makeText(getContext(), "Search Saved", Toast.LENGTH_SHORT).show();
        }
    }
}

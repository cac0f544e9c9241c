/*
 * Draws the advanced filter screen and forwards user actions to an injected presenter. It keeps
 * the saved filter id and saved-search flag from its arguments or saved state. The toolbar's back
 * and done actions and the tags row all call the presenter. As the contract's view side, it lets
 * the presenter push filters, switch values and the tag count in, and read filter views and switch
 * values out. The presenter's disposables are created in onResume and disposed in onPause, and
 * each resume reloads the editing filter.
 */
package com.syvalix.filters_android.filters.advanced;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.syvalix.analytics.Analytics;
import com.syvalix.analytics.FirebaseTracker;
import com.syvalix.filters_android.R;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.filters_android.filters.views.FilterView;
import com.syvalix.filters_android.filters.views.FilterViewFactory;
import com.syvalix.filters_android.filters.views.InteractiveFilterView;
import com.syvalix.tardigrade.views.DisclosureTitleSubtitleVG;
import com.syvalix.tardigrade.views.ItemDividerView;
import com.syvalix.tardigrade.views.TitleSwitchVG;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class AdvancedFilterFragment extends Fragment implements AdvancedFilterContract.View {

    public TitleSwitchVG excludeNoPhotosSwitch;
    public TitleSwitchVG openHousesSwitch;
    public String savedFilterId = "";
    public boolean savedSearch = false;

    public Toolbar toolbar;
    public LinearLayout filtersLayout;
    public DisclosureTitleSubtitleVG tagsLayout;
    public ArrayList<FilterView> filterViews;

    @Inject
    public AdvancedFilterContract.Presenter presenter;
    @Inject
    public Analytics analytics;
    @Inject
    public FirebaseTracker firebaseTracker;

    /**
     * The id and flag go into the arguments bundle so they survive when the system recreates the
     * fragment through the empty constructor.
     */
    public static AdvancedFilterFragment newInstance(@NonNull String savedFilterId, boolean savedSearch) {
        AdvancedFilterFragment fragment = new AdvancedFilterFragment();
        Bundle args = new Bundle();
        args.putString("savedFilterId", savedFilterId);
        args.putBoolean("isSavedSearch", savedSearch);
        fragment.setArguments(args);
        return fragment;
    }

    public AdvancedFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        // Injection precedes super.onAttach so presenter, analytics and firebaseTracker are set
        // before any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.filters_fragment_advanced_filter, container, false);

        filtersLayout = view.findViewById(R.id.linear_layout_filter);
        // Saved state wins over arguments. With neither present, the field defaults "" and false
        // stay.
        if (savedInstanceState != null) {
            savedFilterId = savedInstanceState.getString("savedFilterId");
            savedSearch = savedInstanceState.getBoolean("isSavedSearch");
        } else if (getArguments() != null){
            savedFilterId = getArguments().getString("savedFilterId", "");
            savedSearch = getArguments().getBoolean("isSavedSearch", false);
        }

        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_action_back);
        toolbar.setNavigationOnClickListener((View v) -> presenter.backPressed());
        toolbar.inflateMenu(R.menu.menu_done);
        toolbar.setOnMenuItemClickListener((MenuItem menuItem) -> {
            // Done picks one of three presenter calls. A saved search goes to updatePressed.
            // Otherwise a non-empty savedFilterId such as "abc" goes to donePressed, and an empty
            // one goes to savePressed.
            if(R.id.menu_item_done ==  menuItem.getItemId()){
                if(savedSearch) {
                    presenter.updatePressed();
                } else {
                    if (!savedFilterId.isEmpty()) {
                        presenter.donePressed();
                    } else {
                        presenter.savePressed();
                    }

                }
            }
            // Returning true marks every menu click as handled, including items other than done.
            return true;
        });

        excludeNoPhotosSwitch = view.findViewById(R.id.exclude_no_photos);
        // Both switches share toggleSwitch, which flips whichever switch was clicked.
        excludeNoPhotosSwitch.setCheckedChangeListener(this::toggleSwitch);
        openHousesSwitch = view.findViewById((R.id.open_houses));
        openHousesSwitch.setCheckedChangeListener(this::toggleSwitch);

        tagsLayout = view.findViewById(R.id.tags_layout);
        tagsLayout.setOnClickListener((View v) -> presenter.tagsPressed());


        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribe();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null){
            analytics.setScreen(getActivity(), "Advanced Filters");
        }

        // subscribe must come before viewFinishedLoading, because loading adds its request to the
        // disposables that subscribe creates.
        presenter.subscribe();
        presenter.viewFinishedLoading(savedFilterId);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Storing both values lets onCreateView restore them after recreation instead of
        // re-reading the arguments.
        outState.putString("savedFilterId", savedFilterId);
        outState.putBoolean("isSavedSearch", savedSearch);

        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean getExcludeNoPhotos() {
        return excludeNoPhotosSwitch.getChecked();
    }

    @Override
    public List<FilterView> getFilterViews() {
        // Before showFilters has run this returns a new empty list, so the presenter's loop over
        // filter views simply finds nothing.
        if (filterViews != null && filterViews.size() > 0) {
            return filterViews;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public boolean getOpenHouses() {
        return openHousesSwitch.getChecked();
    }

    @Override
    public void setExcludeNoPhotos(boolean excludeNoPhotos) {
        excludeNoPhotosSwitch.setChecked(excludeNoPhotos);
    }

    @Override
    public void setOpenHouses(boolean openHouses) {
        openHousesSwitch.setChecked(openHouses);
    }

    @Override
    public void setTagsCount(List<Tag> tagList) {
        // A null list sets only the subtitle text and returns.
        if(tagList == null){
            tagsLayout.setSubtitle("None Selected");
            return;
        }
        // Counts tags whose getSelected is true. For example, two of five selected gives the
        // number-selected string with 2 in green, and zero gives the none-selected string in grey.
        int selectedCount = 0;
        for(Tag tag: tagList){
            if(tag.getSelected())
                selectedCount++;
        }

        if(selectedCount == 0) {
            tagsLayout.setSubtitle(getActivity().getString(R.string.filters_none_selected));
            tagsLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_stone_grey), 18);
        } else {
            tagsLayout.setSubtitle(getActivity().getString(R.string.filters_number_selected, selectedCount));
            tagsLayout.stylizeSubtitle(ContextCompat.getColor(getActivity(), R.color.cinc_consumer_green), 18);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() != null){
            getActivity().setTitle("Advanced Filters");
        }
    }

    @Override
    public void showFilters(List<Filter> filterList) {
        // Old filter views and their dividers are removed from the first old filter view to the
        // end of the layout. This assumes they sit after every other child of filtersLayout.
        if (filterViews != null && !filterViews.isEmpty()) {
            int start = filtersLayout.indexOfChild(filterViews.get(0).getView());
            if (start >= 0) {
                filtersLayout.removeViews(start, filtersLayout.getChildCount() - start);
            }
        }
        // Each call rebuilds the list, so getFilterViews returns only views made for the latest
        // filters.
        filterViews = new ArrayList<>(filterList.size());

        for (Filter filter : filterList) {
            FilterView newView = FilterViewFactory.createFilterView(getActivity(), getLayoutInflater(), filtersLayout, filter);
            // Filters for which the factory returns null get no view and are left out of
            // filterViews.
            if (newView != null) {
                filterViews.add(newView);
                filtersLayout.addView(newView.getView());

                // A divider goes after each view except the one whose filter is, by reference, the
                // last element of the list.
                if(getActivity() != null && filter != filterList.get(filterList.size() - 1))
                    filtersLayout.addView(new ItemDividerView(getActivity(), 12));

                // Interactive views report to the presenter, which saves the editing filter and
                // then opens the multi-select screen.
                if (newView instanceof InteractiveFilterView) {
                    InteractiveFilterView iView = (InteractiveFilterView) newView;
                    iView.setListener(presenter);
                }


            }
        }

    }

    @Override
    public void showMessage(String message) {
        if(getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Flips the clicked switch's checked state and returns Unit.INSTANCE as its result.
     */
    public final Unit toggleSwitch(View v){
        TitleSwitchVG vg = (TitleSwitchVG) v;
        vg.setChecked(!vg.getChecked());
        return Unit.INSTANCE;
    }
}

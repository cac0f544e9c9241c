/*
 * Defines the two halves of the basic filters screen. The View is passive: the presenter drives it
 * with loading, error, mode and count updates. The Presenter receives the user's presses and also
 * acts as the listener for individual filter widgets.
 */
package com.syvalix.filters_android.filters.basic;

import com.syvalix.filters_android.filters.BasePresenter;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.views.FilterView;
import com.syvalix.filters_android.filters.views.OnFilterInteractionListener;

import java.util.List;

public interface BasicFiltersContract {
    interface View {
        void clearFilterViews();

        List<FilterView> getFilterViews();

        void setAdvancedFiltersCount(SavedFilter savedFilterCopy);

        void setEditSavedSearchViewMode();

        void setError(boolean error);

        void setExistingSearchViewMode();

        void setLoading(boolean loading);

        void setLocationsCount(int size, boolean hasCustomBounds);

        void setNewSearchViewMode();

        void setSortText(String sortText);

        void showFilters(List<Filter> filters);

        void showMessage(String message);

        void showNamingDialog(boolean isSavedSearch);

        void showSaveSearchDialog(SavedFilter filter);

        void showSaveSearchError();

        void showSearchSaved();
    }

    /**
     * Because the presenter extends OnFilterInteractionListener, the fragment can hand it directly
     * to each interactive filter view as that view's listener.
     */
    interface Presenter extends BasePresenter, OnFilterInteractionListener {

        void advancedFiltersPressed();

        void deleteSearchPressed();

        void donePressed();

        void locationsPressed();

        void resetPressed();

        void savePressed();

        void saveSearch(SavedFilter savedFilterCopy);

        void searchNamed(String name, boolean isSavedSearch);

        void sortPressed();

        /**
         * The fragment calls this on every resume with its saved filter id and saved-search flag,
         * so the presenter sets the screen up again each time the screen returns.
         */
        void viewResumed(String savedFilterId, boolean isSavedSearch);
    }
}

/*
 * Defines the two sides of the advanced filter screen. View lets the presenter push filters,
 * switch states and a tag count onto the screen, and read the edited filter views and switch
 * values back. Presenter receives the screen's button presses and filter interactions, and also
 * takes the members of BasePresenter and OnFilterInteractionListener.
 */
package com.syvalix.filters_android.filters.advanced;

import androidx.annotation.NonNull;

import com.syvalix.filters_android.filters.BasePresenter;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.filters_android.filters.views.FilterView;
import com.syvalix.filters_android.filters.views.OnFilterInteractionListener;

import java.util.List;

public interface AdvancedFilterContract {

    interface View {

        void showFilters(List<Filter> filterList);

        void setExcludeNoPhotos(boolean excludeNoPhotos);

        void setOpenHouses(boolean openHouses);

        void setTagsCount(List<Tag> tagList);

        List<FilterView> getFilterViews();

        boolean getOpenHouses();

        boolean getExcludeNoPhotos();

        void showMessage(String message);

    }

    interface Presenter extends BasePresenter, OnFilterInteractionListener {

        void viewFinishedLoading(@NonNull String savedFilterId);

        void donePressed();

        void savePressed();

        void updatePressed();

        void backPressed();

        void tagsPressed();
    }
}

/*
 * Runs the advanced filter screen's logic on a working copy of a saved filter. viewFinishedLoading
 * stores the saved filter id and loads the repository's "editing" filter into savedFilter, then
 * shows its non-basic filters. Before moving to another screen or exiting, syncFiltersFromView
 * copies the view's filter views and switches back into savedFilter, which is then written to the
 * repository. Done, save and update finally exit with RESULT_OK. Repository work runs on the io
 * scheduler with results on the main thread, and every subscription goes into disposables, which
 * subscribe must create before any action.
 */
package com.syvalix.filters_android.filters.advanced;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.SavedSearch;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.views.FilterView;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvancedFilterPresenter implements AdvancedFilterContract.Presenter {

    @NonNull
    public final FilterRepository repository;

    @NonNull
    public final AdvancedFilterContract.View view;

    /**
     * Holds the loaded editing filter. Every action below reads it, so they rely on
     * loadEditingFilter having delivered a value.
     */
    public SavedFilter savedFilter;
    public String savedFilterId;

    /**
     * subscribe creates a fresh instance each time, because a disposed CompositeDisposable
     * disposes anything added to it later.
     */
    public CompositeDisposable disposables;
    public final AdvancedFiltersNavigator navigator;

    @Inject
    public AdvancedFilterPresenter(final AdvancedFilterContract.View view, @NonNull FilterRepository repository, AdvancedFiltersNavigator navigator) {
        this.view = view;
        this.repository = repository;
        this.navigator = navigator;
    }

    public final Completable deleteEditingFilter() {
        return repository.deleteEditingFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final void loadEditingFilter() {
        disposables.add(repository.getEditingFilter("editing", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editingFilter -> {
                            savedFilter = editingFilter;
                            showSavedFilter();
                        },
                        e -> view.showMessage(e.getLocalizedMessage())));
    }

    @Override
    public void backPressed() {
        // Navigation waits until the edits are written. If the write fails, the user stays on this
        // screen and sees the error message.
        disposables.add(saveEditingFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> navigator.goBack(),
                        e -> view.showMessage(e.getLocalizedMessage())));
    }

    public final List<Filter> collectFilters() {
        List<FilterView> filterViewList = view.getFilterViews();
        ArrayList<Filter> newFilterList = new ArrayList<>(filterViewList.size());
        // The result has the same order and size as the view's filter views, so an empty view list
        // gives an empty list.
        for (FilterView filterView : filterViewList) {
            newFilterList.add(filterView.getFilter());
        }
        return newFilterList;
    }

    @Override
    public void donePressed() {
        // defer postpones the id change and the sync until subscription. The copy is written with
        // id "active", and the editing copy is then deleted before exiting.
        Completable completable = Completable.defer(() -> {
            this.savedFilter.setId("active");
            syncFiltersFromView();
            return repository.updateSavedFilter(savedFilter)
                            .andThen(deleteEditingFilter())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                });

        disposables.add(completable
                .subscribe(() -> navigator.exit(Activity.RESULT_OK),
                    e -> view.showMessage(e.getLocalizedMessage())));
    }

    @Override
    public void onFilterInteraction(Filter filter) {
        // The touched filter's display name is passed to goToMultiSelectFilter only after the
        // editing filter is saved.
        disposables.add(saveEditingFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> navigator.goToMultiSelectFilter(filter.getDisplayName()),
                    e -> view.showMessage(e.getLocalizedMessage())));
    }

    @Override
    public void savePressed() {
        // saveUserSearch receives an empty id, and a null or empty title is replaced by "Saved
        // Search". On error, or once the stream completes, the id is set back to "editing".
        savedFilter.setId("");
        String title = savedFilter.getTitle();
        if (title == null || title.isEmpty()) {
            title = "Saved Search";
        }
        syncFiltersFromView();
        Observable<SavedSearch> observable = repository.saveUserSearch(savedFilter, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The first emitted SavedSearch exits with RESULT_OK. An error shows a fixed apology
        // instead of the error text.
        disposables.add(observable
                .subscribe(item -> navigator.exit(Activity.RESULT_OK),
                        throwable -> {
                            savedFilter.setId("editing");
                            view.showMessage("We're sorry, something went wrong. Please try again.");
                        },
                        () -> {
                            savedFilter.setId("editing");
                        }));
    }

    @Override
    public void subscribe() {
        disposables = new CompositeDisposable();

    }

    @Override
    public void tagsPressed() {
        disposables.add(saveEditingFilter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () -> navigator.goToTags(),
                        e -> view.showMessage(e.getLocalizedMessage())));
    }

    @Override
    public void unsubscribe() {
        // Disposing cancels any running save or load, so its callbacks do not touch the paused
        // view.
        disposables.dispose();
    }


    @Override
    public void updatePressed() {
        // Writes the saved search, deletes the saved filter whose id is the returned did, then
        // runs donePressed. On error the id reverts to "editing" and the error message is shown.
        savedFilter.setId(savedFilterId);
        // The sync runs after the id change, so the written search carries both the saved id and
        // the current edits.
        syncFiltersFromView();
        Completable completable = repository.updateUserSearch(savedFilter)
                .flatMapCompletable(search -> repository.deleteSavedFilter(search.getDid()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // On success donePressed runs next, which changes the id to "active" and writes again.
        disposables.add(completable.subscribe(
                this::donePressed,
                        e -> {
                        savedFilter.setId("editing");
                        view.showMessage(e.getLocalizedMessage());
                        }));
    }

    public final Completable saveEditingFilter() {
        // defer moves syncFiltersFromView to subscription time, and subscribeOn(mainThread) keeps
        // it on the main thread, where it reads the view's switches and filter views. Only the
        // repository write is shifted to io.
        return Completable.defer(() -> {
            syncFiltersFromView();
            return repository.updateSavedFilter(savedFilter).subscribeOn(Schedulers.io());
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void viewFinishedLoading(@NonNull String savedFilterId) {
        this.savedFilterId = savedFilterId;
        loadEditingFilter();
    }

    // Shows the non-basic filters and options of the saved filter
    public final void showSavedFilter() {
        List<Filter> filters = new ArrayList<>();
        // Filters whose group name equals "basic" in any letter case are left out of the list
        // passed to showFilters.
        for (Filter filter : savedFilter.getFilters()) {
            if (!filter.getGroupName().equalsIgnoreCase("basic")) {
                filters.add(filter);
            }
        }
        view.showFilters(filters);
        view.setExcludeNoPhotos(savedFilter.getExcludeNoPhotos());
        view.setOpenHouses(savedFilter.getOpenHouses());
        view.setTagsCount(savedFilter.getTags());
    }

    /**
     * Merges the view's filters into savedFilter by display name. Each view filter replaces the
     * last saved entry with that name, keeping its position, or is appended when no name matches.
     * For example, saved [Price, Pool, Beds] and view [Pool, Garage] give [Price, Pool (new),
     * Beds, Garage]. The two switch values are copied afterwards.
     */
    public final void syncFiltersFromView() {
        List<Filter> filters =  collectFilters();
        for (Filter filter : filters) {
            int index = -1;
            for (int i = 0; i < savedFilter.getFilters().size(); i++) {
                if (savedFilter.getFilters().get(i).getDisplayName().equals(filter.getDisplayName())) {
                    index = i;
                }
            }
            if (index != -1) {
                savedFilter.getFilters().remove(index);
                savedFilter.getFilters().add(index, filter);
            } else {
                savedFilter.getFilters().add(filter);
            }
        }
        savedFilter.setExcludeNoPhotos(view.getExcludeNoPhotos());
        savedFilter.setOpenHouses(view.getOpenHouses());
    }
}

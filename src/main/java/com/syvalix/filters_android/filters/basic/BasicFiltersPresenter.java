/*
 * Drives the basic-filters screen: it loads the filter being edited from the repository, shows
 * only filters in the "basic" group, and writes the view's current values back before any
 * navigation or save. Each action first folds the view's filters into `savedFilter` through
 * `mergeFilters`, then runs repository work on the io scheduler and handles the result on the
 * Android main thread. All subscriptions go into `disposables`, so `subscribe` must run before any
 * action and `unsubscribe` ends them. `viewResumed` sets `searchId` and `editing`, which later
 * decide the save, delete and exit paths.
 */
package com.syvalix.filters_android.filters.basic;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.Group;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.SavedSearch;
import com.syvalix.filters_android.filters.model.FilterRepository;
import com.syvalix.filters_android.filters.views.FilterView;
import com.fullstory.instrumentation.InstrumentInjector;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BasicFiltersPresenter implements BasicFiltersContract.Presenter {

  public final FilterRepository repository;
  public final BasicFiltersContract.View view;
  public final BasicFiltersNavigator navigator;

  /**
   * Created in subscribe and disposed in unsubscribe; any action called before subscribe hits a
   * null here.
   */
  public CompositeDisposable disposables;

  public String searchId = "";
  public boolean editing;
  /**
   * Null until the first load emits; done and save return early on null, but mergeFilters and the
   * navigation actions assume it is set.
   */
  public SavedFilter savedFilter;

  @Inject
  public BasicFiltersPresenter(
      BasicFiltersContract.View view,
      FilterRepository repository,
      BasicFiltersNavigator navigator) {
    this.repository = repository;
    this.view = view;
    this.navigator = navigator;
  }

  /**
   * Sums value counts across groups, e.g. groups holding 3 and 2 values give 5; null groups give
   * 0.
   */
  public final void updateLocationsCount(AbstractList<Group> groups, boolean hasPolygon) {
    int locations = 0;
    if (groups != null) {
      for (Group group : groups) {
        locations += group.getValues().size();
      }
    }
    view.setLocationsCount(locations, hasPolygon);
  }

  /**
   * Overwrites the entity filter that has the same display name, at the same position, or appends
   * the view filter if none matches.
   */
  public final void mergeFilters() {
    for (Filter viewFilter : collectFilters()) {
      // Non-digits are stripped before parsing, so "1,000" and "2,000" become 1000 and 2000 and
      // the max is cleared; text with no digits throws, is only logged, and the filter is kept.
      if (viewFilter.getMaxValue() != null && viewFilter.getMinValue() != null && !viewFilter.getMaxValue().isEmpty() && !viewFilter.getMinValue().isEmpty()) {
        try {
          int maxValue = Integer.valueOf(viewFilter.getMaxValue().replaceAll("[^0-9]", ""));
          int minValue = Integer.valueOf(viewFilter.getMinValue().replaceAll("[^0-9]", ""));
          // Drop an upper bound that lies below the lower bound.
          if (maxValue < minValue) {
            viewFilter.setMaxValue(null);
          }
        } catch (NumberFormatException e) {
          InstrumentInjector.log_e("BasicFilters", "Number format exception in min/ max filter " +  viewFilter.getDisplayName());
        }
      }

      int index = -1;
      for (int i = 0; i < savedFilter.getFilters().size(); i++) {
        Filter entityFilter = savedFilter.getFilters().get(i);
        if (entityFilter.getDisplayName().equals(viewFilter.getDisplayName())) {
          index = i;
          break;
        }
      }
      if (index != -1) {
        savedFilter.getFilters().remove(index);
        savedFilter.getFilters().add(index, viewFilter);
      } else {
        savedFilter.getFilters().add(viewFilter);
      }
    }
  }


  /**
   * An empty id loads the "editing" record. Loading is cleared on error or completion, not on each
   * emission.
   */
  public final void loadEditingFilter(String id, boolean isNewSearch) {
    view.setLoading(true);
    if (id.isEmpty()) {
      id = "editing";
    }
    Observable<SavedFilter> observable = repository.getEditingFilter(id, isNewSearch)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    disposables.add(observable.subscribe(savedFilter -> {
          this.savedFilter = savedFilter;
          showBasicFilters(savedFilter.getFilters());
          view.setSortText(savedFilter.getSortByName());
          updateLocationsCount(savedFilter.getSearchOptionGroups(), savedFilter.getPolygonCoords() != null && !savedFilter.getPolygonCoords().isEmpty());
          view.setAdvancedFiltersCount(savedFilter);
        }, throwable -> {
          view.setError(true);
          view.setLoading(false);
        }, () -> view.setLoading(false)
    ));
  }

  @Override
  public void advancedFiltersPressed() {
    // Saves the view's current values first, so the advanced screen reads up-to-date filters.
    disposables.add(saveFilterCompletable().subscribe(() -> navigator.goToAdvancedFilters(searchId, editing)
        , throwable -> view.setError(true)));
  }

  /**
   * Builds one entity filter per filter view, in view order.
   */
  public final List<Filter> collectFilters() {
    List<FilterView> filters = view.getFilterViews();
    List<Filter> entityFilters = new ArrayList<>(filters.size());
    for (FilterView filterView : filters) {
      entityFilters.add(filterView.getFilter());
    }
    return entityFilters;
  }

  @Override
  public void deleteSearchPressed() {
    view.setLoading(true);
    Completable completable = repository.deleteSavedSearch(searchId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    // Exit code 0 after a delete; the done and save paths use -1.
    disposables.add(completable.subscribe(() -> navigator.exit(0)
        , throwable -> {
          view.setLoading(false);
          view.setError(true);
          view.showMessage("Sorry, something went wrong.");
        }));
  }

  @Override
  public void donePressed() {
    if (savedFilter == null) {
      return;
    }

    // Deferred so the id change, loading flag and merge happen only when subscribed, just before
    // the update.
    Completable completable = Completable.defer(() -> {
      savedFilter.setId("active");
      view.setLoading(true);
      mergeFilters();
      return repository.updateSavedFilter(savedFilter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    });
    disposables.add(completable.subscribe(() -> navigator.exit(-1),
        throwable -> {
          view.setError(true);
          view.setLoading(false);
        }));
  }

  @Override
  public void locationsPressed() {
    disposables.add(saveFilterCompletable().subscribe(() -> {
      navigator.goToLocation();
    }, throwable -> view.setError(true)));
  }

  @Override
  public void onFilterInteraction(Filter filter) {
    disposables.add(saveFilterCompletable().subscribe(() -> {
      navigator.goToMultiSelectFilter(filter.getDisplayName());
    }, throwable -> view.setError(true)));
  }

  @Override
  public void resetPressed() {
    // Clears the views and the stored editing filter, then reloads it as a new search.
    view.clearFilterViews();
    repository.deleteEditingFilter();
    loadEditingFilter(searchId, true);
  }

  @Override
  public void savePressed() {
    if (savedFilter == null) {
      return;
    }
    mergeFilters();
    view.showSaveSearchDialog(savedFilter);
  }

  @Override
  public void saveSearch(SavedFilter savedFilter) {
    view.setLoading(true);
    mergeFilters();
    // When editing, the user search is updated, then the temporary saved filter is deleted by the
    // returned id, and donePressed saves it as "active" and exits.
    if (editing) {
      this.savedFilter.setId(searchId);
      Completable completable = repository.updateUserSearch(this.savedFilter)
          .flatMapCompletable(savedSearch -> repository.deleteSavedFilter(savedSearch.getDid()))
          .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
      disposables.add(completable.subscribe(this::donePressed
          , throwable -> {
            view.setError(true);
            this.savedFilter.setId("editing");
            view.setLoading(false);
          }));
    } else {
      // A new search is saved with an empty id; the id goes back to "editing" on success, error or
      // completion so later actions target the working copy.
      this.savedFilter.setId("");
      String title = savedFilter.getTitle().isEmpty() ? "Saved Search" :
          savedFilter.getTitle();
      Observable<SavedSearch> observable = repository.saveUserSearch(this.savedFilter, title).subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread());
      disposables.add(observable.subscribe(savedSearch -> {
            this.savedFilter.setId("editing");
            view.setLoading(false);
            view.showMessage("Your search has been saved!");
            // Only a brand-new search leaves the screen after saving; an existing one stays with
            // the message shown.
            if (searchId.isEmpty()) {
              navigator.exit(-1);
            }
          }, throwable -> {
            this.savedFilter.setId("editing");
            view.setLoading(false);
            view.setError(true);
          }
          , () -> {
            this.savedFilter.setId("editing");
            view.setLoading(false);
          }
      ));
    }
  }

  @Override
  public void searchNamed(String searchName, boolean shouldSave) {
    // An empty name keeps the current title unless saving, which writes the name even when empty;
    // saveSearch then uses "Saved Search".
    if (!searchName.isEmpty()) {
      savedFilter.setTitle(searchName);
    }
    if (shouldSave) {
      savedFilter.setTitle(searchName);
      saveSearch(savedFilter);
    }
  }

  @Override
  public void sortPressed() {
    disposables.add(saveFilterCompletable().subscribe(() -> navigator.goToSort(), throwable -> view.setError(true)));
  }

  @Override
  public void subscribe() {
    disposables = new CompositeDisposable();
  }

  @Override
  public void unsubscribe() {
    disposables.dispose();
  }

  @Override
  public void viewResumed(String id, boolean editing) {
    this.searchId = id;
    this.editing = editing;

    // Only a non-editing screen with an empty id counts as a new search.
    boolean isNewSearch = false;
    if (editing) {
      view.setEditSavedSearchViewMode();
    } else if (id.isEmpty()) {
      view.setNewSearchViewMode();
      isNewSearch = true;
    } else {
      view.setExistingSearchViewMode();
    }

    loadEditingFilter(id, isNewSearch);
  }

  /**
   * The merge is deferred to subscription time, and only the update runs on io; the result is
   * delivered on the main thread for the navigator.
   */
  public final Completable saveFilterCompletable() {
    return Completable.defer(() -> {
      mergeFilters();
      return repository.updateSavedFilter(this.savedFilter).subscribeOn(Schedulers.io());
    }).observeOn(AndroidSchedulers.mainThread());
  }

  public final void showBasicFilters(List<Filter> filters) {
    List<Filter> basicFilters = new ArrayList<>();
    for (Filter filter : filters) {
      // The group name is matched without regard to case.
      if (filter.getGroupName().equalsIgnoreCase(
          "basic")) {
        basicFilters.add(filter);
      }
    }
    view.showFilters(basicFilters);
  }

}

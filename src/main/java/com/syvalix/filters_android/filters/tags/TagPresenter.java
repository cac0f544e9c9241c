/*
 * Loads the filter being edited from the repository on an IO thread, shows its tags and keeps it
 * as savedFilter for later searches and saves. All subscriptions go into disposables, which
 * subscribe creates and unsubscribe disposes, so subscribe must run before any other method that
 * adds work. Cancel and done both write the view's checkbox states back into savedFilter, save it
 * and then navigate back; reset loads the filter with the flag set to true, takes its tags and
 * clears the view's checks.
 */
package com.syvalix.filters_android.filters.tags;

import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.Tag;
import com.syvalix.filters_android.filters.model.FilterRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TagPresenter implements TagContract.Presenter {

  public final TagContract.View view;
  public final FilterRepository repository;
  public final TagsNavigator navigator;
  /**
   * Replaced on each subscribe, because a disposed CompositeDisposable immediately disposes
   * anything added to it later.
   */
  public CompositeDisposable disposables;
  /**
   * Null until the first load succeeds; buildSaveCompletable and resetPressed dereference it.
   */
  public SavedFilter savedFilter;

  @Inject
  public TagPresenter(
      TagContract.View view, FilterRepository repository, TagsNavigator tagsNavigator) {
    this.view = view;
    this.repository = repository;
    this.navigator = tagsNavigator;
  }

  @Override
  public void subscribe() {
    this.disposables = new CompositeDisposable();
    loadEditingFilter();
  }

  public final void loadEditingFilter() {
    disposables.add(
        repository
            .getEditingFilter("editing", false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                savedFilter -> {
                  // An empty search term shows every tag.
                  view.showTags(savedFilter.getTags(), "");
                  this.savedFilter = savedFilter;
                },
                throwable -> view.showError(throwable.getLocalizedMessage())));
  }

  @Override
  public void cancelPressed() {
    disposables.add(
        buildSaveCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> navigator.goBack(),
                throwable -> view.showError(throwable.getLocalizedMessage())));
  }

  @Override
  public void donePressed() {
    disposables.add(
        buildSaveCompletable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> navigator.goBack(),
                throwable -> view.showError(throwable.getLocalizedMessage())));
  }

  @Override
  public void getSearchedTags(String search) {
    // Once the filter is loaded, a search re-renders the tag objects the view already holds
    // instead of fetching again.
    if (this.savedFilter != null) {
      view.showTags(new ArrayList<>(view.getTags()), search);
      return;
    }
    disposables.add(
        repository
            .getEditingFilter("editing", false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    savedFilter -> {
                    view.showTags(savedFilter.getTags(), search);
                    this.savedFilter = savedFilter;
            },
                throwable -> view.showError(throwable.getLocalizedMessage())));
  }

  public final Completable buildSaveCompletable() {
    return Completable.defer(
        () -> {
          // defer delays this copy until subscription, so it reads the view's selection as it
          // stands when the save starts. Tags are paired by index, so the view's list must follow
          // savedFilter's order and be at least as long. Example: saved [A, B] and view [A
          // selected, B not] set A to selected and B to unselected before the update.
          List<Tag> initialTagSelection = new ArrayList<>(view.getTags());
          ArrayList<Tag> tempTagsList = new ArrayList<>(this.savedFilter.getTags());
          for (int i = 0; i < tempTagsList.size(); i++) {
            tempTagsList.get(i).setSelected(initialTagSelection.get(i).getSelected());
          }
          this.savedFilter.setTags(tempTagsList);
          return repository.updateSavedFilter(savedFilter);
        });
  }

  @Override
  public void resetPressed() {
    disposables.add(
            repository
                    .getEditingFilter("editing", true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            defaultFilter -> {
                              // Only savedFilter's tags are replaced here; the view keeps its tag
                              // objects and just unchecks its boxes.
                              savedFilter.setTags(defaultFilter.getTags());
                              view.resetTags();
                            },
                            throwable -> {
                              view.showError(throwable.getLocalizedMessage());
                            }));
  }

  @Override
  public void unsubscribe() {
    disposables.dispose();
  }

  @Override
  public void viewFinishedLoading() {
    // Runs the same load as subscribe; because TagFragment.onResume calls both, the filter is
    // fetched twice on each resume.
    loadEditingFilter();
  }
}

/*
 * Loads the filter being edited from the repository and shows either its frequency or its sort
 * name, depending on the option type the view passed on resume. When the user picks a row, it
 * writes the choice into that filter, saves it and navigates back. Repository calls run on the io
 * scheduler, and their results arrive on the main thread. Every subscription goes into a
 * CompositeDisposable that subscribe creates and unsubscribe disposes, so subscribe must come
 * before viewResumed or updateSelection.
 */
package com.syvalix.filters_android.filters.single_select;

import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.model.FilterRepository;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SingleSelectPresenter implements SingleSelectContract.Presenter {
  public final SingleSelectContract.View view;
  public final FilterRepository repository;
  public final SingleSelectNavigator navigator;

  public CompositeDisposable disposables;
  public String optionKey;
  public int selectionType;
  public SavedFilter savedFilter;

  @Inject
  public SingleSelectPresenter(FilterRepository repository, SingleSelectContract.View view, SingleSelectNavigator navigator) {
    this.navigator = navigator;
    this.repository = repository;
    this.view = view;
  }

  /**
   * Keeps the loaded filter in savedFilter. updateSelection changes that same object, so it relies
   * on this load having completed.
   */
  public final void loadEditingFilter() {
    Disposable disposable =
        repository
            .getEditingFilter(optionKey, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                filter -> {
                  savedFilter = filter;
                  // A type that matches neither constant stores the filter but leaves the view
                  // unchanged.
                  if (SingleSelectFragment.OPTION_FREQUENCY == selectionType) {
                    view.setSelection(filter.getFrequencyDisplay());
                  } else if (SingleSelectFragment.OPTION_SORT == selectionType) {
                    view.setSelection(filter.getSortByName());
                  }
                },
                throwable -> {
                  view.showError(throwable.getLocalizedMessage());
                });

    // Added to the container so unsubscribe can cancel an unfinished load.
    disposables.add(disposable);
  }

  @Override
  public void subscribe() {
    disposables = new CompositeDisposable();
  }

  @Override
  public void unsubscribe() {
    // A disposed CompositeDisposable also disposes anything added to it later, which is why
    // subscribe creates a new one on every resume.
    disposables.dispose();
  }

  @Override
  public void updateSelection(String inputName, String displayName) {
    // Only the two fields for the current type change. Any other type saves the filter unchanged.
    if (SingleSelectFragment.OPTION_FREQUENCY == selectionType) {
      savedFilter.setFrequency(inputName);
      savedFilter.setFrequencyDisplay(displayName);
    } else if (SingleSelectFragment.OPTION_SORT == selectionType) {
      savedFilter.setSortBy(inputName);
      savedFilter.setSortByName(displayName);
    }

    Completable completable =
        repository
            .updateSavedFilter(savedFilter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());

    // On success the navigator leaves the screen. On failure the error text is shown and the
    // screen stays open.
    Disposable disposable = completable.subscribe(
        navigator::goBack,
        throwable -> view.showError(throwable.getLocalizedMessage()));

    disposables.add(disposable);
  }

  @Override
  public void viewResumed(String optionKey, int optionType) {
    this.optionKey = optionKey;
    this.selectionType = optionType;

    loadEditingFilter();
  }
}

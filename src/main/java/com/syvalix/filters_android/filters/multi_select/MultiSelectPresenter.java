/*
 * Presenter for the multi-select screen. It loads a filter by display name off the main thread and
 * hands its options to the view. On done, it merges the user's choices into the filter being
 * edited and saves it before navigating back. The filter field is shared between the load and done
 * paths. Work is tracked in a CompositeDisposable that subscribe recreates and unsubscribe
 * disposes, so subscribe has to run before loadFilter or donePressed.
 */
package com.syvalix.filters_android.filters.multi_select;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.InputOption;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.model.FilterRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.AbstractList;
import java.util.List;

import javax.inject.Inject;

public class MultiSelectPresenter implements MultiSelectContract.Presenter {

    public final MultiSelectContract.View view;
    public final FilterRepository repository;
    public final MultiSelectNavigator navigator;
    /**
     * Null until the first load succeeds; donePressed treats null as nothing to save.
     */
    public Filter filter;

    /**
     * Created in subscribe. A disposed CompositeDisposable disposes anything added later, so each
     * resume needs a new one.
     */
    public CompositeDisposable disposables;

    @Inject
    public MultiSelectPresenter(MultiSelectContract.View view, FilterRepository repository, MultiSelectNavigator navigator) {
        this.view = view;
        this.repository = repository;
        this.navigator = navigator;
    }

    public final void loadFilter(String displayName) {
        // Repository work runs on the io scheduler and results arrive on the main thread, because
        // both callbacks touch the view.
        disposables.add(repository.getFilterByName(displayName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    filter = result;
                    view.showOptions(filter.getDistinctInputOptions());
                }, (err) -> view.showMessage(err.getLocalizedMessage())));
    }

    @Override
    public void donePressed() {
        if (filter != null) {
            List<InputOption> options = view.getDistinctInputOptions();
            // Update the filter's value based on the current state of the options
            filter.setValue("");
            for (int i = 0; i < options.size(); i++) {
                // Pairs options by index, relying on the view holding the same options, in the
                // same order, that loadFilter passed to showOptions.
                filter.getDistinctInputOptions().get(i).setSelected(options.get(i).getSelected());
                if (options.get(i).getSelected()) {
                    filter.setValue(filter.getValue() + " " + options.get(i).getValue());
                }
            }
            // Fetches the filter under edit by the id "editing", without results, then writes it
            // back after replacing or appending this filter.
            disposables.add(repository.getEditingFilter("editing", false)
                    .flatMapCompletable((savedFilter -> {
                        int index = -1;
                        AbstractList<Filter> filters = savedFilter.getFilters();
                        for (int i = 0; i < filters.size(); i++) {
                            if (filters.get(i).getDisplayName().equals(filter.getDisplayName())) {
                                index = i;
                                break;
                            }
                        }
                        // A match by display name is replaced in place to keep its position; a
                        // match at index 2 is removed and reinserted at 2. With no match, the
                        // filter is appended at the end.
                        if (index > -1) {
                            filters.remove(index);
                            filters.add(index, filter);
                        } else {
                            filters.add(filter);
                        }
                        savedFilter.setFilters(filters);
                        return repository.updateSavedFilter(savedFilter);
                    }))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> navigator.goBack(), (err -> view.showMessage(err.getLocalizedMessage()))));
        } else {
            // With no loaded filter there is nothing to save, so it only goes back.
            navigator.goBack();
        }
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
    public void viewFinishedLoading(String displayName) {
        loadFilter(displayName);
    }
}

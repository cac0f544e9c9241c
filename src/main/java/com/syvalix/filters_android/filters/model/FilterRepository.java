/*
 * Declares the data operations the filters screens depend on: reading, saving, updating and
 * deleting saved searches and saved filters, and looking up a filter by display name. Reads return
 * RxJava Observables and writes return Completables, so callers pick the threads by subscribing.
 * clearFilterResults is the one plain void call.
 */
package com.syvalix.filters_android.filters.model;

import androidx.annotation.NonNull;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.filters.entity.SavedFilter;
import com.syvalix.filters_android.filters.entity.SavedSearch;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface FilterRepository {

    Completable updateSavedSearch(@NonNull String filter, @NonNull String primaryOption, boolean selected);

    Completable deleteSavedSearch(@NonNull String id);

    Completable deleteSavedFilter(@NonNull String id);

    Observable<SavedSearch> saveUserSearch(@NonNull SavedFilter savedFilter, @NonNull String search);

    Observable<SavedSearch> updateUserSearch(@NonNull SavedFilter savedFilter);

    void clearFilterResults();

    Observable<List<SavedSearch>> getAllSavedSearches();

    Observable<SavedFilter> storeSavedSearch(SavedSearch search);

    Observable<Filter> getFilterByName(@NonNull String displayName);

    Observable<SavedFilter> getSavedFilterById(@NonNull String id);

    Completable updateSavedFilter(@NonNull SavedFilter searchToUpdate);

    Completable deleteEditingFilter();

    /**
     * MultiSelectPresenter calls this with the id "editing" and includeResults false to fetch the
     * filter being edited, then writes it back with updateSavedFilter.
     */
    Observable<SavedFilter> getEditingFilter(@NonNull String id, boolean includeResults);

}

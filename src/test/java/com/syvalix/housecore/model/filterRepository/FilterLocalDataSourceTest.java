/*
 * Exercises the Realm-backed store of saved filters through FilterLocalDataSource alone. Filters
 * are written by their id, read back by id, and deleted by id. Along the way the test checks that
 * re-storing an id replaces the row, and that editing a model returned by a read leaves the stored
 * row unchanged.
 */
package com.syvalix.housecore.model.filterRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvalix.filters_android.realm.entity.SavedFilterModel;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterLocalDataSourceTest {

    @Test
    public void savedFiltersAreKeptOncePerIdFoundByIdAndDeleted() {
        // Realm must be initialised with a context before the data source or
        // Realm.getDefaultInstance can open the default realm.
        Realm.init(RuntimeEnvironment.getApplication());
        FilterLocalDataSource source = new FilterLocalDataSource();
        // Starts from an empty store, so the count of 2 below depends only on the rows written
        // here.
        source.clearFilterResults();
        SavedFilterModel beach = new SavedFilterModel("beach");
        beach.setTitle("Beach");
        source.storeSavedFilter(beach);
        SavedFilterModel city = new SavedFilterModel("city");
        city.setTitle("City");
        source.storeSavedFilter(city);
        beach.setTitle("Beach houses");
        // Storing "beach" a second time replaces the row with the new title; the count of 2 below
        // shows no duplicate row was added.
        source.storeSavedFilter(beach);

        SavedFilterModel found = source.getSavedFilter("beach").blockingGet();
        assertEquals("Beach houses", found.getTitle());
        // The next read still sees the stored title, so a changed title here never reaches the
        // store unless storeSavedFilter is called.
        found.setTitle("Not stored");
        assertEquals("Beach houses", source.getSavedFilter("beach").blockingGet().getTitle());
        assertEquals(2, Realm.getDefaultInstance().where(SavedFilterModel.class).count());

        source.deleteSavedFilter("beach");
        // Once the filter is deleted, the Maybe for its id completes empty, and the other filter
        // is left as it was.
        assertTrue(source.getSavedFilter("beach").isEmpty().blockingGet());
        assertEquals("City", source.getSavedFilter("city").blockingGet().getTitle());
    }
}

/*
 * Wires the property search repository from a Room database and a Retrofit client pointed at the
 * listings host, using the same module providers as the app. Each test runs a bounds search from a
 * SavedFilterModel and reads the payload. The search helper sorts the pdids found and checks that
 * the reported total matches the results returned. The first test narrows a rectangle of four
 * listings with a price range. The second shows that a rectangle holding no listings ends the
 * search with NoPropertiesAvailableThrowable rather than an empty payload.
 */
package com.syvalix.housecore.model.propertySearchRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.realm.entity.FilterModel;
import com.syvalix.filters_android.realm.entity.SavedFilterModel;
import com.syvalix.housecore.BackendSession;
import com.syvalix.housecore.model.propertySearchRepository.di.PropertySearchRepositoryModule;
import com.syvalix.housecore.room.EttaDatabase;
import com.syvalix.housecore.room.di.RoomModule;
import com.syvalix.palms.entity.PropertyBase2;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class EttaPropertySearchRepositoryTest {

    /**
     * Kept as a field only so tearDown can close the same database the repository's DAOs use.
     */
    private EttaDatabase database;
    private PropertySearchRepository repository;

    @Before
    public void setUp() throws Exception {
        Application app = BackendSession.start();
        database = RoomModule.provideEttaDatabase(app);
        Retrofit retrofit = BackendSession.retrofit(app, "https://www.listings.example");
        repository = PropertySearchRepositoryModule.providePropertySearchRepository(
                PropertySearchRepositoryModule.provideLocalPropertySearchDataSource(
                        RoomModule.providePropertyDAO(database), RoomModule.provideSearchDAO(database)),
                PropertySearchRepositoryModule.provideRemotePropertySearchDataSource(
                        PropertySearchRepositoryModule.providePropertySearchService(retrofit)));
    }

    @After
    public void tearDown() {
        // Closing per test matters because setUp opens a fresh database for every test.
        database.close();
    }

    /** The search tab's map search, run off the main thread as the tab runs it; the pdids found. */
    private List<String> search(SavedFilterModel filter) {
        // blockingFirst waits on the test thread for the first payload while the search itself is
        // subscribed on the io scheduler.
        PropertySearchPayload payload = repository.performBoundsSearch(filter).subscribeOn(Schedulers.io()).blockingFirst();
        List<String> pdids = new ArrayList<>();
        for (PropertyBase2 property : payload.getResults()) {
            pdids.add(property.getPdid());
        }
        // A null comparator sorts by natural String order, so the expected lists do not depend on
        // the order the server returns.
        pdids.sort(null);
        // This holds only when every match fits in the one payload read here, as with the small
        // result sets in these tests.
        assertEquals(pdids.size(), payload.getPropertiesAvailable());
        return pdids;
    }

    @Test
    public void aMapSearchFindsTheListingsInsideTheBoundsAndAPriceRangeNarrowsThem() {
        SavedFilterModel filter = new SavedFilterModel();
        // LatLngBounds takes the south-west corner first and then the north-east corner.
        filter.setLastSearchedBounds(new LatLngBounds(new LatLng(30.50, -97.71), new LatLng(30.58, -97.60)));
        assertEquals(Arrays.asList("RRK2001", "RRK2002", "RRK2003", "RRK2004"), search(filter));

        // Worked case: the price range 350000 to 500000 keeps RRK2001 and RRK2004 of the four
        // listings found without it.
        FilterModel price = new FilterModel();
        price.setMinInputName("minprice");
        price.setMaxInputName("maxprice");
        price.setMinValue("350000");
        price.setMaxValue("500000");
        ArrayList<Filter> filters = new ArrayList<>();
        filters.add(price);
        filter.setFilters(filters);
        assertEquals(Arrays.asList("RRK2001", "RRK2004"), search(filter));
    }

    @Test
    public void boundsWithNoListingsEndInNoPropertiesAvailable() {
        SavedFilterModel filter = new SavedFilterModel();
        filter.setLastSearchedBounds(new LatLngBounds(new LatLng(29.0, -95.0), new LatLng(29.1, -94.9)));

        // If the search completed instead of failing, blockingGet would return null and the
        // instanceof check below would fail.
        Throwable error = repository.performBoundsSearch(filter).subscribeOn(Schedulers.io())
                .ignoreElements().blockingGet();

        assertTrue(error instanceof NoPropertiesAvailableThrowable);
    }
}

/*
 * Feeds MinMaxGrouper a filter list parsed from server-shaped JSON with the app's own Gson, then
 * reads the display names and input names of the result. The list interleaves two complete min/max
 * pairs with one min that has no matching max. This shows which filters are merged into a range
 * and which are left as they came.
 */
package com.syvalix.housecore.model.filterRepository;

import static org.junit.Assert.assertEquals;

import com.syvalix.filters_android.filters.entity.Filter;
import com.syvalix.filters_android.realm.entity.FilterResultModel;
import com.syvalix.housecore.di.application.NetworkModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grouping the repository applies to the server's filter list before storing it. */
@RunWith(RobolectricTestRunner.class)
public class MinMaxGrouperTest {

    /**
     * Builds one integer input filter as JSON. Only the input name and display name vary, so the
     * grouper can tell filters apart only by those names.
     */
    private static String filter(String inputName, String displayName) {
        return "{\"inputName\":\"" + inputName + "\",\"displayName\":\"" + displayName + "\",\"inputType\":\"Input\","
                + "\"dataType\":\"Int\",\"groupName\":\"Property\",\"distinctInputOptions\":[]}";
    }

    @Test
    public void aMinWithoutItsMaxStaysAloneAndTheRangesAroundItKeepTheirOwnMax() {
        // NetworkModule's Gson is used so the field names parse exactly as they do for server
        // responses.
        FilterResultModel result = NetworkModule.provideGson().fromJson("{\"totalResults\":76,\"filters\":{\"filters\":["
                + filter("minsqft", "Min Sq Ft") + "," + filter("maxsqft", "Max Sq Ft") + ","
                + filter("minlotsize", "Min Lot Size") + ","
                + filter("minyearbuilt", "Min Year Built") + "," + filter("maxyearbuilt", "Max Year Built")
                + "],\"tags\":[]}}", FilterResultModel.class);

        List<Filter> filters = MinMaxGrouper.Companion.getInstance().apply(result).getFilters().getFilters();
        List<String> names = new ArrayList<>();
        for (Filter filter : filters) {
            names.add(filter.getDisplayName());
        }
        // Worked case: minsqft and maxsqft merge into "Sq Ft". minlotsize has no maxlotsize, so it
        // keeps "Min Lot Size". The year pair after it still merges, so the five filters become
        // three, in their original order.
        assertEquals(Arrays.asList("Sq Ft", "Min Lot Size", "Year Built"), names);
        // The merged range keeps both original input names, which is how a min and a max value are
        // sent back separately.
        assertEquals("minyearbuilt", filters.get(2).getMinInputName());
        assertEquals("maxyearbuilt", filters.get(2).getMaxInputName());
    }
}

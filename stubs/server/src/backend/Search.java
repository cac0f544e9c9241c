// Part of the backend stand-in (see Backend): the search criteria the app sends as a query string
// (SavedSearchModel.buildStrCrit: min/max pairs, select values, tags as name=1, polygonmap,
// acl_* location groups, map bounds, openhouse, photos, kw, sortby), matched against the listings;
// the filter definitions of search/filters; the location terms of search/autocomplete; and the
// match scores of search/recommend.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Search {

    /** Location groups: criteria name to the friendly name the app shows. */
    static final Map<String, String> LOCATIONS = new LinkedHashMap<>();

    static {
        LOCATIONS.put("acl_city", "City");
        LOCATIONS.put("acl_zip5", "Zip Code");
        LOCATIONS.put("acl_county", "County");
        LOCATIONS.put("acl_subdivision", "Subdivision");
        LOCATIONS.put("acl_address", "Address");
    }

    private final Map<String, List<String>> params;
    private final Store store;

    Search(String strcrit, Store store) {
        this.params = Request.decode(strcrit);
        this.store = store;
    }

    private List<String> values(String name) {
        List<String> values = new ArrayList<>();
        for (String value : Request.all(params, name)) {
            for (String part : value.split(",")) {
                if (!part.trim().isEmpty()) {
                    values.add(part.trim());
                }
            }
        }
        return values;
    }

    private Double number(String name) {
        List<String> values = Request.all(params, name);
        if (values.isEmpty()) {
            return null;
        }
        String digits = values.get(0).replaceAll("[^0-9.]", "");
        try {
            return digits.isEmpty() ? null : Double.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double measure(Store.Listing listing, String name) {
        switch (name) {
            case "price": return listing.price;
            case "beds": return listing.beds;
            case "baths": return listing.baths;
            case "sqft": return listing.sqft;
            case "yearbuilt": return listing.year;
            default: return listing.acres;
        }
    }

    boolean matches(Store.Listing listing) {
        for (String measure : new String[]{"price", "beds", "baths", "sqft", "yearbuilt", "acres"}) {
            Double min = number("min" + measure);
            Double max = number("max" + measure);
            double value = measure(listing, measure);
            if (min != null && value < min || max != null && value > max) {
                return false;
            }
        }
        if (!oneOf(values("mlsstatus"), listing.status) || !oneOf(values("proptype"), listing.type)) {
            return false;
        }
        Double days = number("dom");
        if (days != null && listing.listed > days) {
            return false;
        }
        boolean located = false;
        boolean anyLocation = false;
        for (String group : LOCATIONS.keySet()) {
            List<String> wanted = Request.all(params, group);
            anyLocation |= !wanted.isEmpty();
            for (String value : wanted) {
                located |= value.trim().equalsIgnoreCase(location(listing, group));
            }
        }
        if (anyLocation && !located) {
            return false;
        }
        String haystack = (listing.street + " " + listing.city + " " + listing.zip + " " + listing.county + " "
                + listing.subdivision + " " + listing.type + " " + listing.tags).toLowerCase();
        for (String keyword : values("kw")) {
            if (!haystack.contains(keyword.toLowerCase())) {
                return false;
            }
        }
        for (String tag : store.tags.keySet()) {
            if ("1".equals(first(tag)) && !listing.tags.contains(tag)) {
                return false;
            }
        }
        if ("1".equals(first("openhouse")) && listing.openHouse == null || "1".equals(first("photos")) && listing.photos == 0) {
            return false;
        }
        List<double[]> polygon = polygon();
        if (polygon != null) {
            return inside(polygon, listing.lat, listing.lng);
        }
        Double minLat = signed("minlat"), maxLat = signed("maxlat"), minLng = signed("minlong"), maxLng = signed("maxlong");
        return minLat == null || maxLat == null || minLng == null || maxLng == null
                || listing.lat >= minLat && listing.lat <= maxLat && listing.lng >= minLng && listing.lng <= maxLng;
    }

    /** The listing's value for a location group. */
    private static String location(Store.Listing listing, String group) {
        switch (group) {
            case "acl_city": return listing.city;
            case "acl_zip5": return listing.zip;
            case "acl_county": return listing.county;
            case "acl_subdivision": return listing.subdivision;
            default: return listing.street;
        }
    }

    private String first(String name) {
        List<String> values = Request.all(params, name);
        return values.isEmpty() ? null : values.get(0).trim();
    }

    private Double signed(String name) {
        try {
            String value = first(name);
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean oneOf(List<String> wanted, String value) {
        if (wanted.isEmpty()) {
            return true;
        }
        for (String option : wanted) {
            if (option.equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** polygonmap=lat lng,lat lng,... as points, or null when absent or malformed. */
    private List<double[]> polygon() {
        String text = first("polygonmap");
        if (text == null || text.isEmpty()) {
            return null;
        }
        List<double[]> points = new ArrayList<>();
        try {
            for (String point : text.split(",")) {
                String[] latLng = point.trim().split("\\s+");
                points.add(new double[]{Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])});
            }
        } catch (RuntimeException e) {
            return null;
        }
        return points.size() >= 3 ? points : null;
    }

    /** Ray casting: does the point lie inside the polygon? */
    private static boolean inside(List<double[]> polygon, double lat, double lng) {
        boolean in = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double[] a = polygon.get(i), b = polygon.get(j);
            if ((a[1] > lng) != (b[1] > lng) && lat < (b[0] - a[0]) * (lng - a[1]) / (b[1] - a[1]) + a[0]) {
                in = !in;
            }
        }
        return in;
    }

    /** The listings that match, in the order sortby asks for (latest listed first by default). */
    List<Store.Listing> run(Set<String> excluded) {
        List<Store.Listing> found = new ArrayList<>();
        for (Store.Listing listing : store.listings.values()) {
            if (!excluded.contains(listing.pdid) && matches(listing)) {
                found.add(listing);
            }
        }
        String sort = String.valueOf(first("sortby")).toLowerCase();
        Comparator<Store.Listing> order;
        switch (sort) {
            case "highestprice": order = Comparator.comparingDouble((Store.Listing l) -> -l.price); break;
            case "lowestprice": order = Comparator.comparingDouble((Store.Listing l) -> l.price); break;
            case "baths": order = Comparator.comparingDouble((Store.Listing l) -> -l.baths); break;
            case "beds": order = Comparator.comparingInt((Store.Listing l) -> -l.beds); break;
            case "newest": order = Comparator.comparingInt((Store.Listing l) -> -l.year); break;
            default: order = Comparator.comparingInt((Store.Listing l) -> l.listed);
        }
        found.sort(order.thenComparing(l -> l.pdid));
        return found;
    }

    /** The bounding box of the listings. */
    static JsonObject bounds(Collection<Store.Listing> listings) {
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Store.Listing l : listings) {
            minLat = Math.min(minLat, l.lat);
            maxLat = Math.max(maxLat, l.lat);
            minLng = Math.min(minLng, l.lng);
            maxLng = Math.max(maxLng, l.lng);
        }
        JsonObject bounds = new JsonObject();
        bounds.addProperty("name", "MLS");
        bounds.addProperty("centerLat", (minLat + maxLat) / 2);
        bounds.addProperty("centerLng", (minLng + maxLng) / 2);
        bounds.addProperty("minLat", minLat);
        bounds.addProperty("maxLat", maxLat);
        bounds.addProperty("minLng", minLng);
        bounds.addProperty("maxLng", maxLng);
        return bounds;
    }

    /**
     * How well each candidate fits what the user liked (or, with no likes, the candidates' own
     * average), in percent: price, beds, baths and distance, each scaled to 0..1 and averaged.
     */
    static Map<Store.Listing, Integer> matchScores(List<Store.Listing> candidates, List<Store.Listing> liked) {
        List<Store.Listing> profile = liked.isEmpty() ? candidates : liked;
        double price = 0, beds = 0, baths = 0, lat = 0, lng = 0;
        for (Store.Listing l : profile) {
            price += l.price / profile.size();
            beds += (double) l.beds / profile.size();
            baths += l.baths / profile.size();
            lat += l.lat / profile.size();
            lng += l.lng / profile.size();
        }
        Map<Store.Listing, Integer> scores = new LinkedHashMap<>();
        for (Store.Listing l : candidates) {
            double miss = Math.abs(l.price - price) / Math.max(l.price, price)
                    + Math.min(1, Math.abs(l.beds - beds) / 3)
                    + Math.min(1, Math.abs(l.baths - baths) / 3)
                    + Math.min(1, Store.km(l.lat, l.lng, lat, lng) / 50);
            scores.put(l, (int) Math.round(100 * (1 - miss / 4)));
        }
        return scores;
    }

    // ---- filter definitions (search/filters) ----

    /** First option of every select: no bound. The app leaves an empty value out of the criteria. */
    private static final String[] ANY = {"Any", ""};

    static JsonObject filters(Store store) {
        Set<String> statuses = new TreeSet<>();
        Set<String> types = new TreeSet<>();
        for (Store.Listing l : store.listings.values()) {
            statuses.add(l.status);
            types.add(l.type);
        }
        JsonArray filters = new JsonArray();
        filters.add(filter("mlsstatus", "Status", "SelectMultiple", "String", "Basic", labelled(statuses)));
        List<String[]> prices = new ArrayList<>();
        prices.add(ANY);
        for (int price : new int[]{100000, 200000, 300000, 400000, 500000, 600000, 750000, 1000000, 1500000, 2000000, 3000000}) {
            prices.add(new String[]{Store.moneyShort(price), String.valueOf(price)});
        }
        filters.add(filter("minprice", "Min Price", "Select", "Int", "Basic", prices));
        filters.add(filter("maxprice", "Max Price", "Select", "Int", "Basic", prices));
        // Counts in the form the app writes and reads them: "n+" for a minimum, "n-" for a maximum.
        List<String[]> minRooms = new ArrayList<>();
        List<String[]> maxRooms = new ArrayList<>();
        minRooms.add(ANY);
        maxRooms.add(ANY);
        for (int n = 1; n <= 6; n++) {
            minRooms.add(new String[]{String.valueOf(n), n + "+"});
            maxRooms.add(new String[]{String.valueOf(n), n + "-"});
        }
        filters.add(filter("minbeds", "Min Beds", "Select", "Int", "Basic", minRooms));
        filters.add(filter("maxbeds", "Max Beds", "Select", "Int", "Basic", maxRooms));
        filters.add(filter("minbaths", "Min Baths", "Select", "Int", "Basic", minRooms.subList(0, 6)));
        filters.add(filter("maxbaths", "Max Baths", "Select", "Int", "Basic", maxRooms.subList(0, 6)));
        filters.add(filter("proptype", "Property Type", "SelectMultiple", "String", "Property", labelled(types)));
        filters.add(filter("minsqft", "Min Sq Ft", "Input", "Int", "Property", new ArrayList<String[]>()));
        filters.add(filter("maxsqft", "Max Sq Ft", "Input", "Int", "Property", new ArrayList<String[]>()));
        filters.add(filter("minyearbuilt", "Min Year Built", "Input", "Int", "Property", new ArrayList<String[]>()));
        filters.add(filter("maxyearbuilt", "Max Year Built", "Input", "Int", "Property", new ArrayList<String[]>()));
        List<String[]> days = new ArrayList<>();
        days.add(ANY);
        for (int n : new int[]{1, 3, 7, 14, 30}) {
            days.add(new String[]{"Last " + n + (n == 1 ? " day" : " days"), String.valueOf(n)});
        }
        filters.add(filter("dom", "Listed Within", "Select", "Int", "Listing", days));

        JsonArray tags = new JsonArray();
        for (Map.Entry<String, String> tag : store.tags.entrySet()) {
            int count = 0;
            for (Store.Listing l : store.listings.values()) {
                count += l.tags.contains(tag.getKey()) ? 1 : 0;
            }
            JsonObject t = new JsonObject();
            t.addProperty("inputName", tag.getKey());
            t.addProperty("displayName", tag.getValue());
            t.addProperty("dataType", "Bit");
            t.addProperty("inputType", "Checkbox");
            t.addProperty("count", count);
            t.addProperty("on", false);
            t.addProperty("selected", false);
            t.addProperty("existsInCriteria", false);
            tags.add(t);
        }
        JsonObject group = new JsonObject();
        group.add("filters", filters);
        group.add("tags", tags);
        JsonObject result = new JsonObject();
        result.addProperty("totalResults", store.listings.size());
        result.add("filters", group);
        return result;
    }

    private static List<String[]> labelled(Set<String> values) {
        List<String[]> options = new ArrayList<>();
        for (String value : values) {
            options.add(new String[]{value, value});
        }
        return options;
    }

    private static JsonObject filter(String inputName, String displayName, String inputType, String dataType,
                                     String groupName, List<String[]> options) {
        JsonObject f = new JsonObject();
        f.addProperty("inputName", inputName);
        f.addProperty("displayName", displayName);
        f.addProperty("inputType", inputType);
        f.addProperty("dataType", dataType);
        f.addProperty("groupName", groupName);
        f.addProperty("value", "");
        JsonArray list = new JsonArray();
        for (String[] option : options) {
            JsonObject o = new JsonObject();
            o.addProperty("displayName", option[0]);
            o.addProperty("value", option[1]);
            o.addProperty("iconUrl", "");
            o.addProperty("selected", false);
            list.add(o);
        }
        f.add("inputOptions", list);
        f.add("distinctInputOptions", list.deepCopy());
        return f;
    }

    // ---- location terms (search/autocomplete) ----

    /** At most this many terms per group. */
    private static final int TERMS = 10;

    /**
     * The cities, zip codes, counties, subdivisions and street addresses of the listings that
     * contain the word, ignoring case, in one group per location criteria name (those that start
     * with the word first, then alphabetical), and the word itself as a keyword group.
     */
    static JsonObject autocomplete(String word, Store store) {
        String wanted = word.trim().toLowerCase(Locale.US);
        JsonArray groups = new JsonArray();
        int total = 0;
        if (!wanted.isEmpty()) {
            for (Map.Entry<String, String> group : LOCATIONS.entrySet()) {
                Set<String> found = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                for (Store.Listing listing : store.listings.values()) {
                    String value = location(listing, group.getKey());
                    if (value != null && value.toLowerCase(Locale.US).contains(wanted)) {
                        found.add(value);
                    }
                }
                List<String> values = new ArrayList<>(found);
                values.sort(Comparator.comparing((String value) -> !value.toLowerCase(Locale.US).startsWith(wanted)));
                if (!values.isEmpty()) {
                    total += Math.min(values.size(), TERMS);
                    groups.add(group(group.getValue(), group.getValue(), group.getKey(), values.subList(0, Math.min(values.size(), TERMS))));
                }
            }
            List<String> keyword = new ArrayList<>();
            keyword.add(word.trim());
            groups.add(group("Keywords", "Keyword", "kw", keyword));
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalMatches", total);
        result.addProperty("inputName", "kw");
        result.addProperty("word", word.trim());
        result.add("groups", groups);
        return result;
    }

    private static JsonObject group(String friendlyName, String friendlyNameSingular, String inputName, List<String> values) {
        JsonObject group = new JsonObject();
        group.addProperty("friendlyName", friendlyName);
        group.addProperty("friendlyNameSingular", friendlyNameSingular);
        group.addProperty("inputName", inputName);
        JsonArray list = new JsonArray();
        for (String value : values) {
            list.add(value);
        }
        group.add("values", list);
        return group;
    }

    // ---- saved search descriptions ----

    /** The acl_* groups of a criteria string as SavedSearchModel locations. */
    static JsonArray locations(String strcrit) {
        Map<String, List<String>> params = Request.decode(strcrit);
        JsonArray locations = new JsonArray();
        for (Map.Entry<String, String> group : LOCATIONS.entrySet()) {
            for (String value : Request.all(params, group.getKey())) {
                JsonObject location = new JsonObject();
                location.addProperty("inputNameFriendly", group.getValue());
                location.addProperty("inputName", group.getKey());
                location.addProperty("display", value);
                locations.add(location);
            }
        }
        return locations;
    }

    /** A short reading of the criteria, e.g. "Austin; $200K - $500K; 3+ beds; Pool". */
    static String describe(String strcrit, Store store) {
        Search search = new Search(strcrit, store);
        Set<String> parts = new LinkedHashSet<>();
        for (String group : LOCATIONS.keySet()) {
            for (String value : Request.all(search.params, group)) {
                parts.add(value);
            }
        }
        if (search.polygon() != null) {
            parts.add("Drawn area");
        } else if (search.first("minlat") != null) {
            parts.add("Map area");
        }
        range(parts, search.number("minprice"), search.number("maxprice"), "", true);
        range(parts, search.number("minbeds"), search.number("maxbeds"), " beds", false);
        range(parts, search.number("minbaths"), search.number("maxbaths"), " baths", false);
        parts.addAll(search.values("proptype"));
        parts.addAll(search.values("mlsstatus"));
        for (Map.Entry<String, String> tag : store.tags.entrySet()) {
            if ("1".equals(search.first(tag.getKey()))) {
                parts.add(tag.getValue());
            }
        }
        if ("1".equals(search.first("openhouse"))) {
            parts.add("Open houses");
        }
        return parts.isEmpty() ? "All listings" : String.join("; ", parts);
    }

    private static void range(Set<String> parts, Double min, Double max, String unit, boolean money) {
        String low = min == null ? null : money ? Store.moneyShort(min) : Store.decimal(min);
        String high = max == null ? null : money ? Store.moneyShort(max) : Store.decimal(max);
        if (low != null && high != null) {
            parts.add(low + " - " + high + unit);
        } else if (low != null) {
            parts.add(low + "+" + unit);
        } else if (high != null) {
            parts.add(String.format(Locale.US, "Up to %s%s", high, unit));
        }
    }
}

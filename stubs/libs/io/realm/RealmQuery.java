// Stand-in for Realm's query builder (io.realm.RealmQuery); see Realm.java. Conditions read the named
// field of each stored object through reflection. They are joined with AND; or() starts a new group, and
// a row matches when every condition of any group holds, so AND binds tighter than OR, as in Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each condition method wraps its test so that it reads the field by reflection, then appends it
 * to the newest group. findFirst and count evaluate at once, while findAll and findAllAsync give
 * RealmResults a copy of the conditions and sort, which it evaluates again after the store
 * changes.
 */
public class RealmQuery<E> {
    interface Condition {
        boolean matches(Object row);
    }

    private final Realm realm;
    final Class<E> clazz;
    /** The results this query narrows, or null for the whole table. */
    private final RealmResults<E> base;
    private final List<List<Condition>> groups = new ArrayList<>();
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> base) {
        this.realm = realm;
        this.clazz = clazz;
        this.base = base;
        groups.add(new ArrayList<Condition>());
    }

    private RealmQuery<E> add(final String fieldName, final Condition test) {
        final Field field = RealmStore.field(clazz, fieldName);
        groups.get(groups.size() - 1).add(new Condition() {
            @Override
            public boolean matches(Object row) {
                return test.matches(RealmStore.get(field, row));
            }
        });
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                return sameText(field, value, casing);
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, equal(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                return !sameText(field, value, casing);
            }
        });
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, not(equal(value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, not(equal(value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, not(equal(value)));
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                if (field == null || value == null) return false;
                // Folds case with Locale.ROOT across all of Unicode, unlike Realm, whose
                // case-insensitive matching covers only Latin-1 letters.
                return casing == Case.INSENSITIVE
                        ? field.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                        : field.toString().contains(value);
            }
        });
    }

    public RealmQuery<E> in(String fieldName, final String[] values) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                // An empty array matches no row here, unlike Realm, whose in() throws
                // IllegalArgumentException for empty values.
                return Arrays.asList(values).contains(field);
            }
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                if (field instanceof Collection) return !((Collection<?>) field).isEmpty();
                return field != null && field.toString().length() > 0;
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, final long value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                return field != null && compare(field, value) > 0;
            }
        });
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, final long value) {
        return add(fieldName, new Condition() {
            @Override
            public boolean matches(Object field) {
                return field != null && compare(field, value) <= 0;
            }
        });
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        for (String name : fieldNames) RealmStore.field(clazz, name);
        this.sortFields = fieldNames.clone();
        this.sortOrders = sortOrders.clone();
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, copy(), false);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(realm, copy(), true);
    }

    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return evaluate().size();
    }

    // ---- evaluation ----

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, base);
        copy.groups.clear();
        for (List<Condition> group : groups) copy.groups.add(new ArrayList<>(group));
        copy.sortFields = sortFields;
        copy.sortOrders = sortOrders;
        return copy;
    }

    /**
     * Runs even after the Realm is closed or from another thread, unlike Realm, whose queries
     * throw IllegalStateException then.
     */
    List<E> evaluate() {
        List<?> rows = base != null ? new ArrayList<>(base) : realm.store.rows(clazz);
        List<E> matches = new ArrayList<>();
        for (Object row : rows) {
            if (matches(row)) matches.add((E) row);
        }
        if (sortFields != null) {
            final Field[] fields = new Field[sortFields.length];
            for (int i = 0; i < fields.length; i++) fields[i] = RealmStore.field(clazz, sortFields[i]);
            java.util.Collections.sort(matches, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    for (int i = 0; i < fields.length; i++) {
                        int order = RealmQuery.compare(RealmStore.get(fields[i], a), RealmStore.get(fields[i], b));
                        if (order != 0) return sortOrders[i] == Sort.DESCENDING ? -order : order;
                    }
                    return 0;
                }
            });
        }
        return matches;
    }

    private boolean matches(Object row) {
        for (List<Condition> group : groups) {
            boolean all = true;
            for (Condition condition : group) {
                if (!condition.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private static Condition equal(final Object value) {
        return new Condition() {
            @Override
            public boolean matches(Object field) {
                return same(field, value);
            }
        };
    }

    private static Condition not(final Condition condition) {
        return new Condition() {
            @Override
            public boolean matches(Object field) {
                return !condition.matches(field);
            }
        };
    }

    private static boolean sameText(Object field, String value, Case casing) {
        if (field == null || value == null) return field == null && value == null;
        return casing == Case.INSENSITIVE ? field.toString().equalsIgnoreCase(value) : field.toString().equals(value);
    }

    /** Equality that treats numbers of different boxed types as equal when their values are. */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == null && b == null;
        if (a instanceof Number && b instanceof Number) return compare(a, b) == 0;
        return a.equals(b);
    }

    /** Orders values the way Realm sorts them: null first, then by value. */
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (integral(a) && integral(b)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Number) return Long.compare(((Date) a).getTime(), ((Number) b).longValue());
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable<Object>) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    private static boolean integral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}

/*
 * Maps LocationModel objects onto rows of a Realm table with three string columns, display,
 * inputName and inputNameFriendly, each of which also takes null. A proxy reads and writes its row
 * through column indexes held in LocationModelColumnInfo and through a ProxyState.
 * realm$injectObjectContext fills that ProxyState from BaseRealm.objectContext, which
 * newProxyInstance sets just before constructing the proxy and clears right after. Static methods
 * do the rest of the work. They bring data in from JSON, copy plain objects into a Realm through
 * OsObjectBuilder, write rows directly for bulk insert, and build detached plain copies. The copy,
 * insert and detach methods share a cache map so that an object met twice maps to one result, and
 * equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.filters_android.realm.entity.LocationModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Realm proxy for {@link LocationModel}, backed by a row of the LocationModel table.
 */
public class com_syvalix_filters_android_realm_entity_LocationModelRealmProxy
    extends com.syvalix.filters_android.realm.entity.LocationModel
    implements RealmObjectProxy,
        com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface {

    /**
     * Holds the column index of each of the three properties plus the schema's highest column
     * index. The indexes are looked up by property name, so later code never relies on the order
     * of columns in the stored table.
     */
    public static final class LocationModelColumnInfo extends ColumnInfo {
        public long displayIndex;
        public long inputNameIndex;
        public long inputNameFriendlyIndex;
        /**
         * Passed to OsObjectBuilder in copy, together with the table from realm.v and the import
         * flags.
         */
        public long maxColumnIndex;

        public LocationModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns registered below, so adding a property means raising
            // it and adding one more addColumnDetails call.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationModel");
            // Each call resolves a column by name in the LocationModel object schema, and here
            // both name arguments are the same string for every field.
            this.displayIndex = addColumnDetails("display", "display", objectSchemaInfo);
            this.inputNameIndex = addColumnDetails("inputName", "inputName", objectSchemaInfo);
            this.inputNameFriendlyIndex = addColumnDetails("inputNameFriendly", "inputNameFriendly", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds an instance with the given mutability, then copy(src, this) moves the four index
         * fields into it.
         */
        public LocationModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used to hand out an independent LocationModelColumnInfo with a chosen mutability,
         * carrying the same indexes.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new LocationModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be LocationModelColumnInfo, or the casts throw
         * ClassCastException. maxColumnIndex is copied along with the three column indexes, so a
         * builder sized from a copy gets the same bound.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationModelColumnInfo src = (LocationModelColumnInfo) rawSrc;
            final LocationModelColumnInfo dst = (LocationModelColumnInfo) rawDst;
            dst.displayIndex = src.displayIndex;
            dst.inputNameIndex = src.inputNameIndex;
            dst.inputNameFriendlyIndex = src.inputNameFriendlyIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. The constructor, every getter
     * and setter, equals, hashCode and toString dereference them, so each relies on it having run.
     */
    public LocationModelColumnInfo columnInfo;
    public ProxyState<com.syvalix.filters_android.realm.entity.LocationModel> proxyState;

    /**
     * Expects proxyState to be set already when this body runs, because it is dereferenced here.
     * newProxyInstance prepares the object context so that realm$injectObjectContext can set it.
     * The setters test isUnderConstruction to choose between their construction branch and the
     * checked write path.
     */
    public com_syvalix_filters_android_realm_entity_LocationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Does its work only once: a non-null proxyState means the context was already taken, so later
     * calls return early. Otherwise it copies the column info, row, default-value flag and exclude
     * list out of the context that newProxyInstance filled, and stores them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds a LocationModelColumnInfo. newProxyInstance passes
        // what realm.getSchema().d returns for LocationModel.class, and any other ColumnInfo type
        // would fail here.
        columnInfo =
                (LocationModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.syvalix.filters_android.realm.entity.LocationModel>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }


    /**
     * checkIfValid runs before the row is touched, so an invalid Realm is reported before any
     * read. The result may be null, because the setter stores null with setNull.
     */
    @Override
    public String realmGet$display() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayIndex);
    }

    /**
     * Writes take one of two paths. While the proxy is under construction, the write goes through
     * the row's table at the row's index, and only when the context allowed default values.
     * Afterwards the Realm is checked and the row is written directly. In both paths null goes to
     * setNull rather than setString, so null stays null.
     */
    @Override
    public void realmSet$display(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write is preceded by checkIfValid, matching the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayIndex, value);
        }
    }

    @Override
    public String realmGet$inputName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inputNameIndex);
    }

    /**
     * Follows the same two-path and null rules as realmSet$display, applied to inputNameIndex.
     */
    @Override
    public void realmSet$inputName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inputNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inputNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inputNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inputNameIndex, value);
        }
    }

    @Override
    public String realmGet$inputNameFriendly() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.inputNameFriendlyIndex);
    }

    /**
     * Follows the same two-path and null rules as realmSet$display, applied to
     * inputNameFriendlyIndex.
     */
    @Override
    public void realmSet$inputNameFriendly(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inputNameFriendlyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inputNameFriendlyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inputNameFriendlyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inputNameFriendlyIndex, value);
        }
    }

    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo, so every
     * caller receives the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the LocationModel object with three persisted STRING properties. The 3 passed to
     * the builder equals the number of properties added. These names must match the names that
     * LocationModelColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LocationModel", 3, 0);
        builder.addPersistedProperty("display", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inputName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inputNameFriendly", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocationModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as INTERNAL_CLASS_NAME, which is also the object name used in the
     * schema and the column info.
     */
    public static String getSimpleClassName() {
        return "LocationModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationModel";
    }

    /**
     * Fills the object returned by realm.t one key at a time. A missing key leaves that field
     * untouched, a JSON null sets null, and any other value is set through json.getString. For
     * example, {"display":"A","inputName":null} sets display to "A", clears inputName and leaves
     * inputNameFriendly as it was.
     */
    @SuppressWarnings("cast")
    public static com.syvalix.filters_android.realm.entity.LocationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.syvalix.filters_android.realm.entity.LocationModel obj = realm.t(com.syvalix.filters_android.realm.entity.LocationModel.class, true, excludeFields);

        // has is tested before isNull because org.json's isNull is also true for an absent key,
        // and an absent key must not clear the field.
        if (json.has("display")) {
            if (json.isNull("display")) {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$display(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$display((String) json.getString("display"));
            }
        }
        if (json.has("inputName")) {
            if (json.isNull("inputName")) {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputName((String) json.getString("inputName"));
            }
        }
        if (json.has("inputNameFriendly")) {
            if (json.isNull("inputNameFriendly")) {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputNameFriendly(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputNameFriendly((String) json.getString("inputNameFriendly"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged LocationModel, then passes it to
     * realm.copyToRealm and returns that result. If a property appears twice, the field ends with
     * its last value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.syvalix.filters_android.realm.entity.LocationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.syvalix.filters_android.realm.entity.LocationModel obj = new com.syvalix.filters_android.realm.entity.LocationModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("display")) {
                // peek comes first because JsonReader.nextString refuses a NULL token. The null is
                // consumed with skipValue before the field is set to null, which keeps the reader
                // in step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$display(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$display((String) reader.nextString());
                }
            } else if (name.equals("inputName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputName(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputName((String) reader.nextString());
                }
            } else if (name.equals("inputNameFriendly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputNameFriendly(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) obj).realmSet$inputNameFriendly((String) reader.nextString());
                }
            } else {
                // For any other name the value is skipped whole, including a nested object or
                // array, so unknown keys do not break the loop.
                reader.skipValue();
            }
        }
        // Leaves the reader just past this object, so a caller can go on reading an enclosing
        // array.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a proxy of a Realm at the same path. Otherwise
     * it returns the copy already in cache, or makes one with copy. A proxy whose Realm has a
     * different a value from this Realm's is rejected with IllegalArgumentException before
     * anything is copied.
     */
    public static com.syvalix.filters_android.realm.entity.LocationModel copyOrUpdate(Realm realm, LocationModelColumnInfo columnInfo, com.syvalix.filters_android.realm.entity.LocationModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> state = proxy.realmGet$proxyState();
            // A proxy with no Realm skips these checks and is copied like a plain object.
            if (state.getRealm$realm() != null) {
                BaseRealm otherRealm = state.getRealm$realm();
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at another path on the same a value falls through and is
                // copied as new data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.syvalix.filters_android.realm.entity.LocationModel) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache check repeats here, so direct callers also get the existing copy. The three
     * current values of newObject go into OsObjectBuilder, the new row is wrapped in a fresh
     * proxy, and that proxy is stored in cache under newObject. Later occurrences of newObject in
     * the same operation then reuse this copy.
     */
    public static com.syvalix.filters_android.realm.entity.LocationModel copy(Realm realm, LocationModelColumnInfo columnInfo, com.syvalix.filters_android.realm.entity.LocationModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.syvalix.filters_android.realm.entity.LocationModel) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.v(com.syvalix.filters_android.realm.entity.LocationModel.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.displayIndex, ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) newObject).realmGet$display());
        builder.addString(columnInfo.inputNameIndex, ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) newObject).realmGet$inputName());
        builder.addString(columnInfo.inputNameFriendlyIndex, ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) newObject).realmGet$inputNameFriendly());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_syvalix_filters_android_realm_entity_LocationModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching only after the row exists means a failure in createNewObject leaves no entry
        // behind.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index, without creating a proxy. A proxy
     * already in a Realm at the same path just returns its existing row index and writes nothing.
     * Null values are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, com.syvalix.filters_android.realm.entity.LocationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.v(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().d(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded before the fields are written, so the cache points at the row
        // even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$display = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayIndex, rowIndex, realmGet$display, false);
        }
        String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputName();
        if (realmGet$inputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, rowIndex, realmGet$inputName, false);
        }
        String realmGet$inputNameFriendly = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputNameFriendly();
        if (realmGet$inputNameFriendly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, realmGet$inputNameFriendly, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-insert rules to each element, with the table pointer and column info
     * resolved once outside the loop. Every element must be a LocationModel, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().d(com.syvalix.filters_android.realm.entity.LocationModel.class);
        com.syvalix.filters_android.realm.entity.LocationModel object = null;
        while (objects.hasNext()) {
            object = (com.syvalix.filters_android.realm.entity.LocationModel) objects.next();
            // Objects already in cache are skipped, so a duplicate in the iterator, or one
            // inserted earlier with the same cache, yields a single row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path proxy is recorded with its own row index instead of being
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$display = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$display();
                if (realmGet$display != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayIndex, rowIndex, realmGet$display, false);
                }
                String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputName();
                if (realmGet$inputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, rowIndex, realmGet$inputName, false);
                }
                String realmGet$inputNameFriendly = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputNameFriendly();
                if (realmGet$inputNameFriendly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, realmGet$inputNameFriendly, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in writing null explicitly with nativeSetNull instead of skipping
     * the column. Any object not already managed at this path still gets a new row, since nothing
     * here looks up an existing row to update.
     */
    public static long insertOrUpdate(Realm realm, com.syvalix.filters_android.realm.entity.LocationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.v(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().d(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$display = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$display();
        if (realmGet$display != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayIndex, rowIndex, realmGet$display, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayIndex, rowIndex, false);
        }
        String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputName();
        if (realmGet$inputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, rowIndex, realmGet$inputName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputNameIndex, rowIndex, false);
        }
        String realmGet$inputNameFriendly = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputNameFriendly();
        if (realmGet$inputNameFriendly != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, realmGet$inputNameFriendly, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate, with the same cache skip and same-path handling as the iterator
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.v(com.syvalix.filters_android.realm.entity.LocationModel.class);
        long tableNativePtr = table.getNativePtr();
        LocationModelColumnInfo columnInfo = (LocationModelColumnInfo) realm.getSchema().d(com.syvalix.filters_android.realm.entity.LocationModel.class);
        com.syvalix.filters_android.realm.entity.LocationModel object = null;
        while (objects.hasNext()) {
            object = (com.syvalix.filters_android.realm.entity.LocationModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$display = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$display();
                if (realmGet$display != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayIndex, rowIndex, realmGet$display, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayIndex, rowIndex, false);
                }
                String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputName();
                if (realmGet$inputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, rowIndex, realmGet$inputName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inputNameIndex, rowIndex, false);
                }
                String realmGet$inputNameFriendly = ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) object).realmGet$inputNameFriendly();
                if (realmGet$inputNameFriendly != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, realmGet$inputNameFriendly, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inputNameFriendlyIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LocationModel holding the current three values of realmObject. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth, for example
     * currentDepth 3 with maxDepth 2. The cache keeps one copy per source: reached at depth 2
     * after a first visit at depth 1, the cached copy is returned as it is.
     */
    public static com.syvalix.filters_android.realm.entity.LocationModel createDetachedCopy(com.syvalix.filters_android.realm.entity.LocationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.syvalix.filters_android.realm.entity.LocationModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.syvalix.filters_android.realm.entity.LocationModel();
            // The new copy is cached before its fields are set, tagged with the depth at which it
            // was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.syvalix.filters_android.realm.entity.LocationModel)cachedObject.object;
            }
            // When the source is reached at a smaller depth than before, for example depth 1 after
            // depth 3, the same instance is kept, minDepth becomes 1 and its fields are written
            // again below.
            unmanagedObject = (com.syvalix.filters_android.realm.entity.LocationModel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) unmanagedObject).realmSet$display(((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) realmObject).realmGet$display());
        ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) unmanagedObject).realmSet$inputName(((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) realmObject).realmGet$inputName());
        ((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) unmanagedObject).realmSet$inputNameFriendly(((com_syvalix_filters_android_realm_entity_LocationModelRealmProxyInterface) realmObject).realmGet$inputNameFriendly());
        return unmanagedObject;
    }

    /**
     * Puts realm, row, the column info from realm.getSchema().d, false for acceptDefaultValue and
     * an empty exclude list into BaseRealm.objectContext, then constructs the proxy so that
     * realm$injectObjectContext picks them up.
     */
    public static com_syvalix_filters_android_realm_entity_LocationModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().d(com.syvalix.filters_android.realm.entity.LocationModel.class), false, Collections.<String>emptyList());
        com_syvalix_filters_android_realm_entity_LocationModelRealmProxy obj = new com_syvalix_filters_android_realm_entity_LocationModelRealmProxy();
        // Clearing right after construction keeps these values from reaching another proxy built
        // later through the same context.
        objectContext.clear();
        return obj;
    }

    /**
     * Two proxies are equal when they share Realm path, table name and row index. Objects of any
     * other class, including a plain LocationModel, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.class != o.getClass()) return false;

        com_syvalix_filters_android_realm_entity_LocationModelRealmProxy aLocationModel = (com_syvalix_filters_android_realm_entity_LocationModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLocationModel.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path, and table names follow the same rule below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getIndex() == aLocationModel.proxyState.getRow$realm().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XORing its high half into its low half. For example, rowIndex
        // 4294967297 (2^32 + 1) contributes 0, while rowIndex 7 contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, before any getter could reach
     * checkIfValid. Otherwise it lists the fields as LocationModel =
     * proxy[{display:A},{inputName:null},{inputNameFriendly:B}], with a null field written as the
     * word null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LocationModel = proxy[");
        stringBuilder.append("{display:");
        stringBuilder.append(realmGet$display() != null ? realmGet$display() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputName:");
        stringBuilder.append(realmGet$inputName() != null ? realmGet$inputName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputNameFriendly:");
        stringBuilder.append(realmGet$inputNameFriendly() != null ? realmGet$inputNameFriendly() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}

/*
 * Maps the FilterResultModel entity onto a Realm table row, with an int primary key, a link to a
 * FilterCongregationModel and an int count. Each proxy instance reads and writes those columns
 * through a ProxyState that holds the Realm, the row and the resolved column indices. Static
 * methods declare the expected schema and resolve column indices. They also bring data into the
 * Realm by several routes: a JSON object, a JSON stream, copy-or-update of an object graph, and
 * native bulk insert. Each route hands the linked FilterCongregationModel to that model's own
 * proxy class with the same cache, so shared or circular references end up on one row. A proxy may
 * only be constructed while BaseRealm.objectContext holds this thread's realm, row and column
 * info, and the caller clears that context afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.filters_android.realm.entity.FilterCongregationModel;
import com.syvalix.filters_android.realm.entity.FilterResultModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy extends com.syvalix.filters_android.realm.entity.FilterResultModel
    implements RealmObjectProxy, com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxyInterface {

    /**
     * Column indices of the three persisted fields, resolved once per schema so accessors index
     * the row directly instead of looking columns up by name.
     */
    public static final class FilterResultModelColumnInfo extends ColumnInfo {
        public long pkeyIndex;
        public long mFiltersIndex;
        public long totalResultsIndex;
        public long maxColumnIndex;

        public FilterResultModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a persisted
            // field means raising it and extending createExpectedObjectSchemaInfo and copy
            // together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterResultModel");
            // The Java field name and the internal column name are the same for every field, so
            // each call passes the name twice and gets back the column index from the on-disk
            // schema.
            this.pkeyIndex = addColumnDetails("pkey", "pkey", objectSchemaInfo);
            this.mFiltersIndex = addColumnDetails("mFilters", "mFilters", objectSchemaInfo);
            this.totalResultsIndex = addColumnDetails("totalResults", "totalResults", objectSchemaInfo);
            // Kept so copy and update can size their OsObjectBuilder to the table's columns.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean); the superclass records whether the copy may be changed, and
         * copy(src, this) then fills in the index fields.
         */
        public FilterResultModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new FilterResultModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to FilterResultModelColumnInfo, so passing column info of
         * another model throws ClassCastException. Every index field must be copied here, or a
         * copy would keep 0 and read the wrong column.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FilterResultModelColumnInfo src = (FilterResultModelColumnInfo) rawSrc;
            final FilterResultModelColumnInfo dst = (FilterResultModelColumnInfo) rawDst;
            dst.pkeyIndex = src.pkeyIndex;
            dst.mFiltersIndex = src.mFiltersIndex;
            dst.totalResultsIndex = src.totalResultsIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy built without an object context fails on first use.
     */
    public FilterResultModelColumnInfo columnInfo;
    public ProxyState<FilterResultModel> proxyState;

    /**
     * Relies on proxyState having already been set by realm$injectObjectContext from the thread's
     * object context. Marking construction finished ends the phase in which setters are ignored or
     * write default values.
     */
    public com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot swap the row or column info of a
        // live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled this thread's context with objectContext.set before
        // construction; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do
        // so.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilterResultModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FilterResultModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write through: false
        // or an excluded name means the stored row value is kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$pkey() {
        // checkIfValid runs before every row access, so a read on a Realm that can no longer be
        // used fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long; the cast narrows it back to the int the entity exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pkeyIndex);
    }

    /**
     * During construction the call is silently ignored, because the key was already fixed when the
     * row was created. After construction any call throws, even one that passes the current value.
     */
    public void realmSet$pkey(int value) {
        if (proxyState.isUnderConstruction()) {
            // Ignored while the object is being constructed.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pkey' cannot be changed after object was created.");
    }

    public com.syvalix.filters_android.realm.entity.FilterCongregationModel realmGet$mFilters() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link target yields null rather than a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mFiltersIndex)) {
            return null;
        }
        // The linked row is wrapped with acceptDefaultValue false and no excluded fields, so that
        // proxy's own construction does not overwrite any stored values.
        return proxyState.getRealm$realm().get(com.syvalix.filters_android.realm.entity.FilterCongregationModel.class, proxyState.getRow$realm().getLink(columnInfo.mFiltersIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: a default-value write while this proxy is under construction, and an ordinary
     * managed write afterwards.
     */
    public void realmSet$mFilters(com.syvalix.filters_android.realm.entity.FilterCongregationModel value) {
        if (proxyState.isUnderConstruction()) {
            // Skips the write when defaults are not accepted or when mFilters is excluded; the
            // JSON import excludes it so the link can be set from the JSON afterwards instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mFilters")) {
                return;
            }
            // An unmanaged value is copied into this Realm first, because a link can only point at
            // a row index.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mFiltersIndex);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write on the table.
                row.getTable().setLink(columnInfo.mFiltersIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mFiltersIndex);
            return;
        }
        // checkValidObject vets the value before its row index is read. Unlike the construction
        // path, this path does not copy an unmanaged value in.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mFiltersIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public int realmGet$totalResults() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalResultsIndex);
    }

    /**
     * Unlike mFilters, this setter does not consult the excluded-field list during construction;
     * it only checks whether defaults are accepted.
     */
    public void realmSet$totalResults(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written straight to the table with the default-value flag, in the same way the
            // construction path writes links.
            row.getTable().setLong(columnInfo.totalResultsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalResultsIndex, value);
    }

    /**
     * Declares the table "FilterResultModel" with 3 persisted and 0 computed properties. pkey is a
     * required, indexed integer primary key, mFilters is an object link to
     * FilterCongregationModel, and totalResults is a required, non-indexed integer.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FilterResultModel", 3, 0);
        builder.addPersistedProperty("pkey", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("mFilters", RealmFieldType.OBJECT, "FilterCongregationModel");
        builder.addPersistedProperty("totalResults", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FilterResultModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterResultModelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same string used as the table and schema name above.
     */
    public static String getSimpleClassName() {
        return "FilterResultModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterResultModel";
    }

    /**
     * Example: json {"pkey":5,"totalResults":12} with update true and row 5 present. The proxy
     * wraps row 5, totalResults becomes 12 and mFilters is left alone because its key is absent.
     * If row 5 is missing, a new row keyed 5 is created instead. A JSON object without pkey
     * throws.
     */
    @SuppressWarnings("cast")
    public static com.syvalix.filters_android.realm.entity.FilterResultModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for one entry because mFilters is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.syvalix.filters_android.realm.entity.FilterResultModel obj = null;
        if (update) {
            Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
            long pkColumnIndex = ((FilterResultModelColumnInfo) realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class)).pkeyIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so a missing pkey skips the lookup
            // and later reaches the IllegalArgumentException below.
            if (!json.isNull("pkey")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pkey"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for this constructor call and is cleared in finally,
                    // so a failing constructor cannot leave a stale row for the next proxy built
                    // on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("mFilters")) {
                // Excluding mFilters stops the entity's default for it being written during
                // creation; the link is set from the JSON further down.
                excludeFields.add("mFilters");
            }
            if (json.has("pkey")) {
                if (json.isNull("pkey")) {
                    // An explicit JSON null is passed on as a null primary key, while an absent
                    // key throws.
                    obj = (io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy) realm.createObjectInternal(com.syvalix.filters_android.realm.entity.FilterResultModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy) realm.createObjectInternal(com.syvalix.filters_android.realm.entity.FilterResultModel.class, json.getInt("pkey"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pkey'.");
            }
        }

        // Links are handled only once obj exists. The nested object goes through the
        // FilterCongregationModel proxy with the same update flag, so it may update an existing
        // row as well.
        if (json.has("mFilters")) {
            if (json.isNull("mFilters")) {
                obj.realmSet$mFilters(null);
            } else {
                com.syvalix.filters_android.realm.entity.FilterCongregationModel mFiltersObj = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mFilters"), update);
                obj.realmSet$mFilters(mFiltersObj);
            }
        }
        // An absent totalResults keeps the row's current or default value, while an explicit null
        // throws because the column is required.
        if (json.has("totalResults")) {
            if (json.isNull("totalResults")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalResults' to null.");
            } else {
                obj.realmSet$totalResults((int) json.getInt("totalResults"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged object as the stream is read and copies it into the Realm only at
     * the end. pkey may therefore appear anywhere in the JSON object, but it must appear. Unknown
     * names are skipped.
     */
    @TargetApi(11)
    public static com.syvalix.filters_android.realm.entity.FilterResultModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.syvalix.filters_android.realm.entity.FilterResultModel obj = new com.syvalix.filters_android.realm.entity.FilterResultModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pkey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null before throwing, so the reader is not left
                    // pointing at it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pkey' to null.");
                } else {
                    // obj is a plain entity rather than a proxy, so this is the entity's own
                    // setter, not the proxy setter that rejects key changes.
                    obj.realmSet$pkey((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mFilters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mFilters(null);
                } else {
                    // The nested reader call consumes the whole mFilters object, and the loop
                    // resumes at the next name.
                    com.syvalix.filters_android.realm.entity.FilterCongregationModel mFiltersObj = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mFilters(mFiltersObj);
                }
            } else if (name.equals("totalResults")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalResults' to null.");
                } else {
                    obj.realmSet$totalResults((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pkey'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context just long enough for the no-arg constructor to pick up the
     * realm, row and column info, and clears it again before returning.
     */
    public static com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterResultModel.class), false, Collections.<String>emptyList());
        com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy proxy = new com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns an object already in this same Realm file unchanged. Otherwise it reuses a cached
     * copy or, when update is true and a row with the same pkey exists, updates that row; if not,
     * it creates a new row. Example: update true, object pkey 7, no row 7, so canUpdate becomes
     * false and copy inserts row 7.
     */
    public static com.syvalix.filters_android.realm.entity.FilterResultModel copyOrUpdate(Realm realm, FilterResultModelColumnInfo columnInfo, com.syvalix.filters_android.realm.entity.FilterResultModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects managed by a Realm on another thread are rejected before any write.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A different path means a different Realm file, so the object falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or updated earlier in the same call
        // tree, so its proxy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.syvalix.filters_android.realm.entity.FilterResultModel) cachedRealmObject;
        }

        com.syvalix.filters_android.realm.entity.FilterResultModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
            long pkColumnIndex = columnInfo.pkeyIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$pkey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy();
                    // The proxy is cached before update runs so that links leading back to this
                    // object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the primitive fields through the builder, creates the row, wraps and caches it, and
     * only then sets the link. The linked object is taken from the cache or passed to the
     * FilterCongregationModel copyOrUpdate with the same update flag.
     */
    public static com.syvalix.filters_android.realm.entity.FilterResultModel copy(Realm realm, FilterResultModelColumnInfo columnInfo, com.syvalix.filters_android.realm.entity.FilterResultModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.syvalix.filters_android.realm.entity.FilterResultModel) cachedRealmObject;
        }

        // maxColumnIndex sizes the builder and flags passes the caller's import options along.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class), columnInfo.maxColumnIndex, flags);

        // Add primitive properties
        builder.addInteger(columnInfo.pkeyIndex, newObject.realmGet$pkey());
        builder.addInteger(columnInfo.totalResultsIndex, newObject.realmGet$totalResults());

        // Create the underlying object and cache it before setting any object references,
        // so that circular references resolve through the cache
        Row row = builder.createNewObject();
        io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object references
        FilterCongregationModel realmGet$mFiltersObj = newObject.realmGet$mFilters();
        if (realmGet$mFiltersObj == null) {
            // A null link is written explicitly through the now-constructed proxy, so the managed
            // setter path is used.
            realmObjectCopy.realmSet$mFilters(null);
        } else {
            FilterCongregationModel cachemFilters = (FilterCongregationModel) cache.get(realmGet$mFiltersObj);
            if (cachemFilters != null) {
                realmObjectCopy.realmSet$mFilters(cachemFilters);
            } else {
                realmObjectCopy.realmSet$mFilters(com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.copyOrUpdate(realm, (com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.FilterCongregationModelColumnInfo) realm.getSchema().getColumnInfo(FilterCongregationModel.class), realmGet$mFiltersObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that returns a row index and builds no proxy. An object already managed by this
     * Realm just yields its row index. A new key creates a row, and an existing key throws, so
     * this never overwrites.
     */
    public static long insert(Realm realm, com.syvalix.filters_android.realm.entity.FilterResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterResultModelColumnInfo columnInfo = (FilterResultModelColumnInfo) realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long pkColumnIndex = columnInfo.pkeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$pkey();
        if (primaryKeyValue != null) {
            // Looks for an existing row holding this key before a row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pkey());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pkey());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is written so references back to this object
        // reuse the row instead of inserting it again.
        cache.put(object, rowIndex);

        com.syvalix.filters_android.realm.entity.FilterCongregationModel realmGet$mFilters = object.realmGet$mFilters();
        if (realmGet$mFilters != null) {
            Long cachemFilters = cache.get(realmGet$mFilters);
            if (cachemFilters == null) {
                // A linked object not yet in the cache is inserted recursively with the same
                // cache, which records its row index for later reuse.
                cachemFilters = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.insert(realm, realmGet$mFilters, cache);
            }
            // A null link is simply not written here, since the row was just created.
            Table.nativeSetLink(tableNativePtr, columnInfo.mFiltersIndex, rowIndex, cachemFilters, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalResultsIndex, rowIndex, object.realmGet$totalResults(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column lookups are done once for the whole
     * iterator, and objects already in the cache, such as link targets inserted earlier in the
     * batch, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterResultModelColumnInfo columnInfo = (FilterResultModelColumnInfo) realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long pkColumnIndex = columnInfo.pkeyIndex;
        com.syvalix.filters_android.realm.entity.FilterResultModel object = null;
        while (objects.hasNext()) {
            object = (com.syvalix.filters_android.realm.entity.FilterResultModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded with its own row index, and
                        // nothing is written for it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$pkey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pkey());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pkey());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                com.syvalix.filters_android.realm.entity.FilterCongregationModel realmGet$mFilters = object.realmGet$mFilters();
                if (realmGet$mFilters != null) {
                    Long cachemFilters = cache.get(realmGet$mFilters);
                    if (cachemFilters == null) {
                        cachemFilters = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.insert(realm, realmGet$mFilters, cache);
                    }
                    table.setLink(columnInfo.mFiltersIndex, rowIndex, cachemFilters, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalResultsIndex, rowIndex, object.realmGet$totalResults(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten.
     * Example: row 3 holds a link and totalResults 10; inserting pkey 3 with mFilters null and
     * totalResults 4 clears the link and stores 4.
     */
    public static long insertOrUpdate(Realm realm, com.syvalix.filters_android.realm.entity.FilterResultModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterResultModelColumnInfo columnInfo = (FilterResultModelColumnInfo) realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long pkColumnIndex = columnInfo.pkeyIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$pkey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pkey());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pkey());
        }
        cache.put(object, rowIndex);

        com.syvalix.filters_android.realm.entity.FilterCongregationModel realmGet$mFilters = object.realmGet$mFilters();
        if (realmGet$mFilters != null) {
            Long cachemFilters = cache.get(realmGet$mFilters);
            if (cachemFilters == null) {
                // The linked object also goes through insertOrUpdate, so an existing target row
                // with the same key is overwritten too.
                cachemFilters = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.insertOrUpdate(realm, realmGet$mFilters, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mFiltersIndex, rowIndex, cachemFilters, false);
        } else {
            // The link is cleared explicitly because a reused row may still point at an old
            // target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mFiltersIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalResultsIndex, rowIndex, object.realmGet$totalResults(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and the same cache skipping as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterResultModelColumnInfo columnInfo = (FilterResultModelColumnInfo) realm.getSchema().getColumnInfo(com.syvalix.filters_android.realm.entity.FilterResultModel.class);
        long pkColumnIndex = columnInfo.pkeyIndex;
        com.syvalix.filters_android.realm.entity.FilterResultModel object = null;
        while (objects.hasNext()) {
            object = (com.syvalix.filters_android.realm.entity.FilterResultModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$pkey();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$pkey());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$pkey());
                }
                cache.put(object, rowIndex);

                com.syvalix.filters_android.realm.entity.FilterCongregationModel realmGet$mFilters = object.realmGet$mFilters();
                if (realmGet$mFilters != null) {
                    Long cachemFilters = cache.get(realmGet$mFilters);
                    if (cachemFilters == null) {
                        cachemFilters = com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.insertOrUpdate(realm, realmGet$mFilters, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mFiltersIndex, rowIndex, cachemFilters, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mFiltersIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalResultsIndex, rowIndex, object.realmGet$totalResults(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. Example: currentDepth 2 with
     * maxDepth 1 returns null. The cache keeps the shallowest depth each object was copied at, so
     * one reached first at depth 2 and later at depth 1 is copied again, letting its links go one
     * level deeper.
     */
    public static com.syvalix.filters_android.realm.entity.FilterResultModel createDetachedCopy(com.syvalix.filters_android.realm.entity.FilterResultModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.syvalix.filters_android.realm.entity.FilterResultModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.syvalix.filters_android.realm.entity.FilterResultModel();
            // Reference the Realm object
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the instance we already have in the Map
            // Check if the instance was updated earlier.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth or deeper than before, so the earlier copy already
                // holds at least as much and is returned as is.
                return (com.syvalix.filters_android.realm.entity.FilterResultModel) cachedObject.object;
            }
            // Reached at a shallower depth than before, so the cached instance is refilled below
            // and its recorded depth lowered.
            unmanagedObject = (com.syvalix.filters_android.realm.entity.FilterResultModel) cachedObject.object;
            // Update the minDepth if it was smaller.
            cachedObject.minDepth = currentDepth;
        }
        // Primitive fields
        unmanagedObject.realmSet$pkey(realmObject.realmGet$pkey());
        // Create unmanaged copies of any objects, if we haven't reached the max depth yet

        // Standard RealmObjects
        unmanagedObject.realmSet$mFilters(com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.createDetachedCopy(realmObject.realmGet$mFilters(), currentDepth + 1, maxDepth, cache));
        // The unmanaged entity's own setter is used here, so no proxy rules apply.
        unmanagedObject.realmSet$totalResults(realmObject.realmGet$totalResults());
        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing row through a builder and returns the same proxy,
     * which then reads the new values. pkey is written with the value the row was found by, so the
     * key does not change.
     */
    public static com.syvalix.filters_android.realm.entity.FilterResultModel update(Realm realm, FilterResultModelColumnInfo columnInfo, com.syvalix.filters_android.realm.entity.FilterResultModel realmObject, com.syvalix.filters_android.realm.entity.FilterResultModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.syvalix.filters_android.realm.entity.FilterResultModel.class), columnInfo.maxColumnIndex, flags);

        // Set every field, links included, on the existing object
        builder.addInteger(columnInfo.pkeyIndex, newObject.realmGet$pkey());

        FilterCongregationModel realmGet$mFiltersObj = newObject.realmGet$mFilters();
        if (realmGet$mFiltersObj == null) {
            builder.addNull(columnInfo.mFiltersIndex);
        } else {
            FilterCongregationModel cachemFilters = (FilterCongregationModel) cache.get(realmGet$mFiltersObj);
            if (cachemFilters != null) {
                builder.addObject(columnInfo.mFiltersIndex, cachemFilters);
            } else {
                // update is forced to true for the linked object, so an existing
                // FilterCongregationModel row with the same key is overwritten rather than
                // duplicated.
                builder.addObject(columnInfo.mFiltersIndex, com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.copyOrUpdate(realm, (com_syvalix_filters_android_realm_entity_FilterCongregationModelRealmProxy.FilterCongregationModelColumnInfo) realm.getSchema().getColumnInfo(FilterCongregationModel.class), realmGet$mFiltersObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.totalResultsIndex, newObject.realmGet$totalResults());

        // Nothing reaches the row until this call applies all the collected values at once.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An invalid or deleted object prints "Invalid object". The link is shown only as its type
     * name or "null", so printing never follows the linked object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterResultModel = proxy[");
        stringBuilder.append("{pkey:");
        stringBuilder.append(realmGet$pkey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mFilters:");
        stringBuilder.append(realmGet$mFilters() != null ? "FilterCongregationModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalResults:");
        stringBuilder.append(realmGet$totalResults());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, table name and row index, not from field values, so two proxies
     * on the same row give the same hash. The last term folds the high 32 bits of the row index
     * into the low bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of exactly this class on the same Realm path, table and row
     * index. An unmanaged FilterResultModel never equals a proxy, because the class check fails.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy.class != o.getClass()) return false;

        io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy aFilterResultModel = (io.realm.com_syvalix_filters_android_realm_entity_FilterResultModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFilterResultModel.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFilterResultModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFilterResultModel.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }
}

/*
 * Stores `UserTest` objects in a Realm table that has one nullable string column, "Hello", and
 * turns rows back into Java objects. `UserTestColumnInfo` finds the column's index in the live
 * schema. Each proxy reads and writes that cell through the row held in its `ProxyState`. Static
 * helpers import objects from JSON, copy unmanaged objects into a Realm, insert rows in bulk
 * through native table calls, and build detached copies. `realm$injectObjectContext` reads the
 * per-thread context that `newProxyInstance` fills just before construction and clears just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.core.account.UserTest;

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

@SuppressWarnings("all")
public class com_syvalix_core_account_UserTestRealmProxy extends com.syvalix.core.account.UserTest
        implements RealmObjectProxy, com_syvalix_core_account_UserTestRealmProxyInterface {

    /**
     * Holds the column indices that the accessors use to address cells in the `UserTest` table;
     * copies carry the same index values.
     */
    public static final class UserTestColumnInfo extends ColumnInfo {
        /**
         * The position comes from the schema at runtime, not from a constant, so code must read it
         * from here rather than assume a fixed index.
         */
        public long helloColumnIndex;
        /**
         * `copy` passes this to `OsObjectBuilder` to size the set of columns for a new row.
         */
        public long maxColumnIndex;

        public UserTestColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserTest");
            // Maps the Java name "Hello" to the internal column "Hello" and returns that column's
            // index in the table.
            this.helloColumnIndex = addColumnDetails("Hello", "Hello", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        public UserTestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The base constructor does not fill the subclass fields, so without this copy both
            // indices would stay 0.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserTestColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw `ClassCastException` if either argument is a different `ColumnInfo`
            // subclass.
            final UserTestColumnInfo src = (UserTestColumnInfo) rawSrc;
            final UserTestColumnInfo dst = (UserTestColumnInfo) rawDst;
            dst.helloColumnIndex = src.helloColumnIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Must match the class name that the schema code in this file uses, or table lookups by
         * name would miss.
         */
        public static final String INTERNAL_CLASS_NAME = "UserTest";
    }

    /**
     * Built once when the class loads; `getExpectedObjectSchemaInfo` returns this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until `realm$injectObjectContext` runs; every accessor dereferences it.
     */
    public UserTestColumnInfo columnInfo;
    public ProxyState<UserTest> proxyState;

    public com_syvalix_core_account_UserTestRealmProxy() {
        // After this, `realmSet$Hello` writes directly to the row instead of taking the
        // construction-time path.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a proxy already bound to a row from being rebound to whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context; `newProxyInstance` sets it around construction, so it describes the
        // row this proxy belongs to.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserTest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether `realmSet$Hello` may write while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$Hello() {
        // `checkIfValid` throws if the Realm is closed or is used from a thread other than its
        // own, so a stale proxy fails here instead of reading freed data.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the cell is null, since the column is declared nullable.
        return proxyState.getRow$realm().getString(columnInfo.helloColumnIndex);
    }

    public void realmSet$Hello(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction the value is only written when default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table with the row index, and the trailing `true` marks
            // it as a default value rather than an ordinary write.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helloColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.helloColumnIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, every write checks that the Realm is still valid, just as the
        // getter does.
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell; this is allowed only because the column is created as not
        // required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helloColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.helloColumnIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sets the builder's capacity to one persisted property and no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserTest", 1, 0);
        // The three flags mean the column is not a primary key, is not indexed, and is not
        // required, so it can hold null.
        builder.addPersistedProperty("Hello", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserTestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTestColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserTest";
    }

    /**
     * Makes a new managed object on each call, whatever `update` is, and fills it from the JSON.
     */
    public static UserTest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // `true` lets the setter write during construction, which is the branch at
        // `realmSet$Hello` that checks `acceptDefaultValue`.
        UserTest obj = realm.createObjectInternal(UserTest.class, true, excludeFields);
        // A missing key leaves the field untouched, while an explicit JSON null writes null.
        if (json.has("Hello")) {
            if (json.isNull("Hello")) {
                ((com_syvalix_core_account_UserTestRealmProxyInterface) obj).realmSet$Hello(null);
            } else {
                ((com_syvalix_core_account_UserTestRealmProxyInterface) obj).realmSet$Hello((String) json.getString("Hello"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserTest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a plain unmanaged object first; `copyToRealm` then stores it all at once.
        final UserTest obj = new UserTest();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Hello")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed, or the next `nextName` call would fail
                    // because the reader would still be on the value.
                    reader.skipValue();
                    ((com_syvalix_core_account_UserTestRealmProxyInterface) obj).realmSet$Hello(null);
                } else {
                    ((com_syvalix_core_account_UserTestRealmProxyInterface) obj).realmSet$Hello((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so that extra fields in the stream do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static com_syvalix_core_account_UserTestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default-value writes and no excluded fields are allowed for proxies built this way.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserTest.class), false, Collections.<String>emptyList());
        com_syvalix_core_account_UserTestRealmProxy obj = new com_syvalix_core_account_UserTestRealmProxy();
        // Cleared so that a later construction on this thread cannot pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    public static UserTest copyOrUpdate(Realm realm, UserTestColumnInfo columnInfo, UserTest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object from a Realm on another thread throws here. One from a Realm with the
        // same file path is returned as is, so no second row is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a different Realm file falls through and is copied like an
                // unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object reached twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserTest) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static UserTest copy(Realm realm, UserTestColumnInfo columnInfo, UserTest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserTest) cachedRealmObject;
        }

        Table table = realm.getTable(UserTest.class);
        // The builder collects the field values, and `createNewObject` then inserts the row with
        // them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.helloColumnIndex, ((com_syvalix_core_account_UserTestRealmProxyInterface) newObject).realmGet$Hello());

        com_syvalix_core_account_UserTestRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source object in this operation reuse this
        // proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, UserTest object, Map<RealmModel,Long> cache) {
        // A managed object from this same Realm file returns its existing row index, and no row is
        // created.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long objKey = OsObject.createRow(table);
        // The cache entry goes in before the field writes, so the key is known even if a write
        // throws.
        cache.put(object, objKey);
        String realmGet$Hello = ((com_syvalix_core_account_UserTestRealmProxyInterface) object).realmGet$Hello();
        // A null `Hello` skips the write and leaves the new row's cell at its initial value.
        if (realmGet$Hello != null) {
            // The final `false` marks this as an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.helloColumnIndex, objKey, realmGet$Hello, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws if the iterator yields a model of another type.
            object = (UserTest) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces no
            // second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm only record their existing index.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Hello = ((com_syvalix_core_account_UserTestRealmProxyInterface) object).realmGet$Hello();
                if (realmGet$Hello != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helloColumnIndex, objKey, realmGet$Hello, false);
                }
            }
        }
    }

    /**
     * Differs from `insert` in that a null `Hello` is written explicitly as null rather than
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, UserTest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$Hello = ((com_syvalix_core_account_UserTestRealmProxyInterface) object).realmGet$Hello();
        if (realmGet$Hello != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helloColumnIndex, objKey, realmGet$Hello, false);
        } else {
            // Sets the cell to null explicitly, so the row ends with the same value as the source
            // object.
            Table.nativeSetNull(tableNativePtr, columnInfo.helloColumnIndex, objKey, false);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserTest.class);
        long tableNativePtr = table.getNativePtr();
        UserTestColumnInfo columnInfo = (UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (UserTest) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$Hello = ((com_syvalix_core_account_UserTestRealmProxyInterface) object).realmGet$Hello();
                if (realmGet$Hello != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helloColumnIndex, objKey, realmGet$Hello, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helloColumnIndex, objKey, false);
                }
            }
        }
    }

    public static UserTest createDetachedCopy(UserTest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit gives null; for example, with `maxDepth` 0, depth 0 is copied and
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserTest standaloneObject;
        if (cachedObject != null) {
            // Reuse the cached copy unless it was made at a greater depth, in which case it is filled again.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserTest)cachedObject.object;
            }
            standaloneObject = (UserTest) cachedObject.object;
            // Reset min depth in case the cached object was previously added to a higher depth.
            cachedObject.minDepth = currentDepth;
        } else {
            standaloneObject = new UserTest();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, standaloneObject));
        }
        // Copy the fields into the unmanaged object.
        ((com_syvalix_core_account_UserTestRealmProxyInterface) standaloneObject).realmSet$Hello(((com_syvalix_core_account_UserTestRealmProxyInterface) realmObject).realmGet$Hello());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object gives this fixed text instead of throwing from the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserTest = proxy[");
        {
            stringBuilder.append("{Hello:");
            // Produces, for example, "UserTest = proxy[{Hello:abc}]"; a null value prints as
            // "null".
            stringBuilder.append(realmGet$Hello() != null ? realmGet$Hello() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses the same three parts as `equals` (Realm path, table name and row index),
        // so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves; for example, 5
        // stays 5, and 2^32 becomes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires this exact proxy class, so an unmanaged `UserTest` or a subclass never equals a
        // proxy.
        if (com_syvalix_core_account_UserTestRealmProxy.class != o.getClass()) return false;

        com_syvalix_core_account_UserTestRealmProxy aUserTest = (com_syvalix_core_account_UserTestRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUserTest.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserTest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point to the same row index in the same table of the
        // same Realm file, even if their field values were read at different times.
        return proxyState.getRow$realm().getIndex() == aUserTest.proxyState.getRow$realm().getIndex();
    }
}

/*
 * Maps Member objects onto rows of a Realm table with seven columns: six nullable strings and one
 * required integer. The schema is built once into expectedObjectSchemaInfo, and MemberColumnInfo
 * then resolves each property's column index from the live schema. A proxy instance is bound to
 * one row through the thread-local object context: newProxyInstance fills that context, the
 * constructor runs, and realm$injectObjectContext copies the context into columnInfo and
 * proxyState. Each accessor needs that binding first. The static helpers bring data in from JSON,
 * from unmanaged objects or by bulk insert, and createDetachedCopy copies managed rows back out
 * into plain Member objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.core.account.Member;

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
 * This is an implementation class of {@link Member}.
 * It proxies all method calls to an underlying object stored in a Realm file.
 */
@SuppressWarnings("all")
public class com_syvalix_core_account_MemberRealmProxy extends Member
    implements RealmObjectProxy, com_syvalix_core_account_MemberRealmProxyInterface {

    /**
     * Holds the column index of each Member property as resolved from the schema, so accessors
     * address columns by index and not by name.
     */
    public static final class MemberColumnInfo extends ColumnInfo {
        /**
         * Filled from the schema's own maximum column index. copy passes it to OsObjectBuilder to
         * size the set of values it gathers.
         */
        public long maxColumnIndex;
        public long mdidIndex;
        public long domainNameIndex;
        public long agentAssignedIndex;
        public long homePhoneIndex;
        public long cellPhoneIndex;
        public long userDIDIndex;
        public long securityLevelIndex;

        /**
         * super(7) matches the seven persisted properties that createExpectedObjectSchemaInfo
         * declares. If a property is added or removed, both counts and the matching
         * addColumnDetails call must change together.
         */
        public MemberColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Member");
            this.mdidIndex = addColumnDetails("mdid", "mdid", objectSchemaInfo);
            this.domainNameIndex = addColumnDetails("domainName", "domainName", objectSchemaInfo);
            this.agentAssignedIndex = addColumnDetails("agentAssigned", "agentAssigned", objectSchemaInfo);
            this.homePhoneIndex = addColumnDetails("homePhone", "homePhone", objectSchemaInfo);
            this.cellPhoneIndex = addColumnDetails("cellPhone", "cellPhone", objectSchemaInfo);
            this.userDIDIndex = addColumnDetails("userDID", "userDID", objectSchemaInfo);
            this.securityLevelIndex = addColumnDetails("securityLevel", "securityLevel", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Builds a copy of src by copying every index through copy(src, this). The mutable flag
         * goes to the ColumnInfo superclass.
         */
        public MemberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MemberColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MemberColumnInfo, so passing column info for another class
         * fails with ClassCastException. Any new index field must also be copied here, or copies
         * will keep a stale value.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberColumnInfo src = (MemberColumnInfo) rawSrc;
            final MemberColumnInfo dst = (MemberColumnInfo) rawDst;
            dst.mdidIndex = src.mdidIndex;
            dst.domainNameIndex = src.domainNameIndex;
            dst.agentAssignedIndex = src.agentAssignedIndex;
            dst.homePhoneIndex = src.homePhoneIndex;
            dst.cellPhoneIndex = src.cellPhoneIndex;
            dst.userDIDIndex = src.userDIDIndex;
            dst.securityLevelIndex = src.securityLevelIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. Every accessor reads through it, so none may be
     * called before the proxy is bound to a row.
     */
    public MemberColumnInfo columnInfo;
    public ProxyState<Member> proxyState;

    /**
     * Marks construction as finished so that later setter calls take the validated write path
     * instead of the under-construction branch. This depends on proxyState already being set when
     * the body runs.
     */
    public com_syvalix_core_account_MemberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the row, column info and options held in the thread's current object
     * context. newProxyInstance sets that context just before construction and clears it right
     * after.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes binding idempotent, so a second call cannot rebind the proxy to
        // whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Member>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, then reads the string cell at the resolved column. A cell that is
     * null in storage comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mdid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdidIndex);
    }

    /**
     * Setters work in one of two modes. During construction they write straight into the table
     * with the default flag set. After construction they validate the Realm and write through the
     * row.
     */
    @Override
    public void realmSet$mdid(String value) {
        // While the proxy is still being built, newProxyInstance passes false as the
        // accept-default flag. Values assigned during construction, such as field initializers,
        // are then dropped instead of overwriting stored data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mdidIndex, row.getIndex(), true);
            } else {
                // The trailing true marks this write as a default value rather than an explicit
                // one.
                row.getTable().setString(columnInfo.mdidIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Once construction is finished, the Realm is validated before each write, and the write
        // goes through the row handle instead of the table.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mdidIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mdidIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$domainName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainNameIndex);
    }

    /**
     * Same two modes as the mdid setter, applied to the domainName column.
     */
    @Override
    public void realmSet$domainName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.domainNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.domainNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.domainNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.domainNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$agentAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agentAssignedIndex);
    }

    /**
     * Same two modes as the mdid setter. A null value clears agentAssigned to null in storage.
     */
    @Override
    public void realmSet$agentAssigned(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentAssignedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agentAssignedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentAssignedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agentAssignedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$homePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homePhoneIndex);
    }

    /**
     * Same two modes as the mdid setter, applied to the homePhone column.
     */
    @Override
    public void realmSet$homePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homePhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.homePhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homePhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homePhoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cellPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cellPhoneIndex);
    }

    /**
     * Same two modes as the mdid setter, applied to the cellPhone column.
     */
    @Override
    public void realmSet$cellPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cellPhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cellPhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cellPhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cellPhoneIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userDID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userDIDIndex);
    }

    /**
     * Same two modes as the mdid setter, applied to the userDID column.
     */
    @Override
    public void realmSet$userDID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userDIDIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.userDIDIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userDIDIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userDIDIndex, value);
        }
    }

    /**
     * The column stores a long, and the cast keeps only the low 32 bits. For example, a stored
     * 2147483648 reads back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$securityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.securityLevelIndex);
    }

    /**
     * Has no null branch, because the property is an int and the column is required. Otherwise it
     * follows the same two modes as the string setters.
     */
    @Override
    public void realmSet$securityLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.securityLevelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.securityLevelIndex, value);
    }

    /**
     * The builder is created for 7 persisted properties and 0 computed ones. The five flags are
     * primary key, indexed and required. Only securityLevel is required, which is why the JSON
     * readers reject null for it.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Member", 7, 0);
        builder.addPersistedProperty("mdid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("domainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agentAssigned", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("homePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("userDID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityLevel", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the schema passed in, which may place the columns
     * differently from expectedObjectSchemaInfo.
     */
    public static MemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Member";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Member";
    }

    /**
     * Gets a Member from realm, then writes each key that json contains through the proxy setters.
     * Keys that are absent leave their columns untouched. A JSON null clears a string column, and
     * a null securityLevel throws before anything is written to that column. getString and getInt
     * throw JSONException when a value cannot be converted.
     */
    @SuppressWarnings("cast")
    public static Member createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // An empty list, so no property of the new object is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        Member obj = realm.t(Member.class, true, excludeFields);
        if (json.has("mdid")) {
            if (json.isNull("mdid")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$mdid(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$mdid((String) json.getString("mdid"));
            }
        }
        if (json.has("domainName")) {
            if (json.isNull("domainName")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$domainName(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$domainName((String) json.getString("domainName"));
            }
        }
        if (json.has("agentAssigned")) {
            if (json.isNull("agentAssigned")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$agentAssigned(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$agentAssigned((String) json.getString("agentAssigned"));
            }
        }
        if (json.has("homePhone")) {
            if (json.isNull("homePhone")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$homePhone(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$homePhone((String) json.getString("homePhone"));
            }
        }
        if (json.has("cellPhone")) {
            if (json.isNull("cellPhone")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$cellPhone(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$cellPhone((String) json.getString("cellPhone"));
            }
        }
        if (json.has("userDID")) {
            if (json.isNull("userDID")) {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$userDID(null);
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$userDID((String) json.getString("userDID"));
            }
        }
        // A null securityLevel is rejected because the column is required. A value present but not
        // convertible to int makes getInt throw JSONException.
        if (json.has("securityLevel")) {
            if (json.isNull("securityLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'securityLevel' to null.");
            } else {
                ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$securityLevel((int) json.getInt("securityLevel"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Member from a streamed JSON object, then copies it into realm, so nothing
     * is written until the whole object has been read. Unknown keys are skipped. nextString
     * returns numbers as text, and nextInt parses a numeric string. A value that cannot be an int
     * throws.
     */
    @TargetApi(11)
    public static Member createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Member obj = new Member();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mdid")) {
                // The null token has to be consumed with skipValue before moving on. Otherwise the
                // next nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$mdid(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$mdid((String) reader.nextString());
                }
            } else if (name.equals("domainName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$domainName(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$domainName((String) reader.nextString());
                }
            } else if (name.equals("agentAssigned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$agentAssigned(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$agentAssigned((String) reader.nextString());
                }
            } else if (name.equals("homePhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$homePhone(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$homePhone((String) reader.nextString());
                }
            } else if (name.equals("cellPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$cellPhone(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$cellPhone((String) reader.nextString());
                }
            } else if (name.equals("userDID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$userDID(null);
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$userDID((String) reader.nextString());
                }
            } else if (name.equals("securityLevel")) {
                // The null is consumed before the exception is thrown, so the reader is left
                // positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'securityLevel' to null.");
                } else {
                    ((com_syvalix_core_account_MemberRealmProxyInterface) obj).realmSet$securityLevel((int) reader.nextInt());
                }
            } else {
                // Ignores keys that are not Member properties, whatever their value type,
                // including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The streamed object stays unmanaged until this point. The managed copy returned here is
        // not the same object as obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path. Returns the
     * cached copy if one was made earlier in this operation. Otherwise makes a new managed copy.
     */
    public static Member copyOrUpdate(Realm realm, MemberColumnInfo columnInfo, Member object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // the field compared here identifies the owning thread
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy. Within one operation, the same
        // unmanaged Member is copied only once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Member) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all seven values from newObject through its getters, creates one new row from them,
     * and records the mapping in cache. The cache check at the top lets callers reach this method
     * directly without risking duplicate rows.
     */
    public static Member copy(Realm realm, MemberColumnInfo columnInfo, Member newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (Member) realmObject;
        }

        // Values are added by column index, and the builder is sized by maxColumnIndex, so the
        // indices in columnInfo must belong to the Realm being written.
        OsObjectBuilder builder = new OsObjectBuilder(realm.v(Member.class), columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mdidIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$mdid());
        builder.addString(columnInfo.domainNameIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$domainName());
        builder.addString(columnInfo.agentAssignedIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$agentAssigned());
        builder.addString(columnInfo.homePhoneIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$homePhone());
        builder.addString(columnInfo.cellPhoneIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$cellPhone());
        builder.addString(columnInfo.userDIDIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$userDID());
        builder.addInteger(columnInfo.securityLevelIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) newObject).realmGet$securityLevel());

        // Create the underlying object and cache it
        com_syvalix_core_account_MemberRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy before returning lets later lookups of the same source object in this
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Sets the thread-local context, constructs the proxy so that it binds to row, then clears the
     * context. Without the clear, a later construction on this thread could bind to a stale row.
     * Accept-default is false, so construction-time assignments do not overwrite the row.
     */
    public static com_syvalix_core_account_MemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().d(Member.class), false, Collections.<String> emptyList());
        com_syvalix_core_account_MemberRealmProxy proxyObject = new com_syvalix_core_account_MemberRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Creates a new row on each call, except when object is already managed at this Realm's path.
     * In that case its existing row index is returned and nothing is written. Null strings are
     * skipped, which leaves the new row's cells at their default. securityLevel is always written.
     */
    public static long insert(Realm realm, Member object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.v(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().d(Member.class);
        long rowIndex = OsObject.createRow(table);
        // The source object is mapped to its new row before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$mdid = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$mdid();
        if (realmGet$mdid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdidIndex, rowIndex, realmGet$mdid, false);
        }
        String realmGet$domainName = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$domainName();
        if (realmGet$domainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
        }
        String realmGet$agentAssigned = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$agentAssigned();
        if (realmGet$agentAssigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, realmGet$agentAssigned, false);
        }
        String realmGet$homePhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
        }
        String realmGet$cellPhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$cellPhone();
        if (realmGet$cellPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
        }
        String realmGet$userDID = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$userDID();
        if (realmGet$userDID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDIDIndex, rowIndex, realmGet$userDID, false);
        }
        // The final false passes the default flag as false, the same as for the string writes
        // above.
        Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$securityLevel(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insert. Objects already in cache are skipped, so an object that appears
     * twice in the iterator still produces one row. Objects managed at this Realm's path are
     * recorded with their existing row index and are not copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().d(Member.class);
        Member object = null;
        while (objects.hasNext()) {
            object = (Member) objects.next();
            // A repeat of an object already handled in this batch adds no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Recording the existing index, instead of creating a row, lets callers look up
                // every object in cache afterwards, whether or not it was copied.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$mdid = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$mdid();
            if (realmGet$mdid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdidIndex, rowIndex, realmGet$mdid, false);
            }
            String realmGet$domainName = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$domainName();
            if (realmGet$domainName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
            }
            String realmGet$agentAssigned = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$agentAssigned();
            if (realmGet$agentAssigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, realmGet$agentAssigned, false);
            }
            String realmGet$homePhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$homePhone();
            if (realmGet$homePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
            }
            String realmGet$cellPhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$cellPhone();
            if (realmGet$cellPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
            }
            String realmGet$userDID = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$userDID();
            if (realmGet$userDID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDIDIndex, rowIndex, realmGet$userDID, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$securityLevel(), false);
        }
    }

    /**
     * Like insert, but a null string is written explicitly as null instead of being skipped.
     * Member declares no primary key, so the update path still adds a new row for each unmanaged
     * object. Unlike the bulk form, this method does not check cache before creating the row.
     */
    public static long insertOrUpdate(Realm realm, Member object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.v(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().d(Member.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$mdid = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$mdid();
        if (realmGet$mdid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mdidIndex, rowIndex, realmGet$mdid, false);
        } else {
            // Writing null explicitly is the only difference from insert. A cell left unwritten
            // would keep whatever default the new row was given.
            Table.nativeSetNull(tableNativePtr, columnInfo.mdidIndex, rowIndex, false);
        }
        String realmGet$domainName = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$domainName();
        if (realmGet$domainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainNameIndex, rowIndex, false);
        }
        String realmGet$agentAssigned = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$agentAssigned();
        if (realmGet$agentAssigned != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, realmGet$agentAssigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, false);
        }
        String realmGet$homePhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$homePhone();
        if (realmGet$homePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, false);
        }
        String realmGet$cellPhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$cellPhone();
        if (realmGet$cellPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
        }
        String realmGet$userDID = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$userDID();
        if (realmGet$userDID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDIDIndex, rowIndex, realmGet$userDID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDIDIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$securityLevel(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same duplicate and already-managed handling as
     * bulk insert, and null strings written out explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.v(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().d(Member.class);
        Member object = null;
        while (objects.hasNext()) {
            object = (Member) objects.next();
            // Skipping cached objects means each distinct object produces at most one row per
            // call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$mdid = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$mdid();
            if (realmGet$mdid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mdidIndex, rowIndex, realmGet$mdid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mdidIndex, rowIndex, false);
            }
            String realmGet$domainName = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$domainName();
            if (realmGet$domainName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.domainNameIndex, rowIndex, false);
            }
            String realmGet$agentAssigned = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$agentAssigned();
            if (realmGet$agentAssigned != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, realmGet$agentAssigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agentAssignedIndex, rowIndex, false);
            }
            String realmGet$homePhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$homePhone();
            if (realmGet$homePhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, realmGet$homePhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homePhoneIndex, rowIndex, false);
            }
            String realmGet$cellPhone = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$cellPhone();
            if (realmGet$cellPhone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
            }
            String realmGet$userDID = ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$userDID();
            if (realmGet$userDID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userDIDIndex, rowIndex, realmGet$userDID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userDIDIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_MemberRealmProxyInterface) object).realmGet$securityLevel(), false);
        }
    }

    /**
     * Copies a managed Member into a plain Member. Returns null once currentDepth exceeds maxDepth
     * or when realmObject is null. The cache keeps the shallowest depth at which each source was
     * seen, so one source maps to one unmanaged copy.
     */
    public static Member createDetachedCopy(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Member unmanagedObject;
        // On the first visit a new Member is cached together with the depth it was found at.
        if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Member)cachedObject.object;
            }
            unmanagedObject = (Member) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All seven values are copied every time the object is filled, including when a shallower
        // visit refills a cached copy.
        unmanagedObject.realmSet$mdid(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$mdid());
        unmanagedObject.realmSet$domainName(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$domainName());
        unmanagedObject.realmSet$agentAssigned(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$agentAssigned());
        unmanagedObject.realmSet$homePhone(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$homePhone());
        unmanagedObject.realmSet$cellPhone(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$cellPhone());
        unmanagedObject.realmSet$userDID(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$userDID());
        unmanagedObject.realmSet$securityLevel(((com_syvalix_core_account_MemberRealmProxyInterface) realmObject).realmGet$securityLevel());
        return unmanagedObject;
    }

    /**
     * Builds a text form such as Member = proxy[{mdid:null},...,{securityLevel:0}]. Null strings
     * print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checking validity first avoids reading from a row that is no longer usable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Member = proxy[");
        stringBuilder.append("{mdid:");
        stringBuilder.append(realmGet$mdid() != null ? realmGet$mdid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domainName:");
        stringBuilder.append(realmGet$domainName() != null ? realmGet$domainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentAssigned:");
        stringBuilder.append(realmGet$agentAssigned() != null ? realmGet$agentAssigned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homePhone:");
        stringBuilder.append(realmGet$homePhone() != null ? realmGet$homePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellPhone:");
        stringBuilder.append(realmGet$cellPhone() != null ? realmGet$cellPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDID:");
        stringBuilder.append(realmGet$userDID() != null ? realmGet$userDID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityLevel:");
        stringBuilder.append(realmGet$securityLevel());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index with the 17 and 31 scheme, so two proxies
     * for the same row hash alike. The long index is folded to an int by XOR of its halves. For
     * example, index 5 contributes 5, and index 4294967297 contributes 1 ^ 1 = 0.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_syvalix_core_account_MemberRealmProxy.class != o.getClass()) return false;

        com_syvalix_core_account_MemberRealmProxy aMember = (com_syvalix_core_account_MemberRealmProxy)o;

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = aMember.proxyState.getRealm$realm().getPath();
        // The null-aware check treats two null paths as equal and a null against a non-null path
        // as unequal. The table names are compared the same way.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMember.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMember.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}

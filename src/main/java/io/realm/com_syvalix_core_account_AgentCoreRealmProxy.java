/*
 * Maps the AgentCore model onto a Realm table of 26 columns keyed by the string column mdid, and
 * moves data between that table, plain AgentCore objects and JSON. A proxy instance is bound to
 * one stored row through the thread-local BaseRealm.objectContext. Callers fill that context,
 * construct the proxy and clear the context, and realm$injectObjectContext copies the Realm, row,
 * column info and flags into proxyState. Each realmGet$/realmSet$ pair reads or writes its own
 * column through an index held in AgentCoreColumnInfo, and those indices are resolved by column
 * name from the stored schema. The static helpers declare the expected schema, import from a
 * JSONObject or a streamed JsonReader, copy or update objects through OsObjectBuilder, bulk-insert
 * rows through native table calls and build detached copies, sharing the caller's identity cache
 * so each source object maps to one row. equals and hashCode treat two proxies as the same when
 * they share a Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.core.account.AgentCore;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands for one stored AgentCore row. The accessor overrides below go to that row through
 * proxyState and columnInfo, and none of them touch the fields declared in AgentCore itself.
 */
public class com_syvalix_core_account_AgentCoreRealmProxy extends AgentCore
    implements RealmObjectProxy, com_syvalix_core_account_AgentCoreRealmProxyInterface {

    // Column indices of the AgentCore table, one per persisted field in schema order; maxColumnIndex holds the highest column index.
    public static final class AgentCoreColumnInfo extends ColumnInfo {
        /**
         * Each index below is filled by addColumnDetails from the stored column of the same name,
         * so it follows the layout of the file that was opened, not the order in which AgentCore
         * declares its fields.
         */
        public long officePhoneIndex;
        public long agentDescriptionIndex;
        public long titleIndex;
        public long photoUrlIndex;
        public long canEditSellerSuiteIndex;
        public long permListingAgentIndex;
        public long featuredOrderIndex;
        /**
         * mdidIndex is also the primary-key column that every lookup in the JSON import,
         * copyOrUpdate, insert and insertOrUpdate searches with findFirstString, or with
         * findFirstNull for a null key.
         */
        public long mdidIndex;
        public long domainNameIndex;
        public long securityLevelIndex;
        public long isWhiteLabeledSiteIndex;
        public long securityLevelAsTypeIndex;
        public long companyLogoUrlIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long fullNameIndex;
        public long emailIndex;
        public long cellPhoneIndex;
        public long addressIndex;
        public long cityIndex;
        public long stateIndex;
        public long zipIndex;
        public long statusIndex;
        public long companyNameIndex;
        public long preferredContactMethodIndex;
        public long isContactIndex;
        public long maxColumnIndex;

        /**
         * Resolves every column of the stored AgentCore table by name. The 26 passed to super
         * matches the 26 addColumnDetails calls below, so adding or removing a field means
         * changing this count together with those calls, copy(ColumnInfo, ColumnInfo) and
         * createExpectedObjectSchemaInfo.
         */
        public AgentCoreColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            // The object schema comes from the schemaInfo argument, which describes the file on
            // disk, not from expectedObjectSchemaInfo, so the indices match the real table even if
            // its column order differs from the builder order.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AgentCore");
            // The first argument is the field name used by the model and the second is the column
            // name in the table. They are identical for every field here, so renaming a field in
            // AgentCore also means a column of the new name.
            this.officePhoneIndex = addColumnDetails("officePhone", "officePhone", objectSchemaInfo);
            this.agentDescriptionIndex = addColumnDetails("agentDescription", "agentDescription", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.photoUrlIndex = addColumnDetails("photoUrl", "photoUrl", objectSchemaInfo);
            this.canEditSellerSuiteIndex = addColumnDetails("canEditSellerSuite", "canEditSellerSuite", objectSchemaInfo);
            this.permListingAgentIndex = addColumnDetails("permListingAgent", "permListingAgent", objectSchemaInfo);
            this.featuredOrderIndex = addColumnDetails("featuredOrder", "featuredOrder", objectSchemaInfo);
            this.mdidIndex = addColumnDetails("mdid", "mdid", objectSchemaInfo);
            this.domainNameIndex = addColumnDetails("domainName", "domainName", objectSchemaInfo);
            this.securityLevelIndex = addColumnDetails("securityLevel", "securityLevel", objectSchemaInfo);
            this.isWhiteLabeledSiteIndex = addColumnDetails("isWhiteLabeledSite", "isWhiteLabeledSite", objectSchemaInfo);
            this.securityLevelAsTypeIndex = addColumnDetails("securityLevelAsType", "securityLevelAsType", objectSchemaInfo);
            this.companyLogoUrlIndex = addColumnDetails("companyLogoUrl", "companyLogoUrl", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.cellPhoneIndex = addColumnDetails("cellPhone", "cellPhone", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipIndex = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.companyNameIndex = addColumnDetails("companyName", "companyName", objectSchemaInfo);
            this.preferredContactMethodIndex = addColumnDetails("preferredContactMethod", "preferredContactMethod", objectSchemaInfo);
            this.isContactIndex = addColumnDetails("isContact", "isContact", objectSchemaInfo);
            // maxColumnIndex is not a column of its own. It is the highest column index in the stored table and
            // is passed to OsObjectBuilder in copy and update.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). After the base constructor handles mutable,
         * copy(src, this) carries over every index field of this class, so src must itself be an
         * AgentCoreColumnInfo.
         */
        public AgentCoreColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance holding the same indices. Later changes to either
         * instance through copy(ColumnInfo, ColumnInfo) do not reach the other.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AgentCoreColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException for column info of another model, so copying
            // works only between instances of this class. Every field, maxColumnIndex included, must be listed
            // here; a field left out keeps a stale index in dst.
            final AgentCoreColumnInfo src = (AgentCoreColumnInfo) rawSrc;
            final AgentCoreColumnInfo dst = (AgentCoreColumnInfo) rawDst;
            dst.officePhoneIndex = src.officePhoneIndex;
            dst.agentDescriptionIndex = src.agentDescriptionIndex;
            dst.titleIndex = src.titleIndex;
            dst.photoUrlIndex = src.photoUrlIndex;
            dst.canEditSellerSuiteIndex = src.canEditSellerSuiteIndex;
            dst.permListingAgentIndex = src.permListingAgentIndex;
            dst.featuredOrderIndex = src.featuredOrderIndex;
            dst.mdidIndex = src.mdidIndex;
            dst.domainNameIndex = src.domainNameIndex;
            dst.securityLevelIndex = src.securityLevelIndex;
            dst.isWhiteLabeledSiteIndex = src.isWhiteLabeledSiteIndex;
            dst.securityLevelAsTypeIndex = src.securityLevelAsTypeIndex;
            dst.companyLogoUrlIndex = src.companyLogoUrlIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.emailIndex = src.emailIndex;
            dst.cellPhoneIndex = src.cellPhoneIndex;
            dst.addressIndex = src.addressIndex;
            dst.cityIndex = src.cityIndex;
            dst.stateIndex = src.stateIndex;
            dst.zipIndex = src.zipIndex;
            dst.statusIndex = src.statusIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.preferredContactMethodIndex = src.preferredContactMethodIndex;
            dst.isContactIndex = src.isContactIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares this single instance rather than rebuilding the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context. Every accessor reads its column
     * index from here, so it must be non-null before any field is read or written on a managed
     * proxy.
     */
    public AgentCoreColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the default-value flag and the excluded fields for this
     * proxy. It stays null until realm$injectObjectContext runs, and equals, hashCode and all
     * accessors dereference it.
     */
    public ProxyState<AgentCore> proxyState;

    /**
     * The body dereferences proxyState, and this class sets that field only in
     * realm$injectObjectContext. That method must therefore already have run while the AgentCore
     * part of the object was being constructed, with BaseRealm.objectContext filled, or this line
     * throws NullPointerException. Marking construction finished moves the setters from their
     * isUnderConstruction branch to the branch that writes straight to the row.
     */
    public com_syvalix_core_account_AgentCoreRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row named in the thread-local context. The early return makes a
     * second call harmless, because an existing binding is never replaced. The context must carry
     * an AgentCoreColumnInfo, or the cast on the next lines throws ClassCastException.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read on the calling thread, so whoever sets it (newProxyInstance,
        // copyOrUpdate or the JSON import) must construct the proxy on that same thread before
        // clearing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AgentCoreColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<AgentCore>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during construction are written to the row at
        // all. Every context set up in this class passes false, so those values are dropped for
        // proxies built here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field list is stored along with the rest of the binding. All callers in
        // this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm before touching the row, then reads the officePhone cell. A null cell comes
     * back as null, because the schema builder declares this STRING column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$officePhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.officePhoneIndex);
    }

    /**
     * The setters follow one pattern with two paths. While the proxy is still under construction,
     * a value is dropped when acceptDefaultValue is false; otherwise it is written through the
     * Table with a trailing true that marks it as a default. After construction, the Realm is
     * checked and the value is written to the bound row, with null going through setNull.
     */
    @Override
    public void realmSet$officePhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.officePhoneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.officePhoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.officePhoneIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.officePhoneIndex, value);
        }
    }

    /**
     * Same read path as officePhone, on agentDescriptionIndex. The text is returned as stored,
     * with no trimming or length limit applied here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$agentDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.agentDescriptionIndex);
    }

    /**
     * Mirrors realmSet$officePhone for agentDescription. In the construction branch, the row index
     * passed to the Table is that of the row handed in through the object context.
     */
    @Override
    public void realmSet$agentDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentDescriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.agentDescriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentDescriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.agentDescriptionIndex, value);
        }
    }

    /**
     * Reads the nullable title column. An empty string and null are different stored values, and
     * both come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Writes title. Outside construction, the checkIfValid call comes first, so a write on an
     * unusable Realm fails before the row is touched.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * Returns photoUrl exactly as stored. No URL parsing or validation happens anywhere in this
     * class.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$photoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoUrlIndex);
    }

    /**
     * Writes photoUrl with the same construction and null handling as the other nullable string
     * columns.
     */
    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.photoUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.photoUrlIndex, value);
        }
    }

    /**
     * canEditSellerSuite is a STRING column, not a BOOLEAN one, so the value comes back as text.
     * "true", "TRUE" and "1" are three distinct stored values, and nothing here interprets them.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$canEditSellerSuite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.canEditSellerSuiteIndex);
    }

    /**
     * Stores canEditSellerSuite as text. Any string is accepted, because the column carries no
     * constraint beyond being nullable.
     */
    @Override
    public void realmSet$canEditSellerSuite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.canEditSellerSuiteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.canEditSellerSuiteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.canEditSellerSuiteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.canEditSellerSuiteIndex, value);
        }
    }

    /**
     * The only nullable column among the three BOOLEAN ones. isNull is tested first so that an
     * empty cell returns null; otherwise the primitive from getBoolean is boxed into the Boolean
     * result.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$permListingAgent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.permListingAgentIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.permListingAgentIndex);
    }

    /**
     * A null Boolean takes the setNull path, and a non-null one is unboxed into setBoolean, so the
     * setter never unboxes null.
     */
    @Override
    public void realmSet$permListingAgent(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.permListingAgentIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.permListingAgentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.permListingAgentIndex);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.permListingAgentIndex, value);
        }
    }

    /**
     * featuredOrder is a required INTEGER stored as a long and narrowed to int, which keeps only
     * the low 32 bits: a stored 4294967301 (2^32 + 5) reads back as 5. Values written through the
     * int setter widen to long and round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$featuredOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.featuredOrderIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive and the column is required.
     * The int widens to long for setLong.
     */
    @Override
    public void realmSet$featuredOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.featuredOrderIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.featuredOrderIndex, value);
    }

    /**
     * mdid is the primary key. The schema leaves it nullable, so null is a legal key, and the
     * lookups in this class handle that case with findFirstNull.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mdid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mdidIndex);
    }

    /**
     * Once the row exists its key cannot move. After the validity check every call throws
     * RealmException, whatever the value, even one equal to the current key. Imports therefore set
     * the key only when the row is created.
     */
    @Override
    public void realmSet$mdid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mdid' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable domainName column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$domainName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.domainNameIndex);
    }

    /**
     * Writes domainName. The value is not related to isWhiteLabeledSite by any code in this class.
     */
    @Override
    public void realmSet$domainName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * securityLevel is a required INTEGER, narrowed from long to int in the same way as
     * featuredOrder.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$securityLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.securityLevelIndex);
    }

    /**
     * Stores securityLevel as a long. Nothing here keeps securityLevelAsType in step with it.
     */
    @Override
    public void realmSet$securityLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.securityLevelIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.securityLevelIndex, value);
    }

    /**
     * A required boolean read without any isNull test. The schema marks the column as required, so
     * the cell always holds true or false.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isWhiteLabeledSite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWhiteLabeledSiteIndex);
    }

    /**
     * Writes isWhiteLabeledSite directly. As with the other primitive columns, no null path
     * exists.
     */
    @Override
    public void realmSet$isWhiteLabeledSite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isWhiteLabeledSiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isWhiteLabeledSiteIndex, value);
    }

    /**
     * securityLevelAsType is a separate nullable text column. The getter returns it as stored,
     * with no conversion from or to securityLevel.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$securityLevelAsType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.securityLevelAsTypeIndex);
    }

    /**
     * Writes securityLevelAsType. It can diverge from securityLevel, because no code here derives
     * one from the other.
     */
    @Override
    public void realmSet$securityLevelAsType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.securityLevelAsTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.securityLevelAsTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.securityLevelAsTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.securityLevelAsTypeIndex, value);
        }
    }

    /**
     * Reads companyLogoUrl unchanged from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyLogoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyLogoUrlIndex);
    }

    /**
     * Writes companyLogoUrl with the standard two-path logic.
     */
    @Override
    public void realmSet$companyLogoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyLogoUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.companyLogoUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyLogoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyLogoUrlIndex, value);
        }
    }

    /**
     * Reads firstName from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Writes firstName only. fullName is not recomputed here.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    /**
     * Reads lastName from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Writes lastName. fullName is its own column and does not follow this change.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * fullName has its own column. Nothing in this class builds it from firstName and lastName, so
     * the three values can disagree.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
    }

    /**
     * Writes fullName independently of firstName and lastName.
     */
    @Override
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fullNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullNameIndex, value);
        }
    }

    /**
     * Reads email as stored. No format check is made on read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailIndex);
    }

    /**
     * Writes email. Any string, including one without an at sign, is accepted.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.emailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailIndex, value);
        }
    }

    /**
     * Reads cellPhone as text, so formatting characters such as spaces or dashes are kept.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cellPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cellPhoneIndex);
    }

    /**
     * Writes cellPhone as given. No normalisation is done here.
     */
    @Override
    public void realmSet$cellPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads the nullable address column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIndex);
    }

    /**
     * Writes address with the standard nullable string handling.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.addressIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addressIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.addressIndex, value);
        }
    }

    /**
     * Reads the nullable city column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Writes city with the standard nullable string handling.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    /**
     * Reads the nullable state column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * Writes state. Any text is accepted, with no check against a list of values.
     */
    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
        }
    }

    /**
     * zip is text, so leading zeros survive: "01234" is stored and returned as "01234".
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipIndex);
    }

    /**
     * Writes zip as a string. Numeric conversion, where it happens, is done by the JSON readers
     * before this call.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.zipIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zipIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.zipIndex, value);
        }
    }

    /**
     * Reads status as free text. No set of allowed values is enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusIndex);
    }

    /**
     * Writes status as given.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusIndex, value);
        }
    }

    /**
     * Reads the nullable companyName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyNameIndex);
    }

    /**
     * Writes companyName with the standard two-path logic.
     */
    @Override
    public void realmSet$companyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.companyNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyNameIndex, value);
        }
    }

    /**
     * Reads preferredContactMethod as free text. No allowed values are enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$preferredContactMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.preferredContactMethodIndex);
    }

    /**
     * Writes preferredContactMethod. Any string or null is accepted.
     */
    @Override
    public void realmSet$preferredContactMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.preferredContactMethodIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.preferredContactMethodIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.preferredContactMethodIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.preferredContactMethodIndex, value);
        }
    }

    /**
     * isContact is a required boolean, so it is read with no null test.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isContact() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContactIndex);
    }

    /**
     * Writes isContact directly. There is no null path, because the column is required.
     */
    @Override
    public void realmSet$isContact(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isContactIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isContactIndex, value);
    }

    /**
     * Declares the table layout that this class expects. The builder gets 26 persisted properties
     * and 0 computed ones. In each addPersistedProperty call, the three booleans after the type
     * are primary key, indexed and required. mdid is the only primary key, it is indexed, and it
     * stays nullable. The four primitive fields (featuredOrder, securityLevel, isWhiteLabeledSite
     * and isContact) are the only required columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AgentCore", 26, 0);
        builder.addPersistedProperty("officePhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("agentDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("photoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("canEditSellerSuite", RealmFieldType.STRING, false, false, false);
        // permListingAgent is BOOLEAN but not required, matching the Boolean getter that can
        // return null.
        builder.addPersistedProperty("permListingAgent", RealmFieldType.BOOLEAN, false, false, false);
        // Required because the model field is an int. This is why both JSON importers throw when
        // this key is null.
        builder.addPersistedProperty("featuredOrder", RealmFieldType.INTEGER, false, false, true);
        // The key column, marked both primary key and indexed, which the findFirstString lookups
        // on it rely on. It is not required, so a null key can be stored.
        builder.addPersistedProperty("mdid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("domainName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("securityLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isWhiteLabeledSite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("securityLevelAsType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyLogoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cellPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preferredContactMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isContact", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh AgentCoreColumnInfo per call. Its indices reflect the schemaInfo given, not
     * expectedObjectSchemaInfo.
     */
    public static AgentCoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AgentCoreColumnInfo(schemaInfo);
    }

    /**
     * The model name used for the table. It must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME
     * and to the name passed to the schema builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AgentCore";
    }

    /**
     * Holds the table name as a constant for code that needs it without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AgentCore";
    }

    /**
     * Returns a managed AgentCore filled from json. With update true, it looks for a row whose
     * mdid matches and binds a proxy to it; when update is false or no row matches, it creates a
     * new object with that key. Each field present in json is then written through the proxy
     * setters. Absent keys leave the column as it was, JSON null clears nullable columns, and JSON
     * null on a required column throws IllegalArgumentException after the earlier fields have
     * already been written.
     */
    @SuppressWarnings("cast")
    public static AgentCore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        AgentCore obj = null;
        if (update) {
            Table table = realm.getTable(AgentCore.class);
            AgentCoreColumnInfo columnInfo = (AgentCoreColumnInfo) realm.getSchema().getColumnInfo(AgentCore.class);
            long pkColumnIndex = columnInfo.mdidIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update true, a JSON object without mdid therefore searches for the row whose key is
            // null; if there is none, the has check further down throws.
            if (json.isNull("mdid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("mdid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the existing row with acceptDefaultValue false, so
                    // values assigned during construction do not overwrite stored data. The
                    // finally block clears the context even when construction fails, so the next
                    // proxy on this thread does not pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AgentCore.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_syvalix_core_account_AgentCoreRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. A missing key fails here, before
            // anything is created.
            if (!json.has("mdid")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mdid'.");
            }
            if (json.isNull("mdid")) {
                // The third argument, true, lets values assigned during construction of the new
                // object be written to the row as defaults. The JSON fields below then overwrite
                // any of them that json supplies.
                obj = (io.realm.com_syvalix_core_account_AgentCoreRealmProxy) realm.createObjectInternal(AgentCore.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_syvalix_core_account_AgentCoreRealmProxy) realm.createObjectInternal(AgentCore.class, json.getString("mdid"), true, excludeFields);
            }
        }

        // Every block below follows the same rule: an absent key skips the field, JSON null writes
        // null, and otherwise the value is converted by the matching org.json getter. mdid has no
        // block, because the key was fixed when the row was found or created and the proxy's key
        // setter would throw.
        if (json.has("officePhone")) {
            if (json.isNull("officePhone")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$officePhone(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$officePhone((String) json.getString("officePhone"));
            }
        }
        if (json.has("agentDescription")) {
            if (json.isNull("agentDescription")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$agentDescription(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$agentDescription((String) json.getString("agentDescription"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("photoUrl")) {
            if (json.isNull("photoUrl")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$photoUrl(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$photoUrl((String) json.getString("photoUrl"));
            }
        }
        // getString turns a JSON literal true into the text "true", so both a boolean and a string
        // in the source end up as text in this STRING column.
        if (json.has("canEditSellerSuite")) {
            if (json.isNull("canEditSellerSuite")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$canEditSellerSuite(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$canEditSellerSuite((String) json.getString("canEditSellerSuite"));
            }
        }
        // org.json's getBoolean accepts a JSON boolean, and also the strings "true" and "false" in
        // any letter case. The result is boxed for the nullable setter.
        if (json.has("permListingAgent")) {
            if (json.isNull("permListingAgent")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$permListingAgent(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$permListingAgent((boolean) json.getBoolean("permListingAgent"));
            }
        }
        // This column is required: a JSON null throws, and any fields processed before this one
        // stay written on obj.
        if (json.has("featuredOrder")) {
            // Absence and null are told apart here because has was already true, so only an
            // explicit null reaches the throw.
            if (json.isNull("featuredOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featuredOrder' to null.");
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$featuredOrder((int) json.getInt("featuredOrder"));
            }
        }
        if (json.has("domainName")) {
            if (json.isNull("domainName")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$domainName(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$domainName((String) json.getString("domainName"));
            }
        }
        // getInt converts a JSON number to int by truncation, so 3.9 is stored as 3 in the
        // required securityLevel column.
        if (json.has("securityLevel")) {
            if (json.isNull("securityLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'securityLevel' to null.");
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevel((int) json.getInt("securityLevel"));
            }
        }
        // A JSON null on this required boolean throws. Fields set earlier in this method are not
        // rolled back here.
        if (json.has("isWhiteLabeledSite")) {
            if (json.isNull("isWhiteLabeledSite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isWhiteLabeledSite' to null.");
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$isWhiteLabeledSite((boolean) json.getBoolean("isWhiteLabeledSite"));
            }
        }
        if (json.has("securityLevelAsType")) {
            if (json.isNull("securityLevelAsType")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevelAsType(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevelAsType((String) json.getString("securityLevelAsType"));
            }
        }
        if (json.has("companyLogoUrl")) {
            if (json.isNull("companyLogoUrl")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyLogoUrl(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyLogoUrl((String) json.getString("companyLogoUrl"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$firstName(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$fullName(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$email(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("cellPhone")) {
            if (json.isNull("cellPhone")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$cellPhone(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$cellPhone((String) json.getString("cellPhone"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$address(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        // A numeric JSON zip such as 1234 becomes "1234" through getString. Leading zeros survive
        // only when the source sends the zip as a string.
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$zip(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("companyName")) {
            if (json.isNull("companyName")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyName(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyName((String) json.getString("companyName"));
            }
        }
        if (json.has("preferredContactMethod")) {
            if (json.isNull("preferredContactMethod")) {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$preferredContactMethod(null);
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$preferredContactMethod((String) json.getString("preferredContactMethod"));
            }
        }
        // Last required column. A null here throws after every other field present in json has
        // already been written.
        if (json.has("isContact")) {
            if (json.isNull("isContact")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isContact' to null.");
            } else {
                ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$isContact((boolean) json.getBoolean("isContact"));
            }
        }
        // The returned object is the managed proxy, not a copy, so later setter calls on it write
        // to the row.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AgentCore, then copies it into the Realm with
     * copyToRealm. Unlike the JSONObject variant there is no update path. Unknown names are
     * skipped, and a missing mdid is detected only after the whole object has been read.
     */
    @TargetApi(11)
    public static AgentCore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when an mdid name is seen, whether its value is null or not, and checked after the
        // loop.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain AgentCore, not this proxy, so the interface calls below reach AgentCore's
        // own implementations and not the overrides in this class. That is why mdid can be
        // assigned here although realmSet$mdid in this class throws.
        final AgentCore obj = new AgentCore();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("officePhone")) {
                // peek looks at the value without consuming it. A JSON null must still be consumed
                // with skipValue before the setter runs, otherwise the reader stays on the null
                // and the next nextName call fails.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$officePhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$officePhone(null);
                }
            } else if (name.equals("agentDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$agentDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$agentDescription(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("photoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$photoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$photoUrl(null);
                }
            } else if (name.equals("canEditSellerSuite")) {
                // nextString accepts a JSON string or number but not a boolean literal. Here true
                // without quotes throws IllegalStateException, unlike the JSONObject path, which
                // turns it into "true".
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$canEditSellerSuite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$canEditSellerSuite(null);
                }
            } else if (name.equals("permListingAgent")) {
                // nextBoolean accepts only the literals true and false; the string "true" in
                // quotes throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$permListingAgent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$permListingAgent(null);
                }
            } else if (name.equals("featuredOrder")) {
                // nextInt throws NumberFormatException for a number that is not an exact int, such
                // as 3.5, whereas getInt in the JSONObject path truncates it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$featuredOrder((int) reader.nextInt());
                } else {
                    // The null is consumed before the throw. Since obj is unmanaged and
                    // copyToRealm has not run yet, nothing read so far reaches the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'featuredOrder' to null.");
                }
            } else if (name.equals("mdid")) {
                // A null key is taken as a key too, so {"mdid": null} passes the check after the
                // loop.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$mdid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$mdid(null);
                }
                // Set after the value is handled, so a key value of the wrong token type throws
                // before the flag is set.
                jsonHasPrimaryKey = true;
            } else if (name.equals("domainName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$domainName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$domainName(null);
                }
            } else if (name.equals("securityLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevel((int) reader.nextInt());
                } else {
                    // Same rule as featuredOrder: the null is consumed, then the required column
                    // rejects it before anything is stored.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'securityLevel' to null.");
                }
            } else if (name.equals("isWhiteLabeledSite")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$isWhiteLabeledSite((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isWhiteLabeledSite' to null.");
                }
            } else if (name.equals("securityLevelAsType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevelAsType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$securityLevelAsType(null);
                }
            } else if (name.equals("companyLogoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyLogoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyLogoUrl(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$lastName(null);
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$fullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$fullName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$email(null);
                }
            } else if (name.equals("cellPhone")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$cellPhone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$cellPhone(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$state(null);
                }
            } else if (name.equals("zip")) {
                // nextString also accepts a JSON number and returns its text, so 2345 becomes
                // "2345". Leading zeros survive only in a quoted value.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$zip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$zip(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("companyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$companyName(null);
                }
            } else if (name.equals("preferredContactMethod")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$preferredContactMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$preferredContactMethod(null);
                }
            } else if (name.equals("isContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_core_account_AgentCoreRealmProxyInterface) obj).realmSet$isContact((boolean) reader.nextBoolean());
                } else {
                    // The last required column. The throw again happens before copyToRealm, so the
                    // Realm is not changed.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isContact' to null.");
                }
            } else {
                // Unrecognised names are skipped whole, including nested objects or arrays, so
                // extra keys in the payload are ignored.
                reader.skipValue();
            }
        }
        // endObject requires the reader to be at the closing brace, which the loop guarantees once
        // hasNext returns false.
        reader.endObject();
        // Checked after the loop, so the position of mdid among the names does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mdid'.");
        }
        // The unmanaged object is copied in, and the managed result is returned; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. A proxy already in a Realm with the same path is
     * returned as is, and one from a Realm on another thread is rejected. Otherwise the cache is
     * consulted so that an object met twice in one operation maps to one proxy. With update true,
     * a row with the same mdid is overwritten through update; with update false or no matching
     * row, copy creates a new row.
     */
    public static AgentCore copyOrUpdate(Realm realm, AgentCoreColumnInfo columnInfo, AgentCore object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from the same file but from a
                // Realm on another thread also throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored there, so it is returned without
                // copying. A different path falls through and is copied like an unmanaged object,
                // read through its proxy getters.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so a
        // second reference returns the same proxy instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AgentCore) cachedRealmObject;
        }

        com_syvalix_core_account_AgentCoreRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(AgentCore.class);
            long pkColumnIndex = columnInfo.mdidIndex;
            String value = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$mdid();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, matching the nullable key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The proxy is bound to the found row and cached before update runs, so a
                    // later reference to the same source within this operation reuses it.
                    realmObject = new io.realm.com_syvalix_core_account_AgentCoreRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The context is cleared in finally so it never outlives this construction,
                    // even when the constructor throws.
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to copy, which inserts a new row.
                // Without this switch, update would receive a null realmObject.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Inserts newObject as a new row. Every field, mdid included, is read from the source and
     * handed to OsObjectBuilder, which creates the row in one step. The row is wrapped by
     * newProxyInstance and cached under newObject so later references to the same source reuse it.
     * No search for an existing key happens here; copyOrUpdate does that.
     */
    public static AgentCore copy(Realm realm, AgentCoreColumnInfo columnInfo, AgentCore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first, so calling copy twice with the same source returns the
        // proxy made the first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AgentCore) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it can be a plain AgentCore or a
        // proxy from another Realm.
        com_syvalix_core_account_AgentCoreRealmProxyInterface realmObjectSource = (com_syvalix_core_account_AgentCoreRealmProxyInterface) newObject;

        Table table = realm.getTable(AgentCore.class);
        // columnInfo.maxColumnIndex, the highest column index, tells the builder how many columns the row has.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.officePhoneIndex, realmObjectSource.realmGet$officePhone());
        builder.addString(columnInfo.agentDescriptionIndex, realmObjectSource.realmGet$agentDescription());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.photoUrlIndex, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.canEditSellerSuiteIndex, realmObjectSource.realmGet$canEditSellerSuite());
        // permListingAgent is passed as a Boolean, so a null reaches the builder as null rather
        // than false.
        builder.addBoolean(columnInfo.permListingAgentIndex, realmObjectSource.realmGet$permListingAgent());
        builder.addInteger(columnInfo.featuredOrderIndex, realmObjectSource.realmGet$featuredOrder());
        // The key is added with the other values, so the new row is created with it in a single
        // builder step.
        builder.addString(columnInfo.mdidIndex, realmObjectSource.realmGet$mdid());
        builder.addString(columnInfo.domainNameIndex, realmObjectSource.realmGet$domainName());
        builder.addInteger(columnInfo.securityLevelIndex, realmObjectSource.realmGet$securityLevel());
        builder.addBoolean(columnInfo.isWhiteLabeledSiteIndex, realmObjectSource.realmGet$isWhiteLabeledSite());
        builder.addString(columnInfo.securityLevelAsTypeIndex, realmObjectSource.realmGet$securityLevelAsType());
        builder.addString(columnInfo.companyLogoUrlIndex, realmObjectSource.realmGet$companyLogoUrl());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.fullNameIndex, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.cellPhoneIndex, realmObjectSource.realmGet$cellPhone());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.zipIndex, realmObjectSource.realmGet$zip());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.companyNameIndex, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.preferredContactMethodIndex, realmObjectSource.realmGet$preferredContactMethod());
        builder.addBoolean(columnInfo.isContactIndex, realmObjectSource.realmGet$isContact());

        // createNewObject returns the row that newProxyInstance then binds to a proxy, through the
        // thread-local context.
        com_syvalix_core_account_AgentCoreRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object so a repeated reference in the same operation finds this
        // copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight to the table through native calls, without building a proxy, and
     * returns the row index. A managed object from a Realm with the same path is not written
     * again; its current row index is returned. Otherwise a row is created for the mdid key, and
     * when a row with that key already exists, the key goes to
     * Table.throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, AgentCore object, Map<RealmModel,Long> cache) {
        // Only the path is compared here, not the thread. A managed object from another file falls
        // through and is read through its proxy getters.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgentCore.class);
        // The native pointer is taken once and passed to every native setter below.
        long tableNativePtr = table.getNativePtr();
        AgentCoreColumnInfo columnInfo = (AgentCoreColumnInfo) realm.getSchema().getColumnInfo(AgentCore.class);
        long pkColumnIndex = columnInfo.mdidIndex;
        String value = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$mdid();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // A new row is created only when the key is unused, and it is created together with its
        // key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The cache entry is made before the columns are filled, mapping the source object to its
        // new row index for callers that resolve references through this map.
        cache.put(object, rowIndex);
        // Nullable columns are written only when non-null. A null source value leaves the cell of
        // the fresh row as it was created.
        String realmGet$officePhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$officePhone();
        if (realmGet$officePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, realmGet$officePhone, false);
        }
        String realmGet$agentDescription = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$agentDescription();
        if (realmGet$agentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, realmGet$agentDescription, false);
        }
        String realmGet$title = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$photoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
        }
        String realmGet$canEditSellerSuite = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$canEditSellerSuite();
        if (realmGet$canEditSellerSuite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, realmGet$canEditSellerSuite, false);
        }
        // The null test comes before nativeSetBoolean, so the Boolean is unboxed only when it
        // holds a value.
        Boolean realmGet$permListingAgent = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$permListingAgent();
        if (realmGet$permListingAgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, realmGet$permListingAgent, false);
        }
        // Primitive columns are written unconditionally, because their source values can never be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredOrderIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$featuredOrder(), false);
        String realmGet$domainName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$domainName();
        if (realmGet$domainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWhiteLabeledSiteIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isWhiteLabeledSite(), false);
        String realmGet$securityLevelAsType = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevelAsType();
        if (realmGet$securityLevelAsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, realmGet$securityLevelAsType, false);
        }
        String realmGet$companyLogoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyLogoUrl();
        if (realmGet$companyLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, realmGet$companyLogoUrl, false);
        }
        String realmGet$firstName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$lastName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$fullName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        }
        String realmGet$email = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }
        String realmGet$cellPhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$cellPhone();
        if (realmGet$cellPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
        }
        String realmGet$address = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$city = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        }
        String realmGet$state = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        }
        String realmGet$zip = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        }
        String realmGet$status = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$companyName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        }
        String realmGet$preferredContactMethod = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$preferredContactMethod();
        if (realmGet$preferredContactMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, realmGet$preferredContactMethod, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isContact(), false);
        // Returns the row index created for the key. The caller gets no proxy from this path.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once and reused
     * for every element. Objects already in cache are skipped, so the same instance listed twice
     * is written once, while two different instances with the same key still reach
     * throwDuplicatePrimaryKeyException. Elements are cast to AgentCore, so an iterator holding
     * other models fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgentCore.class);
        long tableNativePtr = table.getNativePtr();
        AgentCoreColumnInfo columnInfo = (AgentCoreColumnInfo) realm.getSchema().getColumnInfo(AgentCore.class);
        long pkColumnIndex = columnInfo.mdidIndex;
        AgentCore object = null;
        while (objects.hasNext()) {
            object = (AgentCore) objects.next();
            // The cache check makes a repeated element a no-op, including one cached by an earlier
            // call that shares this map.
            if(!cache.containsKey(object)) {
                // A managed object from the same path is only recorded with its existing row index
                // and skipped, and nothing is written for it.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$mdid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // As in the single-object insert, the row index is cached before the columns are
                // filled.
                cache.put(object, rowIndex);
                String realmGet$officePhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$officePhone();
                if (realmGet$officePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, realmGet$officePhone, false);
                }
                String realmGet$agentDescription = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$agentDescription();
                if (realmGet$agentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, realmGet$agentDescription, false);
                }
                String realmGet$title = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$photoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
                }
                String realmGet$canEditSellerSuite = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$canEditSellerSuite();
                if (realmGet$canEditSellerSuite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, realmGet$canEditSellerSuite, false);
                }
                Boolean realmGet$permListingAgent = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$permListingAgent();
                if (realmGet$permListingAgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, realmGet$permListingAgent, false);
                }
                // featuredOrder is written whether or not the source set it, so an unset int
                // stores its Java default.
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredOrderIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$featuredOrder(), false);
                String realmGet$domainName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$domainName();
                if (realmGet$domainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWhiteLabeledSiteIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isWhiteLabeledSite(), false);
                String realmGet$securityLevelAsType = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevelAsType();
                if (realmGet$securityLevelAsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, realmGet$securityLevelAsType, false);
                }
                String realmGet$companyLogoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyLogoUrl();
                if (realmGet$companyLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, realmGet$companyLogoUrl, false);
                }
                String realmGet$firstName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                }
                String realmGet$lastName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                }
                String realmGet$fullName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                }
                String realmGet$email = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                }
                String realmGet$cellPhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$cellPhone();
                if (realmGet$cellPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
                }
                String realmGet$address = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                String realmGet$city = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                }
                String realmGet$state = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                }
                String realmGet$zip = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
                }
                String realmGet$status = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }
                String realmGet$companyName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                }
                String realmGet$preferredContactMethod = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$preferredContactMethod();
                if (realmGet$preferredContactMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, realmGet$preferredContactMethod, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isContact(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same mdid is reused and overwritten instead of
     * being rejected. Because that row may hold old values, every nullable column is written, and
     * null values go through nativeSetNull. Skipping nulls as insert does would leave the old
     * values in place.
     */
    public static long insertOrUpdate(Realm realm, AgentCore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AgentCore.class);
        long tableNativePtr = table.getNativePtr();
        AgentCoreColumnInfo columnInfo = (AgentCoreColumnInfo) realm.getSchema().getColumnInfo(AgentCore.class);
        long pkColumnIndex = columnInfo.mdidIndex;
        String value = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$mdid();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // With no row for the key, a new one is created; with a match, rowIndex keeps pointing at
        // the existing row, which is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        cache.put(object, rowIndex);
        String realmGet$officePhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$officePhone();
        if (realmGet$officePhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, realmGet$officePhone, false);
        } else {
            // Clears whatever an earlier write left in the column, so the row ends up matching the
            // source, nulls included.
            Table.nativeSetNull(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, false);
        }
        String realmGet$agentDescription = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$agentDescription();
        if (realmGet$agentDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, realmGet$agentDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, false);
        }
        String realmGet$title = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$photoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
        }
        String realmGet$canEditSellerSuite = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$canEditSellerSuite();
        if (realmGet$canEditSellerSuite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, realmGet$canEditSellerSuite, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, false);
        }
        Boolean realmGet$permListingAgent = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$permListingAgent();
        if (realmGet$permListingAgent != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, realmGet$permListingAgent, false);
        } else {
            // A null permListingAgent clears the cell instead of leaving the previous true or
            // false.
            Table.nativeSetNull(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, false);
        }
        // Required columns have no null case, so they are always overwritten with the source
        // value.
        Table.nativeSetLong(tableNativePtr, columnInfo.featuredOrderIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$featuredOrder(), false);
        String realmGet$domainName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$domainName();
        if (realmGet$domainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.domainNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isWhiteLabeledSiteIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isWhiteLabeledSite(), false);
        String realmGet$securityLevelAsType = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevelAsType();
        if (realmGet$securityLevelAsType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, realmGet$securityLevelAsType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, false);
        }
        String realmGet$companyLogoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyLogoUrl();
        if (realmGet$companyLogoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, realmGet$companyLogoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, false);
        }
        String realmGet$firstName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$lastName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$fullName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
        }
        String realmGet$email = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$cellPhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$cellPhone();
        if (realmGet$cellPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
        }
        String realmGet$address = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$city = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$state = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$zip = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
        }
        String realmGet$status = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$companyName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$preferredContactMethod = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$preferredContactMethod();
        if (realmGet$preferredContactMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, realmGet$preferredContactMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isContact(), false);
        // Returns the row index of the row that was written, whether new or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups reuse one table, pointer and column info, and each
     * element not yet cached either creates a row or overwrites the one with its key. If two
     * instances share a key, the later one wins, because both write to the same row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AgentCore.class);
        long tableNativePtr = table.getNativePtr();
        AgentCoreColumnInfo columnInfo = (AgentCoreColumnInfo) realm.getSchema().getColumnInfo(AgentCore.class);
        long pkColumnIndex = columnInfo.mdidIndex;
        AgentCore object = null;
        while (objects.hasNext()) {
            object = (AgentCore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String value = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$mdid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
                }
                // The duplicate-key branch of insert is absent here: a found row is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
                }
                cache.put(object, rowIndex);
                String realmGet$officePhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$officePhone();
                if (realmGet$officePhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, realmGet$officePhone, false);
                } else {
                    // Nulls are written explicitly for the same reason as in the single-object
                    // insertOrUpdate: the reused row may hold older values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.officePhoneIndex, rowIndex, false);
                }
                String realmGet$agentDescription = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$agentDescription();
                if (realmGet$agentDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, realmGet$agentDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agentDescriptionIndex, rowIndex, false);
                }
                String realmGet$title = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$photoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$photoUrl();
                if (realmGet$photoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
                }
                String realmGet$canEditSellerSuite = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$canEditSellerSuite();
                if (realmGet$canEditSellerSuite != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, realmGet$canEditSellerSuite, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.canEditSellerSuiteIndex, rowIndex, false);
                }
                Boolean realmGet$permListingAgent = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$permListingAgent();
                if (realmGet$permListingAgent != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, realmGet$permListingAgent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.permListingAgentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.featuredOrderIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$featuredOrder(), false);
                String realmGet$domainName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$domainName();
                if (realmGet$domainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.domainNameIndex, rowIndex, realmGet$domainName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.domainNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.securityLevelIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevel(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isWhiteLabeledSiteIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isWhiteLabeledSite(), false);
                String realmGet$securityLevelAsType = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$securityLevelAsType();
                if (realmGet$securityLevelAsType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, realmGet$securityLevelAsType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.securityLevelAsTypeIndex, rowIndex, false);
                }
                String realmGet$companyLogoUrl = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyLogoUrl();
                if (realmGet$companyLogoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, realmGet$companyLogoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyLogoUrlIndex, rowIndex, false);
                }
                String realmGet$firstName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
                }
                String realmGet$lastName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                String realmGet$fullName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
                }
                String realmGet$email = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
                }
                String realmGet$cellPhone = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$cellPhone();
                if (realmGet$cellPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, realmGet$cellPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cellPhoneIndex, rowIndex, false);
                }
                String realmGet$address = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$city = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
                }
                String realmGet$state = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
                }
                String realmGet$zip = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipIndex, rowIndex, realmGet$zip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipIndex, rowIndex, false);
                }
                String realmGet$status = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$companyName = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$companyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                String realmGet$preferredContactMethod = ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$preferredContactMethod();
                if (realmGet$preferredContactMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, realmGet$preferredContactMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preferredContactMethodIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactIndex, rowIndex, ((com_syvalix_core_account_AgentCoreRealmProxyInterface) object).realmGet$isContact(), false);
            }
        }
    }

    /**
     * Builds an unmanaged AgentCore holding the values of realmObject. Past maxDepth, or for a
     * null source, the result is null. The cache keeps one copy per source together with the
     * lowest depth it was reached at, so a copy already made at that depth or shallower is
     * returned unchanged. With maxDepth 0, a call at depth 0 copies and one at depth 1 returns
     * null.
     */
    public static AgentCore createDetachedCopy(AgentCore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AgentCore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AgentCore();
            // The new copy is registered at currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source copied first at depth 1 and met again at depth 3 gets the
                // cached copy back without being read again.
                return (AgentCore) cachedObject.object;
            }
            unmanagedObject = (AgentCore) cachedObject.object;
            // Example: a source copied first at depth 2 and met again at depth 1 is refilled, and
            // minDepth drops to 1 so a later visit at depth 1 or deeper returns it directly.
            cachedObject.minDepth = currentDepth;
        }
        com_syvalix_core_account_AgentCoreRealmProxyInterface unmanagedCopy = (com_syvalix_core_account_AgentCoreRealmProxyInterface) unmanagedObject;
        com_syvalix_core_account_AgentCoreRealmProxyInterface realmSource = (com_syvalix_core_account_AgentCoreRealmProxyInterface) realmObject;
        // Each value is read through the source's getters, which check the Realm when the source
        // is a proxy. A closed or invalid Realm therefore fails here, before the copy is returned.
        unmanagedCopy.realmSet$officePhone(realmSource.realmGet$officePhone());
        unmanagedCopy.realmSet$agentDescription(realmSource.realmGet$agentDescription());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$photoUrl(realmSource.realmGet$photoUrl());
        unmanagedCopy.realmSet$canEditSellerSuite(realmSource.realmGet$canEditSellerSuite());
        unmanagedCopy.realmSet$permListingAgent(realmSource.realmGet$permListingAgent());
        unmanagedCopy.realmSet$featuredOrder(realmSource.realmGet$featuredOrder());
        // unmanagedObject is a plain AgentCore, so this call does not reach the throwing
        // realmSet$mdid override of this class, and the key is carried over.
        unmanagedCopy.realmSet$mdid(realmSource.realmGet$mdid());
        unmanagedCopy.realmSet$domainName(realmSource.realmGet$domainName());
        unmanagedCopy.realmSet$securityLevel(realmSource.realmGet$securityLevel());
        unmanagedCopy.realmSet$isWhiteLabeledSite(realmSource.realmGet$isWhiteLabeledSite());
        unmanagedCopy.realmSet$securityLevelAsType(realmSource.realmGet$securityLevelAsType());
        unmanagedCopy.realmSet$companyLogoUrl(realmSource.realmGet$companyLogoUrl());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$cellPhone(realmSource.realmGet$cellPhone());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$companyName(realmSource.realmGet$companyName());
        unmanagedCopy.realmSet$preferredContactMethod(realmSource.realmGet$preferredContactMethod());
        unmanagedCopy.realmSet$isContact(realmSource.realmGet$isContact());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row. The thread-local context is filled with AgentCore's column info
     * from realm's schema, the constructor picks it up through realm$injectObjectContext, and the
     * context is then cleared so a later construction on this thread does not reuse it.
     */
    public static com_syvalix_core_account_AgentCoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so values assigned while the proxy is being constructed
        // never reach the row that already holds data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AgentCore.class), false, Collections.<String> emptyList());
        io.realm.com_syvalix_core_account_AgentCoreRealmProxy obj = new io.realm.com_syvalix_core_account_AgentCoreRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row with every field of newObject in one builder pass and returns
     * realmObject, the proxy already bound to that row. All columns are written, nulls included,
     * so the row ends up matching newObject field for field. The flags are passed to the builder
     * unchanged.
     */
    public static AgentCore update(Realm realm, AgentCoreColumnInfo columnInfo, AgentCore realmObject, AgentCore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_syvalix_core_account_AgentCoreRealmProxyInterface realmObjectSource = (com_syvalix_core_account_AgentCoreRealmProxyInterface) newObject;
        Table table = realm.getTable(AgentCore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.officePhoneIndex, realmObjectSource.realmGet$officePhone());
        builder.addString(columnInfo.agentDescriptionIndex, realmObjectSource.realmGet$agentDescription());
        builder.addString(columnInfo.titleIndex, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.photoUrlIndex, realmObjectSource.realmGet$photoUrl());
        builder.addString(columnInfo.canEditSellerSuiteIndex, realmObjectSource.realmGet$canEditSellerSuite());
        builder.addBoolean(columnInfo.permListingAgentIndex, realmObjectSource.realmGet$permListingAgent());
        builder.addInteger(columnInfo.featuredOrderIndex, realmObjectSource.realmGet$featuredOrder());
        // The key is passed too; copyOrUpdate found the row with this same value.
        builder.addString(columnInfo.mdidIndex, realmObjectSource.realmGet$mdid());
        builder.addString(columnInfo.domainNameIndex, realmObjectSource.realmGet$domainName());
        builder.addInteger(columnInfo.securityLevelIndex, realmObjectSource.realmGet$securityLevel());
        builder.addBoolean(columnInfo.isWhiteLabeledSiteIndex, realmObjectSource.realmGet$isWhiteLabeledSite());
        builder.addString(columnInfo.securityLevelAsTypeIndex, realmObjectSource.realmGet$securityLevelAsType());
        builder.addString(columnInfo.companyLogoUrlIndex, realmObjectSource.realmGet$companyLogoUrl());
        builder.addString(columnInfo.firstNameIndex, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.lastNameIndex, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.fullNameIndex, realmObjectSource.realmGet$fullName());
        builder.addString(columnInfo.emailIndex, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.cellPhoneIndex, realmObjectSource.realmGet$cellPhone());
        builder.addString(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.stateIndex, realmObjectSource.realmGet$state());
        builder.addString(columnInfo.zipIndex, realmObjectSource.realmGet$zip());
        builder.addString(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.companyNameIndex, realmObjectSource.realmGet$companyName());
        builder.addString(columnInfo.preferredContactMethodIndex, realmObjectSource.realmGet$preferredContactMethod());
        builder.addBoolean(columnInfo.isContactIndex, realmObjectSource.realmGet$isContact());
        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // Returns the existing proxy, not newObject, so the caller receives the managed instance.
        return realmObject;
    }

    /**
     * For a valid object, builds text such as AgentCore =
     * proxy[{officePhone:null},{agentDescription:...},...,{isContact:false}], with every column in
     * schema-builder order and "null" for an empty nullable cell. When RealmObject.isValid is
     * false, for example after the row was deleted, it returns "Invalid object" without reading
     * any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AgentCore = proxy[");
        stringBuilder.append("{officePhone:");
        // Each nullable getter is called twice, once for the null test and once for the value, so
        // each one reads the row twice.
        stringBuilder.append(realmGet$officePhone() != null ? realmGet$officePhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentDescription:");
        stringBuilder.append(realmGet$agentDescription() != null ? realmGet$agentDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canEditSellerSuite:");
        stringBuilder.append(realmGet$canEditSellerSuite() != null ? realmGet$canEditSellerSuite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permListingAgent:");
        // The Boolean is appended through its text, so a stored false shows as false and an empty
        // cell as null.
        stringBuilder.append(realmGet$permListingAgent() != null ? realmGet$permListingAgent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featuredOrder:");
        // Primitive columns are appended directly, as in {featuredOrder:3}, with no null text
        // possible.
        stringBuilder.append(realmGet$featuredOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mdid:");
        stringBuilder.append(realmGet$mdid() != null ? realmGet$mdid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{domainName:");
        stringBuilder.append(realmGet$domainName() != null ? realmGet$domainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityLevel:");
        stringBuilder.append(realmGet$securityLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWhiteLabeledSite:");
        stringBuilder.append(realmGet$isWhiteLabeledSite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityLevelAsType:");
        stringBuilder.append(realmGet$securityLevelAsType() != null ? realmGet$securityLevelAsType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyLogoUrl:");
        stringBuilder.append(realmGet$companyLogoUrl() != null ? realmGet$companyLogoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cellPhone:");
        stringBuilder.append(realmGet$cellPhone() != null ? realmGet$cellPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip() != null ? realmGet$zip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{preferredContactMethod:");
        stringBuilder.append(realmGet$preferredContactMethod() != null ? realmGet$preferredContactMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isContact:");
        stringBuilder.append(realmGet$isContact());
        stringBuilder.append("}");
        // Closes the bracket opened in the builder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's binding, which they use to compare the
     * Realm path and read the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 31-multiplier scheme, so two
     * proxies for the same row hash alike, matching equals. The row index is folded to an int by
     * XOR-ing its high and low halves: row 5 contributes 5, and row 2^32 + 5 contributes 1 ^ 5 =
     * 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // With a path hash p and a table hash t, the result before the row term is 31 * (31 * 17 +
        // p) + t.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The XOR with the shifted value mixes the upper 32 bits into the lower ones before the
        // cast keeps only the lower 32.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table in a
     * Realm with the same path. Field values are not compared. The getClass test excludes plain
     * AgentCore objects, so a proxy never equals an unmanaged copy with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, not instanceof, so only proxies of this same class can
        // pass.
        if (o == null || getClass() != o.getClass()) return false;

        com_syvalix_core_account_AgentCoreRealmProxy aAgentCore = (com_syvalix_core_account_AgentCoreRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAgentCore.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; otherwise the strings must match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAgentCore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once the paths and table names have matched.
        if (proxyState.getRow$realm().getIndex() != aAgentCore.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}

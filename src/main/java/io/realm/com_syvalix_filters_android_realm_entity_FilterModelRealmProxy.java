/*
 * Backs a persisted FilterModel with one row of the Realm table FilterModel. The row holds
 * thirteen nullable string columns and four link lists: one to InputOptionModel and three to
 * DistinctInputOption. FilterModelColumnInfo maps each property name to a column index in the
 * opened schema. Every accessor reads or writes the row through proxyState and those indexes after
 * checking that the Realm is usable. Static helpers turn JSON objects, JSON streams and unmanaged
 * FilterModel graphs into rows, sharing a cache so that an object reached twice becomes one row
 * and link cycles end; createDetachedCopy goes the other way and builds unmanaged copies up to a
 * depth limit. A proxy is meant to be built through newProxyInstance, which fills the thread-local
 * object context that realm$injectObjectContext reads while the proxy is constructed.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.filters_android.realm.entity.DistinctInputOption;
import com.syvalix.filters_android.realm.entity.FilterModel;
import com.syvalix.filters_android.realm.entity.InputOptionModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one FilterModel row: it overrides the entity's accessors so reads and writes
 * reach the database rather than Java fields. An instance is usable only once proxyState is set,
 * and its identity for equals and hashCode is the Realm path, table name and row index, not the
 * field contents.
 */
public class com_syvalix_filters_android_realm_entity_FilterModelRealmProxy
        extends FilterModel
        implements RealmObjectProxy, com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface {

    /**
     * Column indexes for FilterModel as found in the opened Realm's schema. A property added here
     * needs three things: a field, a line in the schema constructor and a line in copy(ColumnInfo,
     * ColumnInfo). Without the line in copy, cloned column info would keep the Java default of
     * zero for that index and would read the wrong column.
     */
    public static final class FilterModelColumnInfo extends ColumnInfo {

        /**
         * Column of the InputOptionModel link list. distinctInputOptionsIndex, minOptionsIndex and
         * maxOptionsIndex point at DistinctInputOption link lists; every other index below points
         * at a nullable string column.
         */
        public long inputOptionsIndex;
        public long distinctInputOptionsIndex;
        public long valueIndex;
        public long groupNameIndex;
        public long displayNameIndex;
        public long inputNameIndex;
        public long inputTypeIndex;
        public long dataTypeIndex;
        public long minOptionsIndex;
        public long maxOptionsIndex;
        public long minDisplayNameIndex;
        public long maxDisplayNameIndex;
        public long minInputNameIndex;
        public long maxInputNameIndex;
        public long minValueIndex;
        public long maxValueIndex;
        public long minMaxDataTypeIndex;
        /**
         * Highest column index of the object schema, read from the schema rather than counted
         * here; copy uses it to size the OsObjectBuilder for a new row.
         */
        public long maxColumnIndex;

        /**
         * Resolves each property by name in the FilterModel object schema. The 17 given to the
         * base class equals the number of addColumnDetails calls below, which is also the number
         * of persisted properties declared in createExpectedObjectSchemaInfo.
         */
        public FilterModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterModel");

            // Both name arguments are identical because, for every property here, the Java field
            // name and the stored property name are the same.
            this.inputOptionsIndex = addColumnDetails("inputOptions", "inputOptions", objectSchemaInfo);
            this.distinctInputOptionsIndex = addColumnDetails("distinctInputOptions", "distinctInputOptions", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
            this.groupNameIndex = addColumnDetails("groupName", "groupName", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.inputNameIndex = addColumnDetails("inputName", "inputName", objectSchemaInfo);
            this.inputTypeIndex = addColumnDetails("inputType", "inputType", objectSchemaInfo);
            this.dataTypeIndex = addColumnDetails("dataType", "dataType", objectSchemaInfo);
            this.minOptionsIndex = addColumnDetails("minOptions", "minOptions", objectSchemaInfo);
            this.maxOptionsIndex = addColumnDetails("maxOptions", "maxOptions", objectSchemaInfo);
            this.minDisplayNameIndex = addColumnDetails("minDisplayName", "minDisplayName", objectSchemaInfo);
            this.maxDisplayNameIndex = addColumnDetails("maxDisplayName", "maxDisplayName", objectSchemaInfo);
            this.minInputNameIndex = addColumnDetails("minInputName", "minInputName", objectSchemaInfo);
            this.maxInputNameIndex = addColumnDetails("maxInputName", "maxInputName", objectSchemaInfo);
            this.minValueIndex = addColumnDetails("minValue", "minValue", objectSchemaInfo);
            this.maxValueIndex = addColumnDetails("maxValue", "maxValue", objectSchemaInfo);
            this.minMaxDataTypeIndex = addColumnDetails("minMaxDataType", "minMaxDataType", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Clone constructor reached through copy(boolean). The base class records the mutable
         * flag, then copy(src, this) transfers every index, so the clone resolves exactly the same
         * columns as its source.
         */
        public FilterModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Delegates to the clone constructor, handing the mutable flag to the base class
            // unchanged.
            return new FilterModelColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume FilterModelColumnInfo; column info of any other class makes this
            // throw ClassCastException before anything is copied.
            final FilterModelColumnInfo src = (FilterModelColumnInfo) rawSrc;
            final FilterModelColumnInfo dst = (FilterModelColumnInfo) rawDst;
            dst.inputOptionsIndex = src.inputOptionsIndex;
            dst.distinctInputOptionsIndex = src.distinctInputOptionsIndex;
            dst.valueIndex = src.valueIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.displayNameIndex = src.displayNameIndex;
            dst.inputNameIndex = src.inputNameIndex;
            dst.inputTypeIndex = src.inputTypeIndex;
            dst.dataTypeIndex = src.dataTypeIndex;
            dst.minOptionsIndex = src.minOptionsIndex;
            dst.maxOptionsIndex = src.maxOptionsIndex;
            dst.minDisplayNameIndex = src.minDisplayNameIndex;
            dst.maxDisplayNameIndex = src.maxDisplayNameIndex;
            dst.minInputNameIndex = src.minInputNameIndex;
            dst.maxInputNameIndex = src.maxInputNameIndex;
            dst.minValueIndex = src.minValueIndex;
            dst.maxValueIndex = src.maxValueIndex;
            dst.minMaxDataTypeIndex = src.minMaxDataTypeIndex;
            // maxColumnIndex is copied along with the property indexes so that a clone can still
            // size object builders in copy.
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final class ClassNameHelper {
        /**
         * The class name as stored in the schema: the simple name FilterModel, with no package
         * prefix, which is the same string used by the schema lookup and the schema builder.
         */
        public static final String INTERNAL_CLASS_NAME = "FilterModel";
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this one shared
     * instance instead of rebuilding the schema.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor takes its column indexes from here, so
     * it has to come from the schema of the Realm that owns the row.
     */
    public FilterModelColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded field names. It stays
     * null until realm$injectObjectContext runs, and that null check is also what prevents a
     * second injection.
     */
    public ProxyState<FilterModel> proxyState;
    /**
     * Lazily created wrapper over the row's inputOptions link list; it and the three wrappers
     * below are made on the first get and reused after that, so repeated gets return the same live
     * RealmList.
     */
    public RealmList<InputOptionModel> inputOptionsRealmList;
    public RealmList<DistinctInputOption> distinctInputOptionsRealmList;
    public RealmList<DistinctInputOption> minOptionsRealmList;
    public RealmList<DistinctInputOption> maxOptionsRealmList;

    /**
     * Expects proxyState to be filled by realm$injectObjectContext before this body runs. Marking
     * construction finished switches every setter from the under-construction path to normal row
     * writes.
     */
    public com_syvalix_filters_android_realm_entity_FilterModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState already exists, so only the first call on an instance
        // reads the thread-local context.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the values read here are the ones set on this same
        // thread, which newProxyInstance does just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FilterModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FilterModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are captured here; the setters
        // consult them only while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        // checkIfValid comes first, so a read through a closed Realm or from the wrong thread
        // fails before the row is touched; a null cell is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Writes in one of two modes. While the proxy is under construction, the value goes through
     * the Table with a trailing true that marks it as a default value, and only if defaults are
     * accepted; otherwise the call is dropped. After construction, the Realm is checked and the
     * cell is set, or cleared for null.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, a call made during
            // construction does nothing, so the value already stored in the row is not
            // overwritten.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row's table and index are taken because the under-construction path writes
            // through Table calls that accept the default-value flag, which the Row setters below
            // do not take.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, validity is checked before the write; a write through the row also
        // has to happen inside a write transaction of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$groupName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupNameIndex);
    }

    /**
     * Follows the realmSet$value protocol for the groupName column: dropped during construction
     * unless defaults are accepted, otherwise set or nulled after the validity check.
     */
    public void realmSet$groupName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.groupNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to displayName; a null argument clears the
     * cell in both modes.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$inputName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to inputName; during construction it writes
     * only when defaults are accepted.
     */
    public void realmSet$inputName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    public String realmGet$inputType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inputTypeIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to inputType; after construction it needs an
     * active write transaction.
     */
    public void realmSet$inputType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inputTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inputTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inputTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inputTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataTypeIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to dataType; a null argument clears the cell.
     */
    public void realmSet$dataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dataTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dataTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$minDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minDisplayNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to minDisplayName.
     */
    public void realmSet$minDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minDisplayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minDisplayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minDisplayNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minDisplayNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$maxDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxDisplayNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to maxDisplayName.
     */
    public void realmSet$maxDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxDisplayNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxDisplayNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxDisplayNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxDisplayNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$minInputName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minInputNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to minInputName.
     */
    public void realmSet$minInputName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minInputNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minInputNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minInputNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minInputNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$maxInputName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxInputNameIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to maxInputName.
     */
    public void realmSet$maxInputName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxInputNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxInputNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxInputNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxInputNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$minValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minValueIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to minValue; the string is stored as given.
     */
    public void realmSet$minValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$maxValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maxValueIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to maxValue; the string is stored as given.
     */
    public void realmSet$maxValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxValueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maxValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maxValueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$minMaxDataType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minMaxDataTypeIndex);
    }

    /**
     * Same two-mode write as realmSet$value, applied to minMaxDataType.
     */
    public void realmSet$minMaxDataType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.minMaxDataTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.minMaxDataTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minMaxDataTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.minMaxDataTypeIndex, value);
        }
    }

    /**
     * On the first call, builds a RealmList over the row's link list and keeps it in
     * inputOptionsRealmList; later calls skip the row lookup and return the same list. Changes
     * made through that list write straight to the row's links.
     */
    public RealmList<InputOptionModel> realmGet$inputOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (inputOptionsRealmList != null) {
            return inputOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputOptionsIndex);
            inputOptionsRealmList = new RealmList<InputOptionModel>(InputOptionModel.class, osList, proxyState.getRealm$realm());
            return inputOptionsRealmList;
        }
    }

    /**
     * Replaces the links held in inputOptions. During construction the call is dropped when
     * defaults are refused or the field is excluded. During construction an unmanaged list is also
     * rebuilt with every unmanaged item copied into the Realm, so that each entry has a row to
     * link to. The links are then either overwritten in place or rebuilt.
     */
    public void realmSet$inputOptions(RealmList<InputOptionModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left alone so the caller can fill them afterwards;
            // createOrUpdateUsingJsonObject excludes each list that its JSON contains.
            if (proxyState.getExcludeFields$realm().contains("inputOptions")) {
                return;
            }
            // Null items and items that are already managed are kept as they are; only unmanaged
            // items are copied with copyToRealm. This needs the Realm to be a typed Realm, since
            // it is cast to Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InputOptionModel> original = value;
                value = new RealmList<InputOptionModel>();
                for (InputOptionModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.inputOptionsIndex);
        // Equal sizes allow an in-place overwrite with setRow. For example, with 3 stored links
        // and a new list of 3, position i is pointed at item i's row. With 3 stored links and a
        // new list of 2, the else branch removes all 3 and appends 2.
        if (value != null && value.size() == osList.size()) {
            // Update in subset
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InputOptionModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, because only a
                // managed object of this Realm has a row index that can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // A null value ends with an empty list rather than a null one, since the link list
            // column always exists on the row.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InputOptionModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the distinctInputOptions link list once and returns the cached wrapper on later
     * calls, after the validity check each time.
     */
    public RealmList<DistinctInputOption> realmGet$distinctInputOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (distinctInputOptionsRealmList != null) {
            return distinctInputOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.distinctInputOptionsIndex);
            distinctInputOptionsRealmList = new RealmList<DistinctInputOption>(DistinctInputOption.class, osList, proxyState.getRealm$realm());
            return distinctInputOptionsRealmList;
        }
    }

    /**
     * Same protocol as realmSet$inputOptions for the distinctInputOptions list of
     * DistinctInputOption: exclusion is checked under the name distinctInputOptions, and unmanaged
     * items are copied in during construction.
     */
    public void realmSet$distinctInputOptions(RealmList<DistinctInputOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("distinctInputOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DistinctInputOption> original = value;
                value = new RealmList<DistinctInputOption>();
                for (DistinctInputOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.distinctInputOptionsIndex);
        // In-place overwrite only when the sizes match; otherwise every link is removed and the
        // new items are appended in order.
        if (value != null && value.size() == osList.size()) {
            // Update in subset
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the minOptions link list once and returns the cached wrapper on later calls.
     */
    public RealmList<DistinctInputOption> realmGet$minOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (minOptionsRealmList != null) {
            return minOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.minOptionsIndex);
            minOptionsRealmList = new RealmList<DistinctInputOption>(DistinctInputOption.class, osList, proxyState.getRealm$realm());
            return minOptionsRealmList;
        }
    }

    /**
     * Same protocol as realmSet$inputOptions for the minOptions list of DistinctInputOption, with
     * the exclusion checked under the name minOptions.
     */
    public void realmSet$minOptions(RealmList<DistinctInputOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("minOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DistinctInputOption> original = value;
                value = new RealmList<DistinctInputOption>();
                for (DistinctInputOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.minOptionsIndex);
        // Sizes equal means position-by-position setRow; any other size, or null, clears the list
        // first.
        if (value != null && value.size() == osList.size()) {
            // Update in subset
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the maxOptions link list once and returns the cached wrapper on later calls.
     */
    public RealmList<DistinctInputOption> realmGet$maxOptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (maxOptionsRealmList != null) {
            return maxOptionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maxOptionsIndex);
            maxOptionsRealmList = new RealmList<DistinctInputOption>(DistinctInputOption.class, osList, proxyState.getRealm$realm());
            return maxOptionsRealmList;
        }
    }

    /**
     * Same protocol as realmSet$inputOptions for the maxOptions list of DistinctInputOption, with
     * the exclusion checked under the name maxOptions.
     */
    public void realmSet$maxOptions(RealmList<DistinctInputOption> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("maxOptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DistinctInputOption> original = value;
                value = new RealmList<DistinctInputOption>();
                for (DistinctInputOption item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.maxOptionsIndex);
        // Sizes equal means position-by-position setRow; any other size, or null, clears the list
        // first.
        if (value != null && value.size() == osList.size()) {
            // Update in subset
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the seventeen persisted properties in the same order in which the column info
     * resolves them; 17 and 0 are the persisted and computed property counts.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FilterModel", 17, 0);

        builder.addPersistedLinkProperty("inputOptions", RealmFieldType.LIST, "InputOptionModel");
        builder.addPersistedLinkProperty("distinctInputOptions", RealmFieldType.LIST, "DistinctInputOption");
        // The three false arguments mark the string as not a primary key, not indexed and not
        // required. Every string is declared this way, so each may hold null and FilterModel has
        // no primary key.
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("groupName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inputName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inputType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dataType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("minOptions", RealmFieldType.LIST, "DistinctInputOption");
        builder.addPersistedLinkProperty("maxOptions", RealmFieldType.LIST, "DistinctInputOption");
        builder.addPersistedProperty("minDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minInputName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxInputName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maxValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("minMaxDataType", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indexes against a given schema; the result describes the columns of the
     * Realm that schema was read from.
     */
    public static FilterModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FilterModel";
    }

    /**
     * Creates a new FilterModel row and fills it from a JSON object. Only keys present in the JSON
     * are written, and a key whose value is JSON null sets its string to null or empties its list.
     * Nested list items are created by the item class's own createOrUpdateUsingJsonObject, which
     * receives update. The FilterModel itself is always a newly created object, since it has no
     * primary key to match on.
     */
    public static FilterModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four list properties, which are the only fields excluded here.
        // Excluding a list that appears in the JSON makes its setter skip it during construction,
        // so only the code below fills it.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("inputOptions")) {
            excludeFields.add("inputOptions");
        }
        if (json.has("distinctInputOptions")) {
            excludeFields.add("distinctInputOptions");
        }
        if (json.has("minOptions")) {
            excludeFields.add("minOptions");
        }
        if (json.has("maxOptions")) {
            excludeFields.add("maxOptions");
        }
        // The true argument is the accept-default-values flag for the new object; the excluded
        // lists are left for this method to write.
        FilterModel obj = realm.createObjectInternal(FilterModel.class, true, excludeFields);

        // An explicit JSON null goes through realmSet$inputOptions(null), which removes every
        // link. An array first clears the list, so items are appended to an empty list in array
        // order.
        if (json.has("inputOptions")) {
            if (json.isNull("inputOptions")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputOptions(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$inputOptions().clear();
                JSONArray array = json.getJSONArray("inputOptions");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an array element is not an object,
                    // and that stops the import at that element.
                    JSONObject item = array.getJSONObject(i);
                    InputOptionModel realmItem = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$inputOptions().add(realmItem);
                }
            }
        }
        // Same null-or-array handling as inputOptions, with items built as DistinctInputOption.
        if (json.has("distinctInputOptions")) {
            if (json.isNull("distinctInputOptions")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$distinctInputOptions(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$distinctInputOptions().clear();
                JSONArray array = json.getJSONArray("distinctInputOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DistinctInputOption realmItem = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$distinctInputOptions().add(realmItem);
                }
            }
        }
        // For each string key, JSON null writes null and any other value is read with getString;
        // keys missing from the JSON leave the column as the new row has it.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("groupName")) {
            if (json.isNull("groupName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$groupName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$groupName((String) json.getString("groupName"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("inputName")) {
            if (json.isNull("inputName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputName((String) json.getString("inputName"));
            }
        }
        if (json.has("inputType")) {
            if (json.isNull("inputType")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputType(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputType((String) json.getString("inputType"));
            }
        }
        if (json.has("dataType")) {
            if (json.isNull("dataType")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$dataType(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$dataType((String) json.getString("dataType"));
            }
        }
        // Same null-or-array handling for minOptions: clear first, then append each item in array
        // order.
        if (json.has("minOptions")) {
            if (json.isNull("minOptions")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minOptions(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$minOptions().clear();
                JSONArray array = json.getJSONArray("minOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DistinctInputOption realmItem = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$minOptions().add(realmItem);
                }
            }
        }
        // Same null-or-array handling for maxOptions: clear first, then append each item in array
        // order.
        if (json.has("maxOptions")) {
            if (json.isNull("maxOptions")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxOptions(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$maxOptions().clear();
                JSONArray array = json.getJSONArray("maxOptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DistinctInputOption realmItem = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$maxOptions().add(realmItem);
                }
            }
        }
        if (json.has("minDisplayName")) {
            if (json.isNull("minDisplayName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minDisplayName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minDisplayName((String) json.getString("minDisplayName"));
            }
        }
        if (json.has("maxDisplayName")) {
            if (json.isNull("maxDisplayName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxDisplayName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxDisplayName((String) json.getString("maxDisplayName"));
            }
        }
        if (json.has("minInputName")) {
            if (json.isNull("minInputName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minInputName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minInputName((String) json.getString("minInputName"));
            }
        }
        if (json.has("maxInputName")) {
            if (json.isNull("maxInputName")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxInputName(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxInputName((String) json.getString("maxInputName"));
            }
        }
        if (json.has("minValue")) {
            if (json.isNull("minValue")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minValue(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minValue((String) json.getString("minValue"));
            }
        }
        if (json.has("maxValue")) {
            if (json.isNull("maxValue")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxValue(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxValue((String) json.getString("maxValue"));
            }
        }
        if (json.has("minMaxDataType")) {
            if (json.isNull("minMaxDataType")) {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minMaxDataType(null);
            } else {
                ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minMaxDataType((String) json.getString("minMaxDataType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged FilterModel, then copies it into the
     * Realm at the end, so the row and its nested items are created by one copyToRealm call. The
     * reader has to be positioned at the object's opening brace. TargetApi(11) reflects that
     * JsonReader exists only from API level 11.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static FilterModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        FilterModel obj = new FilterModel();
        reader.beginObject();
        // Each pass consumes one name and its whole value, so keys can come in any order and a
        // repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inputOptions")) {
                // A JSON null is consumed with skipValue so the reader moves past it; the list is
                // then set to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputOptions(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputOptions(new RealmList<InputOptionModel>());
                    // A non-null value is expected to be an array; each element is parsed by the
                    // item class from this same reader, and endArray then checks that the array is
                    // closed.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InputOptionModel item = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$inputOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("distinctInputOptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$distinctInputOptions(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$distinctInputOptions(new RealmList<DistinctInputOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$distinctInputOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("value")) {
                // nextString is called only for a non-null token, since it throws on a null token;
                // the null case is skipped and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$value(null);
                }
            } else if (name.equals("groupName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$groupName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$groupName(null);
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$displayName(null);
                }
            } else if (name.equals("inputName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputName(null);
                }
            } else if (name.equals("inputType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$inputType(null);
                }
            } else if (name.equals("dataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$dataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$dataType(null);
                }
            } else if (name.equals("minOptions")) {
                // Same null-or-array handling as inputOptions, here for minOptions with
                // DistinctInputOption items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minOptions(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minOptions(new RealmList<DistinctInputOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$minOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("maxOptions")) {
                // Same null-or-array handling as inputOptions, here for maxOptions with
                // DistinctInputOption items.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxOptions(null);
                } else {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxOptions(new RealmList<DistinctInputOption>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmGet$maxOptions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("minDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minDisplayName(null);
                }
            } else if (name.equals("maxDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxDisplayName(null);
                }
            } else if (name.equals("minInputName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minInputName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minInputName(null);
                }
            } else if (name.equals("maxInputName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxInputName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxInputName(null);
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minValue(null);
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$maxValue(null);
                }
            } else if (name.equals("minMaxDataType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minMaxDataType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) obj).realmSet$minMaxDataType(null);
                }
            } else {
                // Names outside the known properties are consumed whole with skipValue, including
                // nested objects or arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction; it persists the unmanaged graph and returns
        // the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates the proxy for an existing row. The thread-local context is filled with the realm,
     * the row and FilterModel's column info, with default values refused and no fields excluded.
     * As a result, setter calls made while the object is constructed write nothing, and the row
     * keeps its stored values.
     */
    public static com_syvalix_filters_android_realm_entity_FilterModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is read by the constructor through realm$injectObjectContext()
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterModel.class), false, Collections.<String>emptyList());
        com_syvalix_filters_android_realm_entity_FilterModelRealmProxy obj = new com_syvalix_filters_android_realm_entity_FilterModelRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path, and
     * rejects objects from a Realm on another thread. Otherwise a copy already made during this
     * operation is taken from cache, and only if there is none does copy create a new row. The
     * update flag does not affect FilterModel itself and is only passed on to linked items.
     */
    public static FilterModel copyOrUpdate(Realm realm, FilterModelColumnInfo columnInfo, FilterModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Checked before the path comparison, so an object from the same file opened on
                // another thread still causes IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // made and the caller gets the same instance back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it in this operation, so an
        // object reached twice maps to a single row.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (FilterModel) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject and then copies its lists. Strings are first collected in
     * an OsObjectBuilder, so the row is created with all of them in one call. The cache is checked
     * again at the start because copy is public and may be called without copyOrUpdate.
     */
    public static FilterModel copy(Realm realm, FilterModelColumnInfo columnInfo, FilterModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) { return (FilterModel) cachedRealmObject; }

        Table table = realm.getTable(FilterModel.class);
        // maxColumnIndex sizes the builder's value buffer; the import flags are handed to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.valueIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$value());
        builder.addString(columnInfo.groupNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$groupName());
        builder.addString(columnInfo.displayNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.inputNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$inputName());
        builder.addString(columnInfo.inputTypeIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$inputType());
        builder.addString(columnInfo.dataTypeIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$dataType());
        builder.addString(columnInfo.minDisplayNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$minDisplayName());
        builder.addString(columnInfo.maxDisplayNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$maxDisplayName());
        builder.addString(columnInfo.minInputNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$minInputName());
        builder.addString(columnInfo.maxInputNameIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$maxInputName());
        builder.addString(columnInfo.minValueIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$minValue());
        builder.addString(columnInfo.maxValueIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$maxValue());
        builder.addString(columnInfo.minMaxDataTypeIndex, ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$minMaxDataType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so building it writes nothing over the values
        // just placed in the row.
        com_syvalix_filters_android_realm_entity_FilterModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InputOptionModel> inputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$inputOptions();
        // A null source list leaves the new row's list empty. Otherwise the target list is cleared
        // and refilled in source order, using a cached copy where one exists and copyOrUpdate for
        // the rest.
        if (inputOptionsList != null) {
            RealmList<InputOptionModel> inputOptionsRealmList = realmObjectCopy.realmGet$inputOptions();
            inputOptionsRealmList.clear();
            for (int i = 0; i < inputOptionsList.size(); i++) {
                InputOptionModel inputOptionsItem = inputOptionsList.get(i);
                // Looking in the cache first keeps an item that appears in two lists, or twice in
                // one list, as one row.
                InputOptionModel cacheinputOptions = (InputOptionModel) cache.get(inputOptionsItem);
                if (cacheinputOptions != null) {
                    inputOptionsRealmList.add(cacheinputOptions);
                } else {
                    inputOptionsRealmList.add(com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.copyOrUpdate(realm, (io.realm.InputOptionModelColumnInfo) realm.getSchema().getColumnInfo(InputOptionModel.class), inputOptionsItem, update, cache, flags));
                }
            }
        }

        RealmList<DistinctInputOption> distinctInputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$distinctInputOptions();
        // Same refill as inputOptions, with DistinctInputOption items copied through that class's
        // copyOrUpdate.
        if (distinctInputOptionsList != null) {
            RealmList<DistinctInputOption> distinctInputOptionsRealmList = realmObjectCopy.realmGet$distinctInputOptions();
            distinctInputOptionsRealmList.clear();
            for (int i = 0; i < distinctInputOptionsList.size(); i++) {
                DistinctInputOption distinctInputOptionsItem = distinctInputOptionsList.get(i);
                DistinctInputOption cachedistinctInputOptions = (DistinctInputOption) cache.get(distinctInputOptionsItem);
                if (cachedistinctInputOptions != null) {
                    distinctInputOptionsRealmList.add(cachedistinctInputOptions);
                } else {
                    distinctInputOptionsRealmList.add(com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.copyOrUpdate(realm, (io.realm.DistinctInputOptionColumnInfo) realm.getSchema().getColumnInfo(DistinctInputOption.class), distinctInputOptionsItem, update, cache, flags));
                }
            }
        }

        RealmList<DistinctInputOption> minOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$minOptions();
        // Same refill for minOptions; an item shared with distinctInputOptions is already in the
        // cache and is linked, not copied again.
        if (minOptionsList != null) {
            RealmList<DistinctInputOption> minOptionsRealmList = realmObjectCopy.realmGet$minOptions();
            minOptionsRealmList.clear();
            for (int i = 0; i < minOptionsList.size(); i++) {
                DistinctInputOption minOptionsItem = minOptionsList.get(i);
                DistinctInputOption cacheminOptions = (DistinctInputOption) cache.get(minOptionsItem);
                if (cacheminOptions != null) {
                    minOptionsRealmList.add(cacheminOptions);
                } else {
                    minOptionsRealmList.add(com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.copyOrUpdate(realm, (io.realm.DistinctInputOptionColumnInfo) realm.getSchema().getColumnInfo(DistinctInputOption.class), minOptionsItem, update, cache, flags));
                }
            }
        }

        RealmList<DistinctInputOption> maxOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) newObject).realmGet$maxOptions();
        // Same refill for maxOptions, again linking cached copies where present.
        if (maxOptionsList != null) {
            RealmList<DistinctInputOption> maxOptionsRealmList = realmObjectCopy.realmGet$maxOptions();
            maxOptionsRealmList.clear();
            for (int i = 0; i < maxOptionsList.size(); i++) {
                DistinctInputOption maxOptionsItem = maxOptionsList.get(i);
                DistinctInputOption cachemaxOptions = (DistinctInputOption) cache.get(maxOptionsItem);
                if (cachemaxOptions != null) {
                    maxOptionsRealmList.add(cachemaxOptions);
                } else {
                    maxOptionsRealmList.add(com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.copyOrUpdate(realm, (io.realm.DistinctInputOptionColumnInfo) realm.getSchema().getColumnInfo(DistinctInputOption.class), maxOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy: values go straight to the native table by
     * column index, and the row index is returned. A managed object from the same Realm file is
     * not copied; its existing row index is returned instead. The new key is put into cache before
     * any list is walked, so an item linking back resolves to this row. Null strings are simply
     * not written.
     */
    public static long insert(Realm realm, FilterModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FilterModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterModelColumnInfo columnInfo = (FilterModelColumnInfo) realm.getSchema().getColumnInfo(FilterModel.class);
        // Always a new row, since FilterModel has no primary key to look up first.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<InputOptionModel> inputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputOptions();
        if (inputOptionsList != null) {
            // The link list belongs to the row just created, so it starts empty and items are
            // appended in source order.
            OsList inputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.inputOptionsIndex);
            for (InputOptionModel inputOptionsItem : inputOptionsList) {
                // An item already inserted in this call chain reuses its row index; any other item
                // is inserted recursively, which also records it in cache.
                Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                if (cacheItemIndexinputOptions == null) {
                    cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insert(realm, inputOptionsItem, cache);
                }
                inputOptionsOsList.addRow(cacheItemIndexinputOptions);
            }
        }

        RealmList<DistinctInputOption> distinctInputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$distinctInputOptions();
        if (distinctInputOptionsList != null) {
            OsList distinctInputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.distinctInputOptionsIndex);
            for (DistinctInputOption distinctInputOptionsItem : distinctInputOptionsList) {
                Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                if (cacheItemIndexdistinctInputOptions == null) {
                    cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, distinctInputOptionsItem, cache);
                }
                distinctInputOptionsOsList.addRow(cacheItemIndexdistinctInputOptions);
            }
        }

        String realmGet$value = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            // The final false is the default-value flag, so this is an ordinary write rather than
            // a default.
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, key, realmGet$value, false);
        }
        String realmGet$groupName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, key, realmGet$groupName, false);
        }
        String realmGet$displayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, key, realmGet$displayName, false);
        }
        String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputName();
        if (realmGet$inputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, key, realmGet$inputName, false);
        }
        String realmGet$inputType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, key, realmGet$inputType, false);
        }
        String realmGet$dataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeIndex, key, realmGet$dataType, false);
        }
        // Same append-only handling for minOptions: cached row indexes are reused, and other items
        // are inserted through DistinctInputOption's insert.
        RealmList<DistinctInputOption> minOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minOptions();
        if (minOptionsList != null) {
            OsList minOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.minOptionsIndex);
            for (DistinctInputOption minOptionsItem : minOptionsList) {
                Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                if (cacheItemIndexminOptions == null) {
                    cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, minOptionsItem, cache);
                }
                minOptionsOsList.addRow(cacheItemIndexminOptions);
            }
        }

        RealmList<DistinctInputOption> maxOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxOptions();
        if (maxOptionsList != null) {
            OsList maxOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.maxOptionsIndex);
            for (DistinctInputOption maxOptionsItem : maxOptionsList) {
                Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                if (cacheItemIndexmaxOptions == null) {
                    cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, maxOptionsItem, cache);
                }
                maxOptionsOsList.addRow(cacheItemIndexmaxOptions);
            }
        }

        String realmGet$minDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minDisplayName();
        if (realmGet$minDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minDisplayNameIndex, key, realmGet$minDisplayName, false);
        }
        String realmGet$maxDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxDisplayName();
        if (realmGet$maxDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxDisplayNameIndex, key, realmGet$maxDisplayName, false);
        }
        String realmGet$minInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minInputName();
        if (realmGet$minInputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minInputNameIndex, key, realmGet$minInputName, false);
        }
        String realmGet$maxInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxInputName();
        if (realmGet$maxInputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxInputNameIndex, key, realmGet$maxInputName, false);
        }
        String realmGet$minValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueIndex, key, realmGet$minValue, false);
        }
        String realmGet$maxValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueIndex, key, realmGet$maxValue, false);
        }
        String realmGet$minMaxDataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minMaxDataType();
        if (realmGet$minMaxDataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, realmGet$minMaxDataType, false);
        }
        return key;
    }

    /**
     * Batch form of insert. Objects already in cache are skipped, so an object that appears twice
     * in the iterator gives one row. Managed objects of this Realm file are recorded with their
     * existing row index and not copied. The table pointer and column info are fetched once for
     * the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterModelColumnInfo columnInfo = (FilterModelColumnInfo) realm.getSchema().getColumnInfo(FilterModel.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to FilterModel, so an element of another type throws
            // ClassCastException and stops the batch at that point.
            object = (FilterModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row, so later links to this object within the batch
                    // point at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface proxyObject = (com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object;
                RealmList<InputOptionModel> inputOptionsList = proxyObject.realmGet$inputOptions();
                // From here each new row is filled exactly as in the single-object insert: lists
                // are appended, and null strings are left unwritten.
                if (inputOptionsList != null) {
                    OsList inputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.inputOptionsIndex);
                    for (InputOptionModel inputOptionsItem : inputOptionsList) {
                        Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                        if (cacheItemIndexinputOptions == null) {
                            cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insert(realm, inputOptionsItem, cache);
                        }
                        inputOptionsOsList.addRow(cacheItemIndexinputOptions);
                    }
                }

                RealmList<DistinctInputOption> distinctInputOptionsList = proxyObject.realmGet$distinctInputOptions();
                if (distinctInputOptionsList != null) {
                    OsList distinctInputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.distinctInputOptionsIndex);
                    for (DistinctInputOption distinctInputOptionsItem : distinctInputOptionsList) {
                        Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                        if (cacheItemIndexdistinctInputOptions == null) {
                            cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, distinctInputOptionsItem, cache);
                        }
                        distinctInputOptionsOsList.addRow(cacheItemIndexdistinctInputOptions);
                    }
                }

                String realmGet$value = proxyObject.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, key, realmGet$value, false);
                }
                String realmGet$groupName = proxyObject.realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, key, realmGet$groupName, false);
                }
                String realmGet$displayName = proxyObject.realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, key, realmGet$displayName, false);
                }
                String realmGet$inputName = proxyObject.realmGet$inputName();
                if (realmGet$inputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, key, realmGet$inputName, false);
                }
                String realmGet$inputType = proxyObject.realmGet$inputType();
                if (realmGet$inputType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, key, realmGet$inputType, false);
                }
                String realmGet$dataType = proxyObject.realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeIndex, key, realmGet$dataType, false);
                }
                RealmList<DistinctInputOption> minOptionsList = proxyObject.realmGet$minOptions();
                if (minOptionsList != null) {
                    OsList minOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.minOptionsIndex);
                    for (DistinctInputOption minOptionsItem : minOptionsList) {
                        Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                        if (cacheItemIndexminOptions == null) {
                            cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, minOptionsItem, cache);
                        }
                        minOptionsOsList.addRow(cacheItemIndexminOptions);
                    }
                }

                RealmList<DistinctInputOption> maxOptionsList = proxyObject.realmGet$maxOptions();
                if (maxOptionsList != null) {
                    OsList maxOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.maxOptionsIndex);
                    for (DistinctInputOption maxOptionsItem : maxOptionsList) {
                        Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                        if (cacheItemIndexmaxOptions == null) {
                            cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insert(realm, maxOptionsItem, cache);
                        }
                        maxOptionsOsList.addRow(cacheItemIndexmaxOptions);
                    }
                }

                String realmGet$minDisplayName = proxyObject.realmGet$minDisplayName();
                if (realmGet$minDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minDisplayNameIndex, key, realmGet$minDisplayName, false);
                }
                String realmGet$maxDisplayName = proxyObject.realmGet$maxDisplayName();
                if (realmGet$maxDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxDisplayNameIndex, key, realmGet$maxDisplayName, false);
                }
                String realmGet$minInputName = proxyObject.realmGet$minInputName();
                if (realmGet$minInputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minInputNameIndex, key, realmGet$minInputName, false);
                }
                String realmGet$maxInputName = proxyObject.realmGet$maxInputName();
                if (realmGet$maxInputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxInputNameIndex, key, realmGet$maxInputName, false);
                }
                String realmGet$minValue = proxyObject.realmGet$minValue();
                if (realmGet$minValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minValueIndex, key, realmGet$minValue, false);
                }
                String realmGet$maxValue = proxyObject.realmGet$maxValue();
                if (realmGet$maxValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxValueIndex, key, realmGet$maxValue, false);
                }
                String realmGet$minMaxDataType = proxyObject.realmGet$minMaxDataType();
                if (realmGet$minMaxDataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, realmGet$minMaxDataType, false);
                }
            }
        }
    }

    /**
     * Like insert, but every string column is written, with null written explicitly. Each list
     * follows the same in-place-or-rebuild rule as the list setters, and insertOrUpdate is passed
     * on to the items. FilterModel has no primary key, so a new row is still created on every
     * call.
     */
    public static long insertOrUpdate(Realm realm, FilterModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FilterModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterModelColumnInfo columnInfo = (FilterModelColumnInfo) realm.getSchema().getColumnInfo(FilterModel.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList inputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.inputOptionsIndex);
        RealmList<InputOptionModel> inputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputOptions();
        // The row is new, so its list has size 0, and the in-place branch is taken only when the
        // source list is empty. For example, a source list of 2 goes to the else branch, which
        // removes nothing and appends 2.
        if (inputOptionsList != null && inputOptionsList.size() == inputOptionsOsList.size()) {
            // Use the same list to update existing elements
            int objects = inputOptionsList.size();
            for (int i = 0; i < objects; i++) {
                InputOptionModel inputOptionsItem = inputOptionsList.get(i);
                Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                if (cacheItemIndexinputOptions == null) {
                    cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insertOrUpdate(realm, inputOptionsItem, cache);
                }
                inputOptionsOsList.setRow(i, cacheItemIndexinputOptions);
            }
        } else {
            // Otherwise replace the whole list
            inputOptionsOsList.removeAll();
            // A null source list ends as an empty list after removeAll.
            if (inputOptionsList != null) {
                for (InputOptionModel inputOptionsItem : inputOptionsList) {
                    Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                    if (cacheItemIndexinputOptions == null) {
                        cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insertOrUpdate(realm, inputOptionsItem, cache);
                    }
                    inputOptionsOsList.addRow(cacheItemIndexinputOptions);
                }
            }
        }

        OsList distinctInputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.distinctInputOptionsIndex);
        RealmList<DistinctInputOption> distinctInputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$distinctInputOptions();
        if (distinctInputOptionsList != null && distinctInputOptionsList.size() == distinctInputOptionsOsList.size()) {
            // Use the same list to update existing elements
            int objects = distinctInputOptionsList.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption distinctInputOptionsItem = distinctInputOptionsList.get(i);
                Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                if (cacheItemIndexdistinctInputOptions == null) {
                    cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, distinctInputOptionsItem, cache);
                }
                distinctInputOptionsOsList.setRow(i, cacheItemIndexdistinctInputOptions);
            }
        } else {
            // Otherwise replace the whole list
            distinctInputOptionsOsList.removeAll();
            if (distinctInputOptionsList != null) {
                for (DistinctInputOption distinctInputOptionsItem : distinctInputOptionsList) {
                    Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                    if (cacheItemIndexdistinctInputOptions == null) {
                        cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, distinctInputOptionsItem, cache);
                    }
                    distinctInputOptionsOsList.addRow(cacheItemIndexdistinctInputOptions);
                }
            }
        }

        String realmGet$value = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, key, realmGet$value, false);
        } else {
            // Unlike insert, null is written explicitly, so the column ends null whatever the row
            // held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, key, false);
        }
        String realmGet$groupName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$groupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, key, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, key, false);
        }
        String realmGet$displayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, key, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, key, false);
        }
        String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputName();
        if (realmGet$inputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, key, realmGet$inputName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputNameIndex, key, false);
        }
        String realmGet$inputType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputType();
        if (realmGet$inputType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, key, realmGet$inputType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeIndex, key, false);
        }
        String realmGet$dataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$dataType();
        if (realmGet$dataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataTypeIndex, key, realmGet$dataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeIndex, key, false);
        }
        OsList minOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.minOptionsIndex);
        RealmList<DistinctInputOption> minOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minOptions();
        // Same size rule for minOptions: the new row's list is empty, so only an empty source list
        // takes the in-place branch.
        if (minOptionsList != null && minOptionsList.size() == minOptionsOsList.size()) {
            // Use the same list to update existing elements
            int objects = minOptionsList.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption minOptionsItem = minOptionsList.get(i);
                Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                if (cacheItemIndexminOptions == null) {
                    cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, minOptionsItem, cache);
                }
                minOptionsOsList.setRow(i, cacheItemIndexminOptions);
            }
        } else {
            // Otherwise replace the whole list
            minOptionsOsList.removeAll();
            if (minOptionsList != null) {
                for (DistinctInputOption minOptionsItem : minOptionsList) {
                    Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                    if (cacheItemIndexminOptions == null) {
                        cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, minOptionsItem, cache);
                    }
                    minOptionsOsList.addRow(cacheItemIndexminOptions);
                }
            }
        }

        OsList maxOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.maxOptionsIndex);
        RealmList<DistinctInputOption> maxOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxOptions();
        // Same size rule for maxOptions, with items passed to DistinctInputOption's
        // insertOrUpdate.
        if (maxOptionsList != null && maxOptionsList.size() == maxOptionsOsList.size()) {
            // Use the same list to update existing elements
            int objects = maxOptionsList.size();
            for (int i = 0; i < objects; i++) {
                DistinctInputOption maxOptionsItem = maxOptionsList.get(i);
                Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                if (cacheItemIndexmaxOptions == null) {
                    cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, maxOptionsItem, cache);
                }
                maxOptionsOsList.setRow(i, cacheItemIndexmaxOptions);
            }
        } else {
            // Otherwise replace the whole list
            maxOptionsOsList.removeAll();
            if (maxOptionsList != null) {
                for (DistinctInputOption maxOptionsItem : maxOptionsList) {
                    Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                    if (cacheItemIndexmaxOptions == null) {
                        cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, maxOptionsItem, cache);
                    }
                    maxOptionsOsList.addRow(cacheItemIndexmaxOptions);
                }
            }
        }

        String realmGet$minDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minDisplayName();
        if (realmGet$minDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minDisplayNameIndex, key, realmGet$minDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minDisplayNameIndex, key, false);
        }
        String realmGet$maxDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxDisplayName();
        if (realmGet$maxDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxDisplayNameIndex, key, realmGet$maxDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxDisplayNameIndex, key, false);
        }
        String realmGet$minInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minInputName();
        if (realmGet$minInputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minInputNameIndex, key, realmGet$minInputName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minInputNameIndex, key, false);
        }
        String realmGet$maxInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxInputName();
        if (realmGet$maxInputName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxInputNameIndex, key, realmGet$maxInputName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxInputNameIndex, key, false);
        }
        String realmGet$minValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minValue();
        if (realmGet$minValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minValueIndex, key, realmGet$minValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minValueIndex, key, false);
        }
        String realmGet$maxValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxValue();
        if (realmGet$maxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxValueIndex, key, realmGet$maxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxValueIndex, key, false);
        }
        String realmGet$minMaxDataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minMaxDataType();
        if (realmGet$minMaxDataType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, realmGet$minMaxDataType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, false);
        }
        return key;
    }

    /**
     * Batch form of insertOrUpdate, with the same duplicate skipping, same-file shortcut and
     * per-element cast as the batch insert. The loop counter is named objectNum because objects is
     * the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterModel.class);
        long tableNativePtr = table.getNativePtr();
        FilterModelColumnInfo columnInfo = (FilterModelColumnInfo) realm.getSchema().getColumnInfo(FilterModel.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (FilterModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long key = OsObject.createRow(table);
                // The key is cached before any list is walked, so a link from an item back to this
                // object resolves to this row.
                cache.put(object, key);
                OsList inputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.inputOptionsIndex);
                RealmList<InputOptionModel> inputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputOptions();
                // The list belongs to a row just created, so the in-place branch applies only when
                // the source list is empty.
                if (inputOptionsList != null && inputOptionsList.size() == inputOptionsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectNum = inputOptionsList.size();
                    for (int i = 0; i < objectNum; i++) {
                        InputOptionModel inputOptionsItem = inputOptionsList.get(i);
                        Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                        if (cacheItemIndexinputOptions == null) {
                            cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insertOrUpdate(realm, inputOptionsItem, cache);
                        }
                        inputOptionsOsList.setRow(i, cacheItemIndexinputOptions);
                    }
                } else {
                    // Otherwise replace the whole list
                    inputOptionsOsList.removeAll();
                    if (inputOptionsList != null) {
                        for (InputOptionModel inputOptionsItem : inputOptionsList) {
                            Long cacheItemIndexinputOptions = cache.get(inputOptionsItem);
                            if (cacheItemIndexinputOptions == null) {
                                cacheItemIndexinputOptions = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.insertOrUpdate(realm, inputOptionsItem, cache);
                            }
                            inputOptionsOsList.addRow(cacheItemIndexinputOptions);
                        }
                    }
                }

                OsList distinctInputOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.distinctInputOptionsIndex);
                RealmList<DistinctInputOption> distinctInputOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$distinctInputOptions();
                if (distinctInputOptionsList != null && distinctInputOptionsList.size() == distinctInputOptionsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectNum = distinctInputOptionsList.size();
                    for (int i = 0; i < objectNum; i++) {
                        DistinctInputOption distinctInputOptionsItem = distinctInputOptionsList.get(i);
                        Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                        if (cacheItemIndexdistinctInputOptions == null) {
                            cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, distinctInputOptionsItem, cache);
                        }
                        distinctInputOptionsOsList.setRow(i, cacheItemIndexdistinctInputOptions);
                    }
                } else {
                    // Otherwise replace the whole list
                    distinctInputOptionsOsList.removeAll();
                    if (distinctInputOptionsList != null) {
                        for (DistinctInputOption distinctInputOptionsItem : distinctInputOptionsList) {
                            Long cacheItemIndexdistinctInputOptions = cache.get(distinctInputOptionsItem);
                            if (cacheItemIndexdistinctInputOptions == null) {
                                cacheItemIndexdistinctInputOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, distinctInputOptionsItem, cache);
                            }
                            distinctInputOptionsOsList.addRow(cacheItemIndexdistinctInputOptions);
                        }
                    }
                }

                String realmGet$value = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, key, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, key, false);
                }
                String realmGet$groupName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$groupName();
                if (realmGet$groupName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, key, realmGet$groupName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, key, false);
                }
                String realmGet$displayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, key, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, key, false);
                }
                String realmGet$inputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputName();
                if (realmGet$inputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputNameIndex, key, realmGet$inputName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inputNameIndex, key, false);
                }
                String realmGet$inputType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$inputType();
                if (realmGet$inputType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inputTypeIndex, key, realmGet$inputType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inputTypeIndex, key, false);
                }
                String realmGet$dataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$dataType();
                if (realmGet$dataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dataTypeIndex, key, realmGet$dataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dataTypeIndex, key, false);
                }
                OsList minOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.minOptionsIndex);
                RealmList<DistinctInputOption> minOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minOptions();
                if (minOptionsList != null && minOptionsList.size() == minOptionsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectNum = minOptionsList.size();
                    for (int i = 0; i < objectNum; i++) {
                        DistinctInputOption minOptionsItem = minOptionsList.get(i);
                        Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                        if (cacheItemIndexminOptions == null) {
                            cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, minOptionsItem, cache);
                        }
                        minOptionsOsList.setRow(i, cacheItemIndexminOptions);
                    }
                } else {
                    // Otherwise replace the whole list
                    minOptionsOsList.removeAll();
                    if (minOptionsList != null) {
                        for (DistinctInputOption minOptionsItem : minOptionsList) {
                            Long cacheItemIndexminOptions = cache.get(minOptionsItem);
                            if (cacheItemIndexminOptions == null) {
                                cacheItemIndexminOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, minOptionsItem, cache);
                            }
                            minOptionsOsList.addRow(cacheItemIndexminOptions);
                        }
                    }
                }

                OsList maxOptionsOsList = new OsList(table.getUncheckedRow(key), columnInfo.maxOptionsIndex);
                RealmList<DistinctInputOption> maxOptionsList = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxOptions();
                if (maxOptionsList != null && maxOptionsList.size() == maxOptionsOsList.size()) {
                    // Use the same list to update existing elements
                    int objectNum = maxOptionsList.size();
                    for (int i = 0; i < objectNum; i++) {
                        DistinctInputOption maxOptionsItem = maxOptionsList.get(i);
                        Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                        if (cacheItemIndexmaxOptions == null) {
                            cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, maxOptionsItem, cache);
                        }
                        maxOptionsOsList.setRow(i, cacheItemIndexmaxOptions);
                    }
                } else {
                    // Otherwise replace the whole list
                    maxOptionsOsList.removeAll();
                    if (maxOptionsList != null) {
                        for (DistinctInputOption maxOptionsItem : maxOptionsList) {
                            Long cacheItemIndexmaxOptions = cache.get(maxOptionsItem);
                            if (cacheItemIndexmaxOptions == null) {
                                cacheItemIndexmaxOptions = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.insertOrUpdate(realm, maxOptionsItem, cache);
                            }
                            maxOptionsOsList.addRow(cacheItemIndexmaxOptions);
                        }
                    }
                }

                String realmGet$minDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minDisplayName();
                if (realmGet$minDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minDisplayNameIndex, key, realmGet$minDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minDisplayNameIndex, key, false);
                }
                String realmGet$maxDisplayName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxDisplayName();
                if (realmGet$maxDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxDisplayNameIndex, key, realmGet$maxDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxDisplayNameIndex, key, false);
                }
                String realmGet$minInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minInputName();
                if (realmGet$minInputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minInputNameIndex, key, realmGet$minInputName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minInputNameIndex, key, false);
                }
                String realmGet$maxInputName = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxInputName();
                if (realmGet$maxInputName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxInputNameIndex, key, realmGet$maxInputName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxInputNameIndex, key, false);
                }
                String realmGet$minValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minValue();
                if (realmGet$minValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minValueIndex, key, realmGet$minValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minValueIndex, key, false);
                }
                String realmGet$maxValue = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$maxValue();
                if (realmGet$maxValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maxValueIndex, key, realmGet$maxValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxValueIndex, key, false);
                }
                String realmGet$minMaxDataType = ((com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) object).realmGet$minMaxDataType();
                if (realmGet$minMaxDataType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, realmGet$minMaxDataType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minMaxDataTypeIndex, key, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed FilterModel, following link lists down to maxDepth. It
     * returns null past maxDepth or for a null source. For each managed object, the cache records
     * its copy and the smallest depth at which it was reached, so an object shared by several
     * lists gets one copy. Strings are copied at every depth.
     */
    public static FilterModel createDetachedCopy(FilterModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 copies its lists, and each item is handed
        // depth 1, which equals maxDepth, so the walk goes no further than that.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterModel();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the half-filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (FilterModel) cachedObject.object;
            }
            // Reached now at a shallower depth, the same copy is refilled from here so it gains
            // links it lacked, and minDepth is lowered. For example, an object first reached at
            // depth 2 with maxDepth 2 got null lists; reached later at depth 1, its lists are now
            // filled.
            unmanagedObject = (FilterModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface unmanagedCopy = (com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) unmanagedObject;
        com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface realmSource = (com_syvalix_filters_android_realm_entity_FilterModelRealmProxyInterface) realmObject;

        // At the depth limit the list is set to null, not to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$inputOptions(null);
        } else {
            RealmList<InputOptionModel> managedInputOptionsList = realmSource.realmGet$inputOptions();
            RealmList<InputOptionModel> unmanagedInputOptionsList = new RealmList<InputOptionModel>();
            // The empty list is attached before it is filled, and the item count is read once from
            // the managed list before the loop.
            unmanagedCopy.realmSet$inputOptions(unmanagedInputOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedInputOptionsList.size();
            for (int i = 0; i < size; i++) {
                InputOptionModel item = com_syvalix_filters_android_realm_entity_InputOptionModelRealmProxy.createDetachedCopy(managedInputOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedInputOptionsList.add(item);
            }
        }

        // Same depth rule for distinctInputOptions: null at the limit, otherwise items copied at
        // the next depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$distinctInputOptions(null);
        } else {
            RealmList<DistinctInputOption> managedDistinctInputOptionsList = realmSource.realmGet$distinctInputOptions();
            RealmList<DistinctInputOption> unmanagedDistinctInputOptionsList = new RealmList<DistinctInputOption>();
            unmanagedCopy.realmSet$distinctInputOptions(unmanagedDistinctInputOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedDistinctInputOptionsList.size();
            for (int i = 0; i < size; i++) {
                DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createDetachedCopy(managedDistinctInputOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedDistinctInputOptionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$inputName(realmSource.realmGet$inputName());
        unmanagedCopy.realmSet$inputType(realmSource.realmGet$inputType());
        unmanagedCopy.realmSet$dataType(realmSource.realmGet$dataType());

        // Same depth rule for minOptions.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$minOptions(null);
        } else {
            RealmList<DistinctInputOption> managedMinOptionsList = realmSource.realmGet$minOptions();
            RealmList<DistinctInputOption> unmanagedMinOptionsList = new RealmList<DistinctInputOption>();
            unmanagedCopy.realmSet$minOptions(unmanagedMinOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedMinOptionsList.size();
            for (int i = 0; i < size; i++) {
                DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createDetachedCopy(managedMinOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedMinOptionsList.add(item);
            }
        }

        // Same depth rule for maxOptions.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$maxOptions(null);
        } else {
            RealmList<DistinctInputOption> managedMaxOptionsList = realmSource.realmGet$maxOptions();
            RealmList<DistinctInputOption> unmanagedMaxOptionsList = new RealmList<DistinctInputOption>();
            unmanagedCopy.realmSet$maxOptions(unmanagedMaxOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedMaxOptionsList.size();
            for (int i = 0; i < size; i++) {
                DistinctInputOption item = com_syvalix_filters_android_realm_entity_DistinctInputOptionRealmProxy.createDetachedCopy(managedMaxOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedMaxOptionsList.add(item);
            }
        }
        unmanagedCopy.realmSet$minDisplayName(realmSource.realmGet$minDisplayName());
        unmanagedCopy.realmSet$maxDisplayName(realmSource.realmGet$maxDisplayName());
        unmanagedCopy.realmSet$minInputName(realmSource.realmGet$minInputName());
        unmanagedCopy.realmSet$maxInputName(realmSource.realmGet$maxInputName());
        unmanagedCopy.realmSet$minValue(realmSource.realmGet$minValue());
        unmanagedCopy.realmSet$maxValue(realmSource.realmGet$maxValue());
        unmanagedCopy.realmSet$minMaxDataType(realmSource.realmGet$minMaxDataType());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, gives a fixed text instead of reading
        // columns that are no longer reachable.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterModel = proxy[");
        stringBuilder.append("{inputOptions:");
        // Lists are shown only by element type and size, not their contents; unset strings print
        // as the word null.
        stringBuilder.append("RealmList<InputOptionModel>[").append(realmGet$inputOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distinctInputOptions:");
        stringBuilder.append("RealmList<DistinctInputOption>[").append(realmGet$distinctInputOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputName:");
        stringBuilder.append(realmGet$inputName() != null ? realmGet$inputName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inputType:");
        stringBuilder.append(realmGet$inputType() != null ? realmGet$inputType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataType:");
        stringBuilder.append(realmGet$dataType() != null ? realmGet$dataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minOptions:");
        stringBuilder.append("RealmList<DistinctInputOption>[").append(realmGet$minOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxOptions:");
        stringBuilder.append("RealmList<DistinctInputOption>[").append(realmGet$maxOptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minDisplayName:");
        stringBuilder.append(realmGet$minDisplayName() != null ? realmGet$minDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxDisplayName:");
        stringBuilder.append(realmGet$maxDisplayName() != null ? realmGet$maxDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minInputName:");
        stringBuilder.append(realmGet$minInputName() != null ? realmGet$minInputName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxInputName:");
        stringBuilder.append(realmGet$maxInputName() != null ? realmGet$maxInputName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minValue:");
        stringBuilder.append(realmGet$minValue() != null ? realmGet$minValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxValue:");
        stringBuilder.append(realmGet$maxValue() != null ? realmGet$maxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minMaxDataType:");
        stringBuilder.append(realmGet$minMaxDataType() != null ? realmGet$minMaxDataType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Hands out the state that other helpers read, such as the list setters, which take a
        // linked object's row index through it.
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. The long row index is folded into an int by xoring its high half
     * into its low half. For example, row 4294967299 gives 4294967299 xor 1, whose low 32 bits are
     * 2.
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
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file; field contents are not compared. The getClass check makes an unmanaged
     * FilterModel never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_syvalix_filters_android_realm_entity_FilterModelRealmProxy aFilterModel = (com_syvalix_filters_android_realm_entity_FilterModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFilterModel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFilterModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFilterModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}

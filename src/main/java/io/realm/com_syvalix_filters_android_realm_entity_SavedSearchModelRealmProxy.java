/*
 * Maps the SavedSearchModel entity onto a row of a Realm table. Every realmGet$/realmSet$ override
 * reads or writes one column of the row held in proxyState, using column indices resolved once
 * into SavedSearchModelColumnInfo. Static helpers build the expected schema, create or update rows
 * from a JSONObject or a streaming JsonReader, copy unmanaged object graphs in (copyOrUpdate,
 * copy, update), bulk-write rows through native Table calls (insert, insertOrUpdate) and build
 * detached unmanaged copies. A proxy takes its realm, row and column info from the per-thread
 * BaseRealm.objectContext, so callers set that context, construct the proxy, then clear it. The
 * string mDid is the primary key, and the mLocations link list is handled through the matching
 * LocationModel proxy helpers.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.filters_android.realm.entity.LocationModel;
import com.syvalix.filters_android.realm.entity.SavedSearchModel;

import io.realm.exceptions.RealmException;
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
 * Subclass of SavedSearchModel whose accessor overrides never call the superclass versions, so a
 * managed instance reads and writes the database row rather than inherited Java fields.
 * Implementing RealmObjectProxy exposes proxyState, which the static helpers below use to tell
 * whether an object is already managed and where.
 */
public class com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy extends SavedSearchModel
  implements RealmObjectProxy, com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface {

  /**
   * Holds the table column index of each of the 24 persisted properties, so accessors index a row
   * directly instead of looking a column up by name on every call. Instances are filled from the
   * schema by the first constructor or copied field by field from another instance by the second.
   */
  public static final class SavedSearchModelColumnInfo extends ColumnInfo {
    /**
     * Index of the primary key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
     * insertOrUpdate search it with findFirstString or findFirstNull to find an existing row.
     */
    public long didColumn;
    public long userMDIDColumn;
    public long userFullNameColumn;
    public long domainNameColumn;
    public long titleColumn;
    public long frequencyColumn;
    public long autoColumn;
    /**
     * Index of the link-list column, read through getModelList rather than as a scalar value.
     */
    public long locationsColumn;
    public long lastSentDTColumn;
    public long lastSentFriendlyColumn;
    public long instantAlertColumn;
    public long lastInstantAlertDTColumn;
    public long editUrlColumn;
    public long miaFrequencyColumn;
    public long frequencyOnSunsetColumn;
    public long isHourlyAlertsOnColumn;
    public long miaNotificationTypeColumn;
    /**
     * Index of the string-list column, read through getValueList with RealmFieldType.STRING_LIST.
     */
    public long stringCriteriaColumn;
    public long searchDescriptionColumn;
    public long descriptionColumn;
    public long searchUrlColumn;
    public long rowIdColumn;
    public long createDTColumn;
    public long modifyDTColumn;
    /**
     * Taken from the schema after all columns are registered and passed as the column bound to
     * every OsObjectBuilder created in copy and update.
     */
    public long maxColumnIndex;

    /**
     * Resolves each property's column index from the object schema named "SavedSearchModel" in the
     * given schema info.
     */
    public SavedSearchModelColumnInfo(OsSchemaInfo schemaInfo) {
      // The 24 passed here matches the 24 addColumnDetails calls below and the property count
      // given to the schema builder in createExpectedObjectSchemaInfo; adding or removing a
      // property means changing all three places together.
      super(24);
      // The lookup name must equal the internal class name used by getSimpleClassName and
      // ClassNameHelper, otherwise no object schema is found for this model.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SavedSearchModel");
      // Both arguments are the same because each Java field name is used unchanged as its column
      // name; the returned index is what every accessor for that property uses.
      this.didColumn = addColumnDetails("mDid", "mDid", objectSchemaInfo);
      this.userMDIDColumn = addColumnDetails("mUserMDID", "mUserMDID", objectSchemaInfo);
      this.userFullNameColumn = addColumnDetails("mUserFullName", "mUserFullName", objectSchemaInfo);
      this.domainNameColumn = addColumnDetails("mDomainName", "mDomainName", objectSchemaInfo);
      this.titleColumn = addColumnDetails("mTitle", "mTitle", objectSchemaInfo);
      this.frequencyColumn = addColumnDetails("mFrequency", "mFrequency", objectSchemaInfo);
      this.autoColumn = addColumnDetails("mAuto", "mAuto", objectSchemaInfo);
      this.locationsColumn = addColumnDetails("mLocations", "mLocations", objectSchemaInfo);
      this.lastSentDTColumn = addColumnDetails("mLastSentDT", "mLastSentDT", objectSchemaInfo);
      this.lastSentFriendlyColumn = addColumnDetails("mLastSentFriendly", "mLastSentFriendly", objectSchemaInfo);
      this.instantAlertColumn = addColumnDetails("mInstantAlert", "mInstantAlert", objectSchemaInfo);
      this.lastInstantAlertDTColumn = addColumnDetails("mLastInstantAlertDT", "mLastInstantAlertDT", objectSchemaInfo);
      this.editUrlColumn = addColumnDetails("mEditUrl", "mEditUrl", objectSchemaInfo);
      this.miaFrequencyColumn = addColumnDetails("miaFrequency", "miaFrequency", objectSchemaInfo);
      this.frequencyOnSunsetColumn = addColumnDetails("mFrequencyOnSunset", "mFrequencyOnSunset", objectSchemaInfo);
      this.isHourlyAlertsOnColumn = addColumnDetails("mIsHourlyAlertsOn", "mIsHourlyAlertsOn", objectSchemaInfo);
      this.miaNotificationTypeColumn = addColumnDetails("miaNotificationType", "miaNotificationType", objectSchemaInfo);
      this.stringCriteriaColumn = addColumnDetails("mStringCriteria", "mStringCriteria", objectSchemaInfo);
      this.searchDescriptionColumn = addColumnDetails("mSearchDescription", "mSearchDescription", objectSchemaInfo);
      this.descriptionColumn = addColumnDetails("mDescription", "mDescription", objectSchemaInfo);
      this.searchUrlColumn = addColumnDetails("mSearchUrl", "mSearchUrl", objectSchemaInfo);
      this.rowIdColumn = addColumnDetails("mRowId", "mRowId", objectSchemaInfo);
      this.createDTColumn = addColumnDetails("mCreateDT", "mCreateDT", objectSchemaInfo);
      this.modifyDTColumn = addColumnDetails("mModifyDT", "mModifyDT", objectSchemaInfo);
      // Read only after every column has been added so the value covers all registered columns.
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * The base constructor takes over shared state from src with the requested mutability, and
     * copy(src, this) then fills in the per-property indices, which the base class does not know
     * about.
     */
    public SavedSearchModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance carrying the same indices; the flag decides whether the copy may
     * later be changed.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new SavedSearchModelColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing column info of another model throws
     * ClassCastException. Every index field, maxColumnIndex included, has to be listed here: a
     * field left out would stay at its default of zero in copies and point accessors at the wrong
     * column.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SavedSearchModelColumnInfo src = (SavedSearchModelColumnInfo) rawSrc;
      final SavedSearchModelColumnInfo dst = (SavedSearchModelColumnInfo) rawDst;
      dst.didColumn = src.didColumn;
      dst.userMDIDColumn = src.userMDIDColumn;
      dst.userFullNameColumn = src.userFullNameColumn;
      dst.domainNameColumn = src.domainNameColumn;
      dst.titleColumn = src.titleColumn;
      dst.frequencyColumn = src.frequencyColumn;
      dst.autoColumn = src.autoColumn;
      dst.locationsColumn = src.locationsColumn;
      dst.lastSentDTColumn = src.lastSentDTColumn;
      dst.lastSentFriendlyColumn = src.lastSentFriendlyColumn;
      dst.instantAlertColumn = src.instantAlertColumn;
      dst.lastInstantAlertDTColumn = src.lastInstantAlertDTColumn;
      dst.editUrlColumn = src.editUrlColumn;
      dst.miaFrequencyColumn = src.miaFrequencyColumn;
      dst.frequencyOnSunsetColumn = src.frequencyOnSunsetColumn;
      dst.isHourlyAlertsOnColumn = src.isHourlyAlertsOnColumn;
      dst.miaNotificationTypeColumn = src.miaNotificationTypeColumn;
      dst.stringCriteriaColumn = src.stringCriteriaColumn;
      dst.searchDescriptionColumn = src.searchDescriptionColumn;
      dst.descriptionColumn = src.descriptionColumn;
      dst.searchUrlColumn = src.searchUrlColumn;
      dst.rowIdColumn = src.rowIdColumn;
      dst.createDTColumn = src.createDTColumn;
      dst.modifyDTColumn = src.modifyDTColumn;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so the
   * schema description is not rebuilt on every request.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext from the thread's object context; every accessor uses it
   * to turn a property into a column index.
   */
  public SavedSearchModelColumnInfo columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; afterwards it carries the realm, the row, the
   * accept-default-value flag, the excluded field names and the construction flag that the setters
   * consult.
   */
  public ProxyState<SavedSearchModel> proxyState;
  /**
   * Lazily built by realmGet$mLocations and then reused; realmSet$mLocations writes through a
   * fresh OsList instead of replacing it, so this wrapper keeps seeing the row's current list.
   */
  public RealmList<LocationModel> mLocationsRealmList;
  /**
   * Lazily built by realmGet$miaNotificationType and reused on later reads in the same way as the
   * location list cache.
   */
  public RealmList<String> miaNotificationTypeRealmList;

  /**
   * proxyState must already be non-null when this body runs, which means realm$injectObjectContext
   * has to have been called on this instance first. Marking construction finished switches every
   * setter from the default-value branch to the normal write branch, so setters invoked before
   * this point behave differently from those invoked after it.
   */
  public com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the binding prepared by the caller out of the thread-local context; newProxyInstance,
   * createOrUpdateUsingJsonObject and copyOrUpdate all set that context immediately before
   * constructing a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Makes repeated calls no-ops, so the first binding stays in place even if the context has
    // changed since.
    if (proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to hold this model's column info, as every caller in this
    // class supplies; column info of another model would throw ClassCastException here.
    columnInfo = (SavedSearchModelColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<SavedSearchModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // This flag decides whether setters called during construction write their values into the row
    // or drop them.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Names listed here are skipped by the list setters during construction, which the JSON import
    // uses for lists it fills itself afterwards.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mDid() {
    proxyState.getRealm$realm().checkIfValid();
    // A null stored in the nullable string column comes back as a Java null.
    return proxyState.getRow$realm().getString(columnInfo.didColumn);
  }

  /**
   * The primary key is written when the row is created, through createObjectInternal or
   * createRowWithPrimaryKey, so this setter never changes it.
   */
  @Override
  public void realmSet$mDid(String value) {
    // During construction the call returns silently, so a default key value assigned while the
    // object is being built cannot overwrite the key the row was created with.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key field must not be used here.
      return;
    }

    // Primary Key
    proxyState.getRealm$realm().checkIfValid();
    // Once construction has finished, any call throws, even when value equals the stored key; code
    // that needs a different key has to create a new object.
    throw new RealmException("Primary key field 'mDid' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mUserMDID() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userMDIDColumn);
  }

  /**
   * Same shape as every nullable string setter below: during construction the value is written
   * only when default values are accepted, and after construction it is written directly to the
   * row.
   */
  @Override
  public void realmSet$mUserMDID(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the binding does not accept default values, a value assigned while the object is
      // being built is dropped and the column keeps what the row was created with.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // During construction the write goes through the table by row index, with the trailing true
      // marking it as a default value rather than a user change.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // The schema declares this column as not required, so null is stored as a real null and
        // not as an empty string.
        row.getTable().setNull(columnInfo.userMDIDColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.userMDIDColumn, row.getIndex(), value, true);
      return;
    }

    // Outside construction the realm must be usable, and the write happens directly on the bound
    // row.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userMDIDColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userMDIDColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mUserFullName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userFullNameColumn);
  }

  /**
   * Follows the same construction-then-write pattern as realmSet$mUserMDID; only the column index
   * differs.
   */
  @Override
  public void realmSet$mUserFullName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userFullNameColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.userFullNameColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userFullNameColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userFullNameColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mDomainName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.domainNameColumn);
  }

  /**
   * Same pattern again; passing null clears the column instead of storing an empty string.
   */
  @Override
  public void realmSet$mDomainName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.domainNameColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.domainNameColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.domainNameColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.domainNameColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.titleColumn);
  }

  /**
   * During construction a null or non-null value is recorded as a default; afterwards it becomes a
   * normal column write.
   */
  @Override
  public void realmSet$mTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mFrequency() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.frequencyColumn);
  }

  /**
   * Same two-branch write as the other nullable string setters, targeting frequencyColumn.
   */
  @Override
  public void realmSet$mFrequency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.frequencyColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.frequencyColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.frequencyColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.frequencyColumn, value);
  }

  /**
   * The column is a nullable boolean, so the getter returns a Boolean with three possible states:
   * null, true or false.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$mAuto() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check has to come first because getBoolean returns a primitive and cannot report a
    // missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.autoColumn)) {
      return null;
    }
    // A stored true comes back as Boolean.TRUE through autoboxing of the primitive read.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoColumn);
  }

  /**
   * A null argument stores null rather than false, so callers can tell an unset flag from a
   * cleared one.
   */
  @Override
  public void realmSet$mAuto(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.autoColumn, row.getIndex(), true);
        return;
      }
      // Auto-unboxing of value is safe here only because the null case has already returned above.
      row.getTable().setBoolean(columnInfo.autoColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.autoColumn);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.autoColumn, value);
  }

  /**
   * Returns a live RealmList backed by the row's link list, so elements added or removed through
   * it change the stored list directly.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<LocationModel> realmGet$mLocations() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (mLocationsRealmList != null) {
      return mLocationsRealmList;
    } else {
      // getModelList returns a native view of the link column rather than a copy, which is why
      // caching the wrapper keeps it current.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locationsColumn);
      // The wrapper is built against this proxy's realm, so the objects it returns belong to that
      // realm instance.
      mLocationsRealmList = new RealmList<LocationModel>(LocationModel.class, osList, proxyState.getRealm$realm());
      return mLocationsRealmList;
    }
  }

  /**
   * Replaces the row's location links with the given list; null leaves the stored list empty.
   */
  @Override
  public void realmSet$mLocations(RealmList<LocationModel> value) {
    // Only the construction phase converts unmanaged items; outside it, the items must already be
    // managed objects of this realm, because checkValidObject and the RealmObjectProxy cast below
    // rely on that.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The JSON import lists this field as excluded when the JSON carries it, so the value
      // assigned during construction is ignored and the import fills the list afterwards.
      if (proxyState.getExcludeFields$realm().contains("mLocations")) {
        return;
      }
      // An unmanaged list is rebuilt item by item: managed items and null entries are kept as they
      // are and unmanaged items are copied into the realm with copyToRealm, so every element can
      // be linked by row index.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<LocationModel> original = value;
        value = new RealmList<LocationModel>();
        for (LocationModel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            // copyToRealm returns the managed copy, which is what gets linked; the caller's
            // unmanaged item itself stays unmanaged.
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here on both construction and normal calls write into the row's native link list.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.locationsColumn);
    // Example: a stored list of 3 links and a new list of 3 items gives three setRow calls at
    // indices 0, 1 and 2; a new list of 2 items gives removeAll and then two addRow calls.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length: set each element in place
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocationModel linkedObject = value.get(i);
        // Throws when the item is not a valid managed object of this realm, before its row index
        // is used.
        proxyState.checkValidObject(linkedObject);
        // Links store only the target row index, taken from the linked object's own proxy state.
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Clearing first keeps the result equal to the new list even when it is shorter than the
      // stored one.
      osList.removeAll();
      // A null value ends with an empty stored list, not with a null column.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        LocationModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same validity check and direct row read as the other string getters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mLastSentDT() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastSentDTColumn);
  }

  /**
   * Same two-branch write as realmSet$mUserMDID, targeting lastSentDTColumn.
   */
  @Override
  public void realmSet$mLastSentDT(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastSentDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastSentDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastSentDTColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastSentDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mLastSentFriendly() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastSentFriendlyColumn);
  }

  @Override
  public void realmSet$mLastSentFriendly(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastSentFriendlyColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastSentFriendlyColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastSentFriendlyColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastSentFriendlyColumn, value);
  }

  /**
   * Another nullable boolean: the isNull check precedes getBoolean so a stored null is reported as
   * null.
   */
  @Override
  @SuppressWarnings("cast")
  public Boolean realmGet$mInstantAlert() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.instantAlertColumn)) {
      return null;
    }
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.instantAlertColumn);
  }

  /**
   * Null is stored as a real null; otherwise the unboxed value is written.
   */
  @Override
  public void realmSet$mInstantAlert(Boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.instantAlertColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setBoolean(columnInfo.instantAlertColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.instantAlertColumn);
      return;
    }
    proxyState.getRow$realm().setBoolean(columnInfo.instantAlertColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mLastInstantAlertDT() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.lastInstantAlertDTColumn);
  }

  /**
   * Same construction-then-write pattern, targeting lastInstantAlertDTColumn.
   */
  @Override
  public void realmSet$mLastInstantAlertDT(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.lastInstantAlertDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.lastInstantAlertDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.lastInstantAlertDTColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.lastInstantAlertDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mEditUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.editUrlColumn);
  }

  /**
   * Same pattern, targeting editUrlColumn.
   */
  @Override
  public void realmSet$mEditUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.editUrlColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.editUrlColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.editUrlColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.editUrlColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$miaFrequency() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.miaFrequencyColumn);
  }

  /**
   * Same pattern, targeting miaFrequencyColumn.
   */
  @Override
  public void realmSet$miaFrequency(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.miaFrequencyColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.miaFrequencyColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.miaFrequencyColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.miaFrequencyColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mFrequencyOnSunset() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.frequencyOnSunsetColumn);
  }

  /**
   * Same pattern, targeting frequencyOnSunsetColumn.
   */
  @Override
  public void realmSet$mFrequencyOnSunset(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.frequencyOnSunsetColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.frequencyOnSunsetColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.frequencyOnSunsetColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.frequencyOnSunsetColumn, value);
  }

  /**
   * The column is declared required in the schema, so the getter returns a primitive and never
   * checks for null.
   */
  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$mIsHourlyAlertsOn() {
    proxyState.getRealm$realm().checkIfValid();
    // A row whose flag was never set returns the column default, which a Java boolean reads as
    // false.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHourlyAlertsOnColumn);
  }

  /**
   * Takes a primitive, so there is no null branch; the required column always receives a real
   * value.
   */
  @Override
  public void realmSet$mIsHourlyAlertsOn(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The construction branch still honours the accept-default-value flag but needs no null
      // handling.
      row.getTable().setBoolean(columnInfo.isHourlyAlertsOnColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Outside construction this is a single direct write after the validity check.
    proxyState.getRow$realm().setBoolean(columnInfo.isHourlyAlertsOnColumn, value);
  }

  /**
   * Returns a live list of strings backed by the row; null elements are allowed because the schema
   * marks the value list as not required.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<String> realmGet$miaNotificationType() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (miaNotificationTypeRealmList != null) {
      return miaNotificationTypeRealmList;
    } else {
      // The list type must be given as STRING_LIST so the native list is read as primitive strings
      // and not as links.
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.miaNotificationTypeColumn, RealmFieldType.STRING_LIST);
      miaNotificationTypeRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return miaNotificationTypeRealmList;
    }
  }

  /**
   * Replaces the stored strings with the given ones; unlike the location list, there is no
   * in-place path, so the list is always cleared and refilled.
   */
  @Override
  public void realmSet$miaNotificationType(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // As with mLocations, an excluded name means the JSON import will fill this list later, so
      // the construction-time value is ignored.
      if (proxyState.getExcludeFields$realm().contains("miaNotificationType")) {
        return;
      }
    }

    // Reached both after construction and during construction when the field is not excluded.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.miaNotificationTypeColumn, RealmFieldType.STRING_LIST);
    // Delete all existing values
    osList.removeAll();

    // Null leaves the stored list empty after the clear above.
    if (value == null) {
      return;
    }

    // Add all the values
    for (String element : value) {
      // Null entries are kept as null elements instead of being skipped, so the stored list has
      // the same length as the given list.
      if (element == null) {
        osList.addNull();
      } else {
        osList.addString(element);
      }
    }
  }

  /**
   * Same nullable string read as the other getters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$mStringCriteria() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.stringCriteriaColumn);
  }

  @Override
  public void realmSet$mStringCriteria(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.stringCriteriaColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.stringCriteriaColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.stringCriteriaColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.stringCriteriaColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mSearchDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.searchDescriptionColumn);
  }

  /**
   * Same construction-then-write pattern, targeting searchDescriptionColumn.
   */
  @Override
  public void realmSet$mSearchDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.searchDescriptionColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.searchDescriptionColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.searchDescriptionColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.searchDescriptionColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
  }

  @Override
  public void realmSet$mDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.descriptionColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.descriptionColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.descriptionColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mSearchUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.searchUrlColumn);
  }

  /**
   * Same construction-then-write pattern, targeting searchUrlColumn.
   */
  @Override
  public void realmSet$mSearchUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.searchUrlColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.searchUrlColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.searchUrlColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.searchUrlColumn, value);
  }

  /**
   * The integer column stores a long; null is checked first because getLong cannot express a
   * missing value.
   */
  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$mRowId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.rowIdColumn)) {
      return null;
    }
    // Values written by realmSet$mRowId come from an Integer, so narrowing with (int) returns them
    // unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.rowIdColumn);
  }

  /**
   * An Integer argument allows the column to be cleared by passing null.
   */
  @Override
  public void realmSet$mRowId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.rowIdColumn, row.getIndex(), true);
        return;
      }
      // value is unboxed and widened to long for the table write; the null case has already
      // returned.
      row.getTable().setLong(columnInfo.rowIdColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.rowIdColumn);
      return;
    }
    // The explicit widening matches the long column type; for example, 42 is stored as 42L.
    proxyState.getRow$realm().setLong(columnInfo.rowIdColumn, (long) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mCreateDT() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.createDTColumn);
  }

  /**
   * Same pattern for createDTColumn.
   */
  @Override
  public void realmSet$mCreateDT(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.createDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createDTColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.createDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$mModifyDT() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.modifyDTColumn);
  }

  /**
   * Same pattern for modifyDTColumn, the last scalar string column in the schema.
   */
  @Override
  public void realmSet$mModifyDT(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modifyDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.modifyDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modifyDTColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.modifyDTColumn, value);
  }

  /**
   * Describes the table this proxy expects, so the persisted schema can be compared against it or
   * created from it. The flags after each type are, in order, primary key, indexed and required.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // 24 persisted properties and no computed properties; the count has to stay in step with the
    // property lines below and with super(24).
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SavedSearchModel", 24, 0);
    // mDid is both primary key and indexed and is not required, so a null key is allowed, which is
    // why the key lookups elsewhere handle null through findFirstNull.
    builder.addPersistedProperty("mDid", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("mUserMDID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mUserFullName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mDomainName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mFrequency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mAuto", RealmFieldType.BOOLEAN, false, false, false);
    // Declared as a list of links to the LocationModel table, which must also be part of the
    // schema.
    builder.addPersistedLinkProperty("mLocations", RealmFieldType.LIST, "LocationModel");
    builder.addPersistedProperty("mLastSentDT", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mLastSentFriendly", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mInstantAlert", RealmFieldType.BOOLEAN, false, false, false);
    builder.addPersistedProperty("mLastInstantAlertDT", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mEditUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("miaFrequency", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mFrequencyOnSunset", RealmFieldType.STRING, false, false, false);
    // The only property declared required, matching the primitive boolean accessors and the null
    // rejection in both JSON importers.
    builder.addPersistedProperty("mIsHourlyAlertsOn", RealmFieldType.BOOLEAN, false, false, true);
    // A list of primitive strings; the false marks its elements as optional, allowing the null
    // entries written by the setters and inserts.
    builder.addPersistedValueListProperty("miaNotificationType", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("mStringCriteria", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mSearchDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mSearchUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mRowId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("mCreateDT", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("mModifyDT", RealmFieldType.STRING, false, false, false);
    // Returns the finished description that is stored once in expectedObjectSchemaInfo.
    return builder.build();
  }

  /**
   * Returns the instance built at class load rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indices against the actual schema, which is the input the first
   * SavedSearchModelColumnInfo constructor expects.
   */
  public static SavedSearchModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SavedSearchModelColumnInfo(schemaInfo);
  }

  /**
   * Must match the name used for the object schema and ClassNameHelper.INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName() {
    return "SavedSearchModel";
  }

  /**
   * Holds the internal table name as a compile-time constant for code that needs it without
   * calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "SavedSearchModel";
  }

  /**
   * Creates or updates a managed SavedSearchModel from a JSONObject. Only keys present in the JSON
   * are written; an absent key leaves the existing value on update or the construction default on
   * create.
   */
  @SuppressWarnings("cast")
  public static SavedSearchModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects list fields the JSON supplies, so the construction-time setters skip them and the
    // code below fills them.
    final List<String> excludeFields = new ArrayList<String>(2);
    com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy obj = null;
    // With update, an existing row with the same key is reused; without it, a new row is always
    // requested, and an existing key is left to createObjectInternal to handle.
    if (update) {
      Table table = realm.getTable(SavedSearchModel.class);
      SavedSearchModelColumnInfo columnInfo = (SavedSearchModelColumnInfo) realm.getSchema().getColumnInfo(SavedSearchModel.class);
      long pkColumnIndex = columnInfo.didColumn;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent, so with update and no mDid key the
      // search is for a row with a null key.
      if (json.isNull("mDid")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("mDid"));
      }
      // A matching row is wrapped in a proxy bound to that row; the accept-default-value flag is
      // false, so nothing is written during construction.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SavedSearchModel.class), false, Collections.<String> emptyList());
          obj = new com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy();
        } finally {
          // Clearing in finally keeps a failed construction from leaving this row bound in the
          // thread's context.
          objectContext.clear();
        }
      }
    }
    // obj is still null when update was false or no row matched, so a new object has to be
    // created.
    if (obj == null) {
      // Excluding present list fields makes the construction-time list setters return early, so
      // the JSON values written below are the only ones.
      if (json.has("mLocations")) {
        excludeFields.add("mLocations");
      }
      if (json.has("miaNotificationType")) {
        excludeFields.add("miaNotificationType");
      }
      // A new object cannot be created without a key, so an absent mDid is rejected even though a
      // null value for it is allowed.
      if (!json.has("mDid")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mDid'.");
      }
      // A JSON null key creates the object with a null primary key, which the nullable key column
      // permits.
      if (json.isNull("mDid")) {
        obj = (com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy) realm.createObjectInternal(SavedSearchModel.class, null, true, excludeFields);
      } else {
        obj = (com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy) realm.createObjectInternal(SavedSearchModel.class, json.getString("mDid"), true, excludeFields);
      }
    }

    // From here the object is already constructed, so each setter writes directly to the row.
    if (json.has("mUserMDID")) {
      if (json.isNull("mUserMDID")) {
        obj.realmSet$mUserMDID(null);
      } else {
        obj.realmSet$mUserMDID((String) json.getString("mUserMDID"));
      }
    }
    if (json.has("mUserFullName")) {
      if (json.isNull("mUserFullName")) {
        obj.realmSet$mUserFullName(null);
      } else {
        obj.realmSet$mUserFullName((String) json.getString("mUserFullName"));
      }
    }
    if (json.has("mDomainName")) {
      if (json.isNull("mDomainName")) {
        obj.realmSet$mDomainName(null);
      } else {
        obj.realmSet$mDomainName((String) json.getString("mDomainName"));
      }
    }
    if (json.has("mTitle")) {
      if (json.isNull("mTitle")) {
        obj.realmSet$mTitle(null);
      } else {
        obj.realmSet$mTitle((String) json.getString("mTitle"));
      }
    }
    if (json.has("mFrequency")) {
      if (json.isNull("mFrequency")) {
        obj.realmSet$mFrequency(null);
      } else {
        obj.realmSet$mFrequency((String) json.getString("mFrequency"));
      }
    }
    if (json.has("mAuto")) {
      if (json.isNull("mAuto")) {
        obj.realmSet$mAuto(null);
      } else {
        // getBoolean throws JSONException when the value is neither a boolean nor a string that
        // parses as one.
        obj.realmSet$mAuto((boolean) json.getBoolean("mAuto"));
      }
    }
    // A JSON null clears the links; an array replaces them entirely.
    if (json.has("mLocations")) {
      if (json.isNull("mLocations")) {
        obj.realmSet$mLocations(null);
      } else {
        // Clearing before adding makes the stored list match the array instead of appending to old
        // links on update.
        obj.realmGet$mLocations().clear();
        JSONArray array = json.getJSONArray("mLocations");
        for (int i = 0; i < array.length(); i++) {
          // Each nested object is created or updated through the LocationModel proxy with the same
          // update flag, so nested key handling follows the parent's choice.
          LocationModel item = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$mLocations().add(item);
        }
      }
    }
    if (json.has("mLastSentDT")) {
      if (json.isNull("mLastSentDT")) {
        obj.realmSet$mLastSentDT(null);
      } else {
        obj.realmSet$mLastSentDT((String) json.getString("mLastSentDT"));
      }
    }
    if (json.has("mLastSentFriendly")) {
      if (json.isNull("mLastSentFriendly")) {
        obj.realmSet$mLastSentFriendly(null);
      } else {
        obj.realmSet$mLastSentFriendly((String) json.getString("mLastSentFriendly"));
      }
    }
    if (json.has("mInstantAlert")) {
      if (json.isNull("mInstantAlert")) {
        obj.realmSet$mInstantAlert(null);
      } else {
        obj.realmSet$mInstantAlert((boolean) json.getBoolean("mInstantAlert"));
      }
    }
    if (json.has("mLastInstantAlertDT")) {
      if (json.isNull("mLastInstantAlertDT")) {
        obj.realmSet$mLastInstantAlertDT(null);
      } else {
        obj.realmSet$mLastInstantAlertDT((String) json.getString("mLastInstantAlertDT"));
      }
    }
    if (json.has("mEditUrl")) {
      if (json.isNull("mEditUrl")) {
        obj.realmSet$mEditUrl(null);
      } else {
        obj.realmSet$mEditUrl((String) json.getString("mEditUrl"));
      }
    }
    if (json.has("miaFrequency")) {
      if (json.isNull("miaFrequency")) {
        obj.realmSet$miaFrequency(null);
      } else {
        obj.realmSet$miaFrequency((String) json.getString("miaFrequency"));
      }
    }
    if (json.has("mFrequencyOnSunset")) {
      if (json.isNull("mFrequencyOnSunset")) {
        obj.realmSet$mFrequencyOnSunset(null);
      } else {
        obj.realmSet$mFrequencyOnSunset((String) json.getString("mFrequencyOnSunset"));
      }
    }
    // A null is rejected for this required field; fields written earlier in this method stay
    // written when the exception is thrown.
    if (json.has("mIsHourlyAlertsOn")) {
      if (json.isNull("mIsHourlyAlertsOn")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'mIsHourlyAlertsOn' to null.");
      } else {
        obj.realmSet$mIsHourlyAlertsOn((boolean) json.getBoolean("mIsHourlyAlertsOn"));
      }
    }
    // ProxyUtils applies the JSON's string list to the live list; it is called whether or not the
    // key is present.
    ProxyUtils.setRealmListWithJsonObject(obj.realmGet$miaNotificationType(), json, "miaNotificationType");
    if (json.has("mStringCriteria")) {
      if (json.isNull("mStringCriteria")) {
        obj.realmSet$mStringCriteria(null);
      } else {
        obj.realmSet$mStringCriteria((String) json.getString("mStringCriteria"));
      }
    }
    if (json.has("mSearchDescription")) {
      if (json.isNull("mSearchDescription")) {
        obj.realmSet$mSearchDescription(null);
      } else {
        obj.realmSet$mSearchDescription((String) json.getString("mSearchDescription"));
      }
    }
    if (json.has("mDescription")) {
      if (json.isNull("mDescription")) {
        obj.realmSet$mDescription(null);
      } else {
        obj.realmSet$mDescription((String) json.getString("mDescription"));
      }
    }
    if (json.has("mSearchUrl")) {
      if (json.isNull("mSearchUrl")) {
        obj.realmSet$mSearchUrl(null);
      } else {
        obj.realmSet$mSearchUrl((String) json.getString("mSearchUrl"));
      }
    }
    if (json.has("mRowId")) {
      if (json.isNull("mRowId")) {
        obj.realmSet$mRowId(null);
      } else {
        // getInt converts numeric JSON values to int, so 3.9 would become 3.
        obj.realmSet$mRowId((int) json.getInt("mRowId"));
      }
    }
    if (json.has("mCreateDT")) {
      if (json.isNull("mCreateDT")) {
        obj.realmSet$mCreateDT(null);
      } else {
        obj.realmSet$mCreateDT((String) json.getString("mCreateDT"));
      }
    }
    if (json.has("mModifyDT")) {
      if (json.isNull("mModifyDT")) {
        obj.realmSet$mModifyDT(null);
      } else {
        obj.realmSet$mModifyDT((String) json.getString("mModifyDT"));
      }
    }
    // Returns the managed proxy, never the JSON's own data.
    return obj;
  }

  /**
   * Reads one JSON object token by token into an unmanaged SavedSearchModel and then copies it
   * into the realm. Unlike the JSONObject variant it never updates an existing row.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static SavedSearchModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain unmanaged instance is filled here, so the setters called below are the model's own
    // and not this proxy's row writers.
    final SavedSearchModel obj = new SavedSearchModel();
    reader.beginObject();
    // Fields are applied in stream order; a repeated key simply overwrites the earlier value.
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("mDid")) {
        // peek lets a JSON null be consumed with skipValue before the field is set to null.
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mDid((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mDid(null);
        }
        // Recorded even for a null value, because the key check after the loop only requires that
        // mDid was present.
        jsonHasPrimaryKey = true;
      } else if (name.equals("mUserMDID")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mUserMDID((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mUserMDID(null);
        }
      } else if (name.equals("mUserFullName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mUserFullName((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mUserFullName(null);
        }
      } else if (name.equals("mDomainName")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mDomainName((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mDomainName(null);
        }
      } else if (name.equals("mTitle")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mTitle((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mTitle(null);
        }
      } else if (name.equals("mFrequency")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mFrequency((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mFrequency(null);
        }
      } else if (name.equals("mAuto")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mAuto((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          obj.realmSet$mAuto(null);
        }
      } else if (name.equals("mLocations")) {
        // A JSON null sets the list to null, and copyToRealm later receives that null list.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$mLocations(null);
        } else {
          // A fresh list is installed first so the getter on the next lines returns it for each
          // add.
          obj.realmSet$mLocations(new RealmList<LocationModel>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read as a full object through the LocationModel proxy, which
            // advances the same reader past that element.
            LocationModel item = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$mLocations().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("mLastSentDT")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mLastSentDT((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mLastSentDT(null);
        }
      } else if (name.equals("mLastSentFriendly")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mLastSentFriendly((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mLastSentFriendly(null);
        }
      } else if (name.equals("mInstantAlert")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mInstantAlert((boolean) reader.nextBoolean());
        } else {
          reader.skipValue();
          obj.realmSet$mInstantAlert(null);
        }
      } else if (name.equals("mLastInstantAlertDT")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mLastInstantAlertDT((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mLastInstantAlertDT(null);
        }
      } else if (name.equals("mEditUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mEditUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mEditUrl(null);
        }
      } else if (name.equals("miaFrequency")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$miaFrequency((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$miaFrequency(null);
        }
      } else if (name.equals("mFrequencyOnSunset")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mFrequencyOnSunset((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mFrequencyOnSunset(null);
        }
      } else if (name.equals("mIsHourlyAlertsOn")) {
        // The null token is consumed before throwing, but the exception ends the import anyway.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'mIsHourlyAlertsOn' to null.");
        } else {
          obj.realmSet$mIsHourlyAlertsOn((boolean) reader.nextBoolean());
        }
      } else if (name.equals("miaNotificationType")) {
        // ProxyUtils reads the whole value, array or null, and returns the list to install.
        obj.realmSet$miaNotificationType(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("mStringCriteria")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mStringCriteria((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mStringCriteria(null);
        }
      } else if (name.equals("mSearchDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mSearchDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mSearchDescription(null);
        }
      } else if (name.equals("mDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mDescription(null);
        }
      } else if (name.equals("mSearchUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mSearchUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mSearchUrl(null);
        }
      } else if (name.equals("mRowId")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt throws when the number does not fit in an int or is not a whole number.
          obj.realmSet$mRowId((int) reader.nextInt());
        } else {
          reader.skipValue();
          obj.realmSet$mRowId(null);
        }
      } else if (name.equals("mCreateDT")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mCreateDT((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mCreateDT(null);
        }
      } else if (name.equals("mModifyDT")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$mModifyDT((String) reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$mModifyDT(null);
        }
      } else {
        // Unknown keys are skipped, including nested objects and arrays, so extra JSON fields are
        // ignored.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, so a missing key is reported after all
    // other fields were parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mDid'.");
    }
    // copyToRealm copies the unmanaged graph, nested locations included, and returns the managed
    // object.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy by putting the binding into the thread's object context for
   * the duration of the constructor.
   */
  public static com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Accept-default-value is false and no fields are excluded, so construction writes nothing to
    // the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(SavedSearchModel.class), false, Collections.<String> emptyList());
    com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy obj = new com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy();
    // Cleared right after construction so later proxy constructions on this thread do not pick up
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed SavedSearchModel for object, reusing an existing row with the same key when
   * update is true and creating a new row otherwise. The cache maps source objects to managed
   * results across one copy operation.
   */
  public static SavedSearchModel copyOrUpdate(Realm realm, SavedSearchModelColumnInfo columnInfo, SavedSearchModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object that is already a proxy may need no copy at all.
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // Objects bound to a realm of another thread are rejected before anything is written.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned unchanged; one from a
        // different file falls through and is copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object met earlier in the same operation maps to the managed object created for it
    // then, which keeps shared references shared and stops cycles.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SavedSearchModel) cachedRealmObject;
    } else {
      com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy realmObject = null;
      // canUpdate starts as update and drops to false when no row with the key exists, which
      // routes to copy.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(SavedSearchModel.class);
        long pkColumnIndex = columnInfo.didColumn;
        long rowIndex = Table.NO_MATCH;
        String value = object.realmGet$mDid();
        // A null key searches for the row whose key is null, because the key column is nullable.
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        // With no match a new object has to be created, so the call falls through to copy.
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // The proxy for the found row is built with the column info passed in rather than a
            // fresh schema lookup.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
            realmObject = new com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy();
            // Cached before update runs, so a nested object pointing back at this one resolves to
            // the same proxy instead of recursing.
            cache.put(object, realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // Example: update true and the key found gives update on the existing row; update false, or
      // update true and no key found, gives copy into a new row.
      return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from an unmanaged object, then links its locations.
   */
  public static SavedSearchModel copy(Realm realm, SavedSearchModelColumnInfo columnInfo, SavedSearchModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An already-copied source returns its earlier managed copy instead of creating a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SavedSearchModel) cachedRealmObject;
    }

    SavedSearchModel realmObjectSource = newObject;

    Table table = realm.getTable(SavedSearchModel.class);
    // The builder collects column values first and writes them in one go when the object is
    // created.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.didColumn, realmObjectSource.realmGet$mDid());
    builder.addString(columnInfo.userMDIDColumn, realmObjectSource.realmGet$mUserMDID());
    builder.addString(columnInfo.userFullNameColumn, realmObjectSource.realmGet$mUserFullName());
    builder.addString(columnInfo.domainNameColumn, realmObjectSource.realmGet$mDomainName());
    builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$mTitle());
    builder.addString(columnInfo.frequencyColumn, realmObjectSource.realmGet$mFrequency());
    builder.addBoolean(columnInfo.autoColumn, realmObjectSource.realmGet$mAuto());
    builder.addString(columnInfo.lastSentDTColumn, realmObjectSource.realmGet$mLastSentDT());
    builder.addString(columnInfo.lastSentFriendlyColumn, realmObjectSource.realmGet$mLastSentFriendly());
    builder.addBoolean(columnInfo.instantAlertColumn, realmObjectSource.realmGet$mInstantAlert());
    builder.addString(columnInfo.lastInstantAlertDTColumn, realmObjectSource.realmGet$mLastInstantAlertDT());
    builder.addString(columnInfo.editUrlColumn, realmObjectSource.realmGet$mEditUrl());
    builder.addString(columnInfo.miaFrequencyColumn, realmObjectSource.realmGet$miaFrequency());
    builder.addString(columnInfo.frequencyOnSunsetColumn, realmObjectSource.realmGet$mFrequencyOnSunset());
    // A primitive boolean, so it always receives a value, unlike the nullable columns around it.
    builder.addBoolean(columnInfo.isHourlyAlertsOnColumn, realmObjectSource.realmGet$mIsHourlyAlertsOn());
    // The string list is written through the builder together with the scalar values, so no later
    // step is needed for it.
    builder.addStringList(columnInfo.miaNotificationTypeColumn, realmObjectSource.realmGet$miaNotificationType());
    builder.addString(columnInfo.stringCriteriaColumn, realmObjectSource.realmGet$mStringCriteria());
    builder.addString(columnInfo.searchDescriptionColumn, realmObjectSource.realmGet$mSearchDescription());
    builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$mDescription());
    builder.addString(columnInfo.searchUrlColumn, realmObjectSource.realmGet$mSearchUrl());
    builder.addInteger(columnInfo.rowIdColumn, realmObjectSource.realmGet$mRowId());
    builder.addString(columnInfo.createDTColumn, realmObjectSource.realmGet$mCreateDT());
    builder.addString(columnInfo.modifyDTColumn, realmObjectSource.realmGet$mModifyDT());

    // The row is created here with all buffered values, and newProxyInstance wraps it.
    com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached before the location links are processed, so a location that leads back to this object
    // finds the managed copy instead of copying it again.
    cache.put(newObject, managedCopy);

    // Copy the object reference list
    RealmList<LocationModel> mLocationsList = realmObjectSource.realmGet$mLocations();
    // A null source list leaves the new row's link list untouched.
    if (mLocationsList != null) {
      RealmList<LocationModel> mLocationsRealmList = managedCopy.realmGet$mLocations();
      // Cleared before filling so the links exactly follow the source list.
      mLocationsRealmList.clear();
      for (int i = 0; i < mLocationsList.size(); i++) {
        LocationModel item = mLocationsList.get(i);
        // A location already handled in this operation is reused, avoiding a second row for the
        // same object.
        LocationModel cacheitem = (LocationModel) cache.get(item);
        if (cacheitem != null) {
          mLocationsRealmList.add(cacheitem);
        } else {
          // Other locations go through the LocationModel proxy's copyOrUpdate with the same update
          // flag, cache and flags.
          mLocationsRealmList.add(com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.copyOrUpdate(realm, (io.realm.LocationModelColumnInfo) realm.getSchema().getColumnInfo(LocationModel.class), item, update, cache, flags));
        }
      }
    }

    return managedCopy;
  }

  /**
   * Writes one object as a new row through native table calls and returns its row index; no proxy
   * is created.
   */
  public static long insert(Realm realm, SavedSearchModel object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm at the same path is not inserted again; its own row
    // index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SavedSearchModel.class);
    long tableNativePtr = table.getNativePtr();
    SavedSearchModelColumnInfo columnInfo = (SavedSearchModelColumnInfo) realm.getSchema().getColumnInfo(SavedSearchModel.class);
    long pkColumnIndex = columnInfo.didColumn;
    // The key is read before the row exists, because the row is created with the key already set.
    String primaryKeyValue = object.realmGet$mDid();
    long rowIndex = Table.NO_MATCH;
    // A null key looks for an existing row with a null key, consistent with the nullable key
    // column.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A new row is created only when no row has this key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // An existing key throws, so this method never changes an existing row; insertOrUpdate is
      // the variant that reuses one.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the links are written, so a location that refers back to this object finds
    // its row index.
    cache.put(object, rowIndex);
    // Null values are simply not written, because the row is new and still holds its column
    // defaults.
    String realmGet$mUserMDID = object.realmGet$mUserMDID();
    if (realmGet$mUserMDID != null) {
      // The trailing false marks the write as a normal value rather than a default.
      Table.nativeSetString(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, realmGet$mUserMDID, false);
    }
    String realmGet$mUserFullName = object.realmGet$mUserFullName();
    if (realmGet$mUserFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, realmGet$mUserFullName, false);
    }
    String realmGet$mDomainName = object.realmGet$mDomainName();
    if (realmGet$mDomainName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.domainNameColumn, rowIndex, realmGet$mDomainName, false);
    }
    String realmGet$mTitle = object.realmGet$mTitle();
    if (realmGet$mTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$mTitle, false);
    }
    String realmGet$mFrequency = object.realmGet$mFrequency();
    if (realmGet$mFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyColumn, rowIndex, realmGet$mFrequency, false);
    }
    Boolean realmGet$mAuto = object.realmGet$mAuto();
    if (realmGet$mAuto != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.autoColumn, rowIndex, realmGet$mAuto, false);
    }

    // Links are appended to the new row's empty list, so no clearing is needed.
    RealmList<LocationModel> mLocationsList = object.realmGet$mLocations();
    if (mLocationsList != null) {
      // OsList over the row gives direct native access to the link column.
      OsList mLocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsColumn);
      for (LocationModel mLocationsItem : mLocationsList) {
        // The cache maps objects to row indices, so a location inserted earlier in this operation
        // is linked rather than inserted twice.
        Long cacheItemIndexmLocations = cache.get(mLocationsItem);
        if (cacheItemIndexmLocations == null) {
          // Otherwise the location is inserted by the LocationModel proxy, which adds its own
          // index to the cache.
          cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insert(realm, mLocationsItem, cache);
        }
        mLocationsOsList.addRow(cacheItemIndexmLocations);
      }
    }

    String realmGet$mLastSentDT = object.realmGet$mLastSentDT();
    if (realmGet$mLastSentDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, realmGet$mLastSentDT, false);
    }
    String realmGet$mLastSentFriendly = object.realmGet$mLastSentFriendly();
    if (realmGet$mLastSentFriendly != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, realmGet$mLastSentFriendly, false);
    }
    Boolean realmGet$mInstantAlert = object.realmGet$mInstantAlert();
    if (realmGet$mInstantAlert != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, realmGet$mInstantAlert, false);
    }
    String realmGet$mLastInstantAlertDT = object.realmGet$mLastInstantAlertDT();
    if (realmGet$mLastInstantAlertDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, realmGet$mLastInstantAlertDT, false);
    }
    String realmGet$mEditUrl = object.realmGet$mEditUrl();
    if (realmGet$mEditUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.editUrlColumn, rowIndex, realmGet$mEditUrl, false);
    }
    String realmGet$miaFrequency = object.realmGet$miaFrequency();
    if (realmGet$miaFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, realmGet$miaFrequency, false);
    }
    String realmGet$mFrequencyOnSunset = object.realmGet$mFrequencyOnSunset();
    if (realmGet$mFrequencyOnSunset != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, realmGet$mFrequencyOnSunset, false);
    }
    // Always written because the primitive getter can never return null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHourlyAlertsOnColumn, rowIndex, object.realmGet$mIsHourlyAlertsOn(), false);

    // Null elements become null entries so list positions are kept.
    RealmList<String> miaNotificationTypeList = object.realmGet$miaNotificationType();
    if (miaNotificationTypeList != null) {
      OsList miaNotificationTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.miaNotificationTypeColumn);
      for (String miaNotificationTypeItem : miaNotificationTypeList) {
        if (miaNotificationTypeItem == null) {
          miaNotificationTypeOsList.addNull();
        } else {
          miaNotificationTypeOsList.addString(miaNotificationTypeItem);
        }
      }
    }

    String realmGet$mStringCriteria = object.realmGet$mStringCriteria();
    if (realmGet$mStringCriteria != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, realmGet$mStringCriteria, false);
    }
    String realmGet$mSearchDescription = object.realmGet$mSearchDescription();
    if (realmGet$mSearchDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, realmGet$mSearchDescription, false);
    }
    String realmGet$mDescription = object.realmGet$mDescription();
    if (realmGet$mDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$mDescription, false);
    }
    String realmGet$mSearchUrl = object.realmGet$mSearchUrl();
    if (realmGet$mSearchUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$mSearchUrl, false);
    }
    Integer realmGet$mRowId = object.realmGet$mRowId();
    if (realmGet$mRowId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rowIdColumn, rowIndex, realmGet$mRowId, false);
    }
    String realmGet$mCreateDT = object.realmGet$mCreateDT();
    if (realmGet$mCreateDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$mCreateDT, false);
    }
    String realmGet$mModifyDT = object.realmGet$mModifyDT();
    if (realmGet$mModifyDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$mModifyDT, false);
    }
    // The row index is what callers store in the cache for later links.
    return rowIndex;
  }

  /**
   * Inserts every SavedSearchModel from the iterator as a new row, sharing one table lookup,
   * native pointer and column info across all objects.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SavedSearchModel.class);
    long tableNativePtr = table.getNativePtr();
    SavedSearchModelColumnInfo columnInfo = (SavedSearchModelColumnInfo) realm.getSchema().getColumnInfo(SavedSearchModel.class);
    long pkColumnIndex = columnInfo.didColumn;
    SavedSearchModel object = null;
    // Each element is cast to SavedSearchModel, so an iterator holding another model type throws
    // ClassCastException.
    while (objects.hasNext()) {
      object = (SavedSearchModel) objects.next();
      // Objects already in the cache, from an earlier iteration or as locations of another object,
      // are skipped.
      if(!cache.containsKey(object)) {
        // Same-path managed objects are only recorded in the cache, so later links can use their
        // row index.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Reading through the proxy interface works for both plain and proxy instances, since both
        // provide the realmGet$ accessors.
        String primaryKeyValue = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key that already exists throws and stops the whole batch; rows inserted earlier in
          // the batch stay inserted.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mUserMDID = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mUserMDID();
        if (realmGet$mUserMDID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, realmGet$mUserMDID, false);
        }
        String realmGet$mUserFullName = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mUserFullName();
        if (realmGet$mUserFullName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, realmGet$mUserFullName, false);
        }
        String realmGet$mDomainName = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDomainName();
        if (realmGet$mDomainName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domainNameColumn, rowIndex, realmGet$mDomainName, false);
        }
        String realmGet$mTitle = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$mTitle, false);
        }
        String realmGet$mFrequency = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mFrequency();
        if (realmGet$mFrequency != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyColumn, rowIndex, realmGet$mFrequency, false);
        }
        Boolean realmGet$mAuto = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mAuto();
        if (realmGet$mAuto != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.autoColumn, rowIndex, realmGet$mAuto, false);
        }

        // Location handling matches the single-object insert: links are appended to the new row's
        // list.
        RealmList<LocationModel> mLocationsList = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLocations();
        if (mLocationsList != null) {
          OsList mLocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsColumn);
          for (LocationModel mLocationsItem : mLocationsList) {
            Long cacheItemIndexmLocations = cache.get(mLocationsItem);
            if (cacheItemIndexmLocations == null) {
              cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insert(realm, mLocationsItem, cache);
            }
            mLocationsOsList.addRow(cacheItemIndexmLocations);
          }
        }

        String realmGet$mLastSentDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastSentDT();
        if (realmGet$mLastSentDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, realmGet$mLastSentDT, false);
        }
        String realmGet$mLastSentFriendly = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastSentFriendly();
        if (realmGet$mLastSentFriendly != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, realmGet$mLastSentFriendly, false);
        }
        Boolean realmGet$mInstantAlert = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mInstantAlert();
        if (realmGet$mInstantAlert != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, realmGet$mInstantAlert, false);
        }
        String realmGet$mLastInstantAlertDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastInstantAlertDT();
        if (realmGet$mLastInstantAlertDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, realmGet$mLastInstantAlertDT, false);
        }
        String realmGet$mEditUrl = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mEditUrl();
        if (realmGet$mEditUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.editUrlColumn, rowIndex, realmGet$mEditUrl, false);
        }
        String realmGet$miaFrequency = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$miaFrequency();
        if (realmGet$miaFrequency != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, realmGet$miaFrequency, false);
        }
        String realmGet$mFrequencyOnSunset = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mFrequencyOnSunset();
        if (realmGet$mFrequencyOnSunset != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, realmGet$mFrequencyOnSunset, false);
        }
        // Written unconditionally for the same reason as in the single-object insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHourlyAlertsOnColumn, rowIndex, ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mIsHourlyAlertsOn(), false);

        RealmList<String> miaNotificationTypeList = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$miaNotificationType();
        if (miaNotificationTypeList != null) {
          OsList miaNotificationTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.miaNotificationTypeColumn);
          for (String miaNotificationTypeItem : miaNotificationTypeList) {
            if (miaNotificationTypeItem == null) {
              miaNotificationTypeOsList.addNull();
            } else {
              miaNotificationTypeOsList.addString(miaNotificationTypeItem);
            }
          }
        }

        String realmGet$mStringCriteria = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mStringCriteria();
        if (realmGet$mStringCriteria != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, realmGet$mStringCriteria, false);
        }
        String realmGet$mSearchDescription = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mSearchDescription();
        if (realmGet$mSearchDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, realmGet$mSearchDescription, false);
        }
        String realmGet$mDescription = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDescription();
        if (realmGet$mDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$mDescription, false);
        }
        String realmGet$mSearchUrl = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mSearchUrl();
        if (realmGet$mSearchUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$mSearchUrl, false);
        }
        Integer realmGet$mRowId = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mRowId();
        if (realmGet$mRowId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rowIdColumn, rowIndex, realmGet$mRowId, false);
        }
        String realmGet$mCreateDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mCreateDT();
        if (realmGet$mCreateDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$mCreateDT, false);
        }
        String realmGet$mModifyDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mModifyDT();
        if (realmGet$mModifyDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$mModifyDT, false);
        }
      }
    }
  }

  /**
   * Like insert, but reuses the row that already holds this key and overwrites every column, so
   * nulls and shorter lists also replace stored data.
   */
  public static long insertOrUpdate(Realm realm, SavedSearchModel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SavedSearchModel.class);
    long tableNativePtr = table.getNativePtr();
    SavedSearchModelColumnInfo columnInfo = (SavedSearchModelColumnInfo) realm.getSchema().getColumnInfo(SavedSearchModel.class);
    long pkColumnIndex = columnInfo.didColumn;
    String primaryKeyValue = object.realmGet$mDid();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // Only a missing key creates a row; an existing key is updated instead of throwing.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    // Cached before any column is written so that back-references resolve to this row.
    cache.put(object, rowIndex);
    // A null value is written as an explicit null here, because an existing row may still hold an
    // older value.
    String realmGet$mUserMDID = object.realmGet$mUserMDID();
    if (realmGet$mUserMDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, realmGet$mUserMDID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, false);
    }
    String realmGet$mUserFullName = object.realmGet$mUserFullName();
    if (realmGet$mUserFullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, realmGet$mUserFullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, false);
    }
    String realmGet$mDomainName = object.realmGet$mDomainName();
    if (realmGet$mDomainName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.domainNameColumn, rowIndex, realmGet$mDomainName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.domainNameColumn, rowIndex, false);
    }
    String realmGet$mTitle = object.realmGet$mTitle();
    if (realmGet$mTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$mTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
    }
    String realmGet$mFrequency = object.realmGet$mFrequency();
    if (realmGet$mFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyColumn, rowIndex, realmGet$mFrequency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColumn, rowIndex, false);
    }
    Boolean realmGet$mAuto = object.realmGet$mAuto();
    if (realmGet$mAuto != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.autoColumn, rowIndex, realmGet$mAuto, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.autoColumn, rowIndex, false);
    }

    // The list view is created before the size check, so the stored size can be compared with the
    // source size.
    OsList mLocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsColumn);
    RealmList<LocationModel> mLocationsList = object.realmGet$mLocations();
    // Example: 2 stored links and 2 source items are overwritten in place at indices 0 and 1; 3
    // stored and 1 source gives removeAll and one addRow; a null source gives removeAll and
    // nothing more.
    if (mLocationsList != null && mLocationsList.size() == mLocationsOsList.size()) {
      // Lists of equal length: set each element in place
      int objects = mLocationsList.size();
      for (int i = 0; i < objects; i++) {
        LocationModel mLocationsItem = mLocationsList.get(i);
        Long cacheItemIndexmLocations = cache.get(mLocationsItem);
        if (cacheItemIndexmLocations == null) {
          cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insertOrUpdate(realm, mLocationsItem, cache);
        }
        mLocationsOsList.setRow(i, cacheItemIndexmLocations);
      }
    } else {
      // Clearing covers both a different size and a null source list.
      mLocationsOsList.removeAll();
      if (mLocationsList != null) {
        for (LocationModel mLocationsItem : mLocationsList) {
          Long cacheItemIndexmLocations = cache.get(mLocationsItem);
          if (cacheItemIndexmLocations == null) {
            cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insertOrUpdate(realm, mLocationsItem, cache);
          }
          mLocationsOsList.addRow(cacheItemIndexmLocations);
        }
      }
    }

    String realmGet$mLastSentDT = object.realmGet$mLastSentDT();
    if (realmGet$mLastSentDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, realmGet$mLastSentDT, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, false);
    }
    String realmGet$mLastSentFriendly = object.realmGet$mLastSentFriendly();
    if (realmGet$mLastSentFriendly != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, realmGet$mLastSentFriendly, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, false);
    }
    Boolean realmGet$mInstantAlert = object.realmGet$mInstantAlert();
    if (realmGet$mInstantAlert != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, realmGet$mInstantAlert, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, false);
    }
    String realmGet$mLastInstantAlertDT = object.realmGet$mLastInstantAlertDT();
    if (realmGet$mLastInstantAlertDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, realmGet$mLastInstantAlertDT, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, false);
    }
    String realmGet$mEditUrl = object.realmGet$mEditUrl();
    if (realmGet$mEditUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.editUrlColumn, rowIndex, realmGet$mEditUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.editUrlColumn, rowIndex, false);
    }
    String realmGet$miaFrequency = object.realmGet$miaFrequency();
    if (realmGet$miaFrequency != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, realmGet$miaFrequency, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, false);
    }
    String realmGet$mFrequencyOnSunset = object.realmGet$mFrequencyOnSunset();
    if (realmGet$mFrequencyOnSunset != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, realmGet$mFrequencyOnSunset, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, false);
    }
    // Always written because the field is a primitive.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHourlyAlertsOnColumn, rowIndex, object.realmGet$mIsHourlyAlertsOn(), false);

    // The string list is always cleared and rebuilt, regardless of its previous size.
    OsList miaNotificationTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.miaNotificationTypeColumn);
    miaNotificationTypeOsList.removeAll();
    RealmList<String> miaNotificationTypeList = object.realmGet$miaNotificationType();
    if (miaNotificationTypeList != null) {
      for (String miaNotificationTypeItem : miaNotificationTypeList) {
        if (miaNotificationTypeItem == null) {
          miaNotificationTypeOsList.addNull();
        } else {
          miaNotificationTypeOsList.addString(miaNotificationTypeItem);
        }
      }
    }

    String realmGet$mStringCriteria = object.realmGet$mStringCriteria();
    if (realmGet$mStringCriteria != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, realmGet$mStringCriteria, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, false);
    }
    String realmGet$mSearchDescription = object.realmGet$mSearchDescription();
    if (realmGet$mSearchDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, realmGet$mSearchDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, false);
    }
    String realmGet$mDescription = object.realmGet$mDescription();
    if (realmGet$mDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$mDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
    }
    String realmGet$mSearchUrl = object.realmGet$mSearchUrl();
    if (realmGet$mSearchUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$mSearchUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, false);
    }
    Integer realmGet$mRowId = object.realmGet$mRowId();
    if (realmGet$mRowId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.rowIdColumn, rowIndex, realmGet$mRowId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.rowIdColumn, rowIndex, false);
    }
    String realmGet$mCreateDT = object.realmGet$mCreateDT();
    if (realmGet$mCreateDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$mCreateDT, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createDTColumn, rowIndex, false);
    }
    String realmGet$mModifyDT = object.realmGet$mModifyDT();
    if (realmGet$mModifyDT != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$mModifyDT, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, false);
    }
    // Returns the row index, whether the row was newly created or reused.
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate, with the same skip rules for cached and same-path managed
   * objects.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SavedSearchModel.class);
    long tableNativePtr = table.getNativePtr();
    SavedSearchModelColumnInfo columnInfo = (SavedSearchModelColumnInfo) realm.getSchema().getColumnInfo(SavedSearchModel.class);
    long pkColumnIndex = columnInfo.didColumn;
    SavedSearchModel object = null;
    while (objects.hasNext()) {
      object = (SavedSearchModel) objects.next();
      // Skipping cached objects avoids writing one object twice when it also appeared as a nested
      // reference.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing key row is reused and every column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mUserMDID = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mUserMDID();
        if (realmGet$mUserMDID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, realmGet$mUserMDID, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userMDIDColumn, rowIndex, false);
        }
        String realmGet$mUserFullName = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mUserFullName();
        if (realmGet$mUserFullName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, realmGet$mUserFullName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.userFullNameColumn, rowIndex, false);
        }
        String realmGet$mDomainName = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDomainName();
        if (realmGet$mDomainName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.domainNameColumn, rowIndex, realmGet$mDomainName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.domainNameColumn, rowIndex, false);
        }
        String realmGet$mTitle = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mTitle();
        if (realmGet$mTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.titleColumn, rowIndex, realmGet$mTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.titleColumn, rowIndex, false);
        }
        String realmGet$mFrequency = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mFrequency();
        if (realmGet$mFrequency != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyColumn, rowIndex, realmGet$mFrequency, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frequencyColumn, rowIndex, false);
        }
        Boolean realmGet$mAuto = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mAuto();
        if (realmGet$mAuto != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.autoColumn, rowIndex, realmGet$mAuto, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.autoColumn, rowIndex, false);
        }

        OsList mLocationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.locationsColumn);
        RealmList<LocationModel> mLocationsList = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLocations();
        // The counter is named objects1 because objects already names the iterator parameter in
        // this method.
        if (mLocationsList != null && mLocationsList.size() == mLocationsOsList.size()) {
          // Lists of equal length: set each element in place
          int objects1 = mLocationsList.size();
          for (int i = 0; i < objects1; i++) {
            LocationModel mLocationsItem = mLocationsList.get(i);
            Long cacheItemIndexmLocations = cache.get(mLocationsItem);
            if (cacheItemIndexmLocations == null) {
              cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insertOrUpdate(realm, mLocationsItem, cache);
            }
            mLocationsOsList.setRow(i, cacheItemIndexmLocations);
          }
        } else {
          // A null or differently sized source list ends in a cleared list, refilled only when the
          // source is not null.
          mLocationsOsList.removeAll();
          if (mLocationsList != null) {
            for (LocationModel mLocationsItem : mLocationsList) {
              Long cacheItemIndexmLocations = cache.get(mLocationsItem);
              if (cacheItemIndexmLocations == null) {
                cacheItemIndexmLocations = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.insertOrUpdate(realm, mLocationsItem, cache);
              }
              mLocationsOsList.addRow(cacheItemIndexmLocations);
            }
          }
        }

        String realmGet$mLastSentDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastSentDT();
        if (realmGet$mLastSentDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, realmGet$mLastSentDT, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastSentDTColumn, rowIndex, false);
        }
        String realmGet$mLastSentFriendly = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastSentFriendly();
        if (realmGet$mLastSentFriendly != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, realmGet$mLastSentFriendly, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastSentFriendlyColumn, rowIndex, false);
        }
        Boolean realmGet$mInstantAlert = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mInstantAlert();
        if (realmGet$mInstantAlert != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, realmGet$mInstantAlert, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.instantAlertColumn, rowIndex, false);
        }
        String realmGet$mLastInstantAlertDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mLastInstantAlertDT();
        if (realmGet$mLastInstantAlertDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, realmGet$mLastInstantAlertDT, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.lastInstantAlertDTColumn, rowIndex, false);
        }
        String realmGet$mEditUrl = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mEditUrl();
        if (realmGet$mEditUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.editUrlColumn, rowIndex, realmGet$mEditUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.editUrlColumn, rowIndex, false);
        }
        String realmGet$miaFrequency = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$miaFrequency();
        if (realmGet$miaFrequency != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, realmGet$miaFrequency, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.miaFrequencyColumn, rowIndex, false);
        }
        String realmGet$mFrequencyOnSunset = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mFrequencyOnSunset();
        if (realmGet$mFrequencyOnSunset != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, realmGet$mFrequencyOnSunset, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.frequencyOnSunsetColumn, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHourlyAlertsOnColumn, rowIndex, ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mIsHourlyAlertsOn(), false);

        // Always cleared first, so a null source leaves an empty string list.
        OsList miaNotificationTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.miaNotificationTypeColumn);
        miaNotificationTypeOsList.removeAll();
        RealmList<String> miaNotificationTypeList = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$miaNotificationType();
        if (miaNotificationTypeList != null) {
          for (String miaNotificationTypeItem : miaNotificationTypeList) {
            if (miaNotificationTypeItem == null) {
              miaNotificationTypeOsList.addNull();
            } else {
              miaNotificationTypeOsList.addString(miaNotificationTypeItem);
            }
          }
        }

        String realmGet$mStringCriteria = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mStringCriteria();
        if (realmGet$mStringCriteria != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, realmGet$mStringCriteria, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.stringCriteriaColumn, rowIndex, false);
        }
        String realmGet$mSearchDescription = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mSearchDescription();
        if (realmGet$mSearchDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, realmGet$mSearchDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.searchDescriptionColumn, rowIndex, false);
        }
        String realmGet$mDescription = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mDescription();
        if (realmGet$mDescription != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, realmGet$mDescription, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
        }
        String realmGet$mSearchUrl = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mSearchUrl();
        if (realmGet$mSearchUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, realmGet$mSearchUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.searchUrlColumn, rowIndex, false);
        }
        Integer realmGet$mRowId = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mRowId();
        if (realmGet$mRowId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.rowIdColumn, rowIndex, realmGet$mRowId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.rowIdColumn, rowIndex, false);
        }
        String realmGet$mCreateDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mCreateDT();
        if (realmGet$mCreateDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$mCreateDT, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createDTColumn, rowIndex, false);
        }
        String realmGet$mModifyDT = ((com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxyInterface) object).realmGet$mModifyDT();
        if (realmGet$mModifyDT != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$mModifyDT, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following location links until maxDepth. The
   * cache maps each managed object to its copy and the shallowest depth it was copied at.
   */
  public static SavedSearchModel createDetachedCopy(SavedSearchModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Beyond maxDepth, or for a null input, there is no copy; callers receive null at that
    // position.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // A cache hit means the object was reached before during this detach, for example through two
    // paths.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SavedSearchModel unmanagedObject;
    // The first visit creates the copy and records the current depth as its minimum.
    if (cachedObject == null) {
      unmanagedObject = new SavedSearchModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached at the same or a greater depth than before, the earlier copy already holds at
        // least as much, so it is reused unchanged.
        return (SavedSearchModel) cachedObject.object;
      }
      // Reached at a smaller depth, the same unmanaged instance is kept but filled again so that
      // deeper links can now be included.
      unmanagedObject = (SavedSearchModel) cachedObject.object;
      // Example: first reached at depth 2 with maxDepth 2, its locations were left null; reached
      // again at depth 1, the minimum drops to 1 and the locations are copied.
      cachedObject.minDepth = currentDepth;
    }
    SavedSearchModel unmanagedCopy = unmanagedObject;
    SavedSearchModel realmSource = realmObject;

    // The setters of the plain model class are used, so the primary key can be set on the copy
    // even though the proxy setter rejects it.
    unmanagedCopy.realmSet$mDid(realmSource.realmGet$mDid());
    unmanagedCopy.realmSet$mUserMDID(realmSource.realmGet$mUserMDID());
    unmanagedCopy.realmSet$mUserFullName(realmSource.realmGet$mUserFullName());
    unmanagedCopy.realmSet$mDomainName(realmSource.realmGet$mDomainName());
    unmanagedCopy.realmSet$mTitle(realmSource.realmGet$mTitle());
    unmanagedCopy.realmSet$mFrequency(realmSource.realmGet$mFrequency());
    unmanagedCopy.realmSet$mAuto(realmSource.realmGet$mAuto());

    // Deep copy of mLocations
    if (currentDepth == maxDepth) {
      // At the depth limit the link list is set to null rather than empty, marking that it was not
      // followed.
      unmanagedCopy.realmSet$mLocations(null);
    } else {
      // The new list is installed before it is filled, so a cycle that leads back here finds the
      // copy with its list already in place.
      RealmList<LocationModel> managedmLocationsList = realmSource.realmGet$mLocations();
      RealmList<LocationModel> unmanagedmLocationsList = new RealmList<LocationModel>();
      unmanagedCopy.realmSet$mLocations(unmanagedmLocationsList);
      // Nested locations are copied one level deeper, so the depth limit counts link hops from the
      // starting object.
      int nextDepth = currentDepth + 1;
      int size = managedmLocationsList.size();
      for (int i = 0; i < size; i++) {
        // The LocationModel proxy applies the same depth and cache rules to each element.
        LocationModel item = com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.createDetachedCopy(managedmLocationsList.get(i), nextDepth, maxDepth, cache);
        unmanagedmLocationsList.add(item);
      }
    }

    unmanagedCopy.realmSet$mLastSentDT(realmSource.realmGet$mLastSentDT());
    unmanagedCopy.realmSet$mLastSentFriendly(realmSource.realmGet$mLastSentFriendly());
    unmanagedCopy.realmSet$mInstantAlert(realmSource.realmGet$mInstantAlert());
    unmanagedCopy.realmSet$mLastInstantAlertDT(realmSource.realmGet$mLastInstantAlertDT());
    unmanagedCopy.realmSet$mEditUrl(realmSource.realmGet$mEditUrl());
    unmanagedCopy.realmSet$miaFrequency(realmSource.realmGet$miaFrequency());
    unmanagedCopy.realmSet$mFrequencyOnSunset(realmSource.realmGet$mFrequencyOnSunset());
    unmanagedCopy.realmSet$mIsHourlyAlertsOn(realmSource.realmGet$mIsHourlyAlertsOn());
    // Strings are values, not linked objects, so the whole list is copied regardless of depth.
    unmanagedCopy.realmSet$miaNotificationType(new RealmList<String>());
    // addAll copies the current elements; later changes to the managed list do not reach the
    // detached copy.
    unmanagedCopy.realmGet$miaNotificationType().addAll(realmSource.realmGet$miaNotificationType());
    unmanagedCopy.realmSet$mStringCriteria(realmSource.realmGet$mStringCriteria());
    unmanagedCopy.realmSet$mSearchDescription(realmSource.realmGet$mSearchDescription());
    unmanagedCopy.realmSet$mDescription(realmSource.realmGet$mDescription());
    unmanagedCopy.realmSet$mSearchUrl(realmSource.realmGet$mSearchUrl());
    unmanagedCopy.realmSet$mRowId(realmSource.realmGet$mRowId());
    unmanagedCopy.realmSet$mCreateDT(realmSource.realmGet$mCreateDT());
    unmanagedCopy.realmSet$mModifyDT(realmSource.realmGet$mModifyDT());

    // Returns the copy that was cached, which is the same instance as unmanagedCopy.
    return unmanagedObject;
  }

  /**
   * Overwrites the row already wrapped by realmObject with every value of newObject and returns
   * that proxy. copyOrUpdate finds the row by key before calling this.
   */
  public static SavedSearchModel update(Realm realm, SavedSearchModelColumnInfo columnInfo, SavedSearchModel realmObject, SavedSearchModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    SavedSearchModel realmObjectSource = newObject;
    Table table = realm.getTable(SavedSearchModel.class);
    // Unlike copy, the buffered values are applied to an existing row rather than used to create
    // one.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.didColumn, realmObjectSource.realmGet$mDid());
    builder.addString(columnInfo.userMDIDColumn, realmObjectSource.realmGet$mUserMDID());
    builder.addString(columnInfo.userFullNameColumn, realmObjectSource.realmGet$mUserFullName());
    builder.addString(columnInfo.domainNameColumn, realmObjectSource.realmGet$mDomainName());
    builder.addString(columnInfo.titleColumn, realmObjectSource.realmGet$mTitle());
    builder.addString(columnInfo.frequencyColumn, realmObjectSource.realmGet$mFrequency());
    builder.addBoolean(columnInfo.autoColumn, realmObjectSource.realmGet$mAuto());
    // Add the object reference list
    {
      // The block scope keeps the list variables local to this step.
      RealmList<LocationModel> mLocationsList = realmObjectSource.realmGet$mLocations();
      // Each source location becomes a managed object first, because the builder links rows, not
      // unmanaged objects.
      if (mLocationsList != null) {
        RealmList<LocationModel> mLocationsManagedCopy = new RealmList<LocationModel>();
        for (int i = 0; i < mLocationsList.size(); i++) {
          LocationModel mLocationsItem = mLocationsList.get(i);
          LocationModel cachemLocations = (LocationModel) cache.get(mLocationsItem);
          if (cachemLocations != null) {
            mLocationsManagedCopy.add(cachemLocations);
          } else {
            // Locations not yet in the cache are copied or updated with update forced to true, so
            // nested objects with existing keys are updated rather than duplicated.
            mLocationsManagedCopy.add(com_syvalix_filters_android_realm_entity_LocationModelRealmProxy.copyOrUpdate(realm, (io.realm.LocationModelColumnInfo) realm.getSchema().getColumnInfo(LocationModel.class), mLocationsItem, true, cache, flags));
          }
        }
        builder.addObjectList(columnInfo.locationsColumn, mLocationsManagedCopy);
      } else {
        // A null source list is written as an empty list, which clears the stored links.
        builder.addObjectList(columnInfo.locationsColumn, new RealmList<LocationModel>());
      }
    }

    builder.addString(columnInfo.lastSentDTColumn, realmObjectSource.realmGet$mLastSentDT());
    builder.addString(columnInfo.lastSentFriendlyColumn, realmObjectSource.realmGet$mLastSentFriendly());
    builder.addBoolean(columnInfo.instantAlertColumn, realmObjectSource.realmGet$mInstantAlert());
    builder.addString(columnInfo.lastInstantAlertDTColumn, realmObjectSource.realmGet$mLastInstantAlertDT());
    builder.addString(columnInfo.editUrlColumn, realmObjectSource.realmGet$mEditUrl());
    builder.addString(columnInfo.miaFrequencyColumn, realmObjectSource.realmGet$miaFrequency());
    builder.addString(columnInfo.frequencyOnSunsetColumn, realmObjectSource.realmGet$mFrequencyOnSunset());
    // The required flag is always included, as a primitive it cannot be missing.
    builder.addBoolean(columnInfo.isHourlyAlertsOnColumn, realmObjectSource.realmGet$mIsHourlyAlertsOn());
    builder.addStringList(columnInfo.miaNotificationTypeColumn, realmObjectSource.realmGet$miaNotificationType());
    builder.addString(columnInfo.stringCriteriaColumn, realmObjectSource.realmGet$mStringCriteria());
    builder.addString(columnInfo.searchDescriptionColumn, realmObjectSource.realmGet$mSearchDescription());
    builder.addString(columnInfo.descriptionColumn, realmObjectSource.realmGet$mDescription());
    builder.addString(columnInfo.searchUrlColumn, realmObjectSource.realmGet$mSearchUrl());
    builder.addInteger(columnInfo.rowIdColumn, realmObjectSource.realmGet$mRowId());
    builder.addString(columnInfo.createDTColumn, realmObjectSource.realmGet$mCreateDT());
    builder.addString(columnInfo.modifyDTColumn, realmObjectSource.realmGet$mModifyDT());

    // All buffered columns are written to the existing row in one operation.
    builder.updateExistingObject();
    // The proxy passed in is returned, not newObject, so callers continue with the managed object.
    return realmObject;
  }

  /**
   * Builds a readable dump of every field for logging or debugging; invalid objects give a fixed
   * text instead of reading any column.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first because every getter below would throw on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like "SavedSearchModel = proxy[{mDid:abc},{mUserMDID:null},...]", with braces
    // around each field and commas between them.
    StringBuilder stringBuilder = new StringBuilder("SavedSearchModel = proxy[");
    stringBuilder.append("{mDid:");
    stringBuilder.append(realmGet$mDid() != null ? realmGet$mDid() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mUserMDID:");
    stringBuilder.append(realmGet$mUserMDID() != null ? realmGet$mUserMDID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mUserFullName:");
    stringBuilder.append(realmGet$mUserFullName() != null ? realmGet$mUserFullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mDomainName:");
    stringBuilder.append(realmGet$mDomainName() != null ? realmGet$mDomainName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mTitle:");
    stringBuilder.append(realmGet$mTitle() != null ? realmGet$mTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mFrequency:");
    stringBuilder.append(realmGet$mFrequency() != null ? realmGet$mFrequency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mAuto:");
    // Each nullable field is read twice, once for the null check and once for the value, and a
    // null is printed as the text "null".
    stringBuilder.append(realmGet$mAuto() != null ? realmGet$mAuto() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mLocations:");
    // Lists are shown by size only, for example "RealmList<LocationModel>[2]", so linked objects
    // are not expanded.
    stringBuilder.append("RealmList<LocationModel>[").append(realmGet$mLocations().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mLastSentDT:");
    stringBuilder.append(realmGet$mLastSentDT() != null ? realmGet$mLastSentDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mLastSentFriendly:");
    stringBuilder.append(realmGet$mLastSentFriendly() != null ? realmGet$mLastSentFriendly() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mInstantAlert:");
    stringBuilder.append(realmGet$mInstantAlert() != null ? realmGet$mInstantAlert() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mLastInstantAlertDT:");
    stringBuilder.append(realmGet$mLastInstantAlertDT() != null ? realmGet$mLastInstantAlertDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mEditUrl:");
    stringBuilder.append(realmGet$mEditUrl() != null ? realmGet$mEditUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{miaFrequency:");
    stringBuilder.append(realmGet$miaFrequency() != null ? realmGet$miaFrequency() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mFrequencyOnSunset:");
    stringBuilder.append(realmGet$mFrequencyOnSunset() != null ? realmGet$mFrequencyOnSunset() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mIsHourlyAlertsOn:");
    // The primitive flag is appended directly as true or false.
    stringBuilder.append(realmGet$mIsHourlyAlertsOn());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{miaNotificationType:");
    // The string list also shows only its size, such as "RealmList<String>[0]" for an empty list.
    stringBuilder.append("RealmList<String>[").append(realmGet$miaNotificationType().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mStringCriteria:");
    stringBuilder.append(realmGet$mStringCriteria() != null ? realmGet$mStringCriteria() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mSearchDescription:");
    stringBuilder.append(realmGet$mSearchDescription() != null ? realmGet$mSearchDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mDescription:");
    stringBuilder.append(realmGet$mDescription() != null ? realmGet$mDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mSearchUrl:");
    stringBuilder.append(realmGet$mSearchUrl() != null ? realmGet$mSearchUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mRowId:");
    stringBuilder.append(realmGet$mRowId() != null ? realmGet$mRowId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mCreateDT:");
    stringBuilder.append(realmGet$mCreateDT() != null ? realmGet$mCreateDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{mModifyDT:");
    stringBuilder.append(realmGet$mModifyDT() != null ? realmGet$mModifyDT() : "null");
    stringBuilder.append("}");
    // Closes the bracket opened in the prefix.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives the static helpers and other code access to this proxy's realm and row binding.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Derives the hash from realm path, table name and row index, so it agrees with equals, which
   * compares the same three values.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Starts at 17 and folds each part in with factor 31; a null path or table name adds 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by xoring its high half into its low half; for index 5
    // the term is 5, and for an index of 4294967296 the high 1 and low 0 give 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same realm
   * file, whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The classes must be exactly equal, so a plain SavedSearchModel never equals a proxy even
    // when its data matches.
    if (com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy.class != o.getClass()) return false;
    com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy aSavedSearchModel = (com_syvalix_filters_android_realm_entity_SavedSearchModelRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSavedSearchModel.proxyState.getRealm$realm().getPath();
    // Paths are compared null-safely: both null counts as equal, and a single null does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSavedSearchModel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index decides last, once realm path and table name have matched.
    if (proxyState.getRow$realm().getIndex() != aSavedSearchModel.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}

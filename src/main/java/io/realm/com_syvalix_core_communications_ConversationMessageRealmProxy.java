/*
 * Binds the ConversationMessage model to one Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one column through proxyState, using column keys cached in
 * ConversationMessageColumnInfo. Static helpers move data into and out of the database.
 * copyOrUpdate, copy and update build managed objects through OsObjectBuilder. insert and
 * insertOrUpdate write straight into the native table, createDetachedCopy builds unmanaged copies,
 * and two JSON readers create or update messages. A proxy takes its realm, row and column info
 * from the thread-local BaseRealm.objectContext, which callers set just before construction and
 * clear afterwards. The attachments column links to ConversationAttachment rows; every path hands
 * each item to the attachment proxy with a shared identity cache, so an item reached twice is
 * written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.syvalix.core.communications.ConversationAttachment;
import com.syvalix.core.communications.ConversationMessage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors read and write a table row instead of Java fields. An
 * instance is usable only after realm$injectObjectContext has filled columnInfo and proxyState
 * from the object context, so it must be built while that context is set.
 */
public class com_syvalix_core_communications_ConversationMessageRealmProxy extends ConversationMessage
    implements RealmObjectProxy, com_syvalix_core_communications_ConversationMessageRealmProxyInterface {

  /**
   * Built once, when the class is initialised, by createExpectedObjectSchemaInfo and handed out
   * unchanged by getExpectedObjectSchemaInfo; it describes the column layout this proxy expects
   * the table to have.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context at injection. Every accessor
   * indexes the row with these keys, so they must come from the same realm schema as the row they
   * are used on.
   */
  public ConversationMessageColumnInfo columnInfo;
  /**
   * Holds the realm, the row, the default-value flag and the excluded field names. It stays null
   * until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  public ProxyState<ConversationMessage> proxyState;
  /**
   * Filled lazily by realmGet$attachments so that repeated calls on one proxy return the same
   * RealmList over the same native list instead of wrapping it again.
   */
  public RealmList<ConversationAttachment> attachmentsRealmList;

  /**
   * Maps each persisted property name to its column key in the current schema, and records the
   * highest column index, which copy and update pass to OsObjectBuilder.
   */
  public static final class ConversationMessageColumnInfo extends ColumnInfo {
    public long conversationMessageDIDColumn;
    public long fromUserColumn;
    public long readColumn;
    public long readDTColumn;
    public long conversationDIDColumn;
    public long bodyColumn;
    public long fromMDIDColumn;
    public long fromUserDIDColumn;
    public long statusColumn;
    /**
     * A separate key from statusColumn: the schema declares both 'status' and 'Status' as distinct
     * properties, so the two keys, accessors and JSON names must stay apart.
     */
    public long StatusColumn;
    public long rowIDColumn;
    public long createDTColumn;
    public long modifyDTColumn;
    public long messageDTColumn;
    public long attachmentsColumn;
    /**
     * Read from the schema rather than counted here, so it can exceed the number of columns this
     * class declares.
     */
    public long maxColumnIndex;

    /**
     * Looks up each column by its property name in the 'ConversationMessage' object schema. The 15
     * passed to super matches the 15 addColumnDetails calls below, so adding a property means
     * changing both.
     */
    public ConversationMessageColumnInfo(OsSchemaInfo schemaInfo) {
      super(15);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationMessage");
      this.conversationMessageDIDColumn = addColumnDetails("conversationMessageDID", "conversationMessageDID", objectSchemaInfo);
      this.fromUserColumn = addColumnDetails("fromUser", "fromUser", objectSchemaInfo);
      this.readColumn = addColumnDetails("read", "read", objectSchemaInfo);
      this.readDTColumn = addColumnDetails("readDT", "readDT", objectSchemaInfo);
      this.conversationDIDColumn = addColumnDetails("conversationDID", "conversationDID", objectSchemaInfo);
      this.bodyColumn = addColumnDetails("body", "body", objectSchemaInfo);
      this.fromMDIDColumn = addColumnDetails("fromMDID", "fromMDID", objectSchemaInfo);
      this.fromUserDIDColumn = addColumnDetails("fromUserDID", "fromUserDID", objectSchemaInfo);
      this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
      this.StatusColumn = addColumnDetails("Status", "Status", objectSchemaInfo);
      this.rowIDColumn = addColumnDetails("rowID", "rowID", objectSchemaInfo);
      this.createDTColumn = addColumnDetails("createDT", "createDT", objectSchemaInfo);
      this.modifyDTColumn = addColumnDetails("modifyDT", "modifyDT", objectSchemaInfo);
      this.messageDTColumn = addColumnDetails("messageDT", "messageDT", objectSchemaInfo);
      this.attachmentsColumn = addColumnDetails("attachments", "attachments", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean): the base class copies its own state and copy(src,
     * this) then copies every key field of this subclass.
     */
    public ConversationMessageColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new ColumnInfo with the same keys; the mutable flag is only forwarded to the base
     * class.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new ConversationMessageColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be ConversationMessageColumnInfo or the casts throw ClassCastException.
     * Every key field, including maxColumnIndex, is copied, so a field added to the class must be
     * added here too.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ConversationMessageColumnInfo src = (ConversationMessageColumnInfo) rawSrc;
      final ConversationMessageColumnInfo dst = (ConversationMessageColumnInfo) rawDst;
      dst.conversationMessageDIDColumn = src.conversationMessageDIDColumn;
      dst.fromUserColumn = src.fromUserColumn;
      dst.readColumn = src.readColumn;
      dst.readDTColumn = src.readDTColumn;
      dst.conversationDIDColumn = src.conversationDIDColumn;
      dst.bodyColumn = src.bodyColumn;
      dst.fromMDIDColumn = src.fromMDIDColumn;
      dst.fromUserDIDColumn = src.fromUserDIDColumn;
      dst.statusColumn = src.statusColumn;
      dst.StatusColumn = src.StatusColumn;
      dst.rowIDColumn = src.rowIDColumn;
      dst.createDTColumn = src.createDTColumn;
      dst.modifyDTColumn = src.modifyDTColumn;
      dst.messageDTColumn = src.messageDTColumn;
      dst.attachmentsColumn = src.attachmentsColumn;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }

  @SuppressWarnings("all")
  public static final class ClassNameHelper {
    /**
     * Name of the table and object schema; createExpectedObjectSchemaInfo and the column lookup
     * use the same literal, so all three must agree.
     */
    public static final String INTERNAL_CLASS_NAME = "ConversationMessage";
  }

  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
   * otherwise the call throws NullPointerException. Once construction is marked finished, setters
   * stop taking their under-construction branch and write through the row.
   */
  public com_syvalix_core_communications_ConversationMessageRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // Injection happens once per proxy; a second call keeps the existing binding rather than
    // rebinding to whatever the thread-local context holds now.
    if (this.proxyState != null) {
      return;
    }
    // The context is thread-local and is filled by the caller, for example newProxyInstance,
    // copyOrUpdate or createOrUpdateUsingJsonObject, just before the constructor runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ConversationMessageColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ConversationMessage>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag decides whether setters called during construction write anything;
    // newProxyInstance and the update paths pass false, so field initialisers cannot overwrite
    // stored values.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Excluded names let a caller stop realmSet$attachments from writing during construction;
    // createOrUpdateUsingJsonObject uses this when it will fill the list itself.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$conversationMessageDID() {
    // Validates the realm before touching the row; every getter, and every setter outside
    // construction, starts the same way.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationMessageDIDColumn);
  }

  @Override
  public void realmSet$conversationMessageDID(String value) {
    // During construction the row was already created with its key, so any value a field
    // initialiser assigns to the key is dropped silently.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Once the primary key value is set for an object, it cannot be changed.
    proxyState.getRealm$realm().checkIfValid();
    // Outside construction every call throws after the validity check, even with an unchanged
    // value, because the key identifies the row.
    throw new RealmException("Primary key field 'conversationMessageDID' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fromUser() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromUserColumn);
  }

  @Override
  public void realmSet$fromUser(String value) {
    // During construction the write happens only when the context accepts defaults, and goes
    // through the table with the trailing true marking it as a default value; afterwards it goes
    // through the row after a validity check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // fromUser is declared nullable in the schema, so null is stored as a null cell rather than
      // as some text.
      if (value == null) {
        row.getTable().setNull(columnInfo.fromUserColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fromUserColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The same null rule holds once construction is finished: null clears the cell instead of
    // writing a string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fromUserColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fromUserColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$read() {
    proxyState.getRealm$realm().checkIfValid();
    // read is a required column in the schema, so the getter has no null branch and always returns
    // a primitive.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readColumn);
  }

  @Override
  public void realmSet$read(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
        // A primitive boolean cannot be null, so unlike the string and date setters there is no
        // null branch in either path.
        row.getTable().setBoolean(columnInfo.readColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.readColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$readDT() {
    proxyState.getRealm$realm().checkIfValid();
    // Checks for a null cell first so an empty date column comes back as null instead of being
    // read as a date.
    if (proxyState.getRow$realm().isNull(columnInfo.readDTColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.readDTColumn);
  }

  @Override
  public void realmSet$readDT(Date value) {
    // Same two paths as the other nullable setters: default writes through the table during
    // construction, row writes afterwards, each storing null as a null cell.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.readDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.readDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.readDTColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.readDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$conversationDID() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns the stored string, which may be null because conversationDID is a nullable column.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationDIDColumn);
  }

  @Override
  public void realmSet$conversationDID(String value) {
    // Follows the construction rule of realmSet$fromUser; values written here are not linked to
    // any other row, only stored as text.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.conversationDIDColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.conversationDIDColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.conversationDIDColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.conversationDIDColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$body() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads body as stored; there is no length limit or trimming in this accessor.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColumn);
  }

  @Override
  public void realmSet$body(String value) {
    // During construction, body is written only when defaults are accepted; after construction it
    // always writes after the validity check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.bodyColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.bodyColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.bodyColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.bodyColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fromMDID() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns fromMDID as stored, null included.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromMDIDColumn);
  }

  @Override
  public void realmSet$fromMDID(String value) {
    // Same nullable-string pattern as fromUser, keyed by fromMDIDColumn.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fromMDIDColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fromMDIDColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fromMDIDColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fromMDIDColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fromUserDID() {
    proxyState.getRealm$realm().checkIfValid();
    // Returns fromUserDID as stored, null included.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromUserDIDColumn);
  }

  @Override
  public void realmSet$fromUserDID(String value) {
    // Same nullable-string pattern, keyed by fromUserDIDColumn; a mix-up with fromUserColumn would
    // write to the other property.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fromUserDIDColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.fromUserDIDColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fromUserDIDColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fromUserDIDColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the lower-case 'status' property; realmGet$Status reads a different column.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColumn);
  }

  @Override
  public void realmSet$status(String value) {
    // Writes only the lower-case 'status' column; the capitalised Status property is left as it
    // is.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.statusColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statusColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$Status() {
    proxyState.getRealm$realm().checkIfValid();
    // Reads the capitalised 'Status' property through its own column key.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StatusColumn);
  }

  @Override
  public void realmSet$Status(String value) {
    // Writes only the capitalised 'Status' column, with the same null and construction rules as
    // the other strings.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.StatusColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setString(columnInfo.StatusColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.StatusColumn);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.StatusColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$rowID() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is a 64-bit integer; the cast keeps the low 32 bits, so any value written through
    // the int setter reads back unchanged.
    return (int) proxyState.getRow$realm().getLong(columnInfo.rowIDColumn);
  }

  @Override
  public void realmSet$rowID(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
        // The int value widens to long for the integer column; like read, rowID is required, so
        // there is no null path.
        row.getTable().setLong(columnInfo.rowIDColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.rowIDColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$createDT() {
    proxyState.getRealm$realm().checkIfValid();
    // A null createDT cell returns null rather than a date.
    if (proxyState.getRow$realm().isNull(columnInfo.createDTColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDTColumn);
  }

  @Override
  public void realmSet$createDT(Date value) {
    // Same date-setter pattern as readDT, keyed by createDTColumn.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.createDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createDTColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.createDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$modifyDT() {
    proxyState.getRealm$realm().checkIfValid();
    // A null modifyDT cell returns null rather than a date.
    if (proxyState.getRow$realm().isNull(columnInfo.modifyDTColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.modifyDTColumn);
  }

  @Override
  public void realmSet$modifyDT(Date value) {
    // Same date-setter pattern as readDT, keyed by modifyDTColumn.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.modifyDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.modifyDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.modifyDTColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.modifyDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public Date realmGet$messageDT() {
    proxyState.getRealm$realm().checkIfValid();
    // A null messageDT cell returns null rather than a date.
    if (proxyState.getRow$realm().isNull(columnInfo.messageDTColumn)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.messageDTColumn);
  }

  @Override
  public void realmSet$messageDT(Date value) {
    // Same date-setter pattern as readDT, keyed by messageDTColumn.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageDTColumn, row.getIndex(), true);
        return;
      }
      row.getTable().setDate(columnInfo.messageDTColumn, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageDTColumn);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.messageDTColumn, value);
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<ConversationAttachment> realmGet$attachments() {
    // The cached list wraps the live native list, so later changes to the row's links show through
    // it without building a new wrapper.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (attachmentsRealmList != null) {
      return attachmentsRealmList;
    } else {
      // First call only: fetch the native link list for this row and column and wrap it with the
      // realm, then keep it in the field.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColumn);
      attachmentsRealmList = new RealmList<ConversationAttachment>(ConversationAttachment.class, osList, proxyState.getRealm$realm());
      return attachmentsRealmList;
    }
  }

  @Override
  public void realmSet$attachments(RealmList<ConversationAttachment> value) {
    // The under-construction branch only prepares the value and then falls through to the same
    // list write used afterwards; it does not return after preparing.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The JSON object reader excludes this name when it will fill the list itself, so the
      // default list is not written and then replaced.
      if (proxyState.getExcludeFields$realm().contains("attachments")) {
        return;
      }
      // An unmanaged list is rebuilt with managed items: null or already-managed items are kept,
      // others are copied in with copyToRealm. The cast requires the proxy's realm to be a Realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        final RealmList<ConversationAttachment> original = value;
        value = new RealmList<ConversationAttachment>();
        for (ConversationAttachment item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths end here, so the stored links are always replaced by the value's items in order.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentsColumn);
    // Same size: overwrite the rows in place; otherwise rebuild the list.
    if (value != null && value.size() == osList.size()) {
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ConversationAttachment linkedObject = value.get(i);
        // Each item is checked before its row index is read; the cast that follows requires the
        // item to be a managed proxy.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Null or a different length: all links are removed first. Example: 3 stored and a 5-item
      // value give removeAll then 5 addRow calls; null leaves the list empty and returns.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objs = value.size();
      for (int i = 0; i < objs; i++) {
        ConversationAttachment linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // An object that is deleted or whose realm is closed prints a fixed text instead of reading
    // its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as ConversationMessage =
    // proxy[{conversationMessageDID:m1},{fromUser:null},...], with "null" written for every null
    // field.
    StringBuilder stringBuilder = new StringBuilder("ConversationMessage = proxy[");
    stringBuilder.append("{conversationMessageDID:");
    stringBuilder.append(realmGet$conversationMessageDID() != null ? realmGet$conversationMessageDID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromUser:");
    stringBuilder.append(realmGet$fromUser() != null ? realmGet$fromUser() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{read:");
    // Primitives are appended directly because they can never be null.
    stringBuilder.append(realmGet$read());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{readDT:");
    stringBuilder.append(realmGet$readDT() != null ? realmGet$readDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{conversationDID:");
    stringBuilder.append(realmGet$conversationDID() != null ? realmGet$conversationDID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{body:");
    stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromMDID:");
    stringBuilder.append(realmGet$fromMDID() != null ? realmGet$fromMDID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fromUserDID:");
    stringBuilder.append(realmGet$fromUserDID() != null ? realmGet$fromUserDID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Status:");
    stringBuilder.append(realmGet$Status() != null ? realmGet$Status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{rowID:");
    stringBuilder.append(realmGet$rowID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createDT:");
    stringBuilder.append(realmGet$createDT() != null ? realmGet$createDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{modifyDT:");
    stringBuilder.append(realmGet$modifyDT() != null ? realmGet$modifyDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messageDT:");
    stringBuilder.append(realmGet$messageDT() != null ? realmGet$messageDT() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attachments:");
    // Attachments appear only as a count, for example RealmList<ConversationAttachment>[2], so
    // linked rows are not printed.
    stringBuilder.append("RealmList<ConversationAttachment>[").append(realmGet$attachments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines realm path, table name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    // Each part is mixed as result = 31 * result + part, starting from 17; a null name contributes
    // 0.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int by XOR of its halves. Example: index 5 gives 5; index 2^32
    // + 3 gives 3 ^ 1 = 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain unmanaged ConversationMessage is never equal to a
    // proxy, even with the same field values.
    if (o == null || com_syvalix_core_communications_ConversationMessageRealmProxy.class != o.getClass()) return false;

    com_syvalix_core_communications_ConversationMessageRealmProxy aConversationMessage = (com_syvalix_core_communications_ConversationMessageRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aConversationMessage.proxyState.getRealm$realm().getPath();
    // Null paths compare equal only to null paths.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aConversationMessage.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file, table and row index means the same stored object; field values are not compared.
    if (proxyState.getRow$realm().getIndex() != aConversationMessage.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Copies the object into the realm, updating the row with the same primary key when update is set.
   */
  @SuppressWarnings("cast")
  public static com.syvalix.core.communications.ConversationMessage copyOrUpdate(Realm realm, ConversationMessageColumnInfo columnInfo, com.syvalix.core.communications.ConversationMessage object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object managed by a realm on another thread is rejected; one managed by this same file is
    // returned unchanged, so no second row is made.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies for one top-level call, so an object
    // reached twice, or through a cycle, yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.syvalix.core.communications.ConversationMessage) cachedRealmObject;
    }

    com.syvalix.core.communications.ConversationMessage realmObject = null;
    boolean canUpdate = update;
    // Only in update mode: search for a row with the same primary key. A null key matches the
    // first row whose key is null.
    if (canUpdate) {
      Table table = realm.getTable(ConversationMessage.class);
      long pkColumnIndex = columnInfo.conversationMessageDIDColumn;
      String value = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationMessageDID();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != Table.NO_MATCH) {
        // A proxy is built over the found row with defaults off and cached before update fills it;
        // finally clears the thread-local context even if construction throws.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_syvalix_core_communications_ConversationMessageRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this key, so the object is inserted instead; the caller's original update
        // flag is still passed on so nested attachments are updated.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // update writes all columns of the existing row from the source object and returns the proxy
      // built above.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  public static com.syvalix.core.communications.ConversationMessage copy(Realm realm, ConversationMessageColumnInfo columnInfo, com.syvalix.core.communications.ConversationMessage newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Returns the managed copy already made for this source in the same call, if there is one.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.syvalix.core.communications.ConversationMessage) cachedRealmObject;
    }

    com_syvalix_core_communications_ConversationMessageRealmProxyInterface realmObjectSource = (com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject;

    Table table = realm.getTable(ConversationMessage.class);
    // The builder collects every scalar column and creates the row in one step, using the caller's
    // import flags.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.conversationMessageDIDColumn, realmObjectSource.realmGet$conversationMessageDID());
    builder.addString(columnInfo.fromUserColumn, realmObjectSource.realmGet$fromUser());
    builder.addBoolean(columnInfo.readColumn, realmObjectSource.realmGet$read());
    builder.addDate(columnInfo.readDTColumn, realmObjectSource.realmGet$readDT());
    builder.addString(columnInfo.conversationDIDColumn, realmObjectSource.realmGet$conversationDID());
    builder.addString(columnInfo.bodyColumn, realmObjectSource.realmGet$body());
    builder.addString(columnInfo.fromMDIDColumn, realmObjectSource.realmGet$fromMDID());
    builder.addString(columnInfo.fromUserDIDColumn, realmObjectSource.realmGet$fromUserDID());
    builder.addString(columnInfo.statusColumn, realmObjectSource.realmGet$status());
    builder.addString(columnInfo.StatusColumn, realmObjectSource.realmGet$Status());
    builder.addInteger(columnInfo.rowIDColumn, realmObjectSource.realmGet$rowID());
    builder.addDate(columnInfo.createDTColumn, realmObjectSource.realmGet$createDT());
    builder.addDate(columnInfo.modifyDTColumn, realmObjectSource.realmGet$modifyDT());
    builder.addDate(columnInfo.messageDTColumn, realmObjectSource.realmGet$messageDT());

    // Wraps the new row in a proxy and caches it before attachments are copied, so an attachment
    // path that leads back to this message finds the copy instead of copying it again.
    com_syvalix_core_communications_ConversationMessageRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as created; otherwise the list is cleared and
    // refilled in source order.
    RealmList<ConversationAttachment> attachmentsList = realmObjectSource.realmGet$attachments();
    if (attachmentsList != null) {
      RealmList<ConversationAttachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
      attachmentsRealmList.clear();
      for (int i = 0; i < attachmentsList.size(); i++) {
        ConversationAttachment attachmentsItem = attachmentsList.get(i);
        // Attachments already copied in this call are reused; others go through the attachment
        // proxy's copyOrUpdate with the same update flag, cache and flags.
        ConversationAttachment cacheattachments = (ConversationAttachment) cache.get(attachmentsItem);
        if (cacheattachments != null) {
          attachmentsRealmList.add(cacheattachments);
        } else {
          attachmentsRealmList.add(com_syvalix_core_communications_ConversationAttachmentRealmProxy.copyOrUpdate(realm, (io.realm.ConversationAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationAttachment.class), attachmentsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  public static com_syvalix_core_communications_ConversationMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Wraps an existing row in a proxy through the shared object context.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Uses the column info registered for ConversationMessage in the realm's schema, with defaults
    // off and nothing excluded; the context is cleared right after the constructor reads it.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationMessage.class), false, Collections.<String>emptyList());
    com_syvalix_core_communications_ConversationMessageRealmProxy proxyObject = new com_syvalix_core_communications_ConversationMessageRealmProxy();
    objectContext.clear();
    return proxyObject;
  }

  public static long insert(Realm realm, com.syvalix.core.communications.ConversationMessage object, Map<RealmModel, Long> cache) {
    // An object already managed by this same file is not written again; its existing row index is
    // returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ConversationMessage.class);
    long tableNativePtr = table.getNativePtr();
    ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
    long pkColumnInfo = columnInfo.conversationMessageDIDColumn;
    // The key decides the row: a null key is matched against the first null key cell, a string
    // against the first equal cell.
    String primaryKeyValue = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationMessageDID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
    }
    // A new row is created with the key; an existing key throws through
    // throwDuplicatePrimaryKeyException, so insert never overwrites a row.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before links are written, so an attachment path that refers back to this message
    // reuses this row index.
    cache.put(object, rowIndex);
    String realmGet$fromUser = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUser();
    // Null values are simply not written, since the row was just created with only its key set.
    if (realmGet$fromUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromUserColumn, rowIndex, realmGet$fromUser, false);
    }
    // Primitive columns are always written because their value can never be null.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.readColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$read(), false);
    Date realmGet$readDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$readDT();
    if (realmGet$readDT != null) {
      // Dates are stored as milliseconds from getTime().
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDTColumn, rowIndex, realmGet$readDT.getTime(), false);
    }
    String realmGet$conversationDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationDID();
    if (realmGet$conversationDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, realmGet$conversationDID, false);
    }
    String realmGet$body = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$body();
    if (realmGet$body != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
    }
    String realmGet$fromMDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromMDID();
    if (realmGet$fromMDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, realmGet$fromMDID, false);
    }
    String realmGet$fromUserDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUserDID();
    if (realmGet$fromUserDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, realmGet$fromUserDID, false);
    }
    String realmGet$status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
    }
    String realmGet$Status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$Status();
    if (realmGet$Status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StatusColumn, rowIndex, realmGet$Status, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.rowIDColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$rowID(), false);
    Date realmGet$createDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$createDT();
    if (realmGet$createDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$createDT.getTime(), false);
    }
    Date realmGet$modifyDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$modifyDT();
    if (realmGet$modifyDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$modifyDT.getTime(), false);
    }
    Date realmGet$messageDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$messageDT();
    if (realmGet$messageDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageDTColumn, rowIndex, realmGet$messageDT.getTime(), false);
    }

    // Each attachment's row index comes from the cache or from the attachment proxy's insert and
    // is appended; a null list leaves the new row's links empty.
    RealmList<ConversationAttachment> attachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$attachments();
    if (attachmentsList != null) {
      OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColumn);
      for (ConversationAttachment attachmentsItem : attachmentsList) {
        Long cacheItemIndexattachments = cache.get(attachmentsItem);
        if (cacheItemIndexattachments == null) {
          cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
        }
        attachmentsOsList.addRow(cacheItemIndexattachments);
      }
    }

    return rowIndex;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, native pointer and column keys are looked up once for the whole batch rather than per
    // object.
    Table table = realm.getTable(ConversationMessage.class);
    long tableNativePtr = table.getNativePtr();
    ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
    long pkColumnInfo = columnInfo.conversationMessageDIDColumn;
    com.syvalix.core.communications.ConversationMessage object = null;
    while (objects.hasNext()) {
      object = (com.syvalix.core.communications.ConversationMessage) objects.next();
      // Objects already in the cache, such as the same instance appearing twice in the iterator,
      // are skipped.
      if(!cache.containsKey(object)) {
        // Objects managed by this same file are recorded by their existing row index and not
        // written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationMessageDID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
        } else {
          // As in the single-object insert, a key that already exists throws and stops the batch.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the column writes lets attachments reached later in the batch resolve
        // back to this row.
        cache.put(object, rowIndex);
        String realmGet$fromUser = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUser();
        if (realmGet$fromUser != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fromUserColumn, rowIndex, realmGet$fromUser, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$read(), false);
        Date realmGet$readDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$readDT();
        if (realmGet$readDT != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDTColumn, rowIndex, realmGet$readDT.getTime(), false);
        }
        String realmGet$conversationDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationDID();
        if (realmGet$conversationDID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, realmGet$conversationDID, false);
        }
        String realmGet$body = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
        }
        String realmGet$fromMDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromMDID();
        if (realmGet$fromMDID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, realmGet$fromMDID, false);
        }
        String realmGet$fromUserDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUserDID();
        if (realmGet$fromUserDID != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, realmGet$fromUserDID, false);
        }
        String realmGet$status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
        }
        String realmGet$Status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$Status();
        if (realmGet$Status != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.StatusColumn, rowIndex, realmGet$Status, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rowIDColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$rowID(), false);
        Date realmGet$createDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$createDT();
        if (realmGet$createDT != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$createDT.getTime(), false);
        }
        Date realmGet$modifyDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$modifyDT();
        if (realmGet$modifyDT != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$modifyDT.getTime(), false);
        }
        Date realmGet$messageDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$messageDT();
        if (realmGet$messageDT != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageDTColumn, rowIndex, realmGet$messageDT.getTime(), false);
        }

        RealmList<ConversationAttachment> attachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$attachments();
        if (attachmentsList != null) {
          // A link list is opened on the new row only when the source list is not null.
          OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColumn);
          for (ConversationAttachment attachmentsItem : attachmentsList) {
            Long cacheItemIndexattachments = cache.get(attachmentsItem);
            if (cacheItemIndexattachments == null) {
              cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insert(realm, attachmentsItem, cache);
            }
            attachmentsOsList.addRow(cacheItemIndexattachments);
          }
        }

      }
    }
  }

  public static long insertOrUpdate(Realm realm, com.syvalix.core.communications.ConversationMessage object, Map<RealmModel, Long> cache) {
    // An object already managed by this file returns its row index unchanged.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(ConversationMessage.class);
    long tableNativePtr = table.getNativePtr();
    ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
    long pkColumnInfo = columnInfo.conversationMessageDIDColumn;
    String primaryKeyValue = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationMessageDID();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
    }
    // Unlike insert, an existing key is accepted and that row is overwritten in place.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$fromUser = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUser();
    if (realmGet$fromUser != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromUserColumn, rowIndex, realmGet$fromUser, false);
    } else {
      // Null is written explicitly because the matched row may hold an older value that must be
      // cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.fromUserColumn, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.readColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$read(), false);
    Date realmGet$readDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$readDT();
    if (realmGet$readDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDTColumn, rowIndex, realmGet$readDT.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.readDTColumn, rowIndex, false);
    }
    String realmGet$conversationDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationDID();
    if (realmGet$conversationDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, realmGet$conversationDID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, false);
    }
    String realmGet$body = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$body();
    if (realmGet$body != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
    }
    String realmGet$fromMDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromMDID();
    if (realmGet$fromMDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, realmGet$fromMDID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, false);
    }
    String realmGet$fromUserDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUserDID();
    if (realmGet$fromUserDID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, realmGet$fromUserDID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, false);
    }
    String realmGet$status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$status();
    if (realmGet$status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
    }
    String realmGet$Status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$Status();
    if (realmGet$Status != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.StatusColumn, rowIndex, realmGet$Status, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.StatusColumn, rowIndex, false);
    }
    // rowID and read are always overwritten, since their primitive values can never be null.
    Table.nativeSetLong(tableNativePtr, columnInfo.rowIDColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$rowID(), false);
    Date realmGet$createDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$createDT();
    if (realmGet$createDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$createDT.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createDTColumn, rowIndex, false);
    }
    Date realmGet$modifyDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$modifyDT();
    if (realmGet$modifyDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$modifyDT.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, false);
    }
    Date realmGet$messageDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$messageDT();
    if (realmGet$messageDT != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageDTColumn, rowIndex, realmGet$messageDT.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.messageDTColumn, rowIndex, false);
    }

    // The link list is opened even when the source list is null, because a null list must clear
    // the row's existing links.
    OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColumn);
    RealmList<ConversationAttachment> attachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$attachments();
    // Same length: overwrite each position in place. Example: 2 stored links and a 2-item source
    // give setRow(0) and setRow(1).
    if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
      // Same size: overwrite the rows in place.
      int objectCount = attachmentsList.size();
      for (int i = 0; i < objectCount; i++) {
        ConversationAttachment attachmentsItem = attachmentsList.get(i);
        Long cacheItemIndexattachments = cache.get(attachmentsItem);
        if (cacheItemIndexattachments == null) {
          // Nested attachments are also inserted or updated rather than only inserted, so an
          // existing attachment key does not throw.
          cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
        }
        attachmentsOsList.setRow(i, cacheItemIndexattachments);
      }
    } else {
      // Different length or null source: remove all links, then append any items. Example: 4
      // stored and 2 in the source give removeAll and 2 addRow calls.
      attachmentsOsList.removeAll();
      if (attachmentsList != null) {
        for (ConversationAttachment attachmentsItem : attachmentsList) {
          Long cacheItemIndexattachments = cache.get(attachmentsItem);
          if (cacheItemIndexattachments == null) {
            cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
          }
          attachmentsOsList.addRow(cacheItemIndexattachments);
        }
      }
    }

    return rowIndex;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    // Table, pointer and column keys are looked up once for the batch.
    Table table = realm.getTable(ConversationMessage.class);
    long tableNativePtr = table.getNativePtr();
    ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
    long pkColumnInfo = columnInfo.conversationMessageDIDColumn;
    com.syvalix.core.communications.ConversationMessage object = null;
    while (objects.hasNext()) {
      object = (com.syvalix.core.communications.ConversationMessage) objects.next();
      // Objects already cached in this batch are skipped, so a repeated instance is written once.
      if(!cache.containsKey(object)) {
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        continue;
      }
      String primaryKeyValue = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationMessageDID();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnInfo);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnInfo, primaryKeyValue);
      }
      // An existing key reuses its row; only a missing key creates a row.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$fromUser = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUser();
      if (realmGet$fromUser != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fromUserColumn, rowIndex, realmGet$fromUser, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fromUserColumn, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.readColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$read(), false);
      Date realmGet$readDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$readDT();
      if (realmGet$readDT != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.readDTColumn, rowIndex, realmGet$readDT.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.readDTColumn, rowIndex, false);
      }
      String realmGet$conversationDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$conversationDID();
      if (realmGet$conversationDID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, realmGet$conversationDID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.conversationDIDColumn, rowIndex, false);
      }
      String realmGet$body = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$body();
      if (realmGet$body != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.bodyColumn, rowIndex, realmGet$body, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.bodyColumn, rowIndex, false);
      }
      String realmGet$fromMDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromMDID();
      if (realmGet$fromMDID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, realmGet$fromMDID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fromMDIDColumn, rowIndex, false);
      }
      String realmGet$fromUserDID = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$fromUserDID();
      if (realmGet$fromUserDID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, realmGet$fromUserDID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fromUserDIDColumn, rowIndex, false);
      }
      String realmGet$status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$status();
      if (realmGet$status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusColumn, rowIndex, realmGet$status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusColumn, rowIndex, false);
      }
      String realmGet$Status = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$Status();
      if (realmGet$Status != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.StatusColumn, rowIndex, realmGet$Status, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.StatusColumn, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.rowIDColumn, rowIndex, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$rowID(), false);
      Date realmGet$createDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$createDT();
      if (realmGet$createDT != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDTColumn, rowIndex, realmGet$createDT.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createDTColumn, rowIndex, false);
      }
      Date realmGet$modifyDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$modifyDT();
      if (realmGet$modifyDT != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, realmGet$modifyDT.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.modifyDTColumn, rowIndex, false);
      }
      Date realmGet$messageDT = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$messageDT();
      if (realmGet$messageDT != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.messageDTColumn, rowIndex, realmGet$messageDT.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.messageDTColumn, rowIndex, false);
      }

      // As in the single-object version, the list is opened even for a null source so stale links
      // are removed.
      OsList attachmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentsColumn);
      RealmList<ConversationAttachment> attachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) object).realmGet$attachments();
      if (attachmentsList != null && attachmentsList.size() == attachmentsOsList.size()) {
        int objectCount = attachmentsList.size();
        for (int i = 0; i < objectCount; i++) {
          ConversationAttachment attachmentsItem = attachmentsList.get(i);
          Long cacheItemIndexattachments = cache.get(attachmentsItem);
          if (cacheItemIndexattachments == null) {
            cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
          }
          attachmentsOsList.setRow(i, cacheItemIndexattachments);
        }
      } else {
        // Mismatched length or null source clears all links before any items are appended.
        attachmentsOsList.removeAll();
        if (attachmentsList != null) {
          for (ConversationAttachment attachmentsItem : attachmentsList) {
            Long cacheItemIndexattachments = cache.get(attachmentsItem);
            if (cacheItemIndexattachments == null) {
              cacheItemIndexattachments = com_syvalix_core_communications_ConversationAttachmentRealmProxy.insertOrUpdate(realm, attachmentsItem, cache);
            }
            attachmentsOsList.addRow(cacheItemIndexattachments);
          }
        }
      }

    }
    }
  }

  public static com.syvalix.core.communications.ConversationMessage createDetachedCopy(com.syvalix.core.communications.ConversationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth, or for null input, no copy is made and null is returned; a caller filling a
    // list appends that null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.syvalix.core.communications.ConversationMessage unmanagedObject;
    // First visit: a new unmanaged object is cached with its depth before its fields are filled,
    // so a cycle back to it returns this object.
    if (cachedObject == null) {
      unmanagedObject = new com.syvalix.core.communications.ConversationMessage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached at minDepth 1 and reached again at depth 2 returns it as is; reached at
        // depth 0 it is refilled below and minDepth becomes 0.
        return (com.syvalix.core.communications.ConversationMessage)cachedObject.object;
      }
      unmanagedObject = (com.syvalix.core.communications.ConversationMessage)cachedObject.object;
      // Lowering minDepth lets the refill copy attachments one level deeper than the first visit
      // allowed.
      cachedObject.minDepth = currentDepth;
    }
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$conversationMessageDID(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$conversationMessageDID());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$fromUser(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$fromUser());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$read(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$read());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$readDT(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$readDT());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$conversationDID(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$conversationDID());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$body(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$body());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$fromMDID(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$fromMDID());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$fromUserDID(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$fromUserDID());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$status(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$status());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$Status(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$Status());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$rowID(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$rowID());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$createDT(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$createDT());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$modifyDT(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$modifyDT());
    ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$messageDT(((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$messageDT());

    // Deep copy of attachments
    if (currentDepth == maxDepth) {
      ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$attachments(null);
    } else {
      // Below maxDepth, attachments are copied into a fresh unmanaged list at depth + 1; at
      // maxDepth the list is set to null instead.
      RealmList<ConversationAttachment> managedattachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) realmObject).realmGet$attachments();
      RealmList<ConversationAttachment> unmanagedattachmentsList = new RealmList<ConversationAttachment>();
      ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$attachments(unmanagedattachmentsList);
      // Example: with maxDepth 1, a message at depth 0 copies its attachments at depth 1, where
      // their own links stop.
      int nextDepth = currentDepth + 1;
      int size = managedattachmentsList.size();
      for (int i = 0; i < size; i++) {
        // The shared cache makes an attachment reached from two messages become one unmanaged
        // object.
        ConversationAttachment item = com_syvalix_core_communications_ConversationAttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedattachmentsList.add(item);
      }
    }

    return unmanagedObject;
  }

  public static com.syvalix.core.communications.ConversationMessage update(Realm realm, ConversationMessageColumnInfo columnInfo, com.syvalix.core.communications.ConversationMessage realmObject, com.syvalix.core.communications.ConversationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(ConversationMessage.class);
    // Every column is rewritten from newObject, including the primary key, which already matches
    // the existing row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.addString(columnInfo.conversationMessageDIDColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$conversationMessageDID());
    builder.addString(columnInfo.fromUserColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$fromUser());
    builder.addBoolean(columnInfo.readColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$read());
    builder.addDate(columnInfo.readDTColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$readDT());
    builder.addString(columnInfo.conversationDIDColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$conversationDID());
    builder.addString(columnInfo.bodyColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$body());
    builder.addString(columnInfo.fromMDIDColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$fromMDID());
    builder.addString(columnInfo.fromUserDIDColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$fromUserDID());
    builder.addString(columnInfo.statusColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$status());
    builder.addString(columnInfo.StatusColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$Status());
    builder.addInteger(columnInfo.rowIDColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$rowID());
    builder.addDate(columnInfo.createDTColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$createDT());
    builder.addDate(columnInfo.modifyDTColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$modifyDT());
    builder.addDate(columnInfo.messageDTColumn, ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$messageDT());

    // Nested attachments are always copied with update true, whatever update flag the caller
    // passed to copyOrUpdate.
    RealmList<ConversationAttachment> attachmentsList = ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) newObject).realmGet$attachments();
    if (attachmentsList != null) {
      RealmList<ConversationAttachment> attachmentsManagedCopy = new RealmList<ConversationAttachment>();
      for (int i = 0; i < attachmentsList.size(); i++) {
        ConversationAttachment attachmentsItem = attachmentsList.get(i);
        ConversationAttachment cacheattachments = (ConversationAttachment) cache.get(attachmentsItem);
        if (cacheattachments != null) {
          attachmentsManagedCopy.add(cacheattachments);
        } else {
          attachmentsManagedCopy.add(com_syvalix_core_communications_ConversationAttachmentRealmProxy.copyOrUpdate(realm, (io.realm.ConversationAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationAttachment.class), attachmentsItem, true, cache, flags));
        }
      }
      // The row's link list is replaced by the managed copies, in source order.
      builder.addObjectList(columnInfo.attachmentsColumn, attachmentsManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the existing links.
      builder.addObjectList(columnInfo.attachmentsColumn, new RealmList<ConversationAttachment>());
    }

    // Writes the collected values into the existing row; realmObject is the proxy over that row
    // and is returned.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Android's JsonReader requires API level 11.
   */
  @TargetApi(11)
  public static com.syvalix.core.communications.ConversationMessage createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Records whether the key field appeared at all; an explicit JSON null for the key still
    // counts as present.
    boolean jsonHasPrimaryKey = false;
    // Fields are gathered on an unmanaged object and copied into the realm in one step at the end.
    com.syvalix.core.communications.ConversationMessage obj = new com.syvalix.core.communications.ConversationMessage();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("conversationMessageDID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationMessageDID((String) reader.nextString());
        } else {
          // The null token must be consumed with skipValue so the reader moves on to the next
          // name.
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationMessageDID(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("fromUser")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUser((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUser(null);
        }
      } else if (name.equals("read")) {
        // read is required: an explicit null is skipped and then rejected, which aborts the whole
        // parse.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$read((boolean) reader.nextBoolean());
        }
      } else if (name.equals("readDT")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Numeric dates are epoch milliseconds. Example: 0 gives 1970-01-01T00:00:00Z; -1 or any
          // lower value leaves readDT unset.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(new java.util.Date(timestamp));
          }
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("conversationDID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationDID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationDID(null);
        }
      } else if (name.equals("body")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$body((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$body(null);
        }
      } else if (name.equals("fromMDID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromMDID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromMDID(null);
        }
      } else if (name.equals("fromUserDID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUserDID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUserDID(null);
        }
      } else if (name.equals("status")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$status(null);
        }
      } else if (name.equals("Status")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$Status((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$Status(null);
        }
      } else if (name.equals("rowID")) {
        // rowID is required: an explicit null is rejected, while a missing field keeps the default
        // value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'rowID' to null.");
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$rowID((int) reader.nextInt());
        }
      } else if (name.equals("createDT")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as readDT: a negative number leaves createDT unset.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(new java.util.Date(timestamp));
          }
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("modifyDT")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as readDT: a negative number leaves modifyDT unset.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(new java.util.Date(timestamp));
          }
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("messageDT")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          // Same rule as readDT: a negative number leaves messageDT unset.
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(new java.util.Date(timestamp));
          }
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("attachments")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$attachments(null);
        } else {
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$attachments(new RealmList<ConversationAttachment>());
          // Each array element is parsed by the attachment proxy's stream reader and appended to
          // the fresh list set just above.
          reader.beginArray();
          while (reader.hasNext()) {
            ConversationAttachment item = com_syvalix_core_communications_ConversationAttachmentRealmProxy.createUsingJsonStream(realm, reader);
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmGet$attachments().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped, so extra JSON fields do not cause errors.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the object is fully read, so a missing key fails with the reader already
    // past the object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationMessageDID'.");
    }
    // The assembled object and its attachments are stored through copyToRealm, and the managed
    // result is returned.
    return realm.copyToRealm(obj);
  }

  public static com.syvalix.core.communications.ConversationMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // Holds at most "attachments", the only linked field this method fills itself.
    final List<String> excludeFields = new ArrayList<String>(1);
    com.syvalix.core.communications.ConversationMessage obj = null;
    if (update) {
      Table table = realm.getTable(ConversationMessage.class);
      ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
      long pkColumnIndex = columnInfo.conversationMessageDIDColumn;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent, so in update mode a JSON object
      // without the key can match a row whose key is null.
      if (json.isNull("conversationMessageDID")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString("conversationMessageDID"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationMessage.class), false, Collections.<String> emptyList());
          // Proxy over the found row with defaults off; the remaining fields are then set on it
          // directly.
          obj = new io.realm.com_syvalix_core_communications_ConversationMessageRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // No existing row: create one with the key and defaults on, excluding attachments when the
    // JSON carries them so the default list is not written first.
    if (obj == null) {
      if (json.has("attachments")) {
        excludeFields.add("attachments");
      }
      if (json.has("conversationMessageDID")) {
        if (json.isNull("conversationMessageDID")) {
          obj = (io.realm.com_syvalix_core_communications_ConversationMessageRealmProxy) realm.createObjectInternal(ConversationMessage.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_syvalix_core_communications_ConversationMessageRealmProxy) realm.createObjectInternal(ConversationMessage.class, json.getString("conversationMessageDID"), true, excludeFields);
        }
      } else {
        // A missing key is rejected only on the create path; in update mode a matched null-key row
        // avoids this.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationMessageDID'.");
      }
    }
    // Only fields present in the JSON are written; absent fields keep the row's current or default
    // values.
    if (json.has("fromUser")) {
      if (json.isNull("fromUser")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUser(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUser((String) json.getString("fromUser"));
      }
    }
    if (json.has("read")) {
      if (json.isNull("read")) {
        // read is required, so an explicit JSON null throws, leaving any row already created
        // above.
        throw new IllegalArgumentException("Trying to set non-nullable field 'read' to null.");
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$read((boolean) json.getBoolean("read"));
      }
    }
    if (json.has("readDT")) {
      if (json.isNull("readDT")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(null);
      } else {
        // A string date goes through JsonUtils.stringToDate; anything else is read with getLong as
        // epoch milliseconds, negative values included.
        Object readDTRaw = json.get("readDT");
          if (readDTRaw instanceof String) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(JsonUtils.stringToDate((String) readDTRaw));
          } else {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$readDT(new java.util.Date(json.getLong("readDT")));
          }
      }
    }
    if (json.has("conversationDID")) {
      if (json.isNull("conversationDID")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationDID(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$conversationDID((String) json.getString("conversationDID"));
      }
    }
    if (json.has("body")) {
      if (json.isNull("body")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$body(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$body((String) json.getString("body"));
      }
    }
    if (json.has("fromMDID")) {
      if (json.isNull("fromMDID")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromMDID(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromMDID((String) json.getString("fromMDID"));
      }
    }
    if (json.has("fromUserDID")) {
      if (json.isNull("fromUserDID")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUserDID(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$fromUserDID((String) json.getString("fromUserDID"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$status(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
      }
    }
    if (json.has("Status")) {
      if (json.isNull("Status")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$Status(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$Status((String) json.getString("Status"));
      }
    }
    if (json.has("rowID")) {
      if (json.isNull("rowID")) {
        // rowID is required, so an explicit JSON null throws.
        throw new IllegalArgumentException("Trying to set non-nullable field 'rowID' to null.");
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$rowID((int) json.getInt("rowID"));
      }
    }
    if (json.has("createDT")) {
      if (json.isNull("createDT")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(null);
      } else {
        // Same string-or-number rule as readDT.
        Object createDTRaw = json.get("createDT");
          if (createDTRaw instanceof String) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(JsonUtils.stringToDate((String) createDTRaw));
          } else {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$createDT(new java.util.Date(json.getLong("createDT")));
          }
      }
    }
    if (json.has("modifyDT")) {
      if (json.isNull("modifyDT")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(null);
      } else {
        // Same string-or-number rule as readDT.
        Object modifyDTRaw = json.get("modifyDT");
          if (modifyDTRaw instanceof String) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(JsonUtils.stringToDate((String) modifyDTRaw));
          } else {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$modifyDT(new java.util.Date(json.getLong("modifyDT")));
          }
      }
    }
    if (json.has("messageDT")) {
      if (json.isNull("messageDT")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(null);
      } else {
        // Same string-or-number rule as readDT.
        Object messageDTRaw = json.get("messageDT");
          if (messageDTRaw instanceof String) {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(JsonUtils.stringToDate((String) messageDTRaw));
          } else {
            ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$messageDT(new java.util.Date(json.getLong("messageDT")));
          }
      }
    }
    if (json.has("attachments")) {
      // JSON null passes null to the setter, which removes all links.
      if (json.isNull("attachments")) {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmSet$attachments(null);
      } else {
        ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmGet$attachments().clear();
        // Otherwise the managed list is cleared, and each element is created or updated by the
        // attachment proxy with the same update flag and appended in array order.
        JSONArray array = json.getJSONArray("attachments");
        for (int i = 0; i < array.length(); i++) {
          ConversationAttachment item = com_syvalix_core_communications_ConversationAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_syvalix_core_communications_ConversationMessageRealmProxyInterface) obj).realmGet$attachments().add(item);
        }
      }
    }
    // Returns the managed proxy, which is either the existing row or the newly created one.
    return obj;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static ConversationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    // Builds column keys from the realm's actual schema, which may differ from the expected info
    // above.
    return new ConversationMessageColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 15 persisted and 0 computed properties, matching the calls below.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConversationMessage", 15, 0);
    // conversationMessageDID is the primary key and indexed, but not required, so null is a valid
    // key value, as the null-key lookups rely on.
    builder.addPersistedProperty("conversationMessageDID", RealmFieldType.STRING, true, true, false);
    builder.addPersistedProperty("fromUser", RealmFieldType.STRING, false, false, false);
    // read is marked required, matching the JSON readers that reject null for it.
    builder.addPersistedProperty("read", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("readDT", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("conversationDID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("fromMDID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("fromUserDID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
    // A distinct property from 'status'; the two names differ only in case.
    builder.addPersistedProperty("Status", RealmFieldType.STRING, false, false, false);
    // rowID is required, like read.
    builder.addPersistedProperty("rowID", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("createDT", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("modifyDT", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("messageDT", RealmFieldType.DATE, false, false, false);
    // A list of links to the "ConversationAttachment" table; the name must match that class's
    // table name.
    builder.addPersistedLinkProperty("attachments", RealmFieldType.LIST, "ConversationAttachment");
    return builder.build();
  }
}

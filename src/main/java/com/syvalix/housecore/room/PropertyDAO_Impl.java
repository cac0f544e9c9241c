/*
 * Stores listing data in SQLite through Room and reads it back as nested object graphs. Inserts go
 * through per-table adapters that use INSERT OR REPLACE, and fixed UPDATE and DELETE statements go
 * through compiled statements kept for reuse; each write call runs inside a transaction. The two
 * read methods return an RxJava Maybe whose work runs on subscription. It scans Property,
 * registers an empty list per distinct pdid in eight key-to-list maps, lets the loader methods
 * fill those lists, then builds one PropertyRelation per row. Loaders query at most 999 keys at a
 * time, and the school and concordance loaders also fetch their own child rows.
 */
package com.syvalix.housecore.room;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvalix.palms.room.entity.AgentEntity;
import com.syvalix.palms.room.entity.ConcordanceEntity;
import com.syvalix.palms.room.entity.ConcordanceItemEntity;
import com.syvalix.palms.room.entity.MediaEntity;
import com.syvalix.palms.room.entity.MortgageRateEntity;
import com.syvalix.palms.room.entity.NewSchoolEntity;
import com.syvalix.palms.room.entity.NoteEntity;
import com.syvalix.palms.room.entity.OpenHouseEntity;
import com.syvalix.palms.room.entity.PropertyEntity;
import com.syvalix.palms.room.entity.ScheduleEntity;
import com.syvalix.palms.room.entity.SchoolEntity;
import com.syvalix.palms.room.entity.SchoolRatingEntity;
import com.syvalix.palms.room.entity.SchoolReviewEntity;
import com.syvalix.palms.room.entity.relations.ConcordanceRelation;
import com.syvalix.palms.room.entity.relations.PropertyRelation;
import com.syvalix.palms.room.entity.relations.SchoolRelation;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Implements the abstract PropertyDAO against a single RoomDatabase. Every adapter and shared
 * statement below is built once in the constructor and then reused for the life of the instance,
 * so repeated calls do not rebuild any SQL text. The unchecked suppression covers calls made
 * through the adapter fields, which are declared with the raw EntityInsertionAdapter type even
 * though each one is created for one entity type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PropertyDAO_Impl extends PropertyDAO {
  // Every transaction, statement and cursor in this class goes through this one database. Write
  // methods open and close their own transaction on it. The Maybe callables open one on whatever
  // thread subscribes, so a read's transaction lives on the subscribing thread, not on the caller
  // of getProperties.
  public final RoomDatabase __db;

  // There is one insertion adapter per table. Each supplies an INSERT OR REPLACE text and a bind
  // method that maps entity getters to 1-based placeholder positions, in the same column order as
  // that text. Adding or moving a column means editing both the column list and every later bind
  // index together; otherwise values are written into the wrong columns without any error, as long
  // as the types happen to fit.
  public final EntityInsertionAdapter __insertionAdapterOfPropertyEntity;

  public final EntityInsertionAdapter __insertionAdapterOfMediaEntity;

  public final EntityInsertionAdapter __insertionAdapterOfOpenHouseEntity;

  public final EntityInsertionAdapter __insertionAdapterOfNoteEntity;

  public final EntityInsertionAdapter __insertionAdapterOfScheduleEntity;

  public final EntityInsertionAdapter __insertionAdapterOfMortgageRateEntity;

  public final EntityInsertionAdapter __insertionAdapterOfSchoolEntity;

  public final EntityInsertionAdapter __insertionAdapterOfNewSchoolEntity;

  public final EntityInsertionAdapter __insertionAdapterOfSchoolRatingEntity;

  public final EntityInsertionAdapter __insertionAdapterOfSchoolReviewEntity;

  public final EntityInsertionAdapter __insertionAdapterOfConcordanceEntity;

  public final EntityInsertionAdapter __insertionAdapterOfConcordanceItemEntity;

  public final EntityInsertionAdapter __insertionAdapterOfAgentEntity;

  // Each shared statement compiles its SQL once and hands out the same compiled object through
  // acquire. A caller binds its arguments after acquire and must release the statement in a
  // finally block, so that the next caller gets the reusable statement back rather than a freshly
  // compiled one.
  public final SharedSQLiteStatement __preparedStmtOfUpdateReaction;

  // Backs deleteProperties. The SQL has no placeholders, so nothing is bound between acquire and
  // execute.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllProperties;

  // Backs deletePropertyByPdid. Its single placeholder is the pdid to remove.
  public final SharedSQLiteStatement __preparedStmtOfDeletePropertyByPdid;

  // Backs deleteConcordanceItems, and, like the two statements after it, it clears a whole child
  // table with no WHERE clause.
  public final SharedSQLiteStatement __preparedStmtOfDeleteConcordanceItems;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSchoolRatings;

  public final SharedSQLiteStatement __preparedStmtOfDeleteSchoolReviews;

  // Only wires up the adapters and statements with their SQL text. Constructing them does not run
  // that SQL, so this constructor does no database work, and a bad column name would show up only
  // on first use.
  public PropertyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPropertyEntity = new EntityInsertionAdapter<PropertyEntity>(__db) {
      @Override
      public String createQuery() {
        // The text has thirty-seven columns and thirty-seven placeholders. With OR REPLACE, a row
        // that clashes with an existing one on a unique or primary key deletes the old row and
        // writes this one in its place. Re-inserting a listing therefore overwrites every column,
        // including user-set values such as reaction and hasBeenViewed, with whatever the entity
        // now holds.
        return "INSERT OR REPLACE INTO `Property`(`pdid`,`latitude`,`longitude`,`title`,`listingStatus`,`reaction`,`isInFocus`,`hasBeenViewed`,`viewType`,`status`,`beds`,`baths`,`priceFriendly`,`price`,`priceShort`,`providedBy`,`listingCardProvidedBy`,`detailsProvidedBy`,`mlsNumber`,`mlsStatus`,`mlsStatusDisplayName`,`mlsDisclaimerHtml`,`remarks`,`sqFt`,`acreage`,`acreageFriendly`,`yearBuilt`,`detailsUrl`,`fullAddress`,`streetAddress`,`city`,`state`,`zip`,`county`,`mainArea`,`subdivision`,`mortgageRatesEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyEntity value) {
        // Each reference-typed getter is checked and bound as SQL NULL when it is null, instead of
        // being passed to bindString. The same pattern repeats for every nullable string below.
        // Primitive getters such as latitude have no null branch and are always written as
        // numbers.
        if (value.getPdid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPdid());
        }
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getListingStatus());
        stmt.bindLong(6, value.getReaction());
        // SQLite has no boolean type, so flags are stored as INTEGER 1 or 0. The read path in
        // getProperties treats any nonzero value as true, so a stored true comes back as true and
        // a stored false comes back as false.
        final int _tmp;
        _tmp = value.isInFocus() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasBeenViewed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getViewType());
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getBeds() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBeds());
        }
        if (value.getBaths() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBaths());
        }
        if (value.getPriceFriendly() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPriceFriendly());
        }
        // Price is a primitive here and is bound as a double, so it is never NULL on insert. A
        // listing without a price is stored with whatever number the entity holds, typically its
        // default.
        stmt.bindDouble(14, value.getPrice());
        if (value.getPriceShort() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPriceShort());
        }
        if (value.getProvidedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProvidedBy());
        }
        if (value.getListingCardProvidedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getListingCardProvidedBy());
        }
        if (value.getDetailsProvidedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDetailsProvidedBy());
        }
        if (value.getMlsNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getMlsNumber());
        }
        if (value.getMlsStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMlsStatus());
        }
        if (value.getMlsStatusDisplayName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMlsStatusDisplayName());
        }
        if (value.getMlsDisclaimerHtml() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMlsDisclaimerHtml());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getRemarks());
        }
        // sqFt is an int widened to a long for binding. The read side narrows it back with getInt,
        // so a value within int range round-trips unchanged.
        stmt.bindLong(24, value.getSqFt());
        stmt.bindDouble(25, value.getAcreage());
        if (value.getAcreageFriendly() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAcreageFriendly());
        }
        if (value.getYearBuilt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getYearBuilt());
        }
        if (value.getDetailsUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDetailsUrl());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFullAddress());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getStreetAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getZip());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCounty());
        }
        if (value.getMainArea() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMainArea());
        }
        if (value.getSubdivision() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getSubdivision());
        }
        // Position 37 is the last placeholder in the text above. Binding an index beyond the
        // placeholder count makes SQLite reject the bind, so the highest index here must equal the
        // number of question marks.
        final int _tmp_2;
        _tmp_2 = value.getMortgageRatesEnabled() ? 1 : 0;
        stmt.bindLong(37, _tmp_2);
      }
    };
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        // Media rows carry their listing's pdid, which loadMediaFor later groups them by.
        // sortOrder is stored, but the loader's SELECT has no ORDER BY, so the list order a caller
        // receives is whatever order SQLite returns the rows in.
        return "INSERT OR REPLACE INTO `Media`(`pdid`,`mediaType`,`mediaUrl`,`sortOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        if (value.getPdid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPdid());
        }
        if (value.getMediaType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMediaType());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMediaUrl());
        }
        // sortOrder is a primitive int and is always written as a number, never NULL.
        stmt.bindLong(4, value.getSortOrder());
      }
    };
    this.__insertionAdapterOfOpenHouseEntity = new EntityInsertionAdapter<OpenHouseEntity>(__db) {
      @Override
      public String createQuery() {
        // pdid is the third column. It links each open house to its listing and is the column that
        // loadOpenHousesFor matches in its IN clause; agentMDID is stored alongside it but is not
        // used for grouping here.
        return "INSERT OR REPLACE INTO `OpenHouse`(`ohrdid`,`agentMDID`,`pdid`,`address`,`startTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpenHouseEntity value) {
        // All five open-house fields are nullable strings, so each one has the null check. An open
        // house with a null pdid is still inserted, but no loader can ever attach it to a listing.
        if (value.getOhrdid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOhrdid());
        }
        if (value.getAgentMDID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAgentMDID());
        }
        if (value.getPdid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPdid());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
      }
    };
    this.__insertionAdapterOfNoteEntity = new EntityInsertionAdapter<NoteEntity>(__db) {
      @Override
      public String createQuery() {
        // All eight note columns are nullable strings. A note refers to its owner through
        // objectDID and objectType rather than a pdid column, so it does not fit the pdid-keyed
        // loaders below.
        return "INSERT OR REPLACE INTO `Note`(`objectDID`,`objectType`,`organizerDID`,`createdBy`,`noteDID`,`noteText`,`noteTitle`,`rowID`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteEntity value) {
        if (value.getObjectDID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getObjectDID());
        }
        if (value.getObjectType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectType());
        }
        if (value.getOrganizerDID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOrganizerDID());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedBy());
        }
        if (value.getNoteDID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoteDID());
        }
        if (value.getNoteText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNoteText());
        }
        if (value.getNoteTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNoteTitle());
        }
        if (value.getRowID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRowID());
        }
      }
    };
    this.__insertionAdapterOfScheduleEntity = new EntityInsertionAdapter<ScheduleEntity>(__db) {
      @Override
      public String createQuery() {
        // Here nullif(?, 0) turns a bound id of 0 into NULL before it is stored. For example, an
        // entity whose id is still 0 is written with a NULL id, which lets SQLite pick one if id
        // is the table's integer primary key. An id of 42 is written as 42 and, through OR
        // REPLACE, replaces a row already holding that key.
        return "INSERT OR REPLACE INTO `Schedule`(`id`,`appointmentStatus`,`appointmentType`,`secondStartTime`,`secondEndTime`,`agentMDID`,`aptdid`,`title`,`location`,`description`,`createMDID`,`pdid`,`mlsNumber`,`activeProperty`,`startDate`,`endDate`,`timeZone`,`rowId`,`createDT`,`modifyDT`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduleEntity value) {
        // The id is bound as given, even when it is 0. The nullif in the SQL, not this code, is
        // what decides whether the stored value is NULL.
        stmt.bindLong(1, value.getId());
        if (value.getAppointmentStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentStatus());
        }
        if (value.getAppointmentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppointmentType());
        }
        if (value.getSecondStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondStartTime());
        }
        if (value.getSecondEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondEndTime());
        }
        if (value.getAgentMDID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAgentMDID());
        }
        if (value.getAptdid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAptdid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLocation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        if (value.getCreateMDID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreateMDID());
        }
        if (value.getPdid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPdid());
        }
        if (value.getMlsNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMlsNumber());
        }
        // activeProperty becomes 1 or 0. loadSchedulesFor reads it back as true for any nonzero
        // value.
        final int _tmp;
        _tmp = value.getActiveProperty() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        if (value.getStartDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEndDate());
        }
        // timeZone is a boxed Double and rowId a boxed Long, so unlike the primitive columns they
        // can be stored as NULL. loadSchedulesFor checks for NULL on exactly these two columns and
        // restores null instead of a default number.
        if (value.getTimeZone() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getTimeZone());
        }
        if (value.getRowId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getRowId());
        }
        if (value.getCreateDT() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreateDT());
        }
        if (value.getModifyDT() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getModifyDT());
        }
      }
    };
    this.__insertionAdapterOfMortgageRateEntity = new EntityInsertionAdapter<MortgageRateEntity>(__db) {
      @Override
      public String createQuery() {
        // This follows the same nullif rule for id as Schedule. ratesSource, ratesValue and change
        // are primitive doubles, so they are always written as numbers; only the string columns
        // can hold NULL.
        return "INSERT OR REPLACE INTO `MortgageRate`(`id`,`pdid`,`ratesName`,`ratesSource`,`ratesValue`,`change`,`effectiveDate`,`ratesNameDisplay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MortgageRateEntity value) {
        // An id of 0 here means the stored id is NULL, because of the nullif in the SQL above.
        stmt.bindLong(1, value.getId());
        if (value.getPdid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPdid());
        }
        if (value.getRatesName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRatesName());
        }
        stmt.bindDouble(4, value.getRatesSource());
        stmt.bindDouble(5, value.getRatesValue());
        stmt.bindDouble(6, value.getChange());
        if (value.getEffectiveDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEffectiveDate());
        }
        if (value.getRatesNameDisplay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRatesNameDisplay());
        }
      }
    };
    this.__insertionAdapterOfSchoolEntity = new EntityInsertionAdapter<SchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // The School insert has 33 columns and uses the nullif rule for id. Its schoolId column,
        // bound at position 22, is the value that ratings and reviews are later matched on,
        // separate from the row's own id.
        return "INSERT OR REPLACE INTO `School`(`id`,`pdid`,`streetAddress`,`city`,`description`,`enrollmentYear`,`district`,`privateSchool`,`studentTeacherRatio`,`latitude`,`longitude`,`hasCoordinates`,`ratingColor`,`ratingFriendly`,`reviewCount`,`reviewQualityAverage`,`legacyReportUrl`,`reportUrl`,`hasReport`,`gradeLevelFriendly`,`enrollment`,`schoolId`,`name`,`nameShort`,`county`,`state`,`schoolLevel`,`schoolLevelAsType`,`schoolLevelFriendly`,`schoolLevelFriendlyAsType`,`rating`,`searchUrl`,`studentCount`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPdid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPdid());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStreetAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getEnrollmentYear() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnrollmentYear());
        }
        if (value.getDistrict() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrict());
        }
        // privateSchool, hasCoordinates and hasReport are the three boolean columns, and each is
        // stored as 1 or 0.
        final int _tmp;
        _tmp = value.getPrivateSchool() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getStudentTeacherRatio() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStudentTeacherRatio());
        }
        stmt.bindDouble(10, value.getLatitude());
        stmt.bindDouble(11, value.getLongitude());
        final int _tmp_1;
        _tmp_1 = value.getHasCoordinates() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getRatingColor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRatingColor());
        }
        if (value.getRatingFriendly() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRatingFriendly());
        }
        // reviewCount and reviewQualityAverage are primitive ints in this table, so they cannot be
        // NULL. NewSchool stores its reviewCount as a nullable Integer instead.
        stmt.bindLong(15, value.getReviewCount());
        stmt.bindLong(16, value.getReviewQualityAverage());
        if (value.getLegacyReportUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLegacyReportUrl());
        }
        if (value.getReportUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReportUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.getHasReport() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        if (value.getGradeLevelFriendly() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGradeLevelFriendly());
        }
        stmt.bindLong(21, value.getEnrollment());
        // schoolId is nullable. A school stored without one still loads with its listing, but
        // loadSchoolsFor gives it empty ratings and reviews, because those are looked up by this
        // value.
        if (value.getSchoolId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSchoolId());
        }
        if (value.getName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getName());
        }
        if (value.getNameShort() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNameShort());
        }
        if (value.getCounty() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCounty());
        }
        if (value.getState() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getState());
        }
        if (value.getSchoolLevel() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSchoolLevel());
        }
        if (value.getSchoolLevelAsType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSchoolLevelAsType());
        }
        if (value.getSchoolLevelFriendly() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getSchoolLevelFriendly());
        }
        if (value.getSchoolLevelFriendlyAsType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSchoolLevelFriendlyAsType());
        }
        stmt.bindLong(31, value.getRating());
        if (value.getSearchUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getSearchUrl());
        }
        stmt.bindLong(33, value.getStudentCount());
      }
    };
    this.__insertionAdapterOfNewSchoolEntity = new EntityInsertionAdapter<NewSchoolEntity>(__db) {
      @Override
      public String createQuery() {
        // The NewSchool insert has twenty columns and uses the nullif rule for id. It stores four
        // boolean flags (isPrivate, isElementary, isMiddle and isHigh) as 1 or 0, where School
        // keeps a school-level string instead.
        return "INSERT OR REPLACE INTO `NewSchool`(`id`,`pdid`,`schoolId`,`name`,`category`,`reviewCount`,`rating`,`ratingColor`,`isPrivate`,`isElementary`,`isMiddle`,`isHigh`,`enrollment`,`gradeLevelSpan`,`studentTeacherRatio`,`county`,`stateAbbreviation`,`city`,`schoolType`,`amenities`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewSchoolEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getPdid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPdid());
        }
        if (value.getSchoolId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategory());
        }
        // reviewCount is a boxed Integer, so a missing count is stored as NULL. loadNewSchoolsFor
        // reads NULL back as null rather than 0.
        if (value.getReviewCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getReviewCount());
        }
        stmt.bindLong(7, value.getRating());
        if (value.getRatingColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRatingColor());
        }
        final int _tmp;
        _tmp = value.isPrivate() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isElementary() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMiddle() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHigh() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        stmt.bindLong(13, value.getEnrollment());
        if (value.getGradeLevelSpan() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGradeLevelSpan());
        }
        // studentTeacherRatio is an int here, whereas School stores it as a nullable string. The
        // two tables are not interchangeable column for column.
        stmt.bindLong(15, value.getStudentTeacherRatio());
        if (value.getCounty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCounty());
        }
        if (value.getStateAbbreviation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStateAbbreviation());
        }
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
        if (value.getSchoolType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSchoolType());
        }
        if (value.getAmenities() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAmenities());
        }
      }
    };
    this.__insertionAdapterOfSchoolRatingEntity = new EntityInsertionAdapter<SchoolRatingEntity>(__db) {
      @Override
      public String createQuery() {
        // Ratings have no id column. schoolId ties each rating to a School row's schoolId, not to
        // a listing, which is why ratings are reached only through loadSchoolsFor.
        return "INSERT OR REPLACE INTO `SchoolRating`(`schoolId`,`iconUrl`,`rating`,`ratingIconUrl`,`ratingName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolRatingEntity value) {
        if (value.getSchoolId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchoolId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconUrl());
        }
        // rating is a primitive int and is always written as a number.
        stmt.bindLong(3, value.getRating());
        if (value.getRatingIconUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRatingIconUrl());
        }
        if (value.getRatingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRatingName());
        }
      }
    };
    this.__insertionAdapterOfSchoolReviewEntity = new EntityInsertionAdapter<SchoolReviewEntity>(__db) {
      @Override
      public String createQuery() {
        // Reviews also join on schoolId. ratingAverage is bound as a double here and read back
        // with getFloat in loadSchoolReviews.
        return "INSERT OR REPLACE INTO `SchoolReview`(`schoolId`,`comments`,`greatSchoolsReviewUrl`,`rating`,`ratingIconUrl`,`reviewDt`,`reviewerType`,`ratingCount`,`ratingAverage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolReviewEntity value) {
        if (value.getSchoolId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSchoolId());
        }
        if (value.getComments() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getComments());
        }
        if (value.getGreatSchoolsReviewUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGreatSchoolsReviewUrl());
        }
        stmt.bindLong(4, value.getRating());
        if (value.getRatingIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRatingIconUrl());
        }
        if (value.getReviewDt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReviewDt());
        }
        if (value.getReviewerType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReviewerType());
        }
        // ratingCount and ratingAverage are primitives, so every review row stores numbers in both
        // columns, never NULL.
        stmt.bindLong(8, value.getRatingCount());
        stmt.bindDouble(9, value.getRatingAverage());
      }
    };
    this.__insertionAdapterOfConcordanceEntity = new EntityInsertionAdapter<ConcordanceEntity>(__db) {
      @Override
      public String createQuery() {
        // A concordance has a string id, and that id is the value its items point to through
        // concordanceId. pdid links the concordance itself to a listing.
        return "INSERT OR REPLACE INTO `Concordance`(`id`,`pdid`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConcordanceEntity value) {
        // The string id is nullable. A concordance saved with a null id is still attached to its
        // listing, but it gets an empty item list, because items are looked up by this id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPdid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPdid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfConcordanceItemEntity = new EntityInsertionAdapter<ConcordanceItemEntity>(__db) {
      @Override
      public String createQuery() {
        // An item holds only its parent's concordanceId plus a tag and a value string.
        // loadConcordanceItems groups items back under the parent id.
        return "INSERT OR REPLACE INTO `ConcordanceItem`(`concordanceId`,`tag`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConcordanceItemEntity value) {
        if (value.getConcordanceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConcordanceId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfAgentEntity = new EntityInsertionAdapter<AgentEntity>(__db) {
      @Override
      public String createQuery() {
        // The Agent insert has twenty-six columns and starts with the listing pdid. loadAgents
        // attaches agents to a listing by that pdid, which is why PropertyRelation holds its
        // agents as a list.
        return "INSERT OR REPLACE INTO `Agent`(`pdid`,`isWhiteLabeledSite`,`mdid`,`officePhone`,`cellPhone`,`title`,`firstName`,`lastName`,`fullName`,`address`,`city`,`state`,`zip`,`email`,`status`,`description`,`canEditSellerSuite`,`photoUrl`,`domainName`,`subdomain`,`securityLevel`,`securityLevelAsType`,`companyLogoUrl`,`companyName`,`preferredContactMethod`,`featuredOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgentEntity value) {
        if (value.getPdid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPdid());
        }
        // isWhiteLabeledSite and canEditSellerSuite are the two flags stored as 1 or 0.
        final int _tmp;
        _tmp = value.isWhiteLabeledSite() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getMdid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMdid());
        }
        if (value.getOfficePhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfficePhone());
        }
        if (value.getCellPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCellPhone());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFullName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
        if (value.getZip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getZip());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        final int _tmp_1;
        _tmp_1 = value.getCanEditSellerSuite() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhotoUrl());
        }
        if (value.getDomainName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDomainName());
        }
        if (value.getSubdomain() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSubdomain());
        }
        // securityLevel is a primitive int, and featuredOrder at position 26 is one too. Both are
        // always written as numbers.
        stmt.bindLong(21, value.getSecurityLevel());
        if (value.getSecurityLevelAsType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSecurityLevelAsType());
        }
        if (value.getCompanyLogoUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompanyLogoUrl());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompanyName());
        }
        if (value.getPreferredContactMethod() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPreferredContactMethod());
        }
        stmt.bindLong(26, value.getFeaturedOrder());
      }
    };
    this.__preparedStmtOfUpdateReaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The reaction is placeholder 1 and the pdid is placeholder 2. That is the order
        // updateProperty binds them in, which is the reverse of the method's own parameter order.
        String _query = "UPDATE Property SET reaction = ? WHERE pdid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProperties = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of Property is removed. The statement names only
        // that one table.
        String _query = "DELETE FROM Property";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePropertyByPdid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL pdid matches nothing, because pdid = NULL is never true in SQL, so binding null
        // deletes no rows.
        String _query = "DELETE FROM Property WHERE pdid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConcordanceItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every concordance item, whichever concordance or listing it belongs to.
        String _query = "DELETE FROM ConcordanceItem";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolRatings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every school rating for all schools at once.
        String _query = "DELETE FROM SchoolRating";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolReviews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every school review for all schools at once.
        String _query = "DELETE FROM SchoolReview";
        return _query;
      }
    };
  }

  // Inserts or replaces one listing row inside its own transaction. If insert throws,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the write
  // back. If a transaction is already open on this thread, this begin/end pair nests inside it.
  @Override
  public void _insertProperty(PropertyEntity property) {
    // This throws if the call happens while a suspending transaction is active, and it is checked
    // before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPropertyEntity.insert(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list under one transaction, so either every media row is written or, if any
  // bind or insert throws, none are. An empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public void _insertMedia(List<MediaEntity> media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaEntity.insert(media);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing list insert, for open houses. When two entries in one list clash on a
  // unique key, the later one replaces the earlier, so the last duplicate wins.
  @Override
  public void _insertOpenHouses(List<OpenHouseEntity> openhouses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOpenHouseEntity.insert(openhouses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all notes in one transaction. Each note is bound through the null checks of the note
  // adapter, so a note whose every field is null still becomes a row.
  @Override
  public void _insertNotes(List<NoteEntity> notes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteEntity.insert(notes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Schedules whose id is 0 get a NULL id through nullif. This list insert does not hand back any
  // ids SQLite assigns, so those entities still read 0 in memory afterwards.
  @Override
  public void _insertSchedules(List<ScheduleEntity> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduleEntity.insert(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Mortgage rates are inserted as one unit. A failure part way through the list leaves none of
  // them stored.
  @Override
  public void _insertMortgageRates(List<MortgageRateEntity> mortgageRates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMortgageRateEntity.insert(mortgageRates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes School rows only. Their ratings and reviews go through _insertSchoolRatings and
  // _insertSchoolReviews, which are separate calls with separate transactions unless an outer
  // transaction wraps them.
  @Override
  public void _insertSchools(List<SchoolEntity> schools) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEntity.insert(schools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes NewSchool rows in one transaction. Entities with id 0 are stored with a NULL id through
  // nullif.
  @Override
  public void _insertNewSchools(List<NewSchoolEntity> newSchools) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewSchoolEntity.insert(newSchools);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Ratings are written as given. Nothing here checks that their schoolId matches any stored
  // School.
  @Override
  public void _insertSchoolRatings(List<SchoolRatingEntity> schoolRatings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolRatingEntity.insert(schoolRatings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reviews are written as given, in one transaction. Linking them to a school depends only on
  // schoolId matching a School row's schoolId.
  @Override
  public void _insertSchoolReviews(List<SchoolReviewEntity> schoolReviews) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolReviewEntity.insert(schoolReviews);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes concordance rows only. Their items go through _insertConcordanceItems.
  @Override
  public void _insertConcordances(List<ConcordanceEntity> concordances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConcordanceEntity.insert(concordances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction. Each item's concordanceId must equal a concordance's
  // string id for loadConcordances to attach it.
  @Override
  public void _insertConcordanceItems(List<ConcordanceItemEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConcordanceItemEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single agent row in its own transaction. With OR REPLACE, an agent that clashes on a
  // unique key replaces the stored one.
  @Override
  public void _insertAgent(AgentEntity agent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgentEntity.insert(agent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose reaction was set, as reported by executeUpdateDelete. That is
  // one per row with a matching pdid, and 0 when the pdid is absent or null. Arguments are bound
  // before the transaction opens, and the finally block both ends the transaction and releases the
  // statement, so the statement is returned even when the update throws.
  @Override
  public int updateProperty(final String pdid, final int reaction) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReaction.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, reaction);
    _argIndex = 2;
    // A null pdid binds NULL, and pdid = NULL matches no row, so the method then returns 0 without
    // an error.
    if (pdid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pdid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is returned only after setTransactionSuccessful, so the finally block commits
      // the update before the caller sees the number.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReaction.release(_stmt);
    }
  }

  // Removes every listing row in one transaction. The statement is released in the finally block
  // whether or not the delete succeeds.
  @Override
  public void deleteProperties() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProperties.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProperties.release(_stmt);
    }
  }

  // Deletes the listing with the given pdid. A pdid that is absent or null deletes nothing, and
  // the method reports no count either way.
  @Override
  public void deletePropertyByPdid(final String pdid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePropertyByPdid.acquire();
    int _argIndex = 1;
    if (pdid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pdid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePropertyByPdid.release(_stmt);
    }
  }

  // Empties ConcordanceItem in one transaction. Concordance rows themselves are left in place.
  @Override
  public void deleteConcordanceItems() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConcordanceItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConcordanceItems.release(_stmt);
    }
  }

  // Empties SchoolRating in its own transaction, separate from the review delete below.
  @Override
  public void deleteSchoolRatings() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolRatings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolRatings.release(_stmt);
    }
  }

  // Empties SchoolReview. A caller that clears ratings and reviews together and wants both removed
  // as one unit needs an outer transaction.
  @Override
  public void deleteSchoolReviews() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolReviews.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolReviews.release(_stmt);
    }
  }

  // Appends, to the caller's own lists, the media rows for each pdid key of the given map; each
  // key must already map to a list. An empty map returns at once without querying.
  public final void loadMediaFor(final ArrayMap<String, ArrayList<MediaEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite caps how many ? parameters one statement may hold, at 999 in its default
    // configuration, so larger maps are split. For example, with 2500 keys the loop recurses on
    // keys 0 to 998, then on 999 to 1997, and the final 502 go through the check after the loop.
    // Each chunk holds the caller's own list objects, so rows still land in the original lists.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<MediaEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<MediaEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys it is flushed and a new one is started. The counter resets
        // so that the next chunk also stops at 999.
        if (_tmpIndex == 999) {
          loadMediaFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MediaEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // This flushes the final partial chunk. When the key count is an exact multiple of 999, the
      // counter is 0 here, and no empty query runs.
      if (_tmpIndex > 0) {
        loadMediaFor(_tmpInnerMap);
      }
      return;
    }
    // Builds WHERE pdid IN (...) with one placeholder per key. For example, three keys give IN
    // (?,?,?), and the argument count equals the key count.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pdid`,`mediaType`,`mediaUrl`,`sortOrder` FROM `Media` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, starting at position 1, so position n holds the nth key. A
    // null key binds NULL, which no IN comparison ever matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The last argument is false here. The loaders that rewind their cursor and run other queries
    // before their final pass pass true instead.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the result has no pdid column, there is nothing to group by, so the method returns and
      // leaves the lists untouched. getColumnIndex reports a missing column as -1, while the
      // OrThrow lookups below throw instead.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfMediaType = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaType");
      final int _cursorIndexOfMediaUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaUrl");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      while(_cursor.moveToNext()) {
        // Each row is routed to its list by exact string lookup. Rows with a NULL key or with no
        // list are skipped, and several rows for one pdid are all appended in cursor order.
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<MediaEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MediaEntity _item_1;
            final String _tmpMediaType;
            _tmpMediaType = _cursor.getString(_cursorIndexOfMediaType);
            final String _tmpMediaUrl;
            _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
            final int _tmpSortOrder;
            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            // pdid is not a constructor argument of MediaEntity, so it is set afterwards from the
            // same row.
            _item_1 = new MediaEntity(_tmpMediaType,_tmpMediaUrl,_tmpSortOrder);
            _item_1.setPdid(_cursor.getString(_cursorIndexOfPdid));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills open-house lists per pdid, with the same batching and in-place appending as
  // loadMediaFor. Unlike the media entity, every field, pdid included, goes through the
  // constructor.
  public final void loadOpenHousesFor(final ArrayMap<String, ArrayList<OpenHouseEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<OpenHouseEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<OpenHouseEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadOpenHousesFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<OpenHouseEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadOpenHousesFor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // All five stored columns are selected, so the rebuilt OpenHouseEntity has the same fields
    // that were inserted.
    _stringBuilder.append("SELECT `ohrdid`,`agentMDID`,`pdid`,`address`,`startTime` FROM `OpenHouse` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      // A result without a pdid column leaves every list as it was and returns before any row is
      // read.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfOhrdid = CursorUtil.getColumnIndexOrThrow(_cursor, "ohrdid");
      final int _cursorIndexOfAgentMDID = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMDID");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<OpenHouseEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final OpenHouseEntity _item_1;
            final String _tmpOhrdid;
            _tmpOhrdid = _cursor.getString(_cursorIndexOfOhrdid);
            final String _tmpAgentMDID;
            _tmpAgentMDID = _cursor.getString(_cursorIndexOfAgentMDID);
            final String _tmpPdid;
            _tmpPdid = _cursor.getString(_cursorIndexOfPdid);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            // All five values come from getString, which returns null for a NULL cell, so a
            // missing address or start time becomes a null field instead of failing.
            _item_1 = new OpenHouseEntity(_tmpOhrdid,_tmpAgentMDID,_tmpPdid,_tmpAddress,_tmpStartTime);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills schedule lists per pdid with the same batching as the other pdid loaders. Each
  // ScheduleEntity is built from nineteen constructor arguments, and its id is set separately.
  public final void loadSchedulesFor(final ArrayMap<String, ArrayList<ScheduleEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ScheduleEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadSchedulesFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ScheduleEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadSchedulesFor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT lists the same columns as the insert adapter. Column positions are looked up by
    // name below, so reordering this list alone would not change what is read.
    _stringBuilder.append("SELECT `id`,`appointmentStatus`,`appointmentType`,`secondStartTime`,`secondEndTime`,`agentMDID`,`aptdid`,`title`,`location`,`description`,`createMDID`,`pdid`,`mlsNumber`,`activeProperty`,`startDate`,`endDate`,`timeZone`,`rowId`,`createDT`,`modifyDT` FROM `Schedule` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppointmentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentStatus");
      final int _cursorIndexOfAppointmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentType");
      final int _cursorIndexOfSecondStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondStartTime");
      final int _cursorIndexOfSecondEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "secondEndTime");
      final int _cursorIndexOfAgentMDID = CursorUtil.getColumnIndexOrThrow(_cursor, "agentMDID");
      final int _cursorIndexOfAptdid = CursorUtil.getColumnIndexOrThrow(_cursor, "aptdid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreateMDID = CursorUtil.getColumnIndexOrThrow(_cursor, "createMDID");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfMlsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsNumber");
      final int _cursorIndexOfActiveProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "activeProperty");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfCreateDT = CursorUtil.getColumnIndexOrThrow(_cursor, "createDT");
      final int _cursorIndexOfModifyDT = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyDT");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ScheduleEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ScheduleEntity _item_1;
            final String _tmpAppointmentStatus;
            _tmpAppointmentStatus = _cursor.getString(_cursorIndexOfAppointmentStatus);
            final String _tmpAppointmentType;
            _tmpAppointmentType = _cursor.getString(_cursorIndexOfAppointmentType);
            final String _tmpSecondStartTime;
            _tmpSecondStartTime = _cursor.getString(_cursorIndexOfSecondStartTime);
            final String _tmpSecondEndTime;
            _tmpSecondEndTime = _cursor.getString(_cursorIndexOfSecondEndTime);
            final String _tmpAgentMDID;
            _tmpAgentMDID = _cursor.getString(_cursorIndexOfAgentMDID);
            final String _tmpAptdid;
            _tmpAptdid = _cursor.getString(_cursorIndexOfAptdid);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpCreateMDID;
            _tmpCreateMDID = _cursor.getString(_cursorIndexOfCreateMDID);
            final String _tmpPdid;
            _tmpPdid = _cursor.getString(_cursorIndexOfPdid);
            final String _tmpMlsNumber;
            _tmpMlsNumber = _cursor.getString(_cursorIndexOfMlsNumber);
            final boolean _tmpActiveProperty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActiveProperty);
            // Any nonzero integer reads as true, so a stored 1 becomes true and a stored 0 becomes
            // false.
            _tmpActiveProperty = _tmp != 0;
            final String _tmpStartDate;
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            final String _tmpEndDate;
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            final Double _tmpTimeZone;
            // timeZone and rowId are the only columns here with an explicit NULL check, which
            // keeps NULL as null in their boxed types instead of turning it into 0.
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getDouble(_cursorIndexOfTimeZone);
            }
            final Long _tmpRowId;
            if (_cursor.isNull(_cursorIndexOfRowId)) {
              _tmpRowId = null;
            } else {
              _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
            }
            final String _tmpCreateDT;
            _tmpCreateDT = _cursor.getString(_cursorIndexOfCreateDT);
            final String _tmpModifyDT;
            _tmpModifyDT = _cursor.getString(_cursorIndexOfModifyDT);
            _item_1 = new ScheduleEntity(_tmpAppointmentStatus,_tmpAppointmentType,_tmpSecondStartTime,_tmpSecondEndTime,_tmpAgentMDID,_tmpAptdid,_tmpTitle,_tmpLocation,_tmpDescription,_tmpCreateMDID,_tmpPdid,_tmpMlsNumber,_tmpActiveProperty,_tmpStartDate,_tmpEndDate,_tmpTimeZone,_tmpRowId,_tmpCreateDT,_tmpModifyDT);
            // id is not a constructor argument. It is restored through setId from the same row, so
            // in-memory schedules carry the key the database holds.
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills mortgage-rate lists per pdid, batching keys 999 at a time.
  public final void loadMortgageRatesFor(final ArrayMap<String, ArrayList<MortgageRateEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<MortgageRateEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<MortgageRateEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadMortgageRatesFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MortgageRateEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadMortgageRatesFor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pdid`,`ratesName`,`ratesSource`,`ratesValue`,`change`,`effectiveDate`,`ratesNameDisplay` FROM `MortgageRate` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfRatesName = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesName");
      final int _cursorIndexOfRatesSource = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesSource");
      final int _cursorIndexOfRatesValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesValue");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effectiveDate");
      final int _cursorIndexOfRatesNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "ratesNameDisplay");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<MortgageRateEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final MortgageRateEntity _item_1;
            final String _tmpRatesName;
            _tmpRatesName = _cursor.getString(_cursorIndexOfRatesName);
            final double _tmpRatesSource;
            _tmpRatesSource = _cursor.getDouble(_cursorIndexOfRatesSource);
            final double _tmpRatesValue;
            _tmpRatesValue = _cursor.getDouble(_cursorIndexOfRatesValue);
            final double _tmpChange;
            _tmpChange = _cursor.getDouble(_cursorIndexOfChange);
            final String _tmpEffectiveDate;
            _tmpEffectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
            final String _tmpRatesNameDisplay;
            _tmpRatesNameDisplay = _cursor.getString(_cursorIndexOfRatesNameDisplay);
            // The constructor takes only the six descriptive fields. id and pdid follow through
            // setters from the same row, so both reflect what is stored.
            _item_1 = new MortgageRateEntity(_tmpRatesName,_tmpRatesSource,_tmpRatesValue,_tmpChange,_tmpEffectiveDate,_tmpRatesNameDisplay);
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setPdid(_cursor.getString(_cursorIndexOfPdid));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills NewSchool lists per pdid. These rows are attached to a listing directly and have no
  // ratings or reviews of their own.
  public final void loadNewSchoolsFor(final ArrayMap<String, ArrayList<NewSchoolEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<NewSchoolEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<NewSchoolEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadNewSchoolsFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<NewSchoolEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadNewSchoolsFor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pdid`,`schoolId`,`name`,`category`,`reviewCount`,`rating`,`ratingColor`,`isPrivate`,`isElementary`,`isMiddle`,`isHigh`,`enrollment`,`gradeLevelSpan`,`studentTeacherRatio`,`county`,`stateAbbreviation`,`city`,`schoolType`,`amenities` FROM `NewSchool` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingColor");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
      final int _cursorIndexOfIsElementary = CursorUtil.getColumnIndexOrThrow(_cursor, "isElementary");
      final int _cursorIndexOfIsMiddle = CursorUtil.getColumnIndexOrThrow(_cursor, "isMiddle");
      final int _cursorIndexOfIsHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "isHigh");
      final int _cursorIndexOfEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment");
      final int _cursorIndexOfGradeLevelSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevelSpan");
      final int _cursorIndexOfStudentTeacherRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTeacherRatio");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfStateAbbreviation = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAbbreviation");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfSchoolType = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolType");
      final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<NewSchoolEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final NewSchoolEntity _item_1;
            final String _tmpSchoolId;
            _tmpSchoolId = _cursor.getString(_cursorIndexOfSchoolId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final Integer _tmpReviewCount;
            // reviewCount is the one nullable number here, so a NULL cell becomes null instead of
            // 0, matching how it was inserted.
            if (_cursor.isNull(_cursorIndexOfReviewCount)) {
              _tmpReviewCount = null;
            } else {
              _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
            }
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpRatingColor;
            _tmpRatingColor = _cursor.getString(_cursorIndexOfRatingColor);
            final boolean _tmpIsPrivate;
            // The four level flags each read as true for any nonzero value.
            _tmpIsPrivate = _cursor.getInt(_cursorIndexOfIsPrivate) != 0;
            final boolean _tmpIsElementary;
            _tmpIsElementary = _cursor.getInt(_cursorIndexOfIsElementary) != 0;
            final boolean _tmpIsMiddle;
            _tmpIsMiddle = _cursor.getInt(_cursorIndexOfIsMiddle) != 0;
            final boolean _tmpIsHigh;
            _tmpIsHigh = _cursor.getInt(_cursorIndexOfIsHigh) != 0;
            final int _tmpEnrollment;
            _tmpEnrollment = _cursor.getInt(_cursorIndexOfEnrollment);
            final String _tmpGradeLevelSpan;
            _tmpGradeLevelSpan = _cursor.getString(_cursorIndexOfGradeLevelSpan);
            final int _tmpStudentTeacherRatio;
            _tmpStudentTeacherRatio = _cursor.getInt(_cursorIndexOfStudentTeacherRatio);
            final String _tmpCounty;
            _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
            final String _tmpStateAbbreviation;
            _tmpStateAbbreviation = _cursor.getString(_cursorIndexOfStateAbbreviation);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpSchoolType;
            _tmpSchoolType = _cursor.getString(_cursorIndexOfSchoolType);
            final String _tmpAmenities;
            _tmpAmenities = _cursor.getString(_cursorIndexOfAmenities);
            _item_1 = new NewSchoolEntity(_tmpSchoolId,_tmpName,_tmpCategory,_tmpReviewCount,_tmpRating,_tmpRatingColor,_tmpIsPrivate,_tmpIsElementary,_tmpIsMiddle,_tmpIsHigh,_tmpEnrollment,_tmpGradeLevelSpan,_tmpStudentTeacherRatio,_tmpCounty,_tmpStateAbbreviation,_tmpCity,_tmpSchoolType,_tmpAmenities);
            // id and pdid are not constructor arguments and are restored through setters from the
            // same row.
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setPdid(_cursor.getString(_cursorIndexOfPdid));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends SchoolRelation objects per pdid, each holding a school plus its ratings and reviews.
  // Ratings and reviews are keyed by the school's schoolId, not by pdid, so the method walks the
  // School cursor to learn those ids, loads both child tables, and only then builds the relations.
  public final void loadSchoolsFor(final ArrayMap<String, ArrayList<SchoolRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<SchoolRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadSchoolsFor(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolRelation>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadSchoolsFor(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pdid`,`streetAddress`,`city`,`description`,`enrollmentYear`,`district`,`privateSchool`,`studentTeacherRatio`,`latitude`,`longitude`,`hasCoordinates`,`ratingColor`,`ratingFriendly`,`reviewCount`,`reviewQualityAverage`,`legacyReportUrl`,`reportUrl`,`hasReport`,`gradeLevelFriendly`,`enrollment`,`schoolId`,`name`,`nameShort`,`county`,`state`,`schoolLevel`,`schoolLevelAsType`,`schoolLevelFriendly`,`schoolLevelFriendlyAsType`,`rating`,`searchUrl`,`studentCount` FROM `School` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true here because this cursor is walked three times, with the rating and review queries
    // running before the final pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfEnrollmentYear = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollmentYear");
      final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
      final int _cursorIndexOfPrivateSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "privateSchool");
      final int _cursorIndexOfStudentTeacherRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTeacherRatio");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfHasCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasCoordinates");
      final int _cursorIndexOfRatingColor = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingColor");
      final int _cursorIndexOfRatingFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingFriendly");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfReviewQualityAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewQualityAverage");
      final int _cursorIndexOfLegacyReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "legacyReportUrl");
      final int _cursorIndexOfReportUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "reportUrl");
      final int _cursorIndexOfHasReport = CursorUtil.getColumnIndexOrThrow(_cursor, "hasReport");
      final int _cursorIndexOfGradeLevelFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeLevelFriendly");
      final int _cursorIndexOfEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameShort = CursorUtil.getColumnIndexOrThrow(_cursor, "nameShort");
      final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSchoolLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLevel");
      final int _cursorIndexOfSchoolLevelAsType = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLevelAsType");
      final int _cursorIndexOfSchoolLevelFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLevelFriendly");
      final int _cursorIndexOfSchoolLevelFriendlyAsType = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolLevelFriendlyAsType");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfSearchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "searchUrl");
      final int _cursorIndexOfStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "studentCount");
      // There is one list per distinct schoolId, and every School row with that schoolId gets the
      // same list object. Two listings that share a school therefore hold the very same ratings
      // and reviews lists.
      final ArrayMap<String, ArrayList<SchoolRatingEntity>> _collectionRatings = new ArrayMap<String, ArrayList<SchoolRatingEntity>>();
      final ArrayMap<String, ArrayList<SchoolReviewEntity>> _collectionReviews = new ArrayMap<String, ArrayList<SchoolReviewEntity>>();
      // The first pass registers an empty ratings list for each non-null schoolId. A schoolId that
      // appears again keeps the list created on its first appearance.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfSchoolId);
        ArrayList<SchoolRatingEntity> _tmpRatingsRelation = _collectionRatings.get(_tmpKey);
        if (_tmpRatingsRelation == null) {
          _tmpRatingsRelation = new ArrayList<SchoolRatingEntity>();
          _collectionRatings.put(_tmpKey, _tmpRatingsRelation);
        }
      }
      // Rewinds to before the first row so that the next moveToNext lands on row 0. Without this,
      // the second pass would start past the end and see no rows.
      _cursor.moveToPosition(-1);
      // The second pass repeats the same key collection for reviews, into its own map.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfSchoolId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfSchoolId);
        ArrayList<SchoolReviewEntity> _tmpReviewsRelation = _collectionReviews.get(_tmpKey);
        if (_tmpReviewsRelation == null) {
          _tmpReviewsRelation = new ArrayList<SchoolReviewEntity>();
          _collectionReviews.put(_tmpKey, _tmpReviewsRelation);
        }
      }
      // Rewinds again before the child loads. Those loaders use their own cursors, so this cursor
      // only needs to be positioned for the build pass.
      _cursor.moveToPosition(-1);
      // Both child maps are filled before the build pass below. The lists handed to each
      // SchoolRelation are these same filled objects.
      loadSchoolRatings(_collectionRatings);
      loadSchoolReviews(_collectionReviews);
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<SchoolRelation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SchoolRelation _item_1;
            final SchoolEntity _tmpSchool;
            // The entity is null only when all 33 of its columns are NULL. Rows here matched pdid
            // IN (...), and NULL never satisfies IN, so pdid is set on every row and a
            // SchoolEntity is always built in this loader.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPdid) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfEnrollmentYear) && _cursor.isNull(_cursorIndexOfDistrict) && _cursor.isNull(_cursorIndexOfPrivateSchool) && _cursor.isNull(_cursorIndexOfStudentTeacherRatio) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfHasCoordinates) && _cursor.isNull(_cursorIndexOfRatingColor) && _cursor.isNull(_cursorIndexOfRatingFriendly) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfReviewQualityAverage) && _cursor.isNull(_cursorIndexOfLegacyReportUrl) && _cursor.isNull(_cursorIndexOfReportUrl) && _cursor.isNull(_cursorIndexOfHasReport) && _cursor.isNull(_cursorIndexOfGradeLevelFriendly) && _cursor.isNull(_cursorIndexOfEnrollment) && _cursor.isNull(_cursorIndexOfSchoolId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNameShort) && _cursor.isNull(_cursorIndexOfCounty) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfSchoolLevel) && _cursor.isNull(_cursorIndexOfSchoolLevelAsType) && _cursor.isNull(_cursorIndexOfSchoolLevelFriendly) && _cursor.isNull(_cursorIndexOfSchoolLevelFriendlyAsType) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfSearchUrl) && _cursor.isNull(_cursorIndexOfStudentCount))) {
              // SchoolEntity is built with its no-argument constructor and filled through setters,
              // one per column. Numeric and flag columns that are NULL come back as 0 or false
              // from the primitive getters.
              _tmpSchool = new SchoolEntity();
              _tmpSchool.setId(_cursor.getInt(_cursorIndexOfId));
              _tmpSchool.setPdid(_cursor.getString(_cursorIndexOfPdid));
              _tmpSchool.setStreetAddress(_cursor.getString(_cursorIndexOfStreetAddress));
              _tmpSchool.setCity(_cursor.getString(_cursorIndexOfCity));
              _tmpSchool.setDescription(_cursor.getString(_cursorIndexOfDescription));
              _tmpSchool.setEnrollmentYear(_cursor.getString(_cursorIndexOfEnrollmentYear));
              _tmpSchool.setDistrict(_cursor.getString(_cursorIndexOfDistrict));
              final boolean _tmpPrivateSchool;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfPrivateSchool);
              _tmpPrivateSchool = _tmp != 0;
              _tmpSchool.setPrivateSchool(_tmpPrivateSchool);
              _tmpSchool.setStudentTeacherRatio(_cursor.getString(_cursorIndexOfStudentTeacherRatio));
              _tmpSchool.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
              _tmpSchool.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
              final boolean _tmpHasCoordinates;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasCoordinates);
              _tmpHasCoordinates = _tmp_1 != 0;
              _tmpSchool.setHasCoordinates(_tmpHasCoordinates);
              _tmpSchool.setRatingColor(_cursor.getString(_cursorIndexOfRatingColor));
              _tmpSchool.setRatingFriendly(_cursor.getString(_cursorIndexOfRatingFriendly));
              _tmpSchool.setReviewCount(_cursor.getInt(_cursorIndexOfReviewCount));
              _tmpSchool.setReviewQualityAverage(_cursor.getInt(_cursorIndexOfReviewQualityAverage));
              _tmpSchool.setLegacyReportUrl(_cursor.getString(_cursorIndexOfLegacyReportUrl));
              _tmpSchool.setReportUrl(_cursor.getString(_cursorIndexOfReportUrl));
              final boolean _tmpHasReport;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasReport);
              _tmpHasReport = _tmp_2 != 0;
              _tmpSchool.setHasReport(_tmpHasReport);
              _tmpSchool.setGradeLevelFriendly(_cursor.getString(_cursorIndexOfGradeLevelFriendly));
              _tmpSchool.setEnrollment(_cursor.getInt(_cursorIndexOfEnrollment));
              _tmpSchool.setSchoolId(_cursor.getString(_cursorIndexOfSchoolId));
              _tmpSchool.setName(_cursor.getString(_cursorIndexOfName));
              _tmpSchool.setNameShort(_cursor.getString(_cursorIndexOfNameShort));
              _tmpSchool.setCounty(_cursor.getString(_cursorIndexOfCounty));
              _tmpSchool.setState(_cursor.getString(_cursorIndexOfState));
              _tmpSchool.setSchoolLevel(_cursor.getString(_cursorIndexOfSchoolLevel));
              _tmpSchool.setSchoolLevelAsType(_cursor.getString(_cursorIndexOfSchoolLevelAsType));
              _tmpSchool.setSchoolLevelFriendly(_cursor.getString(_cursorIndexOfSchoolLevelFriendly));
              _tmpSchool.setSchoolLevelFriendlyAsType(_cursor.getString(_cursorIndexOfSchoolLevelFriendlyAsType));
              _tmpSchool.setRating(_cursor.getInt(_cursorIndexOfRating));
              _tmpSchool.setSearchUrl(_cursor.getString(_cursorIndexOfSearchUrl));
              _tmpSchool.setStudentCount(_cursor.getInt(_cursorIndexOfStudentCount));
            }  else  {
              _tmpSchool = null;
            }
            // A school with a NULL schoolId, or one whose id has no entry, gets a fresh empty list
            // rather than null. SchoolRelation therefore never holds a null ratings or reviews
            // list.
            ArrayList<SchoolRatingEntity> _tmpRatingsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfSchoolId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfSchoolId);
              _tmpRatingsCollection = _collectionRatings.get(_tmpKey_1);
            }
            if (_tmpRatingsCollection == null) {
              _tmpRatingsCollection = new ArrayList<SchoolRatingEntity>();
            }
            ArrayList<SchoolReviewEntity> _tmpReviewsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfSchoolId)) {
              final String _tmpKey_2 = _cursor.getString(_cursorIndexOfSchoolId);
              _tmpReviewsCollection = _collectionReviews.get(_tmpKey_2);
            }
            if (_tmpReviewsCollection == null) {
              _tmpReviewsCollection = new ArrayList<SchoolReviewEntity>();
            }
            _item_1 = new SchoolRelation();
            _item_1.setSchool(_tmpSchool);
            _item_1.setRatings(_tmpRatingsCollection);
            _item_1.setReviews(_tmpReviewsCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Keys are schoolId values taken from School rows, and matches are grouped by the SchoolRating
  // schoolId column. Otherwise this follows the same batching and in-place appending as the pdid
  // loaders.
  public final void loadSchoolRatings(final ArrayMap<String, ArrayList<SchoolRatingEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<SchoolRatingEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolRatingEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadSchoolRatings(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolRatingEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadSchoolRatings(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `schoolId`,`iconUrl`,`rating`,`ratingIconUrl`,`ratingName` FROM `SchoolRating` WHERE `schoolId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The grouping column here is schoolId. A result without it returns early, so the ratings
      // lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "schoolId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingIconUrl");
      final int _cursorIndexOfRatingName = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingName");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<SchoolRatingEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SchoolRatingEntity _item_1;
            final String _tmpIconUrl;
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpRatingIconUrl;
            _tmpRatingIconUrl = _cursor.getString(_cursorIndexOfRatingIconUrl);
            final String _tmpRatingName;
            _tmpRatingName = _cursor.getString(_cursorIndexOfRatingName);
            // schoolId is not among the constructor arguments and is set from the row afterwards.
            _item_1 = new SchoolRatingEntity(_tmpIconUrl,_tmpRating,_tmpRatingIconUrl,_tmpRatingName);
            _item_1.setSchoolId(_cursor.getString(_cursorIndexOfSchoolId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills review lists keyed by schoolId. It is reached from loadSchoolsFor with the map built in
  // that method's second pass.
  public final void loadSchoolReviews(final ArrayMap<String, ArrayList<SchoolReviewEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<SchoolReviewEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolReviewEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadSchoolReviews(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SchoolReviewEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadSchoolReviews(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `schoolId`,`comments`,`greatSchoolsReviewUrl`,`rating`,`ratingIconUrl`,`reviewDt`,`reviewerType`,`ratingCount`,`ratingAverage` FROM `SchoolReview` WHERE `schoolId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "schoolId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfGreatSchoolsReviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "greatSchoolsReviewUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfRatingIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingIconUrl");
      final int _cursorIndexOfReviewDt = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewDt");
      final int _cursorIndexOfReviewerType = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewerType");
      final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingCount");
      final int _cursorIndexOfRatingAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "ratingAverage");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<SchoolReviewEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SchoolReviewEntity _item_1;
            final String _tmpComments;
            _tmpComments = _cursor.getString(_cursorIndexOfComments);
            final String _tmpGreatSchoolsReviewUrl;
            _tmpGreatSchoolsReviewUrl = _cursor.getString(_cursorIndexOfGreatSchoolsReviewUrl);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final String _tmpRatingIconUrl;
            _tmpRatingIconUrl = _cursor.getString(_cursorIndexOfRatingIconUrl);
            final String _tmpReviewDt;
            _tmpReviewDt = _cursor.getString(_cursorIndexOfReviewDt);
            final String _tmpReviewerType;
            _tmpReviewerType = _cursor.getString(_cursorIndexOfReviewerType);
            final int _tmpRatingCount;
            _tmpRatingCount = _cursor.getInt(_cursorIndexOfRatingCount);
            final float _tmpRatingAverage;
            // ratingAverage is read with getFloat, the float form that the SchoolReviewEntity
            // constructor receives.
            _tmpRatingAverage = _cursor.getFloat(_cursorIndexOfRatingAverage);
            _item_1 = new SchoolReviewEntity(_tmpComments,_tmpGreatSchoolsReviewUrl,_tmpRating,_tmpRatingIconUrl,_tmpReviewDt,_tmpReviewerType,_tmpRatingCount,_tmpRatingAverage);
            _item_1.setSchoolId(_cursor.getString(_cursorIndexOfSchoolId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Agents are matched by the listing's pdid, so several agent rows for one listing all end up in
  // that listing's list, in cursor order.
  public final void loadAgents(final ArrayMap<String, ArrayList<AgentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<AgentEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<AgentEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadAgents(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AgentEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadAgents(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `pdid`,`isWhiteLabeledSite`,`mdid`,`officePhone`,`cellPhone`,`title`,`firstName`,`lastName`,`fullName`,`address`,`city`,`state`,`zip`,`email`,`status`,`description`,`canEditSellerSuite`,`photoUrl`,`domainName`,`subdomain`,`securityLevel`,`securityLevelAsType`,`companyLogoUrl`,`companyName`,`preferredContactMethod`,`featuredOrder` FROM `Agent` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfIsWhiteLabeledSite = CursorUtil.getColumnIndexOrThrow(_cursor, "isWhiteLabeledSite");
      final int _cursorIndexOfMdid = CursorUtil.getColumnIndexOrThrow(_cursor, "mdid");
      final int _cursorIndexOfOfficePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "officePhone");
      final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCanEditSellerSuite = CursorUtil.getColumnIndexOrThrow(_cursor, "canEditSellerSuite");
      final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfSubdomain = CursorUtil.getColumnIndexOrThrow(_cursor, "subdomain");
      final int _cursorIndexOfSecurityLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "securityLevel");
      final int _cursorIndexOfSecurityLevelAsType = CursorUtil.getColumnIndexOrThrow(_cursor, "securityLevelAsType");
      final int _cursorIndexOfCompanyLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLogoUrl");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfPreferredContactMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "preferredContactMethod");
      final int _cursorIndexOfFeaturedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredOrder");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<AgentEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AgentEntity _item_1;
            final boolean _tmpIsWhiteLabeledSite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsWhiteLabeledSite);
            _tmpIsWhiteLabeledSite = _tmp != 0;
            final String _tmpMdid;
            _tmpMdid = _cursor.getString(_cursorIndexOfMdid);
            final String _tmpOfficePhone;
            _tmpOfficePhone = _cursor.getString(_cursorIndexOfOfficePhone);
            final String _tmpCellPhone;
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpZip;
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final boolean _tmpCanEditSellerSuite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanEditSellerSuite);
            _tmpCanEditSellerSuite = _tmp_1 != 0;
            final String _tmpPhotoUrl;
            _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            final String _tmpDomainName;
            _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
            final String _tmpSubdomain;
            _tmpSubdomain = _cursor.getString(_cursorIndexOfSubdomain);
            final int _tmpSecurityLevel;
            _tmpSecurityLevel = _cursor.getInt(_cursorIndexOfSecurityLevel);
            final String _tmpSecurityLevelAsType;
            _tmpSecurityLevelAsType = _cursor.getString(_cursorIndexOfSecurityLevelAsType);
            final String _tmpCompanyLogoUrl;
            _tmpCompanyLogoUrl = _cursor.getString(_cursorIndexOfCompanyLogoUrl);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpPreferredContactMethod;
            _tmpPreferredContactMethod = _cursor.getString(_cursorIndexOfPreferredContactMethod);
            final int _tmpFeaturedOrder;
            _tmpFeaturedOrder = _cursor.getInt(_cursorIndexOfFeaturedOrder);
            // The constructor takes twenty-five fields, and pdid, the one left out, is set right
            // after from the same row.
            _item_1 = new AgentEntity(_tmpIsWhiteLabeledSite,_tmpMdid,_tmpOfficePhone,_tmpCellPhone,_tmpTitle,_tmpFirstName,_tmpLastName,_tmpFullName,_tmpAddress,_tmpCity,_tmpState,_tmpZip,_tmpEmail,_tmpStatus,_tmpDescription,_tmpCanEditSellerSuite,_tmpPhotoUrl,_tmpDomainName,_tmpSubdomain,_tmpSecurityLevel,_tmpSecurityLevelAsType,_tmpCompanyLogoUrl,_tmpCompanyName,_tmpPreferredContactMethod,_tmpFeaturedOrder);
            _item_1.setPdid(_cursor.getString(_cursorIndexOfPdid));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends ConcordanceRelation objects per pdid. Before building them, it collects the
  // concordances' string ids and loads every matching item through loadConcordanceItems, so each
  // relation arrives with its items.
  public final void loadConcordances(final ArrayMap<String, ArrayList<ConcordanceRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ConcordanceRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConcordanceRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadConcordances(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConcordanceRelation>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadConcordances(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`pdid`,`name` FROM `Concordance` WHERE `pdid` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true because the cursor is walked twice, with the item query running in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "pdid");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final ArrayMap<String, ArrayList<ConcordanceItemEntity>> _collectionItems = new ArrayMap<String, ArrayList<ConcordanceItemEntity>>();
      // This pass is keyed on the concordance's own id, not on pdid, because items reference their
      // parent through concordanceId.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<ConcordanceItemEntity> _tmpItemsRelation = _collectionItems.get(_tmpKey);
        if (_tmpItemsRelation == null) {
          _tmpItemsRelation = new ArrayList<ConcordanceItemEntity>();
          _collectionItems.put(_tmpKey, _tmpItemsRelation);
        }
      }
      // Rewinding before the item load lets the build pass start from row 0.
      _cursor.moveToPosition(-1);
      loadConcordanceItems(_collectionItems);
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ConcordanceRelation> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ConcordanceRelation _item_1;
            final ConcordanceEntity _tmpConcordance;
            // The entity is null only when id, pdid and name are all NULL. pdid is never NULL on
            // rows matched by IN, so an entity is always built here.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPdid) && _cursor.isNull(_cursorIndexOfName))) {
              _tmpConcordance = new ConcordanceEntity();
              _tmpConcordance.setId(_cursor.getString(_cursorIndexOfId));
              _tmpConcordance.setPdid(_cursor.getString(_cursorIndexOfPdid));
              _tmpConcordance.setName(_cursor.getString(_cursorIndexOfName));
            }  else  {
              _tmpConcordance = null;
            }
            // A concordance with a NULL id, or one with no item entry, gets a new empty list, so
            // the relation's items are never null.
            ArrayList<ConcordanceItemEntity> _tmpItemsCollection = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
              _tmpItemsCollection = _collectionItems.get(_tmpKey_1);
            }
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<ConcordanceItemEntity>();
            }
            _item_1 = new ConcordanceRelation();
            _item_1.setConcordance(_tmpConcordance);
            _item_1.setItems(_tmpItemsCollection);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills item lists keyed by concordance id. This is the innermost loader and starts no further
  // queries of its own.
  public final void loadConcordanceItems(final ArrayMap<String, ArrayList<ConcordanceItemEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<ConcordanceItemEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConcordanceItemEntity>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          loadConcordanceItems(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConcordanceItemEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        loadConcordanceItems(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `concordanceId`,`tag`,`value` FROM `ConcordanceItem` WHERE `concordanceId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // Items are grouped by concordanceId. A result lacking that column returns at once.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "concordanceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConcordanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "concordanceId");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      while(_cursor.moveToNext()) {
        if(!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ConcordanceItemEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ConcordanceItemEntity _item_1;
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            // The constructor takes only tag and value, and the parent id is set from the same row
            // afterwards.
            _item_1 = new ConcordanceItemEntity(_tmpTag,_tmpValue);
            _item_1.setConcordanceId(_cursor.getString(_cursorIndexOfConcordanceId));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Runs the inherited implementation inside one transaction, so all the writes it makes commit
  // together or, if any of them throws, are rolled back together. Any of this class's insert
  // methods called from inside it nest their begin/end pairs within this outer transaction.
  @Override
  public void insertPropertyAndRelations(final PropertyEntity property) {
    __db.beginTransaction();
    try {
      PropertyDAO_Impl.super.insertPropertyAndRelations(property);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited delete logic in one transaction, so its deletes take effect all at once or
  // not at all.
  @Override
  public void deleteAllPropertyDetails() {
    __db.beginTransaction();
    try {
      PropertyDAO_Impl.super.deleteAllPropertyDetails();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Maybe that, on each subscription, reads every listing together with all its related
  // rows. The query object is created here, once, and reused by every subscription. The callable
  // always returns a list, possibly empty, so the Maybe emits a value rather than completing
  // empty.
  @Override
  public Maybe<List<PropertyRelation>> getProperties() {
    final String _sql = "SELECT * FROM Property";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<PropertyRelation>>() {
      @Override
      public List<PropertyRelation> call() throws Exception {
        // The Property scan and every loader query run inside one transaction, so the child rows
        // come from the same database state as the listings.
        __db.beginTransaction();
        try {
          // true because the cursor is walked twice, with the eight loader calls running between
          // the two passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listingStatus");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfIsInFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "isInFocus");
            final int _cursorIndexOfHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenViewed");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfPriceFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFriendly");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceShort = CursorUtil.getColumnIndexOrThrow(_cursor, "priceShort");
            final int _cursorIndexOfProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "providedBy");
            final int _cursorIndexOfListingCardProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "listingCardProvidedBy");
            final int _cursorIndexOfDetailsProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsProvidedBy");
            final int _cursorIndexOfMlsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsNumber");
            final int _cursorIndexOfMlsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsStatus");
            final int _cursorIndexOfMlsStatusDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsStatusDisplayName");
            final int _cursorIndexOfMlsDisclaimerHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsDisclaimerHtml");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfSqFt = CursorUtil.getColumnIndexOrThrow(_cursor, "sqFt");
            final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
            final int _cursorIndexOfAcreageFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "acreageFriendly");
            final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
            final int _cursorIndexOfDetailsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsUrl");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
            final int _cursorIndexOfMainArea = CursorUtil.getColumnIndexOrThrow(_cursor, "mainArea");
            final int _cursorIndexOfSubdivision = CursorUtil.getColumnIndexOrThrow(_cursor, "subdivision");
            final int _cursorIndexOfMortgageRatesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mortgageRatesEnabled");
            // There is one key-to-list map per relation. The first pass gives each distinct pdid
            // an empty list in every map, and the loaders then fill those lists.
            final ArrayMap<String, ArrayList<MediaEntity>> _collectionMediaItems = new ArrayMap<String, ArrayList<MediaEntity>>();
            final ArrayMap<String, ArrayList<SchoolRelation>> _collectionSchools = new ArrayMap<String, ArrayList<SchoolRelation>>();
            final ArrayMap<String, ArrayList<NewSchoolEntity>> _collectionNewSchools = new ArrayMap<String, ArrayList<NewSchoolEntity>>();
            final ArrayMap<String, ArrayList<ScheduleEntity>> _collectionSchedules = new ArrayMap<String, ArrayList<ScheduleEntity>>();
            final ArrayMap<String, ArrayList<OpenHouseEntity>> _collectionOpenhouses = new ArrayMap<String, ArrayList<OpenHouseEntity>>();
            final ArrayMap<String, ArrayList<ConcordanceRelation>> _collectionConcordances = new ArrayMap<String, ArrayList<ConcordanceRelation>>();
            final ArrayMap<String, ArrayList<MortgageRateEntity>> _collectionMortgageRates = new ArrayMap<String, ArrayList<MortgageRateEntity>>();
            final ArrayMap<String, ArrayList<AgentEntity>> _collectionAgent = new ArrayMap<String, ArrayList<AgentEntity>>();
            // The first pass only registers keys. The eight blocks differ only in their target
            // map, and a pdid seen more than once keeps the list created on its first appearance.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<MediaEntity> _tmpMediaItemsRelation = _collectionMediaItems.get(_tmpKey);
                if (_tmpMediaItemsRelation == null) {
                  _tmpMediaItemsRelation = new ArrayList<MediaEntity>();
                  _collectionMediaItems.put(_tmpKey, _tmpMediaItemsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<SchoolRelation> _tmpSchoolsRelation = _collectionSchools.get(_tmpKey_1);
                if (_tmpSchoolsRelation == null) {
                  _tmpSchoolsRelation = new ArrayList<SchoolRelation>();
                  _collectionSchools.put(_tmpKey_1, _tmpSchoolsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<NewSchoolEntity> _tmpNewSchoolsRelation = _collectionNewSchools.get(_tmpKey_2);
                if (_tmpNewSchoolsRelation == null) {
                  _tmpNewSchoolsRelation = new ArrayList<NewSchoolEntity>();
                  _collectionNewSchools.put(_tmpKey_2, _tmpNewSchoolsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<ScheduleEntity> _tmpSchedulesRelation = _collectionSchedules.get(_tmpKey_3);
                if (_tmpSchedulesRelation == null) {
                  _tmpSchedulesRelation = new ArrayList<ScheduleEntity>();
                  _collectionSchedules.put(_tmpKey_3, _tmpSchedulesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<OpenHouseEntity> _tmpOpenhousesRelation = _collectionOpenhouses.get(_tmpKey_4);
                if (_tmpOpenhousesRelation == null) {
                  _tmpOpenhousesRelation = new ArrayList<OpenHouseEntity>();
                  _collectionOpenhouses.put(_tmpKey_4, _tmpOpenhousesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<ConcordanceRelation> _tmpConcordancesRelation = _collectionConcordances.get(_tmpKey_5);
                if (_tmpConcordancesRelation == null) {
                  _tmpConcordancesRelation = new ArrayList<ConcordanceRelation>();
                  _collectionConcordances.put(_tmpKey_5, _tmpConcordancesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<MortgageRateEntity> _tmpMortgageRatesRelation = _collectionMortgageRates.get(_tmpKey_6);
                if (_tmpMortgageRatesRelation == null) {
                  _tmpMortgageRatesRelation = new ArrayList<MortgageRateEntity>();
                  _collectionMortgageRates.put(_tmpKey_6, _tmpMortgageRatesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<AgentEntity> _tmpAgentRelation = _collectionAgent.get(_tmpKey_7);
                if (_tmpAgentRelation == null) {
                  _tmpAgentRelation = new ArrayList<AgentEntity>();
                  _collectionAgent.put(_tmpKey_7, _tmpAgentRelation);
                }
              }
            }
            // Rewinds so that the build pass starts at row 0 once the loaders have run.
            _cursor.moveToPosition(-1);
            // Each loader fills a different map, and none of them writes to the database, so their
            // order does not change the result. loadSchoolsFor and loadConcordances also issue
            // their own child queries.
            loadMediaFor(_collectionMediaItems);
            loadSchoolsFor(_collectionSchools);
            loadNewSchoolsFor(_collectionNewSchools);
            loadSchedulesFor(_collectionSchedules);
            loadOpenHousesFor(_collectionOpenhouses);
            loadConcordances(_collectionConcordances);
            loadMortgageRatesFor(_collectionMortgageRates);
            loadAgents(_collectionAgent);
            // The initial capacity is the row count. Every row, including one with a NULL pdid,
            // adds exactly one PropertyRelation, so the list ends up with exactly that many items.
            final List<PropertyRelation> _result = new ArrayList<PropertyRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PropertyRelation _item_1;
              final PropertyEntity _tmpProperty;
              // The PropertyEntity is null only when all 37 columns are NULL. A row with just a
              // NULL pdid still gets an entity, but all of its relation lists are fresh and empty,
              // because no key was registered for it.
              if (!(_cursor.isNull(_cursorIndexOfPdid) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfListingStatus) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsInFocus) && _cursor.isNull(_cursorIndexOfHasBeenViewed) && _cursor.isNull(_cursorIndexOfViewType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeds) && _cursor.isNull(_cursorIndexOfBaths) && _cursor.isNull(_cursorIndexOfPriceFriendly) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceShort) && _cursor.isNull(_cursorIndexOfProvidedBy) && _cursor.isNull(_cursorIndexOfListingCardProvidedBy) && _cursor.isNull(_cursorIndexOfDetailsProvidedBy) && _cursor.isNull(_cursorIndexOfMlsNumber) && _cursor.isNull(_cursorIndexOfMlsStatus) && _cursor.isNull(_cursorIndexOfMlsStatusDisplayName) && _cursor.isNull(_cursorIndexOfMlsDisclaimerHtml) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfSqFt) && _cursor.isNull(_cursorIndexOfAcreage) && _cursor.isNull(_cursorIndexOfAcreageFriendly) && _cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfDetailsUrl) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCounty) && _cursor.isNull(_cursorIndexOfMainArea) && _cursor.isNull(_cursorIndexOfSubdivision) && _cursor.isNull(_cursorIndexOfMortgageRatesEnabled))) {
                _tmpProperty = new PropertyEntity();
                _tmpProperty.setPdid(_cursor.getString(_cursorIndexOfPdid));
                _tmpProperty.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _tmpProperty.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _tmpProperty.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _tmpProperty.setListingStatus(_cursor.getInt(_cursorIndexOfListingStatus));
                _tmpProperty.setReaction(_cursor.getInt(_cursorIndexOfReaction));
                final boolean _tmpIsInFocus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsInFocus);
                _tmpIsInFocus = _tmp != 0;
                _tmpProperty.setInFocus(_tmpIsInFocus);
                final boolean _tmpHasBeenViewed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenViewed);
                _tmpHasBeenViewed = _tmp_1 != 0;
                _tmpProperty.setHasBeenViewed(_tmpHasBeenViewed);
                _tmpProperty.setViewType(_cursor.getInt(_cursorIndexOfViewType));
                _tmpProperty.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _tmpProperty.setBeds(_cursor.getString(_cursorIndexOfBeds));
                _tmpProperty.setBaths(_cursor.getString(_cursorIndexOfBaths));
                _tmpProperty.setPriceFriendly(_cursor.getString(_cursorIndexOfPriceFriendly));
                _tmpProperty.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                _tmpProperty.setPriceShort(_cursor.getString(_cursorIndexOfPriceShort));
                _tmpProperty.setProvidedBy(_cursor.getString(_cursorIndexOfProvidedBy));
                _tmpProperty.setListingCardProvidedBy(_cursor.getString(_cursorIndexOfListingCardProvidedBy));
                _tmpProperty.setDetailsProvidedBy(_cursor.getString(_cursorIndexOfDetailsProvidedBy));
                _tmpProperty.setMlsNumber(_cursor.getString(_cursorIndexOfMlsNumber));
                _tmpProperty.setMlsStatus(_cursor.getString(_cursorIndexOfMlsStatus));
                _tmpProperty.setMlsStatusDisplayName(_cursor.getString(_cursorIndexOfMlsStatusDisplayName));
                _tmpProperty.setMlsDisclaimerHtml(_cursor.getString(_cursorIndexOfMlsDisclaimerHtml));
                _tmpProperty.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _tmpProperty.setSqFt(_cursor.getInt(_cursorIndexOfSqFt));
                _tmpProperty.setAcreage(_cursor.getFloat(_cursorIndexOfAcreage));
                _tmpProperty.setAcreageFriendly(_cursor.getString(_cursorIndexOfAcreageFriendly));
                _tmpProperty.setYearBuilt(_cursor.getString(_cursorIndexOfYearBuilt));
                _tmpProperty.setDetailsUrl(_cursor.getString(_cursorIndexOfDetailsUrl));
                _tmpProperty.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
                _tmpProperty.setStreetAddress(_cursor.getString(_cursorIndexOfStreetAddress));
                _tmpProperty.setCity(_cursor.getString(_cursorIndexOfCity));
                _tmpProperty.setState(_cursor.getString(_cursorIndexOfState));
                _tmpProperty.setZip(_cursor.getString(_cursorIndexOfZip));
                _tmpProperty.setCounty(_cursor.getString(_cursorIndexOfCounty));
                _tmpProperty.setMainArea(_cursor.getString(_cursorIndexOfMainArea));
                _tmpProperty.setSubdivision(_cursor.getString(_cursorIndexOfSubdivision));
                final boolean _tmpMortgageRatesEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMortgageRatesEnabled);
                _tmpMortgageRatesEnabled = _tmp_2 != 0;
                _tmpProperty.setMortgageRatesEnabled(_tmpMortgageRatesEnabled);
              }  else  {
                _tmpProperty = null;
              }
              // Every relation list falls back to a new empty list, so callers never see a null
              // list. Rows that share a pdid also share the same list objects.
              ArrayList<MediaEntity> _tmpMediaItemsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfPdid);
                _tmpMediaItemsCollection = _collectionMediaItems.get(_tmpKey_8);
              }
              if (_tmpMediaItemsCollection == null) {
                _tmpMediaItemsCollection = new ArrayList<MediaEntity>();
              }
              ArrayList<SchoolRelation> _tmpSchoolsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfPdid);
                _tmpSchoolsCollection = _collectionSchools.get(_tmpKey_9);
              }
              if (_tmpSchoolsCollection == null) {
                _tmpSchoolsCollection = new ArrayList<SchoolRelation>();
              }
              ArrayList<NewSchoolEntity> _tmpNewSchoolsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfPdid);
                _tmpNewSchoolsCollection = _collectionNewSchools.get(_tmpKey_10);
              }
              if (_tmpNewSchoolsCollection == null) {
                _tmpNewSchoolsCollection = new ArrayList<NewSchoolEntity>();
              }
              ArrayList<ScheduleEntity> _tmpSchedulesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfPdid);
                _tmpSchedulesCollection = _collectionSchedules.get(_tmpKey_11);
              }
              if (_tmpSchedulesCollection == null) {
                _tmpSchedulesCollection = new ArrayList<ScheduleEntity>();
              }
              ArrayList<OpenHouseEntity> _tmpOpenhousesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfPdid);
                _tmpOpenhousesCollection = _collectionOpenhouses.get(_tmpKey_12);
              }
              if (_tmpOpenhousesCollection == null) {
                _tmpOpenhousesCollection = new ArrayList<OpenHouseEntity>();
              }
              ArrayList<ConcordanceRelation> _tmpConcordancesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfPdid);
                _tmpConcordancesCollection = _collectionConcordances.get(_tmpKey_13);
              }
              if (_tmpConcordancesCollection == null) {
                _tmpConcordancesCollection = new ArrayList<ConcordanceRelation>();
              }
              ArrayList<MortgageRateEntity> _tmpMortgageRatesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPdid);
                _tmpMortgageRatesCollection = _collectionMortgageRates.get(_tmpKey_14);
              }
              if (_tmpMortgageRatesCollection == null) {
                _tmpMortgageRatesCollection = new ArrayList<MortgageRateEntity>();
              }
              ArrayList<AgentEntity> _tmpAgentCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfPdid);
                _tmpAgentCollection = _collectionAgent.get(_tmpKey_15);
              }
              if (_tmpAgentCollection == null) {
                _tmpAgentCollection = new ArrayList<AgentEntity>();
              }
              // The relation is assembled from the entity, which may be null, plus eight lists
              // that are never null.
              _item_1 = new PropertyRelation();
              _item_1.setProperty(_tmpProperty);
              _item_1.setMediaItems(_tmpMediaItemsCollection);
              _item_1.setSchools(_tmpSchoolsCollection);
              _item_1.setNewSchools(_tmpNewSchoolsCollection);
              _item_1.setSchedules(_tmpSchedulesCollection);
              _item_1.setOpenhouses(_tmpOpenhousesCollection);
              _item_1.setConcordances(_tmpConcordancesCollection);
              _item_1.setMortgageRates(_tmpMortgageRatesCollection);
              _item_1.setAgent(_tmpAgentCollection);
              _result.add(_item_1);
            }
            // The transaction is marked successful only after the whole list is built. An
            // exception anywhere above skips this line, and the outer finally then ends the
            // transaction without committing.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query is handed back to Room only when this callable is finalized, because the
      // Maybe may be subscribed again and would then rerun the same query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a Maybe for the single listing with the given pdid, with all its related rows. When no
  // row matches, the callable returns null and the Maybe completes without a value. A null pdid
  // binds NULL, which matches no row and so gives that same empty result.
  @Override
  public Maybe<PropertyRelation> getPropertyByPdid(final String pdid) {
    // LIMIT 1 caps the result at one row even if several rows share the pdid.
    final String _sql = "SELECT * FROM Property WHERE pdid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pdid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pdid);
    }
    // Nothing runs until subscription. The pdid is bound now, so every later subscription looks up
    // the value passed to this call.
    return Maybe.fromCallable(new Callable<PropertyRelation>() {
      @Override
      public PropertyRelation call() throws Exception {
        __db.beginTransaction();
        try {
          // true because, as in getProperties, the cursor is walked twice with the loaders running
          // between the passes.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfPdid = CursorUtil.getColumnIndexOrThrow(_cursor, "pdid");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfListingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "listingStatus");
            final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
            final int _cursorIndexOfIsInFocus = CursorUtil.getColumnIndexOrThrow(_cursor, "isInFocus");
            final int _cursorIndexOfHasBeenViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenViewed");
            final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfPriceFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "priceFriendly");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfPriceShort = CursorUtil.getColumnIndexOrThrow(_cursor, "priceShort");
            final int _cursorIndexOfProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "providedBy");
            final int _cursorIndexOfListingCardProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "listingCardProvidedBy");
            final int _cursorIndexOfDetailsProvidedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsProvidedBy");
            final int _cursorIndexOfMlsNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsNumber");
            final int _cursorIndexOfMlsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsStatus");
            final int _cursorIndexOfMlsStatusDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsStatusDisplayName");
            final int _cursorIndexOfMlsDisclaimerHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "mlsDisclaimerHtml");
            final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
            final int _cursorIndexOfSqFt = CursorUtil.getColumnIndexOrThrow(_cursor, "sqFt");
            final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
            final int _cursorIndexOfAcreageFriendly = CursorUtil.getColumnIndexOrThrow(_cursor, "acreageFriendly");
            final int _cursorIndexOfYearBuilt = CursorUtil.getColumnIndexOrThrow(_cursor, "yearBuilt");
            final int _cursorIndexOfDetailsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsUrl");
            final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
            final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "zip");
            final int _cursorIndexOfCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "county");
            final int _cursorIndexOfMainArea = CursorUtil.getColumnIndexOrThrow(_cursor, "mainArea");
            final int _cursorIndexOfSubdivision = CursorUtil.getColumnIndexOrThrow(_cursor, "subdivision");
            final int _cursorIndexOfMortgageRatesEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "mortgageRatesEnabled");
            final ArrayMap<String, ArrayList<MediaEntity>> _collectionMediaItems = new ArrayMap<String, ArrayList<MediaEntity>>();
            final ArrayMap<String, ArrayList<SchoolRelation>> _collectionSchools = new ArrayMap<String, ArrayList<SchoolRelation>>();
            final ArrayMap<String, ArrayList<NewSchoolEntity>> _collectionNewSchools = new ArrayMap<String, ArrayList<NewSchoolEntity>>();
            final ArrayMap<String, ArrayList<ScheduleEntity>> _collectionSchedules = new ArrayMap<String, ArrayList<ScheduleEntity>>();
            final ArrayMap<String, ArrayList<OpenHouseEntity>> _collectionOpenhouses = new ArrayMap<String, ArrayList<OpenHouseEntity>>();
            final ArrayMap<String, ArrayList<ConcordanceRelation>> _collectionConcordances = new ArrayMap<String, ArrayList<ConcordanceRelation>>();
            final ArrayMap<String, ArrayList<MortgageRateEntity>> _collectionMortgageRates = new ArrayMap<String, ArrayList<MortgageRateEntity>>();
            final ArrayMap<String, ArrayList<AgentEntity>> _collectionAgent = new ArrayMap<String, ArrayList<AgentEntity>>();
            // This uses the same key collection as getProperties. With LIMIT 1, each map gets at
            // most one key, so each loader's own IN query has a single placeholder.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<MediaEntity> _tmpMediaItemsRelation = _collectionMediaItems.get(_tmpKey);
                if (_tmpMediaItemsRelation == null) {
                  _tmpMediaItemsRelation = new ArrayList<MediaEntity>();
                  _collectionMediaItems.put(_tmpKey, _tmpMediaItemsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<SchoolRelation> _tmpSchoolsRelation = _collectionSchools.get(_tmpKey_1);
                if (_tmpSchoolsRelation == null) {
                  _tmpSchoolsRelation = new ArrayList<SchoolRelation>();
                  _collectionSchools.put(_tmpKey_1, _tmpSchoolsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<NewSchoolEntity> _tmpNewSchoolsRelation = _collectionNewSchools.get(_tmpKey_2);
                if (_tmpNewSchoolsRelation == null) {
                  _tmpNewSchoolsRelation = new ArrayList<NewSchoolEntity>();
                  _collectionNewSchools.put(_tmpKey_2, _tmpNewSchoolsRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<ScheduleEntity> _tmpSchedulesRelation = _collectionSchedules.get(_tmpKey_3);
                if (_tmpSchedulesRelation == null) {
                  _tmpSchedulesRelation = new ArrayList<ScheduleEntity>();
                  _collectionSchedules.put(_tmpKey_3, _tmpSchedulesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_4 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<OpenHouseEntity> _tmpOpenhousesRelation = _collectionOpenhouses.get(_tmpKey_4);
                if (_tmpOpenhousesRelation == null) {
                  _tmpOpenhousesRelation = new ArrayList<OpenHouseEntity>();
                  _collectionOpenhouses.put(_tmpKey_4, _tmpOpenhousesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_5 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<ConcordanceRelation> _tmpConcordancesRelation = _collectionConcordances.get(_tmpKey_5);
                if (_tmpConcordancesRelation == null) {
                  _tmpConcordancesRelation = new ArrayList<ConcordanceRelation>();
                  _collectionConcordances.put(_tmpKey_5, _tmpConcordancesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_6 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<MortgageRateEntity> _tmpMortgageRatesRelation = _collectionMortgageRates.get(_tmpKey_6);
                if (_tmpMortgageRatesRelation == null) {
                  _tmpMortgageRatesRelation = new ArrayList<MortgageRateEntity>();
                  _collectionMortgageRates.put(_tmpKey_6, _tmpMortgageRatesRelation);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_7 = _cursor.getString(_cursorIndexOfPdid);
                ArrayList<AgentEntity> _tmpAgentRelation = _collectionAgent.get(_tmpKey_7);
                if (_tmpAgentRelation == null) {
                  _tmpAgentRelation = new ArrayList<AgentEntity>();
                  _collectionAgent.put(_tmpKey_7, _tmpAgentRelation);
                }
              }
            }
            // Rewinds so that moveToFirst and the build below read the same row the key pass saw.
            _cursor.moveToPosition(-1);
            loadMediaFor(_collectionMediaItems);
            loadSchoolsFor(_collectionSchools);
            loadNewSchoolsFor(_collectionNewSchools);
            loadSchedulesFor(_collectionSchedules);
            loadOpenHousesFor(_collectionOpenhouses);
            loadConcordances(_collectionConcordances);
            loadMortgageRatesFor(_collectionMortgageRates);
            loadAgents(_collectionAgent);
            final PropertyRelation _result;
            // moveToFirst returns false on an empty result, which is the path that yields null.
            // Otherwise only this first row is turned into the result.
            if (_cursor.moveToFirst()) {
              final PropertyEntity _tmpProperty;
              // The entity is null only if every Property column is NULL. A matched row always has
              // a pdid, so in practice the entity is always built.
              if (!(_cursor.isNull(_cursorIndexOfPdid) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfListingStatus) && _cursor.isNull(_cursorIndexOfReaction) && _cursor.isNull(_cursorIndexOfIsInFocus) && _cursor.isNull(_cursorIndexOfHasBeenViewed) && _cursor.isNull(_cursorIndexOfViewType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeds) && _cursor.isNull(_cursorIndexOfBaths) && _cursor.isNull(_cursorIndexOfPriceFriendly) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPriceShort) && _cursor.isNull(_cursorIndexOfProvidedBy) && _cursor.isNull(_cursorIndexOfListingCardProvidedBy) && _cursor.isNull(_cursorIndexOfDetailsProvidedBy) && _cursor.isNull(_cursorIndexOfMlsNumber) && _cursor.isNull(_cursorIndexOfMlsStatus) && _cursor.isNull(_cursorIndexOfMlsStatusDisplayName) && _cursor.isNull(_cursorIndexOfMlsDisclaimerHtml) && _cursor.isNull(_cursorIndexOfRemarks) && _cursor.isNull(_cursorIndexOfSqFt) && _cursor.isNull(_cursorIndexOfAcreage) && _cursor.isNull(_cursorIndexOfAcreageFriendly) && _cursor.isNull(_cursorIndexOfYearBuilt) && _cursor.isNull(_cursorIndexOfDetailsUrl) && _cursor.isNull(_cursorIndexOfFullAddress) && _cursor.isNull(_cursorIndexOfStreetAddress) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfCounty) && _cursor.isNull(_cursorIndexOfMainArea) && _cursor.isNull(_cursorIndexOfSubdivision) && _cursor.isNull(_cursorIndexOfMortgageRatesEnabled))) {
                _tmpProperty = new PropertyEntity();
                _tmpProperty.setPdid(_cursor.getString(_cursorIndexOfPdid));
                _tmpProperty.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _tmpProperty.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
                _tmpProperty.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _tmpProperty.setListingStatus(_cursor.getInt(_cursorIndexOfListingStatus));
                _tmpProperty.setReaction(_cursor.getInt(_cursorIndexOfReaction));
                final boolean _tmpIsInFocus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsInFocus);
                _tmpIsInFocus = _tmp != 0;
                _tmpProperty.setInFocus(_tmpIsInFocus);
                final boolean _tmpHasBeenViewed;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHasBeenViewed);
                _tmpHasBeenViewed = _tmp_1 != 0;
                _tmpProperty.setHasBeenViewed(_tmpHasBeenViewed);
                _tmpProperty.setViewType(_cursor.getInt(_cursorIndexOfViewType));
                _tmpProperty.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _tmpProperty.setBeds(_cursor.getString(_cursorIndexOfBeds));
                _tmpProperty.setBaths(_cursor.getString(_cursorIndexOfBaths));
                _tmpProperty.setPriceFriendly(_cursor.getString(_cursorIndexOfPriceFriendly));
                _tmpProperty.setPrice(_cursor.getFloat(_cursorIndexOfPrice));
                _tmpProperty.setPriceShort(_cursor.getString(_cursorIndexOfPriceShort));
                _tmpProperty.setProvidedBy(_cursor.getString(_cursorIndexOfProvidedBy));
                _tmpProperty.setListingCardProvidedBy(_cursor.getString(_cursorIndexOfListingCardProvidedBy));
                _tmpProperty.setDetailsProvidedBy(_cursor.getString(_cursorIndexOfDetailsProvidedBy));
                _tmpProperty.setMlsNumber(_cursor.getString(_cursorIndexOfMlsNumber));
                _tmpProperty.setMlsStatus(_cursor.getString(_cursorIndexOfMlsStatus));
                _tmpProperty.setMlsStatusDisplayName(_cursor.getString(_cursorIndexOfMlsStatusDisplayName));
                _tmpProperty.setMlsDisclaimerHtml(_cursor.getString(_cursorIndexOfMlsDisclaimerHtml));
                _tmpProperty.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _tmpProperty.setSqFt(_cursor.getInt(_cursorIndexOfSqFt));
                _tmpProperty.setAcreage(_cursor.getFloat(_cursorIndexOfAcreage));
                _tmpProperty.setAcreageFriendly(_cursor.getString(_cursorIndexOfAcreageFriendly));
                _tmpProperty.setYearBuilt(_cursor.getString(_cursorIndexOfYearBuilt));
                _tmpProperty.setDetailsUrl(_cursor.getString(_cursorIndexOfDetailsUrl));
                _tmpProperty.setFullAddress(_cursor.getString(_cursorIndexOfFullAddress));
                _tmpProperty.setStreetAddress(_cursor.getString(_cursorIndexOfStreetAddress));
                _tmpProperty.setCity(_cursor.getString(_cursorIndexOfCity));
                _tmpProperty.setState(_cursor.getString(_cursorIndexOfState));
                _tmpProperty.setZip(_cursor.getString(_cursorIndexOfZip));
                _tmpProperty.setCounty(_cursor.getString(_cursorIndexOfCounty));
                _tmpProperty.setMainArea(_cursor.getString(_cursorIndexOfMainArea));
                _tmpProperty.setSubdivision(_cursor.getString(_cursorIndexOfSubdivision));
                final boolean _tmpMortgageRatesEnabled;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfMortgageRatesEnabled);
                _tmpMortgageRatesEnabled = _tmp_2 != 0;
                _tmpProperty.setMortgageRatesEnabled(_tmpMortgageRatesEnabled);
              }  else  {
                _tmpProperty = null;
              }
              // With a single row, each of these lookups finds the list registered in the key
              // pass. The empty-list fallback applies only if pdid were NULL.
              ArrayList<MediaEntity> _tmpMediaItemsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_8 = _cursor.getString(_cursorIndexOfPdid);
                _tmpMediaItemsCollection = _collectionMediaItems.get(_tmpKey_8);
              }
              if (_tmpMediaItemsCollection == null) {
                _tmpMediaItemsCollection = new ArrayList<MediaEntity>();
              }
              ArrayList<SchoolRelation> _tmpSchoolsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_9 = _cursor.getString(_cursorIndexOfPdid);
                _tmpSchoolsCollection = _collectionSchools.get(_tmpKey_9);
              }
              if (_tmpSchoolsCollection == null) {
                _tmpSchoolsCollection = new ArrayList<SchoolRelation>();
              }
              ArrayList<NewSchoolEntity> _tmpNewSchoolsCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_10 = _cursor.getString(_cursorIndexOfPdid);
                _tmpNewSchoolsCollection = _collectionNewSchools.get(_tmpKey_10);
              }
              if (_tmpNewSchoolsCollection == null) {
                _tmpNewSchoolsCollection = new ArrayList<NewSchoolEntity>();
              }
              ArrayList<ScheduleEntity> _tmpSchedulesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_11 = _cursor.getString(_cursorIndexOfPdid);
                _tmpSchedulesCollection = _collectionSchedules.get(_tmpKey_11);
              }
              if (_tmpSchedulesCollection == null) {
                _tmpSchedulesCollection = new ArrayList<ScheduleEntity>();
              }
              ArrayList<OpenHouseEntity> _tmpOpenhousesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_12 = _cursor.getString(_cursorIndexOfPdid);
                _tmpOpenhousesCollection = _collectionOpenhouses.get(_tmpKey_12);
              }
              if (_tmpOpenhousesCollection == null) {
                _tmpOpenhousesCollection = new ArrayList<OpenHouseEntity>();
              }
              ArrayList<ConcordanceRelation> _tmpConcordancesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_13 = _cursor.getString(_cursorIndexOfPdid);
                _tmpConcordancesCollection = _collectionConcordances.get(_tmpKey_13);
              }
              if (_tmpConcordancesCollection == null) {
                _tmpConcordancesCollection = new ArrayList<ConcordanceRelation>();
              }
              ArrayList<MortgageRateEntity> _tmpMortgageRatesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_14 = _cursor.getString(_cursorIndexOfPdid);
                _tmpMortgageRatesCollection = _collectionMortgageRates.get(_tmpKey_14);
              }
              if (_tmpMortgageRatesCollection == null) {
                _tmpMortgageRatesCollection = new ArrayList<MortgageRateEntity>();
              }
              ArrayList<AgentEntity> _tmpAgentCollection = null;
              if (!_cursor.isNull(_cursorIndexOfPdid)) {
                final String _tmpKey_15 = _cursor.getString(_cursorIndexOfPdid);
                _tmpAgentCollection = _collectionAgent.get(_tmpKey_15);
              }
              if (_tmpAgentCollection == null) {
                _tmpAgentCollection = new ArrayList<AgentEntity>();
              }
              // The relation carries the listing and all eight child lists, none of which is null.
              _result = new PropertyRelation();
              _result.setProperty(_tmpProperty);
              _result.setMediaItems(_tmpMediaItemsCollection);
              _result.setSchools(_tmpSchoolsCollection);
              _result.setNewSchools(_tmpNewSchoolsCollection);
              _result.setSchedules(_tmpSchedulesCollection);
              _result.setOpenhouses(_tmpOpenhousesCollection);
              _result.setConcordances(_tmpConcordancesCollection);
              _result.setMortgageRates(_tmpMortgageRatesCollection);
              _result.setAgent(_tmpAgentCollection);
            } else {
              _result = null;
            }
            // The transaction is committed only after the relation is complete, including the case
            // where the result is null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound pdid query stays usable for resubscription until this callable is finalized, and
      // only then is it released.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

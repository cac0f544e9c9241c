/*
 * Defines the on-device SQLite schema for property listings and the agents, media, notes, open
 * houses, schedules, schools, mortgage rates and map bounds tied to them, and hands that schema to
 * Room. createOpenHelper gives Room a RoomOpenHelper whose delegate creates, drops and validates
 * the fourteen tables. On each open, that delegate turns on foreign keys and prepares invalidation
 * tracking before user callbacks run. createInvalidationTracker names the same fourteen tables so
 * observers hear about writes, and clearAllTables empties them in one transaction. The two DAO
 * accessors each build one instance lazily, shared through volatile fields and a lock on the
 * database object.
 */
package com.syvalix.housecore.room;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database on top of EttaDatabase. Schema version 5, the table set, the open hooks and
 * the DAO factories live here. Transactions, the open helper accessor and the main-thread guard
 * are reached through super.
 */
public final class EttaDatabase_Impl extends EttaDatabase {
  /**
   * Lazily filled by propertyDao() and null until the first call. It is volatile so a thread that
   * reads it outside the lock sees a fully built PropertyDAO_Impl.
   */
  public volatile PropertyDAO _propertyDao;

  /**
   * Lazily filled by searchDao(), with the same volatile publication rule as _propertyDao.
   */
  public volatile SearchDAO _searchDao;

  /**
   * Builds the helper Room uses to open the file. The RoomOpenHelper callback carries the schema
   * delegate plus two identity hashes. On open, Room compares the hash stored in room_master_table
   * with these and refuses a file that matches neither. No connection is opened here; the helper
   * opens the file when a readable or writable database is first requested.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) declares schema version 5. A fresh file goes through createAllTables and
    // onCreate. A file at a lower version goes through the registered migrations and then
    // validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Creates every table and index on a new file, then stamps the identity hash. Child tables
      // may name Property in a foreign key before Property exists, because SQLite resolves foreign
      // key targets when rows are written, not when tables are declared. The index statements lack
      // IF NOT EXISTS, so this sequence expects a file without these indices, such as a new one or
      // one just emptied by dropAllTables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Agent rows are keyed by the pair (mdid, pdid), mdid first; validateMigration checks that
        // order as primary key positions 1 and 2. Deleting the referenced Property removes its
        // Agent row, but only once foreign keys are on, which onOpen arranges.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Agent` (`pdid` TEXT NOT NULL, `isWhiteLabeledSite` INTEGER NOT NULL, `mdid` TEXT NOT NULL, `officePhone` TEXT NOT NULL, `cellPhone` TEXT NOT NULL, `title` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `fullName` TEXT NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zip` TEXT NOT NULL, `email` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `canEditSellerSuite` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, `domainName` TEXT NOT NULL, `subdomain` TEXT NOT NULL, `securityLevel` INTEGER NOT NULL, `securityLevelAsType` TEXT NOT NULL, `companyLogoUrl` TEXT NOT NULL, `companyName` TEXT NOT NULL, `preferredContactMethod` TEXT NOT NULL, `featuredOrder` INTEGER NOT NULL, PRIMARY KEY(`mdid`, `pdid`), FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique on pdid alone, so at most one Agent row can exist per property. Inserting mdid B
        // for a pdid that already has mdid A fails with a constraint error even though the
        // composite key differs.
        _db.execSQL("CREATE UNIQUE INDEX `agentPdidIndex` ON `Agent` (`pdid`)");
        // Concordance is keyed by its own text id and points at one Property; many Concordance
        // rows may share a pdid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Concordance` (`id` TEXT NOT NULL, `pdid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on the foreign key column, so lookups by pdid and the cascade from
        // Property do not scan the whole table.
        _db.execSQL("CREATE  INDEX `concordancePropIdIndex` ON `Concordance` (`pdid`)");
        // Keyed by (concordanceId, tag), so each tag appears once per concordance. It declares no
        // foreign key, so deleting a Property or a Concordance leaves these rows in place; only
        // clearAllTables or explicit deletes remove them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConcordanceItem` (`concordanceId` TEXT NOT NULL, `tag` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`concordanceId`, `tag`))");
        // Media rows are identified by mediaUrl alone: the same URL cannot be stored twice, even
        // for two different properties. sortOrder is a plain integer with no uniqueness per pdid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`pdid` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`mediaUrl`), FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on pdid so a property's media can be fetched or cascaded without a full table
        // scan.
        _db.execSQL("CREATE  INDEX `mediaPropIdIndex` ON `Media` (`pdid`)");
        // Note links to Property through objectDID, not a column named pdid; validateMigration
        // records the same mapping. No index is declared on that column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Note` (`objectDID` TEXT NOT NULL, `objectType` TEXT NOT NULL, `organizerDID` TEXT NOT NULL, `createdBy` TEXT NOT NULL, `noteDID` TEXT NOT NULL, `noteText` TEXT NOT NULL, `noteTitle` TEXT NOT NULL, `rowID` TEXT NOT NULL, PRIMARY KEY(`noteDID`), FOREIGN KEY(`objectDID`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // OpenHouse is keyed by ohrdid and is removed along with its Property. startTime has TEXT
        // type, so sorting by it compares text, not time values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpenHouse` (`ohrdid` TEXT NOT NULL, `agentMDID` TEXT NOT NULL, `pdid` TEXT NOT NULL, `address` TEXT NOT NULL, `startTime` TEXT NOT NULL, PRIMARY KEY(`ohrdid`), FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `openhousePropIdIndex` ON `OpenHouse` (`pdid`)");
        // Parent of every foreign key in this schema, keyed by pdid. Every column is NOT NULL
        // except mlsStatusDisplayName, so an insert that binds null to any other column, such as
        // title, fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Property` (`pdid` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `title` TEXT NOT NULL, `listingStatus` INTEGER NOT NULL, `reaction` INTEGER NOT NULL, `isInFocus` INTEGER NOT NULL, `hasBeenViewed` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, `status` TEXT NOT NULL, `beds` TEXT NOT NULL, `baths` TEXT NOT NULL, `priceFriendly` TEXT NOT NULL, `price` REAL NOT NULL, `priceShort` TEXT NOT NULL, `providedBy` TEXT NOT NULL, `listingCardProvidedBy` TEXT NOT NULL, `detailsProvidedBy` TEXT NOT NULL, `mlsNumber` TEXT NOT NULL, `mlsStatus` TEXT NOT NULL, `mlsStatusDisplayName` TEXT, `mlsDisclaimerHtml` TEXT NOT NULL, `remarks` TEXT NOT NULL, `sqFt` INTEGER NOT NULL, `acreage` REAL NOT NULL, `acreageFriendly` TEXT NOT NULL, `yearBuilt` TEXT NOT NULL, `detailsUrl` TEXT NOT NULL, `fullAddress` TEXT NOT NULL, `streetAddress` TEXT NOT NULL, `city` TEXT NOT NULL, `state` TEXT NOT NULL, `zip` TEXT NOT NULL, `county` TEXT NOT NULL, `mainArea` TEXT NOT NULL, `subdivision` TEXT NOT NULL, `mortgageRatesEnabled` INTEGER NOT NULL, PRIMARY KEY(`pdid`))");
        // Unique index on the primary key column. validateMigration expects it under exactly this
        // name, so it must be changed in both places together.
        _db.execSQL("CREATE UNIQUE INDEX `propertyIdIndex` ON `Property` (`pdid`)");
        // AUTOINCREMENT makes SQLite hand out ids that are not reused even after rows are deleted.
        // Only id, pdid, activeProperty, createDT and modifyDT are required; every other Schedule
        // column accepts null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Schedule` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appointmentStatus` TEXT, `appointmentType` TEXT, `secondStartTime` TEXT, `secondEndTime` TEXT, `agentMDID` TEXT, `aptdid` TEXT, `title` TEXT, `location` TEXT, `description` TEXT, `createMDID` TEXT, `pdid` TEXT NOT NULL, `mlsNumber` TEXT, `activeProperty` INTEGER NOT NULL, `startDate` TEXT, `endDate` TEXT, `timeZone` REAL, `rowId` INTEGER, `createDT` TEXT NOT NULL, `modifyDT` TEXT NOT NULL, FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on pdid for per-property lookups and the cascade from Property.
        _db.execSQL("CREATE  INDEX `schedulePropIdIndex` ON `Schedule` (`pdid`)");
        // School also uses an auto-assigned id, so the same school can be stored once per
        // property. schoolId here is nullable and carries no uniqueness constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `School` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdid` TEXT NOT NULL, `streetAddress` TEXT, `city` TEXT, `description` TEXT, `enrollmentYear` TEXT, `district` TEXT, `privateSchool` INTEGER NOT NULL, `studentTeacherRatio` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `hasCoordinates` INTEGER NOT NULL, `ratingColor` TEXT NOT NULL, `ratingFriendly` TEXT NOT NULL, `reviewCount` INTEGER NOT NULL, `reviewQualityAverage` INTEGER NOT NULL, `legacyReportUrl` TEXT NOT NULL, `reportUrl` TEXT NOT NULL, `hasReport` INTEGER NOT NULL, `gradeLevelFriendly` TEXT, `enrollment` INTEGER NOT NULL, `schoolId` TEXT, `name` TEXT NOT NULL, `nameShort` TEXT NOT NULL, `county` TEXT NOT NULL, `state` TEXT NOT NULL, `schoolLevel` TEXT NOT NULL, `schoolLevelAsType` TEXT NOT NULL, `schoolLevelFriendly` TEXT NOT NULL, `schoolLevelFriendlyAsType` TEXT NOT NULL, `rating` INTEGER NOT NULL, `searchUrl` TEXT NOT NULL, `studentCount` INTEGER NOT NULL, FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Index on pdid for per-property lookups and the cascade from Property.
        _db.execSQL("CREATE  INDEX `schoolPropIdIndex` ON `School` (`pdid`)");
        // NewSchool is tied to a property by pdid, with one row per insert through its
        // auto-assigned id. reviewCount, schoolType and amenities are its nullable columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewSchool` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdid` TEXT NOT NULL, `schoolId` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `reviewCount` INTEGER, `rating` INTEGER NOT NULL, `ratingColor` TEXT NOT NULL, `isPrivate` INTEGER NOT NULL, `isElementary` INTEGER NOT NULL, `isMiddle` INTEGER NOT NULL, `isHigh` INTEGER NOT NULL, `enrollment` INTEGER NOT NULL, `gradeLevelSpan` TEXT NOT NULL, `studentTeacherRatio` INTEGER NOT NULL, `county` TEXT NOT NULL, `stateAbbreviation` TEXT NOT NULL, `city` TEXT NOT NULL, `schoolType` TEXT, `amenities` TEXT, FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `newSchoolPropIdIndex` ON `NewSchool` (`pdid`)");
        // MortgageRate rows belong to a property and get an auto-assigned id. ratesSource,
        // ratesValue and change are REAL, so they are read back as floating-point numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MortgageRate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdid` TEXT NOT NULL, `ratesName` TEXT NOT NULL, `ratesSource` REAL NOT NULL, `ratesValue` REAL NOT NULL, `change` REAL NOT NULL, `effectiveDate` TEXT NOT NULL, `ratesNameDisplay` TEXT NOT NULL, FOREIGN KEY(`pdid`) REFERENCES `Property`(`pdid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `mortgageRatePropIdIndex` ON `MortgageRate` (`pdid`)");
        // Keyed by (schoolId, ratingName): one row per rating name for each school. With no
        // foreign key, these rows are not tied to any Property and survive its deletion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolRating` (`schoolId` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingIconUrl` TEXT NOT NULL, `ratingName` TEXT NOT NULL, PRIMARY KEY(`schoolId`, `ratingName`))");
        // SchoolReview uses the review URL column as its only key, so storing the same URL twice
        // conflicts. schoolId is neither part of the key nor a foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SchoolReview` (`schoolId` TEXT NOT NULL, `comments` TEXT NOT NULL, `greatSchoolsReviewUrl` TEXT NOT NULL, `rating` INTEGER NOT NULL, `ratingIconUrl` TEXT NOT NULL, `reviewDt` TEXT NOT NULL, `reviewerType` TEXT NOT NULL, `ratingCount` INTEGER NOT NULL, `ratingAverage` REAL NOT NULL, PRIMARY KEY(`greatSchoolsReviewUrl`))");
        // MapBounds holds one row per name with a center point and min and max latitude and
        // longitude. No other table references it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MapBounds` (`name` TEXT NOT NULL, `centerLat` REAL NOT NULL, `centerLng` REAL NOT NULL, `maxLat` REAL NOT NULL, `minLat` REAL NOT NULL, `maxLng` REAL NOT NULL, `minLng` REAL NOT NULL, PRIMARY KEY(`name`))");
        // Room's bookkeeping table. It is absent from dropAllTables, clearAllTables and the
        // tracker list, so it outlives both kinds of reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so re-running createAllTables after
        // dropAllTables overwrites the hash instead of adding a row. This hash must equal the
        // first string passed to RoomOpenHelper below, or opening the file fails the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee866d6b1211c7f2c91aef080743a881')");
      }

      // Drops the fourteen entity tables when Room resets the file instead of migrating it;
      // createAllTables is expected to follow. Dropping a table also drops its indices, which lets
      // the plain CREATE INDEX statements there succeed afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE IF EXISTS makes each step a no-op when the table is already gone, so a partly
        // reset file can be reset again.
        _db.execSQL("DROP TABLE IF EXISTS `Agent`");
        _db.execSQL("DROP TABLE IF EXISTS `Concordance`");
        _db.execSQL("DROP TABLE IF EXISTS `ConcordanceItem`");
        _db.execSQL("DROP TABLE IF EXISTS `Media`");
        _db.execSQL("DROP TABLE IF EXISTS `Note`");
        _db.execSQL("DROP TABLE IF EXISTS `OpenHouse`");
        // With foreign keys on, SQLite deletes a table's rows before dropping it and runs the
        // foreign key actions. Dropping Property therefore cascades into the child tables not yet
        // dropped, such as Schedule and School, so those later drops find them already empty.
        _db.execSQL("DROP TABLE IF EXISTS `Property`");
        _db.execSQL("DROP TABLE IF EXISTS `Schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `School`");
        _db.execSQL("DROP TABLE IF EXISTS `NewSchool`");
        _db.execSQL("DROP TABLE IF EXISTS `MortgageRate`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolRating`");
        _db.execSQL("DROP TABLE IF EXISTS `SchoolReview`");
        _db.execSQL("DROP TABLE IF EXISTS `MapBounds`");
      }

      // Runs once, after createAllTables on a new file, and passes the event to each callback
      // registered on the builder, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callback was registered; the check skips the loop instead of
        // throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration. The order matters: the connection is
      // stored, foreign keys are enabled, tracking is prepared, and only then are user callbacks
      // told the database is open. Callbacks therefore already see cascades and change tracking in
      // effect.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is the superclass field through which the database reaches this connection; it
        // is assigned before anything else uses it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection so later writes to the tables named in
        // createInvalidationTracker can be detected.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so their SQL already runs with foreign keys and tracking in
        // place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs; removes any FTS sync triggers Room keeps in the file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migration here; the schema check lives in validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after migrations to check the upgraded file against this schema. For each of the
      // fourteen tables it builds the expected TableInfo from columns, foreign keys and indices
      // and reads the actual one from the file. It throws IllegalStateException on the first
      // mismatch, so later tables go unchecked. Any change to createAllTables must be mirrored
      // here, or upgrades fail this check.
      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Capacity 26 equals Agent's column count; it only presizes the map.
        final HashMap<String, TableInfo.Column> _columnsAgent = new HashMap<String, TableInfo.Column>(26);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key,
        // with 0 meaning not part of the key. PRIMARY KEY(mdid, pdid) gives pdid position 2 here
        // and mdid position 1 below. Reordering the key in the DDL without swapping these numbers
        // fails validation.
        _columnsAgent.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 2));
        _columnsAgent.put("isWhiteLabeledSite", new TableInfo.Column("isWhiteLabeledSite", "INTEGER", true, 0));
        _columnsAgent.put("mdid", new TableInfo.Column("mdid", "TEXT", true, 1));
        _columnsAgent.put("officePhone", new TableInfo.Column("officePhone", "TEXT", true, 0));
        _columnsAgent.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", true, 0));
        _columnsAgent.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsAgent.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0));
        _columnsAgent.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0));
        _columnsAgent.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0));
        _columnsAgent.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsAgent.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsAgent.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        _columnsAgent.put("zip", new TableInfo.Column("zip", "TEXT", true, 0));
        _columnsAgent.put("email", new TableInfo.Column("email", "TEXT", true, 0));
        _columnsAgent.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsAgent.put("description", new TableInfo.Column("description", "TEXT", true, 0));
        _columnsAgent.put("canEditSellerSuite", new TableInfo.Column("canEditSellerSuite", "INTEGER", true, 0));
        _columnsAgent.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0));
        _columnsAgent.put("domainName", new TableInfo.Column("domainName", "TEXT", true, 0));
        _columnsAgent.put("subdomain", new TableInfo.Column("subdomain", "TEXT", true, 0));
        _columnsAgent.put("securityLevel", new TableInfo.Column("securityLevel", "INTEGER", true, 0));
        _columnsAgent.put("securityLevelAsType", new TableInfo.Column("securityLevelAsType", "TEXT", true, 0));
        _columnsAgent.put("companyLogoUrl", new TableInfo.Column("companyLogoUrl", "TEXT", true, 0));
        _columnsAgent.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0));
        _columnsAgent.put("preferredContactMethod", new TableInfo.Column("preferredContactMethod", "TEXT", true, 0));
        _columnsAgent.put("featuredOrder", new TableInfo.Column("featuredOrder", "INTEGER", true, 0));
        // Foreign key arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the local columns and the referenced columns. Here that is CASCADE on delete and
        // NO ACTION on update, as in the CREATE TABLE.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgent = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAgent.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesAgent = new HashSet<TableInfo.Index>(1);
        // Index arguments are name, unique flag and column list; true matches the CREATE UNIQUE
        // INDEX for agentPdidIndex.
        _indicesAgent.add(new TableInfo.Index("agentPdidIndex", true, Arrays.asList("pdid")));
        final TableInfo _infoAgent = new TableInfo("Agent", _columnsAgent, _foreignKeysAgent, _indicesAgent);
        // Reads the columns, foreign keys and indices that the file actually holds for Agent.
        final TableInfo _existingAgent = TableInfo.read(_db, "Agent");
        // A mismatch aborts the open; the message prints both descriptions so the differing
        // column, key or index can be spotted.
        if (! _infoAgent.equals(_existingAgent)) {
          throw new IllegalStateException("Migration didn't properly handle Agent(com.syvalix.palms.room.entity.AgentEntity).\n"
                  + " Expected:\n" + _infoAgent + "\n"
                  + " Found:\n" + _existingAgent);
        }
        // Concordance is expected to have a single text key column, one cascading foreign key and
        // a non-unique pdid index.
        final HashMap<String, TableInfo.Column> _columnsConcordance = new HashMap<String, TableInfo.Column>(3);
        _columnsConcordance.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsConcordance.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsConcordance.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcordance = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysConcordance.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesConcordance = new HashSet<TableInfo.Index>(1);
        _indicesConcordance.add(new TableInfo.Index("concordancePropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoConcordance = new TableInfo("Concordance", _columnsConcordance, _foreignKeysConcordance, _indicesConcordance);
        final TableInfo _existingConcordance = TableInfo.read(_db, "Concordance");
        if (! _infoConcordance.equals(_existingConcordance)) {
          throw new IllegalStateException("Migration didn't properly handle Concordance(com.syvalix.palms.room.entity.ConcordanceEntity).\n"
                  + " Expected:\n" + _infoConcordance + "\n"
                  + " Found:\n" + _existingConcordance);
        }
        // The composite key appears as concordanceId at position 1 and tag at position 2. The
        // empty foreign key and index sets below mean none are expected for this table.
        final HashMap<String, TableInfo.Column> _columnsConcordanceItem = new HashMap<String, TableInfo.Column>(3);
        _columnsConcordanceItem.put("concordanceId", new TableInfo.Column("concordanceId", "TEXT", true, 1));
        _columnsConcordanceItem.put("tag", new TableInfo.Column("tag", "TEXT", true, 2));
        _columnsConcordanceItem.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcordanceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConcordanceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConcordanceItem = new TableInfo("ConcordanceItem", _columnsConcordanceItem, _foreignKeysConcordanceItem, _indicesConcordanceItem);
        final TableInfo _existingConcordanceItem = TableInfo.read(_db, "ConcordanceItem");
        if (! _infoConcordanceItem.equals(_existingConcordanceItem)) {
          throw new IllegalStateException("Migration didn't properly handle ConcordanceItem(com.syvalix.palms.room.entity.ConcordanceItemEntity).\n"
                  + " Expected:\n" + _infoConcordanceItem + "\n"
                  + " Found:\n" + _existingConcordanceItem);
        }
        // mediaUrl is Media's only key column, so it alone has a nonzero position.
        final HashMap<String, TableInfo.Column> _columnsMedia = new HashMap<String, TableInfo.Column>(4);
        _columnsMedia.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsMedia.put("mediaType", new TableInfo.Column("mediaType", "TEXT", true, 0));
        _columnsMedia.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", true, 1));
        _columnsMedia.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMedia = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMedia.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesMedia = new HashSet<TableInfo.Index>(1);
        _indicesMedia.add(new TableInfo.Index("mediaPropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoMedia = new TableInfo("Media", _columnsMedia, _foreignKeysMedia, _indicesMedia);
        final TableInfo _existingMedia = TableInfo.read(_db, "Media");
        if (! _infoMedia.equals(_existingMedia)) {
          throw new IllegalStateException("Migration didn't properly handle Media(com.syvalix.palms.room.entity.MediaEntity).\n"
                  + " Expected:\n" + _infoMedia + "\n"
                  + " Found:\n" + _existingMedia);
        }
        // Note has eight required columns, with noteDID as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(8);
        _columnsNote.put("objectDID", new TableInfo.Column("objectDID", "TEXT", true, 0));
        _columnsNote.put("objectType", new TableInfo.Column("objectType", "TEXT", true, 0));
        _columnsNote.put("organizerDID", new TableInfo.Column("organizerDID", "TEXT", true, 0));
        _columnsNote.put("createdBy", new TableInfo.Column("createdBy", "TEXT", true, 0));
        _columnsNote.put("noteDID", new TableInfo.Column("noteDID", "TEXT", true, 1));
        _columnsNote.put("noteText", new TableInfo.Column("noteText", "TEXT", true, 0));
        _columnsNote.put("noteTitle", new TableInfo.Column("noteTitle", "TEXT", true, 0));
        _columnsNote.put("rowID", new TableInfo.Column("rowID", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(1);
        // The local column list names objectDID while the referenced list names pdid; elsewhere
        // both sides use pdid.
        _foreignKeysNote.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("objectDID"),Arrays.asList("pdid")));
        // No index is expected for Note, matching the DDL, which creates none for it.
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNote = new TableInfo("Note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(_db, "Note");
        if (! _infoNote.equals(_existingNote)) {
          throw new IllegalStateException("Migration didn't properly handle Note(com.syvalix.palms.room.entity.NoteEntity).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        final HashMap<String, TableInfo.Column> _columnsOpenHouse = new HashMap<String, TableInfo.Column>(5);
        _columnsOpenHouse.put("ohrdid", new TableInfo.Column("ohrdid", "TEXT", true, 1));
        _columnsOpenHouse.put("agentMDID", new TableInfo.Column("agentMDID", "TEXT", true, 0));
        _columnsOpenHouse.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsOpenHouse.put("address", new TableInfo.Column("address", "TEXT", true, 0));
        _columnsOpenHouse.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpenHouse = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOpenHouse.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesOpenHouse = new HashSet<TableInfo.Index>(1);
        _indicesOpenHouse.add(new TableInfo.Index("openhousePropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoOpenHouse = new TableInfo("OpenHouse", _columnsOpenHouse, _foreignKeysOpenHouse, _indicesOpenHouse);
        final TableInfo _existingOpenHouse = TableInfo.read(_db, "OpenHouse");
        if (! _infoOpenHouse.equals(_existingOpenHouse)) {
          throw new IllegalStateException("Migration didn't properly handle OpenHouse(com.syvalix.palms.room.entity.OpenHouseEntity).\n"
                  + " Expected:\n" + _infoOpenHouse + "\n"
                  + " Found:\n" + _existingOpenHouse);
        }
        // Property's 37 expected columns; each must keep the type and nullability written in its
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsProperty = new HashMap<String, TableInfo.Column>(37);
        _columnsProperty.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 1));
        _columnsProperty.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsProperty.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsProperty.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsProperty.put("listingStatus", new TableInfo.Column("listingStatus", "INTEGER", true, 0));
        _columnsProperty.put("reaction", new TableInfo.Column("reaction", "INTEGER", true, 0));
        _columnsProperty.put("isInFocus", new TableInfo.Column("isInFocus", "INTEGER", true, 0));
        _columnsProperty.put("hasBeenViewed", new TableInfo.Column("hasBeenViewed", "INTEGER", true, 0));
        _columnsProperty.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0));
        _columnsProperty.put("status", new TableInfo.Column("status", "TEXT", true, 0));
        _columnsProperty.put("beds", new TableInfo.Column("beds", "TEXT", true, 0));
        _columnsProperty.put("baths", new TableInfo.Column("baths", "TEXT", true, 0));
        _columnsProperty.put("priceFriendly", new TableInfo.Column("priceFriendly", "TEXT", true, 0));
        _columnsProperty.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsProperty.put("priceShort", new TableInfo.Column("priceShort", "TEXT", true, 0));
        _columnsProperty.put("providedBy", new TableInfo.Column("providedBy", "TEXT", true, 0));
        _columnsProperty.put("listingCardProvidedBy", new TableInfo.Column("listingCardProvidedBy", "TEXT", true, 0));
        _columnsProperty.put("detailsProvidedBy", new TableInfo.Column("detailsProvidedBy", "TEXT", true, 0));
        _columnsProperty.put("mlsNumber", new TableInfo.Column("mlsNumber", "TEXT", true, 0));
        _columnsProperty.put("mlsStatus", new TableInfo.Column("mlsStatus", "TEXT", true, 0));
        // The only nullable Property column; false here matches the missing NOT NULL in the DDL.
        _columnsProperty.put("mlsStatusDisplayName", new TableInfo.Column("mlsStatusDisplayName", "TEXT", false, 0));
        _columnsProperty.put("mlsDisclaimerHtml", new TableInfo.Column("mlsDisclaimerHtml", "TEXT", true, 0));
        _columnsProperty.put("remarks", new TableInfo.Column("remarks", "TEXT", true, 0));
        _columnsProperty.put("sqFt", new TableInfo.Column("sqFt", "INTEGER", true, 0));
        _columnsProperty.put("acreage", new TableInfo.Column("acreage", "REAL", true, 0));
        _columnsProperty.put("acreageFriendly", new TableInfo.Column("acreageFriendly", "TEXT", true, 0));
        _columnsProperty.put("yearBuilt", new TableInfo.Column("yearBuilt", "TEXT", true, 0));
        _columnsProperty.put("detailsUrl", new TableInfo.Column("detailsUrl", "TEXT", true, 0));
        _columnsProperty.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", true, 0));
        _columnsProperty.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", true, 0));
        _columnsProperty.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsProperty.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        _columnsProperty.put("zip", new TableInfo.Column("zip", "TEXT", true, 0));
        _columnsProperty.put("county", new TableInfo.Column("county", "TEXT", true, 0));
        _columnsProperty.put("mainArea", new TableInfo.Column("mainArea", "TEXT", true, 0));
        _columnsProperty.put("subdivision", new TableInfo.Column("subdivision", "TEXT", true, 0));
        _columnsProperty.put("mortgageRatesEnabled", new TableInfo.Column("mortgageRatesEnabled", "INTEGER", true, 0));
        // Property references no other table, so its expected foreign key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProperty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProperty = new HashSet<TableInfo.Index>(1);
        // The unique pdid index must be present under this name, in addition to the primary key.
        _indicesProperty.add(new TableInfo.Index("propertyIdIndex", true, Arrays.asList("pdid")));
        final TableInfo _infoProperty = new TableInfo("Property", _columnsProperty, _foreignKeysProperty, _indicesProperty);
        final TableInfo _existingProperty = TableInfo.read(_db, "Property");
        if (! _infoProperty.equals(_existingProperty)) {
          throw new IllegalStateException("Migration didn't properly handle Property(com.syvalix.palms.room.entity.PropertyEntity).\n"
                  + " Expected:\n" + _infoProperty + "\n"
                  + " Found:\n" + _existingProperty);
        }
        // Schedule's nullable flags must follow the DDL column by column, since most of its
        // columns allow null.
        final HashMap<String, TableInfo.Column> _columnsSchedule = new HashMap<String, TableInfo.Column>(20);
        // id is the sole key column at position 1.
        _columnsSchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSchedule.put("appointmentStatus", new TableInfo.Column("appointmentStatus", "TEXT", false, 0));
        _columnsSchedule.put("appointmentType", new TableInfo.Column("appointmentType", "TEXT", false, 0));
        _columnsSchedule.put("secondStartTime", new TableInfo.Column("secondStartTime", "TEXT", false, 0));
        _columnsSchedule.put("secondEndTime", new TableInfo.Column("secondEndTime", "TEXT", false, 0));
        _columnsSchedule.put("agentMDID", new TableInfo.Column("agentMDID", "TEXT", false, 0));
        _columnsSchedule.put("aptdid", new TableInfo.Column("aptdid", "TEXT", false, 0));
        _columnsSchedule.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSchedule.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsSchedule.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSchedule.put("createMDID", new TableInfo.Column("createMDID", "TEXT", false, 0));
        _columnsSchedule.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsSchedule.put("mlsNumber", new TableInfo.Column("mlsNumber", "TEXT", false, 0));
        _columnsSchedule.put("activeProperty", new TableInfo.Column("activeProperty", "INTEGER", true, 0));
        _columnsSchedule.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0));
        _columnsSchedule.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0));
        _columnsSchedule.put("timeZone", new TableInfo.Column("timeZone", "REAL", false, 0));
        _columnsSchedule.put("rowId", new TableInfo.Column("rowId", "INTEGER", false, 0));
        _columnsSchedule.put("createDT", new TableInfo.Column("createDT", "TEXT", true, 0));
        _columnsSchedule.put("modifyDT", new TableInfo.Column("modifyDT", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchedule = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSchedule.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesSchedule = new HashSet<TableInfo.Index>(1);
        _indicesSchedule.add(new TableInfo.Index("schedulePropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoSchedule = new TableInfo("Schedule", _columnsSchedule, _foreignKeysSchedule, _indicesSchedule);
        final TableInfo _existingSchedule = TableInfo.read(_db, "Schedule");
        if (! _infoSchedule.equals(_existingSchedule)) {
          throw new IllegalStateException("Migration didn't properly handle Schedule(com.syvalix.palms.room.entity.ScheduleEntity).\n"
                  + " Expected:\n" + _infoSchedule + "\n"
                  + " Found:\n" + _existingSchedule);
        }
        // School is expected to have 33 columns, one cascading foreign key and a non-unique pdid
        // index.
        final HashMap<String, TableInfo.Column> _columnsSchool = new HashMap<String, TableInfo.Column>(33);
        _columnsSchool.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSchool.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsSchool.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0));
        _columnsSchool.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsSchool.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsSchool.put("enrollmentYear", new TableInfo.Column("enrollmentYear", "TEXT", false, 0));
        _columnsSchool.put("district", new TableInfo.Column("district", "TEXT", false, 0));
        _columnsSchool.put("privateSchool", new TableInfo.Column("privateSchool", "INTEGER", true, 0));
        _columnsSchool.put("studentTeacherRatio", new TableInfo.Column("studentTeacherRatio", "TEXT", false, 0));
        _columnsSchool.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsSchool.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsSchool.put("hasCoordinates", new TableInfo.Column("hasCoordinates", "INTEGER", true, 0));
        _columnsSchool.put("ratingColor", new TableInfo.Column("ratingColor", "TEXT", true, 0));
        _columnsSchool.put("ratingFriendly", new TableInfo.Column("ratingFriendly", "TEXT", true, 0));
        _columnsSchool.put("reviewCount", new TableInfo.Column("reviewCount", "INTEGER", true, 0));
        _columnsSchool.put("reviewQualityAverage", new TableInfo.Column("reviewQualityAverage", "INTEGER", true, 0));
        _columnsSchool.put("legacyReportUrl", new TableInfo.Column("legacyReportUrl", "TEXT", true, 0));
        _columnsSchool.put("reportUrl", new TableInfo.Column("reportUrl", "TEXT", true, 0));
        _columnsSchool.put("hasReport", new TableInfo.Column("hasReport", "INTEGER", true, 0));
        _columnsSchool.put("gradeLevelFriendly", new TableInfo.Column("gradeLevelFriendly", "TEXT", false, 0));
        _columnsSchool.put("enrollment", new TableInfo.Column("enrollment", "INTEGER", true, 0));
        // schoolId may be null in School, while NewSchool and SchoolRating require it; each table
        // is checked against its own DDL.
        _columnsSchool.put("schoolId", new TableInfo.Column("schoolId", "TEXT", false, 0));
        _columnsSchool.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsSchool.put("nameShort", new TableInfo.Column("nameShort", "TEXT", true, 0));
        _columnsSchool.put("county", new TableInfo.Column("county", "TEXT", true, 0));
        _columnsSchool.put("state", new TableInfo.Column("state", "TEXT", true, 0));
        _columnsSchool.put("schoolLevel", new TableInfo.Column("schoolLevel", "TEXT", true, 0));
        _columnsSchool.put("schoolLevelAsType", new TableInfo.Column("schoolLevelAsType", "TEXT", true, 0));
        _columnsSchool.put("schoolLevelFriendly", new TableInfo.Column("schoolLevelFriendly", "TEXT", true, 0));
        _columnsSchool.put("schoolLevelFriendlyAsType", new TableInfo.Column("schoolLevelFriendlyAsType", "TEXT", true, 0));
        _columnsSchool.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsSchool.put("searchUrl", new TableInfo.Column("searchUrl", "TEXT", true, 0));
        _columnsSchool.put("studentCount", new TableInfo.Column("studentCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchool = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSchool.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesSchool = new HashSet<TableInfo.Index>(1);
        _indicesSchool.add(new TableInfo.Index("schoolPropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoSchool = new TableInfo("School", _columnsSchool, _foreignKeysSchool, _indicesSchool);
        final TableInfo _existingSchool = TableInfo.read(_db, "School");
        if (! _infoSchool.equals(_existingSchool)) {
          throw new IllegalStateException("Migration didn't properly handle School(com.syvalix.palms.room.entity.SchoolEntity).\n"
                  + " Expected:\n" + _infoSchool + "\n"
                  + " Found:\n" + _existingSchool);
        }
        // NewSchool is expected to have 20 columns, one cascading foreign key and a non-unique
        // pdid index.
        final HashMap<String, TableInfo.Column> _columnsNewSchool = new HashMap<String, TableInfo.Column>(20);
        _columnsNewSchool.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNewSchool.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsNewSchool.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 0));
        _columnsNewSchool.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsNewSchool.put("category", new TableInfo.Column("category", "TEXT", true, 0));
        // reviewCount is NewSchool's one nullable INTEGER; every other integer column there is
        // required.
        _columnsNewSchool.put("reviewCount", new TableInfo.Column("reviewCount", "INTEGER", false, 0));
        _columnsNewSchool.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsNewSchool.put("ratingColor", new TableInfo.Column("ratingColor", "TEXT", true, 0));
        _columnsNewSchool.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0));
        _columnsNewSchool.put("isElementary", new TableInfo.Column("isElementary", "INTEGER", true, 0));
        _columnsNewSchool.put("isMiddle", new TableInfo.Column("isMiddle", "INTEGER", true, 0));
        _columnsNewSchool.put("isHigh", new TableInfo.Column("isHigh", "INTEGER", true, 0));
        _columnsNewSchool.put("enrollment", new TableInfo.Column("enrollment", "INTEGER", true, 0));
        _columnsNewSchool.put("gradeLevelSpan", new TableInfo.Column("gradeLevelSpan", "TEXT", true, 0));
        _columnsNewSchool.put("studentTeacherRatio", new TableInfo.Column("studentTeacherRatio", "INTEGER", true, 0));
        _columnsNewSchool.put("county", new TableInfo.Column("county", "TEXT", true, 0));
        _columnsNewSchool.put("stateAbbreviation", new TableInfo.Column("stateAbbreviation", "TEXT", true, 0));
        _columnsNewSchool.put("city", new TableInfo.Column("city", "TEXT", true, 0));
        _columnsNewSchool.put("schoolType", new TableInfo.Column("schoolType", "TEXT", false, 0));
        _columnsNewSchool.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewSchool = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNewSchool.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesNewSchool = new HashSet<TableInfo.Index>(1);
        _indicesNewSchool.add(new TableInfo.Index("newSchoolPropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoNewSchool = new TableInfo("NewSchool", _columnsNewSchool, _foreignKeysNewSchool, _indicesNewSchool);
        final TableInfo _existingNewSchool = TableInfo.read(_db, "NewSchool");
        if (! _infoNewSchool.equals(_existingNewSchool)) {
          throw new IllegalStateException("Migration didn't properly handle NewSchool(com.syvalix.palms.room.entity.NewSchoolEntity).\n"
                  + " Expected:\n" + _infoNewSchool + "\n"
                  + " Found:\n" + _existingNewSchool);
        }
        // MortgageRate is expected to have eight required columns, with id as its key.
        final HashMap<String, TableInfo.Column> _columnsMortgageRate = new HashMap<String, TableInfo.Column>(8);
        _columnsMortgageRate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMortgageRate.put("pdid", new TableInfo.Column("pdid", "TEXT", true, 0));
        _columnsMortgageRate.put("ratesName", new TableInfo.Column("ratesName", "TEXT", true, 0));
        _columnsMortgageRate.put("ratesSource", new TableInfo.Column("ratesSource", "REAL", true, 0));
        _columnsMortgageRate.put("ratesValue", new TableInfo.Column("ratesValue", "REAL", true, 0));
        _columnsMortgageRate.put("change", new TableInfo.Column("change", "REAL", true, 0));
        _columnsMortgageRate.put("effectiveDate", new TableInfo.Column("effectiveDate", "TEXT", true, 0));
        _columnsMortgageRate.put("ratesNameDisplay", new TableInfo.Column("ratesNameDisplay", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMortgageRate = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysMortgageRate.add(new TableInfo.ForeignKey("Property", "CASCADE", "NO ACTION",Arrays.asList("pdid"),Arrays.asList("pdid")));
        final HashSet<TableInfo.Index> _indicesMortgageRate = new HashSet<TableInfo.Index>(1);
        _indicesMortgageRate.add(new TableInfo.Index("mortgageRatePropIdIndex", false, Arrays.asList("pdid")));
        final TableInfo _infoMortgageRate = new TableInfo("MortgageRate", _columnsMortgageRate, _foreignKeysMortgageRate, _indicesMortgageRate);
        final TableInfo _existingMortgageRate = TableInfo.read(_db, "MortgageRate");
        if (! _infoMortgageRate.equals(_existingMortgageRate)) {
          throw new IllegalStateException("Migration didn't properly handle MortgageRate(com.syvalix.palms.room.entity.MortgageRateEntity).\n"
                  + " Expected:\n" + _infoMortgageRate + "\n"
                  + " Found:\n" + _existingMortgageRate);
        }
        // SchoolRating has no foreign keys or indices, only its composite key.
        final HashMap<String, TableInfo.Column> _columnsSchoolRating = new HashMap<String, TableInfo.Column>(5);
        _columnsSchoolRating.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 1));
        _columnsSchoolRating.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0));
        _columnsSchoolRating.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsSchoolRating.put("ratingIconUrl", new TableInfo.Column("ratingIconUrl", "TEXT", true, 0));
        // ratingName is the second key column, after schoolId, as in PRIMARY KEY(schoolId,
        // ratingName).
        _columnsSchoolRating.put("ratingName", new TableInfo.Column("ratingName", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolRating = new TableInfo("SchoolRating", _columnsSchoolRating, _foreignKeysSchoolRating, _indicesSchoolRating);
        final TableInfo _existingSchoolRating = TableInfo.read(_db, "SchoolRating");
        if (! _infoSchoolRating.equals(_existingSchoolRating)) {
          throw new IllegalStateException("Migration didn't properly handle SchoolRating(com.syvalix.palms.room.entity.SchoolRatingEntity).\n"
                  + " Expected:\n" + _infoSchoolRating + "\n"
                  + " Found:\n" + _existingSchoolRating);
        }
        // SchoolReview has nine required columns and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSchoolReview = new HashMap<String, TableInfo.Column>(9);
        _columnsSchoolReview.put("schoolId", new TableInfo.Column("schoolId", "TEXT", true, 0));
        _columnsSchoolReview.put("comments", new TableInfo.Column("comments", "TEXT", true, 0));
        // The review URL column is SchoolReview's only key column.
        _columnsSchoolReview.put("greatSchoolsReviewUrl", new TableInfo.Column("greatSchoolsReviewUrl", "TEXT", true, 1));
        _columnsSchoolReview.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0));
        _columnsSchoolReview.put("ratingIconUrl", new TableInfo.Column("ratingIconUrl", "TEXT", true, 0));
        _columnsSchoolReview.put("reviewDt", new TableInfo.Column("reviewDt", "TEXT", true, 0));
        _columnsSchoolReview.put("reviewerType", new TableInfo.Column("reviewerType", "TEXT", true, 0));
        _columnsSchoolReview.put("ratingCount", new TableInfo.Column("ratingCount", "INTEGER", true, 0));
        _columnsSchoolReview.put("ratingAverage", new TableInfo.Column("ratingAverage", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolReview = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolReview = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolReview = new TableInfo("SchoolReview", _columnsSchoolReview, _foreignKeysSchoolReview, _indicesSchoolReview);
        final TableInfo _existingSchoolReview = TableInfo.read(_db, "SchoolReview");
        if (! _infoSchoolReview.equals(_existingSchoolReview)) {
          throw new IllegalStateException("Migration didn't properly handle SchoolReview(com.syvalix.palms.room.entity.SchoolReviewEntity).\n"
                  + " Expected:\n" + _infoSchoolReview + "\n"
                  + " Found:\n" + _existingSchoolReview);
        }
        // MapBounds is keyed by name; every coordinate column is a required REAL, with no foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsMapBounds = new HashMap<String, TableInfo.Column>(7);
        _columnsMapBounds.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsMapBounds.put("centerLat", new TableInfo.Column("centerLat", "REAL", true, 0));
        _columnsMapBounds.put("centerLng", new TableInfo.Column("centerLng", "REAL", true, 0));
        _columnsMapBounds.put("maxLat", new TableInfo.Column("maxLat", "REAL", true, 0));
        _columnsMapBounds.put("minLat", new TableInfo.Column("minLat", "REAL", true, 0));
        _columnsMapBounds.put("maxLng", new TableInfo.Column("maxLng", "REAL", true, 0));
        _columnsMapBounds.put("minLng", new TableInfo.Column("minLng", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMapBounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMapBounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMapBounds = new TableInfo("MapBounds", _columnsMapBounds, _foreignKeysMapBounds, _indicesMapBounds);
        final TableInfo _existingMapBounds = TableInfo.read(_db, "MapBounds");
        if (! _infoMapBounds.equals(_existingMapBounds)) {
          throw new IllegalStateException("Migration didn't properly handle MapBounds(com.syvalix.housecore.entity.search.MapBoundsEntity).\n"
                  + " Expected:\n" + _infoMapBounds + "\n"
                  + " Found:\n" + _existingMapBounds);
        }
      }
    }, "ee866d6b1211c7f2c91aef080743a881", "e468d4723b4a906e4e6a52cee5469006");
    // Wraps the callback in a configuration with the context and database name Room was built
    // with; the name selects which file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The builder's factory creates the actual helper, so how the file is opened can change
    // without touching the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room which tables to watch. Both maps are empty because this schema declares no FTS
   * shadow tables and no views. Writes to any of the fourteen named tables notify observers of
   * that name. A table left off this list never triggers updates, so a new entity table belongs
   * here too.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Agent","Concordance","ConcordanceItem","Media","Note","OpenHouse","Property","Schedule","School","NewSchool","MortgageRate","SchoolRating","SchoolReview","MapBounds");
  }

  /**
   * Deletes every row of the fourteen tables in one transaction, then checkpoints and compacts the
   * file. From Lollipop on, foreign key checks are deferred inside the transaction. Before it,
   * enforcement is switched off around the transaction and restored in finally, which runs even if
   * a DELETE throws.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was built to allow main-thread
    // queries; the deletes and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Example: SDK_INT 19 gives false and takes the foreign_keys OFF path; SDK_INT 21 or higher
    // gives true and uses defer_foreign_keys instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys resets when a transaction ends, so it is set after beginTransaction.
        // Violations are then checked only at commit, when every table is already empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Agent is cleared before Property. When deleting Property cascades into child tables not
      // yet cleared, their later DELETEs find nothing, and every table still ends empty.
      _db.execSQL("DELETE FROM `Agent`");
      _db.execSQL("DELETE FROM `Concordance`");
      _db.execSQL("DELETE FROM `ConcordanceItem`");
      _db.execSQL("DELETE FROM `Media`");
      _db.execSQL("DELETE FROM `Note`");
      _db.execSQL("DELETE FROM `OpenHouse`");
      // On the deferred path the cascade still runs; only constraint checking waits until commit.
      _db.execSQL("DELETE FROM `Property`");
      _db.execSQL("DELETE FROM `Schedule`");
      _db.execSQL("DELETE FROM `School`");
      _db.execSQL("DELETE FROM `NewSchool`");
      _db.execSQL("DELETE FROM `MortgageRate`");
      _db.execSQL("DELETE FROM `SchoolRating`");
      _db.execSQL("DELETE FROM `SchoolReview`");
      _db.execSQL("DELETE FROM `MapBounds`");
      // Reached only if all fourteen DELETEs succeed; otherwise endTransaction rolls them all
      // back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If the caller already had a transaction open on this connection,
      // this ends only the nested one.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on the pre-Lollipop path, as onOpen had set it for this connection.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open. The rows are gone either way, but the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the single PropertyDAO_Impl for this database, creating it on first use with
   * double-checked locking.
   */
  @Override
  public PropertyDAO propertyDao() {
    // Fast path: once the volatile field is set, callers return it without taking the lock.
    if (_propertyDao != null) {
      return _propertyDao;
    } else {
      // Locks on the database object itself, the same monitor searchDao uses, so the two accessors
      // never construct their DAOs at the same moment.
      synchronized(this) {
        // Re-checked under the lock: if two threads both saw null, the first creates the DAO and
        // the second finds it set and returns the same instance.
        if(_propertyDao == null) {
          _propertyDao = new PropertyDAO_Impl(this);
        }
        return _propertyDao;
      }
    }
  }

  /**
   * Returns the single SearchDAO_Impl for this database, created on first use in the same way as
   * propertyDao.
   */
  @Override
  public SearchDAO searchDao() {
    // Fast path without locking once the volatile field has been published.
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        // Second check inside the lock, so concurrent first calls still yield one SearchDAO_Impl
        // bound to this database.
        if(_searchDao == null) {
          _searchDao = new SearchDAO_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}

/*
 * Implements InfoDB on Room for schema version 1 with four tables: CalendarEntryEntity, branches,
 * contact_info and notification_table. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops, validates and reacts to open events for those tables, and hands it as the
 * callback to the SupportSQLiteOpenHelper built by the configured factory.
 * createInvalidationTracker registers the same four tables for change observation, and
 * clearAllTables empties them in one transaction. Four getters each lazily build one DAO
 * implementation and cache it in a volatile field using double-checked locking on this object.
 */
package com.alvaren.mobileapp.info.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.info.data.storage.calendar.BranchDao;
import com.alvaren.mobileapp.info.data.storage.calendar.BranchDaoImpl;
import com.alvaren.mobileapp.info.data.storage.calendar.CalendarEntryDaoImpl;
import com.alvaren.mobileapp.info.data.storage.calendar.ContactInfoDao;
import com.alvaren.mobileapp.info.data.storage.calendar.ContactInfoDaoImpl;
import com.alvaren.mobileapp.info.data.storage.calendar.InfoItemDao;
import com.alvaren.mobileapp.info.data.storage.calendar.NotificationDaoImpl;
import com.alvaren.mobileapp.info.data.storage.calendar.RecordDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class InfoDB_Impl extends InfoDB {
  /**
   * Cache for the BranchDaoImpl returned by getBankBranchesDao(); it stays null until the first
   * call, and volatile makes the unlocked null check there see a fully built object.
   */
  private volatile BranchDao calendarEntryDao;

  /**
   * Cache for the ContactInfoDaoImpl returned by getContactInfoDao(), filled once under the same
   * locking scheme.
   */
  private volatile ContactInfoDao contactInfoDao;

  /**
   * Cache for the CalendarEntryDaoImpl that getCalendarDao() hands out typed as InfoItemDao.
   */
  private volatile InfoItemDao notificationDao;

  /**
   * Cache for the NotificationDaoImpl that getNotificationDao() hands out typed as RecordDao.
   */
  private volatile RecordDao branchDao;

  /**
   * Builds the version-1 RoomOpenHelper holding all schema logic, then returns the helper that
   * configuration's factory creates around it; the delegate methods below are callbacks that the
   * returned helper triggers when it opens the database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Any change to the CREATE statements below must also change the column maps in onValidateSchema(db), or the
    // check there fails.
    RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Uses IF NOT EXISTS, so running it against a file that already has a table leaves that
      // table and its rows untouched, then records the schema identity hash in room_master_table.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // 47 columns keyed by the text calendarEntryId; only calendarEntryId, calendarSymbol and
        // startDate are NOT NULL, while description, summary and every deposit, loan and
        // standing_order prefixed column accept NULL, so a row may leave those groups empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEntryEntity` (`calendarEntryId` TEXT NOT NULL, `calendarSymbol` TEXT NOT NULL, `description` TEXT, `startDate` INTEGER NOT NULL, `summary` TEXT, `depositexpireDate` INTEGER, `depositcustomName` TEXT, `depositperiod` INTEGER, `depositinterest` REAL, `depositdepositName` TEXT, `depositdepositAmount` REAL, `depositcurrency` TEXT, `loancurrency` TEXT, `loaninstallmentAmount` REAL, `loanproductName` TEXT, `loanpaymentDate` INTEGER, `standing_orderaccountNumber` TEXT, `standing_orderamount` REAL, `standing_orderbeneficiaryAccount` TEXT, `standing_orderbeneficiaryAccountCurrency` TEXT, `standing_orderbeneficiaryBankCode` TEXT, `standing_orderbeneficiaryBankName` TEXT, `standing_orderbeneficiaryName` TEXT, `standing_orderbeneficiaryTaxCode` TEXT, `standing_ordercronScheduleReadable` TEXT, `standing_ordercurrency` TEXT, `standing_orderdescription` TEXT, `standing_orderendDate` INTEGER, `standing_orderfullDescription` TEXT, `standing_orderintermediaryBankCode` TEXT, `standing_orderintermediaryBankName` TEXT, `standing_orderintermediarySwiftCode` TEXT, `standing_orderlastTransactionDate` TEXT, `standing_orderorderId` INTEGER, `standing_orderorderName` TEXT, `standing_orderpaymentDay` TEXT, `standing_orderpaymentFrequency` TEXT, `standing_orderpriority` INTEGER, `standing_orderproductId` TEXT, `standing_orderrecipiant` TEXT, `standing_orderstartDate` INTEGER, `standing_orderstatus` TEXT, `standing_ordertaxpayerCode` TEXT, `standing_ordertaxpayerName` TEXT, `standing_ordertreasuryAccount` TEXT, `standing_ordertreasuryCode` TEXT, `standing_ordernextTransactionDate` INTEGER, PRIMARY KEY(`calendarEntryId`))");
        // AUTOINCREMENT on id means SQLite never reuses the id of a deleted row; every other
        // column here is NOT NULL, so an insert with a null value fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `branches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `branchName` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `sunDayHours` TEXT NOT NULL, `type` TEXT NOT NULL, `branchId` TEXT NOT NULL, `workDayHours` TEXT NOT NULL, `saturdayHours` TEXT NOT NULL)");
        // Same id scheme as branches, with twelve columns that all reject NULL, including the lat
        // and lon REAL pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mail` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `webSite` TEXT NOT NULL, `faceBook` TEXT NOT NULL, `instagram` TEXT NOT NULL, `linkedIn` TEXT NOT NULL, `twitter` TEXT NOT NULL, `youTube` TEXT NOT NULL, `address` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        // Unlike branches and contact_info, id here is a primary key without AUTOINCREMENT;
        // hasAttachments is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_table` (`id` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `messageContent` TEXT NOT NULL, `customerId` TEXT NOT NULL, `condition` TEXT NOT NULL, `operatorLogin` TEXT NOT NULL, `operatorName` TEXT NOT NULL, `operatorBankBranch` TEXT NOT NULL, `hasAttachments` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row; INSERT OR REPLACE overwrites it rather than adding
        // another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash is the same string as the first hash passed to RoomOpenHelper below,
        // which Room checks against on later opens, so the two must change together.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0c85df1cd9cec45b3e2bbccdef74e89')");
      }

      // Drops every table, then lets each entry in mCallbacks react. The tables are gone before any mCallbacks
      // callback runs.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped, not room_master_table; no table has foreign
        // keys (the validation sets are empty), so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `CalendarEntryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `branches`");
        db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        db.execSQL("DROP TABLE IF EXISTS `notification_table`");
        // mCallbacks may be null, so the loop is guarded; an empty mCallbacks just skips it.
        if (mCallbacks != null) {
          // The size is read once, so the loop covers the callbacks present when it started.
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs each mCallbacks entry's onCreate(db); nothing happens when mCallbacks is null.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // mDatabase and internalInitInvalidationTracker(db) are set up before any mCallbacks callback's onOpen(db) runs; keep that order.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares change tracking on this connection for the four tables named in
        // createInvalidationTracker().
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs after a migration; DBUtil.dropFtsSyncTriggers(db) removes Room's FTS synchronization
      // triggers from db.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the opened file with the expected schema table by table, in the order
      // CalendarEntryEntity, branches, contact_info, notification_table, and returns a failing
      // result at the first mismatch, so later tables are not checked; the message names the table
      // and entity class and prints both the expected and the found TableInfo.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each TableInfo.Column takes name, SQL type, not-null flag, primary-key position (0 means
        // not part of the key) and default value; the map's size hint equals the column count, 47
        // here.
        final HashMap<String, TableInfo.Column> _columnsCalendarEntryEntity = new HashMap<String, TableInfo.Column>(47);
        // Example: calendarEntryId is TEXT, not null, primary-key position 1, no default, matching
        // `calendarEntryId` TEXT NOT NULL with PRIMARY KEY(`calendarEntryId`) in createAllTables.
        _columnsCalendarEntryEntity.put("calendarEntryId", new TableInfo.Column("calendarEntryId", "TEXT", true, 1, null, 1));
        _columnsCalendarEntryEntity.put("calendarSymbol", new TableInfo.Column("calendarSymbol", "TEXT", true, 0, null, 1));
        // The false flag matches the plain TEXT column; changing a flag here without changing the
        // CREATE statement makes the equals check below fail.
        _columnsCalendarEntryEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsCalendarEntryEntity.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositexpireDate", new TableInfo.Column("depositexpireDate", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositcustomName", new TableInfo.Column("depositcustomName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositperiod", new TableInfo.Column("depositperiod", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositinterest", new TableInfo.Column("depositinterest", "REAL", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositdepositName", new TableInfo.Column("depositdepositName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositdepositAmount", new TableInfo.Column("depositdepositAmount", "REAL", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("depositcurrency", new TableInfo.Column("depositcurrency", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("loancurrency", new TableInfo.Column("loancurrency", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("loaninstallmentAmount", new TableInfo.Column("loaninstallmentAmount", "REAL", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("loanproductName", new TableInfo.Column("loanproductName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("loanpaymentDate", new TableInfo.Column("loanpaymentDate", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderaccountNumber", new TableInfo.Column("standing_orderaccountNumber", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderamount", new TableInfo.Column("standing_orderamount", "REAL", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryAccount", new TableInfo.Column("standing_orderbeneficiaryAccount", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryAccountCurrency", new TableInfo.Column("standing_orderbeneficiaryAccountCurrency", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryBankCode", new TableInfo.Column("standing_orderbeneficiaryBankCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryBankName", new TableInfo.Column("standing_orderbeneficiaryBankName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryName", new TableInfo.Column("standing_orderbeneficiaryName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderbeneficiaryTaxCode", new TableInfo.Column("standing_orderbeneficiaryTaxCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordercronScheduleReadable", new TableInfo.Column("standing_ordercronScheduleReadable", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordercurrency", new TableInfo.Column("standing_ordercurrency", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderdescription", new TableInfo.Column("standing_orderdescription", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderendDate", new TableInfo.Column("standing_orderendDate", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderfullDescription", new TableInfo.Column("standing_orderfullDescription", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderintermediaryBankCode", new TableInfo.Column("standing_orderintermediaryBankCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderintermediaryBankName", new TableInfo.Column("standing_orderintermediaryBankName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderintermediarySwiftCode", new TableInfo.Column("standing_orderintermediarySwiftCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderlastTransactionDate", new TableInfo.Column("standing_orderlastTransactionDate", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderorderId", new TableInfo.Column("standing_orderorderId", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderorderName", new TableInfo.Column("standing_orderorderName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderpaymentDay", new TableInfo.Column("standing_orderpaymentDay", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderpaymentFrequency", new TableInfo.Column("standing_orderpaymentFrequency", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderpriority", new TableInfo.Column("standing_orderpriority", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderproductId", new TableInfo.Column("standing_orderproductId", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderrecipiant", new TableInfo.Column("standing_orderrecipiant", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderstartDate", new TableInfo.Column("standing_orderstartDate", "INTEGER", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_orderstatus", new TableInfo.Column("standing_orderstatus", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordertaxpayerCode", new TableInfo.Column("standing_ordertaxpayerCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordertaxpayerName", new TableInfo.Column("standing_ordertaxpayerName", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordertreasuryAccount", new TableInfo.Column("standing_ordertreasuryAccount", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordertreasuryCode", new TableInfo.Column("standing_ordertreasuryCode", "TEXT", false, 0, null, 1));
        _columnsCalendarEntryEntity.put("standing_ordernextTransactionDate", new TableInfo.Column("standing_ordernextTransactionDate", "INTEGER", false, 0, null, 1));
        // Empty sets: the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEntryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarEntryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarEntryEntity = new TableInfo("CalendarEntryEntity", _columnsCalendarEntryEntity, _foreignKeysCalendarEntryEntity, _indicesCalendarEntryEntity);
        // Reads the live table's columns, foreign keys and indices from db into the same kind of
        // description.
        final TableInfo _existingCalendarEntryEntity = TableInfo.read(db, "CalendarEntryEntity");
        // A column with a different type, nullability or key position, or an extra or missing
        // column, makes the two descriptions unequal.
        if (!_infoCalendarEntryEntity.equals(_existingCalendarEntryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "CalendarEntryEntity(com.alvaren.mobileapp.info.data.storage.entity.CalendarEntryEntity).\n"
                  + " Expected:\n" + _infoCalendarEntryEntity + "\n"
                  + " Found:\n" + _existingCalendarEntryEntity);
        }
        // branches expects 10 columns, all not null, with the integer id at primary-key position
        // 1.
        final HashMap<String, TableInfo.Column> _columnsBranches = new HashMap<String, TableInfo.Column>(10);
        _columnsBranches.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBranches.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsBranches.put("branchName", new TableInfo.Column("branchName", "TEXT", true, 0, null, 1));
        _columnsBranches.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsBranches.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columnsBranches.put("sunDayHours", new TableInfo.Column("sunDayHours", "TEXT", true, 0, null, 1));
        _columnsBranches.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsBranches.put("branchId", new TableInfo.Column("branchId", "TEXT", true, 0, null, 1));
        _columnsBranches.put("workDayHours", new TableInfo.Column("workDayHours", "TEXT", true, 0, null, 1));
        _columnsBranches.put("saturdayHours", new TableInfo.Column("saturdayHours", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranches = new TableInfo("branches", _columnsBranches, _foreignKeysBranches, _indicesBranches);
        final TableInfo _existingBranches = TableInfo.read(db, "branches");
        if (!_infoBranches.equals(_existingBranches)) {
          return new RoomOpenHelper.ValidationResult(false, "branches(com.alvaren.mobileapp.info.data.storage.entity.BranchEntity).\n"
                  + " Expected:\n" + _infoBranches + "\n"
                  + " Found:\n" + _existingBranches);
        }
        // contact_info expects 12 columns, all not null, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsContactInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactInfo.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("webSite", new TableInfo.Column("webSite", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("faceBook", new TableInfo.Column("faceBook", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("instagram", new TableInfo.Column("instagram", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("linkedIn", new TableInfo.Column("linkedIn", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("twitter", new TableInfo.Column("twitter", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("youTube", new TableInfo.Column("youTube", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsContactInfo.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsContactInfo.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        final TableInfo _existingContactInfo = TableInfo.read(db, "contact_info");
        if (!_infoContactInfo.equals(_existingContactInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "contact_info(com.alvaren.mobileapp.info.data.storage.entity.ContactInfoEntity).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        // notification_table expects 12 columns, all not null, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(12);
        _columnsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationTable.put("createDate", new TableInfo.Column("createDate", "INTEGER", true, 0, null, 1));
        _columnsNotificationTable.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("messageContent", new TableInfo.Column("messageContent", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("condition", new TableInfo.Column("condition", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("operatorLogin", new TableInfo.Column("operatorLogin", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("operatorName", new TableInfo.Column("operatorName", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("operatorBankBranch", new TableInfo.Column("operatorBankBranch", "TEXT", true, 0, null, 1));
        _columnsNotificationTable.put("hasAttachments", new TableInfo.Column("hasAttachments", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(db, "notification_table");
        if (!_infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_table(com.alvaren.mobileapp.info.data.storage.entities.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // Reached only after all four tables matched; the message is null on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs to happen before a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }
    }, "e0c85df1cd9cec45b3e2bbccdef74e89", "e50064207e8df0c721f796be23a16b9c");
    // Passes the file name from configuration and this RoomOpenHelper as the callback, so opening,
    // creating and upgrading the file run through the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The concrete helper comes from configuration.sqliteOpenHelperFactory, so whoever built
    // configuration chooses the SQLite backend.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are notified only about these four table names; both maps are empty because the
   * schema has no shadow tables and no views, and a new table must be listed here as well as in
   * createAllTables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarEntryEntity","branches","contact_info","notification_table");
  }

  @Override
  public void clearAllTables() {
    // super.assertNotMainThread() runs before the handle is taken and before super.beginTransaction().
    super.assertNotMainThread();
    // getWritableDatabase() may open the database, running the delegate's callbacks first if it is
    // not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.setTransactionSuccessful() is reached only if all four DELETEs succeed; super.endTransaction() in the finally runs even
      // when one throws.
      super.beginTransaction();
      // No table references another, so the order of the DELETEs does not affect the result.
      _db.execSQL("DELETE FROM `CalendarEntryEntity`");
      _db.execSQL("DELETE FROM `branches`");
      _db.execSQL("DELETE FROM `contact_info`");
      _db.execSQL("DELETE FROM `notification_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction(); a FULL checkpoint copies write-ahead-log content into the
      // main file, and close() releases the cursor the query returns.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to give back the space the deletes freed; it runs only when inTransaction()
      // returns false.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns one shared BranchDaoImpl. The unlocked check serves later calls, and the repeated
   * check inside the lock stops two threads that both saw null from building two instances.
   * Example: threads A and B both read null, A takes the lock and creates the object, then B takes
   * it, sees the field set and returns A's instance.
   */
  @Override
  public BranchDao getBankBranchesDao() {
    if (calendarEntryDao != null) {
      return calendarEntryDao;
    } else {
      // All four getters lock on this same object, so building one DAO briefly blocks first calls
      // to the others.
      synchronized(this) {
        if(calendarEntryDao == null) {
          // The DAO receives this database object, the same one the other three DAOs receive.
          calendarEntryDao = new BranchDaoImpl(this);
        }
        return calendarEntryDao;
      }
    }
  }

  /**
   * Same double-checked pattern; builds a CalendarEntryDaoImpl, keeps it in notificationDao and
   * returns it as InfoItemDao.
   */
  @Override
  public InfoItemDao getCalendarDao() {
    if (notificationDao != null) {
      return notificationDao;
    } else {
      synchronized(this) {
        if(notificationDao == null) {
          notificationDao = new CalendarEntryDaoImpl(this);
        }
        return notificationDao;
      }
    }
  }

  /**
   * Same double-checked pattern for the ContactInfoDaoImpl kept in contactInfoDao.
   */
  @Override
  public ContactInfoDao getContactInfoDao() {
    if (contactInfoDao != null) {
      return contactInfoDao;
    } else {
      synchronized(this) {
        if(contactInfoDao == null) {
          contactInfoDao = new ContactInfoDaoImpl(this);
        }
        return contactInfoDao;
      }
    }
  }

  /**
   * Same double-checked pattern; builds a NotificationDaoImpl, keeps it in branchDao and returns
   * it as RecordDao.
   */
  @Override
  public RecordDao getNotificationDao() {
    if (branchDao != null) {
      return branchDao;
    } else {
      synchronized(this) {
        if(branchDao == null) {
          branchDao = new NotificationDaoImpl(this);
        }
        return branchDao;
      }
    }
  }
}

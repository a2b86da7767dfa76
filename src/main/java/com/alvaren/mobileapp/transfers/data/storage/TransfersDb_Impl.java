/*
 * Builds the transfers database on Room. It creates two tables, `template` and `RalvaTecEntity`,
 * checks their stored layout against expected column maps each time the database opens, can empty
 * both tables, and returns one DAO object for each table. createOpenHelper wraps a delegate whose
 * callbacks the RoomOpenHelper calls when the file is created, opened, migrated or validated.
 * onOpen stores the database in mDatabase and starts the invalidation tracker, which watches the
 * same two table names. The two DAO getters create their objects on first use and pass this
 * database to them, so the table names must stay identical across creation, dropping, clearing,
 * tracking and validation.
 */
package com.alvaren.mobileapp.transfers.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.alvaren.mobileapp.transfers.data.storage.dao.RalvaTecDao;
import com.alvaren.mobileapp.transfers.data.storage.dao.RalvaTecDaoImpl;
import com.alvaren.mobileapp.transfers.data.storage.dao.TemplateDaoImpl;
import com.alvaren.mobileapp.transfers.data.storage.dao.TransferDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TransfersDb_Impl extends TransfersDb {
  /**
   * Stays null until the first transferDao() call. It is volatile so that the getter's read
   * without a lock sees an object that another thread fully set inside the synchronized block.
   */
  private volatile TransferDao _transferDao;

  /**
   * Set once by ralvaTecDao() under the same volatile double-check rule as _transferDao.
   */
  private volatile RalvaTecDao _ralvaTecDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow (FTS) tables and no views are declared, so only the
    // two table names passed below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told about writes only to tables named here, so a new table left out of this
    // list would never invalidate the queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "template","RalvaTecEntity");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this runs on the main thread, unless main-thread queries were allowed
    // when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
    // and endTransaction in the finally block rolls back, so one table is never emptied alone.
    // Only rows are removed and the schema is kept.
    super.beginTransaction();
    try {
      _db.execSQL("DELETE FROM `template`");
      _db.execSQL("DELETE FROM `RalvaTecEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * The delegate below decides how the tables are created, dropped and checked. The builder then
   * passes the file name and this callback to the open-helper factory taken from config.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 matches the VERSION 1 note on TransfersDb. Any schema change needs a new version
    // and matching table checks in onValidateSchema().
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The table is named `template`, not after TemplateEntity. The same lowercase name must
        // appear in the invalidation list and in the validation lookup. Each column, its type and
        // its NOT NULL flag must agree with the expected map built in onValidateSchema(), or validation fails on
        // every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template` (`draftId` INTEGER NOT NULL, `state` TEXT, `createDate` TEXT NOT NULL, `modifyDate` TEXT NOT NULL, `transferType` TEXT NOT NULL, `transferName` TEXT NOT NULL, `templateName` TEXT NOT NULL, `description` TEXT NOT NULL, `beneficiaryAccountNumber` TEXT, `beneficiaryBank` TEXT, `beneficiaryBankCode` TEXT, `beneficiaryName` TEXT, `beneficiaryBankName` TEXT, `beneficiaryPersonalCode` TEXT, `beneficiaryCountry` TEXT, `beneficiarySwiftCode` TEXT, `beneficiaryCustomerId` TEXT, `sortIndex` INTEGER NOT NULL, `sendTo` TEXT, `sendToValue` TEXT, PRIMARY KEY(`draftId`))");
        // The 31 columns here must match the 31 entries in the RalvaTecEntity map in
        // onValidateSchema. Only beneficiaryTaxCode, recipiant and taxpayerCode may be null.
        // lastTransactionDate is TEXT, while startDate, endDate and nextTransactionDate are
        // INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RalvaTecEntity` (`orderId` INTEGER NOT NULL, `accountNumber` TEXT NOT NULL, `amount` REAL NOT NULL, `beneficiaryAccount` TEXT NOT NULL, `beneficiaryAccountCurrency` TEXT NOT NULL, `beneficiaryBankCode` TEXT NOT NULL, `beneficiaryBankName` TEXT NOT NULL, `beneficiaryName` TEXT NOT NULL, `beneficiaryTaxCode` TEXT, `cronScheduleReadable` TEXT NOT NULL, `currency` TEXT NOT NULL, `description` TEXT NOT NULL, `endDate` INTEGER NOT NULL, `fullDescription` TEXT NOT NULL, `intermediaryBankCode` TEXT NOT NULL, `intermediaryBankName` TEXT NOT NULL, `intermediarySwiftCode` TEXT NOT NULL, `lastTransactionDate` TEXT NOT NULL, `orderName` TEXT NOT NULL, `paymentDay` TEXT NOT NULL, `paymentFrequency` TEXT NOT NULL, `priority` INTEGER NOT NULL, `productId` TEXT NOT NULL, `recipiant` TEXT, `startDate` INTEGER NOT NULL, `status` TEXT NOT NULL, `taxpayerCode` TEXT, `taxpayerName` TEXT NOT NULL, `treasuryAccount` TEXT NOT NULL, `treasuryCode` TEXT NOT NULL, `nextTransactionDate` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row even if this runs more than once.
        // The hash literal must equal the first hash string passed to RoomOpenHelper at the end of
        // this method, because on later opens the helper compares the two and stops the open when
        // they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73db14edea114f3ad77b1f3f9100e5bb')");
      }

      // The helper calls this when it discards the old schema, and then rebuilds the tables
      // through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before any entry of mCallbacks receives the database.
        _db.execSQL("DROP TABLE IF EXISTS `template`");
        _db.execSQL("DROP TABLE IF EXISTS `RalvaTecEntity`");
        // When mCallbacks is null, the loop is skipped. The size is read once, so entries added during the
        // loop are not visited.
        if (TransfersDb_Impl.this.mCallbacks != null) {
          final int _size = TransfersDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks run in list order and see a database whose two tables are already gone.
            TransfersDb_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // The helper calls this once the tables exist on a new file, so callbacks can add starting
      // rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (TransfersDb_Impl.this.mCallbacks != null) {
          final int _size = TransfersDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TransfersDb_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored in mDatabase before internalInitInvalidationTracker and the mCallbacks entries run.
        TransfersDb_Impl.this.mDatabase = _db;
        // This runs before the mCallbacks entries, so the tracker is ready before any callback
        // touches the tables.
        TransfersDb_Impl.this.internalInitInvalidationTracker(_db);
        if (TransfersDb_Impl.this.mCallbacks != null) {
          final int _size = TransfersDb_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            TransfersDb_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // This removes leftover FTS sync triggers after a migration, even though no FTS table is
        // declared here, since the shadow-table map is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // A table passes only when its TableInfo, built from the maps below, equals the TableInfo
      // read from the live database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 20 equals the number of `template` columns put below.
        final HashMap<String, TableInfo.Column> _columnsTemplate = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are name, type, NOT NULL flag, primary-key position, default value
        // and a source flag. draftId is the only column with position 1, which makes it the sole
        // primary key, and every other column uses 0.
        _columnsTemplate.put("draftId", new TableInfo.Column("draftId", "INTEGER", true, 1, null, 1));
        // state is created without NOT NULL, so its flag is false; createDate is created NOT NULL,
        // so its flag on the next line is true.
        _columnsTemplate.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("createDate", new TableInfo.Column("createDate", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("modifyDate", new TableInfo.Column("modifyDate", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("transferType", new TableInfo.Column("transferType", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("transferName", new TableInfo.Column("transferName", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("templateName", new TableInfo.Column("templateName", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsTemplate.put("beneficiaryAccountNumber", new TableInfo.Column("beneficiaryAccountNumber", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryBank", new TableInfo.Column("beneficiaryBank", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryBankCode", new TableInfo.Column("beneficiaryBankCode", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryBankName", new TableInfo.Column("beneficiaryBankName", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryPersonalCode", new TableInfo.Column("beneficiaryPersonalCode", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryCountry", new TableInfo.Column("beneficiaryCountry", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiarySwiftCode", new TableInfo.Column("beneficiarySwiftCode", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("beneficiaryCustomerId", new TableInfo.Column("beneficiaryCustomerId", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, 1));
        _columnsTemplate.put("sendTo", new TableInfo.Column("sendTo", "TEXT", false, 0, null, 1));
        _columnsTemplate.put("sendToValue", new TableInfo.Column("sendToValue", "TEXT", false, 0, null, 1));
        // Both sets are empty, so the expected layout declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemplate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemplate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemplate = new TableInfo("template", _columnsTemplate, _foreignKeysTemplate, _indicesTemplate);
        // This reads the live columns of `template` from the open database, for the equality check
        // below.
        final TableInfo _existingTemplate = TableInfo.read(_db, "template");
        // A mismatch returns at once with the expected and found layouts, so
        // RalvaTecEntity is checked only when `template` already matches.
        if (!_infoTemplate.equals(_existingTemplate)) {
          return new RoomOpenHelper.ValidationResult(false, "template(com.alvaren.mobileapp.transfers.data.storage.entity.TemplateEntity).\n"
                  + " Expected:\n" + _infoTemplate + "\n"
                  + " Found:\n" + _existingTemplate);
        }
        // The capacity of 31 equals the number of columns put below. This map must list exactly
        // the columns created for RalvaTecEntity.
        final HashMap<String, TableInfo.Column> _columnsRalvaTecEntity = new HashMap<String, TableInfo.Column>(31);
        // orderId is the only primary-key column of RalvaTecEntity, at position 1.
        _columnsRalvaTecEntity.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, 1));
        _columnsRalvaTecEntity.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, 1));
        // amount is the only REAL column and is NOT NULL, matching its create statement.
        _columnsRalvaTecEntity.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryAccount", new TableInfo.Column("beneficiaryAccount", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryAccountCurrency", new TableInfo.Column("beneficiaryAccountCurrency", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryBankCode", new TableInfo.Column("beneficiaryBankCode", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryBankName", new TableInfo.Column("beneficiaryBankName", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryName", new TableInfo.Column("beneficiaryName", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("beneficiaryTaxCode", new TableInfo.Column("beneficiaryTaxCode", "TEXT", false, 0, null, 1));
        _columnsRalvaTecEntity.put("cronScheduleReadable", new TableInfo.Column("cronScheduleReadable", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        _columnsRalvaTecEntity.put("fullDescription", new TableInfo.Column("fullDescription", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("intermediaryBankCode", new TableInfo.Column("intermediaryBankCode", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("intermediaryBankName", new TableInfo.Column("intermediaryBankName", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("intermediarySwiftCode", new TableInfo.Column("intermediarySwiftCode", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("lastTransactionDate", new TableInfo.Column("lastTransactionDate", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("orderName", new TableInfo.Column("orderName", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("paymentDay", new TableInfo.Column("paymentDay", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("paymentFrequency", new TableInfo.Column("paymentFrequency", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsRalvaTecEntity.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        // The name recipiant is spelled exactly as in the create statement, because the check
        // compares column names as written.
        _columnsRalvaTecEntity.put("recipiant", new TableInfo.Column("recipiant", "TEXT", false, 0, null, 1));
        _columnsRalvaTecEntity.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        _columnsRalvaTecEntity.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("taxpayerCode", new TableInfo.Column("taxpayerCode", "TEXT", false, 0, null, 1));
        _columnsRalvaTecEntity.put("taxpayerName", new TableInfo.Column("taxpayerName", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("treasuryAccount", new TableInfo.Column("treasuryAccount", "TEXT", true, 0, null, 1));
        _columnsRalvaTecEntity.put("treasuryCode", new TableInfo.Column("treasuryCode", "TEXT", true, 0, null, 1));
        // This is the 31st entry, which matches the map capacity and the created column count.
        _columnsRalvaTecEntity.put("nextTransactionDate", new TableInfo.Column("nextTransactionDate", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRalvaTecEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRalvaTecEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRalvaTecEntity = new TableInfo("RalvaTecEntity", _columnsRalvaTecEntity, _foreignKeysRalvaTecEntity, _indicesRalvaTecEntity);
        // The live RalvaTecEntity table is read only after `template` has passed.
        final TableInfo _existingRalvaTecEntity = TableInfo.read(_db, "RalvaTecEntity");
        // A failure message names the table, its entity class, and the expected and found layouts,
        // so both can be compared directly.
        if (!_infoRalvaTecEntity.equals(_existingRalvaTecEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RalvaTecEntity(com.alvaren.mobileapp.transfers.data.storage.entity.RalvaTecEntity).\n"
                  + " Expected:\n" + _infoRalvaTecEntity + "\n"
                  + " Found:\n" + _existingRalvaTecEntity);
        }
        // The result is valid only when both tables match, and then no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "73db14edea114f3ad77b1f3f9100e5bb", "b90be0a63cddd888148e8edab7054040");
    // The builder takes the application context from config, so the opened file belongs to that
    // context.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _builder.name(config.name);
    _builder.callback(_openCallback);
    // The factory only builds the helper; the file is opened and the delegate runs later, on the
    // first readable or writable database request.
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_builder.build());
    return _db;
  }

  /**
   * Double-checked locking: once the field is set, callers return without taking the lock.
   * Otherwise they lock on this database, check again and create the DAO at most once. Both
   * getters lock on the same monitor, so creating one briefly blocks the other.
   */
  @Override
  public TransferDao transferDao() {
    if (_transferDao != null) {
      return _transferDao;
    } else {
      synchronized(this) {
        if(_transferDao == null) {
          // TemplateDaoImpl is used as the TransferDao and receives this database, so its queries
          // run through this instance and its tracker.
          _transferDao = new TemplateDaoImpl(this);
        }
        return _transferDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern as transferDao(), guarded by the _ralvaTecDao field.
   */
  @Override
  public RalvaTecDao ralvaTecDao() {
    if (_ralvaTecDao != null) {
      return _ralvaTecDao;
    } else {
      synchronized(this) {
        if(_ralvaTecDao == null) {
          // RalvaTecDaoImpl receives this database, so its reads and writes on RalvaTecEntity pass
          // through this instance.
          _ralvaTecDao = new RalvaTecDaoImpl(this);
        }
        return _ralvaTecDao;
      }
    }
  }
}

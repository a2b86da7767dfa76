/*
 * Concrete Room database holding the account and card_group tables. createOpenHelper wires a
 * RoomOpenHelper delegate into the configured SQLite helper. That delegate creates both tables
 * plus the room_master_table identity row, and on open checks that the columns on disk match the
 * expected layout. It also forwards create, open and destructive-migration events to any
 * registered callbacks. createInvalidationTracker registers both tables so observers hear of
 * changes, and the two DAO getters each build one instance lazily under a lock. clearAllTables
 * empties both tables in one transaction and then checkpoints and vacuums the file.
 */
package com.alvaren.mobileapp.accounts.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.alvaren.mobileapp.accounts.data.storage.dao.AccountDao;
import com.alvaren.mobileapp.accounts.data.storage.dao.AccountDaoImpl;
import com.alvaren.mobileapp.accounts.data.storage.dao.CardGroupDaoImpl;
import com.alvaren.mobileapp.accounts.data.storage.dao.RecordDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AccountTemporaryDb_Impl extends AccountTemporaryDb {
  /**
   * Cached AccountDaoImpl; volatile so a thread that reads it outside the lock in accountDao sees
   * a fully constructed instance.
   */
  private volatile AccountDao _accountDao;

  /**
   * Cached CardGroupDaoImpl, held as RecordDao and set at most once in cardGroupDao under the same
   * lock.
   */
  private volatile RecordDao _cardGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The first string at the end is the same hash that
    // createAllTables writes into room_master_table, and RoomOpenHelper compares it with the
    // stored row when an existing file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the account entries in
        // onValidateSchema or the open fails. accountId is the primary key, and the columns
        // without NOT NULL, such as accessibleAssets, closeDate and favourite, are exactly those
        // validated with notNull false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`accountId` TEXT NOT NULL, `productType` TEXT NOT NULL, `accountName` TEXT NOT NULL, `accountNo` TEXT NOT NULL, `accessibleAssets` REAL, `currentBalance` REAL NOT NULL, `openDate` INTEGER NOT NULL, `closeDate` INTEGER, `blockAssets` REAL NOT NULL, `currency` TEXT NOT NULL, `productCode` TEXT NOT NULL, `productName` TEXT NOT NULL, `interestRate` REAL NOT NULL, `interestAmount` REAL NOT NULL, `maximumAmountForInterestCalculations` REAL NOT NULL, `minimumAmountForInterestCalculations` REAL NOT NULL, `restrictionsExist` INTEGER NOT NULL, `accountStatus` TEXT NOT NULL, `openAccountNumber` TEXT, `contractNumber` TEXT, `sortWeight` INTEGER NOT NULL, `customName` TEXT, `customIcon` TEXT, `favourite` INTEGER, PRIMARY KEY(`accountId`))");
        // contractNumber is the primary key, so two rows can never share one contractNumber;
        // favourite is the only nullable column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `card_group` (`contractNumber` TEXT NOT NULL, `customName` TEXT NOT NULL, `cardType` TEXT NOT NULL, `priorityCurrency` TEXT NOT NULL, `accountNumberGEL` TEXT NOT NULL, `accountNumberUSD` TEXT NOT NULL, `accountNumberEUR` TEXT NOT NULL, `balanceGEL` REAL NOT NULL, `balanceUSD` REAL NOT NULL, `balanceEUR` REAL NOT NULL, `overdraftLimitGEL` REAL NOT NULL, `overdraftLimitUSD` REAL NOT NULL, `overdraftLimitEUR` REAL NOT NULL, `onHold` REAL NOT NULL, `availBalance` REAL NOT NULL, `overdraftLimit` REAL NOT NULL, `mainCards` TEXT NOT NULL, `sortWeight` INTEGER NOT NULL, `initialIndex` INTEGER NOT NULL, `favourite` INTEGER, `actualBalanceGEL` REAL NOT NULL, `actualBalanceUSD` REAL NOT NULL, `actualBalanceEUR` REAL NOT NULL, PRIMARY KEY(`contractNumber`))");
        // IF NOT EXISTS together with INSERT OR REPLACE keeps a single identity row at a fixed id,
        // so running creation again overwrites the stored hash instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '627489f180b485fe233a67ddcda10e39')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two data tables are dropped; room_master_table stays, and createAllTables
        // replaces its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        _db.execSQL("DROP TABLE IF EXISTS `card_group`");
        // mCallbacks is inherited from RoomDatabase and is null when no callbacks were registered,
        // hence the guard before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored in the inherited mDatabase first, so the invalidation tracker
        // and the callbacks that follow both work against this connection.
        mDatabase = _db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Clears any full-text-search sync triggers left behind after a migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 24 matches the number of account columns. Each Column gives name, declared
        // type, notNull, primary-key position (1 for accountId, 0 for every other column) and a
        // default value, which is null throughout.
        final HashMap<String, TableInfo.Column> _columnsAccount = new HashMap<String, TableInfo.Column>(24);
        _columnsAccount.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
        _columnsAccount.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, 1));
        _columnsAccount.put("accountName", new TableInfo.Column("accountName", "TEXT", true, 0, null, 1));
        _columnsAccount.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 0, null, 1));
        _columnsAccount.put("accessibleAssets", new TableInfo.Column("accessibleAssets", "REAL", false, 0, null, 1));
        _columnsAccount.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", true, 0, null, 1));
        _columnsAccount.put("openDate", new TableInfo.Column("openDate", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, 1));
        _columnsAccount.put("blockAssets", new TableInfo.Column("blockAssets", "REAL", true, 0, null, 1));
        _columnsAccount.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsAccount.put("productCode", new TableInfo.Column("productCode", "TEXT", true, 0, null, 1));
        _columnsAccount.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
        _columnsAccount.put("interestRate", new TableInfo.Column("interestRate", "REAL", true, 0, null, 1));
        _columnsAccount.put("interestAmount", new TableInfo.Column("interestAmount", "REAL", true, 0, null, 1));
        _columnsAccount.put("maximumAmountForInterestCalculations", new TableInfo.Column("maximumAmountForInterestCalculations", "REAL", true, 0, null, 1));
        _columnsAccount.put("minimumAmountForInterestCalculations", new TableInfo.Column("minimumAmountForInterestCalculations", "REAL", true, 0, null, 1));
        _columnsAccount.put("restrictionsExist", new TableInfo.Column("restrictionsExist", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", true, 0, null, 1));
        _columnsAccount.put("openAccountNumber", new TableInfo.Column("openAccountNumber", "TEXT", false, 0, null, 1));
        _columnsAccount.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", false, 0, null, 1));
        _columnsAccount.put("sortWeight", new TableInfo.Column("sortWeight", "INTEGER", true, 0, null, 1));
        _columnsAccount.put("customName", new TableInfo.Column("customName", "TEXT", false, 0, null, 1));
        _columnsAccount.put("customIcon", new TableInfo.Column("customIcon", "TEXT", false, 0, null, 1));
        _columnsAccount.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        // Both sets are empty because the expected account table declares no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccount = new TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount);
        // Reads the table as it actually exists in the open file, so it can be compared with the
        // expected description.
        final TableInfo _existingAccount = TableInfo.read(_db, "account");
        // On a mismatch the result carries the entity class name plus the expected and found
        // descriptions, and the card_group check is never reached.
        if (! _infoAccount.equals(_existingAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.alvaren.mobileapp.accounts.data.storage.entity.AccountEntity).\n"
                  + " Expected:\n" + _infoAccount + "\n"
                  + " Found:\n" + _existingAccount);
        }
        // Same procedure for card_group: 23 columns, with contractNumber at primary-key position 1
        // and favourite as the only column with notNull false.
        final HashMap<String, TableInfo.Column> _columnsCardGroup = new HashMap<String, TableInfo.Column>(23);
        _columnsCardGroup.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", true, 1, null, 1));
        _columnsCardGroup.put("customName", new TableInfo.Column("customName", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("cardType", new TableInfo.Column("cardType", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("priorityCurrency", new TableInfo.Column("priorityCurrency", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("accountNumberGEL", new TableInfo.Column("accountNumberGEL", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("accountNumberUSD", new TableInfo.Column("accountNumberUSD", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("accountNumberEUR", new TableInfo.Column("accountNumberEUR", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("balanceGEL", new TableInfo.Column("balanceGEL", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("balanceUSD", new TableInfo.Column("balanceUSD", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("balanceEUR", new TableInfo.Column("balanceEUR", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("overdraftLimitGEL", new TableInfo.Column("overdraftLimitGEL", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("overdraftLimitUSD", new TableInfo.Column("overdraftLimitUSD", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("overdraftLimitEUR", new TableInfo.Column("overdraftLimitEUR", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("onHold", new TableInfo.Column("onHold", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("availBalance", new TableInfo.Column("availBalance", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("overdraftLimit", new TableInfo.Column("overdraftLimit", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("mainCards", new TableInfo.Column("mainCards", "TEXT", true, 0, null, 1));
        _columnsCardGroup.put("sortWeight", new TableInfo.Column("sortWeight", "INTEGER", true, 0, null, 1));
        _columnsCardGroup.put("initialIndex", new TableInfo.Column("initialIndex", "INTEGER", true, 0, null, 1));
        _columnsCardGroup.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        _columnsCardGroup.put("actualBalanceGEL", new TableInfo.Column("actualBalanceGEL", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("actualBalanceUSD", new TableInfo.Column("actualBalanceUSD", "REAL", true, 0, null, 1));
        _columnsCardGroup.put("actualBalanceEUR", new TableInfo.Column("actualBalanceEUR", "REAL", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCardGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCardGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardGroup = new TableInfo("card_group", _columnsCardGroup, _foreignKeysCardGroup, _indicesCardGroup);
        final TableInfo _existingCardGroup = TableInfo.read(_db, "card_group");
        if (! _infoCardGroup.equals(_existingCardGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "card_group(com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity).\n"
                  + " Expected:\n" + _infoCardGroup + "\n"
                  + " Found:\n" + _existingCardGroup);
        }
        // Reached only when both tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "627489f180b485fe233a67ddcda10e39", "78930ad3cca8ee03fc2bb2a5b2c91c88");
    // The helper takes its context and file name from the caller's configuration, with the
    // callback above handling create, open and migration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // Which SQLite implementation backs the helper is decided by the factory supplied in
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no shadow tables or views exist, so changes are tracked only on
    // account and card_group.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "account","card_group");
  }

  @Override
  public void clearAllTables() {
    // Both DELETEs run between super.beginTransaction() and super.setTransactionSuccessful(). super.endTransaction() sits in finally, so it runs even
    // when a DELETE throws.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs the delegate's create or
    // validation steps before any DELETE.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `account`");
      _db.execSQL("DELETE FROM `card_group`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log into the main file; the returned cursor is
      // closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM follows the checkpoint and runs only when inTransaction() is false. It rewrites the file so
      // that pages freed by the deletes are released.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unsynchronised read serves every call after the first. The second
   * null check inside the lock stops two threads that both saw null from building two instances.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDaoImpl(this);
        }
        return _accountDao;
      }
    }
  }

  /**
   * Same pattern as accountDao, locking on this database object, so both getters share one monitor
   * and cannot build instances at the same time.
   */
  @Override
  public RecordDao cardGroupDao() {
    if (_cardGroupDao != null) {
      return _cardGroupDao;
    } else {
      synchronized(this) {
        if(_cardGroupDao == null) {
          _cardGroupDao = new CardGroupDaoImpl(this);
        }
        return _cardGroupDao;
      }
    }
  }
}

/*
 * Implements the payments database on Room's runtime classes. createOpenHelper wires a
 * RoomOpenHelper delegate into the SQLite open helper. That delegate creates four tables on first
 * open and drops them on destructive migration. It also compares their live layout with an
 * expected one, and records the opened database before starting invalidation tracking. The
 * invalidation tracker watches the same four table names, and clearAllTables empties them in one
 * transaction. Each DAO accessor builds its implementation lazily, once per database instance,
 * using double-checked locking over a volatile field.
 */
package com.alvaren.mobileapp.payments.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.payments.data.storage.dao.MobilePaymentContactDao;
import com.alvaren.mobileapp.payments.data.storage.dao.MobilePaymentContactDaoImpl;
import com.alvaren.mobileapp.payments.data.storage.dao.PaymentEntityDao;
import com.alvaren.mobileapp.payments.data.storage.dao.ServiceDao;
import com.alvaren.mobileapp.payments.data.storage.dao.ServiceDaoImpl;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateDaoImpl;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateGroupDao;
import com.alvaren.mobileapp.payments.data.storage.dao.TemplateGroupDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PaymentsDb_Impl extends PaymentsDb {
  /**
   * Each DAO field is volatile so that the unsynchronized null check in its accessor sees either
   * null or a fully constructed instance published from inside the synchronized block.
   */
  private volatile PaymentEntityDao serviceDao;

  private volatile MobilePaymentContactDao contactDao;

  private volatile ServiceDao templateGroupDao;

  private volatile TemplateGroupDao templateDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    
    // Both maps are empty because the schema declares no FTS shadow tables and no views. Only the
    // four table names passed below are tracked, and they must match the names created in
    // createAllTables, or changes to a table would go unnoticed.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ServiceEntity", "MobilePaymentContactEntity",
        "TemplateEntity", "template_group");
  }

  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread, unless the configuration permits main-thread
    // queries, because deleting every row and vacuuming can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so a failure part way through rolls back and
      // leaves no table half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ServiceEntity`");
      _db.execSQL("DELETE FROM `MobilePaymentContactEntity`");
      _db.execSQL("DELETE FROM `TemplateEntity`");
      _db.execSQL("DELETE FROM `template_group`");
      // Without this mark, endTransaction rolls back every delete above.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs when a delete threw, so the checkpoint and the VACUUM attempt
      // happen on both the success and failure paths.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // endTransaction closes only this level. If a caller's outer transaction is still open,
      // VACUUM is skipped, because SQLite refuses to run VACUUM inside a transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is handed to the delegate. The first hash after the delegate is the
    // identity hash that createAllTables writes into room_master_table, and RoomOpenHelper
    // compares the stored value with it when the database opens.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every ServiceEntity column is NOT NULL and id is its sole primary key. These definitions
        // must agree column for column with the expectations in onValidateSchema, or validation
        // fails on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ServiceEntity` (`id` INTEGER NOT NULL, `finePayment` INTEGER NOT NULL, `parkingPayment` INTEGER NOT NULL, `categoryIcon` TEXT NOT NULL, `providerIcon` TEXT NOT NULL, `serviceIcon` TEXT NOT NULL, `categorySort` INTEGER NOT NULL, `providerSort` INTEGER NOT NULL, `serviceSort` INTEGER NOT NULL, `maxAmount` REAL NOT NULL, `minAmount` REAL NOT NULL, `serviceCategoryCode` TEXT NOT NULL, `serviceCategoryIdentifier` INTEGER NOT NULL, `serviceCategoryName` TEXT NOT NULL, `serviceCode` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `serviceProviderCode` TEXT NOT NULL, `serviceProviderIdentifier` INTEGER NOT NULL, `serviceProviderName` TEXT NOT NULL, `directDebitTypes` TEXT NOT NULL, `directDebitLimits` TEXT NOT NULL, `regionid` INTEGER NOT NULL, `regioncode` TEXT NOT NULL, `regiondescription` TEXT NOT NULL, `regionphoneCode` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MobilePaymentContactEntity` (`id` INTEGER NOT NULL, `contact` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In TemplateEntity only imageUrl, groupId, groupName and balance accept NULL. No foreign
        // key ties groupId to template_group, so the database itself does not enforce that the
        // group exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateEntity` (`id` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `serviceName` TEXT NOT NULL, `abonentCode` TEXT NOT NULL, `abonentData` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `commission` REAL NOT NULL, `customerName` TEXT NOT NULL, `debt` REAL NOT NULL, `providerName` TEXT NOT NULL, `serviceDescription` TEXT NOT NULL, `imageUrl` TEXT, `groupId` INTEGER, `groupName` TEXT, `balance` REAL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template_group` (`groupId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `balance` REAL, PRIMARY KEY(`groupId`))");
        // room_master_table keeps the schema identity hash in a single fixed row, and INSERT OR
        // REPLACE keeps it at one row if creation runs again on an existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd6847f01b19b1eecd6bcd8258ea63702')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped before the callbacks are notified, so onDestructiveMigration
        // listeners see the database with all four tables already gone.
        _db.execSQL("DROP TABLE IF EXISTS `ServiceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MobilePaymentContactEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TemplateEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `template_group`");
        // mCallbacks is null when no callbacks were registered, so each notification loop checks
        // it first. It reads the size once and then walks the list by index.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Table creation has already happened through createAllTables by this point, so this step
        // only forwards the event to registered callbacks.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase has to be set before the invalidation tracker is initialised on it, and both
        // happen before the callbacks run, so listeners receive a database that is already fully
        // set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed after a migration in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers before migration steps change tables, so stale
        // triggers cannot fire against altered tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records the name, the declared type, the NOT NULL flag and the primary-key
        // position, with no default value. Position 1 marks the first key column and 0 a non-key
        // column. The map capacity of 25 equals the number of ServiceEntity columns.
        final HashMap<String, Column> _columnsServiceEntity = new HashMap<String, Column>(25);
        _columnsServiceEntity.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsServiceEntity.put("finePayment", new Column("finePayment", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("parkingPayment", new Column("parkingPayment", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("categoryIcon", new Column("categoryIcon", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("providerIcon", new Column("providerIcon", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceIcon", new Column("serviceIcon", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("categorySort", new Column("categorySort", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("providerSort", new Column("providerSort", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("serviceSort", new Column("serviceSort", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("maxAmount", new Column("maxAmount", "REAL", true, 0, null, 1));
        _columnsServiceEntity.put("minAmount", new Column("minAmount", "REAL", true, 0, null, 1));
        _columnsServiceEntity.put("serviceCategoryCode", new Column("serviceCategoryCode", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceCategoryIdentifier", new Column("serviceCategoryIdentifier", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("serviceCategoryName", new Column("serviceCategoryName", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceCode", new Column("serviceCode", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceName", new Column("serviceName", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceProviderCode", new Column("serviceProviderCode", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("serviceProviderIdentifier", new Column("serviceProviderIdentifier", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("serviceProviderName", new Column("serviceProviderName", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("directDebitTypes", new Column("directDebitTypes", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("directDebitLimits", new Column("directDebitLimits", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("regionid", new Column("regionid", "INTEGER", true, 0, null, 1));
        _columnsServiceEntity.put("regioncode", new Column("regioncode", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("regiondescription", new Column("regiondescription", "TEXT", true, 0, null, 1));
        _columnsServiceEntity.put("regionphoneCode", new Column("regionphoneCode", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysServiceEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesServiceEntity = new HashSet<Index>(0);
        // The empty foreign-key and index sets describe a table that has neither, matching the
        // CREATE statement.
        final TableInfo _infoServiceEntity = new TableInfo("ServiceEntity", _columnsServiceEntity, _foreignKeysServiceEntity, _indicesServiceEntity);
        // TableInfo.read inspects the table as it exists in the opened file. The equals check then
        // compares the table name, columns, foreign keys and indices against the expectation.
        final TableInfo _existingServiceEntity = TableInfo.read(_db, "ServiceEntity");
        // Checking stops at the first table that differs, and the failure message names the table
        // and its entity class and prints both layouts.
        if (! _infoServiceEntity.equals(_existingServiceEntity)) {
          return new ValidationResult(false, "ServiceEntity(com.alvaren.mobileapp.payments.data.storage.entity.ServiceEntity).\n"
                  + " Expected:\n" + _infoServiceEntity + "\n"
                  + " Found:\n" + _existingServiceEntity);
        }
        final HashMap<String, Column> _columnsMobilePaymentContactEntity = new HashMap<String, Column>(3);
        _columnsMobilePaymentContactEntity.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMobilePaymentContactEntity.put("contact", new Column("contact", "TEXT", true, 0, null, 1));
        _columnsMobilePaymentContactEntity.put("phoneNumber", new Column("phoneNumber", "TEXT", true, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysMobilePaymentContactEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesMobilePaymentContactEntity = new HashSet<Index>(0);
        final TableInfo _infoMobilePaymentContactEntity = new TableInfo("MobilePaymentContactEntity", _columnsMobilePaymentContactEntity, _foreignKeysMobilePaymentContactEntity, _indicesMobilePaymentContactEntity);
        final TableInfo _existingMobilePaymentContactEntity = TableInfo.read(_db, "MobilePaymentContactEntity");
        if (! _infoMobilePaymentContactEntity.equals(_existingMobilePaymentContactEntity)) {
          return new ValidationResult(false, "MobilePaymentContactEntity(com.alvaren.mobileapp.payments.data.storage.entity.MobilePaymentContactEntity).\n"
                  + " Expected:\n" + _infoMobilePaymentContactEntity + "\n"
                  + " Found:\n" + _existingMobilePaymentContactEntity);
        }
        // For example, an existing TemplateEntity missing the balance column would report 15
        // expected columns against 14 found and fail here, before template_group is checked.
        final HashMap<String, Column> _columnsTemplateEntity = new HashMap<String, Column>(15);
        _columnsTemplateEntity.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsTemplateEntity.put("serviceId", new Column("serviceId", "INTEGER", true, 0, null, 1));
        _columnsTemplateEntity.put("serviceName", new Column("serviceName", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("abonentCode", new Column("abonentCode", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("abonentData", new Column("abonentData", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("categoryName", new Column("categoryName", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("commission", new Column("commission", "REAL", true, 0, null, 1));
        _columnsTemplateEntity.put("customerName", new Column("customerName", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("debt", new Column("debt", "REAL", true, 0, null, 1));
        _columnsTemplateEntity.put("providerName", new Column("providerName", "TEXT", true, 0, null, 1));
        _columnsTemplateEntity.put("serviceDescription", new Column("serviceDescription", "TEXT", true, 0, null, 1));
        // These four columns are nullable both here and in the CREATE statement. Changing the
        // nullability on only one side makes validation fail on open.
        _columnsTemplateEntity.put("imageUrl", new Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsTemplateEntity.put("groupId", new Column("groupId", "INTEGER", false, 0, null, 1));
        _columnsTemplateEntity.put("groupName", new Column("groupName", "TEXT", false, 0, null, 1));
        _columnsTemplateEntity.put("balance", new Column("balance", "REAL", false, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysTemplateEntity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesTemplateEntity = new HashSet<Index>(0);
        final TableInfo _infoTemplateEntity = new TableInfo("TemplateEntity", _columnsTemplateEntity, _foreignKeysTemplateEntity, _indicesTemplateEntity);
        final TableInfo _existingTemplateEntity = TableInfo.read(_db, "TemplateEntity");
        if (! _infoTemplateEntity.equals(_existingTemplateEntity)) {
          return new ValidationResult(false, "TemplateEntity(com.alvaren.mobileapp.payments.data.storage.entity.TemplateEntity).\n"
                  + " Expected:\n" + _infoTemplateEntity + "\n"
                  + " Found:\n" + _existingTemplateEntity);
        }
        // template_group keys on groupId rather than id, so groupId carries primary-key position
        // 1.
        final HashMap<String, Column> _columnsTemplateGroup = new HashMap<String, Column>(3);
        _columnsTemplateGroup.put("groupId", new Column("groupId", "INTEGER", true, 1, null, 1));
        _columnsTemplateGroup.put("groupName", new Column("groupName", "TEXT", true, 0, null, 1));
        _columnsTemplateGroup.put("balance", new Column("balance", "REAL", false, 0, null, 1));
        final HashSet<ForeignKey> _foreignKeysTemplateGroup = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesTemplateGroup = new HashSet<Index>(0);
        final TableInfo _infoTemplateGroup = new TableInfo("template_group", _columnsTemplateGroup, _foreignKeysTemplateGroup, _indicesTemplateGroup);
        final TableInfo _existingTemplateGroup = TableInfo.read(_db, "template_group");
        if (! _infoTemplateGroup.equals(_existingTemplateGroup)) {
          // The message names the GroupEntity class for the template_group table, since the table
          // name and the class name differ.
          return new ValidationResult(false, "template_group(com.alvaren.mobileapp.payments.data.storage.entity.GroupEntity).\n"
                  + " Expected:\n" + _infoTemplateGroup + "\n"
                  + " Found:\n" + _existingTemplateGroup);
        }
        // Reached only when all four tables matched their expected layout.
        return new ValidationResult(true, null);
      }
    }, "d6847f01b19b1eecd6bcd8258ea63702", "a03236acfb37fe80f11e6f63dbf9fadc");
    // The configuration carries the context, the database name and the RoomOpenHelper as callback,
    // so SQLite's create, upgrade and open events reach the delegate above. A null name yields an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openHelper);
    // The concrete helper comes from whichever factory the Room configuration supplies, so this
    // class does not fix the SQLite implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
    return _helper;
  }

  @Override
  public PaymentEntityDao serviceDao() {
    // The first check skips locking once the DAO exists. The second check, inside
    // synchronized(this), keeps two threads that both saw null from creating two instances.
    if (serviceDao != null) {
      return serviceDao;
    } else {
      synchronized(this) {
        if(serviceDao == null) {
          // The PaymentEntityDao slot is filled with a ServiceDaoImpl bound to this database.
          serviceDao = new ServiceDaoImpl(this);
        }
        return serviceDao;
      }
    }
  }

  @Override
  public MobilePaymentContactDao contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      synchronized(this) {
        if(contactDao == null) {
          // Created only once, and the same instance is returned for the life of this database
          // object.
          contactDao = new MobilePaymentContactDaoImpl(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public ServiceDao templateGroupDao() {
    if (templateGroupDao != null) {
      return templateGroupDao;
    } else {
      synchronized(this) {
        if(templateGroupDao == null) {
          // The ServiceDao slot is filled with a TemplateDaoImpl bound to this database.
          templateGroupDao = new TemplateDaoImpl(this);
        }
        return templateGroupDao;
      }
    }
  }

  @Override
  public TemplateGroupDao templateDao() {
    if (templateDao != null) {
      return templateDao;
    } else {
      synchronized(this) {
        if(templateDao == null) {
          // The TemplateGroupDao slot is filled with a TemplateGroupDaoImpl, following the same
          // once-only creation as the other accessors.
          templateDao = new TemplateGroupDaoImpl(this);
        }
        return templateDao;
      }
    }
  }
}

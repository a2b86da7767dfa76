/*
 * Room implementation of LoanTemporaryDb, built around one `loan` table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates that table and forwards create, open
 * and destructive-migration events to any registered callbacks. onOpen stores the database and
 * starts the invalidation tracker, which watches only "loan". clearAllTables empties the table and
 * compacts the file, and loanDao caches one LoanDaoImpl per database instance.
 */
package com.alvaren.mobileapp.loans.data.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.alvaren.mobileapp.loans.data.storage.repository.LoanDaoImpl;
import com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage;

import java.util.HashMap;
import java.util.HashSet;

public final class LoanTemporaryDb_Impl extends LoanTemporaryDb {
   /**
    * volatile so the unlocked read in loanDao sees an instance fully published by the write made
    * inside the lock.
    */
   private volatile LoanStorage loanDaoInstance;

   /**
    * Removes every loan row. It then flushes the write-ahead log into the main file with
    * wal_checkpoint(FULL), and runs VACUUM when _writeDB.inTransaction() is false so freed pages shrink the
    * file.
    */
   public void clearAllTables() {
      // Rejects calls from the main thread before any database work starts.
      super.assertNotMainThread();
      SupportSQLiteDatabase _writeDB = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         _writeDB.execSQL("DELETE FROM `loan`");
         super.setTransactionSuccessful();
      } finally {
         // Runs in finally so it follows super.beginTransaction() even when the DELETE throws. The checkpoint and
         // VACUUM come only after it.
         super.endTransaction();
         _writeDB.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite will not VACUUM inside a transaction, so it is skipped while an outer
         // transaction is still open on this connection.
         if(!_writeDB.inTransaction()) {
            _writeDB.execSQL("VACUUM");
         }

      }

   }

   protected InvalidationTracker createInvalidationTracker() {
      // No shadow or view tables exist, and "loan" is the only tracked table, so the tracker
      // reports changes to that table alone.
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"loan"});
   }

   protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
      configBuilder.name(configuration.name);
      // Version 1 here and the two hash strings after the delegate are what RoomOpenHelper checks
      // the stored schema against; the first string equals the one inserted in createAllTables.
      configBuilder.callback(new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
         public void createAllTables(SupportSQLiteDatabase db) {
            // Must agree column for column with the map built in onValidateSchema(db): names, types, NOT NULL
            // flags and the creditId primary key. Editing one without the other makes that check
            // return false.
            db.execSQL("CREATE TABLE IF NOT EXISTS `loan` (`creditId` TEXT NOT NULL, `currency` TEXT NOT NULL, `actualBalanceDebt` REAL NOT NULL, `creditName` TEXT NOT NULL, `creditProductName` TEXT, `closeDate` INTEGER, `openAccountNumber` TEXT, `openAccountNumberAmount` REAL, `creditLineType` TEXT, `isCreditLine` INTEGER NOT NULL, `trancheList` TEXT, `creditLineAvailDate` INTEGER, `nextInstallmentDate` INTEGER, `nextInstallmentAmount` REAL, `pastDueDebt` REAL, `principalDebt` REAL, `interestArrears` REAL, `penaltyLatePayment` REAL, `pastDueDate` INTEGER, `overpaymentAmount` REAL, `creditAmount` REAL, `openDate` INTEGER, `maturityTemp` INTEGER, `maturityDate` INTEGER, `interestRate` REAL, `effInterestRate` REAL, PRIMARY KEY(`creditId`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE on the fixed id keeps room_master_table at a single row if this
            // runs again.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd88be5595d3fde560c77cdca1fa3309e')");
         }

         public void dropAllTables(SupportSQLiteDatabase db) {
            // Drops the table first, then gives each registered callback onDestructiveMigration; a
            // null mCallbacks means there are none.
            db.execSQL("DROP TABLE IF EXISTS `loan`");
            if(LoanTemporaryDb_Impl.this.mCallbacks != null) {
               // The size is read once, so callbacks added during the loop are not visited.
               int size = LoanTemporaryDb_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  LoanTemporaryDb_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
               }
            }

         }

         // Forwards the first creation of the database to each registered callback.
         public void onCreate(SupportSQLiteDatabase db) {
            if(LoanTemporaryDb_Impl.this.mCallbacks != null) {
               int size = LoanTemporaryDb_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  LoanTemporaryDb_Impl.this.mCallbacks.get(i).onCreate(db);
               }
            }

         }

         public void onOpen(SupportSQLiteDatabase db) {
            // Stores db in mDatabase and calls internalInitInvalidationTracker(db) before any callback receives it.
            LoanTemporaryDb_Impl.this.mDatabase = db;
            LoanTemporaryDb_Impl.this.internalInitInvalidationTracker(db);
            if(LoanTemporaryDb_Impl.this.mCallbacks != null) {
               int size = LoanTemporaryDb_Impl.this.mCallbacks.size();

               for(int i = 0; i < size; ++i) {
                  LoanTemporaryDb_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         // Nothing is needed before a migration runs.
         public void onPreMigrate(SupportSQLiteDatabase db) {
         }

         // Runs after each migration and delegates to DBUtil.dropFtsSyncTriggers on the same
         // database.
         public void onPostMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Capacity 26 matches the 26 columns in createAllTables. creditId alone has
            // primary-key position 1; every other column has 0.
            HashMap columns = new HashMap(26);
            columns.put("creditId", new TableInfo.Column("creditId", "TEXT", true, 1, null, 1));
            columns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
            columns.put("actualBalanceDebt", new TableInfo.Column("actualBalanceDebt", "REAL", true, 0, null, 1));
            columns.put("creditName", new TableInfo.Column("creditName", "TEXT", true, 0, null, 1));
            columns.put("creditProductName", new TableInfo.Column("creditProductName", "TEXT", false, 0, null, 1));
            columns.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, 1));
            columns.put("openAccountNumber", new TableInfo.Column("openAccountNumber", "TEXT", false, 0, null, 1));
            columns.put("openAccountNumberAmount", new TableInfo.Column("openAccountNumberAmount", "REAL", false, 0, null, 1));
            columns.put("creditLineType", new TableInfo.Column("creditLineType", "TEXT", false, 0, null, 1));
            // isCreditLine is the only INTEGER column marked NOT NULL, the same as in the CREATE
            // TABLE text.
            columns.put("isCreditLine", new TableInfo.Column("isCreditLine", "INTEGER", true, 0, null, 1));
            columns.put("trancheList", new TableInfo.Column("trancheList", "TEXT", false, 0, null, 1));
            columns.put("creditLineAvailDate", new TableInfo.Column("creditLineAvailDate", "INTEGER", false, 0, null, 1));
            columns.put("nextInstallmentDate", new TableInfo.Column("nextInstallmentDate", "INTEGER", false, 0, null, 1));
            columns.put("nextInstallmentAmount", new TableInfo.Column("nextInstallmentAmount", "REAL", false, 0, null, 1));
            columns.put("pastDueDebt", new TableInfo.Column("pastDueDebt", "REAL", false, 0, null, 1));
            columns.put("principalDebt", new TableInfo.Column("principalDebt", "REAL", false, 0, null, 1));
            columns.put("interestArrears", new TableInfo.Column("interestArrears", "REAL", false, 0, null, 1));
            columns.put("penaltyLatePayment", new TableInfo.Column("penaltyLatePayment", "REAL", false, 0, null, 1));
            columns.put("pastDueDate", new TableInfo.Column("pastDueDate", "INTEGER", false, 0, null, 1));
            columns.put("overpaymentAmount", new TableInfo.Column("overpaymentAmount", "REAL", false, 0, null, 1));
            columns.put("creditAmount", new TableInfo.Column("creditAmount", "REAL", false, 0, null, 1));
            columns.put("openDate", new TableInfo.Column("openDate", "INTEGER", false, 0, null, 1));
            columns.put("maturityTemp", new TableInfo.Column("maturityTemp", "INTEGER", false, 0, null, 1));
            columns.put("maturityDate", new TableInfo.Column("maturityDate", "INTEGER", false, 0, null, 1));
            columns.put("interestRate", new TableInfo.Column("interestRate", "REAL", false, 0, null, 1));
            columns.put("effInterestRate", new TableInfo.Column("effInterestRate", "REAL", false, 0, null, 1));
            HashSet foreignKeys = new HashSet(0);
            HashSet indices = new HashSet(0);
            // No foreign keys or indices are expected. The table read from the live database must
            // equal this one, or validation fails with both descriptions in the message.
            TableInfo expected = new TableInfo("loan", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, "loan");
            if(!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("loan(com.alvaren.mobileapp.loans.data.storage.entity.LoanEntity).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               return new RoomOpenHelper.ValidationResult(false, message.toString());
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, "d88be5595d3fde560c77cdca1fa3309e", "eaeab61d4daf89ba4d5747b8b4868862"));
      SupportSQLiteOpenHelper.Configuration openHelperConfig = configBuilder.build();
      // The factory from the configuration builds the actual helper from the assembled name and
      // callback.
      return configuration.sqliteOpenHelperFactory.create(openHelperConfig);
   }

   // Lazily creates the DAO once, with a double-checked lock.
   public LoanStorage loanDao() {
      // The common path returns the cached DAO without taking the lock.
      if(this.loanDaoInstance != null) {
         return this.loanDaoInstance;
      } else {
         synchronized(this) {
            // Checked again under the lock, so two threads that both saw null still create only
            // one LoanDaoImpl.
            if(this.loanDaoInstance == null) {
               this.loanDaoInstance = new LoanDaoImpl(this);
            }

            return this.loanDaoInstance;
         }
      }
   }
}

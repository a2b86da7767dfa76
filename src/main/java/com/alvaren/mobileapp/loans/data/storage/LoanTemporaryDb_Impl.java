package com.alvaren.mobileapp.loans.data.storage;

import androidx.room.g_2;
import androidx.room.j_2;
import androidx.room.l_2;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.loans.data.storage.repository.LoanDaoImpl;
import com.alvaren.mobileapp.loans.data.storage.repository.LoanStorage;

import java.util.HashMap;
import java.util.HashSet;

public final class LoanTemporaryDb_Impl extends LoanTemporaryDb {
   /**
    * volatile so the unlocked first read in loanDao sees a fully built instance.
    */
   private volatile LoanStorage loanDaoInstance;

   /**
    * Removes every loan row. It then flushes the write-ahead log into the main file with
    * wal_checkpoint(FULL), and runs VACUUM when _writeDB.a0() is false so freed pages shrink the
    * file.
    */
   public void d() {
      super.a();
      f.q.a.b _writeDB = super.k().b();

      try {
         super.c();
         _writeDB.q("DELETE FROM `loan`");
         super.u();
      } finally {
         // Runs in finally so it follows super.c() even when the DELETE throws. The checkpoint and
         // VACUUM come only after it.
         super.h();
         _writeDB.N("PRAGMA wal_checkpoint(FULL)").close();
         if(!_writeDB.a0()) {
            _writeDB.q("VACUUM");
         }

      }

   }

   protected g_2 f() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // loan is the only table tracked, with no shadow or view tables.
      return new g_2(this, shadowTables, viewTables, new String[]{"loan"});
   }

   protected f.q.a.c g(androidx.room.a configuration) {
      f.q.a.c.b.a configBuilder = f.q.a.c.b.a(configuration.b);
      configBuilder.c(configuration.c);
      configBuilder.b(new l_2(configuration, new l_2.a(1) {
         public void a(f.q.a.b db) {
            // Must agree column for column with the map built in g(db): names, types, NOT NULL
            // flags and the creditId primary key. Editing one without the other makes that check
            // return false.
            db.q("CREATE TABLE IF NOT EXISTS `loan` (`creditId` TEXT NOT NULL, `currency` TEXT NOT NULL, `actualBalanceDebt` REAL NOT NULL, `creditName` TEXT NOT NULL, `creditProductName` TEXT, `closeDate` INTEGER, `openAccountNumber` TEXT, `openAccountNumberAmount` REAL, `creditLineType` TEXT, `isCreditLine` INTEGER NOT NULL, `trancheList` TEXT, `creditLineAvailDate` INTEGER, `nextInstallmentDate` INTEGER, `nextInstallmentAmount` REAL, `pastDueDebt` REAL, `principalDebt` REAL, `interestArrears` REAL, `penaltyLatePayment` REAL, `pastDueDate` INTEGER, `overpaymentAmount` REAL, `creditAmount` REAL, `openDate` INTEGER, `maturityTemp` INTEGER, `maturityDate` INTEGER, `interestRate` REAL, `effInterestRate` REAL, PRIMARY KEY(`creditId`))");
            db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // This hash is the same string passed as the first hash after the callback, so the two
            // change together with the schema.
            db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd88be5595d3fde560c77cdca1fa3309e')");
         }

         public void b(f.q.a.b db) {
            // Drops the table before the callbacks run.
            db.q("DROP TABLE IF EXISTS `loan`");
            if(LoanTemporaryDb_Impl.this.h != null) {
               int size = LoanTemporaryDb_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((j_2.b)LoanTemporaryDb_Impl.this.h.get(i)).b(db);
               }
            }

         }

         protected void c(f.q.a.b db) {
            if(LoanTemporaryDb_Impl.this.h != null) {
               int size = LoanTemporaryDb_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((j_2.b)LoanTemporaryDb_Impl.this.h.get(i)).a(db);
               }
            }

         }

         public void d(f.q.a.b db) {
            // Stores db in a_4 and calls p(db) before any callback receives it.
            LoanTemporaryDb_Impl.this.a_4 = db;
            LoanTemporaryDb_Impl.this.p(db);
            if(LoanTemporaryDb_Impl.this.h != null) {
               int size = LoanTemporaryDb_Impl.this.h.size();

               for(int i = 0; i < size; ++i) {
                  ((j_2.b)LoanTemporaryDb_Impl.this.h.get(i)).c(db);
               }
            }

         }

         public void e(f.q.a.b db) {
         }

         public void f(f.q.a.b db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         protected l_2.b g(f.q.a.b db) {
            HashMap columns = new HashMap(26);
            // The third argument is true exactly for the NOT NULL columns: creditId, currency,
            // actualBalanceDebt, creditName and isCreditLine. Only creditId has 1 in the fourth,
            // matching PRIMARY KEY(`creditId`).
            columns.put("creditId", new TableInfo.Column("creditId", "TEXT", true, 1, null, 1));
            columns.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
            columns.put("actualBalanceDebt", new TableInfo.Column("actualBalanceDebt", "REAL", true, 0, null, 1));
            columns.put("creditName", new TableInfo.Column("creditName", "TEXT", true, 0, null, 1));
            columns.put("creditProductName", new TableInfo.Column("creditProductName", "TEXT", false, 0, null, 1));
            columns.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, 1));
            columns.put("openAccountNumber", new TableInfo.Column("openAccountNumber", "TEXT", false, 0, null, 1));
            columns.put("openAccountNumberAmount", new TableInfo.Column("openAccountNumberAmount", "REAL", false, 0, null, 1));
            columns.put("creditLineType", new TableInfo.Column("creditLineType", "TEXT", false, 0, null, 1));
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
            TableInfo expected = new TableInfo("loan", columns, foreignKeys, indices);
            TableInfo existing = TableInfo.read(db, "loan");
            // On mismatch the result carries false and a message holding both table descriptions,
            // naming the LoanEntity class.
            if(!expected.equals(existing)) {
               StringBuilder message = new StringBuilder();
               message.append("loan(com.alvaren.mobileapp.loans.data.storage.entity.LoanEntity).\n Expected:\n");
               message.append(expected);
               message.append("\n Found:\n");
               message.append(existing);
               return new l_2.b(false, message.toString());
            } else {
               return new l_2.b(true, null);
            }
         }
      }, "d88be5595d3fde560c77cdca1fa3309e", "eaeab61d4daf89ba4d5747b8b4868862"));
      f.q.a.c.b openHelperConfig = configBuilder.a();
      return configuration.a.a(openHelperConfig);
   }

   // Lazily creates the DAO once, with a double-checked lock.
   public LoanStorage loanDao() {
      if(this.loanDaoInstance != null) {
         return this.loanDaoInstance;
      } else {
         synchronized(this) {
            if(this.loanDaoInstance == null) {
               this.loanDaoInstance = new LoanDaoImpl(this);
            }

            return this.loanDaoInstance;
         }
      }
   }
}

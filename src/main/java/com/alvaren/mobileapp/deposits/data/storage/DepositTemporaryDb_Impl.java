package com.alvaren.mobileapp.deposits.data.storage;

import androidx.room.g_2;
import androidx.room.j_2;
import androidx.room.l_2;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDao;
import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class DepositTemporaryDb_Impl extends DepositTemporaryDb {
    /**
     * volatile lets a thread that sees a non-null value also see a fully built DepositDaoImpl.
     */
    private volatile DepositDao depositDao;

    @Override
    protected f.q.a.c g(androidx.room.a config) {
        l_2 _openCallback = new l_2(config, new l_2.a(1) {
            @Override
            public void a(f.q.a.b _db) {
                // This column list must stay in step with the expected layout built in g below. A
                // change to any type, NOT NULL or the primary key makes that comparison fail.
                _db.q("CREATE TABLE IF NOT EXISTS `deposit` (`depositId` TEXT NOT NULL, `depositStatus` TEXT NOT NULL, `customName` TEXT NOT NULL, `depositName` TEXT NOT NULL, `currency` TEXT NOT NULL, `depositBalance` REAL NOT NULL, `accountNo` TEXT NOT NULL, `expireDate` INTEGER NOT NULL, `openDate` INTEGER NOT NULL, `closeDate` INTEGER, `period` INTEGER, `interest` REAL NOT NULL, `effectiveInterest` TEXT NOT NULL, `totalInterestAmount` REAL NOT NULL, `interestPaymentAccount` TEXT, `productClass` TEXT NOT NULL, `depositContractNumber` TEXT NOT NULL, `sortWeight` INTEGER NOT NULL, `isBlocked` INTEGER NOT NULL, `currentAccruedInterest` REAL, `depositGoal` TEXT, `earlyTerminationRate` REAL, PRIMARY KEY(`depositId`))");
                _db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here is the same string passed first to the l_2
                // constructor, so both must change together. INSERT OR REPLACE on key id keeps a
                // single row on every create.
                _db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '462a1d6dc78c89f6f5321defb69f5c48')");
            }

            @Override
            public void b(f.q.a.b _db) {
                // Drop the only table before running each element of h.
                _db.q("DROP TABLE IF EXISTS `deposit`");
                // h may be null. Its size is read once before the loop.
                if (DepositTemporaryDb_Impl.this.h != null) {
                    int _size = DepositTemporaryDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((j_2.b) DepositTemporaryDb_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override
            protected void c(f.q.a.b _db) {
                if (DepositTemporaryDb_Impl.this.h != null) {
                    int _size = DepositTemporaryDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((j_2.b) DepositTemporaryDb_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(f.q.a.b _db) {
                // a_4 is set first, so it already holds _db when p and the loop run.
                DepositTemporaryDb_Impl.this.a_4 = _db;
                DepositTemporaryDb_Impl.this.p(_db);
                if (DepositTemporaryDb_Impl.this.h != null) {
                    int _size = DepositTemporaryDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((j_2.b) DepositTemporaryDb_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void f(f.q.a.b _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void e(f.q.a.b _db) {
            }

            // Compares the expected `deposit` table layout with the one found on disk.
            @Override
            protected l_2.b g(f.q.a.b _db) {
                // Capacity 22 matches the 22 columns declared in the CREATE TABLE above.
                HashMap<String, TableInfo.Column> _columnsDeposit = new HashMap<>(22);
                // depositId alone carries 1 in the fourth argument, in step with PRIMARY
                // KEY(`depositId`). The third argument is true exactly where the column is NOT
                // NULL.
                _columnsDeposit.put("depositId", new TableInfo.Column("depositId", "TEXT", true, 1, null, 1));
                _columnsDeposit.put("depositStatus", new TableInfo.Column("depositStatus", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("customName", new TableInfo.Column("customName", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositName", new TableInfo.Column("depositName", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositBalance", new TableInfo.Column("depositBalance", "REAL", true, 0, null, 1));
                _columnsDeposit.put("accountNo", new TableInfo.Column("accountNo", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("expireDate", new TableInfo.Column("expireDate", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("openDate", new TableInfo.Column("openDate", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("closeDate", new TableInfo.Column("closeDate", "INTEGER", false, 0, null, 1));
                _columnsDeposit.put("period", new TableInfo.Column("period", "INTEGER", false, 0, null, 1));
                _columnsDeposit.put("interest", new TableInfo.Column("interest", "REAL", true, 0, null, 1));
                _columnsDeposit.put("effectiveInterest", new TableInfo.Column("effectiveInterest", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("totalInterestAmount", new TableInfo.Column("totalInterestAmount", "REAL", true, 0, null, 1));
                _columnsDeposit.put("interestPaymentAccount", new TableInfo.Column("interestPaymentAccount", "TEXT", false, 0, null, 1));
                _columnsDeposit.put("productClass", new TableInfo.Column("productClass", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("depositContractNumber", new TableInfo.Column("depositContractNumber", "TEXT", true, 0, null, 1));
                _columnsDeposit.put("sortWeight", new TableInfo.Column("sortWeight", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("isBlocked", new TableInfo.Column("isBlocked", "INTEGER", true, 0, null, 1));
                _columnsDeposit.put("currentAccruedInterest", new TableInfo.Column("currentAccruedInterest", "REAL", false, 0, null, 1));
                _columnsDeposit.put("depositGoal", new TableInfo.Column("depositGoal", "TEXT", false, 0, null, 1));
                _columnsDeposit.put("earlyTerminationRate", new TableInfo.Column("earlyTerminationRate", "REAL", false, 0, null, 1));
                // The table declares no foreign keys or indices, so both sets stay empty.
                HashSet<TableInfo.ForeignKey> _foreignKeysDeposit = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDeposit = new HashSet<>(0);
                TableInfo _infoDeposit = new TableInfo("deposit", _columnsDeposit, _foreignKeysDeposit, _indicesDeposit);
                TableInfo _existingDeposit = TableInfo.read(_db, "deposit");
                // On mismatch, both the expected and the found layouts go into the message for
                // diagnosis.
                if (!_infoDeposit.equals(_existingDeposit)) {
                    return new l_2.b(false, "deposit(com.alvaren.mobileapp.deposits.data.storage.entity.DepositEntity).\n Expected:\n" + _infoDeposit + "\n Found:\n" + _existingDeposit);
                }
                return new l_2.b(true, null);
            }
        }, "462a1d6dc78c89f6f5321defb69f5c48", "c29b688123457f6ef5a969436a3f8b9f");
        f.q.a.c.b.a _sqliteConfigBuilder = f.q.a.c.b.a(config.b);
        _sqliteConfigBuilder.c(config.c);
        _sqliteConfigBuilder.b(_openCallback);
        return config.a.a(_sqliteConfigBuilder.a());
    }

    @Override
    protected g_2 f() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Only `deposit` is listed, with no shadow tables or views.
        return new g_2(this, _shadowTablesMap, _viewTables, "deposit");
    }

    // Deletes every row of `deposit` in one transaction, then checkpoints and vacuums the database.
    @Override
    public void d() {
        super.a();
        f.q.a.b _db = super.k().b();
        try {
            super.c();
            _db.q("DELETE FROM `deposit`");
            super.u();
        } finally {
            // This sits in finally, so it runs even when the DELETE or u throws.
            super.h();
            _db.N("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.a0()) {
                // VACUUM rebuilds the file so that pages freed by the DELETE are released. It runs
                // only when a0() returns false.
                _db.q("VACUUM");
            }
        }
    }

    // Creates the DAO lazily, once, with double-checked locking.
    @Override
    public DepositDao depositDao() {
        if (depositDao != null) {
            return depositDao;
        } else {
            synchronized (this) {
                // Re-checked under the lock because another thread may have created it while this
                // one waited.
                if (depositDao == null) {
                    depositDao = new DepositDaoImpl(this);
                }
                return depositDao;
            }
        }
    }
}

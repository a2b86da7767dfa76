/*
 * Checks the deposit DAO on an in-memory Room database that is reopened for each test. Two
 * deposits are inserted; one is then updated with a new custom name and the other deleted. The one
 * left must keep its balance and expiry date, and the full list must hold a single row.
 */
package com.alvaren.mobileapp.deposits.data.storage;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.data.storage.cache.DepositEntity;
import com.alvaren.mobileapp.deposits.data.storage.dao.DepositDao;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deposits kept on the device: a renamed deposit is rewritten in place, a removed one is gone. */
@RunWith(RobolectricTestRunner.class)
public class DepositTemporaryDbTest {
    private DepositTemporaryDb db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DepositTemporaryDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Apart from id and custom name every field is fixed, with the id also appended into two
     * string fields, so rebuilding with the same arguments gives the same values.
     */
    private static DepositEntity deposit(String id, String customName) {
        return new DepositEntity(id, "ACTIVE", customName, "Term deposit", Currency.GEL, new BigDecimal("1500.50"), "GE29" + id,
                new Date(9_000L), new Date(1_000L), null, 12, new BigDecimal("9.5"), "9.8", new BigDecimal("142.5"), null,
                "TERM", "C-" + id, 1, false, null, null, null);
    }

    @Test
    public void aRenamedDepositIsRewrittenAndARemovedOneIsGone() {
        DepositDao dao = db.depositDao();
        dao.insertAll(Arrays.asList(deposit("d1", "Savings"), deposit("d2", "Holiday"))).blockingAwait();

        // The update is a new object with id d1 and name House; the read below expects it to have
        // rewritten the Savings row.
        dao.update(deposit("d1", "House")).blockingAwait();
        dao.delete(deposit("d2", "Holiday")).blockingAwait();

        DepositEntity stored = dao.getDepositById("d1").blockingFirst();
        assertEquals("House", stored.getCustomName());
        // stripTrailingZeros brings the stored balance to 1500.5 whatever scale it returns with,
        // because BigDecimal equals compares scale as well as value.
        assertEquals(new BigDecimal("1500.5"), stored.getDepositBalance().stripTrailingZeros());
        assertEquals(new Date(9_000L), stored.getExpireDate());
        assertEquals(1, dao.getDeposits().blockingFirst().size());
    }
}

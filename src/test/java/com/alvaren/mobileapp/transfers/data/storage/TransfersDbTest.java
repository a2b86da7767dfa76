/*
 * Opens a fresh in-memory Room TransfersDb before each test and closes it after, so no rows carry
 * over between tests. One test runs the template DAO through bulk insert, replace by id, read,
 * search and delete. The other stores one automatic-transfer entity and reads it back by its id.
 * Rx results are taken with blocking calls on the test thread.
 */
package com.alvaren.mobileapp.transfers.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.transfers.data.storage.dao.RalvaTecDao;
import com.alvaren.mobileapp.transfers.data.storage.dao.TransferDao;
import com.alvaren.mobileapp.transfers.data.storage.entity.RalvaTecEntity;
import com.alvaren.mobileapp.transfers.data.storage.entity.TransferTemplateEntity;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transfer templates kept on the device. */
@RunWith(RobolectricTestRunner.class)
public class TransfersDbTest {
    private TransfersDb db;

    @Before
    public void open() {
        // allowMainThreadQueries is needed because blockingAwait and blockingFirst run the queries
        // on the test thread, which Room otherwise refuses.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TransfersDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only the id, the name and the account vary. The id is passed a second time near the end of
     * the argument list, so both positions always hold the same number.
     */
    private static TransferTemplateEntity template(int id, String name, String account) {
        return new TransferTemplateEntity(id, "ACTIVE", "2020-01-01", "2020-01-02", "IBAN", "Transfer", name,
                "monthly", account, null, null, null, null, null, null, null, null, id, null, null);
    }

    @Test
    public void templatesAreSavedReplacedSearchedAndCleared() {
        TransferDao dao = db.transferDao();
        dao.insertAll(Arrays.asList(template(1, "Rent", "GE00TB1"), template(2, "Mother", "GE00BG2"))).blockingAwait();
        // Inserting id 1 again replaces the row instead of adding a third one: the count below
        // stays 2 and the name reads "Flat rent".
        dao.insert(template(1, "Flat rent", "GE00TB1")).blockingAwait();

        List<TransferTemplateEntity> all = dao.getAll().blockingFirst();
        assertEquals(2, all.size());
        // Index 0 being template 1 depends on the order in which getAll returns the rows.
        assertEquals("Flat rent", all.get(0).getTemplateName());
        // The query matches the name or the beneficiary's account.
        assertEquals(1, dao.search("BG2").blockingFirst().size());
        // An empty query returns both rows, so an empty search filters nothing out.
        assertEquals(2, dao.search("").blockingFirst().size());

        dao.deleteAll().blockingAwait();
        // After deleteAll, getAll still emits, and it emits an empty list rather than nothing.
        assertTrue(dao.getAll().blockingFirst().isEmpty());
    }

    @Test
    public void automaticTransferIsStoredAndReadBack() {
        RalvaTecDao dao = db.ralvaTecDao();
        // Most fields are filler. Id 7 is what getItem reads back, and the beneficiary account,
        // the currency and the amount are checked afterwards.
        dao.insert(new RalvaTecEntity(7, "GE00TB1", new BigDecimal("150.5"), "GE00BG2", "GEL", "BG", "Bank", "Nino",
                null, "Monthly", Currency.GEL, "Rent", 2000L, "Rent monthly", "", "", "", "", "Rent", "5", "MONTHLY", 1,
                "p1", null, 1000L, "ACTIVE", null, "", "", "", 3000L)).blockingAwait();

        assertEquals(1, dao.getAll().blockingFirst().size());
        RalvaTecEntity read = dao.getItem(7).blockingFirst();
        assertEquals("GE00BG2", read.getBeneficiaryAccount());
        assertEquals(Currency.GEL, read.getCurrency());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale. For
        // example, 150.5 and 150.50 are not equal, but they compare as 0.
        assertEquals(0, new BigDecimal("150.5").compareTo(read.getAmount()));
    }
}

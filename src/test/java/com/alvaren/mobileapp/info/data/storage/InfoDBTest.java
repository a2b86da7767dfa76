/*
 * Checks four DAOs of the info database, each test on a fresh in-memory Room instance. Branches
 * keep their type and coordinates, and the contact record reads back. Calendar entries keep their
 * nested loan and can be fetched by id or by a numeric range. clearAllTables empties both the
 * notification and the branch tables. Writes are awaited with blockingAwait, and reads take the
 * first emission of each observed query.
 */
package com.alvaren.mobileapp.info.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.info.data.storage.entity.NotificationEntity;
import com.alvaren.mobileapp.info.data.storage.entity2.BankBranchEntity;
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;
import com.alvaren.mobileapp.info.data.storage.entity2.ContactInfoEntity;
import com.alvaren.mobileapp.info.domain.models.BranchType;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The info part's local store: branches, the bank's contacts, calendar entries and notifications. */
@RunWith(RobolectricTestRunner.class)
public class InfoDBTest {
    private InfoDB db;

    @Before
    public void open() {
        // A new in-memory database per test keeps one test's rows from showing in another.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InfoDB.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Both branches pass 0 as the first argument and differ only by string id and type, yet both
     * are kept, as the size check of 2 shows.
     */
    private static BankBranchEntity branch(String id, BranchType type) {
        return new BankBranchEntity(0, "Rustaveli 7", "Central", 41.7, 44.8, "closed", type, id, "10-18", "10-14");
    }

    @Test
    public void branchesAreStoredWithTheirTypeAndPlace() {
        db.getBankBranchesDao().insertAll(Arrays.asList(branch("b1", BranchType.BRANCH), branch("a1", BranchType.ATM))).blockingAwait();

        List<BankBranchEntity> branches = db.getBankBranchesDao().observeBranches().blockingFirst();

        assertEquals(2, branches.size());
        // Index 1 is the ATM, the second item inserted, so this relies on insertion order being
        // kept.
        assertEquals(BranchType.ATM, branches.get(1).getType());
        assertEquals(44.8, branches.get(1).getLongitude(), 0);
    }

    @Test
    public void contactInfoIsReadBack() {
        db.getContactInfoDao().insert(new ContactInfoEntity(0, "info@bank.test", "+995 32 2 000 000", "bank.test",
                "fb", "ig", "in", "tw", "yt", "Tbilisi", 41.7, 44.8)).blockingAwait();

        ContactInfoEntity info = db.getContactInfoDao().observeContactInfo().blockingFirst();

        assertEquals("info@bank.test", info.getMail());
        assertEquals(41.7, info.getLatitude(), 0);
    }

    @Test
    public void calendarEntriesKeepTheirLoanAndAreFoundByIdAndDate() {
        // The loan holds a currency, an amount, a product name and a Joda DateTime, all of which
        // must survive being stored inside the entry.
        CalendarEntryLoan loan = new CalendarEntryLoan(Currency.USD, new BigDecimal("120.5"), "Car loan",
                new org.joda.time.DateTime(1_700_000_000_000L));
        // e1 is built with 1,000 and e2 with 5,000 in the numeric field the range query reads, so
        // the range 0 to 2,000 matches only e1.
        db.getCalendarDao().insertAll(Arrays.asList(
                new CalendarEntryEntity("e1", "LOAN", null, 1_000L, "Loan", null, loan, null),
                new CalendarEntryEntity("e2", "CUSTOM", "rent", 5_000L, "Rent", null, null, null))).blockingAwait();

        CalendarEntryEntity stored = db.getCalendarDao().observeItem("e1").blockingFirst();
        List<CalendarEntryEntity> early = db.getCalendarDao().observeItemsInRange(0L, 2_000L).blockingFirst();

        assertEquals("Car loan", stored.getLoan().getProductName());
        // compareTo rather than equals lets 120.5 match even if the amount comes back with another
        // scale, such as 120.50.
        assertEquals(0, new BigDecimal("120.5").compareTo(stored.getLoan().getInstallmentAmount()));
        assertEquals(Currency.USD, stored.getLoan().getCurrency());
        assertEquals(1, early.size());
        assertEquals("e1", early.get(0).getCalendarEntryId());
    }

    @Test
    public void notificationsAreStoredAndClearingEmptiesEveryTable() {
        // A notification and a branch go into two different tables, so clearing can be seen to
        // reach both.
        db.getNotificationDao().insertAll(Arrays.asList(new NotificationEntity(7, new Date(1_000L), "NEW", "INFO",
                "Hello", "Text", "c1", "ACTIVE", "op", "Operator", "HQ", false))).blockingAwait();
        db.getBankBranchesDao().insertAll(Arrays.asList(branch("b1", BranchType.BRANCH))).blockingAwait();

        assertEquals(new Date(1_000L), db.getNotificationDao().observeRecords().blockingFirst().get(0).getCreateDate());

        // clearAllTables empties every table of this database in one call, which is why the branch
        // inserted above is gone as well.
        db.clearAllTables();

        assertTrue(db.getNotificationDao().observeRecords().blockingFirst().isEmpty());
        assertTrue(db.getBankBranchesDao().observeBranches().blockingFirst().isEmpty());
    }
}

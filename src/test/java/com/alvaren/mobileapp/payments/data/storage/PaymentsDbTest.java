/*
 * Exercises the payments database's three DAOs on a fresh in-memory Room instance per test.
 * Templates are inserted, updated and deleted, then read back as a whole, and a search by a text
 * fragment finds one. Template groups and mobile contacts are checked by their ids.
 * templateGroupDao handles TemplateEntity rows while templateDao handles TemplateGroup rows.
 */
package com.alvaren.mobileapp.payments.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.alvaren.mobileapp.payments.data.storage.entities.MobilePaymentContactEntity;
import com.alvaren.mobileapp.payments.data.storage.entities.TemplateEntity;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payments database: saved templates, template groups and mobile top-up contacts. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsDbTest {
    private PaymentsDb db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PaymentsDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only id, debt and group vary, so two calls with the same arguments build templates the
     * equality checks treat as the same.
     */
    private static TemplateEntity template(int id, String debt, TemplateGroup group) {
        return new TemplateEntity(id, 40, "Water", "123-45", "Main St 1", "Utilities", new BigDecimal("0.5"),
                "J. Doe", new BigDecimal(debt), group, "City Water", "Monthly bill", null);
    }

    @Test
    public void templatesAreSavedUpdatedAndDeleted() {
        // Template 7 is saved with a group, but the update passes no group and a debt of 30.0. The
        // list read back equals that updated value, so the update replaces the group too.
        TemplateEntity saved = template(7, "12.5", new TemplateGroup(3, "Home", new BigDecimal("20.0")));
        db.templateGroupDao().insertAll(Arrays.asList(saved, template(8, "1.0", null))).blockingAwait();
        db.templateGroupDao().update(template(7, "30.0", null)).blockingAwait();
        db.templateGroupDao().delete(template(8, "1.0", null)).blockingAwait();

        List<TemplateEntity> rows = db.templateGroupDao().getAllServices().blockingFirst();
        assertEquals(Collections.singletonList(template(7, "30.0", null)), rows);
    }

    @Test
    public void searchFindsTemplatesByServiceOrSubscriber() {
        db.templateGroupDao().insert(template(7, "1.0", null)).blockingAwait();

        // The fragment 45 occurs in the template's 123-45 field while Gas appears in none of its
        // fields, giving one hit and none.
        assertEquals(1, db.templateGroupDao().searchServices("45").blockingFirst().size());
        assertTrue(db.templateGroupDao().searchServices("Gas").blockingFirst().isEmpty());
    }

    @Test
    public void groupsAndContactsAreKeptByTheirIds() {
        db.templateDao().insertAll(Collections.singletonList(new TemplateGroup(3, "Home", null))).blockingAwait();
        // A second insert with group id 3 named Flat leaves a single group named Flat, so
        // inserting an existing id replaces its row.
        db.templateDao().insertAll(Collections.singletonList(new TemplateGroup(3, "Flat", null))).blockingAwait();
        MobilePaymentContactEntity mum = new MobilePaymentContactEntity(1, "Mum", "555 0101");
        db.contactDao().insertAll(Arrays.asList(mum, new MobilePaymentContactEntity(2, "Me", "555 0102"))).blockingAwait();
        // Deleting contact 1 leaves only contact 2, as the last assertion checks.
        db.contactDao().delete(mum).blockingAwait();

        assertEquals(Collections.singletonList(new TemplateGroup(3, "Flat", null)), db.templateDao().observeAll().blockingFirst());
        assertEquals(Collections.singletonList(new MobilePaymentContactEntity(2, "Me", "555 0102")),
                db.contactDao().observeAll().blockingFirst());
    }
}

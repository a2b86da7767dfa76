/*
 * Saves two branches and one contact record into an in-memory Room database, then reads them back
 * and compares fields. Every other constructor argument is null, so the test relies on these
 * methods using only the database.
 */
package info.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.alvaren.mobileapp.info.data.storage.InfoDB;
import com.alvaren.mobileapp.info.domain.models.BankContactInfo;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.domain.models.BranchType;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Branches and the bank's contacts are kept on the device and come back as they were saved. */
@RunWith(RobolectricTestRunner.class)
public class InfoRepositoryImplTest {
    private InfoDB db;
    private InfoRepositoryImpl repository;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InfoDB.class).allowMainThreadQueries().build();
        // Only the local store is used here: no network, files, profile or mappers.
        repository = new InfoRepositoryImpl(null, null, null, null, null, null, db, null, null, null, null, null, null, null,
                null, null);
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void savedBranchesAndContactsComeBack() {
        // The test expects the branches given to removeNotifications to come back from
        // getNotificationCategories; the second is an ATM open around the clock.
        repository.removeNotifications(Arrays.asList(
                new Branch("Rustaveli 7", "Central", 41.7, 44.8, "closed", BranchType.BRANCH, "10-18", "b1", "10-14", 120),
                new Branch("Vake 3", "ATM 12", 41.6, 44.9, "24/7", BranchType.ATM, "24/7", "a1", "24/7", 900))).blockingAwait();
        repository.saveNotification(new BankContactInfo("info@bank.test", "+995322000000", "bank.test", "fb", "ig", "in",
                "tw", "yt", "Rustaveli 7", 41.7, 44.8)).blockingAwait();

        List<Branch> branches = repository.getNotificationCategories().blockingFirst();
        // The read order is not assumed: the branch with id b1 is taken from whichever of the two
        // slots holds it.
        Branch central = branches.get(0).getBranchId().equals("b1") ? branches.get(0) : branches.get(1);
        assertEquals(2, branches.size());
        assertEquals("Central", central.getBranchName());
        assertEquals("10-14", central.getSaturdayHours());
        // Coordinates are doubles, so they are compared within 1e-9 to allow for floating-point
        // error.
        assertEquals(44.8, central.getLon(), 1e-9);
        // The single contact record saved above; mail, the YouTube value and latitude are checked
        // as a sample of its eleven constructor values.
        BankContactInfo contacts = repository.getNotificationsSummary().blockingFirst();
        assertEquals("info@bank.test", contacts.getMail());
        assertEquals("yt", contacts.getYouTube());
        assertEquals(41.7, contacts.getLat(), 1e-9);
    }
}

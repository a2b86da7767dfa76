/*
 * Runs the dashboard cover DAO through a full cycle on an in-memory Room database: a batch insert
 * of two covers, a single insert that reuses id 1, an update of cover 2, then deletes of both rows
 * read back, after which the table must be empty.
 */
package com.alvaren.mobileapp.home.data.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.alvaren.mobileapp.home.data.storage.dao.DashboardCoverDao;
import com.alvaren.mobileapp.home.data.storage.entity.DashboardCoverEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dashboard covers the home screen keeps on the device. */
@RunWith(RobolectricTestRunner.class)
public class HomeDatabaseTest {
    private HomeDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HomeDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void coversAreSavedReplacedUpdatedAndDeleted() {
        DashboardCoverDao dao = db.dashboardCoverDao();
        dao.insertAll(Arrays.asList(new DashboardCoverEntity(1, "black", null),
                new DashboardCoverEntity(2, "img", "https://x/cover.png"))).blockingAwait();
        // Inserting id 1 again adds no third row: two covers remain and the first reads green, so
        // this insert replaces the existing row.
        dao.insert(new DashboardCoverEntity(1, "green", null)).blockingAwait();
        dao.update(new DashboardCoverEntity(2, "img", "https://x/other.png")).blockingAwait();

        List<DashboardCoverEntity> covers = dao.getAllCovers().blockingFirst();
        assertEquals(2, covers.size());
        // The index checks rely on the covers coming back with id 1 first.
        assertEquals("green", covers.get(0).getItemId());
        assertEquals("https://x/other.png", covers.get(1).getImageUrl());

        // Deleting the very objects just read back is what empties the table.
        dao.delete(covers.get(0)).blockingAwait();
        dao.delete(covers.get(1)).blockingAwait();
        assertTrue(dao.getAllCovers().blockingFirst().isEmpty());
    }
}

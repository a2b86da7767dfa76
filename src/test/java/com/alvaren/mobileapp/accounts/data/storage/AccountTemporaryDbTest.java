/*
 * Round-trips one card group, holding a single card, through an in-memory Room database built on
 * the Robolectric application. The group is inserted through the DAO and read back by its id. Its
 * card list must then equal the original, so the check relies on Card's equals after the cards
 * have been stored and read again.
 */
package com.alvaren.mobileapp.accounts.data.storage;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.alvaren.mobileapp.accounts.data.storage.entity.CardGroupEntity;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A card group kept on the device comes back with its cards, which are stored as JSON. */
@RunWith(RobolectricTestRunner.class)
public class AccountTemporaryDbTest {
    @Test
    public void aStoredCardGroupComesBackWithItsCards() {
        // allowMainThreadQueries lets the blocking DAO calls below run on the test thread, which
        // Room otherwise refuses.
        AccountTemporaryDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountTemporaryDb.class)
                .allowMainThreadQueries().build();
        BigDecimal ten = new BigDecimal("10.5");
        Card card = new Card(7, "4111********1111", new Date(5_000L), "12/27", "Daily", "BEEN1", "A HOLDER", "ACTIVE", null, null,
                ten, 30, ten, null, null, ten, 0, null, null, null, Card.CardProduct.VISA, null, ten, Currency.USD, 2,
                Card.CardWarningType.EXPIRING, 3, ten, ten, ten);
        CardGroupEntity group = new CardGroupEntity("C-1", "Main", "DEBIT", Currency.GEL, "GE1", "GE2", "GE3", ten, ten, ten,
                ten, ten, ten, ten, ten, ten, Collections.singletonList(card), 1, 0, null, ten, ten, ten);

        // blockingAwait waits for the insert Completable to finish, so the read that follows sees
        // the row.
        db.cardGroupDao().insertAll(Arrays.asList(group)).blockingAwait();

        CardGroupEntity stored = db.cardGroupDao().findById("C-1").blockingFirst();
        assertEquals(Collections.singletonList(card), stored.getMainCards());
        db.close();
    }
}

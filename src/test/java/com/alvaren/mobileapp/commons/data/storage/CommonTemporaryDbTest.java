/*
 * Exercises the exchange-rate DAO of an in-memory Room database that is opened before each test
 * and closed after it. Two rates are inserted. The first is then updated with a new buying rate
 * and the second is deleted using a freshly built equal value. Observing all rows must then yield
 * only the updated USD rate.
 */
package com.alvaren.mobileapp.commons.data.storage;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.alvaren.mobileapp.commons.data.storage.dao.ExchangeRateDao;
import com.alvaren.mobileapp.commons.data.storage.entity.ExchangeRate;
import com.alvaren.mobileapp.commons.domain.models.Currency;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The exchange rates kept on the device: an updated rate is rewritten in place, a deleted one is gone. */
@RunWith(RobolectricTestRunner.class)
public class CommonTemporaryDbTest {
    private CommonTemporaryDb db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CommonTemporaryDb.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The other four figures are fixed, so only id, buying rate and currency tell two built rates
     * apart.
     */
    private static ExchangeRate rate(int id, String buying, Currency currency) {
        return new ExchangeRate(id, new BigDecimal("2.70"), new BigDecimal(buying), new BigDecimal("2.75"),
                new BigDecimal("2.66"), new BigDecimal("2.79"), currency);
    }

    @Test
    public void anUpdatedRateIsRewrittenAndADeletedOneIsGone() {
        ExchangeRateDao dao = db.rateDao();
        dao.insertAll(Arrays.asList(rate(1, "2.65", Currency.USD), rate(2, "2.90", Currency.EUR))).blockingAwait();

        // The update passes a new object with id 1 and USD but buying rate 2.68, which the
        // assertion expects in place of 2.65.
        dao.update(rate(1, "2.68", Currency.USD)).blockingAwait();
        // The delete is given a newly built rate with the same fields as the stored EUR row, not
        // the object read from the store.
        dao.delete(rate(2, "2.90", Currency.EUR)).blockingAwait();

        List<ExchangeRate> stored = dao.observeAll().blockingFirst();
        assertEquals(1, stored.size());
        assertEquals(new BigDecimal("2.68"), stored.get(0).getCurrencyBuyingRate());
        assertEquals(Currency.USD, stored.get(0).getCurrency());
    }
}

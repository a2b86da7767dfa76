/*
 * Exercises the quick-auth row, which holds an encrypted pass code, encrypted biometric data and a
 * do-not-offer flag. Updaters replace one secret in an existing row. Fallbacks build a fresh row
 * when reading the stored one fails. The Has mappers answer either from one row or from the list
 * of rows read back.
 */
package app.auth.openbanking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.auth.data.storage.entity.QuickAuthDataEntity;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The quick-auth row: pass code and biometric data saved and read back, and the do-not-offer flag. */
public class QuickAuthStorageTest {

    /**
     * Three distinct instances, so assertSame shows which secret ends up in which slot rather than
     * an equal copy.
     */
    private final EncryptedData bio = new EncryptedData(new byte[]{1}, new byte[]{2});
    private final EncryptedData code = new EncryptedData(new byte[]{3}, new byte[]{4});
    private final EncryptedData stored = new EncryptedData(new byte[]{5}, new byte[]{6});

    @Test
    public void savingOneSecretKeepsTheOtherAndTheFlag() throws Exception {
        QuickAuthDataEntity row = new QuickAuthDataEntity(1, bio, stored, true);

        QuickAuthDataEntity withCode = new PassCodeDataUpdater(code).apply(row);
        // PassCodeDomainMapper2 reads back the new pass code, while PassCodeDomainMapper yields
        // the untouched biometric data.
        assertSame(code, PassCodeDomainMapper2.INSTANCE.apply(withCode));
        assertSame(bio, PassCodeDomainMapper.INSTANCE.apply(withCode));
        assertTrue(withCode.getDoNotOfferQuickAuth());

        // The biometric updater starts from the original row, not from withCode, so the pass code
        // it keeps is the stored one.
        QuickAuthDataEntity withBio = new BiometricDataUpdater(code).apply(row);
        assertSame(code, withBio.getBiometricAuthData());
        assertSame(stored, withBio.getPassCodeAuthData());
    }

    @Test
    public void withNoStoredRowTheSecretGoesIntoAFreshRowOne() throws Exception {
        // The fallback takes the read error and returns a Single; for this RuntimeException it
        // builds row id 1 holding only the given secret.
        QuickAuthDataEntity row = ((Single<? extends QuickAuthDataEntity>) new PassCodeDataFallback(code).apply(new RuntimeException())).blockingGet();
        assertEquals(1, row.getId());
        assertTrue(HasPassCodeMapper2.INSTANCE.apply(row));
        assertFalse(HasBiometricMapper.INSTANCE.apply(row));

        QuickAuthDataEntity bioRow = ((Single<? extends QuickAuthDataEntity>) new BiometricDataFallback(bio).apply(new RuntimeException())).blockingGet();
        assertSame(bio, bioRow.getBiometricAuthData());
        assertNull(bioRow.getPassCodeAuthData());
    }

    @Test
    public void anEmptyTableOffersQuickAuthAndHasNoSecrets() throws Exception {
        List<QuickAuthDataEntity> none = Collections.emptyList();
        assertFalse(HasQuickAuthMapper.INSTANCE.apply(none));
        assertFalse(HasPassCodeMapper.INSTANCE.apply(none));
        assertFalse(HasBiometricMapper2.INSTANCE.apply(none));

        // Setting the flag keeps both secrets, and HasQuickAuthMapper then answers true for the
        // one-row list.
        QuickAuthDataEntity declined = new DoNotOfferQuickAuthMapper(true).apply(new QuickAuthDataEntity(1, bio, code, false));
        assertTrue(HasQuickAuthMapper.INSTANCE.apply(Collections.singletonList(declined)));
        assertSame(code, declined.getPassCodeAuthData());
    }
}

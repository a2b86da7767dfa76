/*
 * Checks how the automatic transfers repository handles the bank's standing orders: a successful
 * answer becomes a list of RalvaTec models, and a refused answer fails with the bank's message.
 * Each test builds its repository through repository(answer). The TransfersApi proxy returns that
 * answer and records each request in requests. The AccountController proxy always yields one fixed
 * profile. The language store is pinned to English. The request assertion rebuilds the expected
 * request from those same fixed values.
 */
package app.transfers.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.transfers.network.TransfersApi;

import com.alvaren.mobileapp.commons.data.network.dto.OperationResultDTO;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.GetStandingOrdersDto;
import com.alvaren.mobileapp.transfers.data.network.dto.automaticTransfers.RalvaTecDto;

import domain.repository.AccountController;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** Automatic transfers as the bank lists them, for the signed-in client in the chosen language. */
public class AutomaticTransfersRepositoryImplTest {

    /**
     * Holds the first argument of every TransfersApi call, in call order. JUnit creates a new test
     * object per test method, so the list starts empty in each test.
     */
    private final List<Object> requests = new ArrayList<>();

    private AutomaticTransfersRepositoryImpl repository(Object answer) {
        // Every API method gets the same answer whatever its name, so the tests do not depend on
        // which TransfersApi method the repository picks. args[0] requires each called method to
        // take at least one argument.
        TransfersApi api = (TransfersApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{TransfersApi.class},
                (proxy, method, args) -> {
                    requests.add(args[0]);
                    return Observable.just(answer);
                });
        // "C-7" here is the customer id that the request assertion expects inside UserIdentityDTO.
        AccountController profile = (AccountController) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccountController.class}, (proxy, method, args) -> i.a.k_2.adopt(Observable.just(
                        new CommonUserProfile("ana", "C-7", "Ana", "B", "Ana", "B", null, 0L))));
        // setLanguage ignores what it is given, so getLanguage stays English, and English's url
        // code goes into the expected request.
        LanguageStore language = new LanguageStore() {
            public Language getLanguage() {
                return Language.English;
            }

            public void setLanguage(Language value) {
            }
        };
        return new AutomaticTransfersRepositoryImpl(api, language, null, profile, null, null);
    }

    @Test
    public void theBanksStandingOrdersBecomeAutomaticTransfers() {
        // After mapping, only three values are checked: the order id 42, the currency "GEL" and
        // the status "ACTIVE".
        RalvaTecDto order = new RalvaTecDto(-1, -1, "GE00TB1", new BigDecimal("150"), "GE00BG2", "GEL", "BAGAGE22", "Bank",
                "Nino", null, "0 0 1 * *", "Monthly on the 1st", "GEL", "rent", new Date(2000L), new Date(3000L), "rent",
                "", "", "", "", 42, "Rent", "1", "MONTHLY", 1, "P1", "Nino", 1000L, "ACTIVE", null, "", "", "", null);
        // The answer has its success flag true and holds one order. The proxy emits it once, so
        // blockingFirst returns the mapped list.
        List<RalvaTec> transfers = repository(new OperationResultDTO<>(Collections.singletonList(order), true, null, null, null))
                .getAutomaticTransfers().blockingFirst();

        assertEquals(1, transfers.size());
        assertEquals(42, transfers.get(0).getOrderId());
        assertEquals(Currency.GEL, transfers.get(0).getCurrency());
        assertEquals(RalvaTec.Status.ACTIVE, transfers.get(0).getStatus());
        // The request must equal one built from English's url code, the profile's "C-7" and the
        // "GET_USER_STANDING_ORDERS" command name.
        assertEquals(new GetStandingOrdersDto(Language.English.getUrlCode(),
                new com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO("C-7"), "GET_USER_STANDING_ORDERS"), requests.get(0));
    }

    /**
     * With the success flag false and the message "try later", blockingFirst must throw
     * IllegalStateException carrying exactly that message.
     */
    @Test
    public void aRefusedListEndsWithTheBanksMessage() {
        try {
            repository(new OperationResultDTO<>(null, false, null, "try later", null)).getAutomaticTransfers().blockingFirst();
        } catch (IllegalStateException refused) {
            assertEquals("try later", refused.getMessage());
            return;
        }
        // Runs only if no exception was thrown; assertTrue with false then fails the test with
        // this message.
        assertTrue("the list should have failed", false);
    }
}

/*
 * Runs ChangePhoneNumberPresenter with proxy view, account and repository, typing a phone number
 * and pressing save twice. The view proxy records every confirmation it is asked to open, which is
 * how the test sees whether the number passed.
 */
package app.profile.email.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.profile.repository2.ProfileRepository;
import app.profile.usecase.ProfileUseCase;
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel;
import domain.repository.AccountController;
import i.a.k_2;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone number change: a nine-digit number goes on to its confirmation without spaces; a shorter one stays. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneNumberPresenterTest {

    private final List<UpdatePhoneNumberModel> confirmed = new ArrayList<>();

    /**
     * One proxy for all three collaborators: getState gets a stream that never emits,
     * openConfirmation is recorded, and every other call returns null.
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("openConfirmation")) confirmed.add((UpdatePhoneNumberModel) args[0]);
            return method.getName().equals("getState") ? k_2.adopt(Observable.never()) : null;
        }));
    }

    @Test
    public void onlyANineDigitNumberGoesOnToConfirmation() throws Exception {
        ChangePhoneNumberPresenter presenter = new ChangePhoneNumberPresenter(fake(ConfirmView.class),
                fake(AccountController.class), new ProfileUseCase(fake(ProfileRepository.class)));
        presenter.create();
        presenter.bind();

        // Five digits: save opens no confirmation.
        presenter.getPhoneInput().getTextChanges().getConsumer().accept("555 12");
        presenter.getSaveClick().getConsumer().accept(Unit.INSTANCE);
        assertEquals(0, confirmed.size());

        // Nine digits with spaces: save opens one confirmation.
        presenter.getPhoneInput().getTextChanges().getConsumer().accept("555 123 456");
        presenter.getSaveClick().getConsumer().accept(Unit.INSTANCE);
        assertEquals(1, confirmed.size());
        // Spaces are stripped and no OTP code is set yet.
        assertEquals("555123456", confirmed.get(0).getPhone());
        assertNull(confirmed.get(0).getOtpCode());
    }
}

package app.auth.registration.carddetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.interactors.CheckNewUserUseCase;

import com.alvaren.mobileapp.auth.data.models.RegistrationUserModel;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration by card: the card is checked at the bank for the onboarding's client, then the user details step opens. */
@RunWith(RobolectricTestRunner.class)
public class CheckCardPresenterTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aNewClientsCardOpensTheUserDetails() {
        List<Throwable> errors = new ArrayList<>();
        List<RegistrationUserModel> opened = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Map.of("/registration/check-card",
                "{\"data\":{\"requestId\":\"r1\"},\"message\":\"\",\"resultCode\":\"OK\",\"success\":true}"));
        CardDetailsRouter router = (CardDetailsRouter) Proxy.newProxyInstance(CardDetailsRouter.class.getClassLoader(),
                new Class<?>[] {CardDetailsRouter.class}, (proxy, method, arguments) -> {
                    assertEquals("navigateToUserDetails", method.getName());
                    opened.add((RegistrationUserModel) arguments[0]);
                    return null;
                });
        CheckCardPresenter presenter = new CheckCardPresenter(router, new CheckNewUserUseCase(graph.repository));
        presenter.create();
        presenter.bind();
        presenter.getOnParamPassedRelay().a().a(new OnBoardingRegUserDetails(null, null, null, "01001011234", "555123456", null,
                false, true, null, null, null, null, null));
        presenter.getCardNumberInput().L().a().a("4111111111111111");
        presenter.getCardHolderInput().L().a().a("NINO B");
        presenter.getExpiryDateInput().L().a().a("07/28");
        presenter.getNextClickRelay().a().a(Unit.INSTANCE);

        assertEquals(List.of(), errors);
        assertEquals(1, opened.size());
        assertTrue(graph.paths.get(0).endsWith("/registration/check-card"));
    }
}

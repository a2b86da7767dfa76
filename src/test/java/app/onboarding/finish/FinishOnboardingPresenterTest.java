package app.onboarding.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.auth.di.FakeBankAuthGraph;
import app.auth.onboarding.BankBranchesUseCase;
import app.auth.onboarding.OnBoardingStepFourUseCase;
import app.auth.usecase.GetGeneralAgreementUseCase;
import app.auth.usecase.GetTariffsAgreementUseCase;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.domain.model.BankBranch;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The last onboarding step: the client's answers, e-mail and agreements go to the bank (a fake one here). */
@RunWith(RobolectricTestRunner.class)
public class FinishOnboardingPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx();

    private final List<String> routes = new ArrayList<>();

    private final CardRouter router = new CardRouter() {
        public void goToLogin() { routes.add("login"); }
        public void onBack() { routes.add("back"); }
        public void openSuccessScreen() { routes.add("success"); }
        public void onLogout() { throw new AssertionError("onLogout"); }
        public void onRetry() { throw new AssertionError("onRetry"); }
        public void onServerMaintenance() { throw new AssertionError("onServerMaintenance"); }
    };

    @SuppressWarnings("unchecked")
    private static <T> T shown(l.a.a.r.a<?, ?> control) {
        return (T) ((l.a.a.r.a.a_2.b<?>) control.G().d()).a();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aCompleteFormIsSentAndTheSuccessScreenOpens() {
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Map.of(
                "agreements/tariffs", "{\"language\":\"en\",\"body\":\"Tariffs\"}",
                "agreements/general", "{\"body\":\"Terms\"}",
                "branches", "{\"data\":[{\"branchCode\":42,\"branchName\":\"Main\",\"name\":\"Main\"}],\"message\":null,"
                        + "\"resultCode\":null,\"success\":true}",
                "onboarding/step-four", "{\"success\":true}"));
        FinishOnboardingPresenter presenter = CardPresenterFactory.newInstance(router, new BankBranchesUseCase(graph.repository),
                new OnBoardingStepFourUseCase(graph.repository), new GetTariffsAgreementUseCase(graph.repository),
                new GetGeneralAgreementUseCase(graph.repository), new language.LanguageStore(RuntimeEnvironment.getApplication()));
        presenter.create();
        presenter.bind();
        presenter.getUserFullDetailsAction().a().a(new OnBoardingRegFullDetails(new OnBoardingRegUserDetails(null, "kyc-1", null,
                "01001011234", "555123456", 0L, true, false, null, null, null, null, null), new Data(null, "session-1", "request-1")));

        presenter.getChooseWhoYouAreAction().a().a(Unit.INSTANCE);
        presenter.getWhoYouAreOptions().H(((List<String>) shown(presenter.getWhoYouAreOptions())).get(0));
        presenter.getChooseIncomeAction().a().a(Unit.INSTANCE);
        presenter.getIncomeOptions().H(((List<String>) shown(presenter.getIncomeOptions())).get(0));
        presenter.getChooseAverageIncomeAction().a().a(Unit.INSTANCE);
        presenter.getAverageIncomeOptions().H(((List<String>) shown(presenter.getAverageIncomeOptions())).get(1));
        presenter.getChooseBankBranchAction().a().a(Unit.INSTANCE);
        presenter.getBankBranchOptions().H(((List<BankBranch>) shown(presenter.getBankBranchOptions())).get(0));
        presenter.getEmailField().L().a().a("client@example.com");
        presenter.getTermsAgreementToggleAction().a().a(Unit.INSTANCE);
        assertEquals("Terms", shown(presenter.getTermsDialog()));
        presenter.setTermsAgreed(true);
        presenter.getAlvarenOffersToggleAction().a().a(Unit.INSTANCE);
        presenter.setAlvarenOffersAgreed(true);
        presenter.getReadAndAgreeButton().a().a(Unit.INSTANCE);

        assertTrue(presenter.getSubmitEnabled().d());
        presenter.getConfirmAction().a().a(Unit.INSTANCE);

        assertEquals(List.of("success"), routes);
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("onboarding/step-four"));
    }
}

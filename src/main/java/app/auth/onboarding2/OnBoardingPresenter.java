package app.auth.onboarding2;

import app.auth.R;
import app.auth.onboarding.OnBoardingRegistrationUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.ui.dialog.DateRange;

import com.alvaren.mobileapp.auth.data.models.ActivationMode;
import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

import l.a.a.a;
import l.a.a.l_2;
import l.a.a.m_2;
import l.a.a.r.c;
import l.a.a.r.d;

import org.joda.time.DateTime;

/**
 * The first onboarding step: the client gives an 11-character personal number, a 9-digit mobile
 * number and the date of birth, and the bank checks them (registerOnBoardingUser). How its answer is
 * read (the answer carries only success):
 * - success true: the bank takes the details as a new client's; the client chooses how to go on
 *   (contact choice: with e-mail, the full onboarding; with an Alvaren card, registration by card);
 * - success false: the details are a client's the bank already serves: log in or reset the password;
 * - no verdict (success absent): a client whose mobile banking waits for activation; the client
 *   chooses whether the codes go by e-mail too, then activates;
 * - a refusal with the bank's message (OperationResultException): the details are wrong.
 * Other failures go to the common error handling.
 */
public final class OnBoardingPresenter extends ErrorHandlingPresenter<OnBoardingRouter> {
    private static final int PERSONAL_NUMBER_LENGTH = 11;
    private static final int PHONE_LENGTH = 9;

    private final OnBoardingRegistrationUseCase registrationUseCase;

    private final l_2<Boolean> isLoading = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<Boolean> isNextEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    private final l_2<String> birthDateText = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> documentNumberErrorState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> phoneErrorState = m_2.d(this, null, null, null, 7, null);
    private final l_2<Integer> nameErrorState = m_2.d(this, null, null, null, 7, null);

    private final a<Boolean> backPressedAction = l.a.a.b.b(this, null, 1, null);
    private final a<Unit> dateOfBirthClickAction = l.a.a.b.b(this, null, 1, null);
    private final a<Unit> nextClickAction = l.a.a.b.b(this, null, 1, null);
    private final a<Unit> startRegistrationAction = l.a.a.b.b(this, null, 1, null);
    private final a<Unit> goToLoginAction = l.a.a.b.b(this, null, 1, null);
    private final a<Unit> goToResetPasswordAction = l.a.a.b.b(this, null, 1, null);

    private final c documentInput = d.c(this, null, null, false, 7, null);
    private final c phoneInput = d.c(this, null, null, false, 7, null);
    /** The date field's text as the client sees it; the date itself comes from the picker. */
    private final c iinInput = d.c(this, null, null, false, 7, null);

    private final l.a.a.r.a<DateRange, DateTime> datePickerAction = l.a.a.r.b.a(this);
    private final l.a.a.r.a<Unit, Unit> registerNewClientAction = l.a.a.r.b.a(this);
    private final l.a.a.r.a<Unit, Unit> activateClientAction = l.a.a.r.b.a(this);

    private final l.a.a.c<Unit> clientExistsAction = l.a.a.e_2.c(this, null, null, 3, null);
    private final l.a.a.c<Unit> clientIncorrectParamsAction = l.a.a.e_2.c(this, null, null, 3, null);

    /** Set by the sheets from their radio buttons before startRegistrationAction. */
    private boolean isResident;
    private boolean isCitizen;

    private Long birthDate;
    /** The checked details, and whether the bank asked for activation rather than a new registration. */
    private OnBoardingRegUserDetails checkedDetails;
    /** The onboarding session the bank opened with its answer, handed on to the remote onboarding. */
    private Data checkedData;
    private boolean activation;

    public OnBoardingPresenter(OnBoardingRouter router, OnBoardingRegistrationUseCase registrationUseCase) {
        super(router);
        this.registrationUseCase = registrationUseCase;
    }

    public final l_2<Boolean> getIsLoading() { return isLoading; }
    public final l_2<Boolean> getIsNextEnabled() { return isNextEnabled; }
    public final l_2<String> getBirthDateText() { return birthDateText; }
    public final l_2<Integer> getDocumentNumberErrorState() { return documentNumberErrorState; }
    public final l_2<Integer> getPhoneErrorState() { return phoneErrorState; }
    public final l_2<Integer> getNameErrorState() { return nameErrorState; }
    public final a<Boolean> getBackPressedAction() { return backPressedAction; }
    public final a<Unit> getDateOfBirthClickAction() { return dateOfBirthClickAction; }
    public final a<Unit> getNextClickAction() { return nextClickAction; }
    public final a<Unit> getStartRegistrationAction() { return startRegistrationAction; }
    public final a<Unit> getGoToLoginAction() { return goToLoginAction; }
    public final a<Unit> getGoToResetPasswordAction() { return goToResetPasswordAction; }
    public final c getDocumentInput() { return documentInput; }
    public final c getPhoneInput() { return phoneInput; }
    public final c getIinInput() { return iinInput; }
    public final l.a.a.r.a<DateRange, DateTime> getDatePickerAction() { return datePickerAction; }
    public final l.a.a.r.a<Unit, Unit> getRegisterNewClientAction() { return registerNewClientAction; }
    public final l.a.a.r.a<Unit, Unit> getActivateClientAction() { return activateClientAction; }
    public final l.a.a.c<Unit> getClientExistsAction() { return clientExistsAction; }
    public final l.a.a.c<Unit> getClientIncorrectParamsAction() { return clientIncorrectParamsAction; }

    public final boolean isResident() { return isResident; }
    public final void setResident(boolean resident) { this.isResident = resident; }
    public final boolean isCitizen() { return isCitizen; }
    public final void setCitizen(boolean citizen) { this.isCitizen = citizen; }

    private String text(c input) {
        String value = input.K().d();
        return value != null ? value.trim() : "";
    }

    private void updateNextEnabled() {
        asConsumer(isNextEnabled).accept(!text(documentInput).isEmpty() && !text(phoneInput).isEmpty() && birthDate != null);
    }

    /** Marks each field that is not filled in as the bank needs it; true when all are. */
    private boolean validate() {
        boolean valid = true;
        if (text(documentInput).length() != PERSONAL_NUMBER_LENGTH) {
            asConsumer(documentNumberErrorState).accept(R.string.onboarding_personal_number_error);
            valid = false;
        } else {
            asConsumer(documentNumberErrorState).accept(R.string.no_warning);
        }
        if (!text(phoneInput).matches("\\d{" + PHONE_LENGTH + "}")) {
            asConsumer(phoneErrorState).accept(R.string.onboarding_phone_error);
            valid = false;
        } else {
            asConsumer(phoneErrorState).accept(R.string.no_warning);
        }
        if (birthDate == null) {
            asConsumer(nameErrorState).accept(R.string.onboarding_birth_date_error);
            valid = false;
        } else {
            asConsumer(nameErrorState).accept(R.string.no_warning);
        }
        return valid;
    }

    private OnBoardingRegUserDetails details(Boolean withEmail, Boolean withCard) {
        return new OnBoardingRegUserDetails(checkedData != null ? checkedData.getSessionId() : null, null, null, text(documentInput),
                text(phoneInput), birthDate, withEmail, withCard, null, null, null, null, checkedData != null ? checkedData.getRequestId() : null);
    }

    private <T> Observable<T> withLoading(Observable<T> source) {
        return source.doOnSubscribe(disposable -> asConsumer(isLoading).accept(true))
                .doFinally(() -> asConsumer(isLoading).accept(false));
    }

    /** A refusal with the bank's message means the details are wrong; other errors are the common ones. */
    private boolean onRefused(Throwable error) {
        if (error instanceof OperationResultException) {
            consumerOf(clientIncorrectParamsAction).accept(Unit.INSTANCE);
            return true;
        }
        return false;
    }

    private void onChecked(OnBoardingRegistrationResponse response) {
        Boolean success = response.getSuccess();
        checkedDetails = details(null, null);
        checkedData = response.getData();
        activation = success == null;
        if (success == null) {
            activateClientAction.I(Unit.INSTANCE);
        } else if (success) {
            registerNewClientAction.I(Unit.INSTANCE);
        } else {
            consumerOf(clientExistsAction).accept(Unit.INSTANCE);
        }
    }

    private void startRegistration() {
        if (checkedDetails == null) {
            return;
        }
        if (activation) {
            activateClientAction.F();
            getRouter().goToRegistrationOrActivation(details(isResident, false), ActivationMode.ACTIVATE);
        } else {
            registerNewClientAction.F();
            if (isCitizen) {
                getRouter().goToRegistrationOrActivation(details(isResident, true), ActivationMode.NEW);
            } else {
                getRouter().goToOnBoarding(new OnBoardingRegFullDetails(details(isResident, false), checkedData));
            }
        }
    }

    @Override
    protected void v() {
        super.v();
        addDisposable(Observable.merge(observe(documentInput.L()), observe(phoneInput.L()))
                .subscribe(text -> updateNextEnabled()));

        // The picker keeps to dates up to today and opens on the date already chosen.
        addDisposable(observe(dateOfBirthClickAction)
                .switchMapMaybe(unit -> datePickerAction.J(new DateRange(null, new DateTime(System.currentTimeMillis()),
                        birthDate != null ? new DateTime(birthDate.longValue()) : null)))
                .subscribe(date -> {
                    birthDate = date.getMillis();
                    asConsumer(birthDateText).accept(new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(birthDate)));
                    updateNextEnabled();
                }));

        addDisposable(observe(nextClickAction)
                .filter(unit -> validate())
                .switchMap(unit -> handleErrors(withLoading(Observable.wrap(registrationUseCase.execute(details(null, null)))), this::onRefused))
                .subscribe(this::onChecked));

        addDisposable(observe(startRegistrationAction).subscribe(unit -> startRegistration()));
        addDisposable(observe(goToLoginAction).subscribe(unit -> getRouter().onLogout()));
        addDisposable(observe(goToResetPasswordAction).subscribe(unit -> getRouter().goToResetPassword()));
        // The form is the flow's first screen: Back leaves the flow for the login (the flow's own Back would drop the form and show none).
        addDisposable(observe(backPressedAction).filter(isBack -> isBack).subscribe(isBack -> getRouter().goToLogin()));
    }
}

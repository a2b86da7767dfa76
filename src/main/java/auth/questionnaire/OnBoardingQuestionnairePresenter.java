/*
 * Runs the onboarding questionnaire screen: it records yes/no radio answers, decides whether three
 * or four questions are in play, logs the answers as agreement data and then runs a chain of
 * network calls that ends in registration or an error. The private constructor and methods hold
 * the state; the inner listener classes reach it through the public static helpers at the bottom.
 * v() attaches every handler. The user details must arrive on userFullDetailsAction before answers
 * are checked or a result token arrives, because both flows read fields from those details. The
 * answer object and the four answered flags are shared between the click listener and the
 * check-answers handler.
 */
package auth.questionnaire;

import android.widget.RadioButton;

import com.alvaren.mobileapp.auth.data.models.Data;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails;
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegistrationResponse;
import com.alvaren.mobileapp.auth.data.network.dto.IdentomatTokenRequest;
import com.alvaren.mobileapp.auth.data.network.dto.InitializePostIdentomatProcessRequestBody;
import com.alvaren.mobileapp.auth.data.network.dto.OnBoardingUserCheckModel;
import com.alvaren.mobileapp.auth.domain.model.AgreementData;
import com.alvaren.mobileapp.auth.domain.model.LogResponse;
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails;
import com.alvaren.mobileapp.auth.domain.model.UserAgreementData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import app.res.ids2.StringResources;
import app.auth.onboarding.IdentomatResultUseCase;
import app.auth.onboarding.IdentomatTokenUseCase;
import app.auth.onboarding.InitializeIdentomatProcessUseCase;
import app.auth.onboarding.PostIdentomatProcessUseCase;
import app.auth.onboarding.RegisterUserUseCase;
import app.auth.onboarding.SubmitAgreementUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class OnBoardingQuestionnairePresenter extends ErrorHandlingPresenter<QuestionnaireView> {
    private final l.a.a.a<UserAgreementData> agreementDataAction;
    private final l.a.a.a<Boolean> backPressedAction;
    private final l.a.a.a<Unit> checkAnswersAction;
    private final l.a.a.a<Unit> goToLoginAction;
    private final l.a.a.c<Unit> loginErrorEvent;
    private final l.a.a.a<QuestionnaireAdapter> questionRvAction;
    private final l.a.a.c<Unit> questionnaireErrorEvent;
    private final l.a.a.a<OnBoardingRegFullDetails> userFullDetailsAction;
    private final l.a.a.a<Unit> livenessFailedAction;
    /**
     * Receives, after every radio click, whether all questions currently in play have been
     * answered. It starts FALSE, and the click listener is the only code here that hands it
     * values.
     */
    private final l.a.a.l_2<Boolean> isLivenessChecked;
    /**
     * Mode switch. FALSE means three questions and TRUE means four. It starts FALSE and becomes
     * TRUE when user details arrive. The click listener, LogResponseFilter and the check-answers
     * handler all branch on it, so all three must agree on the question count.
     */
    private l.a.a.l_2<Boolean> isAnswersValidState;
    /**
     * Starts false. It is passed to withLoader for every network call in v(), so the token,
     * initialize, post-process, register and agreement calls all share this one state.
     */
    private final l.a.a.l_2<Boolean> isSubmitEnabled;
    private l.a.a.a<List<QuestionnaireModel>> questionsAction;
    /**
     * Filled only by the questionsAction handler and left without an initial value. The
     * check-answers flow reads question descriptions from it by index, so the list must be present
     * before answers are submitted.
     */
    private final l.a.a.l_2<List<QuestionnaireModel>> questionsState;
    private l.a.a.a<String> identomatResultAction;
    /**
     * Receives the result token once the initialize-process call on the four-question path reports
     * success. Nothing else in this class hands it a value.
     */
    private l.a.a.l_2<String> sessionTokenState;
    /**
     * Starts as an empty string until setSessionToken replaces it. It is the first argument of the
     * token request on the four-question path.
     */
    private String sessionToken;
    
    /**
     * One mutable answer holder for the presenter's lifetime. Radio clicks overwrite single flags
     * on it, and the check handler and isNoneChecked read all four flags at submit time.
     */
    private final CorrectQuestionAnswers answers;
    /**
     * Stays null until agreementDataAction emits. The answers log then uses null as the log data
     * value instead of failing.
     */
    private UserAgreementData agreementData;
    /**
     * Stays null until userFullDetailsAction emits. Every reader below walks this object with null
     * checks and falls back to null fields.
     */
    private OnBoardingRegFullDetails userFullDetails;
    private final LanguageStore languageManager;
    
    private final SubmitAgreementUseCase logAgreementDataUseCase;
    /**
     * Holds the RegisterUserUseCase. It runs with the check model only after the post-process call
     * has succeeded.
     */
    private final RegisterUserUseCase checkLivenessUseCase;
    private final IdentomatTokenUseCase getIdentomatTokenUseCase;
    private final InitializeIdentomatProcessUseCase initializeIdentomatProcessUseCase;
    private final PostIdentomatProcessUseCase initializePostIdentomatProcessUseCase;
    /**
     * The four answered flags are only ever set to true, and nothing in this class resets them.
     * Once a position has been clicked, it counts as answered for the rest of the presenter's
     * life, even if the user changes the choice.
     */
    private boolean questionOneAnswered;
    private boolean questionTwoAnswered;
    private boolean questionThreeAnswered;
    private boolean questionFourAnswered;

    /**
     * Every dependency is passed to r.f together with its parameter name before any field is
     * assigned. The result-use-case parameter is checked but not kept in a field.
     */
    public OnBoardingQuestionnairePresenter(QuestionnaireView router, SubmitAgreementUseCase logAgreementDataUseCase, RegisterUserUseCase checkIfEnteredInfoMatchLivenessUseCase, LanguageStore languageManager, IdentomatTokenUseCase getIdentomatTokenUseCase, IdentomatResultUseCase getIdentomatResultUseCase, InitializeIdentomatProcessUseCase initializeIdentomatProcessUseCase, PostIdentomatProcessUseCase initializePostIdentomatProcessUseCase) {
        super(router);
        r.f(router, "router");
        r.f(logAgreementDataUseCase, "logAgreementDataUseCase");
        r.f(checkIfEnteredInfoMatchLivenessUseCase, "checkIfEnteredInfoMatchLivenessUseCase");
        r.f(languageManager, "languageManager");
        r.f(getIdentomatTokenUseCase, "getIdentomatTokenUseCase");
        r.f(getIdentomatResultUseCase, "getIdentomatResultUseCase");
        r.f(initializeIdentomatProcessUseCase, "initializeIdentomatProcessUseCase");
        r.f(initializePostIdentomatProcessUseCase, "initializePostIdentomatProcessUseCase");
        this.logAgreementDataUseCase = logAgreementDataUseCase;
        this.checkLivenessUseCase = checkIfEnteredInfoMatchLivenessUseCase;
        this.languageManager = languageManager;
        this.getIdentomatTokenUseCase = getIdentomatTokenUseCase;
        this.initializeIdentomatProcessUseCase = initializeIdentomatProcessUseCase;
        this.initializePostIdentomatProcessUseCase = initializePostIdentomatProcessUseCase;
        this.userFullDetailsAction = l.a.a.b.b(this, null, 1, null);
        this.agreementDataAction = l.a.a.b.b(this, null, 1, null);
        this.sessionToken = "";
        l.a.a.b.b(this, null, 1, null);
        this.questionRvAction = l.a.a.b.b(this, null, 1, null);
        this.checkAnswersAction = l.a.a.b.b(this, null, 1, null);
        this.isLivenessChecked = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.loginErrorEvent = l.a.a.e_2.c(this, null, null, 3, null);
        this.questionnaireErrorEvent = l.a.a.e_2.c(this, null, null, 3, null);
        // The single answer holder is created here. The click listener and the check handler both
        // work on this same instance.
        this.answers = new CorrectQuestionAnswers(false, false, false, false, 15, null);
        this.goToLoginAction = l.a.a.b.b(this, null, 1, null);
        this.livenessFailedAction = l.a.a.b.b(this, null, 1, null);
        this.backPressedAction = l.a.a.b.b(this, null, 1, null);
        this.questionsAction = l.a.a.b.b(this, null, 1, null);
        // The questions state has no starting list. Reading it before questionsAction emits gives
        // whatever the state holds for no value.
        this.questionsState = l.a.a.m_2.d(this, null, null, null, 7, null);
        this.isAnswersValidState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.isSubmitEnabled = RxBindingsKt.booleanState(this, false);
        this.sessionTokenState = l.a.a.m_2.d(this, null, null, null, 7, null);
        this.identomatResultAction = l.a.a.b.b(this, null, 1, null);
    }

    /**
     * Used when four questions are in play. For example, (true, true, false, true) gives false,
     * because the third question is still open.
     */
    private final boolean allFourTrue(boolean a2, boolean b2, boolean c2, boolean d2) {
        return a2 && b2 && c2 && d2;
    }

    /**
     * The three-question version of the same check. It ignores the fourth flag entirely.
     */
    private final boolean allThreeTrue(boolean a2, boolean b2, boolean c2) {
        return a2 && b2 && c2;
    }

    /**
     * Installs a two-argument listener on the given adapter. The adapter calls it with the clicked
     * row position and that row's negative radio button. Each call stores one answer, marks that
     * question as answered and recomputes completeness.
     */
    private final void handleQuestionItemClick(QuestionnaireAdapter answersAdapter) {
        final class RadioAnswerListener extends Lambda implements Function2 {
            RadioAnswerListener() {
                super(2);
            }

            /**
             * Position mapping in four-question mode: 0 sets setContactToUsa, 1 sets
             * setContactToSyriaCuba, 2 sets setUseAccountForBusiness and 3 sets
             * setHaveSecondCitizenship. In three-question mode, 0 and 1 are the same, 2 sets
             * setHaveSecondCitizenship and other positions change nothing. Example: in
             * four-question mode, clicks on 0, 1 and 3 leave questionThreeAnswered false, so the
             * completeness value stays false.
             */
            public final void a(int position, RadioButton rbNegativeAnswer) {
                r.f(rbNegativeAnswer, "rbNegativeAnswer");
                // Four questions are shown once the answers valid state is set, three otherwise
                boolean booleanValue = OnBoardingQuestionnairePresenter.this.getAnswersValidState().d().booleanValue();
                boolean falseValue = false;
                if (booleanValue) {
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position == 3) {
                                    // The stored answer is the inverse of the negative button's
                                    // checked state at call time. A checked negative button stores
                                    // false, and an unchecked one stores true.
                                    OnBoardingQuestionnairePresenter.this.getAnswers().setHaveSecondCitizenship(!rbNegativeAnswer.isChecked());
                                    OnBoardingQuestionnairePresenter.setQuestionFourAnswered(OnBoardingQuestionnairePresenter.this, true);
                                    OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                                    // Completeness here needs all four flags. Position 3 can be
                                    // the last click and still yield false if any earlier position
                                    // was never clicked.
                                    OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.areAllQuestionsAnswered(presenter, OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionFourAnswered(presenter)));
                                }
                            } else {
                                OnBoardingQuestionnairePresenter.this.getAnswers().setUseAccountForBusiness(!rbNegativeAnswer.isChecked());
                                OnBoardingQuestionnairePresenter.setQuestionThreeAnswered(OnBoardingQuestionnairePresenter.this, true);
                                OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                                OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.areAllQuestionsAnswered(presenter, OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionFourAnswered(presenter)));
                            }
                        } else {
                            OnBoardingQuestionnairePresenter.this.getAnswers().setContactToSyriaCuba(!rbNegativeAnswer.isChecked());
                            OnBoardingQuestionnairePresenter.setQuestionTwoAnswered(OnBoardingQuestionnairePresenter.this, true);
                            OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                            OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.areAllQuestionsAnswered(presenter, OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionFourAnswered(presenter)));
                        }
                    } else {
                        OnBoardingQuestionnairePresenter.this.getAnswers().setContactToUsa(!rbNegativeAnswer.isChecked());
                        OnBoardingQuestionnairePresenter.setQuestionOneAnswered(OnBoardingQuestionnairePresenter.this, true);
                        OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                        // This inline condition gives the same result as areAllQuestionsAnswered.
                        // It is true only when all four flags are set.
                        OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionFourAnswered(presenter) ? true : falseValue);
                    }
                } else if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            // In three-question mode, position 2 writes the second-citizenship
                            // answer and the third answered flag. setUseAccountForBusiness is
                            // never called in this mode, so that flag keeps whatever value it
                            // already had.
                            OnBoardingQuestionnairePresenter.this.getAnswers().setHaveSecondCitizenship(!rbNegativeAnswer.isChecked());
                            OnBoardingQuestionnairePresenter.setQuestionThreeAnswered(OnBoardingQuestionnairePresenter.this, true);
                            OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                            // Completeness in three-question mode ignores questionFourAnswered.
                            // Example: clicks on 0, 1 and 2 give true here even though the fourth
                            // flag is still false.
                            OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter) ? true : falseValue);
                        }
                    } else {
                        OnBoardingQuestionnairePresenter.this.getAnswers().setContactToSyriaCuba(!rbNegativeAnswer.isChecked());
                        OnBoardingQuestionnairePresenter.setQuestionTwoAnswered(OnBoardingQuestionnairePresenter.this, true);
                        OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                        OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter) ? true : falseValue);
                    }
                } else {
                    OnBoardingQuestionnairePresenter.this.getAnswers().setContactToUsa(!rbNegativeAnswer.isChecked());
                    OnBoardingQuestionnairePresenter.setQuestionOneAnswered(OnBoardingQuestionnairePresenter.this, true);
                    OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                    OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getLivenessCheckedState()).a(OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter) && OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter) ? true : falseValue);
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // Adapts the generic two-argument call: it unboxes the position Number to int and
                // casts the second argument to RadioButton. Any other argument type causes a
                // ClassCastException.
                a(((Number) p1).intValue(), (RadioButton) p2);
                return Unit.INSTANCE;
            }
        }
        // Replaces the listener on this one adapter only. Each adapter that should report clicks
        // has to go through this method.
        answersAdapter.setOnItemClickListener(new RadioAnswerListener());
    }

    /**
     * True only when all four answer flags are false. Example: if only getUseAccountForBusiness is
     * true, the result is false.
     */
    private final boolean isNoneChecked(CorrectQuestionAnswers answers) {
        if (answers.getContactToUsa() || answers.getContactToSyriaCuba() || answers.getUseAccountForBusiness() || answers.getHaveSecondCitizenship()) {
            return false;
        }
        return true;
    }

    /**
     * Like isNoneChecked, but getUseAccountForBusiness is not consulted. Example: if only the
     * business flag is true, the result is still true.
     */
    private final boolean isNoneCheckedExceptD(CorrectQuestionAnswers answers) {
        if (answers.getContactToUsa() || answers.getContactToSyriaCuba() || answers.getHaveSecondCitizenship()) {
            return false;
        }
        return true;
    }

    public final l.a.a.a<UserAgreementData> getAgreementDataAction() {
        return this.agreementDataAction;
    }

    public final l.a.a.a<Boolean> getBackPressedAction() {
        return this.backPressedAction;
    }

    public final l.a.a.a<Unit> getCheckAnswersAction() {
        return this.checkAnswersAction;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final CorrectQuestionAnswers getAnswers() {
        return this.answers;
    }

    public final l.a.a.c<Unit> getLoginErrorEvent() {
        return this.loginErrorEvent;
    }

    public final l.a.a.a<Unit> getGoToLoginAction() {
        return this.goToLoginAction;
    }

    /**
     * Returns identomatResultAction, the action whose handler in v() starts the post-process and
     * registration chain. It is not a separate session-token action.
     */
    public final l.a.a.a<String> getSessionTokenAction() {
        return this.identomatResultAction;
    }

    public final l.a.a.l_2<String> getSessionTokenState() {
        return this.sessionTokenState;
    }

    public final l.a.a.l_2<Boolean> getSubmitEnabledState() {
        return this.isSubmitEnabled;
    }

    public final l.a.a.a<QuestionnaireAdapter> getQuestionRvAction() {
        return this.questionRvAction;
    }

    public final l.a.a.a<List<QuestionnaireModel>> getQuestionsAction() {
        return this.questionsAction;
    }

    public final l.a.a.c<Unit> getQuestionnaireErrorEvent() {
        return this.questionnaireErrorEvent;
    }

    public final l.a.a.a<OnBoardingRegFullDetails> getUserFullDetailsAction() {
        return this.userFullDetailsAction;
    }

    public final l.a.a.l_2<Boolean> getLivenessCheckedState() {
        return this.isLivenessChecked;
    }

    public final l.a.a.l_2<Boolean> getAnswersValidState() {
        return this.isAnswersValidState;
    }

    /**
     * The value passes through r.f before it is stored. The new token is used by the next
     * four-question submit.
     */
    public final void setSessionToken(String str) {
        r.f(str, "<set-?>");
        this.sessionToken = str;
    }

    @Override 
    protected void v() {
        super.v();
        // Attaches the click listener to a freshly created adapter. An adapter emitted on
        // questionRvAction gets the same listener through QuestionItemClickHandler below.
        handleQuestionItemClick(new QuestionnaireAdapter());
        i.a.x.c userDetailsDisposable = s(this.userFullDetailsAction).s0(new i.a.y.e_2<OnBoardingRegFullDetails>() {
            @Override
            public final void a(OnBoardingRegFullDetails it) {
                OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                // Each details emission switches the presenter to four-question mode before the
                // details are stored. Nothing in this class sets the mode back to FALSE
                // afterwards.
                OnBoardingQuestionnairePresenter.getBooleanAction(presenter, presenter.getAnswersValidState()).a(Boolean.TRUE);
                OnBoardingQuestionnairePresenter.setUserFullDetails(OnBoardingQuestionnairePresenter.this, it);
            }
        });
        r.e(userDetailsDisposable, "userFullDetailsAction.ob…tailsModel = it\n        }");
        B(userDetailsDisposable);
        i.a.k_2 questionRvObservable = s(this.questionRvAction);
        // Wraps the static handleQuestionItemClick as a one-argument function so it can be passed
        // through FunctionConsumer for questionRvAction values.
        final class QuestionItemClickHandler extends kotlin.d0.c.p implements kotlin.jvm.functions.Function1 {
            QuestionItemClickHandler(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
                super(1, onBoardingQuestionnairePresenter, 
                        OnBoardingQuestionnairePresenter.class,
                        "handleQuestionItemClick",
                        "handleQuestionItemClick(Lcom/alvaren/mobileapp/auth/presentation/registration/onBoardingQuestionnaire/OnBoardingQuestionnaireRV;)V", 
                        0);
            }

            @Override
            public Object invoke(Object obj) {
                // Casts the incoming value to QuestionnaireAdapter. Any other type causes a
                // ClassCastException before the listener is installed.
                handleQuestionItemClick((QuestionnaireAdapter) obj);
                return Unit.INSTANCE;
            }

            public final void handleQuestionItemClick(QuestionnaireAdapter p1) {
                r.f(p1, "p1");
                OnBoardingQuestionnairePresenter.handleQuestionItemClick((OnBoardingQuestionnairePresenter) this.h, p1);
            }
        }
        QuestionItemClickHandler questionItemClickHandler = new QuestionItemClickHandler(this);
        i.a.x.c questionRvDisposable = questionRvObservable.s0(new FunctionConsumer(questionItemClickHandler));
        r.e(questionRvDisposable, "questionRvAction.observa\u2026:handleQuestionItemClick)");
        B(questionRvDisposable);
        // Keeps only the latest agreement data. Its log data is read later, when the answers map
        // is built.
        i.a.x.c agreementDataDisposable = s(this.agreementDataAction).s0(new i.a.y.e_2<UserAgreementData>() {
            @Override
            public final void a(UserAgreementData it) {
                OnBoardingQuestionnairePresenter.setAgreementData(OnBoardingQuestionnairePresenter.this, it);
            }
        });
        r.e(agreementDataDisposable, "agreementDataAction.obse\u2026eementData = it\n        }");
        B(agreementDataDisposable);
        // Runs once per result token. It stamps the token onto the user details, builds a check
        // model, runs the post-process use case, and on success runs the registration use case
        // with the same model.
        i.a.x.c identomatResultDisposable = s(this.identomatResultAction).s0(new i.a.y.e_2<String>() {
            @Override
            public final void a(String token) {
                // The KYC token is written into the stored details before anything else. Details
                // later passed to showOnBoardingData therefore carry this token.
                OnBoardingRegFullDetails fullDetails = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                if (fullDetails != null) {
                    OnBoardingRegUserDetails userDetails = fullDetails.getUserDetails();
                    if (userDetails != null) {
                        userDetails.setKycToken(token);
                    }
                }
                OnBoardingRegFullDetails fullDetails2 = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                OnBoardingUserCheckModel onBoardingUserCheckModel;
                if (fullDetails2 != null) {
                    OnBoardingRegUserDetails userDetails2 = fullDetails2.getUserDetails();
                    if (userDetails2 != null) {
                        // The check model is built only when the birth date, personal number and
                        // session ID of the user details are all non-null. Any missing piece
                        // leaves the model null.
                        Number birthDate = userDetails2.getBirthDate();
                        if (birthDate != null) {
                            long birthDateValue = birthDate.longValue();
                            OnBoardingRegFullDetails fullDetails3 = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                            OnBoardingRegUserDetails userDetails3;
                            String personalNumber;
                            OnBoardingRegFullDetails fullDetails4;
                            OnBoardingRegUserDetails userDetails4;
                            String sessionId;
                            if (fullDetails3 != null && (userDetails3 = fullDetails3.getUserDetails()) != null && (personalNumber = userDetails3.getPersonalNumber()) != null
                                    && (fullDetails4 = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this)) != null && (userDetails4 = fullDetails4.getUserDetails()) != null && (sessionId = userDetails4.getSessionId()) != null) {
                                OnBoardingRegFullDetails fullDetails5 = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                                OnBoardingRegUserDetails userDetails5;
                                String phoneNumber;
                                if (fullDetails5 != null && (userDetails5 = fullDetails5.getUserDetails()) != null) {
                                    // The phone number is optional. A null phone still yields a
                                    // check model, as long as the three required fields are
                                    // present.
                                    phoneNumber = userDetails5.getPhoneNumber();
                                } else {
                                    phoneNumber = null;
                                }
                                r.e(token, "sessionToken");
                                // The language code is read at the moment the token arrives, so a
                                // language change made earlier on the screen is reflected in the
                                // model.
                                String language = OnBoardingQuestionnairePresenter.getLanguageManager(OnBoardingQuestionnairePresenter.this).getLanguage().getCode();
                                onBoardingUserCheckModel = new OnBoardingUserCheckModel(sessionId, token, birthDateValue, personalNumber, phoneNumber, language);
                            } else {
                                onBoardingUserCheckModel = null;
                            }
                        } else {
                            onBoardingUserCheckModel = null;
                        }
                    } else {
                        onBoardingUserCheckModel = null;
                    }
                } else {
                    onBoardingUserCheckModel = null;
                }
                OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                PostIdentomatProcessUseCase postIdentomatProcessUseCase = OnBoardingQuestionnairePresenter.getPostIdentomatProcessRequest(presenter);
                // Each body field comes from the check model. When the model is null, all four
                // fields are null and the call is still made.
                i.a.k_2 postProcessObservable = postIdentomatProcessUseCase.execute(new InitializePostIdentomatProcessRequestBody(onBoardingUserCheckModel != null ? onBoardingUserCheckModel.getPersonalNumber() : null, onBoardingUserCheckModel != null ? onBoardingUserCheckModel.getPhoneNumber() : null, onBoardingUserCheckModel != null ? onBoardingUserCheckModel.getSessionId() : null, onBoardingUserCheckModel != null ? onBoardingUserCheckModel.getKycToken() : null));
                OnBoardingQuestionnairePresenter presenter2 = OnBoardingQuestionnairePresenter.this;
                final OnBoardingUserCheckModel checkModel = onBoardingUserCheckModel;
                // The post-process call goes through withLoader with the submit-enabled state and
                // through handleErrorsDefaults before its handler runs.
                i.a.x.c postProcessDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, RxBindingsKt.withLoader(postProcessObservable, OnBoardingQuestionnairePresenter.getBooleanAction(presenter2, presenter2.getSubmitEnabledState())), null, 1, null).s0(new i.a.y.e_2<GeneralResponse<String>>() {
                    @Override
                    public final void a(GeneralResponse<String> generalResponse) {
                        if (r.b(generalResponse.getSuccess(), Boolean.TRUE)) {
                            OnBoardingQuestionnairePresenter presenter3 = OnBoardingQuestionnairePresenter.this;
                            // The registration use case receives the same check model, which can
                            // be null if details were missing when the token arrived.
                            i.a.k_2<OnBoardingRegistrationResponse> registrationObservable = OnBoardingQuestionnairePresenter.getRouterUseCase(presenter3).execute(checkModel);
                            OnBoardingQuestionnairePresenter presenter4 = OnBoardingQuestionnairePresenter.this;
                            i.a.x.c registrationDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter3, RxBindingsKt.withLoader(registrationObservable, OnBoardingQuestionnairePresenter.getBooleanAction(presenter4, presenter4.getSubmitEnabledState())), null, 1, null).s0(new i.a.y.e_2<OnBoardingRegistrationResponse>() {
                                @Override
                                public final void a(OnBoardingRegistrationResponse onBoardingRegistrationResponse) {
                                    // On the success branch, the stored details go to the router's
                                    // showOnBoardingData. If the details are null at this point,
                                    // nothing happens.
                                    if (r.b(onBoardingRegistrationResponse.getSuccess(), Boolean.TRUE)) {
                                        OnBoardingRegFullDetails registeredDetails = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                                        if (registeredDetails != null) {
                                            OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).showOnBoardingData(registeredDetails);
                                            return;
                                        }
                                        return;
                                    }
                                    // Any other registration response shows the
                                    // registration-failed screen.
                                    OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).showOnBoardingRegistrationFailed();
                                }
                            });
                            r.e(registrationDisposable, "checkIfEnteredInfoMatchL\u2026                        }");
                            presenter3.B(registrationDisposable);
                            return;
                        }
                        // A post-process response that is not successful skips registration and
                        // shows the registration-failed screen.
                        OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).showOnBoardingRegistrationFailed();
                    }
                });
                r.e(postProcessDisposable, "initializePostIdentomatP\u2026          }\n            }");
                presenter.B(postProcessDisposable);
            }
        });
        r.e(identomatResultDisposable, "identomatResult.observab\u2026.untilDestroy()\n        }");
        B(identomatResultDisposable);
        i.a.x.c questionsDisposable = s(this.questionsAction).s0(new i.a.y.e_2<List<QuestionnaireModel>>() {
            @Override
            public final void a(List<QuestionnaireModel> list) {
                OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                // Hands the question list to the questions state's sink. That list later supplies
                // the keys of the answers log.
                OnBoardingQuestionnairePresenter.getBooleanAction(presenter, OnBoardingQuestionnairePresenter.getQuestionsState(presenter)).a(list);
            }
        });
        r.e(questionsDisposable, "questionsAction.observab\u2026umer.accept(it)\n        }");
        B(questionsDisposable);
        // Each check-answers request first logs the agreement: it builds a text record of the
        // answers and sends it through the submit-agreement use case. That result then feeds the
        // completeness filter below.
        i.a.k_2 checkAnswersObservable = s(this.checkAnswersAction).F(new i.a.y.i_2<Unit, io.reactivex.ObservableSource<? extends LogResponse>>() {
            @Override
            public final io.reactivex.ObservableSource<? extends LogResponse> a(Unit it) {
                r.f(it, "it");
                OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                SubmitAgreementUseCase logAgreementDataUseCase = OnBoardingQuestionnairePresenter.getLogAgreementDataUseCase(presenter);
                OnBoardingRegFullDetails fullDetails = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                OnBoardingRegUserDetails userDetails;
                String personalNumber;
                if (fullDetails != null && (userDetails = fullDetails.getUserDetails()) != null) {
                    personalNumber = userDetails.getPersonalNumber();
                } else {
                    personalNumber = null;
                }
                r.d(personalNumber);

                // Answers keyed by the question text, the first entry holds the agreement log data
                kotlin.Pair[] map = new kotlin.Pair[5];
                UserAgreementData agreementData = OnBoardingQuestionnairePresenter.getAgreementData(OnBoardingQuestionnairePresenter.this);
                map[0] = kotlin.TuplesKt.to("", agreementData != null ? agreementData.getLogData() : null);
                // The first two keys use a plain List.get. A questions list with fewer than two
                // entries throws IndexOutOfBoundsException here, before any request is made.
                map[1] = kotlin.TuplesKt.to(((QuestionnaireModel) ((List) OnBoardingQuestionnairePresenter.getQuestionsState(OnBoardingQuestionnairePresenter.this).d()).get(0)).getQuestionDescription(), OnBoardingQuestionnairePresenter.this.getAnswers().getContactToUsa());
                map[2] = kotlin.TuplesKt.to(((QuestionnaireModel) ((List) OnBoardingQuestionnairePresenter.getQuestionsState(OnBoardingQuestionnairePresenter.this).d()).get(1)).getQuestionDescription(), OnBoardingQuestionnairePresenter.this.getAnswers().getContactToSyriaCuba());
                List questions = (List) OnBoardingQuestionnairePresenter.getQuestionsState(OnBoardingQuestionnairePresenter.this).e();
                QuestionnaireModel thirdQuestion;
                String thirdDescription;
                // The third and fourth keys use getOrNull. Example: with a three-item list, index
                // 2 yields its description and index 3 yields a null key.
                if (questions != null && (thirdQuestion = (QuestionnaireModel) kotlin.collections.CollectionsKt.getOrNull(questions, 2)) != null) {
                    thirdDescription = thirdQuestion.getQuestionDescription();
                } else {
                    thirdDescription = null;
                }
                // In both modes, the business answer is paired with the description of list index
                // 2.
                map[3] = kotlin.TuplesKt.to(thirdDescription, OnBoardingQuestionnairePresenter.this.getAnswers().getUseAccountForBusiness());
                List questions2 = (List) OnBoardingQuestionnairePresenter.getQuestionsState(OnBoardingQuestionnairePresenter.this).e();
                QuestionnaireModel fourthQuestion;
                String fourthDescription;
                if (questions2 != null && (fourthQuestion = (QuestionnaireModel) kotlin.collections.CollectionsKt.getOrNull(questions2, 3)) != null) {
                    fourthDescription = fourthQuestion.getQuestionDescription();
                } else {
                    fourthDescription = null;
                }
                // Always paired with index 3, which is null when the list holds only three
                // questions.
                map[4] = kotlin.TuplesKt.to(fourthDescription, OnBoardingQuestionnairePresenter.this.getAnswers().getHaveSecondCitizenship());

                // mapOf keeps insertion order, and a repeated key keeps the last value. Two
                // questions with the same description therefore collapse into one entry. toString
                // renders the map as "{key=value, key=value}", for example "{Question A=false,
                // Question B=true}".
                String answersData = MapsKt.mapOf(map).toString();

                OnBoardingRegFullDetails fullDetails2 = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                Data data;
                String dataId;
                // This session ID comes from the details' Data object, not from the user details
                // that the post-process body uses.
                if (fullDetails2 != null && (data = fullDetails2.getData()) != null) {
                    dataId = data.getSessionId();
                } else {
                    dataId = null;
                }
                r.d(dataId);

                // The agreement record carries the personal number, the rendered answers map, the
                // Data session ID and the fixed type "AGREEMENT".
                i.a.k_2 agreementObservable = logAgreementDataUseCase.execute(
                        new AgreementData(personalNumber, 
                                answersData,
                                dataId,
                                "AGREEMENT"));
                OnBoardingQuestionnairePresenter presenter2 = OnBoardingQuestionnairePresenter.this;
                // Wrapped with the same loader and default error handling as the other calls. The
                // returned stream is what the completeness filter receives.
                return ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, RxBindingsKt.withLoader(agreementObservable, OnBoardingQuestionnairePresenter.getBooleanAction(presenter2, presenter2.getSubmitEnabledState())), null, 1, null);
            }
        });
        r.e(checkAnswersObservable, "btnCheckAnswers.observab\u2026.handleErrors()\n        }");
        // The predicate ignores the LogResponse contents. It returns true only when every question
        // in play has been answered: four flags in four-question mode, three otherwise.
        final class LogResponseFilter extends Lambda implements kotlin.jvm.functions.Function1 {
            LogResponseFilter() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                return a((LogResponse) p1);
            }

            public final boolean a(LogResponse it) {
                if (OnBoardingQuestionnairePresenter.this.getAnswersValidState().d().booleanValue()) {
                    OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                    return OnBoardingQuestionnairePresenter.areAllQuestionsAnswered(presenter, OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter), OnBoardingQuestionnairePresenter.isQuestionFourAnswered(presenter));
                }
                OnBoardingQuestionnairePresenter presenter2 = OnBoardingQuestionnairePresenter.this;
                return OnBoardingQuestionnairePresenter.areAllQuestionsAnsweredExceptFour(presenter2, OnBoardingQuestionnairePresenter.isQuestionOneAnswered(presenter2), OnBoardingQuestionnairePresenter.isQuestionTwoAnswered(presenter2), OnBoardingQuestionnairePresenter.isQuestionThreeAnswered(presenter2));
            }
        }
        // The predicate is passed to filterWithMessage together with the questionnaireNotCompleted
        // string. The handler below only sees responses for which the predicate returned true.
        i.a.x.c checkAnswersDisposable = filterWithMessage(checkAnswersObservable, StringResources.questionnaireNotCompleted, new LogResponseFilter()).s0(new i.a.y.e_2<LogResponse>() {
            @Override
            public final void a(LogResponse logResponse) {
                // Four-question mode: if every answer is false, request a token; otherwise fire
                // loginErrorEvent. Three-question mode: fire loginErrorEvent only when the US,
                // Syria/Cuba or second-citizenship answer is true; otherwise do nothing.
                if (OnBoardingQuestionnairePresenter.this.getAnswersValidState().d().booleanValue()) {
                    OnBoardingQuestionnairePresenter presenter = OnBoardingQuestionnairePresenter.this;
                    if (OnBoardingQuestionnairePresenter.checkNoneChecked(presenter, presenter.getAnswers())) {
                        OnBoardingQuestionnairePresenter presenter2 = OnBoardingQuestionnairePresenter.this;
                        IdentomatTokenUseCase identomatTokenUseCase = OnBoardingQuestionnairePresenter.getIdentomatTokenRequest(presenter2);
                        String currentSessionToken = OnBoardingQuestionnairePresenter.this.getSessionToken();
                        // The default settings map from the config companion is serialized with
                        // org.json into the flags string sent with the session token.
                        Map<String, Object> flags = IdentomatConfig.Companion.getDefaultSettings();
                        String flagsJson = new JSONObject(flags).toString();
                        r.e(flagsJson, "JSONObject(DataManager.flags).toString()");
                        i.a.k_2 tokenObservable = identomatTokenUseCase.execute(
                                new IdentomatTokenRequest(
                                        currentSessionToken,
                                        flagsJson));
                        OnBoardingQuestionnairePresenter presenter3 = OnBoardingQuestionnairePresenter.this;
                        // When a token arrives, the initialize-process body is built straight from
                        // the stored user details. Unlike the result-token flow, it needs no check
                        // model, so any missing field is just sent as null.
                        i.a.x.c tokenDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter2, RxBindingsKt.withLoader(tokenObservable, OnBoardingQuestionnairePresenter.getBooleanAction(presenter3, presenter3.getSubmitEnabledState())), null, 1, null).s0(new i.a.y.e_2<String>() {
                            @Override
                            public final void a(final String token) {
                                OnBoardingRegFullDetails fullDetails = OnBoardingQuestionnairePresenter.getUserFullDetails(OnBoardingQuestionnairePresenter.this);
                                OnBoardingRegUserDetails userDetails;
                                if (fullDetails != null) {
                                    userDetails = fullDetails.getUserDetails();
                                } else {
                                    userDetails = null;
                                }
                                InitializePostIdentomatProcessRequestBody initializePostIdentomatProcessRequestBody = new InitializePostIdentomatProcessRequestBody(userDetails != null ? userDetails.getPersonalNumber() : null, userDetails != null ? userDetails.getPhoneNumber() : null, userDetails != null ? userDetails.getSessionId() : null, token);
                                OnBoardingQuestionnairePresenter presenter4 = OnBoardingQuestionnairePresenter.this;
                                i.a.k_2<GeneralResponse<String>> processObservable = OnBoardingQuestionnairePresenter.getIdentomatProcessRequest(presenter4).execute(initializePostIdentomatProcessRequestBody);
                                OnBoardingQuestionnairePresenter presenter5 = OnBoardingQuestionnairePresenter.this;
                                i.a.x.c processDisposable = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter4, RxBindingsKt.withLoader(processObservable, OnBoardingQuestionnairePresenter.getBooleanAction(presenter5, presenter5.getSubmitEnabledState())), null, 1, null).s0(new i.a.y.e_2<GeneralResponse<String>>() {
                                    @Override
                                    public final void a(GeneralResponse<String> generalResponse) {
                                        // On a successful initialize response, the same token goes
                                        // to the session token state's sink. Any other response
                                        // fires loginErrorEvent.
                                        if (r.b(generalResponse.getSuccess(), Boolean.TRUE)) {
                                            OnBoardingQuestionnairePresenter presenter6 = OnBoardingQuestionnairePresenter.this;
                                            OnBoardingQuestionnairePresenter.getBooleanAction(presenter6, presenter6.getSessionTokenState()).a(token);
                                        } else {
                                            OnBoardingQuestionnairePresenter presenter7 = OnBoardingQuestionnairePresenter.this;
                                            OnBoardingQuestionnairePresenter.getLoginErrorAction(presenter7, presenter7.getLoginErrorEvent()).a(Unit.INSTANCE);
                                        }
                                    }
                                });
                                r.e(processDisposable, "initializeIdentomatProce\u2026                        }");
                                presenter4.B(processDisposable);
                            }
                        });
                        r.e(tokenDisposable, "getIdentomatTokenUseCase\u2026                        }");
                        presenter2.B(tokenDisposable);
                        return;
                    }
                    // Reached when at least one of the four answers is true in four-question mode.
                    OnBoardingQuestionnairePresenter presenter7 = OnBoardingQuestionnairePresenter.this;
                    OnBoardingQuestionnairePresenter.getLoginErrorAction(presenter7, presenter7.getLoginErrorEvent()).a(Unit.INSTANCE);
                    return;
                }
                OnBoardingQuestionnairePresenter presenter9 = OnBoardingQuestionnairePresenter.this;
                // Example: if only the business answer is true, no event fires and the handler
                // ends without a request, because that flag is not consulted here.
                if (!OnBoardingQuestionnairePresenter.checkNoneCheckedExceptD(presenter9, presenter9.getAnswers())) {
                    OnBoardingQuestionnairePresenter presenter10 = OnBoardingQuestionnairePresenter.this;
                    OnBoardingQuestionnairePresenter.getLoginErrorAction(presenter10, presenter10.getLoginErrorEvent()).a(Unit.INSTANCE);
                }
            }
        });
        r.e(checkAnswersDisposable, "btnCheckAnswers.observab\u2026}\n            }\n        }");
        B(checkAnswersDisposable);
        // Every back-press value, true or false, leads to the router's onBack. The Boolean itself
        // is not read.
        i.a.x.c backPressedDisposable = s(this.backPressedAction).s0(new i.a.y.e_2<Boolean>() {
            @Override
            public final void a(Boolean it) {
                OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).onBack();
            }
        });
        r.e(backPressedDisposable, "backPressed.observable.s\u2026router.onBack()\n        }");
        B(backPressedDisposable);
        // Each go-to-login value calls the router's goToLogin once.
        i.a.x.c goToLoginDisposable = s(this.goToLoginAction).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).goToLogin();
            }
        });
        r.e(goToLoginDisposable, "goToLoginScreen.observab\u2026ter.goToLogin()\n        }");
        B(goToLoginDisposable);
        // The RxAndroid main-thread scheduler is passed in before the handler, so the failure
        // screen is requested from that scheduler.
        i.a.x.c livenessFailedDisposable = s(this.livenessFailedAction).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).s0(new i.a.y.e_2<Unit>() {
            @Override
            public final void a(Unit it) {
                OnBoardingQuestionnairePresenter.getRouter(OnBoardingQuestionnairePresenter.this).showOnBoardingRegistrationFailed();
            }
        });
        r.e(livenessFailedDisposable, "goToLivnessFailed.observ\u2026trationFailed()\n        }");
        B(livenessFailedDisposable);
    }

    /**
     * This and the static helpers below let the inner listener classes read and write the
     * presenter's private fields and use cases. Each helper takes the presenter explicitly as its
     * first argument.
     */
    public static final void setQuestionThreeAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean answered) {
        onBoardingQuestionnairePresenter.questionThreeAnswered = answered;
    }

    public static final void setAgreementData(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, UserAgreementData userAgreementData) {
        onBoardingQuestionnairePresenter.agreementData = userAgreementData;
    }

    /**
     * Returns what n gives for the event. Callers hand Unit.INSTANCE to it to raise
     * loginErrorEvent.
     */
    public static final l.a.a.j_2.Sink getLoginErrorAction(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, l.a.a.c command) {
        return onBoardingQuestionnairePresenter.n(command);
    }

    public static final void handleQuestionItemClick(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, QuestionnaireAdapter questionnaireAdapter) {
        onBoardingQuestionnairePresenter.handleQuestionItemClick(questionnaireAdapter);
    }

    /**
     * Despite the helper name, this returns the RegisterUserUseCase kept in checkLivenessUseCase.
     */
    public static final RegisterUserUseCase getRouterUseCase(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.checkLivenessUseCase;
    }

    public static final boolean isQuestionOneAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.questionOneAnswered;
    }

    public static final boolean isQuestionTwoAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.questionTwoAnswered;
    }

    public static final boolean isQuestionThreeAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.questionThreeAnswered;
    }

    public static final void setQuestionOneAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean answered) {
        onBoardingQuestionnairePresenter.questionOneAnswered = answered;
    }

    public static final void setQuestionTwoAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean answered) {
        onBoardingQuestionnairePresenter.questionTwoAnswered = answered;
    }

    public static final OnBoardingRegFullDetails getUserFullDetails(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.userFullDetails;
    }

    public static final UserAgreementData getAgreementData(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.agreementData;
    }

    public static final void setUserFullDetails(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, OnBoardingRegFullDetails onBoardingRegFullDetails) {
        onBoardingQuestionnairePresenter.userFullDetails = onBoardingRegFullDetails;
    }

    /**
     * Returns what o gives for the state. It is used for Boolean, List and String states alike,
     * not only Boolean ones.
     */
    public static final l.a.a.j_2.Sink getBooleanAction(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, l.a.a.l_2 state) {
        return onBoardingQuestionnairePresenter.o(state);
    }

    public static final boolean isQuestionFourAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.questionFourAnswered;
    }

    public static final void setQuestionFourAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean answered) {
        onBoardingQuestionnairePresenter.questionFourAnswered = answered;
    }

    public static final IdentomatTokenUseCase getIdentomatTokenRequest(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.getIdentomatTokenUseCase;
    }

    public static final InitializeIdentomatProcessUseCase getIdentomatProcessRequest(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.initializeIdentomatProcessUseCase;
    }

    public static final PostIdentomatProcessUseCase getPostIdentomatProcessRequest(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.initializePostIdentomatProcessUseCase;
    }

    /**
     * Wrapper around isNoneChecked that the check-answers handler uses on the four-question path.
     */
    public static final boolean checkNoneChecked(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, CorrectQuestionAnswers correctQuestionAnswers) {
        return onBoardingQuestionnairePresenter.isNoneChecked(correctQuestionAnswers);
    }

    public static final LanguageStore getLanguageManager(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.languageManager;
    }

    /**
     * Wrapper around isNoneCheckedExceptD that the check-answers handler uses on the
     * three-question path.
     */
    public static final boolean checkNoneCheckedExceptD(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, CorrectQuestionAnswers correctQuestionAnswers) {
        return onBoardingQuestionnairePresenter.isNoneCheckedExceptD(correctQuestionAnswers);
    }

    public static final SubmitAgreementUseCase getLogAgreementDataUseCase(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.logAgreementDataUseCase;
    }

    /**
     * Used by LogResponseFilter in three-question mode.
     */
    public static final boolean areAllQuestionsAnsweredExceptFour(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean oneAnswered, boolean twoAnswered, boolean threeAnswered) {
        return onBoardingQuestionnairePresenter.allThreeTrue(oneAnswered, twoAnswered, threeAnswered);
    }

    /**
     * Used by the click listener and LogResponseFilter in four-question mode.
     */
    public static final boolean areAllQuestionsAnswered(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter, boolean oneAnswered, boolean twoAnswered, boolean threeAnswered, boolean fourAnswered) {
        return onBoardingQuestionnairePresenter.allFourTrue(oneAnswered, twoAnswered, threeAnswered, fourAnswered);
    }

    public static final l.a.a.l_2 getQuestionsState(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.questionsState;
    }

    /**
     * Exposes the inherited router to the inner classes, which use it for navigation and result
     * screens.
     */
    public static final QuestionnaireView getRouter(OnBoardingQuestionnairePresenter onBoardingQuestionnairePresenter) {
        return onBoardingQuestionnairePresenter.getRouter();
    }
}

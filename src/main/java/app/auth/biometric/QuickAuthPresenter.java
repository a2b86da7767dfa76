/*
 * Runs the quick-auth setup screen: the view pushes taps and values into action relays, and
 * bindStreams subscribes each one to use cases, presenter properties and QuickAuthView callbacks.
 * authType decides what activate does. With 1 it builds an encryption cipher and hands it out
 * through cipherInitAction; with 2 it asks the router for a password. A Cipher later pushed into
 * cipher starts a chain that generates a token, encrypts it with that cipher, checks whether a
 * passcode is set, sends the credentials when it is, and tells the router how setup ended. The
 * dontBotherAgain flag is loaded through getDoNotRemindUseCase, and each toggle saves its inverse
 * through setDoNotRemindUseCase.
 */
package app.auth.biometric;

import android.annotation.SuppressLint;

import app.auth.quickauth.AuthStatusUseCase;
import app.auth.quickauth.GenerateUuidUseCase;
import app.auth.quickauth.IsPassCodeSetUseCase;
import app.auth.quickauth.SetFlagUseCase;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;
import app.crypto.cipher.CipherProvider;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.res.ids2.StringResources;
import domain.usecase.UseCase2;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import javax.crypto.Cipher;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import l.a.a.e_2;
import l.a.a.l_2;
import l.a.a.m_2;

public final class QuickAuthPresenter extends ErrorHandlingPresenter<QuickAuthView> {
    /**
     * Input from the view; bindStreams copies every value pushed here into the authType property.
     */
    private final l.a.a.a<Integer> authTypeAction;
    private final l.a.a.a<Unit> showMoreAction;
    private final l.a.a.a<Unit> dontBotherAgainAction;
    private final l.a.a.a<Unit> activateAction;
    private final l.a.a.a<Unit> skipAction;
    /**
     * Output of activate with authType 1: receives the newly initialized encryption cipher, which
     * callers reach through getCipherInitAction.
     */
    private final l.a.a.c<Cipher> cipherInitAction;
    /**
     * Input: each Cipher pushed here starts the token encryption and credential setup chain at the
     * end of bindStreams, once per cipher.
     */
    private final l.a.a.a<Cipher> cipher;
    /**
     * Must hold a value before showMore or activate fires, because those handlers cast what d()
     * returns to Integer and unbox it to int.
     */
    private final l_2<Integer> authType;
    /**
     * In bindStreams it is fed only through the consumer handed to withLoaderObservable while
     * credentials are being sent.
     */
    private final l_2<Boolean> biometricEnabled;
    /**
     * Starts as FALSE, then takes the result of getDoNotRemindUseCase; the toggle handler reads it
     * with null counted as false.
     */
    private final l_2<Boolean> dontBotherAgain;
    private final SetFlagUseCase setDoNotRemindUseCase;
    private final CipherProvider biometricCryptographyManager;
    private final GenerateUuidUseCase generatePlainQuickAuthToken;
    private final IsPassCodeSetUseCase isPassCodeSetUseCase;
    /**
     * Supplies the saved do-not-remind flag that bindStreams binds into dontBotherAgain.
     */
    private final AuthStatusUseCase getDoNotRemindUseCase;
    private final UpdateRemoteSettingsUseCase setupQuickAuthCredentialsUseCase;

    public final l.a.a.a<Integer> getAuthTypeAction() {
        return authTypeAction;
    }

    public final l.a.a.a<Unit> getShowMoreAction() {
        return showMoreAction;
    }

    public final l.a.a.a<Unit> getDontBotherAgainAction() {
        return dontBotherAgainAction;
    }

    public final l.a.a.a<Unit> getActivateAction() {
        return activateAction;
    }

    public final l.a.a.a<Unit> getSkipAction() {
        return skipAction;
    }

    public final l.a.a.c<Cipher> getCipherInitAction() {
        return cipherInitAction;
    }

    public final l.a.a.a<Cipher> getCipher() {
        return cipher;
    }

    public final l_2<Integer> getAuthType() {
        return authType;
    }

    public final l_2<Boolean> getBiometricEnabled() {
        return biometricEnabled;
    }

    public final l_2<Boolean> getDontBotherAgain() {
        return dontBotherAgain;
    }

    public QuickAuthPresenter(QuickAuthView router, SetFlagUseCase setDoNotRemindUseCase, @SuppressLint({"NewApi", "LocalSuppress"}) CipherProvider biometricCryptographyManager, GenerateUuidUseCase generatePlainQuickAuthToken, IsPassCodeSetUseCase isPassCodeSetUseCase, AuthStatusUseCase getDoNotRemindUseCase, UpdateRemoteSettingsUseCase setupQuickAuthCredentialsUseCase) {
        super(router);
        this.setDoNotRemindUseCase = setDoNotRemindUseCase;
        this.biometricCryptographyManager = biometricCryptographyManager;
        this.generatePlainQuickAuthToken = generatePlainQuickAuthToken;
        this.isPassCodeSetUseCase = isPassCodeSetUseCase;
        this.getDoNotRemindUseCase = getDoNotRemindUseCase;
        this.setupQuickAuthCredentialsUseCase = setupQuickAuthCredentialsUseCase;
        this.authTypeAction = l.a.a.b.b(this, null, 1, null);
        m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.showMoreAction = l.a.a.b.b(this, null, 1, null);
        this.dontBotherAgainAction = l.a.a.b.b(this, null, 1, null);
        this.activateAction = l.a.a.b.b(this, null, 1, null);
        this.skipAction = l.a.a.b.b(this, null, 1, null);
        this.cipherInitAction = e_2.c(this, null, null, 3, null);
        this.cipher = l.a.a.b.b(this, null, 1, null);
        this.authType = m_2.d(this, null, null, null, 7, null);
        this.biometricEnabled = m_2.d(this, null, null, null, 7, null);
        this.dontBotherAgain = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @Override
    protected void bindStreams() {
        super.bindStreams();
        // Mirrors every authType selection into the authType property, which the showMore and
        // activate handlers read later.
        this.addDisposable(this.relayObservable(this.authTypeAction).s0(this.propertyConsumer(this.authType)));
        // Each tap inverts the stored flag: FALSE or null gives true, TRUE gives false. The new
        // value goes only to the save use case; dontBotherAgain itself is not written in this
        // handler.
        this.addDisposable(this.relayObservable(this.dontBotherAgainAction).X(new Function<Unit, Boolean>() {
            @Override
            public Boolean apply(Unit it) {
                Boolean value = (Boolean)QuickAuthPresenter.this.getDontBotherAgain().e();
                boolean current = value != null ? value : false;
                return Boolean.valueOf(!current);
            }
        }).J(new Function<Boolean, Completable>() {
            @Override
            public Completable apply(Boolean it) {
                QuickAuthPresenter presenter = QuickAuthPresenter.this;
                // The use-case result passes through handleErrors, so a failed save is
                // reported through the presenter's error handling.
                return presenter.handleErrors(QuickAuthPresenter.getSetDoNotRemindUseCase(presenter).execute(it));
            }
        }).p());
        // Binds the saved flag into dontBotherAgain, routing any load failure through the default
        // error handling.
        this.addDisposable(this.bindTo(ErrorHandlingPresenter.handleErrorsDefaults$default(this, UseCase2.execute$default(this.getDoNotRemindUseCase, null, 1, null), null, 1, null), this.dontBotherAgain));
        this.addDisposable(this.relayObservable(this.showMoreAction).s0(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // auth type 1 goes through the biometric cipher, 2 through the password
                int type = ((Integer)QuickAuthPresenter.this.getAuthType().d()).intValue();
                // Types other than 1 and 2 fall through and show nothing; both descriptions are
                // shown through onUnknownError.
                switch(type) {
                case 1:
                    QuickAuthPresenter.this.onUnknownError(StringResources.biometricDescription);
                    break;
                case 2:
                    QuickAuthPresenter.this.onUnknownError(StringResources.passCodeDescription);
                }

            }
        }));
        this.addDisposable(this.relayObservable(this.skipAction).s0(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                // Skip goes straight to the router with no use case call and no change to any
                // property.
                QuickAuthPresenter.this.getRouter().onSkip();
            }
        }));
        // Activate with type 1: the Predicate lets through only events where authType is 1, and
        // the CipherProvider then builds an encryption cipher, with the computation and
        // main-thread schedulers attached to that work.
        Observable<Cipher> cipherObservable = this.relayObservable(this.activateAction).D(new Predicate<Unit>() {
            @Override
            public boolean test(Unit it) {
                return ((Integer)QuickAuthPresenter.this.getAuthType().d()).intValue() == 1;
            }
        }).X(new Function<Unit, Cipher>() {
            @Override
            public Cipher apply(Unit it) {
                return CipherProvider.CipherProviderDefaults.getInitializedCipherForEncryption(QuickAuthPresenter.getBiometricManager(QuickAuthPresenter.this), null, 1, null);
            }
        }).w0(Schedulers.computation()).c0(AndroidSchedulers.mainThread());
        // A created cipher goes to cipherInitAction, not to cipher, so the setup chain below does
        // not start until something pushes a Cipher into cipher; failures in building the cipher
        // go to default error handling.
        this.addDisposable(ErrorHandlingPresenter.handleErrorsDefaults$default(this, cipherObservable, null, 1, null).s0(this.relayConsumer(this.cipherInitAction)));
        // Activate with type 2 skips the cipher and asks the router for a password.
        this.addDisposable(this.relayObservable(this.activateAction).D(new Predicate<Unit>() {
            @Override
            public boolean test(Unit it) {
                return ((Integer)QuickAuthPresenter.this.getAuthType().d()).intValue() == 2;
            }
        }).s0(new Consumer<Unit>() {
            @Override
            public void accept(Unit it) {
                // Mask 31 is binary 11111, so all five constructor arguments take their defaults
                // and the model starts empty.
                QuickAuthPresenter.this.getRouter().onPasswordRequired(new SetupQuickAuthModel(null, null, null, null, null, 31, null));
            }
        }));
        // Setup chain; every stage wraps its use case in handleErrorsDefaults, so a failure at any
        // step is reported through the presenter's error handling.
        this.addDisposable(this.relayObservable(this.cipher).F(new Function<Cipher, ObservableSource<? extends SetupQuickAuthModel>>() {
            @Override
            public ObservableSource<? extends SetupQuickAuthModel> apply(final Cipher encryptionCipher) {
                // A fresh token is generated for each cipher received, and it is encrypted with
                // that same cipher instance.
                return ErrorHandlingPresenter.handleErrorsDefaults$default(QuickAuthPresenter.this, UseCase2.execute$default(QuickAuthPresenter.getGenerateToken(QuickAuthPresenter.this), null, 1, null).c0(Schedulers.computation()).X(new Function<String, SetupQuickAuthModel>() {
                    @Override
                    public SetupQuickAuthModel apply(String token) {
                        CipherProvider manager = QuickAuthPresenter.getBiometricManager(QuickAuthPresenter.this);
                        EncryptedData encryptedData = manager.encryptWithCipher(token, encryptionCipher);
                        // 22 is binary 10110, so arguments two, three and five take defaults,
                        // while encryptedData (first) and the plain token (fourth) are kept.
                        return new SetupQuickAuthModel(encryptedData, null, null, token, null, 22, null);
                    }
                }), null, 1, null);
            }
        }).F(new Function<SetupQuickAuthModel, ObservableSource<? extends Pair<Boolean, SetupQuickAuthModel>>>() {
            @Override
            public ObservableSource<? extends Pair<Boolean, SetupQuickAuthModel>> apply(final SetupQuickAuthModel model) {
                QuickAuthPresenter presenter = QuickAuthPresenter.this;
                // Pairs the passcode check result with the model so that the later stages still
                // see both.
                return ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, UseCase2.execute$default(QuickAuthPresenter.getIsPassCodeSetUseCase(presenter), null, 1, null), null, 1, null).X(new Function<Boolean, Pair<Boolean, SetupQuickAuthModel>>() {
                    @Override
                    public Pair<Boolean, SetupQuickAuthModel> apply(Boolean it) {
                        return TuplesKt.to(it, model);
                    }
                });
            }
        }).F(new Function<Pair<Boolean, SetupQuickAuthModel>, ObservableSource<? extends Pair<Boolean, SetupQuickAuthModel>>>() {
            @Override
            public ObservableSource<? extends Pair<Boolean, SetupQuickAuthModel>> apply(final Pair<Boolean, SetupQuickAuthModel> pair) {
                Observable result;
                // If a passcode is already set, the credentials are sent, a loader writes
                // biometricEnabled, and the same pair is emitted again once the send completes.
                // Otherwise the pair passes through unchanged.
                if(pair.getFirst()) {
                    QuickAuthPresenter presenter = QuickAuthPresenter.this;
                    Observable setupObservable = QuickAuthPresenter.getSetupQuickAuthCredentialsUseCase(presenter).execute(pair.getSecond()).X(new Function<Unit, Pair<Boolean, SetupQuickAuthModel>>() {
                        @Override
                        public Pair<Boolean, SetupQuickAuthModel> apply(Unit it) {
                            return pair;
                        }
                    });
                    result = ErrorHandlingPresenter.handleErrorsDefaults$default(presenter, RxBindingsKt.withLoaderObservable(setupObservable, QuickAuthPresenter.observeAuthType(presenter, presenter.getBiometricEnabled())), null, 1, null);
                } else {
                    result = Observable.just(pair);
                }

                return result;
            }
        }).c0(AndroidSchedulers.mainThread()).s0(new Consumer<Pair<Boolean, SetupQuickAuthModel>>() {
            @Override
            public void accept(Pair<Boolean, SetupQuickAuthModel> it) {
                // true, meaning a passcode was set and the credentials were sent, ends in
                // onQuickAuthSkipped; false ends in onQuickAuthSetup. Both callbacks receive the
                // model that holds the encrypted token.
                if (it.getFirst()) {
                    QuickAuthView router = QuickAuthPresenter.this.getRouter();
                    router.onQuickAuthSkipped(it.getSecond());
                } else {
                    QuickAuthView router = QuickAuthPresenter.this.getRouter();
                    router.onQuickAuthSetup(it.getSecond());
                }
            }
        }));
    }

    /**
     * These static accessors are what the anonymous handlers in bindStreams call to reach the
     * presenter's fields and router.
     */
    public static final GenerateUuidUseCase getGenerateToken(QuickAuthPresenter presenter) {
        return presenter.generatePlainQuickAuthToken;
    }

    public static final QuickAuthView getRouter(QuickAuthPresenter presenter) {
        return presenter.getRouter();
    }

    /**
     * Returns propertyConsumer for whatever property it is given; bindStreams passes it
     * biometricEnabled as the loader consumer.
     */
    public static final Consumer observeAuthType(QuickAuthPresenter presenter, l_2 property) {
        return presenter.propertyConsumer(property);
    }

    public static final SetFlagUseCase getSetDoNotRemindUseCase(QuickAuthPresenter presenter) {
        return presenter.setDoNotRemindUseCase;
    }

    public static final IsPassCodeSetUseCase getIsPassCodeSetUseCase(QuickAuthPresenter presenter) {
        return presenter.isPassCodeSetUseCase;
    }

    public static final UpdateRemoteSettingsUseCase getSetupQuickAuthCredentialsUseCase(QuickAuthPresenter presenter) {
        return presenter.setupQuickAuthCredentialsUseCase;
    }

    /**
     * The same CipherProvider both creates the encryption cipher and encrypts the token with it.
     */
    public static final CipherProvider getBiometricManager(QuickAuthPresenter presenter) {
        return presenter.biometricCryptographyManager;
    }
}

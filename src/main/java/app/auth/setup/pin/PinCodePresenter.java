/*
 * Drives the two-step quick-auth pin setup. Text from pinInput is checked by PinLengthPredicate
 * and passed through PinTrimMapper, then compared with the pass code held in model. If no pass
 * code is held yet, the router gets a model carrying the entry. A second entry that matches starts
 * saving, and one that differs shows pin_mismatch. Saving generates a token, encrypts the pin with
 * it and sends the updated model to setQuickAuthCredentials while loadingRelay is attached. It
 * then hides the keyboard and calls proceedAfterPin 300 ms later, while PinMessageMapper derives
 * the prompt from the same model.
 */
package app.auth.setup.pin;

import android.annotation.SuppressLint;
import android.os.Handler;

import app.auth.quickauth.GenerateUuidUseCase;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;
import app.crypto.cipher.CryptoCodec;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.res.ids2.StringResources;

import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;

import domain.usecase.UseCase2;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;

import java.util.concurrent.TimeUnit;

import kotlin.d0.c.r;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class PinCodePresenter extends ErrorHandlingPresenter<PinCodeRouter> {
    private final CryptoCodec passCodeManager;
    private final GenerateUuidUseCase generatePlainQuickAuthToken;
    private final UpdateRemoteSettingsUseCase setQuickAuthCredentials;
    private final l.a.a.a<SetupQuickAuthModel> modelRelay;
    private final l_2<Integer> pinMessageRelay;
    private final l.a.a.r.c pinInput;
    private final l_2<Boolean> loadingRelay;
    /**
     * Filled from modelRelay in onBind; the prompt text and the pin comparison both read the setup
     * model from here, not from modelRelay.
     */
    private final l_2<SetupQuickAuthModel> model;

    public PinCodePresenter(PinCodeRouter pinCodeRouter, @SuppressLint({"NewApi", "LocalSuppress"}) CryptoCodec cryptoCodec, GenerateUuidUseCase generateUuidUseCase, UpdateRemoteSettingsUseCase updateRemoteSettingsUseCase) {
        super(pinCodeRouter);
        r.f(pinCodeRouter, "router");
        r.f(cryptoCodec, "passCodeCryptographyManager");
        r.f(generateUuidUseCase, "generatePlainQuickAuthToken");
        r.f(updateRemoteSettingsUseCase, "setQuickAuthCredentialsUseCase");
        this.passCodeManager = cryptoCodec;
        this.generatePlainQuickAuthToken = generateUuidUseCase;
        this.setQuickAuthCredentials = updateRemoteSettingsUseCase;
        this.modelRelay = l.a.a.b.b(this, null, 1, null);
        this.pinMessageRelay = m_2.d(this, null, null, null, 7, null);
        this.pinInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        // Starts at false and is attached through withLoader only around the credentials save in
        // saveQuickAuthCredentials.
        this.loadingRelay = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.model = m_2.d(this, null, null, null, 7, null);
    }

    /** The pin is saved: the keyboard goes away before the router moves on. */
    private void notifySuccess() {
        hideKeyboard();
    }

    public final l_2<Boolean> getLoadingRelay() {
        return this.loadingRelay;
    }

    public final l.a.a.a<SetupQuickAuthModel> getModelRelay() {
        return this.modelRelay;
    }

    public final l.a.a.r.c getPinInput() {
        return this.pinInput;
    }

    public final l_2<Integer> getPinMessageRelay() {
        return this.pinMessageRelay;
    }

    @Override
    protected void onBind() {
        super.onBind();
        // Copies what modelRelay emits into model; every later step in onBind reads model, so this
        // binding has to exist before the prompt and pin subscriptions use it.
        untilDestroy(bindTo(observableOf(this.modelRelay), this.model));
        k_2 pinMessages = this.model.a().X(PinMessageMapper.INSTANCE);
        r.e(pinMessages, "model.observable.map {\n ….pin_repeat_pin\n        }");
        untilDestroy(bindTo(pinMessages, this.pinMessageRelay));
        // The input chain has a 300 ms time argument, then PinLengthPredicate on the raw text,
        // then PinTrimMapper, and uses the Android main-thread scheduler before the callback;
        // length is judged before normalize runs.
        i.a.x.c pinSubscription = observableOf(this.pinInput.L()).p(300L, TimeUnit.MILLISECONDS).D(PinLengthPredicate.INSTANCE).X(PinTrimMapper.INSTANCE).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).s0(new e_2<String>() {
            // The first entry stores the pin, the second one has to repeat it.
            @Override
            public final void a(String str) {
                CharSequence passCode;
                String passCode2;
                SetupQuickAuthModel setupQuickAuthModel = PinCodePresenter.this.model.e();
                if (setupQuickAuthModel != null) {
                    passCode = setupQuickAuthModel.getPassCode();
                } else {
                    passCode = null;
                }
                // A missing model and an empty pass code are treated alike as the first entry, so
                // nothing is compared and the router receives a model carrying this pin.
                if (passCode == null || passCode.length() == 0) {
                    r.e(str, "it");
                    PinCodePresenter.this.requestPinSetup(str);
                    return;
                }
                SetupQuickAuthModel setupQuickAuthModel2 = PinCodePresenter.this.model.e();
                if (setupQuickAuthModel2 != null) {
                    passCode2 = setupQuickAuthModel2.getPassCode();
                } else {
                    passCode2 = null;
                }
                // Only an entry for which r.b holds against the stored pass code is saved; any
                // other second entry leaves the model as it is and shows pin_mismatch.
                if (r.b(str, passCode2)) {
                    r.e(str, "it");
                    PinCodePresenter.this.saveQuickAuthCredentials(str);
                    return;
                }
                PinCodePresenter.this.showError(StringResources.pin_mismatch);
            }
        });
        r.e(pinSubscription, "pinInput.textChanges.obs…          }\n            }");
        untilDestroy(pinSubscription);
    }

    private final void requestPinSetup(String pin) {
        // With the Kotlin default mask 27 (binary 11011), only the third argument, the pin, is
        // replaced; the first, second, fourth and fifth components are kept from model.d().
        getRouter().showSetupData(SetupQuickAuthModel.copy$default(this.model.d(), null, null, pin, null, null, 27, null));
    }

    private final void saveQuickAuthCredentials(final String pin) {
        // The generated token is used twice: as the key passed to encrypt and as a value stored in
        // the copied model, so both reach setQuickAuthCredentials together;
        // Schedulers.computation() is applied ahead of the encryption step.
        k_2 credentialsFlow = UseCase2.execute$default(this.generatePlainQuickAuthToken, null, 1, null).c0(io.reactivex.schedulers.Schedulers.computation()).X(new i_2<String, SetupQuickAuthModel>() {
            @Override
            public final SetupQuickAuthModel a(String token) {
                r.f(token, "token");
                EncryptedData encryptedData = PinCodePresenter.this.passCodeManager.encrypt(pin, token);
                // Mask 13 (binary 01101) keeps the first, third and fourth components and replaces
                // the second with encryptedData and the fifth with the token.
                return SetupQuickAuthModel.copy$default(PinCodePresenter.this.model.d(), null, encryptedData, null, null, token, 13, null);
            }
        }).F(new i_2<SetupQuickAuthModel, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> a(SetupQuickAuthModel it) {
                r.f(it, "it");
                k_2<Unit> saving = PinCodePresenter.this.setQuickAuthCredentials.execute(it);
                PinCodePresenter presenter = PinCodePresenter.this;
                // Only the save observable is wrapped with the loadingRelay consumer; token
                // generation and encryption sit outside that wrapper.
                return RxBindingsKt.withLoader(saving, presenter.consumerOf(presenter.getLoadingRelay()));
            }
        }).c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        r.e(credentialsFlow, "generatePlainQuickAuthTo\u2026dSchedulers.mainThread())");
        // handleErrors$default wraps the whole chain from token to save, so the success callback
        // below is reached by a value coming from the save step.
        i.a.x.c disposable = ErrorHandlingPresenter.handleErrors$default(this, credentialsFlow, null, 1, null).s0(new e_2<Unit>() {
            @Override
            public final void a(Unit unit) {
                PinCodePresenter.this.notifySuccess();
                // proceedAfterPin is posted 300 ms after notifySuccess, so the keyboard is hidden
                // before the router navigates; the no-argument Handler uses the looper of the
                // thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        PinCodePresenter.this.getRouter().proceedAfterPin();
                    }
                }, 300L);
            }
        });
        r.e(disposable, "generatePlainQuickAuthTo\u2026    }, 300)\n            }");
        untilDestroy(disposable);
    }
}

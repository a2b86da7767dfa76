/*
 * Drives the open banking authorization behind ObAuthFragment. The fragment stores the deep link's
 * query parameters with setQueryParams and emits an AuthProtocol on openBankingTypeAction. Once
 * v() has run, each protocol starts a validate call with the stored parameters. Only a response
 * with success TRUE and status SUCCESS leads to an authenticate call, which uses the returned
 * token and the customer id of the first stored credential. A successful authenticate response
 * emits its URL on redirectUrlAction, and both calls drive loaderVisible.
 */
package app.auth.webview;

import app.auth.usecase.openbanking.OpenBankingAuthorizeUseCase;
import app.auth.usecase.openbanking.OpenBankingConsentUseCase;
import account.type.AccountTypeRouter;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;
import com.alvaren.mobileapp.auth.data.storage.AuthTemporaryDB;
import com.alvaren.mobileapp.auth.data.storage.entity.AuthTokenEntity;
import com.alvaren.mobileapp.auth.domain.model.AuthenticateData;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingAuthenticateRequest;
import com.alvaren.mobileapp.auth.domain.model.OpenBankingValidateRequest;
import com.alvaren.mobileapp.auth.domain.model.OperationStatus;
import com.alvaren.mobileapp.auth.domain.model.ValidateData;

import i.a.k_2;
import i.a.x.c;
import i.a.y.e_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class ObAuthPresenter extends ErrorHandlingPresenter<AccountTypeRouter> {

    public static final class PresenterCompanion {
        private PresenterCompanion() {}

        public PresenterCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final PresenterCompanion Companion = new PresenterCompanion(null);
    /**
     * Read only for its credentials list; the first entry supplies the customer id.
     */
    private final AuthTemporaryDB tempDb;
    /**
     * Runs the second step, using AuthenticateData built from the validate token, the protocol and
     * the customer id.
     */
    private final OpenBankingConsentUseCase authenticateUseCase;
    private final l_2<Boolean> loaderVisible;
    private l.a.a.a<AuthProtocol> openBankingTypeAction;
    /**
     * Starts empty and is replaced whole by setQueryParams, never merged, so parameters from an
     * earlier deep link do not leak into a later one.
     */
    private Map<String, String> queryParams;
    /**
     * Runs the first step, using ValidateData built from queryParams and the emitted protocol.
     */
    private final OpenBankingAuthorizeUseCase validateUseCase;
    private l_2<String> redirectUrlAction;

    public ObAuthPresenter(AccountTypeRouter router, OpenBankingAuthorizeUseCase obValidateUseCase, OpenBankingConsentUseCase obAuthenticateUseCase, AuthTemporaryDB db) {
        super(router);
        r.f(router, "router");
        r.f(obValidateUseCase, "obValidateUseCase");
        r.f(obAuthenticateUseCase, "obAuthenticateUseCase");
        r.f(db, "db");
        this.loaderVisible = m_2.d(this, null, null, null, 7, null);
        this.openBankingTypeAction = l.a.a.b.b(this, null, 1, null);
        this.queryParams = new LinkedHashMap();
        this.redirectUrlAction = m_2.d(this, null, null, null, 7, null);
        this.validateUseCase = obValidateUseCase;
        this.authenticateUseCase = obAuthenticateUseCase;
        this.tempDb = db;
    }

    public final l_2<Boolean> getLoaderVisible() {
        return this.loaderVisible;
    }

    public final l.a.a.a<AuthProtocol> getOpenBankingTypeAction() {
        return this.openBankingTypeAction;
    }

    public final Map<String, String> getQueryParams() {
        return this.queryParams;
    }

    public final l_2<String> getRedirectUrlAction() {
        return this.redirectUrlAction;
    }

    public final void setQueryParams(Map<String, String> map) {
        r.f(map, "<set-?>");
        this.queryParams = map;
    }

    /**
     * Calls super.v() first, then subscribes to openBankingTypeAction so that each later protocol
     * runs the validate-then-authenticate chain.
     */
    @Override
    protected void v() {
        super.v();
        // Validates the open banking request, then authenticates it for the first stored customer
        final class OpenBankingTypeConsumer implements e_2<AuthProtocol> {
            OpenBankingTypeConsumer() {
            }

            @Override
            public final void a(AuthProtocol openBankingType) {
                // Stored credentials are read before the validate call. With an empty list,
                // firstOrNull gives null, so a null customer id is passed on to authenticate.
                Object credentials = ObAuthPresenter.this.tempDb.getCredentialsDao().getCredentials().E().c();
                r.e(credentials, "db.getCredentialsDao().g…stElement().blockingGet()");
                AuthTokenEntity authTokenEntity = (AuthTokenEntity) CollectionsKt.firstOrNull((List) credentials);
                String customerId = authTokenEntity != null ? authTokenEntity.getCustomerId() : null;
                ObAuthPresenter presenter = ObAuthPresenter.this;
                // Validation uses whatever queryParams holds at the moment the protocol arrives,
                // which is why the fragment sets them before it emits.
                k_2 validate = presenter.validateUseCase.execute(new ValidateData(presenter.getQueryParams(), openBankingType));
                c subscribe = ErrorHandlingPresenter.handleErrors$default(presenter, RxBindingsKt.withLoaderObservable(validate, presenter.o(presenter.getLoaderVisible())), null, 1, null).s0(new e_2<OpenBankingValidateRequest>() {
                    @Override
                    public final void a(OpenBankingValidateRequest validateResponse) {
                        // Both checks must hold: success must be exactly Boolean.TRUE (null or
                        // false fail) and status must be SUCCESS. Any other response ends the
                        // chain here, without an authenticate call.
                        if (r.b(validateResponse.getSuccess(), Boolean.TRUE) && validateResponse.getStatus() == OperationStatus.SUCCESS) {
                            ObAuthPresenter obAuthPresenter = ObAuthPresenter.this;
                            k_2 authenticate = obAuthPresenter.authenticateUseCase.execute(new AuthenticateData(validateResponse.getAuthenticationToken(), openBankingType, customerId));
                            c subscribe2 = ErrorHandlingPresenter.handleErrors$default(obAuthPresenter, RxBindingsKt.withLoaderObservable(authenticate, obAuthPresenter.o(obAuthPresenter.getLoaderVisible())), null, 1, null).s0(new e_2<OpenBankingAuthenticateRequest>() {
                                @Override
                                public final void a(OpenBankingAuthenticateRequest authResponse) {
                                    // Only an explicit TRUE emits the URL; otherwise nothing is
                                    // sent and the WebView is left as it was.
                                    if (r.b(authResponse.getSuccess(), Boolean.TRUE)) {
                                        ObAuthPresenter obAuthPresenter2 = ObAuthPresenter.this;
                                        obAuthPresenter2.o(obAuthPresenter2.getRedirectUrlAction()).a(authResponse.getUrl());
                                    }
                                }
                            });
                            r.e(subscribe2, "obAuthenticateUseCase.ex…                        }");
                            obAuthPresenter.B(subscribe2);
                        }
                    }
                });
                r.e(subscribe, "obValidateUseCase.execut…      }\n                }");
                presenter.B(subscribe);
            }
        }

        // Every protocol emitted on openBankingTypeAction runs OpenBankingTypeConsumer.a once, so
        // two emissions start two independent chains, each with its own subscriptions passed to B.
        c subscribe = s(this.openBankingTypeAction).s0(new OpenBankingTypeConsumer());
        r.e(subscribe, "openBankingTypeAction.ob….untilDestroy()\n        }");
        B(subscribe);
    }
}

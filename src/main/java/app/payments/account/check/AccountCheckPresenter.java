/*
 * Drives an account check screen. A service id pushed into serviceIdAction loads a Service into
 * serviceState, and each loaded Service becomes the PaymentItem behind getPaymentItem. The check
 * action pairs that service's id with the account id input and loads payment details under the
 * debtCheckState loader. When the last createTemplateAction value was true, the details go through
 * createTemplateFlow, which yields the TemplateAction supplied by serviceOptions. Otherwise they
 * are paired with a SaveAction holding an empty string. On the main thread, a SaveAction opens the
 * payment screen with the details and a ConfirmAction calls onRightButtonClicked. A service must
 * be loaded before the check fires, since the check reads serviceState's service id.
 */
package app.payments.account.check;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.resources.AnalyticsEvents;
import app.payments.services.search.GetPaymentDetails;
import app.payments.services.search.GetServiceById;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateProfileUpdater;
import domain.usecase.UseCase;

import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.payment.AbonentNotFoundException;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.templates.CreateTemplateRequest2;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;

import payments.ui.model.PaymentItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import l.a.a.l_2;
import l.a.a.m_2;

public final class AccountCheckPresenter extends ErrorHandlingPresenter<AccountCheckRouter> {

    /**
     * Loads a Service by id, both for the screen's item and again inside the template flow.
     */
    private final GetServiceById servicesByIdUseCase;
    /**
     * Loads payment details, as a ServiceInfo, for a pair of service id and account id.
     */
    private final GetPaymentDetails servicesDebtUseCase;
    /**
     * Creates a template from the checked account; it is only called when the template flag is
     * true.
     */
    private final TemplateProfileUpdater createTemplateUseCase;
    /**
     * Runs only after a template was created successfully.
     */
    private final SaveTemplatesUseCase syncTemplatesUseCase;

    public AccountCheckPresenter(AccountCheckRouter router, GetServiceById getServicesByIdUseCase,
                                 GetPaymentDetails getServicesDebtUseCase,
                                 TemplateProfileUpdater createTemplateUseCase,
                                 SaveTemplatesUseCase syncTemplatesUseCase) {
        super(router);
        this.servicesByIdUseCase = getServicesByIdUseCase;
        this.servicesDebtUseCase = getServicesDebtUseCase;
        this.createTemplateUseCase = createTemplateUseCase;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
    }

    public final l.a.a.a<Boolean> getCreateTemplateAction() {
        return createTemplateAction;
    }

    /**
     * Values pushed here are copied into createTemplateState in bindActions, and the check flow
     * reads that state to choose the template path.
     */
    private final l.a.a.a<Boolean> createTemplateAction = l.a.a.b.b(this, null, 1, null);
    private final l_2<Boolean> createTemplateState = m_2.d(this, null, null, null, 7, null);

    public final l.a.a.r.a<PaymentItem, TemplateAction> getServiceOptions() {
        return serviceOptions;
    }
    private final l.a.a.r.a<PaymentItem, TemplateAction> serviceOptions = l.a.a.r.b.a(this);

    /**
     * Reloads the service named in info and builds an item carrying the account details.
     * serviceOptions then supplies the TemplateAction. The template is created next and, on
     * success, templates are synced and the chosen action is paired with info.
     */
    private final Observable<Pair<TemplateAction, ServiceInfo>> createTemplateFlow(
            ServiceInfo info) {
        Observable<Pair<TemplateAction, ServiceInfo>> flow = ErrorHandlingPresenter
                .handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(
                        servicesByIdUseCase.execute(info.getServiceId()), o(debtCheckState)), null, 1, null)
                .X(new TemplateServiceMapper(info))
                .F(item -> serviceOptions.J((PaymentItem) item).o())
                .F(options -> {
                    // The request carries the abonent code and service id from the check result;
                    // the null and 4 are passed through unchanged.
                    Observable<Pair<TemplateAction, ServiceInfo>> templateFlow = createTemplateUseCase
                        .execute(new CreateTemplateRequest2(
                                info.getAbonentCode(),
                                info.getServiceId(), null, 4, null
                        ))
                        .F(result -> {
                            Observable<Pair<TemplateAction, ServiceInfo>> checkedFlow;
                            if (result.isSuccess()) {
                                checkedFlow = UseCase.execute$default(syncTemplatesUseCase, null, 1, null)
                                        .d(common.rx.ObservableExtensions.toObservable(TuplesKt.to((TemplateAction) options, info)));
                            } else {
                                CharSequence message = result.getLocalizedErrorMessage();

                                // A failed result shows its message only when that message is
                                // non-null and non-empty. In either case the flow ends with
                                // Observable.empty(), so no router call follows.
                                if (message != null && message.length() != 0)
                                    onBusinessError(result.getLocalizedErrorMessage());

                                checkedFlow = Observable.empty();
                            }
                            return checkedFlow;
                        });
                    // Creation and sync share the debtCheckState loader with the debt check, so
                    // one progress flag covers the whole chain.
                    return ErrorHandlingPresenter.handleErrorsDefaults(this,
                            RxBindingsKt.withLoaderObservable(templateFlow, o(getDebtCheckState())), null, 1, null);
                });
        return flow;
    }

    public final l_2<Boolean> getDebtCheckState() {
        return debtCheckState;
    }

    private final l_2<Boolean> debtCheckState = m_2.d(this, null, null, null, 7, null);

    public final l.a.a.a<Integer> getServiceIdAction() {
        return serviceIdAction;
    }

    private final l.a.a.a<Integer> serviceIdAction = l.a.a.b.b(this, null, 1, null);

    public final l_2<PaymentItem> getPaymentItem() {
        return paymentItemState;
    }

    private final l_2<PaymentItem> paymentItemState = m_2.d(this, null, null, null, 7, null);

    /**
     * Set only by the service id flow and read by the check, so it holds the last service loaded.
     */
    private final l_2<Service> serviceState = m_2.d(this, null, null, null, 7, null);

    public final l.a.a.r.c getAccountIdInput() {
        return accountIdInput;
    }

    private final l.a.a.r.c accountIdInput = l.a.a.r.d.c(this, null, null, false, 7, null);
    public final l.a.a.a<Unit> getCheckAccountId() {
        return checkAccountId;
    }

    private final l.a.a.a<Unit> checkAccountId = l.a.a.b.b(this, null, 1, null);

    @Override
    protected void bindActions() {
        super.bindActions();
        B(s(createTemplateAction).subscribe(o(createTemplateState)));
        // Each id emitted starts a new load, and load errors go through the default error
        // handling.
        B(s(serviceIdAction)
                .F(id -> ErrorHandlingPresenter.handleErrorsDefaults(this,
                        servicesByIdUseCase.execute(id), null, 1, null))
                .subscribe(o(serviceState)));
        B(serviceState.a()
                .X(ServiceDetailsMapper.INSTANCE)
                .subscribe(o(paymentItemState)));

        // Example: with service 7 loaded and the input holding "123", the details request gets the
        // pair (7, "123").
        B(s(checkAccountId)
                .X(__ -> TuplesKt.to(serviceState.d().getServiceId(), accountIdInput.K().d()))
                .F(sd -> handleErrors(RxBindingsKt.withLoaderObservable(servicesDebtUseCase.execute(sd),
                        o(debtCheckState)), this::onDebtError))
                .F(info -> Boolean.TRUE.equals(createTemplateState.e()) ? createTemplateFlow(info) : common.rx.ObservableExtensions.toObservable(TuplesKt.to(new TemplateAction.SaveAction(""), info)))
                .c0(AndroidSchedulers.mainThread())
                .subscribe(m -> {
                    TemplateAction action = m.getFirst();
                    // Any other TemplateAction type is ignored.
                    if (action instanceof TemplateAction.SaveAction)
                        getRouter().openPaymentScreen(m.getSecond());
                    else if (action instanceof TemplateAction.ConfirmAction)
                        getRouter().onRightButtonClicked();
                }));
    }

    /**
     * Returns true after reporting AbonentNotFoundException as the abonentNotFound event, and
     * false for any other error.
     */
    private boolean onDebtError(Throwable e) {
        if (e instanceof AbonentNotFoundException) {
            onUnknownError(AnalyticsEvents.abonentNotFound);
            return true;
        }

        return false;
    }
}

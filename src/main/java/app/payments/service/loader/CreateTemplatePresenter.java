/*
 * Handles the follow-up actions of a services payment result: saving it as a template, going home,
 * retrying into templates and closing the dialog for scheduling. Saving builds a PaymentItem from
 * the first payment and passes it to createTemplateDialog; its result leads to a template request
 * and, on success, a template sync before going home. The request uses loadingState for progress
 * and goes through the shared error handling, and a failed request with a message is reported as a
 * business error.
 */
package app.payments.service.loader;

import domain.usecase.UseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.offers.payment.PaymentStatePresenter;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateProfileUpdater;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.CreateTemplateRequest2;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import i.a.k_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l.a.a.l_2;
import payments.ui.model.PaymentItem;

public final class CreateTemplatePresenter
        extends PaymentStatePresenter<CreateTemplateRouter, ServicesPaymentsModel> {

    private final l.a.a.r.a<PaymentItem, TemplateAction> createTemplateDialog;
    private final l_2<Boolean> loadingState;

    private final TemplateProfileUpdater createTemplateUseCase;
    private final SaveTemplatesUseCase syncTemplatesUseCase;

    public CreateTemplatePresenter(final CreateTemplateRouter router,
                                   final TemplateProfileUpdater createTemplateUseCase,
                                   final SaveTemplatesUseCase syncTemplatesUseCase) {
        super(router);
        this.createTemplateUseCase = createTemplateUseCase;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
        createTemplateDialog = l.a.a.r.b.a(this);
        // mask 1: the initial value takes its default
        loadingState = RxBindingsKt.progressState$default(this, false, 1, null);
    }

    public final l.a.a.r.a<PaymentItem, TemplateAction> getCreateTemplateDialog() {
        return createTemplateDialog;
    }

    public final l_2<Boolean> getLoadingState() {
        return loadingState;
    }

    @Override
    public void onGoHome() {
        getRouter().openHome();
    }

    @Override
    public void onRetry() {
        getRouter().openTemplates();
    }

    /**
     * Without payment data nothing happens; a model with no payments throws from first. The
     * subscriber runs on the Android main thread, so onGoHome reaches the router there.
     */
    @Override
    public void onSaveTemplate() {
        final ServicesPaymentsModel paymentModel = getData();
        if (paymentModel != null) {
            B(createTemplate(CollectionsKt.first(paymentModel.getPayments()))
                    .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .s0(o -> onGoHome()));
        }
    }

    @Override
    public void onSchedulePayments() {
        getRouter().closeDialog();
    }

    /**
     * The dialog item carries the payment's service id, icon and name plus debt info and abonent
     * code as a SERVICE item, while the template request sends only the abonent code and the
     * debt's service id.
     */
    private k_2<Unit> createTemplate(final PaymentModel paymentModel) {
        // mask 4: the third constructor argument takes its default
        final PaymentItem paymentItem = new PaymentItem(paymentModel.getService().getServiceId(),
                paymentModel.getService().getServiceIcon(),
                null,
                paymentModel.getService().getServiceName(),
                paymentModel.getDebt().getInfo(),
                paymentModel.getDebt().getAbonentCode(),
                PaymentItem.ItemType.SERVICE,
                4,
                null);
        return createTemplateDialog.J(paymentItem).o()
                .F(allowed -> {
                    final k_2<Unit> updateObservable =
                            createTemplateUseCase.execute(new CreateTemplateRequest2(
                                    paymentModel.getDebt().getAbonentCode(),
                                    paymentModel.getDebt().getServiceId(),
                                    null,
                                    4,
                                    null
                            ))
                                    .F(opResult -> {
                                                // On success the sync use case runs, chained with a
                                                // Unit built by toObservable, which is the value the
                                                // subscriber in onSaveTemplate acts on.
                                                if (opResult.isSuccess()) {
                                                    return UseCase.execute$default(syncTemplatesUseCase, null, 1, null)
                                                            .d(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
                                                } else {
                                                    // A null or empty message is not shown, and in
                                                    // either case k_2.C() is returned instead of a Unit.
                                                    if (!(opResult.getMessage() == null
                                                            || opResult.getMessage().isEmpty())) {
                                                        onBusinessError(opResult.getMessage());
                                                    }
                                                    return k_2.C();
                                                }
                                            }
                                    );
                    // The update and the sync both run under withProgress on loadingState and
                    // through handleErrors, so both report through the same error path.
                    return ErrorHandlingPresenter.handleErrors$default(this,
                            RxBindingsKt.withProgress(updateObservable, o(getLoadingState())), null, 1, null);
                });
    }
}

/*
 * Drives a dialog that saves a mobile payment target as a named contact template, and sends
 * go-home, retry and schedule actions to TemplateDialogRouter. onSaveTemplate reads the current
 * PaymentDetails, passes its target to createTemplate, keeps the subscription with addDisposable
 * and navigates home once the stream delivers a result. createTemplate builds a PaymentItem from
 * the target for templateDialog, and for each TemplateAction sends a CodeName of phone number and
 * entered template name to CreateContactUseCase.
 */
package app.payments.mobile.template;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.offers.payment.PaymentStatePresenter;
import app.payments.resources.DrawableIds;
import app.payments.contacts.CreateContactUseCase;
import payments.ui.model.PaymentItem;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.CodeName;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;

import i.a.k_2;
import io.reactivex.ObservableSource;
import i.a.y.e_2;
import i.a.y.i_2;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;

public final class TemplateDialogPresenter extends PaymentStatePresenter<TemplateDialogRouter, PaymentDetails> {
    private final l.a.a.r.a<PaymentItem, TemplateAction> templateDialog;
    /**
     * Loading flag, created with false and fed by the create-contact request's progress in
     * createTemplate.
     */
    private final l_2<Boolean> loadingState;
    private final CreateContactUseCase createContactUseCase;
    
    public TemplateDialogPresenter(TemplateDialogRouter router, CreateContactUseCase createContactUseCase) {
        super(router);
        this.createContactUseCase = createContactUseCase;
        templateDialog = l.a.a.r.b.a(this);
        loadingState = RxBindingsKt.createState(this, false, 1, null);
    }
    
    public final l.a.a.r.a<PaymentItem, TemplateAction> getTemplateDialog() {
        return templateDialog;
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
        getRouter().openEditor();
    }
    
    @Override
    public void onSaveTemplate() {
        PaymentDetails details = getData();
        // Without payment details there is no target, so the call does nothing.
        if (details != null) {
            i.a.x.c disposable = createTemplate(details.getTarget()).s0(new e_2<Pair<TemplateAction, MobilePaymentTarget>>() {
                @Override
                public final void a(Pair<TemplateAction, MobilePaymentTarget> result) {
                    TemplateDialogPresenter.this.onGoHome();
                }
            });
            addDisposable(disposable);
        }
    }
    
    @Override
    public void onSchedulePayments() {
        // Only asks the router for its error dialog; this presenter schedules nothing itself.
        getRouter().showErrorDialog();
    }
    
    // Shows the template dialog, then saves the target as a contact under the entered name;
    // emits only when the contact was created successfully.
    @SuppressWarnings("unchecked")
    private final k_2<Pair<TemplateAction, MobilePaymentTarget>> createTemplate(MobilePaymentTarget target) {
        MobileProvider provider = target.getProvider();
        List<MobileService> services;
        MobileService service;
        String serviceName;
        // Any missing link gives an empty service name: a null provider, a null or empty service
        // list (firstOrNull returns null), or a null name on the first service; a provider whose
        // first service is named "Top-up" yields "Top-up".
        if (provider == null || (services = provider.getServices()) == null || (service = CollectionsKt.firstOrNull(services)) == null
                || (serviceName = service.getName()) == null) {
            serviceName = "";
        }
        String name = target.getName();
        String phoneNumber = target.getPhoneNumber();
        Integer icon = DrawableIds.defaultIcon;
        PaymentItem.ItemType type = PaymentItem.ItemType.SERVICE;
        // Id 0 and an empty string fill the first two slots, with the default drawable and type
        // SERVICE; only service name, target name and phone number come from the target.
        PaymentItem item = new PaymentItem(0, "", icon, serviceName, name, phoneNumber, type);
        k_2 result = templateDialog.J(item)
                .g(new i_2<TemplateAction, ObservableSource<? extends Pair<? extends TemplateAction, ? extends MobilePaymentTarget>>>() {
            @Override
            public final ObservableSource<? extends Pair<TemplateAction, MobilePaymentTarget>> a(TemplateAction options) {
                // The contact code is the target's phone number and its name is the template name
                // carried by the dialog's TemplateAction.
                CodeName contact = new CodeName(target.getPhoneNumber(), options.getTemplateName());
                k_2<OperationResult<MobilePaymentContact>> request = createContactUseCase.execute(contact);
                // The request passes through ErrorHandlingPresenter.handleErrors, with its
                // progress tied by bindProgress to the consumer of loadingState.
                return ErrorHandlingPresenter.handleErrors(TemplateDialogPresenter.this,
                        RxBindingsKt.bindProgress(request, TemplateDialogPresenter.this.getConsumer(TemplateDialogPresenter.this.getLoadingState())),
                        null, 1, null)
                        .D(new i.a.y.j_2<OperationResult<MobilePaymentContact>>() {
                    @Override
                    public final boolean a(OperationResult<MobilePaymentContact> it) {
                        // A failed result with a message is reported before being filtered out
                        if (!it.isSuccess()) {
                            CharSequence message = it.getMessage();
                            if (message != null && message.length() != 0) {
                                TemplateDialogPresenter.this.onBusinessError(it.getMessage());
                            }
                        }
                        // Only a successful result returns true; a failure with no message returns
                        // false without any report.
                        return it.isSuccess();
                    }
                }).X(new i_2<OperationResult<MobilePaymentContact>, Pair<? extends TemplateAction, ? extends MobilePaymentTarget>>() {
                    @Override
                    public final Pair<TemplateAction, MobilePaymentTarget> a(OperationResult<MobilePaymentContact> it) {
                        // The created contact in the result is dropped; what comes out is the
                        // dialog action paired with the original target.
                        return TuplesKt.to(options, target);
                    }
                });
            }
        });
        return result;
    }
}

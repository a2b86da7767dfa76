/*
 * Presenter for choosing a mobile-payment contact: it loads saved contacts into view rows, builds
 * a payment target from a typed number or a tapped row, checks the number, and on the choose,
 * delete, edit and next actions calls the injected use cases and routes onward. contactList holds
 * the domain contacts that delete and edit search by row id, target holds the payment target that
 * nextAction reads, and createTemplateState decides whether nextAction first shows the template
 * dialog. Each use-case call is wrapped with a loader helper fed into loadingState.
 */
package app.payment.mobile.contact;

import app.domain.usecases.PhoneNumberValidator;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.contacts.ContactsRefreshUseCase;
import app.payments.contacts.CreateContactUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.contacts.SaveContactUseCase;
import app.payments.resources.DrawableIds;
import app.payments.resources.StringIds;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ContactView;
import com.alvaren.mobileapp.payments.domain.models.CodeName;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService;
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction;
import domain.usecase.UseCase2;
import i.a.k_2;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import l.a.a.l_2;
import payments.ui.model.PaymentItem;

public final class MobileContactsPresenter extends ErrorHandlingPresenter<ContactRouter> {

    /**
     * The use cases come in through the constructor; createContactUseCase is used only by
     * buildTemplateDialog, and the others only inside bindActions.
     */
    private final ContactsRefreshUseCase syncContactsUseCase;
    private final PhoneNumberValidator validatePhoneNumberUseCase;
    private final SaveContactUseCase renameContactUseCase;
    private final DeleteContactUseCase deleteContactUseCase;
    private final ProviderByCodeUseCase getProviderUseCase;
    private final CreateContactUseCase createContactUseCase;

    public MobileContactsPresenter(ContactRouter router, ContactsRefreshUseCase syncContactsUseCase, PhoneNumberValidator validatePhoneNumberInputUseCase, SaveContactUseCase renameContactUseCase, DeleteContactUseCase deleteContactUseCase, ProviderByCodeUseCase getProviderUseCase, CreateContactUseCase createContactUseCase) {
        super(router);
        this.syncContactsUseCase = syncContactsUseCase;
        this.validatePhoneNumberUseCase = validatePhoneNumberInputUseCase;
        this.renameContactUseCase = renameContactUseCase;
        this.deleteContactUseCase = deleteContactUseCase;
        this.getProviderUseCase = getProviderUseCase;
        this.createContactUseCase = createContactUseCase;
    }

    /**
     * Shows the template dialog for the target and, once it answers, creates a contact from the
     * target's phone number and the dialog's template name; the resulting pair joins that dialog
     * answer with the unchanged target.
     */
    private final k_2<Pair<TemplateAction, MobilePaymentTarget>> buildTemplateDialog(
            MobilePaymentTarget target
    ) {
        MobileProvider provider = target.getProvider();
        List<MobileService> services;
        MobileService service;
        String serviceName;
        // name of the provider's first service, or empty
        if (provider == null || (services = provider.getServices()) == null
                || (service = CollectionsKt.firstOrNull(services)) == null || (serviceName = service.getName()) == null) {
            serviceName = "";
        }
        // The dialog item shows the service name found above, the target's name and phone number,
        // tagged as a SERVICE item.
        PaymentItem item = new PaymentItem(
                0, "", DrawableIds.smallDrawable, serviceName, target.getName(),
                target.getPhoneNumber(), PaymentItem.ItemType.SERVICE
        );
        return templateDialog.J(item).g(options -> {
            // The new contact is stored under the name typed in the dialog, keyed by the target's
            // phone number.
            CodeName codeName = new CodeName(target.getPhoneNumber(), options.getTemplateName());
            return ErrorHandlingPresenter.handleErrorsDefaults(
                    this,
                    RxBindingsKt.withLoaderObservable(
                            createContactUseCase.execute(codeName),
                            consumerOf(this.getLoadingState())
                    ),
                    null, 1, null
            ).D(it -> {
                // A failed result whose message is null or empty is not reported; only a non-empty
                // message reaches onBusinessError.
                if (!((OperationResult<?>) it).isSuccess()) {
                    CharSequence message = ((OperationResult<?>) it).getLocalizedErrorMessage();
                    if (message != null && message.length() != 0) {
                        this.onBusinessError(((OperationResult<?>) it).getLocalizedErrorMessage());
                    }
                }
                // The success flag is returned whether or not a message was shown.
                return ((OperationResult<?>) it).isSuccess();
            }).X(it -> TuplesKt.to(options, target));
        });
    }

    /**
     * bindActions copies every value sent here into createTemplateState, which nextAction then
     * reads.
     */
    private final l.a.a.a<Boolean> createTemplateAction = l.a.a.b.b(this, null, 1, null);
    // when TRUE, the next action first shows the template dialog
    private final l_2<Boolean> createTemplateState = l.a.a.m_2.d(this, null, null, null, 7, null);

    public final l.a.a.a<Boolean> getCreateTemplateAction() {
        return createTemplateAction;
    }

    /**
     * Opened by buildTemplateDialog with a PaymentItem; the TemplateAction it yields decides the
     * route in nextAction.
     */
    private final l.a.a.r.a<PaymentItem, TemplateAction> templateDialog = l.a.a.r.b.a(this);

    public final l.a.a.r.a<PaymentItem, TemplateAction> getTemplateDialog() {
        return templateDialog;
    }

    /**
     * Typed numbers come from this input, and each new target's number is written back into it.
     */
    private final l.a.a.r.c phoneNumberInput = l.a.a.r.d.c(this, null, null, false, 7, null);

    public final l.a.a.r.c getPhoneNumberInput() {
        return phoneNumberInput;
    }

    /**
     * View rows are filled only from contactList through ContactListMapper, so they follow every
     * change to the domain list.
     */
    private final l_2<List<ContactView.Contact>> contacts = l.a.a.m_2.d(this, null, null, null, 7, null);

    public final l_2<List<ContactView.Contact>> getContacts() {
        return contacts;
    }

    /**
     * Delete and edit carry a view row, and the presenter looks up the matching domain contact by
     * id; choose converts the row directly into a target.
     */
    private final l.a.a.a<ContactView.Contact> deleteAction = l.a.a.b.b(this, null, 1, null);

    public final l.a.a.a<ContactView.Contact> getDeleteAction() {
        return deleteAction;
    }

    private final l.a.a.a<ContactView.Contact> editAction = l.a.a.b.b(this, null, 1, null);

    public final l.a.a.a<ContactView.Contact> getEditAction() {
        return editAction;
    }

    private final l.a.a.a<ContactView.Contact> chooseAction = l.a.a.b.b(this, null, 1, null);

    public final l.a.a.a<ContactView.Contact> getChooseAction() {
        return chooseAction;
    }

    /**
     * Starts FALSE and becomes true only when the validator reports Valid for the target's number.
     */
    private final l_2<Boolean> phoneValid = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);

    public final l_2<Boolean> getPhoneValid() {
        return phoneValid;
    }

    private final l.a.a.a<Unit> nextAction = l.a.a.b.b(this, null, 1, null);

    public final l.a.a.a<Unit> getNextAction() {
        return nextAction;
    }

    /**
     * Starts FALSE; each use-case call in this class passes this state to its loader wrapper.
     */
    private final l_2<Boolean> loadingState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);

    public final l_2<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * Shown with the matched domain contact before deleteContactUseCase runs.
     */
    private final l.a.a.r.a<MobilePaymentContact, Boolean> deleteConfirm = l.a.a.r.b.a(this);

    public final l.a.a.r.a<MobilePaymentContact, Boolean> getDeleteConfirm() {
        return deleteConfirm;
    }

    /**
     * Shown with the contact's current name; the returned string goes into the saved copy.
     */
    private final l.a.a.r.a<String, String> editName = l.a.a.r.b.a(this);

    public final l.a.a.r.a<String, String> getEditName() {
        return editName;
    }

    /**
     * Domain contacts from the sync call, searched by id for delete and edit.
     */
    private final l_2<List<MobilePaymentContact>> contactList = l.a.a.m_2.d(this, null, null, null, 7, null);

    /**
     * Current payment target, set from a typed number or a chosen contact and read by nextAction
     * for its phone number.
     */
    private final l_2<MobilePaymentTarget> target = l.a.a.m_2.d(this, null, null, null, 7, null);

    @Override
    protected void bindActions() {
        super.bindActions();
        // Template creation is a toggle: the value sent to createTemplateAction is simply stored
        // for nextAction.
        addDisposable(observe(createTemplateAction).s0(consumerOf(createTemplateState)));
        // Contacts are synced once when actions are bound, with the loader shown, and the result
        // is stored in contactList.
        addDisposable(
                ErrorHandlingPresenter.handleErrorsDefaults(
                        this,
                        RxBindingsKt.withLoaderObservable(
                                UseCase2.execute$default(syncContactsUseCase, null, 1, null),
                                consumerOf(loadingState)
                        ),
                        null, 1, null
                )
                        .s0(consumerOf(contactList))
        );
        addDisposable(
                contactList.a()
                        .X(ContactListMapper.INSTANCE)
                        .s0(consumerOf(contacts))
        );
        // typed phone number becomes the payment target after a short pause
        addDisposable(
                observe(phoneNumberInput.L()).p(500, TimeUnit.MILLISECONDS)
                        .c0(io.reactivex.schedulers.Schedulers.single())
                        .X(PhoneNumberToPayment.INSTANCE)
                        .s0(consumerOf(target))
        );
        // Each new target's number is run through the validator, and ValidResultFilter turns the
        // answer into the phoneValid flag.
        addDisposable(
                target.a().F(it -> validatePhoneNumberUseCase.execute(it.getPhoneNumber()))
                        .X(ValidResultFilter.INSTANCE)
                        .s0(valid -> consumerOf(this.getPhoneValid()).a(valid))
        );
        // Each new target writes to the phone input twice, first an empty string and then the
        // target's number.
        addDisposable(
                target.a().s0(b -> {
                    consumerOf(this.getPhoneNumberInput().K()).a("");
                    consumerOf(this.getPhoneNumberInput().K()).a(b.getPhoneNumber());
                })
        );
        // A chosen row becomes a target; the provider is looked up by the row's phone number and
        // PaymentWithProvider attaches it to that same target.
        addDisposable(
                observe(chooseAction)
                        .X(ContactToPayment.INSTANCE)
                        .F(tg -> ErrorHandlingPresenter.handleErrorsDefaults(
                                this,
                                RxBindingsKt.withLoaderObservable(
                                        getProviderUseCase.execute(tg.getPhoneNumber()),
                                        consumerOf(this.getLoadingState())
                                ),
                                null, 1, null
                        ).X(new PaymentWithProvider(tg)))
                        .s0(
                                target -> {
                                    // The target is stored before openContactDetails, so
                                    // nextAction later reads the chosen contact with its provider.
                                    consumerOf(this.target).a((MobilePaymentTarget) target);
                                    this.getRouter().openContactDetails((MobilePaymentTarget) target);
                                }
                        )
        );
        // The tapped row is matched to a domain contact by id; with no match, orElse gives null.
        addDisposable(
                observe(deleteAction)
                        .X(it -> contactList.d().stream()
                                .filter(contact -> contact.getId() == it.getId())
                                .findFirst()
                                .orElse(null)
                        ).J(
                                it -> deleteConfirm
                                        .J(it)
                                        .f(b -> handleCompletableErrors(
                                                RxBindingsKt.withLoader(
                                                        deleteContactUseCase.execute(it),
                                                        consumerOf(getLoadingState())
                                                )
                                        ))
                        )
                        .p()
        );
        // Editing matches the row by id, shows editName with the contact's name, and saves a copy
        // of the contact that carries the returned string.
        addDisposable(
                observe(editAction)
                        .X(it -> contactList.d().stream()
                                .filter(i -> i.getId() == it.getId())
                                .findFirst()
                                .orElse(null)
                        )
                        .F(mc ->
                                editName.J(mc.getContact())
                                        .g(it -> ErrorHandlingPresenter.handleErrorsDefaults(
                                                this,
                                                RxBindingsKt.withLoaderObservable(
                                                        renameContactUseCase.execute(MobilePaymentContact.copy$default(mc, 0, it, null, 5, null)),
                                                        consumerOf(getLoadingState())
                                                ),
                                                null, 1, null
                                        )))
                        .r0()
        );
        // Next looks up the provider for the current target's phone number before moving on.
        addDisposable(
                observe(nextAction)
                        .F(it -> handleErrors(
                                RxBindingsKt.withLoaderObservable(
                                        getProviderUseCase.execute(target.d().getPhoneNumber()),
                                        consumerOf(getLoadingState())
                                ),
                                // operation errors are shown as a message and count as handled
                                throwable -> {
                                    // Only an OperationResultException shows operationError and
                                    // counts as handled; any other error returns false.
                                    if (throwable instanceof OperationResultException) {
                                        showError(StringIds.operationError);
                                        return true;
                                    }
                                    return false;
                                }
                        )).X(it -> {
                            // The current target is copied with the found provider, as
                            // PaymentWithProvider does for chosen contacts.
                            MobilePaymentTarget target1 = target.d();
                            return MobilePaymentTarget.copy$default(target1, null, null, it, 3, null);
                        })
                        .F(it ->
                                Boolean.TRUE.equals(createTemplateState.e())
                                        ? this.buildTemplateDialog(it)
                                        : common.rx.ObservableExtensions.toObservable(TuplesKt.to(new TemplateAction.SaveAction(""), it))
                        )
                        .s0(pair -> {
                            // ConfirmAction calls onRightButtonClicked and SaveAction opens
                            // template details for the target; any other TemplateAction leads
                            // nowhere.
                            if (pair.getFirst() instanceof TemplateAction.ConfirmAction) {
                                this.getRouter().onRightButtonClicked();
                            } else if (pair.getFirst() instanceof TemplateAction.SaveAction) {
                                this.getRouter().openTemplateDetails(pair.getSecond());
                            }
                        })
        );
    }
}

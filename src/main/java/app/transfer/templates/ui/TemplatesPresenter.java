/*
 * Drives the templates screen: it shows stored templates as view models, starts transfer flows for
 * a chosen product type, and handles open, copy, delete and rename actions on a template row. All
 * streams are wired once in bindActions, and each of its five subscriptions is handed to
 * untilDestroy. The raw list from getLocalTemplatesUseCase is saved in localTemplates before it is
 * mapped, and the open, delete and rename handlers later search that saved list by draft id. So
 * those handlers depend on the list having arrived first. Navigation goes through getRouter() to
 * the TemplatesRouter calls.
 */
package app.transfer.templates.ui;

import android.content.ClipData;
import android.content.ClipboardManager;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.transfers.domain.models.NamedTemplate;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import domain.usecase.UseCase;
import app.domain.usecases.AvatarUrlProvider;
import app.error.handling.ErrorHandlingPresenter;
import app.transactions.item.TransactionStatus;
import g.e.a.resources.StringIds;
import app.transfer.interactor.DeleteLocalTransferUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.RenameTemplateUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfer.state.ProductType;
import app.transfers.currency.TemplateMapper;
import app.transfers.destination.SolroTixDestination;
import app.ui.list.items.SwipeTemplateItem;

import i.a.k_2;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.l_2;
import l.a.a.m_2;

public final class TemplatesPresenter extends ErrorHandlingPresenter<TemplatesRouter> {
    private final ClipboardManager clipboardManager;
    private final DeleteLocalTransferUseCase deleteTemplateUseCase;
    private final RenameTemplateUseCase editTemplateUseCase;
    private final TransferDetailsUseCase getClientInfoUseCase;
    private final AvatarUrlProvider getUserAvatarUseCase;
    private final GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase;
    /**
     * Latest raw template list, written in bindActions before mapping. Open, delete and rename
     * read it to find the Template2 whose draft id matches a row's template id.
     */
    private final l_2<List<Template2>> localTemplates;
    private final LoadCustomerTemplatesUseCase syncLocalTemplatesUseCase;
    /**
     * Row actions that bindActions matches by runtime type: OpenAction, CopyAction, DeleteAction
     * and EditAction. Any other type does no work.
     */
    private final l.a.a.a<SwipeTemplateItem.TemplateAction> templateActions;
    /**
     * View models built from localTemplates, each with an avatar URL from getTemplateAvatar.
     */
    private final l_2<List<TemplateView.TemplateModel>> templatesRelay;

    public final l_2<List<TemplateView.TemplateModel>> getTemplatesStream() {
        return this.templatesRelay;
    }

    public final l.a.a.a<SwipeTemplateItem.TemplateAction> getTemplateActions() {
        return this.templateActions;
    }

    private final l_2<Boolean> isLoading = m_2.d(this, Boolean.valueOf(false), null, null, 6, null);

    /**
     * Starts with every ProductType value, unlike the create-template list in
     * TemplateActionsSource, which leaves out SELF.
     */
    private final l_2<List<ProductType>> productTypes = m_2.d(this, ArraysKt.asList(ProductType.values()), null, null, 6, null);

    /**
     * A product picked here starts its flow with Pending status and skips the chooser step of the
     * create path.
     */
    private final l.a.a.a<ProductType> onActionClick = l.a.a.b.b(this, null, 1, null);

    /**
     * Each event offers the TemplateActionsSource list through productTypeRelay, and the chosen
     * product starts its flow with Failed status.
     */
    private final l.a.a.a<Unit> createTemplateAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Used only by renameTemplate, which gives it the row's current title and receives the name
     * the user enters.
     */
    private final l.a.a.r.a<String, String> templateNameRelay = l.a.a.r.b.a(this);

    /**
     * Receives a list of product types and yields the single ProductType that is picked from it.
     */
    private final l.a.a.r.a<List<ProductType>, ProductType> productTypeRelay = l.a.a.r.b.a(this);

    public final l.a.a.a<Unit> getCreateTemplateAction() {
        return this.createTemplateAction;
    }

    public final l.a.a.r.a<List<ProductType>, ProductType> getProductTypeRelay() {
        return this.productTypeRelay;
    }

    public final l_2<Boolean> isLoading() {
        return this.isLoading;
    }

    public final l.a.a.a<ProductType> getOnActionClick() {
        return this.onActionClick;
    }

    public final l_2<List<ProductType>> getProductTypes() {
        return this.productTypes;
    }

    public final l.a.a.r.a<String, String> getTemplateNameRelay() {
        return this.templateNameRelay;
    }

    @Override
    protected void bindActions() {
        super.bindActions();
        // Create path: the event becomes the fixed product list, which goes to productTypeRelay
        // for a choice, and the chosen type goes to startProductFlow with
        // TransactionStatus.Failed.
        i.a.x.c subscribe = getObservable(this.createTemplateAction).X(TemplateActionsSource.INSTANCE).L(new i.a.y.i_2<List<? extends ProductType>, io.reactivex.MaybeSource<? extends ProductType>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends ProductType> a(List<? extends ProductType> list) {
                return TemplatesPresenter.this.getProductTypeRelay().J((List<ProductType>) list);
            }
        }).s0(new i.a.y.e_2<ProductType>() {
            @Override
            public final void a(ProductType productType) {
                startProductFlow(productType, TransactionStatus.Failed.INSTANCE);
            }
        });
        untilDestroy(subscribe);
        i.a.x.c subscribe2 = getObservable(this.onActionClick).s0(new i.a.y.e_2<ProductType>() {
            @Override
            public final void a(ProductType productType) {
                startProductFlow(productType, TransactionStatus.Pending.INSTANCE);
            }
        });
        untilDestroy(subscribe2);
        // Each sorted template list is first saved in localTemplates, then mapped one by one to a
        // TemplateModel and sent to templatesRelay. Saving first matters, because the action
        // handlers below look templates up in localTemplates.
        i.a.x.c subscribe3 = ObservableUseCase.execute$default(this.getLocalTemplatesUseCase, null, 1, null).X(new i.a.y.i_2<List<Template2>, List<TemplateView.TemplateModel>>() {
            @Override
            public final List<TemplateView.TemplateModel> a(List<Template2> list) {
                getConsumer(localTemplates).a(list);
                // collectionSizeOrDefault returns the list's own size here, so three templates
                // give an ArrayList of capacity 3 that never grows.
                ArrayList<TemplateView.TemplateModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Template2 template : list) {
                    arrayList.add(TemplateMapper.buildTemplate(template, getTemplateAvatar(template)));
                }
                return arrayList;
            }
        }).s0(getConsumer(this.templatesRelay));
        untilDestroy(subscribe3);
        // Starts loading customer templates. Its errors go through handleCompletableErrors, and
        // nothing else in this presenter reacts when it completes.
        i.a.x.c p = handleCompletableErrors(UseCase.execute$default(this.syncLocalTemplatesUseCase, null, 1, null)).p();
        untilDestroy(p);
        // Each branch returns the stream of its follow-up work, so open, delete and rename run
        // their use cases inside this chain. Copy acts at once and returns k_2.C().
        i.a.x.c subscribe4 = getObservable(this.templateActions).F(new i.a.y.i_2<SwipeTemplateItem.TemplateAction, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> a(SwipeTemplateItem.TemplateAction templateAction) {
                if (templateAction instanceof SwipeTemplateItem.TemplateAction.OpenAction) {
                    // First local template with the selected id, or null if there is none.
                    Template2 template = null;
                    Iterator<Template2> iterator = localTemplates.d().iterator();
                    while (iterator.hasNext()) {
                        Template2 next = iterator.next();
                        if (next.getDraftId() == templateAction.getTemplate().getTemplateId()) {
                            template = next;
                            break;
                        }
                    }
                    // template stays null when no draft id matches, and it is passed on unchanged.
                    // Every destination this emits opens one transfer with Completed status and
                    // fromTemplate true.
                    return getClientInfoUseCase.execute(template).X(new i.a.y.i_2<SolroTixDestination, Unit>() {
                        @Override
                        public final Unit a(SolroTixDestination solroTixDestination) {
                            // Foreign-currency destinations outside the local bank go to the currency transfer.
                            if (solroTixDestination.getAccountCurrency() != Currency.GEL && !Intrinsics.areEqual(solroTixDestination.getBankCode(), "EXAMGE22")) {
                                getRouter().openTransfer(TransferType.Currency, solroTixDestination, TransactionStatus.Completed.INSTANCE, true);
                            } else {
                                // Otherwise the destination's own transfer type is used, for
                                // example for any GEL account, or for an account in any currency
                                // with bank code EXAMGE22.
                                getRouter().openTransfer(solroTixDestination.getTransferType(), solroTixDestination, TransactionStatus.Completed.INSTANCE, true);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                }
                if (templateAction instanceof SwipeTemplateItem.TemplateAction.CopyAction) {
                    copyTemplateToClipboard(templateAction.getTemplate());
                    return k_2.C();
                }
                if (templateAction instanceof SwipeTemplateItem.TemplateAction.DeleteAction) {
                    return confirmDeleteTemplate(templateAction.getTemplate());
                }
                if (templateAction instanceof SwipeTemplateItem.TemplateAction.EditAction) {
                    return renameTemplate(templateAction.getTemplate());
                }
                // Action types other than the four above cause no work.
                return k_2.C();
            }
        }).s0(NoOpConsumer.INSTANCE);
        untilDestroy(subscribe4);
    }

    /**
     * Shows DELETE_TEMPLATE_CONFIRMATION through getLoaderRelay, and only a true answer passes
     * TrueFilter. The matching local template is then deleted. A failed result whose localized
     * message is non-empty goes to onBusinessError, while a failure with a null or empty message
     * shows nothing.
     */
    private final k_2<Unit> confirmDeleteTemplate(final TemplateView.TemplateModel templateModel) {
        k_2<Unit> subscribe = getLoaderRelay().J(StringIds.DELETE_TEMPLATE_CONFIRMATION).e(TrueFilter.INSTANCE).j(new i.a.y.i_2<Boolean, Template2>() {
            @Override
            public final Template2 a(Boolean bool) {
                // Last local template with the selected id, or null if there is none.
                Template2 template;
                List<Template2> list = localTemplates.d();
                ListIterator<Template2> it = list.listIterator(list.size());
                while (true) {
                    if (!it.hasPrevious()) {
                        template = null;
                        break;
                    }
                    template = it.previous();
                    if (template.getDraftId() == templateModel.getTemplateId()) {
                        break;
                    }
                }
                return template;
            }
        }).g(new i.a.y.i_2<Template2, ObservableSource<? extends OperationResult<Boolean>>>() {
            @Override
            public final ObservableSource<? extends OperationResult<Boolean>> a(Template2 template) {
                // Deletion acts on the Template2 found in localTemplates, not on the row's
                // TemplateModel.
                return deleteTemplateUseCase.execute(template);
            }
        }).X(new i.a.y.i_2<OperationResult<Boolean>, Unit>() {
            @Override
            public final Unit a(OperationResult<Boolean> operationResult) {
                if (!operationResult.isSuccess()) {
                    String localizedErrorMessage = operationResult.getLocalizedErrorMessage();
                    if (!(localizedErrorMessage == null || localizedErrorMessage.length() == 0)) {
                        TemplatesPresenter.this.onBusinessError(operationResult.getLocalizedErrorMessage());
                    }
                }
                return Unit.INSTANCE;
            }
        });
        return subscribe;
    }

    /**
     * Seeds templateNameRelay with the row's current title and takes the entered name. The name is
     * checked by filterWithWarning, with TEMPLATE_NAME_REQUIRED as the warning key and
     * NonEmptyCheck as the test. A passing name is saved, and errors go to
     * handleCompletableErrors. The chain ends with toObservable(Unit.INSTANCE), which gives it the
     * Unit type that the other action branches also return.
     */
    private final k_2<Unit> renameTemplate(final TemplateView.TemplateModel templateModel) {
        k_2<Unit> d = handleCompletableErrors(filterWithWarning(this.templateNameRelay.J(templateModel.getTitle()), StringIds.TEMPLATE_NAME_REQUIRED, NonEmptyCheck.INSTANCE).f(new i.a.y.i_2<String, io.reactivex.CompletableSource>() {
            @Override
            public final io.reactivex.CompletableSource a(String str) {
                UseCase<NamedTemplate> useCase = editTemplateUseCase;
                List<Template2> templates = localTemplates.d();
                // The search starts from the end, so with duplicate draft ids the last match wins,
                // as in delete. Open takes the first match instead.
                ListIterator<Template2> listIterator = templates.listIterator(templates.size());
                Template2 found = null;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Template2 previous = listIterator.previous();
                    if (previous.getDraftId() == templateModel.getTemplateId()) {
                        found = previous;
                        break;
                    }
                }
                // checkNotNull throws when no local template has this id, so a rename needs the
                // row's template to still be in localTemplates.
                Intrinsics.checkNotNull(found);
                // NamedTemplate pairs the entered name with the found template for the rename use
                // case.
                return useCase.execute(new NamedTemplate(str, found));
            }
        })).d(common.rx.ObservableExtensions.toObservable(Unit.INSTANCE));
        return d;
    }

    /**
     * The avatar URL is built from the beneficiary's customer id. A null or empty id gives null, so
     * that row gets no avatar URL.
     */
    private final String getTemplateAvatar(Template2 template) {
        String customerId = template.getBeneficiaryCustomerId();
        if (customerId == null || customerId.length() == 0) {
            return null;
        }
        return this.getUserAvatarUseCase.buildAvatarUrl(template.getBeneficiaryCustomerId());
    }

    /**
     * Maps a product type to one router call. The status argument reaches only the four
     * openTransfer cases, always with a null destination and fromTemplate false. P2P and SELF open
     * their own screens without the status. For example, MOBILE from onActionClick opens
     * TransferType.Phone with Pending, and any unlisted ProductType does nothing.
     */
    private final void startProductFlow(ProductType productType, TransactionStatus transactionStatus) {
        switch (productType) {
            case P2P:
                getRouter().openP2pTransfer();
                return;
            case SELF:
                getRouter().openSelfTransfer();
                return;
            case IBAN:
                getRouter().openTransfer(TransferType.IBan, null, transactionStatus, false);
                return;
            case MOBILE:
                getRouter().openTransfer(TransferType.Phone, null, transactionStatus, false);
                return;
            case BUDGET:
                getRouter().openTransfer(TransferType.Budget, null, transactionStatus, false);
                return;
            case PERSONAL_NUMBER:
                getRouter().openTransfer(TransferType.PersonalNumber, null, transactionStatus, false);
                return;
            default:
                return;
        }
    }

    private final void copyTemplateToClipboard(TemplateView.TemplateModel templateModel) {
        String abonentCode = templateModel.getAbonentCode();
        // The abonent code serves as both the clip label and its plain-text content.
        ClipData newPlainText = ClipData.newPlainText(abonentCode, abonentCode);
        this.clipboardManager.setPrimaryClip(newPlainText);
        // The confirmation message COPIED_TO_CLIPBOARD is sent only after the clip has been set.
        getCommandConsumer(getShowMessageCommand()).a(StringIds.COPIED_TO_CLIPBOARD);
    }

    /**
     * Stores the use cases, the clipboard and the avatar provider. No template stream is
     * subscribed until bindActions runs.
     */
    public TemplatesPresenter(TemplatesRouter templatesRouter, GetSortedLocalTemplatesUseCase getSortedLocalTemplatesUseCase, LoadCustomerTemplatesUseCase loadCustomerTemplatesUseCase, DeleteLocalTransferUseCase deleteLocalTransferUseCase, RenameTemplateUseCase renameTemplateUseCase, ClipboardManager clipboardManager, TransferDetailsUseCase transferDetailsUseCase, AvatarUrlProvider avatarUrlProvider) {
        super(templatesRouter);
        this.getLocalTemplatesUseCase = getSortedLocalTemplatesUseCase;
        this.syncLocalTemplatesUseCase = loadCustomerTemplatesUseCase;
        this.deleteTemplateUseCase = deleteLocalTransferUseCase;
        this.editTemplateUseCase = renameTemplateUseCase;
        this.clipboardManager = clipboardManager;
        this.getClientInfoUseCase = transferDetailsUseCase;
        this.getUserAvatarUseCase = avatarUrlProvider;
        this.templatesRelay = m_2.d(this, null, null, null, 7, null);
        this.localTemplates = m_2.d(this, null, null, null, 7, null);
        this.templateActions = l.a.a.b.b(this, null, 1, null);
    }
}

/*
 * Drives a screen that starts a transfer either from a personal number or from a saved template,
 * wiring each input to a reactive flow when v() runs. The entered number is checked for exactly
 * eleven characters to set continueEnabled. Pressing check looks up the accounts for that number
 * and drops failed or empty results. The user picks a source when there is more than one; its
 * destinations are fetched, any owned by the current user are dropped, and each remaining one
 * triggers navigation. Local templates are narrowed to PersonalNumber ones, cached in
 * transferTemplates and shown as UI models; a click finds the cached template by draft id, fetches
 * its destination details and navigates from the template. userDetails, loaded at start, is the
 * state the ownership check reads, and transferTemplates is shared between the template-list flow
 * and the click flow.
 */
package app.templates.create.di;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;
import com.alvaren.mobileapp.transfers.domain.models.Template2;

import domain.usecase.UseCase;
import domain.usecase.UseCase2;
import app.domain.usecases.AvatarUrlProvider;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.transfers.destination.SolroTixDestination;
import app.transfer.TransferStrings;
import app.transfer.interactor.BeneficiaryBudgetUseCase;
import app.transfer.interactor.BuildTransferDetailsUseCase;
import app.transfer.interactor.GetCustomerInfoUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.currency.TemplateMapper;
import app.transfers.template.router.TransferTemplateRouter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.l_2;
import l.a.a.m_2;


/**
 * Inherits showError, handleErrorsDefaults and withErrorHandling, which the sync, check and
 * template flows use for failures.
 */
public final class PersonalNumberTransferPresenter extends ErrorHandlingPresenter<TransferTemplateRouter> {
    private final BeneficiaryBudgetUseCase accountNumberUseCase;
    private final l.a.a.a<Unit> checkNumberAction;
    private final l.a.a.r.a<List<PaymentSource>, PaymentSource> personalNumberPicker;
    private final l.a.a.a<TemplateView.TemplateModel> templateActions;
    private final l_2<List<TemplateView.TemplateModel>> templates;
    /**
     * Raw templates behind the shown list; they are written in mapTemplatesListToUiModel and read
     * when a template is clicked, so a click only resolves after the list has loaded.
     */
    private final l_2<List<Template2>> transferTemplates;
    private final l.a.a.r.c accountNumber;
    private final l_2<Boolean> continueEnabled;
    private final l_2<Boolean> loading;
    private final GetCustomerInfoUseCase getUserDetailsUseCase;
    private final GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase;
    /**
     * The current user's details, read by validateDestination; there is no getter, so only this
     * class reads them.
     */
    private final l_2<IdWithLanguage> userDetails;
    private final LoadCustomerTemplatesUseCase syncTemplatesUseCase;
    private final TransferDetailsUseCase clientInfoUseCase;
    private final BuildTransferDetailsUseCase ibanInfoUseCase;
    private final AvatarUrlProvider userAvatarUseCase;

    /**
     * Only stores dependencies and creates the state holders; no stream is subscribed until v()
     * runs.
     */
    public PersonalNumberTransferPresenter(TransferTemplateRouter routerTransfer, BeneficiaryBudgetUseCase getAccountNumberFromPersonalNumberUseCase, GetCustomerInfoUseCase getUserDetailsUseCase, GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase, LoadCustomerTemplatesUseCase syncTemplatesUseCase, TransferDetailsUseCase getClientInfoFromTemplateUseCase, BuildTransferDetailsUseCase getIBanInfoUseCase, AvatarUrlProvider getUserAvatarUseCase) {
        super(routerTransfer);
        this.accountNumberUseCase = getAccountNumberFromPersonalNumberUseCase;
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.getLocalTemplatesUseCase = getLocalTemplatesUseCase;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
        this.clientInfoUseCase = getClientInfoFromTemplateUseCase;
        this.ibanInfoUseCase = getIBanInfoUseCase;
        this.userAvatarUseCase = getUserAvatarUseCase;
        this.accountNumber = l.a.a.r.d.c(this, null, null, false, 7, null);
        this.continueEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        this.checkNumberAction = l.a.a.b.b(this, null, 1, null);
        this.loading = RxBindingsKt.progressState$default(this, false, 1, null);
        this.userDetails = m_2.d(this, null, null, null, 7, null);
        this.templates = m_2.d(this, null, null, null, 7, null);
        this.templateActions = l.a.a.b.b(this, null, 1, null);
        this.personalNumberPicker = l.a.a.r.b.a(this);
        this.transferTemplates = m_2.d(this, null, null, null, 7, null);
    }

    /**
     * Static accessors through which the function-reference classes and anonymous callbacks in v()
     * reach private members and the router.
     */
    public static final TransferDetailsUseCase accessClientInfoUseCase(PersonalNumberTransferPresenter presenter) {
        return presenter.clientInfoUseCase;
    }

    public static final BuildTransferDetailsUseCase accessIbanInfoUseCase(PersonalNumberTransferPresenter presenter) {
        return presenter.ibanInfoUseCase;
    }

    public static final TransferTemplateRouter accessRouter(PersonalNumberTransferPresenter presenter) {
        return presenter.getRouter();
    }

    public static final l_2 accessTransferTemplates(PersonalNumberTransferPresenter presenter) {
        return presenter.transferTemplates;
    }

    public static final List accessMapTemplatesListToUiModel(PersonalNumberTransferPresenter presenter, List list) {
        return presenter.mapTemplatesListToUiModel(list);
    }

    public static final Observable accessOnCheckNumberActionSuccess(PersonalNumberTransferPresenter presenter, String number) {
        return presenter.onCheckNumberActionSuccess(number);
    }

    public static final Observable accessOnGetAccountNumbersFromPersonalNumber(PersonalNumberTransferPresenter presenter, OperationResult result) {
        return presenter.onGetAccountNumbersFromPersonalNumber(result);
    }

    public static final boolean accessValidateDestination(PersonalNumberTransferPresenter presenter, SolroTixDestination destination) {
        return presenter.validateDestination(destination);
    }

    /**
     * A null or empty beneficiary customer id gives a null URL without calling the avatar
     * provider; any other id is passed to it unchanged.
     */
    private final String getAvatarUrl(Template2 template) {
        CharSequence avatarId = template.getBeneficiaryCustomerId();
        return avatarId == null || avatarId.length() == 0 ? null : userAvatarUseCase.buildAvatarUrl(template.getBeneficiaryCustomerId());
    }

    private final List<TemplateView.TemplateModel> mapTemplatesListToUiModel(List<Template2> list) {
        // Caches the raw list before mapping, so a later click on a UI item can find its Template2
        // by draft id; both lists keep the same order.
        o(transferTemplates).accept(list);
        // Presizes to the list's size; the 10 applies only when the argument is not a Collection.
        ArrayList<TemplateView.TemplateModel> uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Template2 template : list) {
            uiModels.add(TemplateMapper.buildTemplate(template, getAvatarUrl(template)));
        }
        return uiModels;
    }

    private final Observable<OperationResult<List<PaymentSource>>> onCheckNumberActionSuccess(String number) {
        // Runs the account lookup for one entered number with loading bound to it and default
        // error handling; the check flow flat-maps this for each press.
        return ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.bindProgress(accountNumberUseCase.getAccountNumbers(number), o(loading)), null, 1, null);
    }

    private final Observable<SolroTixDestination> onGetAccountNumbersFromPersonalNumber(OperationResult<List<PaymentSource>> result) {
        l.a.a.r.a<List<PaymentSource>, PaymentSource> personalNumberPicker = this.personalNumberPicker;
        Object data = result.getData();
        // Throws if data is null; NonNullResultFilter, which runs before this in the check flow,
        // keeps that from happening.
        Intrinsics.checkNotNull(data);
        // The chosen source becomes a (source, account info) pair, whose destinations are then
        // fetched, filtered and completed.
        return choosePaymentSource(personalNumberPicker, (List) data).map(ToAccountPairMapper.INSTANCE).flatMap(new Function() {
            @Override
            public Object apply(Object pair) {
                return apply((Pair) pair);
            }

            public final ObservableSource<? extends SolroTixDestination> apply(Pair<PaymentSource, AccountTypeInfo> it) {
                // The account info in the pair's second slot drives the lookup; the whole pair is
                // kept for AccountNameApplier.
                Observable destinations = PersonalNumberTransferPresenter.accessIbanInfoUseCase(PersonalNumberTransferPresenter.this).execute(it.getSecond());
                DestinationValidator validator = new DestinationValidator(PersonalNumberTransferPresenter.this);
                // Destinations owned by the current user are dropped before the name and number
                // are copied in.
                return destinations.filter(new FunctionFilter(validator)).map(new AccountNameApplier<>(it));
            }
        });
    }

    // A single source is taken as is, otherwise the user picks one in a dialog
    private final Observable<PaymentSource> choosePaymentSource(l.a.a.r.a<List<PaymentSource>, PaymentSource> picker, List<PaymentSource> list) {
        // Only size 1 skips the picker: a list of 3 sources opens it, and so does an empty list.
        return list.size() == 1 ? Observable.just(CollectionsKt.first(list)) : picker.J(list).o();
    }

    // Rejects a destination that belongs to the current user
    private final boolean validateDestination(SolroTixDestination destination) {
        String clientId = destination.getOwnerId();
        IdWithLanguage details = userDetails.e();
        // With no user details yet, the owner id is compared with null, so a destination whose
        // owner id is also null counts as the user's own and is rejected.
        boolean isOwn = Intrinsics.areEqual(clientId, details != null ? details.getOwnerId() : null);
        if (isOwn) {
            // Shown once for each rejected destination, as a side effect of the filter.
            showError(TransferStrings.transfer_to_self_error);
        }
        return !isOwn;
    }

    /**
     * Public getters for the state holders; transferTemplates and userDetails have none.
     */
    public final l.a.a.r.c getAccountNumber() {
        return accountNumber;
    }

    public final l.a.a.a<Unit> getCheckNumberAction() {
        return checkNumberAction;
    }

    public final l.a.a.r.a<List<PaymentSource>, PaymentSource> getPersonalNumberPicker() {
        return personalNumberPicker;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    public final l_2<Boolean> getContinueEnabled() {
        return continueEnabled;
    }

    public final l.a.a.a<TemplateView.TemplateModel> getTemplateActions() {
        return templateActions;
    }

    public final l_2<List<TemplateView.TemplateModel>> getTemplates() {
        return templates;
    }

    @Override
    protected void v() {
        // Parent setup runs before any subscription here is made.
        super.v();
        // Template sync starts first, wrapped by withLoader with o(loading) and by
        // withErrorHandling.
        Disposable syncDisposable = withErrorHandling(RxBindingsKt.withLoader(UseCase.execute$default(syncTemplatesUseCase, null, 1, null), o(loading))).p();
        B(syncDisposable);
        // Each change of the entered number maps to true only at exactly 11 characters: 10 gives
        // false, 11 gives true, and 12 gives false again.
        Observable numberComplete = s(accountNumber.L()).map(ElevenDigitCheck.INSTANCE);
        // AcceptFunction adapts o(continueEnabled) so that FunctionConsumer can pass each Boolean
        // on.
        AcceptFunction enableContinue = new AcceptFunction(o(continueEnabled));
        Disposable numberDisposable = numberComplete.subscribe(new FunctionConsumer(enableContinue));
        B(numberDisposable);
        // Details arrive asynchronously; a check that finishes before they do meets the null case
        // in validateDestination.
        Disposable userDetailsDisposable = UseCase2.execute$default(getUserDetailsUseCase, null, 1, null).subscribe(o(userDetails));
        B(userDetailsDisposable);
        // The press carries only Unit; the number is read from accountNumber at the moment of each
        // press.
        Observable numbers = s(checkNumberAction).map(new Function<Unit, String>() {
            @Override
            public final String apply(Unit it) {
                return (String) PersonalNumberTransferPresenter.this.getAccountNumber().K().d();
            }
        });
        // Bound reference to onCheckNumberActionSuccess; the receiver is the presenter given to
        // the constructor.
        final class CheckNumberRef extends FunctionReferenceImpl implements Function1<String, Observable<OperationResult<List<PaymentSource>>>> {
            @Override
            public final Observable<OperationResult<List<PaymentSource>>> invoke(String p1) {
                return PersonalNumberTransferPresenter.accessOnCheckNumberActionSuccess((PersonalNumberTransferPresenter) receiver, p1);
            }

            CheckNumberRef(PersonalNumberTransferPresenter presenter) {
                super(1, presenter, PersonalNumberTransferPresenter.class, "onCheckNumberActionSuccess",
                        "onCheckNumberActionSuccess(Ljava/lang/String;)Lio/reactivex/Observable;", 0);
            }
        }
        CheckNumberRef checkNumber = new CheckNumberRef(this);
        // flatMap lets lookups from separate presses overlap, so their results can arrive out of
        // press order.
        Observable checkedResults = numbers.flatMap(new FunctionMapper(checkNumber)).filter(new Predicate() {
            @Override
            public boolean test(Object result) {
                return test((OperationResult) result);
            }

            public final boolean test(OperationResult<List<PaymentSource>> it) {
                // A failed result shows number_check_error and is dropped; a successful one must
                // still carry data to pass NonNullResultFilter.
                if (!it.isSuccess()) {
                    PersonalNumberTransferPresenter.this.showError(TransferStrings.number_check_error);
                }
                return it.isSuccess();
            }
        }).filter(NonNullResultFilter.INSTANCE);
        // Bound reference to onGetAccountNumbersFromPersonalNumber, following the same receiver
        // pattern as CheckNumberRef.
        final class AccountNumbersRef extends FunctionReferenceImpl implements Function1 {
            public final Observable<SolroTixDestination> invoke(OperationResult<List<PaymentSource>> p1) {
                return PersonalNumberTransferPresenter.accessOnGetAccountNumbersFromPersonalNumber((PersonalNumberTransferPresenter) receiver, p1);
            }

            @Override
            public Object invoke(Object result) {
                return invoke((OperationResult) result);
            }

            AccountNumbersRef(PersonalNumberTransferPresenter presenter) {
                super(1, presenter, PersonalNumberTransferPresenter.class, "onGetAccountNumbersFromPersonalNumber",
                        "onGetAccountNumbersFromPersonalNumber(Lcom/alvaren/mobileapp/commons/domain/models/OperationResult;)Lio/reactivex/Observable;",
                        0);
            }
        }
        AccountNumbersRef accountNumbers = new AccountNumbersRef(this);
        // Every destination emitted here leads to its own navigation call through
        // transferFromInput.
        Observable destinations = checkedResults.flatMap(new FunctionMapper(accountNumbers));
        // Errors from picking and destination lookup get default handling, with loading bound over
        // the whole stream.
        Observable handledDestinations = ErrorHandlingPresenter.handleErrorsDefaults(this, RxBindingsKt.bindProgress(destinations, o(loading)), null, 1, null);
        // The router is fetched once here; each call uses transferFromInput with its second
        // argument defaulted.
        TransferFromInputRef transferFromInput = new TransferFromInputRef(getRouter());
        Disposable transferDisposable = handledDestinations.subscribe(new FunctionConsumer(transferFromInput));
        B(transferDisposable);
        // Local templates are narrowed to PersonalNumber ones before caching and mapping.
        Observable personalNumberTemplates = UseCase2.execute$default(getLocalTemplatesUseCase, null, 1, null).map(PersonalNumberFilter.INSTANCE);
        final class MapTemplatesRef extends FunctionReferenceImpl implements Function1 {
            public final List<TemplateView.TemplateModel> invoke(List<Template2> p1) {
                return PersonalNumberTransferPresenter.accessMapTemplatesListToUiModel((PersonalNumberTransferPresenter) receiver, p1);
            }

            @Override
            public Object invoke(Object list) {
                return invoke((List) list);
            }

            MapTemplatesRef(PersonalNumberTransferPresenter presenter) {
                super(1, presenter, PersonalNumberTransferPresenter.class, "mapTemplatesListToUiModel",
                        "mapTemplatesListToUiModel(Ljava/util/List;)Ljava/util/List;", 0);
            }
        }
        MapTemplatesRef mapTemplates = new MapTemplatesRef(this);
        // Each emitted list overwrites transferTemplates, and then its UI models are delivered to
        // templates.
        Disposable templatesDisposable = personalNumberTemplates.map(new FunctionMapper(mapTemplates)).subscribe(o(templates));
        B(templatesDisposable);
        Disposable templateActionsDisposable = s(templateActions).map(new Function<TemplateView.TemplateModel, Template2>() {
            @Override
            public final Template2 apply(TemplateView.TemplateModel item) {
                // Finds the stored template the clicked item was built from
                Iterator iterator = ((Iterable) PersonalNumberTransferPresenter.accessTransferTemplates(PersonalNumberTransferPresenter.this).d()).iterator();
                while (true) {
                    Object next;
                    if (iterator.hasNext()) {
                        next = iterator.next();
                        // The first template whose draft id equals the clicked item's id is
                        // returned; with no match, next is set to null and returned.
                        if (((Template2) next).getDraftId() != item.getId()) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    return (Template2) next;
                }
            }
        }).flatMap(new Function<Template2, ObservableSource<? extends SolroTixDestination>>() {
            @Override
            public final ObservableSource<? extends SolroTixDestination> apply(Template2 it) {
                // Fetches the destination details for the matched template under default error
                // handling.
                return ErrorHandlingPresenter.handleErrorsDefaults(PersonalNumberTransferPresenter.this, PersonalNumberTransferPresenter.accessClientInfoUseCase(PersonalNumberTransferPresenter.this).execute(it), null, 1, null);
            }
        }).subscribe(new Consumer<SolroTixDestination>() {
            @Override
            public final void accept(SolroTixDestination destination) {
                // Navigates from the template with transferFromTemplate's second argument left at
                // its default.
                TransferTemplateRouter.TransferRouterCompanion.transferFromTemplateDefault(PersonalNumberTransferPresenter.accessRouter(PersonalNumberTransferPresenter.this), destination, false, 2, null);
            }
        });
        B(templateActionsDisposable);
    }
}

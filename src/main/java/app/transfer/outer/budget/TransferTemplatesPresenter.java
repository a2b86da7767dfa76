/*
 * Turns three text values (budget code, source code, source name), a check action and the stored
 * templates into budget transfer navigation. v() wires every flow. Text changes set three filled
 * flags, and those flags together decide submitEnabled. The check action validates the input,
 * looks up budget info by code and opens a transfer from input. Local templates are filtered to
 * budget ones, kept in budgetTemplates and shown as models. A tapped model is matched back to its
 * template, its details are loaded and a transfer from template is opened. Each Disposable created
 * in v() is passed to B(...).
 */
package app.transfer.outer.budget;

import com.alvaren.mobileapp.commons.domain.models.UserData;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.util.Optional;

import com.alvaren.mobileapp.transfers.domain.models.Template2;

import domain.usecase.UseCase;
import domain.usecase.UseCase2;
import app.domain.usecases.AvatarUrlProvider;
import app.domain.usecases.UserDataUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.transfers.destination.SolroTixDestination;
import g.e.a.resources.StringIds;
import app.transfer.interactor.BudgetAccountInfoUseCase;
import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.LoadCustomerTemplatesUseCase;
import app.transfer.interactor.TransferDetailsUseCase;
import app.transfers.currency.TemplateMapper;
import app.transfers.template.router.TransferTemplateRouter;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.a.a.l_2;
import l.a.a.m_2;
import l.a.a.r.d;

/**
 * The router passed to super is the one the navigation steps reach through getRouter().
 */
public final class TransferTemplatesPresenter extends ErrorHandlingPresenter<TransferTemplateRouter> {

    /**
     * Takes the budget code text as its key in the check flow. An empty Optional in its result
     * counts as not found.
     */
    private final BudgetAccountInfoUseCase getBudgetInfoUseCase;

    /**
     * Source of the templates that v() filters to budget transfers and shows.
     */
    private final GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase;

    /**
     * Only started in v(). Its result is not read anywhere in this class.
     */
    private final LoadCustomerTemplatesUseCase syncTemplatesUseCase;

    /**
     * Turns a tapped budget template into the destination that is passed to transferFromTemplate.
     */
    private final TransferDetailsUseCase getClientInfoFromTemplateUseCase;

    /**
     * Called only for templates whose beneficiary customer id is non-null and non-empty.
     */
    private final AvatarUrlProvider getUserAvatarUseCase;
    private final UserDataUseCase getUserDataUseCase;

    /**
     * Budget code text. v() maps its L() output to budgetCodeFilled, and the check flow reads its
     * K() value as the lookup key.
     */
    private final l.a.a.r.c budgetCodeText = d.c(this, null, null, false, 7, null);

    /**
     * Source code text. It must be 11 or 9 characters long before the lookup, and it is copied
     * into the destination afterwards.
     */
    private final l.a.a.r.c sourceCodeText = d.c(this, null, null, false, 7, null);

    /**
     * Source name text. It must be non-empty before the lookup, and it is copied into the
     * destination afterwards.
     */
    private final l.a.a.r.c sourceNameText = d.c(this, null, null, false, 7, null);

    {
        // an action and a state that nothing reads
        l.a.a.b.b(this, null, 1, null);
        m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    /**
     * Each event on this action runs the whole validation and lookup chain that v() builds.
     */
    private final l.a.a.a<Unit> checkNumberAction = l.a.a.b.b(this, null, 1, null);

    /**
     * Set by the budget code text flow and read by updateSubmitButton.
     */
    private final l_2<Boolean> budgetCodeFilled = m_2.d(this, Boolean.FALSE, null, null, 6, null);

    /**
     * Receives the template models built from the filtered budget templates.
     */
    private final l_2<List<TemplateView.TemplateModel>> templates = m_2.d(this, null, null, null, 7, null);

    /**
     * Carries the model of a tapped template. It is matched back to a Template2 by draft id.
     */
    private final l.a.a.a<TemplateView.TemplateModel> templateActions = l.a.a.b.b(this, null, 1, null);

    /**
     * The filtered budget template list, written only while the templates load. Template taps
     * search this list, so a tap sees the list from the latest load.
     */
    private final l_2<List<Template2>> budgetTemplates = m_2.d(this, null, null, null, 7, null);

    /**
     * TRUE only while all three text flags are TRUE. checkNumberFilled plays no part in it.
     */
    private final l_2<Boolean> submitEnabled = m_2.d(this, Boolean.FALSE, null, null, 6, null);

    private final l_2<Boolean> sourceCodeFilled = m_2.d(this, Boolean.FALSE, null, null, 6, null);

    private final l_2<Boolean> sourceNameFilled = m_2.d(this, Boolean.FALSE, null, null, 6, null);

    /**
     * Passed to withLoaderObservable around each budget info lookup. The submit button logic does
     * not read it.
     */
    private final l_2<Boolean> checkNumberFilled = m_2.d(this, Boolean.FALSE, null, null, 6, null);
    /**
     * Receives the user data that v() loads.
     */
    private final l_2<UserData> userData = m_2.d(this, null, null, null, 7, null);

    public TransferTemplatesPresenter(
            TransferTemplateRouter routerTransfer,
            BudgetAccountInfoUseCase getBudgetInfoUseCase,
            GetSortedLocalTemplatesUseCase getLocalTemplatesUseCase,
            LoadCustomerTemplatesUseCase syncTemplatesUseCase,
            TransferDetailsUseCase getClientInfoFromTemplateUseCase,
            AvatarUrlProvider getUserAvatarUseCase,
            UserDataUseCase getUserDataUseCase
    ) {
        super(routerTransfer);
        this.getBudgetInfoUseCase = getBudgetInfoUseCase;
        this.getLocalTemplatesUseCase = getLocalTemplatesUseCase;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
        this.getClientInfoFromTemplateUseCase = getClientInfoFromTemplateUseCase;
        this.getUserAvatarUseCase = getUserAvatarUseCase;
        this.getUserDataUseCase = getUserDataUseCase;
    }

    public final l_2<UserData> getUserData() {
        return userData;
    }

    public final l.a.a.r.c getBudgetCodeText() {
        return this.budgetCodeText;
    }

    public final l.a.a.r.c getSourceCodeText() {
        return this.sourceCodeText;
    }

    public final l.a.a.r.c getSourceNameText() {
        return this.sourceNameText;
    }

    /**
     * Exposes checkNumberAction so the lookup can be fired from outside.
     */
    public final l.a.a.a<Unit> getCheckNumberRequest() {
        return this.checkNumberAction;
    }

    public final l_2<Boolean> getBudgetCodeFilled() {
        return this.budgetCodeFilled;
    }

    public final l_2<Boolean> getSourceCodeFilled() {
        return this.sourceCodeFilled;
    }

    public final l_2<Boolean> getSourceNameFilled() {
        return this.sourceNameFilled;
    }

    public final l_2<Boolean> getCheckNumberFilled() {
        return this.checkNumberFilled;
    }

    public final l_2<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    public final l_2<List<TemplateView.TemplateModel>> getTemplates() {
        return this.templates;
    }

    public final l.a.a.a<TemplateView.TemplateModel> getTemplateActions() {
        return this.templateActions;
    }

    /**
     * Recomputes submitEnabled from the three filled flags. For example, budget TRUE, source code
     * TRUE and source name FALSE gives FALSE. Each text flow calls this after storing its own
     * flag, so the flag it just changed is already current here.
     */
    private final void updateSubmitButton() throws Exception {
        Object obj;
        l_2 property;
        if ((Boolean) this.budgetCodeFilled.d() && (Boolean) this.sourceCodeFilled.d() && (Boolean) this.sourceNameFilled.d()) {
            property = this.submitEnabled;
            obj = Boolean.TRUE;
        } else {
            property = this.submitEnabled;
            obj = Boolean.FALSE;
        }
        o(property).accept(obj);
    }

    /**
     * The ternary yields 1 for a null or empty beneficiary customer id, and then the method
     * returns null with no avatar lookup. Any other id is passed to buildAvatarUrl.
     */
    private final String resolveTemplateAvatar(Template2 template) {
        CharSequence avatarId = template.getBeneficiaryCustomerId();
        return (avatarId != null && avatarId.length() != 0 ? 0 : 1) != 0 ? null : this.getUserAvatarUseCase.buildAvatarUrl(template.getBeneficiaryCustomerId());
    }

    // The source code must be 11 or 9 characters long and the source name must not be empty
    private final boolean isSourceDataValid() {
        String sourceCode = (String) this.sourceCodeText.K().e();
        // A null text counts as length 0. Length 11 passes at once, and otherwise length 9 passes.
        // For example, 10 characters fails both checks, so invalidSourceCode is reported and the
        // check chain stops.
        if ((sourceCode != null ? sourceCode.length() : 0) != 11) {
            String sourceCodeAgain = (String) this.sourceCodeText.K().e();
            if ((sourceCodeAgain != null ? sourceCodeAgain.length() : 0) != 9) {
                onUnknownError(StringIds.invalidSourceCode);
                return false;
            }
        }
        CharSequence sourceName = (CharSequence) this.sourceNameText.K().e();
        // This step is reached only after the source code passes, so a single check reports at
        // most one of the two errors.
        if ((sourceName != null && sourceName.length() != 0 ? 0 : 1) != 0) {
            onUnknownError(StringIds.emptySourceName);
            return false;
        }
        return true;
    }

    @Override
    protected void v() {
        super.v();

        // Starts the template sync with error handling applied. Its emitted result is not used.
        Disposable syncDisposable = withErrorHandling(UseCase.executeDefault(this.syncTemplatesUseCase, null, 1, null)).p();
        B(syncDisposable);
        // Loads user data with the default error handling and passes each value into the userData
        // state.
        final Disposable userDataDisposable = ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.executeDefault(getUserDataUseCase, null, 1, null), null, 1, null).subscribe(new Consumer<UserData>() {
            @Override
            public final void accept(UserData userData) throws Exception {
                o(TransferTemplatesPresenter.this.getUserData()).accept(userData);
            }
        });
        B(userDataDisposable);
        // The three text flows work the same way: map the text to a non-empty flag, store the
        // flag, then recompute the submit button. They differ only in which text and which flag
        // they use.
        Disposable budgetCodeDisposable = s(this.budgetCodeText.L()).map(NonEmptyBudgetCode.INSTANCE).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) throws Exception {
                o(TransferTemplatesPresenter.this.getBudgetCodeFilled()).accept(bool);
                TransferTemplatesPresenter.this.updateSubmitButton();
            }
        });
        B(budgetCodeDisposable);
        Disposable sourceCodeDisposable = s(this.sourceCodeText.L()).map(NonEmptySourceCode.INSTANCE).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) throws Exception {
                o(TransferTemplatesPresenter.this.getSourceCodeFilled()).accept(bool);
                TransferTemplatesPresenter.this.updateSubmitButton();
            }
        });
        B(sourceCodeDisposable);
        Disposable sourceNameDisposable = s(this.sourceNameText.L()).map(NonEmptySourceName.INSTANCE).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean bool) throws Exception {
                o(TransferTemplatesPresenter.this.getSourceNameFilled()).accept(bool);
                TransferTemplatesPresenter.this.updateSubmitButton();
            }
        });
        B(sourceNameDisposable);
        // Guard for the check action. It passes when K().f() is true or the budget code text has
        // exactly 9 characters. For example, 8 characters fails, and filterObservableWithWarning
        // is given invalidBudgetCode for that case.
        final class BudgetCodeComplete extends Lambda<Boolean> implements Function1<Unit, Boolean> {
            public final boolean isComplete(Unit unit) {
                if (getBudgetCodeText().K().f() || ((String) getBudgetCodeText().K().d()).length() == 9) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public Boolean invoke(Unit unit) {
                return isComplete(unit);
            }

            BudgetCodeComplete() {
                super(1);
            }
        }

        // The order matters. The budget code is checked first and the source data second, so
        // source errors show only after the budget code passes. The budget code text is then read
        // again as the lookup key.
        Disposable checkNumberDisposable = filterObservableWithWarning(s(this.checkNumberAction), StringIds.invalidBudgetCode, new BudgetCodeComplete()).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit unit) {
                return TransferTemplatesPresenter.this.isSourceDataValid();
            }
        }).map(new Function<Unit, String>() {
            @Override
            public final String apply(Unit unit) {
                return (String) getBudgetCodeText().K().d();
            }
        }).flatMap(new Function<String, ObservableSource<? extends Optional<SolroTixDestination>>>() {
            @Override
            public final ObservableSource<? extends Optional<SolroTixDestination>> apply(String str) {
                // Each lookup goes through withLoaderObservable with o(checkNumberFilled) and then
                // through the default error handling. flatMap lets lookups from repeated checks
                // run side by side.
                return ErrorHandlingPresenter.handleErrorsDefaults(TransferTemplatesPresenter.this, RxBindingsKt.withLoaderObservable(TransferTemplatesPresenter.this.getBudgetInfoUseCase.getBudgetInfo(str), o(TransferTemplatesPresenter.this.getCheckNumberFilled())), null, 1, null);
            }
        }).filter(new Predicate<Optional<SolroTixDestination>>() {
            @Override
            public final boolean test(Optional<SolroTixDestination> optional) {
                // An empty Optional reports budgetInfoNotFound and is dropped, so the map step
                // below always receives a value.
                if (optional.getValue() == null) {
                    TransferTemplatesPresenter.this.onUnknownError(StringIds.budgetInfoNotFound);
                }
                if (optional.getValue() != null) {
                    return true;
                } else {
                    return false;
                }
            }
        }).map(new Function<Optional<SolroTixDestination>, SolroTixDestination>() {
            @Override
            public final SolroTixDestination apply(Optional<SolroTixDestination> optional) {
                Object value = optional.getValue();
                Objects.requireNonNull(value);
                SolroTixDestination destination = (SolroTixDestination) value;
                String sourceCode = (String) TransferTemplatesPresenter.this.getSourceCodeText().K().e();
                // Copies the found destination, and the source name and source code texts are the
                // only non-null field arguments given to copyDefault.
                return SolroTixDestination.copyDefault(
                        destination,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        (String) TransferTemplatesPresenter.this.getSourceNameText().K().e(),
                        sourceCode,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        4145151,
                        null
                );
            }
        }).subscribe(new Consumer<SolroTixDestination>() {
            @Override
            public final void accept(SolroTixDestination destinationInfo) {
                // The mask 2 sets bit 2 (2 & 2 = 2), so transferFromInputDefault passes a null
                // product input.
                TransferTemplateRouter.TransferRouterCompanion.transferFromInputDefault(TransferTemplatesPresenter.this.getRouter(), destinationInfo, null, 2, null);
            }
        });
        B(checkNumberDisposable);
        // Loads local templates, keeps only the budget ones, saves that list into budgetTemplates,
        // maps each template to a TemplateModel with its avatar URL and sends the models to
        // o(templates).
        Disposable templatesDisposable = UseCase2.executeDefault(this.getLocalTemplatesUseCase, null, 1, null).map(BudgetTemplateFilter.INSTANCE).map(new Function() {
            @Override
            public Object apply(Object obj) throws Exception {
                return toTemplateModels((List) obj);
            }

            public final List<TemplateView.TemplateModel> toTemplateModels(List<Template2> list) throws Exception {
                // Stored before the mapping so that template taps can find the Template2 behind
                // each shown model.
                o(TransferTemplatesPresenter.this.budgetTemplates).accept(list);
                Iterable<Template2> iterable = list;
                // collectionSizeOrDefault returns the list's own size for a collection, so the 10
                // is only a fallback.
                ArrayList<TemplateView.TemplateModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Template2 template : iterable) {
                    arrayList.add(TemplateMapper.buildTemplate(template, resolveTemplateAvatar(template)));
                }
                return (List) arrayList;
            }
        }).subscribe(o(this.templates));
        B(templatesDisposable);
        // Finds the stored budget template whose draft id matches the tapped model's template id,
        // then loads transfer details for it.
        Disposable templateActionsDisposable = s(this.templateActions).map(new Function<TemplateView.TemplateModel, Template2>() {
            @Override
            public final Template2 apply(TemplateView.TemplateModel templateModel) {
                Iterable<Template2> iterable = (Iterable<Template2>) TransferTemplatesPresenter.this.budgetTemplates.d();
                for (Template2 nextObject : iterable) {
                    if (nextObject.getDraftId() == templateModel.getTemplateId()) {
                        return nextObject;
                    }
                }
                return null;
            }
        }).flatMap(new Function<Template2, ObservableSource<? extends SolroTixDestination>>() {
            @Override
            public final ObservableSource<? extends SolroTixDestination> apply(Template2 template) {
                // The details load goes through the default error handling before the router is
                // called.
                return ErrorHandlingPresenter.handleErrorsDefaults(TransferTemplatesPresenter.this, TransferTemplatesPresenter.this.getClientInfoFromTemplateUseCase.execute(template), null, 1, null);
            }
        }).subscribe(new Consumer<SolroTixDestination>() {
            @Override
            public final void accept(SolroTixDestination destinationInfo) {
                // The mask 2 replaces shouldPopBackstack with false, and the value passed is false
                // as well.
                TransferTemplateRouter.TransferRouterCompanion.transferFromTemplateDefault(TransferTemplatesPresenter.this.getRouter(), destinationInfo, false, 2, null);
            }
        });
        B(templateActionsDisposable);
    }
}

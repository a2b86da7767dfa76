/*
 * Runs the payment templates screen. It loads utility templates and mobile contacts, merges them
 * with the ids the user ticked into one sorted list of TemplateModel items, and turns swipe
 * actions, group clicks, payment action buttons, add-template clicks and Next clicks into router
 * calls or confirmed deletions. The l.a.a.a channels and l_2 holders exposed by the getters are
 * its inputs and state; v() wires all subscriptions and registers each one with B. Handlers read
 * templateList and contactsList by id to get the domain object behind a view model. Helper classes
 * in this package reach private members through the static access$ methods.
 */
package app.payments.dashboard.templates;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.AmountOfMoneyUi;
import app.money.Currency;
import app.payments.contacts.ContactsRefreshUseCase;
import app.payments.contacts.DeleteContactUseCase;
import app.payments.contacts.ProviderByCodeUseCase;
import app.payments.resources.DrawableIds;
import app.payments.resources.StringIds;
import app.payments.services.search.GetRemoteServices;
import app.payments.templates.GetTemplateGroupsUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.SaveGroupedTemplatesUseCase;
import app.payments.templates.SaveTemplatesUseCase;
import app.payments.templates.TemplateDeleter;
import app.ui.list.items.SwipeTemplateItem;

import com.alvaren.mobileapp.commons.persentation.common_screens.payment.models.PaymentAction;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateGroupListView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentContact;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import domain.usecase.UseCase;
import domain.usecase.ObservableUseCase;

import i.a.y.e_2;
import i.a.y.f_2;
import i.a.y.i_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import l.a.a.l_2;
import l.a.a.m_2;

public final class TemplatesPresenter extends ErrorHandlingPresenter<TemplateActions> {
    /**
     * Sorted contacts and templates as TemplateModel items, written only by the combined
     * subscription near the end of v().
     */
    private final l_2<List<TemplateView.TemplateModel>> templates;
    /**
     * Swipe actions on list items, dispatched by onTemplateActionClicked.
     */
    private final l.a.a.a<SwipeTemplateItem.TemplateAction> templateActions;
    private final l.a.a.a<TemplateGroupListView.ItemClick> templateGroupClicks;
    private final l_2<List<TemplateGroupListView.TemplateGroupModel>> templateGroups;
    /**
     * Payment actions offered as buttons; starts as every PaymentAction value in declaration
     * order.
     */
    private final l_2<List<PaymentAction>> templateTypes;
    private final l.a.a.a<PaymentAction> onActionClick;
    private final l.a.a.a<CommonProductModel> sourceParameterAction;
    /**
     * Last product pushed into sourceParameterAction; passed along on every router call except the
     * add-template flow, which passes null.
     */
    private final l_2<CommonProductModel> sourceParameterState;
    private final l.a.a.a<Unit> addTemplateAction;
    /**
     * Selector used by the add-template flow: it takes the list of types and may yield one.
     */
    private final l.a.a.r.a<List<TemplateView.TemplateModel.TemplateType>, TemplateView.TemplateModel.TemplateType> templateTypeSubject;
    /**
     * Loading flag for the list: the loaders in v() set it around the template, contact and group
     * streams, and mapToTemplateModels toggles it.
     */
    private final l_2<Boolean> loading;
    /**
     * Domain templates from getTemplatesUseCase. Copy, open, delete and Next look items up here by
     * id, and each new list is also sent to the group sync.
     */
    private final l_2<List<Template>> templateList;
    /**
     * Domain contacts from getContactsUseCase; open and delete look contacts up here by id.
     */
    private final l_2<List<MobilePaymentContact>> contactsList;
    private final l_2<Boolean> showNextButton;
    private final l.a.a.a<Unit> nextButtonClicks;
    /**
     * Ids ticked through SelectAction; toggleChecked replaces the set as a whole, and the Next
     * handler resets it to empty.
     */
    private final l_2<Set<Integer>> checkedTemplates;
    /**
     * Second loading flag, separate from loading, used for the template sync, the provider lookup
     * and template deletion.
     */
    private final l_2<Boolean> isLoading;
    private final l.a.a.r.a<Integer, Boolean> confirmationDialog = l.a.a.r.b.a(this);
    private final GetRemoteServices getRemoteServicesIfNotLoadedUseCase;
    private final GetTemplatesUseCase getTemplatesUseCase;
    private final SaveGroupedTemplatesUseCase syncGroupsUseCase;
    private final GetTemplateGroupsUseCase getLocalGroupsUseCase;
    private final ClipboardManager clipboardManager;
    /**
     * Reached by TemplateDeleteMapper through access$getDeleteTemplatesUseCase$p.
     */
    private final TemplateDeleter deleteTemplatesUseCase;
    /**
     * Reached by ContactDeleteMapper through access$getDeleteContactUseCase$p.
     */
    private final DeleteContactUseCase deleteContactUseCase;
    private final ProviderByCodeUseCase getProviderUseCase;
    private final ContactsRefreshUseCase getContactsUseCase;
    /**
     * Run once in v() to sync templates, with isLoading shown.
     */
    private final SaveTemplatesUseCase syncTemplatesUseCase;

    public TemplatesPresenter(
            TemplateActions router,
            GetRemoteServices getRemoteServicesIfNotLoadedUseCase,
            GetTemplatesUseCase getTemplatesUseCase,
            SaveGroupedTemplatesUseCase syncGroupsUseCase,
            GetTemplateGroupsUseCase getLocalGroupsUseCase,
            ContactsRefreshUseCase getContactsUseCase,
            DeleteContactUseCase deleteContactUseCase,
            TemplateDeleter deleteTemplatesUseCase,
            ProviderByCodeUseCase getProviderUseCase,
            ClipboardManager clipboardManager,
            SaveTemplatesUseCase syncTemplatesUseCase) {
        super(router);
        this.getRemoteServicesIfNotLoadedUseCase = getRemoteServicesIfNotLoadedUseCase;
        this.getTemplatesUseCase = getTemplatesUseCase;
        this.syncGroupsUseCase = syncGroupsUseCase;
        this.getLocalGroupsUseCase = getLocalGroupsUseCase;
        this.getContactsUseCase = getContactsUseCase;
        this.deleteContactUseCase = deleteContactUseCase;
        this.deleteTemplatesUseCase = deleteTemplatesUseCase;
        this.getProviderUseCase = getProviderUseCase;
        this.clipboardManager = clipboardManager;
        this.syncTemplatesUseCase = syncTemplatesUseCase;

        // Channels from l.a.a.b.b carry events, and holders from m_2.d keep a value; the holders
        // given an initial value (templateTypes, showNextButton, loading, checkedTemplates) start
        // from it.
        sourceParameterAction = l.a.a.b.b(this, null, 1, null);
        sourceParameterState = m_2.d(this, null, null, null, 7, null);
        onActionClick = l.a.a.b.b(this, null, 1, null);
        templateTypes = m_2.d(this, kotlin.collections.ArraysKt.asList(PaymentAction.values()), null, null, 6, null);
        templateGroups = m_2.d(this, null, null, null, 7, null);
        templateGroupClicks = l.a.a.b.b(this, null, 1, null);
        templateActions = l.a.a.b.b(this, null, 1, null);
        templates = m_2.d(this, null, null, null, 7, null);
        showNextButton = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        nextButtonClicks = l.a.a.b.b(this, null, 1, null);
        addTemplateAction = l.a.a.b.b(this, null, 1, null);
        isLoading = RxBindingsKt.loadingState$default(this, false, 1, null);
        loading = m_2.d(this, Boolean.FALSE, null, null, 6, null);
        templateList = m_2.d(this, null, null, null, 7, null);
        contactsList = m_2.d(this, null, null, null, 7, null);
        checkedTemplates = m_2.d(this, SetsKt.emptySet(), null, null, 6, null);
        templateTypeSubject = l.a.a.r.b.a(this);
    }

    // Contacts come first, then the utility templates; the loading state is on while mapping.
    private final List<TemplateView.TemplateModel> mapToTemplateModels(List<MobilePaymentContact> contacts, List<Template> templates, Set<Integer> checked) {
        // Sets loading true and then false within this one synchronous call, around the mapping.
        o(loading).a(Boolean.TRUE);
        // Presized to the contact count, or to 10 when the input is not a Collection.
        Collection<TemplateView.TemplateModel> contactModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        for (MobilePaymentContact contact : contacts) {
            // Contact items use the name as title, the phone number as subtitle and the contact
            // icon. They are never marked checked, so a ticked contact id never shows as checked.
            contactModels.add(new TemplateView.TemplateModel(contact.getId(), contact.getContact(), contact.getPhoneNumber(), null, false, false,
                    false, false, null, null, DrawableIds.contactIcon, null, null, TemplateView.TemplateModel.TemplateType.CONTACT,
                    7160, null));
        }
        Collection<TemplateView.TemplateModel> templateModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
        for (Template template : templates) {
            // Checked state comes from id membership; for example, with checked {7} only the
            // template whose id is 7 is marked.
            boolean isChecked = checked.contains(template.getId());
            BigDecimal amount = template.getAmount();
            // The amount is always shown in GEL.
            templateModels.add(new TemplateView.TemplateModel(template.getId(), template.getName(), template.getDescription(),
                    template.getAccountNumber(), isChecked, true, false, false, template.getImageUrl(), null, null, null,
                    new AmountOfMoneyUi(amount, Currency.GEL), TemplateView.TemplateModel.TemplateType.UTILITY, 3776, null));
        }
        o(loading).a(Boolean.FALSE);
        // Contacts, then templates, in one new list; TemplateSortMapper sets the final order.
        return CollectionsKt.plus(contactModels, templateModels);
    }

    /**
     * MOBILE opens an empty mobile payment, UTILITY the template screen and TRANSFER group
     * creation, each with the current source product; any other action does nothing.
     */
    private final void navigate(PaymentAction action) {
        switch (action) {
            case MOBILE:
                getRouter().showMobilePayment(null, sourceParameterState.e(), false);
                break;
            case UTILITY:
                getRouter().showTemplateAdded(null, sourceParameterState.e(), false);
                break;
            case TRANSFER:
                getRouter().showGroupCreated(sourceParameterState.e());
                break;
            default:
                break;
        }
    }

    /**
     * Copies the phone number (the subtitle) for a contact, or the account number of the template
     * with the same id in templateList. If that list is null or no id matches, text stays null, it
     * is still written to the clipboard, and the copied message still shows.
     */
    private final void copyTemplate(TemplateView.TemplateModel model) {
        String text = null;
        switch (model.getType()) {
            case CONTACT:
                text = model.getSubtitle();
                break;
            case UTILITY: {
                List<Template> list = templateList.e();
                if (list != null) {
                    Template found = null;
                    for (Template template : list) {
                        if (template.getId() == model.getId()) {
                            found = template;
                            break;
                        }
                    }
                    if (found != null) {
                        text = found.getAccountNumber();
                    }
                }
                break;
            }
            default:
                // Any type other than CONTACT or UTILITY throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        // The same text serves as both the clip label and its content.
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text));
        n(getShowMessageCommand()).a(StringIds.copiedToClipboard);
    }

    /**
     * Opens the creation screen for the chosen type with no target and no source product; true
     * marks the add flow, unlike navigate and openTemplate. A null type throws
     * NullPointerException.
     */
    private final void onAddTemplateTypeSelected(TemplateView.TemplateModel.TemplateType type) {
        Objects.requireNonNull(type);
        switch (type) {
            case CONTACT:
                getRouter().showMobilePayment(null, null, true);
                break;
            case UTILITY:
                getRouter().showTemplateAdded(null, null, true);
                break;
            default:
                break;
        }
    }

    /**
     * A header click opens the group screen with no group; a data click rebuilds a TemplateGroup
     * from the item's id, name and balance. Other click kinds are ignored.
     */
    private final void onTemplateGroupClicked(TemplateGroupListView.ItemClick click) {
        if (click instanceof TemplateGroupListView.ItemClick.HeaderClick) {
            getRouter().showGroupUpdated(null, sourceParameterState.e());
        } else if (click instanceof TemplateGroupListView.ItemClick.DataClick) {
            TemplateGroupListView.ItemClick.DataClick groupClick = (TemplateGroupListView.ItemClick.DataClick) click;
            getRouter().showGroupUpdated(new TemplateGroup(Integer.valueOf(groupClick.getData().getId()), groupClick.getData().getName(),
                    groupClick.getData().getBalance()), sourceParameterState.e());
        }
    }

    /**
     * Works on a mutable copy and publishes a new set, so the holder's current set is not changed
     * in place. For example, {3, 5} with id 5 tapped gives {3}, and tapping 8 gives {3, 5, 8}. The
     * new set feeds both showNextButton and the combined list.
     */
    private final void toggleChecked(TemplateView.TemplateModel model) {
        Set<Integer> checked = CollectionsKt.toMutableSet(checkedTemplates.d());
        if (checked.contains(model.getId())) {
            checked.remove(model.getId());
        } else {
            checked.add(model.getId());
        }
        o(checkedTemplates).a(checked);
    }

    /**
     * Dispatches by action subclass; any other subclass is ignored.
     */
    private final void onTemplateActionClicked(SwipeTemplateItem.TemplateAction action) {
        if (action instanceof SwipeTemplateItem.TemplateAction.CopyAction) {
            copyTemplate(action.getTemplate());
        } else if (action instanceof SwipeTemplateItem.TemplateAction.SelectAction) {
            toggleChecked(action.getTemplate());
        } else if (action instanceof SwipeTemplateItem.TemplateAction.DeleteAction) {
            deleteTemplate(action.getTemplate());
        } else if (action instanceof SwipeTemplateItem.TemplateAction.OpenAction) {
            openTemplate(action.getTemplate());
        }
    }

    /**
     * For a contact, finds the contact by id and looks up its provider by phone number with
     * isLoading shown; ContactProviderConsumer then opens the payment. For a template, opens the
     * template screen for the matching template. A null list or an unmatched id does nothing.
     */
    private final void openTemplate(TemplateView.TemplateModel model) {
        if (model.getType() == TemplateView.TemplateModel.TemplateType.CONTACT) {
            List<MobilePaymentContact> contacts = contactsList.e();
            if (contacts != null) {
                MobilePaymentContact found = null;
                for (MobilePaymentContact contact : contacts) {
                    if (model.getId() == contact.getId()) {
                        found = contact;
                        break;
                    }
                }
                if (found != null) {
                    i.a.x.c providerSubscription = ErrorHandlingPresenter.handleErrorsDefaults(this,
                            RxBindingsKt.withLoaderObservable(getProviderUseCase.execute(found.getPhoneNumber()), o(isLoading)), null, 1, null)
                            .s0(new ContactProviderConsumer<>(found, this));
                    B(providerSubscription);
                }
            }
        }
        // A separate if rather than else: a model has one type, so at most one branch runs.
        if (model.getType() == TemplateView.TemplateModel.TemplateType.UTILITY) {
            List<Template> list = templateList.e();
            if (list != null) {
                Template found = null;
                for (Template template : list) {
                    if (model.getId() == template.getId()) {
                        found = template;
                        break;
                    }
                }
                if (found != null) {
                    getRouter().showTemplateAdded(found, sourceParameterState.e(), false);
                }
            }
        }
    }

    // Static accessors used by the listener classes of this screen.
    public static final l_2 access$getCheckedTemplates$p(TemplatesPresenter presenter) {
        return presenter.checkedTemplates;
    }

    /**
     * Gives outside code the sink of a holder; the Next handler uses it to clear checkedTemplates.
     */
    public static final l.a.a.j_2.Sink access$getConsumer(TemplatesPresenter presenter, l_2 state) {
        return presenter.o(state);
    }

    public static final DeleteContactUseCase access$getDeleteContactUseCase$p(TemplatesPresenter presenter) {
        return presenter.deleteContactUseCase;
    }

    public static final TemplateDeleter access$getDeleteTemplatesUseCase$p(TemplatesPresenter presenter) {
        return presenter.deleteTemplatesUseCase;
    }

    public static final List access$mapGroups(TemplatesPresenter presenter, List list) {
        return presenter.mapGroups(list);
    }

    public static final TemplateActions access$getRouter(TemplatesPresenter presenter) {
        return presenter.getRouter();
    }

    public static final l_2 access$getSourceParameterState$p(TemplatesPresenter presenter) {
        return presenter.sourceParameterState;
    }

    public static final SaveGroupedTemplatesUseCase access$getSyncGroupsUseCase$p(TemplatesPresenter presenter) {
        return presenter.syncGroupsUseCase;
    }

    public static final List access$mapToTemplateModels(TemplatesPresenter presenter, List contacts, List templates, Set checked) {
        return presenter.mapToTemplateModels(contacts, templates, checked);
    }

    public static final l_2 access$getTemplateList$p(TemplatesPresenter presenter) {
        return presenter.templateList;
    }

    public static final void access$navigate(TemplatesPresenter presenter, PaymentAction action) {
        presenter.navigate(action);
    }

    public static final void access$onAddTemplateTypeSelected(TemplatesPresenter presenter, TemplateView.TemplateModel.TemplateType type) {
        presenter.onAddTemplateTypeSelected(type);
    }

    public static final void access$onTemplateGroupClicked(TemplatesPresenter presenter, TemplateGroupListView.ItemClick click) {
        presenter.onTemplateGroupClicked(click);
    }

    public static final void access$onTemplateActionClicked(TemplatesPresenter presenter, SwipeTemplateItem.TemplateAction action) {
        presenter.onTemplateActionClicked(action);
    }

    /**
     * Asks for confirmation with a message for each type, and only a true answer runs the delete.
     * A null list or an unmatched id shows no prompt.
     */
    private final void deleteTemplate(TemplateView.TemplateModel model) {
        if (model.getType() == TemplateView.TemplateModel.TemplateType.CONTACT) {
            List<MobilePaymentContact> contacts = contactsList.e();
            if (contacts != null) {
                MobilePaymentContact found = null;
                for (MobilePaymentContact contact : contacts) {
                    if (model.getId() == contact.getId()) {
                        found = contact;
                        break;
                    }
                }
                if (found != null) {
                    i.a.b deletion = getConfirmationDialog().J(StringIds.deleteContactConfirmation).e(PaymentConfirmedFilter.INSTANCE)
                            .f(new ContactDeleteMapper<>(found, this));
                    // Contact deletion runs without the isLoading loader, unlike template deletion
                    // below.
                    i.a.x.c deletionSubscription = handleCompletableErrors(deletion).q(ConfirmationCompleteAction.INSTANCE);
                    B(deletionSubscription);
                }
            }
        }
        if (model.getType() == TemplateView.TemplateModel.TemplateType.UTILITY) {
            List<Template> list = templateList.e();
            if (list != null) {
                Template found = null;
                for (Template template : list) {
                    if (model.getId() == template.getId()) {
                        found = template;
                        break;
                    }
                }
                if (found != null) {
                    i.a.b deletion = getConfirmationDialog().J(StringIds.deleteTemplateConfirmation).e(TemplateConfirmedFilter.INSTANCE)
                            .f(new TemplateDeleteMapper<>(found, this));
                    // The loader wraps the whole template deletion chain, the prompt included.
                    i.a.x.c deletionSubscription = handleCompletableErrors(RxBindingsKt.withLoader(deletion, o(isLoading)))
                            .q(TemplateCompleteAction.INSTANCE);
                    B(deletionSubscription);
                }
            }
        }
    }

    /**
     * Null ids become 0 and null names become an empty string; for example, a group with no id
     * named Bills becomes the model (0, Bills, its balance).
     */
    private final List<TemplateGroupListView.TemplateGroupModel> mapGroups(List<TemplateGroup> groups) {
        ArrayList<TemplateGroupListView.TemplateGroupModel> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (TemplateGroup group : groups) {
            Integer id = group.getGroupId();
            String name = group.getGroupName();
            models.add(new TemplateGroupListView.TemplateGroupModel(id != null ? id.intValue() : 0,
                    name == null ? "" : name, group.getBalance()));
        }
        return models;
    }

    public final l.a.a.a<CommonProductModel> getSourceParameterAction() {
        return sourceParameterAction;
    }

    public final l_2<List<PaymentAction>> getTemplateTypes() {
        return templateTypes;
    }

    public final l.a.a.a<PaymentAction> getOnActionClick() {
        return onActionClick;
    }

    public final l_2<List<TemplateGroupListView.TemplateGroupModel>> getTemplateGroups() {
        return templateGroups;
    }

    public final l.a.a.a<TemplateGroupListView.ItemClick> getTemplateGroupClicks() {
        return templateGroupClicks;
    }

    public final l.a.a.a<SwipeTemplateItem.TemplateAction> getTemplateActions() {
        return templateActions;
    }

    public final l_2<List<TemplateView.TemplateModel>> getTemplates() {
        return templates;
    }

    public final l.a.a.a<Unit> getAddTemplateAction() {
        return addTemplateAction;
    }

    /**
     * Used by the add-template flow in v() to let the user pick a type.
     */
    public final l.a.a.r.a<List<TemplateView.TemplateModel.TemplateType>, TemplateView.TemplateModel.TemplateType> getTemplateTypeSelector() {
        return templateTypeSubject;
    }

    public final l_2<Boolean> getLoading() {
        return loading;
    }

    /**
     * Wires every stream of the screen and passes each subscription to B; the load subscriptions
     * start their use cases at once.
     */
    @Override
    protected void v() {
        super.v();

        // Runs the template sync once with isLoading shown; nothing here reacts to its completion.
        i.a.x.c disposableUtilities = handleCompletableErrors(RxBindingsKt.withLoader(
                UseCase.execute$default(syncTemplatesUseCase, null, 1, null),
                o(isLoading)
        )).p();
        B(disposableUtilities);

        // Copies each source product into sourceParameterState, which the router calls read.
        i.a.x.c disposable = s(sourceParameterAction).s0(o(sourceParameterState));
        B(disposable);

        // Loads remote services with the default error handling; the values it emits are not used
        // here.
        i.a.x.c disposable2 = handleErrorsDefaults(this, ObservableUseCase.execute$default(getRemoteServicesIfNotLoadedUseCase, null, 1, null), null, 1, null).r0();
        B(disposable2);

        i.a.x.c disposable3 = s(templateGroupClicks).s0(new e_2<TemplateGroupListView.ItemClick>() {
            @Override
            public final void a(TemplateGroupListView.ItemClick itemClick) {
                TemplatesPresenter.access$onTemplateGroupClicked(TemplatesPresenter.this, itemClick);
            }
        });
        B(disposable3);

        i.a.k_2 actionClicks = s(onActionClick);

        i.a.x.c disposable4 = actionClicks.s0(new e_2<PaymentAction>() {
            @Override
            public final void a(PaymentAction action) {
                TemplatesPresenter.access$navigate(TemplatesPresenter.this, action);
            }
        });
        B(disposable4);

        // Fills templateList and contactsList from their use cases, with loading shown while each
        // one loads.
        i.a.x.c disposable5 = handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(ObservableUseCase.execute$default(getTemplatesUseCase, null, 1, null), o(loading)), null, 1, null).s0(o(templateList));
        B(disposable5);

        i.a.x.c disposable6 = handleErrorsDefaults(this, RxBindingsKt.withLoaderObservable(ObservableUseCase.execute$default(getContactsUseCase, null, 1, null), o(loading)), null, 1, null).s0(o(contactsList));
        B(disposable6);

        // Each new templateList value goes to the group sync use case, and that inner stream gets
        // its own default error handling.
        i.a.x.c disposableUtilities2 = RxBindingsKt.withLoaderObservable(templateList.a(), o(loading)).F(new i_2() {
            @Override
            public final Object a(Object o1) {
                return a((List) o1);
            }

            public final io.reactivex.ObservableSource<? extends Unit> a(List<Template> it) {
                TemplatesPresenter presenter = TemplatesPresenter.this;
                return handleErrorsDefaults(presenter, TemplatesPresenter.access$getSyncGroupsUseCase$p(presenter).execute(it), null, 1, null);
            }
        }).r0();
        B(disposableUtilities2);

        // Local groups, mapped with mapGroups, feed templateGroups.
        i.a.x.c groupsDisposable = RxBindingsKt.withLoaderObservable(ObservableUseCase.execute$default(getLocalGroupsUseCase, null, 1, null), o(loading)).X(new i_2() {
            @Override
            public final Object a(Object o1) {
                return a((List) o1);
            }

            public final List<TemplateGroupListView.TemplateGroupModel> a(List<TemplateGroup> it) {
                return TemplatesPresenter.access$mapGroups(TemplatesPresenter.this, it);
            }
        }).s0(o(templateGroups));
        B(groupsDisposable);

        // showNextButton follows checkedTemplates: it is true while at least one id is ticked.
        i.a.x.c showNextSubscription = checkedTemplates.a().X(CheckedNotEmptyMapper.INSTANCE).s0(o(showNextButton));
        B(showNextSubscription);

        // Joins contacts, templates and checked ids through mapToTemplateModels, then sorts
        // contacts first and by title.
        i.a.k_2 combinedTemplates = i.a.k_2.h(
                RxBindingsKt.withLoaderObservable(contactsList.a(), o(loading)),
                RxBindingsKt.withLoaderObservable(templateList.a(), o(loading)),
                RxBindingsKt.withLoaderObservable(checkedTemplates.a(), o(loading)),
                new f_2() {
                    @Override
                    public final Object a(Object o1, Object o2, Object o3) {
                        return a((List) o1, (List) o2, (Set) o3);
                    }

                    public final List<TemplateView.TemplateModel> a(List<MobilePaymentContact> contacts, List<Template> templates, Set<Integer> checked) {
                        return TemplatesPresenter.access$mapToTemplateModels(TemplatesPresenter.this, contacts, templates, checked);
                    }
                }).X(TemplateSortMapper.INSTANCE);

        i.a.x.c combinedSubscription = RxBindingsKt.withLoaderObservable(combinedTemplates, o(loading)).s0(o(templates));
        B(combinedSubscription);

        i.a.x.c actionsSubscription = s(templateActions).s0(new e_2<SwipeTemplateItem.TemplateAction>() {
            @Override
            public final void a(SwipeTemplateItem.TemplateAction item) {
                TemplatesPresenter presenter = TemplatesPresenter.this;
                TemplatesPresenter.access$onTemplateActionClicked(presenter, item);
            }
        });
        B(actionsSubscription);

        // Each add click offers every template type in the selector. A chosen type opens its
        // creation screen, and a selection that yields no type opens nothing.
        i.a.x.c addTemplateSubscription = s(addTemplateAction).X(AddTemplateActionsMapper.INSTANCE)
                .L(new i_2<List<? extends TemplateView.TemplateModel.TemplateType>, io.reactivex.MaybeSource<? extends TemplateView.TemplateModel.TemplateType>>() {
            @Override
            public final io.reactivex.MaybeSource<? extends TemplateView.TemplateModel.TemplateType> a(List<? extends TemplateView.TemplateModel.TemplateType> it) {
                return TemplatesPresenter.this.getTemplateTypeSelector().J((List) it);
            }
        }).s0(new e_2<TemplateView.TemplateModel.TemplateType>() {
            @Override
            public final void a(TemplateView.TemplateModel.TemplateType params) {
                TemplatesPresenter.access$onAddTemplateTypeSelected(TemplatesPresenter.this, params);
            }
        });
        B(addTemplateSubscription);

        // Resolves checked ids to Template objects in the set's iteration order. A checked id with
        // no template in templateList is skipped.
        i.a.x.c nextButtonSubscription = s(nextButtonClicks).X(new i_2<Unit, List<? extends Template>>() {
            @Override
            public final List<Template> a(Unit it) {
                // Reads the checked ids and templateList at click time, not when the ids were
                // ticked. For example, checked {4, 9} with only template 4 in the list gives
                // [template 4].
                Iterable iterable = (Iterable) TemplatesPresenter.access$getCheckedTemplates$p(TemplatesPresenter.this).d();
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number alias : (Iterable<Number>) iterable) {
                    int item = alias.intValue();
                    Iterable iterable2 = (Iterable) TemplatesPresenter.access$getTemplateList$p(TemplatesPresenter.this).d();
                    Object matchedTemplate = null;
                    for (Object safeAlias : iterable2) {
                        Template template = (Template) safeAlias;
                        if (template.getId() == item) {
                            matchedTemplate = safeAlias;
                            break;
                        }
                    }
                    if (matchedTemplate == null) {
                        continue;
                    }
                    Objects.requireNonNull(matchedTemplate);
                    destination.add(matchedTemplate);
                }
                return (List) destination;
            }
        }).s0(new e_2() {
            @Override
            public void a(Object o1) {
                a((List) o1);
            }

            // Opens the templates screen with the resolved list and the source product, then
            // clears every tick, which turns showNextButton false.
            public final void a(List<Template> it) {
                TemplateActions router = TemplatesPresenter.access$getRouter(TemplatesPresenter.this);
                router.showTemplates(it, (CommonProductModel) TemplatesPresenter.access$getSourceParameterState$p(TemplatesPresenter.this).e());
                TemplatesPresenter presenter = TemplatesPresenter.this;
                TemplatesPresenter.access$getConsumer(presenter, TemplatesPresenter.access$getCheckedTemplates$p(presenter)).a(SetsKt.emptySet());
            }
        });
        B(nextButtonSubscription);
    }

    /**
     * Next clicks, which v() handles by resolving the ticked templates.
     */
    public final l.a.a.a<Unit> getNextButtonClicks() {
        return nextButtonClicks;
    }

    public final l_2<Boolean> getShowNextButton() {
        return showNextButton;
    }

    public final l_2<Boolean> getIsLoading() {
        return isLoading;
    }

    /** Asks to confirm a deletion (the message is a string resource); yes lets it go ahead. */
    public final l.a.a.r.a<Integer, Boolean> getConfirmationDialog() {
        return confirmationDialog;
    }
}

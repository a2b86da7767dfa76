/*
 * Turns a chosen template group into the screen's template list, total and flags, and routes the
 * user's actions. A picked group is first swapped for its stored copy. That copy selects the
 * stored templates with the same group id, and showTemplates publishes them. showTemplates also
 * keeps the list in groupTemplates, which the pay button and template taps read later, so both act
 * on exactly what was last shown. Editing and deleting the group use the selected-group state.
 * Every chain is set up in onCreate, so actions sent before it runs are not handled.
 */
package app.payments.managegroup.review;

import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.templates.GetTemplateGroupsUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.TemplateDeleter;
import app.payments.templates.TemplateGroupRefresher;
import app.ui.list.items.SwipeTemplateItem;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import l.a.a.l_2;

/**
 * Presenter of a template group's review screen (ReviewGroupController): the group's name, its
 * templates and their total. Paying opens the payment of all the group's templates, a tapped
 * template opens that template, editing opens the group editor, and deleting the group (on the
 * server and here) leaves the screen.
 */
public final class TemplateSelectPresenter extends ErrorHandlingPresenter<TemplateSelectRouter> {
    private final GetTemplatesUseCase getTemplatesUseCase;
    private final TemplateGroupRefresher deleteGroupUseCase;
    private final TemplateDeleter deleteTemplateUseCase;
    private final GetTemplateGroupsUseCase getTemplateGroupsUseCase;

    /**
     * View inputs, each read in onCreate through getObservable and handed to the view by the
     * getters below.
     */
    private final l.a.a.a<TemplateGroup> groupSelectAction;
    private final l.a.a.a<SwipeTemplateItem.TemplateAction> templateActionsState;
    private final l.a.a.a<Unit> confirmButtonAction;
    private final l.a.a.a<Unit> deleteGroupAction;
    private final l.a.a.a<Unit> editGroupAction;
    /**
     * Outputs for the view. selectedGroupState also feeds the template chain, and the last four
     * are set by showTemplates or the loader wrappers.
     */
    private final l_2<TemplateGroup> selectedGroupState;
    private final l_2<List<TemplateView.TemplateModel>> templatesState;
    private final l_2<BigDecimal> groupAmountState;
    private final l_2<Boolean> buttonEnableState;
    private final l_2<Boolean> hasTemplatesState;
    private final l_2<Boolean> parameterState;

    /** The group's templates as last loaded, in the order shown. */
    private List<Template> groupTemplates = Collections.emptyList();

    /**
     * Group deletion goes through the TemplateGroupRefresher passed in as deleteGroupUseCase.
     */
    public TemplateSelectPresenter(TemplateSelectRouter router, GetTemplatesUseCase getTemplatesUseCase,
            TemplateGroupRefresher deleteGroupUseCase, TemplateDeleter deleteTemplateUseCase, GetTemplateGroupsUseCase getTemplateGroupsUseCase) {
        super(router);
        this.getTemplatesUseCase = getTemplatesUseCase;
        this.deleteGroupUseCase = deleteGroupUseCase;
        this.deleteTemplateUseCase = deleteTemplateUseCase;
        this.getTemplateGroupsUseCase = getTemplateGroupsUseCase;
        groupSelectAction = l.a.a.b.b(this, null, 1, null);
        templateActionsState = l.a.a.b.b(this, null, 1, null);
        confirmButtonAction = l.a.a.b.b(this, null, 1, null);
        deleteGroupAction = l.a.a.b.b(this, null, 1, null);
        editGroupAction = l.a.a.b.b(this, null, 1, null);
        selectedGroupState = l.a.a.m_2.d(this, null, null, null, 7, null);
        templatesState = l.a.a.m_2.d(this, null, null, null, 7, null);
        groupAmountState = l.a.a.m_2.d(this, null, null, null, 7, null);
        // The three flags get Boolean.FALSE here, while the other states pass null. showTemplates
        // and the loader wrappers set them afterwards.
        buttonEnableState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        hasTemplatesState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
        parameterState = l.a.a.m_2.d(this, Boolean.FALSE, null, null, 6, null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The group follows the stored groups (a rename shows, and the editor opens with it); the argument's while none is stored.
        B(getObservable(groupSelectAction)
                .switchMap(group -> handleErrorsDefaults(getTemplateGroupsUseCase.execute(Unit.INSTANCE), null)
                        .map(groups -> stored(groups, group)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getConsumer(selectedGroupState)));

        // The group's templates follow the stored templates: each change of the list is shown.
        B(selectedGroupState.a()
                .switchMap(group -> handleErrorsDefaults(getTemplatesUseCase.execute(Unit.INSTANCE), null)
                        .map(templates -> ofGroup(templates, group)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTemplates));

        // Clicks are dropped while the last shown list is empty, so openPayment never gets an
        // empty list. It gets the list as last shown, with no reload on click.
        B(getObservable(confirmButtonAction)
                .filter(click -> !groupTemplates.isEmpty())
                .subscribe(click -> getRouter().openPayment(groupTemplates)));

        B(getObservable(editGroupAction)
                .filter(click -> selectedGroupState.f())
                .subscribe(click -> getRouter().openGroupEditor(selectedGroupState.d())));

        // switchMap drops an earlier delete still running when the user clicks again.
        // parameterState goes to the loader wrapper here and in onTemplateAction, so both
        // deletions report through one state.
        B(getObservable(deleteGroupAction)
                .filter(click -> selectedGroupState.f())
                .switchMap(click -> handleErrorsDefaults(RxBindingsKt.withLoaderObservable(
                        deleteGroupUseCase.execute(selectedGroupState.d()), getConsumer(parameterState)), null))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On failure the message goes to onBusinessError and the screen stays open.
                    // Only a success leaves it.
                    if (result.isSuccess()) {
                        getRouter().onBack();
                    } else {
                        onBusinessError(result.getMessage());
                    }
                }));

        B(getObservable(templateActionsState).subscribe(this::onTemplateAction));
    }

    /**
     * Linear search by group id, where the first match wins and two null ids count as equal. For
     * example, with stored groups [id 1 "Rent", id 2 "Fuel"] and an argument with id 1 named
     * "Old", the result is "Rent". With no match the argument itself is returned.
     */
    private static TemplateGroup stored(List<TemplateGroup> groups, TemplateGroup group) {
        for (TemplateGroup storedGroup : groups) {
            if (Objects.equals(storedGroup.getGroupId(), group.getGroupId())) {
                return storedGroup;
            }
        }
        return group;
    }

    /**
     * Keeps the storage order and skips templates without a group. Objects.equals also pairs a
     * null group id with templates whose group id is null.
     */
    private static List<Template> ofGroup(List<Template> templates, TemplateGroup group) {
        List<Template> result = new ArrayList<>();
        for (Template template : templates) {
            TemplateGroup templateGroup = template.getGroup();
            if (templateGroup != null && Objects.equals(templateGroup.getGroupId(), group.getGroupId())) {
                result.add(template);
            }
        }
        return result;
    }

    /**
     * groupTemplates is set before anything is published, so a pay click or template action that
     * follows sees the same list the view shows.
     */
    private void showTemplates(List<Template> templates) {
        groupTemplates = templates;
        List<TemplateView.TemplateModel> models = new ArrayList<>(templates.size());
        BigDecimal total = BigDecimal.ZERO;
        for (Template template : templates) {
            // Only the id, name, description, category and icon come from the template. The other
            // arguments are the same for every row.
            models.add(new TemplateView.TemplateModel(template.getId(), template.getName(), template.getDescription(),
                    template.getCategory(), false, false, false, false, template.getIcon(), null, null, null, null,
                    TemplateView.TemplateModel.TemplateType.UTILITY, 7920, null));
            // A template without an amount adds nothing. For amounts 10.50, null and 4.25 the
            // total is 14.75, and an empty list gives zero.
            if (template.getAmount() != null) {
                total = total.add(template.getAmount());
            }
        }
        getConsumer(templatesState).accept(models);
        getConsumer(groupAmountState).accept(total);
        // Both flags come from the same emptiness test, so the pay button is enabled exactly when
        // templates are shown.
        getConsumer(hasTemplatesState).accept(!templates.isEmpty());
        getConsumer(buttonEnableState).accept(!templates.isEmpty());
    }

    /** A tapped template opens; a swiped-away one is deleted (the list then follows the storage). */
    private void onTemplateAction(SwipeTemplateItem.TemplateAction action) {
        // The action is matched by id against the last shown list. There is no break, so with
        // duplicate ids the last match wins.
        Template template = null;
        for (Template candidate : groupTemplates) {
            if (candidate.getId() == action.getTemplate().getTemplateId()) {
                template = candidate;
            }
        }
        // An action for a template no longer in the shown list is ignored.
        if (template == null) {
            return;
        }
        if (action instanceof SwipeTemplateItem.TemplateAction.OpenAction
                || action instanceof SwipeTemplateItem.TemplateAction.SelectAction) {
            getRouter().openTemplate(template);
        } else if (action instanceof SwipeTemplateItem.TemplateAction.DeleteAction) {
            // Unlike group deletion this uses no switchMap, so each swipe starts its own request.
            // Its result is not read here.
            B(handleErrors(RxBindingsKt.withLoader(deleteTemplateUseCase.execute(template), getConsumer(parameterState)))
                    .subscribe());
        }
    }

    /**
     * The getters return the instances made in the constructor, so the view binds to the same
     * objects that onCreate subscribes to.
     */
    public final l.a.a.a<TemplateGroup> getGroupSelectAction() {
        return groupSelectAction;
    }

    public final l.a.a.a<SwipeTemplateItem.TemplateAction> getTemplateActionsState() {
        return templateActionsState;
    }

    public final l.a.a.a<Unit> getConfirmButtonAction() {
        return confirmButtonAction;
    }

    public final l.a.a.a<Unit> getDeleteGroupAction() {
        return deleteGroupAction;
    }

    public final l.a.a.a<Unit> getEditGroupAction() {
        return editGroupAction;
    }

    public final l_2<TemplateGroup> getSelectedGroupState() {
        return selectedGroupState;
    }

    public final l_2<List<TemplateView.TemplateModel>> getTemplatesState() {
        return templatesState;
    }

    public final l_2<BigDecimal> getGroupAmountState() {
        return groupAmountState;
    }

    public final l_2<Boolean> getButtonEnableState() {
        return buttonEnableState;
    }

    public final l_2<Boolean> getHasTemplatesState() {
        return hasTemplatesState;
    }

    public final l_2<Boolean> getParameterState() {
        return parameterState;
    }
}

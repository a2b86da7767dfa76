/*
 * Handles creating or editing a template group, in which the user moves templates into or out of
 * the group, names it and saves. Loaded templates are split by GroupSplitter into addedTemplates
 * (those in the current group) and droppedTemplates (those with no group), and the add and remove
 * relays move single templates between the two lists. Each pair of list updates is zipped through
 * PairZipper, mapped to TemplateView models and published through templatesPairRelay. Saving
 * checks the name, then edits the group held in groupState if there is one or creates a new group,
 * shows any error message, and calls the router's onBack. Every subscription is made in onStart
 * and registered with addDisposable.
 */
package app.payments.manage.group.di;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.payments.domain.models.CreateGroupRequest;
import com.alvaren.mobileapp.payments.domain.models.PaymentTemplateGroup;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.payments.resources.AnalyticsEvents;
import app.payments.templates.EditTemplateGroupUseCase;
import app.payments.templates.GetTemplatesUseCase;
import app.payments.templates.GroupTemplatesLoader;
import app.payments.templates.SaveTemplatesUseCase;
import domain.usecase.UseCase;
import domain.usecase.UseCase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l.a.a.l_2;

public final class TemplateGroupPresenter extends ErrorHandlingPresenter<ManageGroupComponent> {
    private final GetTemplatesUseCase getLocalTemplatesUseCase;

    private final GroupTemplatesLoader createGroupUseCase;

    private final EditTemplateGroupUseCase editGroupUseCase;

    private final SaveTemplatesUseCase syncTemplatesUseCase;

    /**
     * Receives the group to edit, wrapped in Optional; onStart forwards each value into
     * groupState.
     */
    private final l.a.a.a<Optional<TemplateGroup>> groupRelay;

    /**
     * Published pair of view models: the first list is built from droppedTemplates, the second
     * from addedTemplates; it is exposed as getTemplatesState.
     */
    private final l_2<Pair<List<TemplateView.TemplateModel>, List<TemplateView.TemplateModel>>> templatesPairRelay;

    /**
     * Templates chosen for the group; their ids, in list order, go into either save request.
     */
    private final l_2<List<Template>> addedTemplates;

    /**
     * Templates offered for adding; the add and remove handlers move a template between this list
     * and addedTemplates.
     */
    private final l_2<List<Template>> droppedTemplates;

    private final l.a.a.a<TemplateView.TemplateModel> addTemplateRelay;

    private final l.a.a.a<TemplateView.TemplateModel> removeTemplateRelay;

    private final l.a.a.a<Unit> saveRelay;

    /**
     * Group name; read by isNameValid and by both request builders.
     */
    private final l.a.a.r.c nameInput;

    /**
     * Handed through getConsumer to withLoaderObservable around each save request in saveGroup.
     */
    private final l_2<Boolean> buttonEnabled;

    /**
     * Holds the group being edited, or an empty Optional when a new group is made; saveGroup
     * chooses edit or create from it, and it feeds the template split at the end of onStart.
     */
    private final l_2<Optional<TemplateGroup>> groupState;

    public TemplateGroupPresenter(ManageGroupComponent router,
            GetTemplatesUseCase getLocalTemplatesUseCase, GroupTemplatesLoader createGroupUseCase, EditTemplateGroupUseCase editGroupUseCase, SaveTemplatesUseCase syncTemplatesUseCase) {
        super(router);
        groupRelay = l.a.a.b.b(this, null, 1, null);
        templatesPairRelay = l.a.a.m_2.d(this, null, null, null, 7, null);
        addedTemplates = l.a.a.m_2.d(this, null, null, null, 7, null);
        droppedTemplates = l.a.a.m_2.d(this, null, null, null, 7, null);
        addTemplateRelay = l.a.a.b.b(this, null, 1, null);
        removeTemplateRelay = l.a.a.b.b(this, null, 1, null);
        saveRelay = l.a.a.b.b(this, null, 1, null);
        nameInput = l.a.a.r.d.c(this, null, null, false, 7, null);
        buttonEnabled = l.a.a.m_2.d(this, null, null, null, 7, null);
        groupState = l.a.a.m_2.d(this, null, null, null, 7, null);
        this.getLocalTemplatesUseCase = getLocalTemplatesUseCase;
        this.createGroupUseCase = createGroupUseCase;
        this.editGroupUseCase = editGroupUseCase;
        this.syncTemplatesUseCase = syncTemplatesUseCase;
    }

    /**
     * Builds the create request from the typed name and the ids of addedTemplates; added templates
     * with ids 3 and 8 give ids [3, 8], and a null list gives an empty id list.
     */
    private final CreateGroupRequest buildCreateRequest() {
        String name = (String) nameInput.K().d();
        List<Template> templates = addedTemplates.e();
        List<Integer> ids;
        if (templates != null) {
            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
            for (Template template : templates) {
                ids.add(template.getId());
            }
        } else {
            ids = CollectionsKt.emptyList();
        }
        return new CreateGroupRequest(name, ids, null, null, 12, null);
    }

    /**
     * Precondition: groupState must hold a group with a non-null id, or checkNotNull throws.
     * saveGroup calls this only when a group is present. The request carries that id, the name,
     * the added template ids and the original group.
     */
    private final PaymentTemplateGroup buildEditRequest() {
        TemplateGroup templateGroup = groupState.d().getValue();
        Intrinsics.checkNotNull(templateGroup);
        String name = (String) nameInput.K().d();
        List<Template> templates = addedTemplates.e();
        List<Integer> ids;
        if (templates != null) {
            ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templates, 10));
            for (Template template : templates) {
                ids.add(template.getId());
            }
        } else {
            ids = CollectionsKt.emptyList();
        }
        TemplateGroup templateGroup2 = groupState.d().getValue();
        Integer num = null;
        if (templateGroup2 != null) {
            num = templateGroup2.getGroupId();
        }
        Intrinsics.checkNotNull(num);
        return new PaymentTemplateGroup(num.intValue(), name, ids, templateGroup);
    }

    // Edits the current group if one is set, otherwise creates a new one.
    private final Observable<OperationResult<TemplateGroup>> saveGroup() {
        // The choice is made once per save, and the request object is built before its use case
        // runs, so the name and template lists are read at click time.
        Observable<OperationResult<TemplateGroup>> request = groupState.d().getValue() != null ? editGroupUseCase.execute(buildEditRequest()) : createGroupUseCase.execute(buildCreateRequest());
        return ErrorHandlingPresenter.handleErrorsDefaults$default(this, RxBindingsKt.withLoaderObservable(request, getConsumer(buttonEnabled)), null, 1, null);
    }

    /**
     * Maps each template, in input order, to a UTILITY model that carries its id, name,
     * description, category and icon with every boolean argument false; onStart then copies each
     * model with per-list booleans.
     */
    private final List<TemplateView.TemplateModel> mapToTemplateItems(List<Template> list) {
        final List<TemplateView.TemplateModel> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Template template : list) {
            list2.add(new TemplateView.TemplateModel(template.getId(), template.getName(), template.getDescription(), template.getCategory(), false, false, false, false, template.getIcon(), null, null, null, null, TemplateView.TemplateModel.TemplateType.UTILITY, 7920, null));
        }
        return list2;
    }

    /**
     * A null or empty name reports EMPTY_GROUP_NAME through onUnknownError and returns false,
     * which drops the save click in onStart's filter; a name made only of spaces has nonzero
     * length and passes.
     */
    private final boolean isNameValid() {
        CharSequence name = (CharSequence) nameInput.K().e();
        if (name == null || name.length() == 0) {
            onUnknownError(AnalyticsEvents.EMPTY_GROUP_NAME);
            return false;
        }
        return true;
    }

    public final l.a.a.a<TemplateView.TemplateModel> getAddTemplateRelay() {
        return this.addTemplateRelay;
    }

    public final l.a.a.a<Optional<TemplateGroup>> getGroupRelay() {
        return this.groupRelay;
    }

    public final l.a.a.a<TemplateView.TemplateModel> getRemoveTemplateRelay() {
        return this.removeTemplateRelay;
    }

    public final l_2<Optional<TemplateGroup>> getGroupState() {
        return this.groupState;
    }

    public final l_2<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    public final l.a.a.a<Unit> getSaveRelay() {
        return this.saveRelay;
    }

    public final l_2<Pair<List<TemplateView.TemplateModel>, List<TemplateView.TemplateModel>>> getTemplatesState() {
        return this.templatesPairRelay;
    }

    public final l.a.a.r.c getNameInput() {
        return this.nameInput;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Starts one template sync per onStart; the completable's result is ignored, and its
        // errors go through handleCompletableErrors.
        Disposable syncDisposable = handleCompletableErrors(UseCase.execute$default(syncTemplatesUseCase, null, 1, null)).subscribe();
        addDisposable(syncDisposable);

        // The group sent to groupRelay becomes the current groupState, which is also the second
        // source of the combineLatest at the end of onStart.
        Disposable groupDisposable = getObservable(this.groupRelay).subscribe(getConsumer(this.groupState));
        addDisposable(groupDisposable);

        // Saves the group after the name check; on an error with a message that message is shown first, then the screen closes.
        Disposable saveDisposable = getObservable(this.saveRelay).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                return isNameValid();
            }
        }).flatMap(new Function<Unit, ObservableSource<? extends OperationResult<TemplateGroup>>>() {
            @Override
            public final ObservableSource<? extends OperationResult<TemplateGroup>> apply(Unit it) {
                // flatMap does not cancel an earlier save, so each click that passes the name
                // check starts its own request.
                return saveGroup();
            }
        }).flatMap(new Function<OperationResult<TemplateGroup>, ObservableSource<? extends Unit>>() {
            @Override
            public final ObservableSource<? extends Unit> apply(OperationResult<TemplateGroup> result) {
                // A success, or a failure with a null or empty message, emits Unit directly, so
                // onBack still runs for it.
                if (!result.isSuccess()) {
                    CharSequence message = result.getLocalizedErrorMessage();
                    if (message != null && message.length() != 0) {
                        return showMessageForResult(result.getLocalizedErrorMessage());
                    }
                }
                return common.rx.ObservableExtensions.toObservable(Unit.INSTANCE);
            }
        }).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                // Runs once for each Unit that reaches the subscriber.
                getRouter().onBack();
            }
        });
        addDisposable(saveDisposable);

        // Moves a template from the dropped list to the added list.
        Disposable addDisposable = getObservable(this.addTemplateRelay).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<TemplateView.TemplateModel, ObservableSource<? extends Template>>() {
            @Override
            public final ObservableSource<? extends Template> apply(TemplateView.TemplateModel item) {
                // Looks the tapped model up by template id in the current dropped list; an id that
                // is not there yields an empty observable, so a repeated or stale tap changes
                // nothing.
                Template found = null;
                for (Template template : droppedTemplates.d()) {
                    if (template.getId() == item.getTemplateId()) {
                        found = template;
                        break;
                    }
                }
                return found == null ? Observable.<Template>empty() : Observable.just(found);
            }
        }).map(new Function<Template, Pair<List<Template>, List<Template>>>() {
            @Override
            public final Pair<List<Template>, List<Template>> apply(Template template) {
                // Appends to the end of added and removes every equal element from dropped: for
                // added [1] and dropped [2, 3], adding 3 gives added [1, 3] and dropped [2].
                List<Template> added = CollectionsKt.plus((Collection<Template>) addedTemplates.d(), CollectionsKt.listOf(template));
                List<Template> dropped = new ArrayList<>();
                for (Template element : droppedTemplates.d()) {
                    if (!Intrinsics.areEqual(element, template)) {
                        dropped.add(element);
                    }
                }
                return TuplesKt.to(added, dropped);
            }
        }).subscribe(new Consumer<Pair<List<Template>, List<Template>>>() {
            @Override
            public final void accept(Pair<List<Template>, List<Template>> pair) throws Exception {
                // Writing both lists here, as the remove handler and the load subscription also
                // do, keeps the zip below pairing updates that come from the same step.
                getConsumer(addedTemplates).accept(pair.getFirst());
                getConsumer(droppedTemplates).accept(pair.getSecond());
            }
        });
        addDisposable(addDisposable);

        // Moves a template from the added list back to the dropped list.
        Disposable removeDisposable = getObservable(this.removeTemplateRelay).observeOn(AndroidSchedulers.mainThread()).flatMap(new Function<TemplateView.TemplateModel, ObservableSource<? extends Template>>() {
            @Override
            public final ObservableSource<? extends Template> apply(TemplateView.TemplateModel item) {
                Template found = null;
                // Same id lookup as in the add handler, but against the added list.
                for (Template template : addedTemplates.d()) {
                    if (template.getId() == item.getTemplateId()) {
                        found = template;
                        break;
                    }
                }
                return found == null ? Observable.<Template>empty() : Observable.just(found);
            }
        }).map(new Function<Template, Pair<List<Template>, List<Template>>>() {
            @Override
            public final Pair<List<Template>, List<Template>> apply(Template template) {
                List<Template> added = new ArrayList<>();
                for (Template element : addedTemplates.d()) {
                    if (!Intrinsics.areEqual(element, template)) {
                        added.add(element);
                    }
                }
                // The removed template goes to the end of dropped: for added [1, 3] and dropped
                // [2], removing 1 gives added [3] and dropped [2, 1].
                return TuplesKt.to(added, CollectionsKt.plus((Collection<Template>) droppedTemplates.d(), CollectionsKt.listOf(template)));
            }
        }).subscribe(new Consumer<Pair<List<Template>, List<Template>>>() {
            @Override
            public final void accept(Pair<List<Template>, List<Template>> pair) throws Exception {
                getConsumer(addedTemplates).accept(pair.getFirst());
                getConsumer(droppedTemplates).accept(pair.getSecond());
            }
        });
        addDisposable(removeDisposable);

        // zip emits only after both sources have produced their nth values, pairing dropped first
        // and added second through PairZipper; the mapping runs on the computation scheduler, and
        // the result is delivered on the main thread.
        Disposable templatesDisposable = Observable.zip(this.droppedTemplates.a(), this.addedTemplates.a(), PairZipper.INSTANCE).observeOn(Schedulers.computation()).map(new Function<Pair<? extends List<Template>, ? extends List<Template>>, Pair<List<TemplateView.TemplateModel>, List<TemplateView.TemplateModel>>>() {
            @Override
            public final Pair<List<TemplateView.TemplateModel>, List<TemplateView.TemplateModel>> apply(Pair<? extends List<Template>, ? extends List<Template>> pair) {
                // The two lists are copied with different boolean arguments, dropped first and
                // added second, keeping the pair order from PairZipper.
                List<TemplateView.TemplateModel> firstItems = mapToTemplateItems(pair.getFirst());
                List<TemplateView.TemplateModel> first = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstItems, 10));
                for (TemplateView.TemplateModel item : firstItems) {
                    first.add(
                            TemplateView.TemplateModel.copy$default(
                                    item,
                                    0, null, null, null, false, false, false, true,
                                    null, null, null, null, null, null, 16191, null
                            )
                    );
                }
                List<TemplateView.TemplateModel> secondItems = mapToTemplateItems(pair.getSecond());
                List<TemplateView.TemplateModel> second = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondItems, 10));
                for (TemplateView.TemplateModel item : secondItems) {
                    second.add(
                            TemplateView.TemplateModel.copy$default(
                                    item,
                                    0, null, null, null, false, false, true, false,
                                    null, null, null, null, null, null, 16191, null
                            )
                    );
                }
                return TuplesKt.to(first, second);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(getConsumer(this.templatesPairRelay));
        addDisposable(templatesDisposable);

        // Nothing is split until the loaded templates and groupState have each produced a value;
        // after that, a new value from either re-runs GroupSplitter. Its first list (the group's
        // templates) replaces addedTemplates and its second (the ungrouped ones) replaces
        // droppedTemplates, which discards any moves made before.
        Disposable localTemplatesDisposable = Observable.combineLatest(UseCase2.execute$default(this.getLocalTemplatesUseCase, null, 1, null), this.groupState.a(), GroupSplitter.INSTANCE).subscribe(new Consumer<Pair<List<Template>, List<Template>>>() {
            @Override
            public final void accept(Pair<List<Template>, List<Template>> pair) throws Exception {
                getConsumer(addedTemplates).accept(pair.getFirst());
                getConsumer(droppedTemplates).accept(pair.getSecond());
            }
        });
        addDisposable(localTemplatesDisposable);
    }
}

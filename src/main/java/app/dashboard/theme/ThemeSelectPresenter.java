/*
 * Presenter for the theme picker. On create it wires four flows: the saved theme and the list of
 * covers are combined into the options list with the saved one flagged; a tapped option becomes
 * the selected theme and the flags are recomputed; a save sends the selected theme to the save use
 * case and then opens the dashboard; and any toolbar action opens the dashboard. Options are the
 * three fixed colored themes followed by one image theme per loaded cover. The selected theme and
 * the options list are shared state that several flows read and write.
 */
package app.dashboard.theme;

import domain.usecase.UseCase2;
import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.ui.theme.ToolbarTheme;
import app.home.usecase.GetCoverUseCase;
import app.home.usecase.GetDashboardCoversUseCase;
import app.home.usecase.SaveCoverUseCase;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import com.alvaren.mobileapp.home.domain.models.IdValueModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import me.dmdev.rxpm.Action;
import me.dmdev.rxpm.ActionKt;
import me.dmdev.rxpm.State;
import me.dmdev.rxpm.StateKt;

public final class ThemeSelectPresenter extends ErrorHandlingPresenter<LinkRouter> {

    private final GetCoverUseCase getCoverUseCase;
    private final SaveCoverUseCase saveCoverUseCase;
    private final GetDashboardCoversUseCase getDashboardCoversUseCase;

    private final Action<ToolbarAction> toolbarActions;

    /**
     * Each pair is a theme and whether it matches the selected theme by color hex.
     */
    private final State<List<Pair<ToolbarTheme, Boolean>>> themeOptions;
    private final Action<ToolbarTheme> themeOptionsSelected;
    private final State<ToolbarTheme> selectedTheme;
    private final Action<Unit> themeOptionSave;

    /**
     * Drives the loader while the covers are loading and while a save runs.
     */
    private final State<Boolean> showLoader;

    public ThemeSelectPresenter(
            LinkRouter router,
            GetCoverUseCase getCoverUseCase,
            SaveCoverUseCase saveCoverUseCase,
            GetDashboardCoversUseCase getDashboardCoversUseCase
    ) {
        super(router);

        this.getCoverUseCase = getCoverUseCase;
        this.saveCoverUseCase = saveCoverUseCase;
        this.getDashboardCoversUseCase = getDashboardCoversUseCase;

        this.toolbarActions = ActionKt.action$default(this, null, 1, null);
        this.themeOptions = StateKt.state$default(this, null, null, null, 7, null);
        this.themeOptionsSelected = ActionKt.action$default(this, null, 1, null);
        this.selectedTheme = StateKt.state$default(this, null, null, null, 7, null);
        this.themeOptionSave = ActionKt.action$default(this, null, 1, null);
        this.showLoader = RxBindingsKt.loaderState$default(this, false, 1, null);
    }

    // Colored themes that are always offered before the loaded covers.
    private final List<ToolbarTheme.ColoredTheme> buildDefaultThemes() {
        // A new list on each call, always in this order, so these three lead the options.
        return CollectionsKt.listOf(new ToolbarTheme.ColoredTheme[]{
                ToolbarTheme.ColoredTheme.BlackTheme.INSTANCE,
                ToolbarTheme.ColoredTheme.GreenTheme.INSTANCE,
                ToolbarTheme.ColoredTheme.WhiteTheme.INSTANCE
        });
    }

    public final State<Boolean> getShowLoader() {
        return this.showLoader;
    }

    public final Action<Unit> getThemeOptionSave() {
        return this.themeOptionSave;
    }

    public final State<List<Pair<ToolbarTheme, Boolean>>> getThemeOptions() {
        return this.themeOptions;
    }

    public final Action<ToolbarTheme> getThemeOptionsSelected() {
        return this.themeOptionsSelected;
    }

    public final State<ToolbarTheme> getSelectedTheme() {
        return this.selectedTheme;
    }

    public final Action<ToolbarAction> getToolbarActions() {
        return this.toolbarActions;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // On each save event the first function reads the selected theme at that moment; the
        // second runs the save with loader and error handling.
        Disposable themeSaveDisposable = this.getObservable(this.themeOptionSave).X(new Function<Unit, ToolbarTheme>() {
            @Override
            public final ToolbarTheme apply(Unit it) {
                // If nothing has been selected or loaded yet, this value may be absent; the save
                // would then be given it as is.
                return ThemeSelectPresenter.this.getSelectedTheme().getValue();
            }
        }).F(new Function<ToolbarTheme, ObservableSource<? extends OperationResult<Unit>>>() {
            @Override
            public final ObservableSource<? extends OperationResult<Unit>> apply(ToolbarTheme it) {
                ThemeSelectPresenter presenter = ThemeSelectPresenter.this;
                Observable<OperationResult<Unit>> saveResult = presenter.saveCoverUseCase.execute(it);
                return ErrorHandlingPresenter.handleErrors$default(presenter,
                        RxBindingsKt.withLoader(saveResult, presenter.getConsumer(presenter.getShowLoader())), null, 1, null);
            }
        }).subscribe(new Consumer<OperationResult<Unit>>() {
            @Override
            public final void accept(OperationResult<Unit> result) {
                // Any result that reaches this consumer goes to the dashboard; its content is not
                // inspected.
                ThemeSelectPresenter.this.getRouter().openDashboard();
            }
        });
        this.untilDestroy(themeSaveDisposable);
        Disposable selectionDisposable = this.getObservable(this.themeOptionsSelected)
                .map(new Function<ToolbarTheme, List<Pair<ToolbarTheme, Boolean>>>() {
            @Override
            public final List<Pair<ToolbarTheme, Boolean>> apply(ToolbarTheme selectedTheme) throws Exception {
                ThemeSelectPresenter presenter = ThemeSelectPresenter.this;
                // The selection is stored before the options are rebuilt, so the selected-theme
                // state and the flags describe the same theme.
                presenter.getConsumer(presenter.getSelectedTheme()).accept(selectedTheme);
                Iterable<Pair<ToolbarTheme, Boolean>> options = ThemeSelectPresenter.this.getThemeOptions().getValue();
                ArrayList<Pair<ToolbarTheme, Boolean>> updatedOptions =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (Pair<ToolbarTheme, Boolean> option : options) {
                    // Matching compares color hex, not identity: with options A, B, C and a
                    // selection whose hex equals B's, the result is (A,false), (B,true),
                    // (C,false); two options sharing that hex would both be true.
                    updatedOptions.add(TuplesKt.to(option.getFirst(),
                            Intrinsics.areEqual(option.getFirst().getColorHex(), selectedTheme.getColorHex())));
                }
                return updatedOptions;
            }
        }).subscribe(this.getConsumer(this.themeOptions));
        this.untilDestroy(selectionDisposable);
        // zip pairs the saved theme with the covers list and emits only when both have produced a
        // value; the covers load alone is wrapped with the loader and error handling.
        Disposable coversDisposable = Observable.zip(
                UseCase2.execute$default(this.getCoverUseCase, null, 1, null).x0(1L),
                ErrorHandlingPresenter.handleErrors$default(this,
                        RxBindingsKt.withLoader(UseCase2.execute$default(this.getDashboardCoversUseCase, null, 1, null), this.getConsumer(this.showLoader)),
                        null, 1, null),
                new BiFunction() {
            @Override
            public Object apply(Object savedTheme, Object coverList) throws Exception {
                return this.combineOptions((ToolbarTheme) savedTheme, (List) coverList);
            }

            public final List<Pair<ToolbarTheme, Boolean>> combineOptions(ToolbarTheme savedTheme,
                    List<IdValueModel> coverList) throws Exception {
                ThemeSelectPresenter presenter = ThemeSelectPresenter.this;
                // The saved theme also becomes the initial selection, so a later save without a
                // tap stores it again.
                presenter.getConsumer(presenter.getSelectedTheme()).accept(savedTheme);
                List<ToolbarTheme.ColoredTheme> defaultThemes = ThemeSelectPresenter.this.buildDefaultThemes();
                Collection<ToolbarTheme> covers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coverList, 10));
                for (IdValueModel cover : coverList) {
                    String id = cover.getId();
                    String value = cover.getValue();
                    // A cover without a value throws here, which fails this stream instead of
                    // adding an option.
                    Intrinsics.checkNotNull(value);
                    covers.add(new ToolbarTheme.ImageTheme(value, id, null, 4, null));
                }
                // Fixed colored themes first, covers after, in the order the use case returned
                // them.
                Iterable<ToolbarTheme> themes = CollectionsKt.plus(defaultThemes, covers);
                ArrayList<Pair<ToolbarTheme, Boolean>> options =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                for (ToolbarTheme theme : themes) {
                    // The same hex rule as for taps marks which options match the saved theme.
                    options.add(TuplesKt.to(theme, Intrinsics.areEqual(theme.getColorHex(), savedTheme.getColorHex())));
                }
                return options;
            }
        }).subscribe(this.getConsumer(this.themeOptions));
        this.untilDestroy(coversDisposable);
        // Every toolbar action is handled the same way, whatever option was pressed.
        Disposable toolbarDisposable = this.getObservable(this.toolbarActions).subscribe(new Consumer<ToolbarAction>() {
            @Override
            public final void accept(ToolbarAction action) {
                ThemeSelectPresenter.this.getRouter().openDashboard();
            }
        });
        this.untilDestroy(toolbarDisposable);
    }
}

/*
 * Binds a create-entry dialog screen to its CustomEntryPresenter. bindViewModel sends fragment
 * arguments, toolbar option clicks, date-cover clicks, create-button clicks, text fields and
 * keyboard actions to the presenter. The initial date is parsed to a Joda DateTime and the event
 * id is passed as is. Presenter values flow back into the views: the date string, the submitting
 * loader, the toolbar title and the button text. Every view lookup goes through findCachedView,
 * whose map clearCache empties. The date-picker dialog lives in a Ref shared by
 * DialogStateConsumer, which creates and shows it, and DismissDialogAction, which dismisses and
 * clears it.
 */
package app.calendar.entry.create;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.di.component.InfoComponent;
import app.error.handling.RxBindingsKt;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.ui.dialog.DatePickerDialogKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import i.a.k_2;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

import l.a.a.m_2;

public final class CreateEntryFragment extends BaseDialogView<CustomEntryPresenter> {

    public static final CreateEntryFragmentCompanion Companion = new CreateEntryFragmentCompanion(null);
    /**
     * Lazily created map from view id to looked-up View, filled by findCachedView and emptied by
     * clearCache, so views from a torn-down layout are not handed out after clearing.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return LayoutIds.createEntry;
    }

    /**
     * Only the inner EditText is disabled; the CommonInput wrapper and the separate date cover
     * view are not touched here.
     */
    protected void disableDateInput() {
        final EditText inputField = ((CommonInput) this.findCachedView(ViewIds.createEntryDate)).getInputField();
        r.e(inputField, "createEntryDate.getInputField()");
        inputField.setEnabled(false);
    }

    /**
     * Returns true for every input id, whatever its value.
     */
    @Override
    public boolean accept(final int inputId) {
        return true;
    }

    @Override
    public void injectDependencies() {
        InfoComponent.Companion.getInstance().injectDetailsRouter(this);
    }

    @Override
    public void bindViewModel(CustomEntryPresenter pm) {
        r.f(pm, "pm");
        // The initial-date argument arrives as text and DateParser turns each value into a Joda
        // DateTime before it is handed, with the presenter's argDate, to l.a.a.b.c; the event id
        // argument goes through without mapping.
        final k_2 map = FragmentExtensionsKt.getArgAsObservable(this, "key_initial_date").X(DateParser.INSTANCE);
        r.e(map, "getArg<String>(KEY_INITI\u2026ap { DateTime.parse(it) }");
        l.a.a.b.c(map, pm.getArgDate());
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "event_id"), pm.getArgId());
        // Every toolbar option click is mapped to Unit, so which option was tapped is lost before
        // it reaches backAction.
        final k_2 optionClicks = ((CommonToolbar) this.findCachedView(ViewIds.createEntryToolbar)).getOptionClickEmitter().X(ClickToUnitMapper.INSTANCE);
        r.e(optionClicks, "createEntryToolbar.optionClickEmitter.map { Unit }");
        l.a.a.b.c(optionClicks, pm.getBackAction());
        // Clicks on the cover view, not on the date field itself, feed the date-picker action.
        final View viewById = this.findCachedView(ViewIds.createEntryDateCover);
        r.e(viewById, "createEntryDateCover");
        l.a.a.b.c(RxBindingsKt.clicks(viewById), pm.getDatePickerAction());
        final l.a.a.r.c summary = pm.getSummary();
        final WrappedEditText summaryField = ((CommonInput) this.findCachedView(ViewIds.createEntrySummary)).getInputField();
        r.e(summaryField, "createEntrySummary.getInputField()");
        // Summary and description each pair a presenter object with the inner WrappedEditText of
        // their CommonInput through l.a.a.r.d.a.
        l.a.a.r.d.a(summary, summaryField);
        final l.a.a.r.c description = pm.getDescription();
        final WrappedEditText descriptionField = ((CommonInput) this.findCachedView(ViewIds.createEntryDescription)).getInputField();
        r.e(descriptionField, "createEntryDescription.getInputField()");
        l.a.a.r.d.a(description, descriptionField);
        final Button createButton = (Button) this.findCachedView(ViewIds.createEntryCreateButton);
        r.e(createButton, "createEntryCreateButton");
        // The create button feeds doneAction; SubmitClickHandler feeds the same action from the
        // description field's keyboard action.
        l.a.a.b.c(RxBindingsKt.clicks(createButton), pm.getDoneAction());
        // The date string from the presenter is written into the date field, and the submitting
        // flag switches the common loader on or off through showCommonLoaderIf.
        m_2.b(pm.getDateString(), new InputSetter());
        m_2.b(pm.getSubmitting(), new LoaderShower(this));
        final l.a.a.r.a dateRelay = pm.getDateRelay();
        final CommonInput dateInput = (CommonInput) this.findCachedView(ViewIds.createEntryDate);
        r.e(dateInput, "createEntryDate");
        final kotlin.jvm.functions.Function2 picker = DatePickerDialogKt.createDatePickerDialog(dateInput);
        final kotlin.jvm.functions.Function2 dialogFactory = (range, control) -> picker.invoke(range, control);
        // Shared holder for the currently shown date-picker Dialog, starting empty;
        // DialogStateConsumer stores each new dialog in it and DismissDialogAction dismisses and
        // clears it, so both work on the same instance.
        final Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        dialogRef.element = null;
        final DismissDialogAction dismissDialogAction = new DismissDialogAction(dialogRef);
        // The relay's events are routed through c0 with the Android main-thread scheduler, which
        // dialog calls need; DismissDialogAction is also wired in through ActionRunner and u, and
        // each event then reaches DialogStateConsumer.
        final i.a.x.c disposable = dateRelay.G().a().c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).u(new ActionRunner(dismissDialogAction)).s0(new DialogStateConsumer<>(dateRelay, dialogRef, dialogFactory, dismissDialogAction));
        r.c(disposable, "displayed.observable\n   \u2026)\n            }\n        }");
        // The subscription's disposable is handed to the relay through D rather than kept by the
        // fragment.
        dateRelay.D(disposable);
        ((CommonToolbar) this.findCachedView(ViewIds.createEntryToolbar)).setRightButton(null);
        // The presenter's buttonIconRes values are applied as the toolbar title resource, and
        // buttonTextRes values become the create button's text.
        m_2.b(pm.getButtonIconRes(), new TitleSetter());
        m_2.b(pm.getButtonTextRes(), new ButtonTextBinder((Button) this.findCachedView(ViewIds.createEntryCreateButton)));
        ((CommonInput) this.findCachedView(ViewIds.createEntrySummary)).setOnKeyActionClickListener(new DescriptionFocuser());
        ((CommonInput) this.findCachedView(ViewIds.createEntryDescription)).setOnKeyActionClickListener(new SubmitClickHandler(pm));
    }

    @Override
    public void clearCache() {
        // Copies the field to a local before the null check; if the map was never created there is
        // nothing to clear.
        final HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns the view for an id, searching the fragment's root view only on a cache miss.
     * Example: the first call with createEntryToolbar misses, calls findViewById and stores the
     * result, and later calls return the stored view until clearCache runs. When getView() is null
     * it returns null without caching, so a call made once the view exists retries the lookup.
     */
    public View findCachedView(final int key) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A stored null counts as a miss, so an id absent from the layout is looked up again on
        // each call.
        View v = (View) this.viewCache.get(key);
        if (v == null) {
            final View view = this.getView();
            if (view == null) {
                return null;
            }
            v = view.findViewById(key);
            this.viewCache.put(key, v);
        }
        return v;
    }

    /**
     * Holder with no members; the Companion field gives the fragment a static companion instance.
     */
    public static final class CreateEntryFragmentCompanion
    {
        private CreateEntryFragmentCompanion() {
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the private one, which
         * lets Companion be built with null.
         */
        public CreateEntryFragmentCompanion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Writes each date string from the presenter into the date input's inner field.
     */
    private final class InputSetter extends Lambda implements Function1 {
        public final void setInputText(final String str) {
            r.f(str, "it");
            ((CommonInput) CreateEntryFragment.this.findCachedView(ViewIds.createEntryDate)).getInputField().setText(str);
        }

        @Override
        public Object invoke(final Object o) {
            this.setInputText((String) o);
            return Unit.INSTANCE;
        }

        InputSetter() {
            super(1);
        }
    }

    /**
     * Forwards each submitting value to showCommonLoaderIf on the fragment read from the inherited
     * field h, which the constructor hands to the superclass with that method's name and
     * signature.
     */
    private final class LoaderShower extends p implements Function1
    {
        public final void showLoader(final boolean p1) {
            ((CreateEntryFragment) this.h).showCommonLoaderIf(p1);
        }

        @Override
        public Object invoke(final Object o) {
            this.showLoader((Boolean) o);
            return Unit.INSTANCE;
        }

        LoaderShower(final CreateEntryFragment fragment) {
            super(1, fragment, CreateEntryFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
        }
    }

    /**
     * Applies each int resource id as the toolbar's title resource.
     */
    private final class TitleSetter extends Lambda implements Function1 {
        public final void setTitle(final int titleRes) {
            ((CommonToolbar) CreateEntryFragment.this.findCachedView(ViewIds.createEntryToolbar)).setTitleRes(titleRes);
        }

        @Override
        public Object invoke(final Object o) {
            this.setTitle(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        TitleSetter() {
            super(1);
        }
    }

    /**
     * The keyboard action on the summary input moves focus to the description input; the int
     * argument from the listener is ignored.
     */
    private final class DescriptionFocuser extends Lambda implements Function1 {
        public final void focusDescription(final int n) {
            ((CommonInput) CreateEntryFragment.this.findCachedView(ViewIds.createEntryDescription)).requestFocus();
        }

        @Override
        public Object invoke(final Object o) {
            this.focusDescription(((Number) o).intValue());
            return Unit.INSTANCE;
        }

        DescriptionFocuser() {
            super(1);
        }
    }
}

/*
 * Detail screen for one calendar entry, built on ItemFragment and EntryDetailsPresenter. Binding
 * the presenter connects the event id argument and the confirm dialog to it. Views found by id are
 * held in a lazily made map until clearCache empties it.
 */
package app.calendar.entry.details;

import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.di.component.InfoComponent;
import app.resources3.LayoutIds;
import app.ui.details.base.ItemFragment;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventFragment extends ItemFragment<CalendarEntry<?>, EntryDetailsPresenter> {

    /**
     * Made with a null marker; that constructor only delegates to the private one.
     */
    public static final EventFragmentCompanion Companion = new EventFragmentCompanion(null);
    /**
     * Map from view id, as a boxed Integer, to the View found; null until the first
     * findCachedViewById call.
     */
    private HashMap viewCache22;
    private final int layoutId = LayoutIds.fragmentEventDetails;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void registerRouter() {
        InfoComponent.Companion.getInstance().injectTemplateRouter(this);
    }

    @Override
    public void bindPresenter(EntryDetailsPresenter pm) {
        Intrinsics.checkNotNullParameter(pm, "pm");
        super.bindPresenter(pm);
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "key_event_id"), pm.getEntryIdSubject());
        // The delete confirmation is a yes/no dialog with the presenter's message.
        me.dmdev.rxpm.widget.DialogControls.bindTo(pm.getConfirmDialog(),
                app.ui.dialog.YesNoDialogKt.yesNoDialogFactory(this, message -> getResources().getString(message)));
    }

    public static final class EventFragmentCompanion {
        private EventFragmentCompanion() {
        }

        public EventFragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void clearCache() {
        // Clearing makes later findCachedViewById calls look views up again in the current view.
        HashMap hashMap = this.viewCache22;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        // Created lazily, so clearCache has to tolerate a null map.
        if (this.viewCache22 == null) {
            this.viewCache22 = new HashMap();
        }
        View view = (View) this.viewCache22.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // With no fragment view, null is returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A null result is stored as well, but it reads back as null, so that id is searched again
        // on the next call.
        this.viewCache22.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}

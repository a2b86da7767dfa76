/*
 * Screen for one RalvaTec item that connects its presenter's dialog control to real Android
 * dialogs. bindPresenter hands the "key_object" argument and the presenter's arg to one call. It
 * then builds a yes/no dialog factory with a string resolver and subscribes, on the main thread,
 * to the control's state. The state consumer and the dismiss action share one dialog reference.
 * findCachedViewById and clearCache keep an id-to-View cache over the inflated layout.
 */
package ralvatec.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ui.details.base.ItemFragment;
import app.ui.dialog.YesNoDialogKt;
import app.common.ui.ext.FragmentExtensionsKt;
import app.transfers.di.TransfersComponent;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RalvaTecDetailsFragment extends ItemFragment<RalvaTec, RalvaTecDetailsPresenter> {
    private HashMap viewCache37;

    @Override
    public void inject() {
        TransfersComponent.Companion.get().inject(this);
    }

    @Override
    public void bindPresenter(RalvaTecDetailsPresenter presenter) {
        super.bindPresenter(presenter);
        l.a.a.b.c(FragmentExtensionsKt.getArgAsObservable(this, "key_object"), presenter.getArg());
        l.a.a.r.a dialogControl = presenter.getActionDialogControl();

        // resolves a string resource id, empty when the fragment has no context
        final class StringResolver extends Lambda implements Function1 {
            public final String getString(int resId) {
                Context context = FragmentExtensionsKt.getViewContext(RalvaTecDetailsFragment.this);
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        // Resources.getString throws NotFoundException for an unknown id; the
                        // empty-string fallback covers only a missing context or resources.
                        String string = resources.getString(resId);
                        if (string != null) {
                            return string;
                        }
                    }
                }
                return "";
            }

            @Override
            public Object invoke(Object o) {
                // The id arrives boxed, so it is unboxed through Number before the lookup.
                return getString(((Number) o).intValue());
            }

            StringResolver() {
                super(1);
            }
        }

        Function2 dialogFactory = YesNoDialogKt.yesNoDialogFactory(this, new StringResolver());
        // One holder is shared by the consumer and the dismiss action, so both see the same
        // current dialog.
        Ref.ObjectRef dialogRef = new Ref.ObjectRef();
        dialogRef.element = null;
        // Built once and used both as the dispose hook and for the a_3.a state, so either path
        // closes the dialog the same way.
        DismissDialogAction dismissDialog = new DismissDialogAction(dialogRef);
        // shows the dialog while the control is displayed and closes it when absent or on dispose
        Disposable disposable = dialogControl.G().a()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new DismissDialogRunnable(dismissDialog))
                .subscribe(new DialogStateConsumer<>(dialogControl, dialogRef, dialogFactory, dismissDialog));
        dialogControl.D(disposable);
    }

    @Override
    public void clearCache() {
        // Clearing matters when the view is recreated; otherwise lookups would return views from
        // the old layout.
        HashMap map = this.viewCache37;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View findCachedViewById(int index) {
        // The map is created lazily on the first lookup.
        if (this.viewCache37 == null) {
            this.viewCache37 = new HashMap();
        }
        View viewView = (View) this.viewCache37.get(Integer.valueOf(index));
        // A cached null also lands here, so an id that was not found is looked up again each time.
        if (viewView == null) {
            viewView = getView();
            if (viewView == null) {
                // Before the fragment has a view, the lookup returns null and caches nothing.
                return null;
            }
            viewView = viewView.findViewById(index);
            this.viewCache37.put(Integer.valueOf(index), viewView);
        }
        return viewView;
    }

    public static final RalvaTecDetailsCompanion Companion = new RalvaTecDetailsCompanion(null);

    /**
     * Holds no members; the marker constructor only delegates to the private one.
     */
    public static final class RalvaTecDetailsCompanion {
        private RalvaTecDetailsCompanion() {
        }

        public RalvaTecDetailsCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}

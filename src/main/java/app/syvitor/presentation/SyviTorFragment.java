/*
 * Shows the transfers list screen and links the presenter's dialog control to real Android
 * dialogs. On binding, it builds a picker dialog factory whose rows are text options labelled from
 * string resource ids. It then chains the stream obtained from the dialog control with the
 * main-thread scheduler, a RunAction and a DialogResultConsumer. The consumer and the
 * DismissDialogAction share one dialog holder, so either path closes the dialog that is on screen.
 * It also keeps a lazily created map of views found by id under its root view.
 */
package app.syvitor.presentation;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import app.common.ui.ext.FragmentExtensionsKt;
import g.e.a.resources.DrawableRes;
import g.e.a.resources.LayoutRes;
import g.e.a.resources.StringIds;
import app.transfers.di.TransfersComponent;
import app.ui.dialog.OptionsDialog;
import app.ui.list.ListFragment;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SyviTorFragment extends ListFragment<SyviTorPresenter> {
    private final int layoutId = DrawableRes.screenLayout;
    private HashMap cache;

    /**
     * Returns a function that takes a list of option ids and the dialog control and builds a
     * dialog titled optionsDialogTitle, with rows from ItemViewFactory. The context is read once,
     * when this is called.
     */
    private final Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> createPickerDialog() {
        OptionsDialog.OptionsDialogFactory factory = OptionsDialog.Companion;
        Context context = FragmentExtensionsKt.getViewContext(this);
        r.d(context);
        return factory.createDialog(context, StringIds.optionsDialogTitle, new ItemViewFactory());
    }

    // Creates a text option view for each dialog row.
    final class ItemViewFactory extends Lambda<BaseItemView<Integer>> implements Function1<ViewGroup, BaseItemView<Integer>> {
        // Turns an option's string resource id into its text.
        final class ItemTitleFormatter extends Lambda implements Function1 {
            ItemTitleFormatter() {
                super(1);
            }

            public final String formatItemTitle(int it) {
                // Each option value is a string resource id, so the row text is that resource's
                // string.
                return FragmentExtensionsKt.getStringRes(SyviTorFragment.this, it);
            }

            @Override
            public Object invoke(Object o) {
                // The option arrives boxed, so it is unboxed before the lookup.
                return formatItemTitle(((Number) o).intValue());
            }
        }

        ItemViewFactory() {
            super(1);
        }

        @Override
        public final BaseItemView<Integer> invoke(ViewGroup it) {
            Context context = FragmentExtensionsKt.getViewContext(SyviTorFragment.this);
            r.d(context);
            TextOptionView<Integer> optionsView = new TextOptionView<>(context, null, 0, 6, null);
            optionsView.withBinder(new ItemTitleFormatter());
            return optionsView;
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    protected int getTitleResId() {
        int resId = LayoutRes.screenTitle;
        return resId;
    }

    @Override
    public void bindContent(SyviTorPresenter pm) {
        super.bindContent(pm);
        final l.a.a.r.a displayed = pm.getDialogControl();

        final Function2<List<Integer>, l.a.a.r.a<List<Integer>, Integer>, Dialog> dialogFactory = createPickerDialog();

        // One holder is shared by the consumer and the dismiss action, so both see the dialog on
        // screen. It starts empty, so a dismissal before any dialog is shown does nothing.
        final Ref.ObjectRef<Dialog> dialogRef = new Ref.ObjectRef<Dialog>();
        dialogRef.element = null;

        final DismissDialogAction dismissAction = new DismissDialogAction(dialogRef);

        // The same DismissDialogAction goes to both RunAction and the consumer, so both paths
        // close the dialog in the same way.
        i.a.x.c disposable = displayed.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u(new RunAction(dismissAction))
                .s0(new DialogResultConsumer<>(displayed, dialogRef, dialogFactory, dismissAction));

        // The subscription handle is handed to the dialog control.
        displayed.D(disposable);
    }

    @Override
    public void inject() {
        TransfersComponent.Companion.get().injectAC(this);
    }

    @Override
    public void clearCache() {
        // After clearing, every view is looked up again from the root on its next request.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The map is created on first use. A miss looks the id up under the root view and stores the
     * result. With no root view, the method returns null and stores nothing. A null from
     * findViewById is stored, but get then returns null again, so the lookup is repeated on the
     * next call.
     */
    @Override
    public View findCachedView(int resId) {
        View root;
        HashMap cache = this.cache;
        if(cache == null) {
            cache = new HashMap();
            this.cache = cache;
        }

        View view = (View) cache.get(resId);
        if (view == null) {
            root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(resId);
                cache.put(resId, view);
            }
        }
        return view;
    }
}

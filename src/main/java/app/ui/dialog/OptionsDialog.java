package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;

import java.util.List;

import kotlin.Unit;
import kotlin.d0.b.p;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import me.dmdev.rxpm.widget.DialogControl;

/**
 * A dialog that offers a list of options under a title, each shown by an item view the screen makes.
 * Picking one hands it to the dialog control as its result (the control then closes the dialog);
 * closing the dialog otherwise leaves the control without one. The factories give the
 * (options, control) -> dialog function that a dialog control is bound to: createDialog here for the
 * Kotlin screens, OptionsDialog.Companion.createDialog for the Java ones.
 */
public final class OptionsDialog<T> extends Dialog {

    public static final Companion Companion = new Companion();

    private OptionsDialog(Context context, Integer titleRes, List<? extends T> options,
            Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView, final DialogControl<?, T> control) {
        super(context);
        if (titleRes != null) {
            setTitle(titleRes);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (T option : options) {
            BaseItemView<T> view = itemView.invoke(list);
            view.bind(option, picked -> {
                control.sendResult(picked);
                return Unit.INSTANCE;
            });
            list.addView(view);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        setContentView(scroll);
    }

    private static <T, L extends List<? extends T>, C extends DialogControl<L, T>> p<L, C, Dialog> factory(
            final Context context, final Integer titleRes, final Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return (options, control) -> new OptionsDialog<>(context, titleRes, options, itemView, control);
    }

    public static <T> Function2<List<T>, DialogControl<List<T>, T>, Dialog> createDialog(
            Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return factory(context, titleRes, itemView);
    }

    /** A dialog without a title. */
    public static <T> Function2<List<T>, DialogControl<List<T>, T>, Dialog> createDialog(
            Context context, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return factory(context, null, itemView);
    }

    /** The factory the Java screens hold; its function fits any list type and control they declare. */
    public interface OptionsDialogFactory {
        <T, L extends List<? extends T>, C extends DialogControl<L, T>> p<L, C, Dialog> createDialog(
                Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView);
    }

    public static final class Companion implements OptionsDialogFactory {
        private Companion() {
        }

        @Override
        public <T, L extends List<? extends T>, C extends DialogControl<L, T>> p<L, C, Dialog> createDialog(
                Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
            return factory(context, titleRes, itemView);
        }
    }
}

package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.common.ui.ext.DimensionsKt;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.BaseItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.KeyValueItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
            Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView, final Function1<? super T, Unit> onPicked) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (titleRes != null) {
            // The dialog's theme draws no window title: the title stands above the list (which callers pad), as far in as the rows.
            TextView title = new TextView(context);
            title.setTextAppearance(android.R.style.TextAppearance_Material_Title);
            title.setPadding(DimensionsKt.dpToPx(26), DimensionsKt.dpToPx(16), DimensionsKt.dpToPx(26), DimensionsKt.dpToPx(8));
            title.setText(titleRes);
            box.addView(title);
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (T option : options) {
            BaseItemView<T> view = itemView.invoke(list);
            view.bind(option, onPicked);
            list.addView(view);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        box.addView(scroll);
        setContentView(box);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static <T, L extends List<? extends T>, C extends DialogControl<L, T>> Function2<L, C, Dialog> factory(
            final Context context, final Integer titleRes, final Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return (options, control) -> new OptionsDialog<>(context, titleRes, options, itemView, picked -> {
            control.sendResult(picked);
            return Unit.INSTANCE;
        });
    }

    /**
     * Options shown by the views createOptionsView makes; the control gets what getIndex gives for
     * the picked option and the whole list (its place in the list).
     */
    public static <T> Function2<List<T>, DialogControl<List<T>, Integer>, Dialog> createDialog(
            final Context context, final int titleRes, final Function0<? extends BaseItemView<T>> createOptionsView,
            final Function2<? super T, ? super List<T>, Integer> getIndex) {
        return (options, control) -> new OptionsDialog<T>(context, titleRes, options, parent -> createOptionsView.invoke(),
                picked -> {
                    control.sendResult(getIndex.invoke(picked, options));
                    return Unit.INSTANCE;
                });
    }

    public static <T> Function2<List<T>, DialogControl<List<T>, T>, Dialog> createDialog(
            Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return factory(context, titleRes, itemView);
    }

    /**
     * A key and value row of a list dialog, its words 26dp in from the dialog's sides (KeyValueItem's
     * addMargins). KeyValueItem sets the margins when bound, before the dialog adds it to its list, so
     * the row comes with the list's layout params.
     */
    public static KeyValueItem keyValueRow(ViewGroup parent) {
        KeyValueItem row = new KeyValueItem(parent.getContext());
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setAddMargins(true);
        return row;
    }

    /** A dialog without a title. */
    public static <T> Function2<List<T>, DialogControl<List<T>, T>, Dialog> createDialog(
            Context context, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
        return factory(context, null, itemView);
    }

    /** The factory the Java screens hold; its function fits any list type and control they declare. */
    public interface OptionsDialogFactory {
        <T, L extends List<? extends T>, C extends DialogControl<L, T>> Function2<L, C, Dialog> createDialog(
                Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView);
    }

    public static final class Companion implements OptionsDialogFactory {
        private Companion() {
        }

        @Override
        public <T, L extends List<? extends T>, C extends DialogControl<L, T>> Function2<L, C, Dialog> createDialog(
                Context context, int titleRes, Function1<? super ViewGroup, ? extends BaseItemView<T>> itemView) {
            return factory(context, titleRes, itemView);
        }
    }
}

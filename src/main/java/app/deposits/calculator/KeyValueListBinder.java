/*
 * A bound function reference to KeyValueListView.setData. It holds the view as receiver and, when
 * invoked with a list, passes that list to setData and returns Unit.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class KeyValueListBinder extends FunctionReferenceImpl implements Function1 {
    KeyValueListBinder( KeyValueListView view) {
        // Arity 1, the view as bound receiver, and setData's name and JVM signature describe the
        // referenced method for Kotlin reflection.
        super(1, view, KeyValueListView.class, "setData", "setData(Ljava/util/List;)V", 0);
    }

    public final void bindData( List<KeyValueOption> items) {
        ((KeyValueListView)this.receiver).setData(items);
    }

    @Override
    public Object invoke(Object value) {
        // The raw Object is cast to List unchecked; a non-list value throws ClassCastException.
        this.bindData((List)value);
        return Unit.INSTANCE;
    }
}

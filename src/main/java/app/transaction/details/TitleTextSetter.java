/*
 * Wraps setText of one bound AppCompatTextView as a one-argument Kotlin function. The fragment
 * feeds it the presenter's description stream, so each value becomes the transaction title text.
 */
package app.transaction.details;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TitleTextSetter extends FunctionReferenceImpl implements Function1 {

    /**
     * @see AppCompatTextView#setText(CharSequence)
     */
    public final void setText(final CharSequence p1) {
        ((AppCompatTextView)receiver).setText(p1);
    }

    @Override
    public Object invoke(Object p0) {
        // Each call returns Unit, since setText itself returns nothing.
        setText(((CharSequence)p0));
        return Unit.INSTANCE;
    }

    TitleTextSetter(AppCompatTextView receiver) {
        super(1, receiver, AppCompatTextView.class, "setText", "setText(Ljava/lang/CharSequence;)V", 0);
    }
}

/*
 * Wraps showForResult as a Kotlin one-argument function: invoke casts h to l.a.a.r.a, forwards the
 * deposit types and returns the Maybe of the chosen type. The presenter builds it with typeResult
 * and pushes the pick into selectedType.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class ShowTypeForResultRef extends FunctionReferenceImpl implements Function1<List<DepositType>, Maybe<DepositType>> {
    @Override
    public final Maybe<DepositType> invoke(List<DepositType> items) {
        return ((l.a.a.r.a) h).showForResult(items);
    }

    ShowTypeForResultRef(l.a.a.r.a control) {
        super(1, control, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }
}

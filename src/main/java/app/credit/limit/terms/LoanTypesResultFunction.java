/*
 * Wraps loanTypeSelector as a one-argument function declared as showForResult. Its invoke hands
 * the loan type list to J.
 */
package app.credit.limit.terms;

import app.loan.model.LoanType;

import io.reactivex.Maybe;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class LoanTypesResultFunction
        extends FunctionReferenceImpl
        implements Function1<List<? extends LoanType>, Maybe<LoanType>> {

    /**
     * The returned Maybe carries the picked LoanType on to selectedLoanType.
     */
    public final Maybe<LoanType> invoke(List<? extends LoanType> p1) {
        return ((l.a.a.r.a) this.receiver).J(p1);
    }

    LoanTypesResultFunction(l.a.a.r.a screenModel) {
        super(1, screenModel, l.a.a.r.a.class, "showForResult", "showForResult(Ljava/lang/Object;)Lio/reactivex/Maybe;", 0);
    }
}

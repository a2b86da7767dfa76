/*
 * Stateless shared singleton whose invoke packs its three arguments into a Triple in the order
 * received. With combineLatest over states, toDate and fromDate, the to date becomes second and
 * the from date third.
 */
package app.currency.graph;

import java.util.List;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.d0.c.FunctionReferenceImpl;

// Reference to the Triple constructor, used to combine the states and both dates.
final class TripleCreator extends FunctionReferenceImpl implements Function3<List<CurrencyAdapter.State>, org.joda.time.DateTime, org.joda.time.DateTime, Triple<List<CurrencyAdapter.State>, org.joda.time.DateTime, org.joda.time.DateTime>> {
        public static final TripleCreator INSTANCE = new TripleCreator();

        TripleCreator() {
            // Arity 3 plus the Triple constructor's name and JVM signature, stored by the base
            // class.
            super(3, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 0);
        }

        @Override
        public final Triple<List<CurrencyAdapter.State>, org.joda.time.DateTime, org.joda.time.DateTime> invoke(List<CurrencyAdapter.State> list, org.joda.time.DateTime second, org.joda.time.DateTime third) {
            return new Triple<>(list, second, third);
        }
    }

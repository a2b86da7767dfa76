package app.currency.graph;

import io.reactivex.functions.Function3;

// Lets a Kotlin three-argument function be used as an Rx combiner.
final class FunctionAdapter implements Function3 {
        /**
         * Wraps a Kotlin three-argument function so it can serve as an RxJava combiner.
         */
        private final kotlin.jvm.functions.Function3 function;

        FunctionAdapter(kotlin.jvm.functions.Function3 function) {
            this.function = function;
        }

        @Override
        public final Object apply(Object t1, Object t2, Object t3) {
            return this.function.invoke(t1, t2, t3);
        }
    }

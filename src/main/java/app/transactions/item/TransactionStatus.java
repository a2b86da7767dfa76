/*
 * Models a closed set of six transaction states, each a stateless singleton reached through its
 * INSTANCE field. The private no-argument constructor does the work, and each nested subclass
 * reaches it through the public marker constructor, passing null. No subclass overrides equals, so
 * two statuses are equal only when they are the same object.
 */
package app.transactions.item;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Java deserialization builds a new object, and no readResolve is declared, so a deserialized
 * status still matches instanceof but not == against INSTANCE.
 */
public abstract class TransactionStatus implements Serializable {
    private TransactionStatus() {}

    public TransactionStatus(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Pending extends TransactionStatus {
        public static final Pending INSTANCE;

        static {
            INSTANCE = new Pending();
        }

        private Pending() {
            super(null);
        }
    }

    public static final class Completed extends TransactionStatus {
        public static final Completed INSTANCE;

        static {
            INSTANCE = new Completed();
        }

        private Completed() {
            super(null);
        }
    }

    public static final class Cancelled extends TransactionStatus {
        public static final Cancelled INSTANCE;

        static {
            INSTANCE = new Cancelled();
        }

        private Cancelled() {
            super(null);
        }
    }

    public static final class Failed extends TransactionStatus {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Rejected extends TransactionStatus {
        public static final Rejected INSTANCE = new Rejected();

        private Rejected() {
            super(null);
        }
    }

    public static final class Processing extends TransactionStatus {
        public static final Processing INSTANCE = new Processing();

        private Processing() {
            super(null);
        }
    }

}

package kotlin.d0.c;

/**
 * Stands for kotlin.jvm.internal.DefaultConstructorMarker: the extra parameter type that keeps the
 * synthetic constructors apart; it is only ever passed as null. The real class is final, and no marker
 * ever reaches library code, so this one stands beside it.
 */
public final class k_2 {

    private k_2() {
    }
}

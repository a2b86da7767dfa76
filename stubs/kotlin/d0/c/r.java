package kotlin.d0.c;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics under its short name: the null checks and equality that
 * compiled Kotlin code calls, each handed on to Intrinsics.
 */
public class r {

    protected r() {
    }

    /** Intrinsics.areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkExpressionValueIsNotNull */
    public static void c(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message */
    public static void d(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter */
    public static void f(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    /** Intrinsics.checkParameterIsNotNull */
    public static void g(Object value, String parameterName) {
        Intrinsics.checkParameterIsNotNull(value, parameterName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void r(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

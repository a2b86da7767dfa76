package kotlin.j0;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt: the string functions the callers use, handed on. Where the callers
 * pass a default mask (the compiled form of a call that leaves out trailing arguments), each set bit
 * (counted over the parameters after the receiver) puts back that parameter's default.
 */
public final class k_2 {

    private k_2() {
    }

    private static boolean defaulted(int mask, int parameter) {
        return (mask & (1 << parameter)) != 0;
    }

    /** toDoubleOrNull() */
    public static Double i(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** endsWith(suffix, ignoreCase = false) */
    public static boolean p(String text, String suffix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.endsWith(text, suffix, !defaulted(mask, 1) && ignoreCase);
    }

    /** isBlank() */
    public static boolean s(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue, ignoreCase = false) */
    public static String z(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.replace(text, oldValue, newValue, !defaulted(mask, 2) && ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean D(String text, String prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, !defaulted(mask, 1) && ignoreCase);
    }

    /** contains(other, ignoreCase = false) */
    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.contains(text, other, !defaulted(mask, 1) && ignoreCase);
    }

    /** indexOf(string, startIndex = 0, ignoreCase = false) */
    public static int T(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.indexOf(text, string, defaulted(mask, 1) ? 0 : startIndex, !defaulted(mask, 2) && ignoreCase);
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) */
    public static List<String> q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(text, delimiters, !defaulted(mask, 1) && ignoreCase, defaulted(mask, 2) ? 0 : limit);
    }

    /** startsWith(prefix, ignoreCase = false) on a CharSequence */
    public static boolean u0(CharSequence text, CharSequence prefix, boolean ignoreCase, int mask, Object unused) {
        return StringsKt.startsWith(text, prefix, !defaulted(mask, 1) && ignoreCase);
    }

    /** substring(range) */
    public static String w0(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    /** first() */
    public static char L0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** take(n) */
    public static String N0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) on a CharSequence */
    public static CharSequence O0(CharSequence text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** takeLast(n) */
    public static String P0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }
}

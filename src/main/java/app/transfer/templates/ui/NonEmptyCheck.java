/*
 * Checks a new template name: a string passes only when it has at least one character.
 */
package app.transfer.templates.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NonEmptyCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    NonEmptyCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(String str) {
        return Boolean.valueOf(isNotEmpty(str));
    }

    public final boolean isNotEmpty(String str) {
        // An empty string gives false, and a single space gives true, since nothing is trimmed.
        return str.length() > 0;
    }
}

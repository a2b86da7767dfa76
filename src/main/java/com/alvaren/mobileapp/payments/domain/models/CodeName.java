/*
 * Pairs a required number string with a required name, both checked for null.
 */
package com.alvaren.mobileapp.payments.domain.models;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CodeName {

    @NotNull
    private final String name;
    @NotNull
    private final String number;

    /**
     * Takes number before name, the reverse of the field order, so check the argument order at
     * each call.
     */
    public CodeName(@NotNull String number, @NotNull String name) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.number = number;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }
}

/*
 * Pairs an integer index with a name that goes through r.f; the index is stored as given, with no
 * range check.
 */
package com.alvaren.mobileapp.deposits.domain.models;

import kotlin.d0.c.r;

public final class Goal {
    private final int index;
    private final String name;

    public Goal(int index, String name) {
        r.f(name, "name");
        this.index = index;
        this.name = name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getName() {
        return this.name;
    }
}

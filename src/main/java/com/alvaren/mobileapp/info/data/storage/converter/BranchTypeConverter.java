/*
 * Stores a BranchType as its enum constant name and reads it back with valueOf, so renaming a
 * constant breaks reading rows written earlier.
 */
package com.alvaren.mobileapp.info.data.storage.converter;

import com.alvaren.mobileapp.info.domain.models.BranchType;

import kotlin.d0.c.r;

public final class BranchTypeConverter {
    public final String fromBranchType(BranchType branchType) {
        r.f(branchType, "type");
        return branchType.name();
    }

    public final BranchType toBranchType(String str) {
        r.f(str, "strType");
        return BranchType.valueOf(str);
    }
}

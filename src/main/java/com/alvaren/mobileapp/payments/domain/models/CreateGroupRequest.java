/*
 * Holds a name, an ordered list of integer template ids, a language and a customer id, all
 * required and all null-checked. A second constructor, selected by a bit mask, can default
 * language and customer id to empty strings. copy$default merges chosen fields from an existing
 * request and then calls copy, which checks again and builds a new instance. equals, hashCode and
 * toString include all four fields.
 */
package com.alvaren.mobileapp.payments.domain.models;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateGroupRequest {

    @NotNull
    private final String customerId;
    @NotNull
    private final String language;
    @NotNull
    private final String name;
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show up here
     * and in equals and hashCode.
     */
    private final List<Integer> templateIds;

    public CreateGroupRequest(@NotNull String name, @NotNull List<Integer> templateIds, @NotNull String language, @NotNull String customerId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(templateIds, "templateIds");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        this.name = name;
        this.templateIds = templateIds;
        this.language = language;
        this.customerId = customerId;
    }

    @NotNull
    public final String getCustomerId() {
        return this.customerId;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final List<Integer> getTemplateIds() {
        return this.templateIds;
    }

    // Language and customer id default to an empty string when their bit is set in mask
    public CreateGroupRequest(String name, List templateIds, String language, String customerId, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read. For example, mask 12 empties both language and customerId,
        // while name and templateIds still pass through the null checks.
        this(name, templateIds, (mask & 4) != 0 ? "" : language, (mask & 8) != 0 ? "" : customerId);
    }

    // Copies the request, taking each field whose bit is set in mask from the original
    public static CreateGroupRequest copy$default(CreateGroupRequest createGroupRequest, String name, List templateIds, String language, String customerId, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 select name, templateIds, language and customerId; mask 15 takes all
        // four from the original. marker is not read.
        if ((mask & 1) != 0) {
            name = createGroupRequest.name;
        }
        if ((mask & 2) != 0) {
            templateIds = createGroupRequest.templateIds;
        }
        if ((mask & 4) != 0) {
            language = createGroupRequest.language;
        }
        if ((mask & 8) != 0) {
            customerId = createGroupRequest.customerId;
        }
        return createGroupRequest.copy(name, templateIds, language, customerId);
    }

    @NotNull
    public final CreateGroupRequest copy(@NotNull String name, @NotNull List<Integer> templateIds, @NotNull String language, @NotNull String customerId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(templateIds, "templateIds");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        return new CreateGroupRequest(name, templateIds, language, customerId);
    }

    /**
     * List equality is element by element and in order, so template ids [1, 2] and [2, 1] make two
     * requests unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupRequest)) {
            return false;
        }
        CreateGroupRequest createGroupRequest = (CreateGroupRequest) other;
        if (!Intrinsics.areEqual(this.name, createGroupRequest.name) || !Intrinsics.areEqual(this.templateIds, createGroupRequest.templateIds) || !Intrinsics.areEqual(this.language, createGroupRequest.language) || !Intrinsics.areEqual(this.customerId, createGroupRequest.customerId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four hashes with multiplier 31. List.hashCode depends on element order, which
     * matches the list comparison in equals.
     */
    public int hashCode() {
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        List<Integer> templateIds = this.templateIds;
        result = (result + (templateIds != null ? templateIds.hashCode() : 0)) * 31;
        String language = this.language;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        return result + (customerId != null ? customerId.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "CreateGroupRequest(name=" + this.name + ", templateIds=" + this.templateIds + ", language=" + this.language + ", customerId=" + this.customerId + ")";
    }
}

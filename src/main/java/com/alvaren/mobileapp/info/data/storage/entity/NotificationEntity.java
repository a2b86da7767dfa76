/*
 * Holds one notification as an immutable value: an int id, a creation Date, nine required text
 * fields and an attachments flag. The constructor rejects null for any reference argument, so
 * every instance it builds has all fields set. equals and hashCode both use the same twelve
 * fields, so two instances with equal values behave as the same key in maps and sets. The
 * notification DAO builds instances from database rows and reads these getters to bind statement
 * parameters.
 */
package com.alvaren.mobileapp.info.data.storage.entity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationEntity {
    private final int id;

    @NotNull
    private final Date createDate;

    @NotNull
    private final String status;

    @NotNull
    private final String type;

    @NotNull
    private final String title;

    @NotNull
    private final String messageContent;

    @NotNull
    private final String customerId;

    @NotNull
    private final String condition;

    @NotNull
    private final String operatorLogin;

    @NotNull
    private final String operatorName;

    @NotNull
    private final String operatorBankBranch;
    /**
     * A primitive cannot be null, so this flag and id need no constructor check.
     */
    private final boolean hasAttachments;

    @NotNull
    public final Date getCreateDate() {
        return createDate;
    }

    public final int getId() {
        return id;
    }

    @NotNull
    public final String getStatus() {
        return status;
    }

    @NotNull
    public final String getType() {
        return type;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getMessageContent() {
        return messageContent;
    }

    @NotNull
    public final String getCustomerId() {
        return customerId;
    }

    @NotNull
    public final String getCondition() {
        return condition;
    }

    @NotNull
    public final String getOperatorLogin() {
        return operatorLogin;
    }

    @NotNull
    public final String getOperatorName() {
        return operatorName;
    }

    @NotNull
    public final String getOperatorBankBranch() {
        return operatorBankBranch;
    }

    public final boolean getHasAttachments() {
        return hasAttachments;
    }

    public NotificationEntity(final int id, @NotNull final Date createDate, @NotNull final String status,
            @NotNull final String type, @NotNull final String title, @NotNull final String messageContent,
            @NotNull final String customerId, @NotNull final String condition, @NotNull final String operatorLogin,
            @NotNull final String operatorName, @NotNull final String operatorBankBranch, final boolean hasAttachments) {
        // Each check throws at once, naming the parameter, when that argument is null, so no
        // instance is built with a missing field.
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageContent, "messageContent");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(operatorLogin, "operatorLogin");
        Intrinsics.checkNotNullParameter(operatorName, "operatorName");
        Intrinsics.checkNotNullParameter(operatorBankBranch, "operatorBankBranch");

        this.createDate = createDate;
        this.id = id;
        this.status = status;
        this.type = type;
        this.title = title;
        this.messageContent = messageContent;
        this.customerId = customerId;
        this.condition = condition;
        this.operatorLogin = operatorLogin;
        this.operatorName = operatorName;
        this.operatorBankBranch = operatorBankBranch;
        this.hasAttachments = hasAttachments;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // Identity short-circuits to true. Otherwise the argument must be a NotificationEntity
        // with every field equal, so null or any other type gives false.
        if (this != o) {
            if (o instanceof NotificationEntity) {
                NotificationEntity other = (NotificationEntity)o;
                // Intrinsics.areEqual compares with equals while tolerating null; two Dates match
                // when they hold the same millisecond time.
                if (this.id == other.id && Intrinsics.areEqual(this.createDate, other.createDate) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.messageContent, other.messageContent) && Intrinsics.areEqual(this.customerId, other.customerId) && Intrinsics.areEqual(this.condition, other.condition) && Intrinsics.areEqual(this.operatorLogin, other.operatorLogin) && Intrinsics.areEqual(this.operatorName, other.operatorName) && Intrinsics.areEqual(this.operatorBankBranch, other.operatorBankBranch) && this.hasAttachments == other.hasAttachments) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order: each step adds
        // one field's hash, then multiplies, and int overflow wraps silently. For example, id 2
        // starts at 62, and a date hash of 5 gives (62 + 5) * 31 = 2077.
        int result = this.id * 31;
        // A null field contributes 0 instead of throwing, although the constructor already
        // prevents nulls.
        result = (result + (this.createDate != null ? this.createDate.hashCode() : 0)) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.messageContent != null ? this.messageContent.hashCode() : 0)) * 31;
        result = (result + (this.customerId != null ? this.customerId.hashCode() : 0)) * 31;
        result = (result + (this.condition != null ? this.condition.hashCode() : 0)) * 31;
        result = (result + (this.operatorLogin != null ? this.operatorLogin.hashCode() : 0)) * 31;
        result = (result + (this.operatorName != null ? this.operatorName.hashCode() : 0)) * 31;
        result = (result + (this.operatorBankBranch != null ? this.operatorBankBranch.hashCode() : 0)) * 31;
        int attachments = this.hasAttachments ? 1 : 0;
        // The flag is added last without a further multiply, contributing 1 for true and 0 for
        // false.
        return result + (attachments != 0 ? 1 : attachments);
    }

    @NotNull
    @Override
    public String toString() {
        // Prints every field, including the customer id and operator details, so logging an entity
        // writes all of them out.
        return "NotificationEntity(id=" + this.id + ", createDate=" + this.createDate + ", status=" + this.status + ", type=" + this.type + ", title=" + this.title + ", messageContent=" + this.messageContent + ", customerId=" + this.customerId + ", condition=" + this.condition + ", operatorLogin=" + this.operatorLogin + ", operatorName=" + this.operatorName + ", operatorBankBranch=" + this.operatorBankBranch + ", hasAttachments=" + this.hasAttachments + ")";
    }
}

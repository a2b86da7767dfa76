/*
 * Holds one notification together with its attached files: a numeric id, creation time, status and
 * type strings, title and text, customer and operator details, and the attachment list. It is an
 * immutable value compared field by field over all twelve fields in declaration order.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import com.alvaren.mobileapp.info.domain.models.UploadFiles;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationWithAttachments {

    /**
     * Primitive int, so it can't be null; it is compared with == and starts the hash directly.
     */
    private final int id;
    /**
     * A mutable java.util.Date held by reference; if it is changed after the notification is
     * stored in a hashed collection, its hashCode changes and lookups fail.
     */
    private final Date createDate;
    private final String status;
    private final String type;
    private final String title;
    private final String messageContent;
    private final String customerId;
    private final String condition;
    private final String operatorLogin;
    private final String operatorName;
    private final String operatorBankBranch;
    /**
     * The list reference is stored as passed; List equality compares elements in order, so the
     * same files in another order make two notifications unequal.
     */
    private final List<UploadFiles> uploadFiles;

    public NotificationWithAttachments(int id, Date createDate, String status, String type, String title, String messageContent, String customerId, String condition, String operatorLogin, String operatorName, String operatorBankBranch, List<UploadFiles> uploadFiles) {
        super();
        this.id = id;
        this.createDate = createDate;
        this.status = status;
        this.type = type;
        this.title = title;
        this.messageContent = messageContent;
        this.customerId = customerId;
        this.condition = condition;
        this.operatorLogin = operatorLogin;
        this.operatorName = operatorName;
        this.operatorBankBranch = operatorBankBranch;
        this.uploadFiles = uploadFiles;
    }

    @Override
    public boolean equals(Object object) {
        NotificationWithAttachments notificationWithAttachments;
        if (this == object) {
            return true;
        }
        if (object instanceof NotificationWithAttachments) {
            notificationWithAttachments = (NotificationWithAttachments) object;
            // id is checked first with ==; the other eleven fields go through null-tolerant
            // areEqual, so a null only matches a null.
            if (this.id == notificationWithAttachments.id && Intrinsics.areEqual(this.createDate, notificationWithAttachments.createDate) && Intrinsics.areEqual(this.status, notificationWithAttachments.status) && Intrinsics.areEqual(this.type, notificationWithAttachments.type) && Intrinsics.areEqual(this.title, notificationWithAttachments.title) && Intrinsics.areEqual(this.messageContent, notificationWithAttachments.messageContent) && Intrinsics.areEqual(this.customerId, notificationWithAttachments.customerId) && Intrinsics.areEqual(this.condition, notificationWithAttachments.condition) && Intrinsics.areEqual(this.operatorLogin, notificationWithAttachments.operatorLogin) && Intrinsics.areEqual(this.operatorName, notificationWithAttachments.operatorName) && Intrinsics.areEqual(this.operatorBankBranch, notificationWithAttachments.operatorBankBranch) && Intrinsics.areEqual(this.uploadFiles, notificationWithAttachments.uploadFiles)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Seeds the hash with id * 31, then folds (result + h) * 31 for each following field, null
        // counting 0. id ends up multiplied by 31^11, which overflows int and wraps. Example: all
        // other fields null and id 0 gives 0.
        int result = this.id * 31;
        Date createDate = this.createDate;
        if (createDate != null) {
            hashCode = createDate.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String status = this.status;
        if (status != null) {
            hashCode = status.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String type = this.type;
        if (type != null) {
            hashCode = type.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String title = this.title;
        if (title != null) {
            hashCode = title.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String messageContent = this.messageContent;
        if (messageContent != null) {
            hashCode = messageContent.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String customerId = this.customerId;
        if (customerId != null) {
            hashCode = customerId.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String condition = this.condition;
        if (condition != null) {
            hashCode = condition.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String operatorLogin = this.operatorLogin;
        if (operatorLogin != null) {
            hashCode = operatorLogin.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String operatorName = this.operatorName;
        if (operatorName != null) {
            hashCode = operatorName.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String operatorBankBranch = this.operatorBankBranch;
        if (operatorBankBranch != null) {
            hashCode = operatorBankBranch.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        List<UploadFiles> uploadFiles = this.uploadFiles;
        if (uploadFiles != null) {
            // List hashCode combines each element's hash, so its cost grows with the number of
            // attached files on every call.
            hashCode = uploadFiles.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        // Prints every field including the full list and message text; null fields print as
        // "null".
        return "NotificationWithAttachments(id=" + this.id + ", createDate=" + this.createDate + ", status=" + this.status + ", type=" + this.type + ", title=" + this.title + ", messageContent=" + this.messageContent + ", customerId=" + this.customerId + ", condition=" + this.condition + ", operatorLogin=" + this.operatorLogin + ", operatorName=" + this.operatorName + ", operatorBankBranch=" + this.operatorBankBranch + ", uploadFiles=" + this.uploadFiles + ")";
    }
}

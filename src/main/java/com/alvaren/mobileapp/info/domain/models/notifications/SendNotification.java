/*
 * Describes one outgoing message: status, type, title, text, user and colvirId identifiers,
 * condition, and a list of file Uris to upload. It is an immutable value whose equals, hashCode
 * and toString cover all eight fields in declaration order. The mask constructor puts default
 * values in for status, type and colvirId before delegating to the main constructor.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendNotification {

    private final String status;
    private final String type;
    private final String title;
    private final String messageContent;
    private final String userId;
    private final String colvirId;
    private final String condition;
    /**
     * Stored as the caller's list, not a copy; later changes to that list show through
     * getUploadFiles and change equals and hashCode.
     */
    private final List<Uri> uploadFiles;

    public SendNotification(String status, String type, String title, String messageContent, String userId, String colvirId, String condition, List<? extends Uri> uploadFiles) {
        super();
        this.status = status;
        this.type = type;
        this.title = title;
        this.messageContent = messageContent;
        this.userId = userId;
        this.colvirId = colvirId;
        this.condition = condition;
        // Narrows List<? extends Uri> to List<Uri> with an unchecked cast; there is no runtime
        // check, and the same list object is kept.
        this.uploadFiles = (List<Uri>) uploadFiles;
    }

    public final String getColvirId() {
        return this.colvirId;
    }

    public final String getCondition() {
        return this.condition;
    }

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final List<Uri> getUploadFiles() {
        return this.uploadFiles;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object object) {
        SendNotification sendNotification;
        if (this == object) {
            return true;
        }
        if (object instanceof SendNotification) {
            sendNotification = (SendNotification) object;
            // All eight fields must match under null-tolerant areEqual; the Uri list is compared
            // element by element in order.
            if (Intrinsics.areEqual(this.status, sendNotification.status) && Intrinsics.areEqual(this.type, sendNotification.type) && Intrinsics.areEqual(this.title, sendNotification.title) && Intrinsics.areEqual(this.messageContent, sendNotification.messageContent) && Intrinsics.areEqual(this.userId, sendNotification.userId) && Intrinsics.areEqual(this.colvirId, sendNotification.colvirId) && Intrinsics.areEqual(this.condition, sendNotification.condition) && Intrinsics.areEqual(this.uploadFiles, sendNotification.uploadFiles)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        String status = this.status;
        if (status != null) {
            hashCode = status.hashCode();
        } else {
            hashCode = 0;
        }
        // Folds (result + h) * 31 in declaration order with null as 0. Example: only uploadFiles
        // set gives the list's own hash; only status set gives that hash times 31^7, wrapping on
        // overflow.
        int result = hashCode * 31;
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
        String userId = this.userId;
        if (userId != null) {
            hashCode = userId.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String colvirId = this.colvirId;
        if (colvirId != null) {
            hashCode = colvirId.hashCode();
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
        List<Uri> uploadFiles = this.uploadFiles;
        if (uploadFiles != null) {
            hashCode = uploadFiles.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "SendNotification(status=" + this.status + ", type=" + this.type + ", title=" + this.title + ", messageContent=" + this.messageContent + ", userId=" + this.userId + ", colvirId=" + this.colvirId + ", condition=" + this.condition + ", uploadFiles=" + this.uploadFiles + ")";
    }

    // Default-arguments constructor: bits of mask select status, type and colvirId defaults
    public SendNotification(String status, String type, String title, String messageContent, String userId, String colvirId, String condition, List uploadFiles, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces status with "UNREAD", bit 2 replaces type with "USER", bit 32 replaces
        // colvirId with null; every other argument passes through. Example: mask 3 gives an
        // "UNREAD" message of type "USER" with the given colvirId.
        this((mask & 1) != 0 ? "UNREAD" : status, (mask & 2) != 0 ? "USER" : type, title, messageContent, userId, (mask & 32) != 0 ? null : colvirId, condition, uploadFiles);
    }
}

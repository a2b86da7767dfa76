/*
 * Holds one notification as a value with twelve final properties and moves it between Android
 * components through a Parcel. The constructor and copy reject null for every reference property,
 * so no instance carries a null field. copy$default builds on copy by choosing, bit by bit of a
 * mask, between the current value and a new one. writeToParcel and
 * NotificationModelCreator.createFromParcel must write and read the same fields in the same order,
 * because a Parcel holds values by position and not by name.
 */
package com.alvaren.mobileapp.info.presentation.views.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationModel implements Parcelable {
    /**
     * Android finds the unparcelling factory through a public static field that must be named
     * CREATOR, so renaming it breaks reading this type back from a Parcel.
     */
    public static final Parcelable.Creator<NotificationModel> CREATOR = new NotificationModelCreator();
    private final String condition;
    private final Date createDate;
    private final String customerId;
    private final boolean hasAttachments;
    private final int id;
    private final String messageContent;
    private final String operatorBankBranch;
    private final String operatorLogin;
    private final String operatorName;
    private final String status;
    private final String title;
    private final String type;

    /**
     * Every reference argument is checked before any field is set, so a null one throws, naming
     * its parameter, and no object is returned; id and hasAttachments are primitives and need no
     * check.
     */
    public NotificationModel(int id, Date createDate, String status, String type, String title, String messageContent, String customerId, String condition, String operatorLogin, String operatorName, String operatorBankBranch, boolean hasAttachments) {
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
        this.hasAttachments = hasAttachments;
    }

    // Each set bit of mask keeps the current value of the matching property instead of the argument.
    public static NotificationModel copy$default(NotificationModel notificationModel, int id, Date createDate, String status, String type, String title, String messageContent, String customerId, String condition, String operatorLogin, String operatorName, String operatorBankBranch, boolean hasAttachments, int mask, Object marker) {
        // For example, mask 2064 (16 plus 2048) keeps the current title and hasAttachments and
        // takes the other ten values from the arguments; the result still passes through copy, so
        // any reference argument that is not kept must be non-null.
        return notificationModel.copy((mask & 1) != 0 ? notificationModel.id : id, (mask & 2) != 0 ? notificationModel.createDate : createDate, (mask & 4) != 0 ? notificationModel.status : status, (mask & 8) != 0 ? notificationModel.type : type, (mask & 16) != 0 ? notificationModel.title : title, (mask & 32) != 0 ? notificationModel.messageContent : messageContent, (mask & 64) != 0 ? notificationModel.customerId : customerId, (mask & 128) != 0 ? notificationModel.condition : condition, (mask & 256) != 0 ? notificationModel.operatorLogin : operatorLogin, (mask & 512) != 0 ? notificationModel.operatorName : operatorName, (mask & 1024) != 0 ? notificationModel.operatorBankBranch : operatorBankBranch, (mask & 2048) != 0 ? notificationModel.hasAttachments : hasAttachments);
    }

    public final String getCondition() {
        return this.condition;
    }

    public final Date getCreateDate() {
        return this.createDate;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final boolean getHasAttachments() {
        return this.hasAttachments;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMessageContent() {
        return this.messageContent;
    }

    public final String getOperatorBankBranch() {
        return this.operatorBankBranch;
    }

    public final String getOperatorLogin() {
        return this.operatorLogin;
    }

    public final String getOperatorName() {
        return this.operatorName;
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

    /**
     * Builds a new instance and leaves this one unchanged; the checks repeat the constructor's, so
     * a null argument fails before construction with the same parameter names.
     */
    public final NotificationModel copy(int id, Date createDate, String status, String type, String title, String messageContent, String customerId, String condition, String operatorLogin, String operatorName, String operatorBankBranch, boolean hasAttachments) {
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
        return new NotificationModel(id, createDate, status, type, title, messageContent, customerId, condition, operatorLogin, operatorName, operatorBankBranch, hasAttachments);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another NotificationModel can match,
        // and all twelve fields must match, dates by Date.equals and strings by content.
        if (this != other) {
            if (other instanceof NotificationModel) {
                NotificationModel notificationModel = (NotificationModel) other;
                if (this.id != notificationModel.id || !Intrinsics.areEqual(this.createDate, notificationModel.createDate) || !Intrinsics.areEqual(this.status, notificationModel.status) || !Intrinsics.areEqual(this.type, notificationModel.type) || !Intrinsics.areEqual(this.title, notificationModel.title) || !Intrinsics.areEqual(this.messageContent, notificationModel.messageContent) || !Intrinsics.areEqual(this.customerId, notificationModel.customerId) || !Intrinsics.areEqual(this.condition, notificationModel.condition) || !Intrinsics.areEqual(this.operatorLogin, notificationModel.operatorLogin) || !Intrinsics.areEqual(this.operatorName, notificationModel.operatorName) || !Intrinsics.areEqual(this.operatorBankBranch, notificationModel.operatorBankBranch) || this.hasAttachments != notificationModel.hasAttachments) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor-parameter order with multiplier 31, each null counting
        // as 0; for example, id 2 starts the sum at 62, then createDate's hash is added and the
        // total is multiplied by 31 again, and so on through operatorBankBranch.
        int idHash = this.id * 31;
        Date date = this.createDate;
        int falseHash = 0;
        int hashCode = (idHash + (date != null ? date.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode2 = (hashCode + (status != null ? status.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode3 = (hashCode2 + (type != null ? type.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode4 = (hashCode3 + (title != null ? title.hashCode() : 0)) * 31;
        String messageContent = this.messageContent;
        int hashCode5 = (hashCode4 + (messageContent != null ? messageContent.hashCode() : 0)) * 31;
        String customerId = this.customerId;
        int hashCode6 = (hashCode5 + (customerId != null ? customerId.hashCode() : 0)) * 31;
        String condition = this.condition;
        int hashCode7 = (hashCode6 + (condition != null ? condition.hashCode() : 0)) * 31;
        String operatorLogin = this.operatorLogin;
        int hashCode8 = (hashCode7 + (operatorLogin != null ? operatorLogin.hashCode() : 0)) * 31;
        String operatorName = this.operatorName;
        int hashCode9 = (hashCode8 + (operatorName != null ? operatorName.hashCode() : 0)) * 31;
        String operatorBankBranch = this.operatorBankBranch;
        int hashCode10 = (hashCode9 + (operatorBankBranch != null ? operatorBankBranch.hashCode() : 0)) * 31;
        boolean hasAttachments = this.hasAttachments;
        // hasAttachments adds 1 when true and 0 when false, last and without a further multiply,
        // so two models equal in every other field differ by exactly 1 in hash.
        int attachmentsHash = hasAttachments ? 1 : 0;
        if (attachmentsHash != 0) {
            attachmentsHash = 1;
        }
        return hashCode10 + (attachmentsHash != 0 ? 1 : falseHash);
    }

    @Override
    public String toString() {
        // Lists all twelve properties by name in constructor order; createDate appears through
        // Date.toString.
        return "NotificationModel(id=" + this.id + ", createDate=" + this.createDate + ", status=" + this.status + ", type=" + this.type + ", title=" + this.title + ", messageContent=" + this.messageContent + ", customerId=" + this.customerId + ", condition=" + this.condition + ", operatorLogin=" + this.operatorLogin + ", operatorName=" + this.operatorName + ", operatorBankBranch=" + this.operatorBankBranch + ", hasAttachments=" + this.hasAttachments + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order is the read order in createFromParcel: id, createDate as a Serializable,
        // the nine strings, then hasAttachments as an int 1 or 0. Adding, removing or moving a
        // field means changing both sides together.
        parcel.writeInt(this.id);
        parcel.writeSerializable(this.createDate);
        parcel.writeString(this.status);
        parcel.writeString(this.type);
        parcel.writeString(this.title);
        parcel.writeString(this.messageContent);
        parcel.writeString(this.customerId);
        parcel.writeString(this.condition);
        parcel.writeString(this.operatorLogin);
        parcel.writeString(this.operatorName);
        parcel.writeString(this.operatorBankBranch);
        parcel.writeInt(this.hasAttachments ? 1 : 0);
    }

    /**
     * Stateless factory held by CREATOR; one instance serves every unparcelling call.
     */
    public static final class NotificationModelCreator implements Parcelable.Creator<NotificationModel> {
        @Override // android.os.Parcelable.Creator
        public final NotificationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads values back in exactly the order writeToParcel wrote them; the Date cast
            // relies on the serialized value being the Date that was written, and a null string
            // read back makes the constructor throw.
            return new NotificationModel(parcel.readInt(), (Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final NotificationModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new NotificationModel[size];
        }
    }
}

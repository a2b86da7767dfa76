/*
 * Bundles a batch of SendNotification messages with the sender's UserIdentity, a command string
 * and first and last names for one request. It is an immutable value whose equals, hashCode and
 * toString cover all five fields in declaration order. The mask constructor can put in a default
 * command.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

import com.alvaren.mobileapp.info.domain.models.UserIdentity;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendNotificationRequest {

    /**
     * The caller's list is stored by reference; its elements decide equality through
     * SendNotification.equals.
     */
    private final List<SendNotification> messages;
    private final UserIdentity userIdentity;
    private final String command;
    private final String firstName;
    private final String surName;

    public SendNotificationRequest(List<SendNotification> messages, UserIdentity userIdentity, String command, String firstName, String surName) {
        super();
        this.messages = messages;
        this.userIdentity = userIdentity;
        this.command = command;
        this.firstName = firstName;
        this.surName = surName;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final List<SendNotification> getMessages() {
        return this.messages;
    }

    public final String getSurName() {
        return this.surName;
    }

    public final UserIdentity getUserIdentity() {
        return this.userIdentity;
    }

    @Override
    public boolean equals(Object object) {
        SendNotificationRequest sendNotificationRequest;
        if (this == object) {
            return true;
        }
        if (object instanceof SendNotificationRequest) {
            sendNotificationRequest = (SendNotificationRequest) object;
            // The check is deep: message lists match only if each SendNotification matches in the
            // same position, and userIdentity is compared through its own equals.
            if (Intrinsics.areEqual(this.messages, sendNotificationRequest.messages) && Intrinsics.areEqual(this.userIdentity, sendNotificationRequest.userIdentity) && Intrinsics.areEqual(this.command, sendNotificationRequest.command) && Intrinsics.areEqual(this.firstName, sendNotificationRequest.firstName) && Intrinsics.areEqual(this.surName, sendNotificationRequest.surName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        List<SendNotification> messages = this.messages;
        if (messages != null) {
            hashCode = messages.hashCode();
        } else {
            hashCode = 0;
        }
        // The hash begins with the list's hash, which walks every message and each message's Uri
        // list, so the cost grows with the batch size.
        int result = hashCode * 31;
        UserIdentity userIdentity = this.userIdentity;
        if (userIdentity != null) {
            hashCode = userIdentity.hashCode();
        } else {
            hashCode = 0;
        }
        // Continues the (result + h) * 31 fold, with null as 0. Example: only surName set gives
        // its String hash.
        result = (result + hashCode) * 31;
        String command = this.command;
        if (command != null) {
            hashCode = command.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String firstName = this.firstName;
        if (firstName != null) {
            hashCode = firstName.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String surName = this.surName;
        if (surName != null) {
            hashCode = surName.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        // Concatenates the whole message list, so the output holds every message's text and Uris.
        return "SendNotificationRequest(messages=" + this.messages + ", userIdentity=" + this.userIdentity + ", command=" + this.command + ", firstName=" + this.firstName + ", surName=" + this.surName + ")";
    }

    // Default-arguments constructor: bit 4 of mask selects the default command
    public SendNotificationRequest(List messages, UserIdentity userIdentity, String command, String firstName, String surName, int mask, DefaultConstructorMarker marker) {
        // Only bit 4, the command position, is tested: when set, command becomes
        // "SEND_MESSAGE_VIA_EMAIL"; the other four arguments pass through as given. Example: mask
        // 4 with command null still yields that default command.
        this(messages, userIdentity, (mask & 4) != 0 ? "SEND_MESSAGE_VIA_EMAIL" : command, firstName, surName);
    }
}

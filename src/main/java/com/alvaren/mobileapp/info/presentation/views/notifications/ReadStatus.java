/*
 * Two read states for a notification: read and unread.
 */
package com.alvaren.mobileapp.info.presentation.views.notifications;

public enum ReadStatus {
    READ,
    UNREAD
}

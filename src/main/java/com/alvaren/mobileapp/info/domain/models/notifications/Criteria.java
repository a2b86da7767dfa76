/*
 * Wraps a single int message id as a value object whose equality and hash depend on that id alone.
 */
package com.alvaren.mobileapp.info.domain.models.notifications;

public final class Criteria {
    private final int messageId;

    public Criteria(int messageId) {
        this.messageId = messageId;
    }

    public final int getMessageId() {
        return this.messageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Criteria) {
                return this.messageId == ((Criteria) obj).messageId;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, so Criteria(42) hashes to 42 and equal ids always hash
        // equally.
        return this.messageId;
    }

    @Override
    public String toString() {
        return "Criteria(messageId=" + this.messageId + ")";
    }
}

package accounts.mapping.models;

import java.io.Serializable;
import java.util.Objects;

/**
 * What a report (statement or cashback) is opened for: one account, or a card group with all its
 * accounts. It travels as a screen argument, so it is Serializable.
 */
public final class ReportType implements Serializable {
    private final String id;
    private final ReportTypeKind type;

    public ReportType(String id, ReportTypeKind type) {
        this.id = id;
        this.type = type;
    }

    public final String getId() {
        return this.id;
    }

    public final ReportTypeKind getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportType)) {
            return false;
        }
        ReportType that = (ReportType) other;
        return Objects.equals(this.id, that.id) && this.type == that.type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id) * 31 + Objects.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "ReportType(id=" + this.id + ", type=" + this.type + ")";
    }

    public enum ReportTypeKind {
        ACCOUNT,
        CARD_GROUP
    }
}

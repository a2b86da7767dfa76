/*
 * Immutable display record for one calendar entry: text fields, an optional amount, four int
 * resource ids for the type's colour, background, label and image, a type string and a date
 * string. Instances come from the full constructor, or from the mask constructor, which nulls
 * amount and date when their bits are set. equals, hashCode and toString all cover the same ten
 * fields, so a new field has to be added to all three. One shared Joda formatter with pattern dd
 * MMM yyyy is exposed both as a static field and through Companion.
 */
package app.money;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import kotlin.d0.c.r;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarEntryUiModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Joda formatters are immutable, so one instance serves every caller. No locale is set on it,
     * so month names follow the default locale when printing.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("dd MMM yyyy");
    /** The date format as a static value, for Kotlin callers (CalendarEntryUiModel.dateFormat). */
    public static final DateTimeFormatter dateFormat = DATE_FORMAT;
    private final AmountOfMoneyUi amount;
    private final String date;
    private final String id;
    private final String subtitle;
    private final String title;
    /**
     * Android resource ids stored as plain ints, compared and hashed by value; nothing here checks
     * them, so 0 passes through unchanged.
     */
    private final int typeBkgColorRes;
    private final int typeColorRes;
    private final int typeImageRes;
    private final int typeTextRes;
    private final String type;

    /**
     * Kotlin-style companion holder; getDateFormat returns the same formatter object as the static
     * dateFormat field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DateTimeFormatter getDateFormat() {
            return DATE_FORMAT;
        }
    }

    /**
     * Bit 8 of mask replaces amount with null and bit 512 replaces date; other bits have no
     * effect. For example, mask 520 (8 + 512) nulls both, and mask 0 passes every argument
     * through. The marker argument only tells this signature apart.
     */
    public CalendarEntryUiModel(String id, String title, String subtitle, AmountOfMoneyUi amount, int typeColorRes, int typeBkgColorRes, int typeTextRes, int typeImageRes, String type, String date, int mask, DefaultConstructorMarker marker) {
        this(id, title, subtitle, (mask & 8) != 0 ? null : amount, typeColorRes, typeBkgColorRes, typeTextRes, typeImageRes, type, (mask & 512) != 0 ? null : date);
    }

    /**
     * Only id, title and type go through r.f; subtitle, amount and date are stored without any
     * check, and the mask constructor may pass null for the last two.
     */
    public CalendarEntryUiModel(String id, String title, String subtitle, AmountOfMoneyUi amount, int typeColorRes, int typeBkgColorRes, int typeTextRes, int typeImageRes, String type, String date) {
        r.f(id, "id");
        r.f(title, "title");
        r.f(type, "type");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.typeColorRes = typeColorRes;
        this.typeBkgColorRes = typeBkgColorRes;
        this.typeTextRes = typeTextRes;
        this.typeImageRes = typeImageRes;
        this.type = type;
        this.date = date;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final AmountOfMoneyUi getAmount() {
        return this.amount;
    }

    public final int getTypeColorRes() {
        return this.typeColorRes;
    }

    public final int getTypeBkgColorRes() {
        return this.typeBkgColorRes;
    }

    public final int getTypeTextRes() {
        return this.typeTextRes;
    }

    public final int getTypeImageRes() {
        return this.typeImageRes;
    }

    public final String getDate() {
        return this.date;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CalendarEntryUiModel) {
                CalendarEntryUiModel calendarEntryUiModel = (CalendarEntryUiModel) obj;
                // Fields are checked in declaration order and the first mismatch returns false;
                // int fields compare with !=, object fields through r.b.
                if (!r.b(this.id, calendarEntryUiModel.id) || !r.b(this.title, calendarEntryUiModel.title) || !r.b(this.subtitle, calendarEntryUiModel.subtitle) || !r.b(this.amount, calendarEntryUiModel.amount) || this.typeColorRes != calendarEntryUiModel.typeColorRes || this.typeBkgColorRes != calendarEntryUiModel.typeBkgColorRes || this.typeTextRes != calendarEntryUiModel.typeTextRes || this.typeImageRes != calendarEntryUiModel.typeImageRes || !r.b(this.type, calendarEntryUiModel.type) || !r.b(this.date, calendarEntryUiModel.date)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String id = this.id;
        int dateHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        int titleHash = (idHash + (title != null ? title.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (titleHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        AmountOfMoneyUi amountOfMoneyUi = this.amount;
        // This is a 31-multiplier fold in the same field order as equals. Each step is (previous +
        // fieldHash) * 31, a null field contributes 0, int fields add their own value, and int
        // overflow wraps.
        int resHash = (((((((((subtitleHash + (amountOfMoneyUi != null ? amountOfMoneyUi.hashCode() : 0)) * 31) + this.typeColorRes) * 31) + this.typeBkgColorRes) * 31) + this.typeTextRes) * 31) + this.typeImageRes) * 31;
        String type = this.type;
        int typeHash = (resHash + (type != null ? type.hashCode() : 0)) * 31;
        String date = this.date;
        if (date != null) {
            dateHash = date.hashCode();
        }
        return typeHash + dateHash;
    }

    public String toString() {
        return "CalendarEntryUiModel(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", amount=" + this.amount + ", typeColorRes=" + this.typeColorRes + ", typeBkgColorRes=" + this.typeBkgColorRes + ", typeTextRes=" + this.typeTextRes + ", typeImageRes=" + this.typeImageRes + ", type=" + this.type + ", date=" + this.date + ")";
    }
}

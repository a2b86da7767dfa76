package app.ui.dialog;

import org.joda.time.b;

/**
 * What a date picker offers: the earliest and latest dates that may be picked (null: no bound) and
 * the date it opens on (null: today).
 */
public final class DateRange {
    private final b minDate;
    private final b maxDate;
    private final b selectedDate;

    public DateRange(b minDate, b maxDate, b selectedDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
    }

    public final b getMinDate() {
        return this.minDate;
    }

    public final b getMaxDate() {
        return this.maxDate;
    }

    public final b getSelectedDate() {
        return this.selectedDate;
    }

    @Override
    public String toString() {
        return "DateRange(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", selectedDate=" + this.selectedDate + ")";
    }
}

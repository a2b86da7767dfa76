package app.ui.dialog;

import org.joda.time.DateTime;

/**
 * What a date picker offers: the earliest and latest dates that may be picked (null: no bound) and
 * the date it opens on (null: today).
 */
public final class DateRange {
    private final DateTime minDate;
    private final DateTime maxDate;
    private final DateTime selectedDate;

    public DateRange(DateTime minDate, DateTime maxDate, DateTime selectedDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.selectedDate = selectedDate;
    }

    public final DateTime getMinDate() {
        return this.minDate;
    }

    public final DateTime getMaxDate() {
        return this.maxDate;
    }

    public final DateTime getSelectedDate() {
        return this.selectedDate;
    }

    @Override
    public String toString() {
        return "DateRange(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ", selectedDate=" + this.selectedDate + ")";
    }
}

/*
 * View callbacks taking a Joda date, an int progress state and a title string.
 */
package app.calendar.entries;

import app.routing.RouterErrorListener;

public interface HistoryView extends RouterErrorListener {
    void showDate(org.joda.time.DateTime dateTime);

    void showProgress(int state);

    void showTitle(String mode);
}

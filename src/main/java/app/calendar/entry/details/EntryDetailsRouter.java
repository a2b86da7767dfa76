/*
 * Router for entry details that adds navigation to an entry by its id.
 */
package app.calendar.entry.details;

import app.routing.RouterErrorListener;

public interface EntryDetailsRouter extends RouterErrorListener
{
    void navigateToEntry(final String entryId);
}

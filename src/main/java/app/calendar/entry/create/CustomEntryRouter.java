/*
 * Navigation callbacks; done is invoked once an entry has been saved.
 */
package app.calendar.entry.create;

import app.routing.RouterErrorListener;

public interface CustomEntryRouter extends RouterErrorListener {
    void done();

}

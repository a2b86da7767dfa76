/*
 * Contract with one callback that puts the implementer into a locked state.
 */
package app.input;

public interface Lockable {
    void lock();
}

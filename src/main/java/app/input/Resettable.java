/*
 * Contract with one callback that makes the implementer refresh itself.
 */
package app.input;

public interface Resettable {
    void refresh();
}

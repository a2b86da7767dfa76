/*
 * Callback that receives a result of any type as Object.
 */
package app.routing;

public interface Callback {
    void accept(Object result);
}

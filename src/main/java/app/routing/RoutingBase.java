/*
 * Abstract base type with no members or behaviour of its own.
 */
package app.routing;

public abstract class RoutingBase {
}

/*
 * Declares a mapper with no fields or methods, so its instances carry no behavior.
 */
package app.notifications.mapper;

public final class EmptyMapper {
}

/*
 * Single-method sink taking a property name and any Object value.
 */
package domain.repository;

public interface PropertyLogger {
    void logProperty(String propertyName, Object value);
}

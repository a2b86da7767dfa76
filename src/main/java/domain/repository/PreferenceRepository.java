/*
 * Repository keyed by String input and returning untyped Object values.
 */
package domain.repository;

public abstract class PreferenceRepository implements Repository<String, Object> {

}

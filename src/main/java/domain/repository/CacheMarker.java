package domain.repository;

/**
 * Declares no members; only its presence on a type matters.
 */
public interface CacheMarker {
}

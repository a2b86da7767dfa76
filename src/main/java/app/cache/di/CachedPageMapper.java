package app.cache.di;

/**
 * Declares no fields or methods; its factory creates a new one on every request.
 */
public final class CachedPageMapper {

}

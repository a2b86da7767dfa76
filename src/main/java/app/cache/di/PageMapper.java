package app.cache.di;

/**
 * Declares no fields or methods; its factory creates a new one for every request.
 */
public final class PageMapper {

}

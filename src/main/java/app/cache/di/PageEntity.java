/*
 * Empty class with no fields or methods; RemotePageRepository takes one.
 */
package app.cache.di;

public final class PageEntity {

}

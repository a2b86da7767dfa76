/*
 * Exposes one sync operation whose result type is i.a.b.
 */
package domain.repository;

public interface SyncTask {

    i.a.b sync();
}

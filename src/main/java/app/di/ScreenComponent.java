package app.di;

import domain.repository.SyncTask;

/**
 * Dependency interface exposing a single SyncTask instance to its consumers.
 */
public interface ScreenComponent {

    SyncTask getSyncTask();
}

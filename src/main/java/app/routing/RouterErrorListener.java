/*
 * Navigation reactions the error handling can ask for: logout, retry, maintenance, back.
 */
package app.routing;

public interface RouterErrorListener {
    void onLogout();

    void onRetry();

    void onServerMaintenance();
    void onBack();
}

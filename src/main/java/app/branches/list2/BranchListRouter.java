/*
 * Navigation contract for the branch tab screen. It declares nothing itself, so onBack, which the
 * presenter calls, comes from the inherited interface.
 */
package app.branches.list2;

import app.routing.RouterErrorListener;

public interface BranchListRouter extends RouterErrorListener {
}

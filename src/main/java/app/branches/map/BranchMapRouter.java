/*
 * Navigation contract for the map. It adds opening a branch's details, which BranchMapPresenter
 * calls on each marker tap, to RouterErrorListener.
 */
package app.branches.map;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.info.domain.models.Branch;

public interface BranchMapRouter extends RouterErrorListener {
    void openBranchDetails(Branch branch);
}

/*
 * Navigation contract for the branch list: open one branch's details, plus the RouterErrorListener
 * callbacks.
 */
package app.branches.list;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.info.domain.models.Branch;

public interface BranchListRouter extends RouterErrorListener {
    void openBranchDetails(Branch branch);
}

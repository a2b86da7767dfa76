/*
 * Inherits RouterErrorListener and adds nothing; BranchPresenterFactory hands an instance to
 * BranchInfoPresenter.
 */
package app.bankinfo.branch.presentation;

import app.routing.RouterErrorListener;

public interface BranchDependencies extends RouterErrorListener {

}

/*
 * Flow presenter with no logic of its own; hands its ManageGroupRouter to FlowPresenter.
 */
package app.payments.manage.group.ui;

import app.ui.flow.FlowPresenter;

public final class ManageGroupPresenter extends FlowPresenter<ManageGroupRouter> {
    public ManageGroupPresenter(ManageGroupRouter router) {
        super(router);
    }
}

/*
 * Binds the generic FlowPresenter to ServiceFlowRouter by passing the router to the base class.
 */
package payments.service.flow;

import app.ui.flow.FlowPresenter;

public final class ServiceFlowPresenter extends FlowPresenter<ServiceFlowRouter> {
    public ServiceFlowPresenter(ServiceFlowRouter router) {
        super(router);
    }
}

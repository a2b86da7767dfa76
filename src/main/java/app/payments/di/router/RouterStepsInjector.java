/*
 * Injection entry points for the template list screen and the service-flow fragment.
 */
package app.payments.di.router;

import app.payments.dashboard.templates.TemplateListScreen;
import payments.service.flow.ServiceFlowFragment;

public interface RouterStepsInjector {

    void inject(TemplateListScreen screen);

    void injectRouterStep(ServiceFlowFragment fragment);
}

/*
 * Declares members-injection entry points for the template group flow's review controller,
 * manage-group fragment and select-templates controller.
 */
package payments.ui.di.group;

import app.payments.managegroup.review.ReviewGroupController;
import app.payments.manage.group.ui.ManageGroupFragment;
import app.payments.manage.group.di.SelectTemplatesController;

public interface TemplateGroupInjector {

    void injectViewRouter(ReviewGroupController target);

    void injectDetailsRouter(ManageGroupFragment target);

    void injectListenerRouter(SelectTemplatesController target);
}

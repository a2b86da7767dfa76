/*
 * Navigation targets for picker clicks: categories and providers open with new params, and
 * services open by integer id.
 */
package app.payments.servicepicker.presentation;

import app.routing.RouterErrorListener;

public interface ServicePickerRouter extends RouterErrorListener {
    void openCategory(ServicePickerParams params);

    void openProvider(ServicePickerParams params);

    void openService(int identifier);
}

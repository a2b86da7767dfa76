/*
 * Declares a view callback that flags or clears a field error for a transfer model.
 */
package app.transfer.outer.presenter;

import app.routing.RouterErrorListener;

import app.transfer.model.CurrencyTransferModel;

public interface TemplateFieldsView extends RouterErrorListener {
   void setFieldError(CurrencyTransferModel model, boolean hasError);
}

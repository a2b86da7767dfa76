/*
 * Adds openTransfer to RouterErrorListener; TemplatesPresenter calls it with details fetched for a
 * clicked template, Completed status and showResult true.
 */
package app.transfers.templates;

import app.routing.RouterErrorListener;
import app.transfers.destination.SolroTixDestination;
import app.transactions.item.TransactionStatus;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

public interface TemplatesRouter extends RouterErrorListener {

    void openTransfer(
        TransferType transferType,
        SolroTixDestination destination,
        TransactionStatus transactionStatus,
        boolean showResult
    );

}

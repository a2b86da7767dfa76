/*
 * Navigation the templates presenter calls. openTransfer takes a transfer type, a destination, a
 * status and a flag for starting from a template.
 */
package app.transfer.templates.ui;

import com.alvaren.mobileapp.commons.domain.models.TransferType;

import app.routing.RouterErrorListener;
import app.transactions.item.TransactionStatus;
import app.transfers.destination.SolroTixDestination;

public interface TemplatesRouter extends RouterErrorListener {
    void openP2pTransfer();

    void openSelfTransfer();

    void openTransfer(TransferType transferType, SolroTixDestination solroTixDestination, TransactionStatus transactionStatus, boolean fromTemplate);
}

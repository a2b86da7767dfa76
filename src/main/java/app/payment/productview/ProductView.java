/*
 * Navigation contract for a product screen: each method opens another screen or flow, such as
 * transfers, payments, new products, limits, card management, reports, cashback, full information
 * or a transaction's details. Routing errors come through RouterErrorListener.
 */
package app.payment.productview;

import app.money.NewProductType;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.routing.RouterErrorListener;
import app.limit.page.PageType;
import accounts.mapping.models.ReportType;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

public interface ProductView extends RouterErrorListener {

    void openInnerTransfer(CommonProductModel status);

    void openPayMobile(CommonProductModel status);

    void openTransfer(TransferType type, CommonProductModel status);

    void openPayBills(CommonProductModel status);

    void openNewProduct(NewProductType type, CardGroup cardGroup, Boolean newProduct);

    /**
     * canWatch is a primitive, so unlike newProduct in openNewProduct it cannot be null.
     */
    void openLimits(PageType page, CardGroup cardGroup, boolean canWatch);

    /**
     * The flag tells whether the card is to be unblocked.
     */
    void openCardManagement(String status, boolean iStatusSuccess);
    void openReport(ReportType type);
    void openCashBack(ReportType type);
    void openFullInformation(String message);
    void openTransactionDetails(CommonTransaction transaction);
}

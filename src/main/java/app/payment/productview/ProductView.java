package app.payment.productview;

import app.money.NewProductType;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.routing.RouterErrorListener;
import app.limit.page.PageType;
import accounts.mapping.models.ReportType;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;

/**
 * Contract for a product screen. Routing errors come through RouterErrorListener.
 */
public interface ProductView extends RouterErrorListener {

    void showProductClose(CommonProductModel status);

    void showProductOpen(CommonProductModel status);

    void showTransferType(TransferType type, CommonProductModel status);

    void showTransferOptions(CommonProductModel status);

    /**
     * newProduct is a boxed Boolean, so callers may pass null.
     */
    void openNewProduct(NewProductType type, CardGroup cardGroup, Boolean newProduct);

    void openPage(PageType page, CardGroup cardGroup, boolean canWatch);

    /**
     * The flag picks success or failure display for the status text.
     */
    void showStatus(String status, boolean iStatusSuccess);
    void openReport(ReportType type);
    void shareReport(ReportType type);
    void showMessage(String message);
    void openTransaction(CommonTransaction transaction);
}

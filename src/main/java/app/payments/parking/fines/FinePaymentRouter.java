/*
 * Declares the one navigation call that opens fine payment info, alongside the error callbacks
 * inherited from RouterErrorListener.
 */
package app.payments.parking.fines;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel;

public interface FinePaymentRouter
    extends RouterErrorListener
{
	void openFinePaymentInfo(FinePaymentInfoModel data, boolean paymentType, CommonProductModel product);
}

/*
 * Navigation contract for the fine review step: showPayment moves on with a review model, and the
 * error callbacks come from RouterErrorListener.
 */
package app.payments.payFine.review;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel;

public interface FineRouter
    extends RouterErrorListener
{
	Companion Companion = FineRouter.Companion.INSTANCE;

	void showPayment(FinePaymentReviewInfoModel paymentsModel);

	final class Companion {

		static final Companion INSTANCE = new Companion();

		private Companion() {}
	}
}

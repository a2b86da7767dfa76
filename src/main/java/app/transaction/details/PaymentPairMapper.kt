/*
 * Pairs each PaymentDetailsResp with the PaymentDescription given at construction, as an RxJava
 * Function for map, so the description travels with its loaded details.
 */
package app.transaction.details

import com.alvaren.mobileapp.info.domain.models.PaymentDescription
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp
import io.reactivex.functions.Function

internal class PaymentPairMapper(private val paymentDescription: PaymentDescription)
    : Function<PaymentDetailsResp, Pair<PaymentDescription, PaymentDetailsResp>> {

    override fun apply(t: PaymentDetailsResp): Pair<PaymentDescription, PaymentDetailsResp> = Pair(paymentDescription, t)

}

/*
 * Part of the stand-in bank (README "Stand-ins"): payments, utility templates, groups, mobile top-ups and fines (app/payments/api), payments part.
 */
package standin.bank

object PaymentsEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}

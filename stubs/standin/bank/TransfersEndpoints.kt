/*
 * Part of the stand-in bank (README "Stand-ins"): transfers, transfer templates and standing orders (app/transfers/network), transfers part.
 */
package standin.bank

object TransfersEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}

/*
 * Part of the stand-in bank (README "Stand-ins"): the dashboard, covers, pension fund and offers (app/home/api, app/dorvavo/api), home part.
 */
package standin.bank

object HomeEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}

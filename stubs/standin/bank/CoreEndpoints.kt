/*
 * Part of the stand-in bank (README "Stand-ins"): the shared services (network/api: user data, SMS codes, package info, block status, exchange and cross rates), core part.
 */
package standin.bank

object CoreEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}

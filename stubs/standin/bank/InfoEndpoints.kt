/*
 * Part of the stand-in bank (README "Stand-ins"): messages, calendar and transaction history (info/data/network/api) and the profile (app/profile/api), info part.
 */
package standin.bank

object InfoEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}

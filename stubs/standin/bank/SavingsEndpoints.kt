/*
 * Part of the stand-in bank (README "Stand-ins"): deposits and loans (deposits/network/api, loan/network/api), savings part.
 */
package standin.bank

object SavingsEndpoints : Endpoints {
    override fun register(routes: Routes, bank: Bank) {
    }
}
